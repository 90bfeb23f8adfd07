/*
 * Shows the privacy policy page in a WebView, with a spinner while pages load and a no-connection
 * panel with a retry label. onCreate finds the views, requests a banner ad when a connection is
 * reported, sets the header font and wires the back and retry controls. onResume does the actual
 * page load each time the activity comes forward. Retry calls onResume directly, so the same
 * connection check and load run again.
 */
package com.zalneno.viewinbangal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Privacy_Police_Activity extends AppCompatActivity {
    ProgressBar progressBar;
    TextView headerText;

    WebView webView;

    RelativeLayout backLayout;

    AdView adView;
    boolean connected;
    RelativeLayout noInternetLayout;
    TextView tryAgainText;

    /**
     * Returns false without an application context; otherwise it returns check_internet's answer,
     * which is also stored in connected.
     */
    private boolean checkInternet() {
        if (getApplicationContext() != null) {
            if (check_internet(getApplicationContext())) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public Boolean check_internet(Context context) {

        ConnectionDetector cDetector = new ConnectionDetector(context);
        connected = cDetector.isConnectingToInternet();
        return connected;
    }

    /**
     * Calls finish before the default back handling, so the activity closes either way.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_privacy_police);


        noInternetLayout = findViewById(R.id.lay_noInternet);
        tryAgainText = findViewById(R.id.tv_try_again);

        adView = findViewById(R.id.adView);

        headerText = findViewById(R.id.header_txt);
        backLayout = findViewById(R.id.back_rel);

        webView = findViewById(R.id.pv_webview);
        progressBar = findViewById(R.id.circular_progress);


        // Offline, the banner is never requested and the no-connection panel shows at once;
        // onResume, which runs right after onCreate, checks again.
        if (checkInternet()) {

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLoaded() {
                    adView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                }

                @Override
                public void onAdClosed() {
                }
            });

        }
        else {
            noInternetLayout.setVisibility(View.VISIBLE);
        }

        // Medium Font
        Typeface mediumTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        headerText.setTypeface(mediumTypeface);

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tryAgainText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling onResume by hand reruns the connection check and the page load without a
                // real lifecycle change.
                onResume();
            }
        });


        // Ties the spinner to page loading: shown when any page starts, including retries and
        // redirects, and hidden when it finishes.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Each resume reloads the page from scratch when connected, with clearView blanking the
        // old content first. Offline, the panel shows and the WebView keeps whatever it showed
        // before.
        if (checkInternet()) {
            noInternetLayout.setVisibility(View.GONE);
            webView.clearView();
            webView.loadUrl("http://apps.example/privacy_policy.html");
        } else {
            noInternetLayout.setVisibility(View.VISIBLE);
        }


    }

}
