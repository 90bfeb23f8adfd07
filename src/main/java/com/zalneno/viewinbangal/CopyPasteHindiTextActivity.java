/*
 * Lets the user paste, clear and share a block of text in a scrolling view, and keeps that text
 * across pauses. onCreate finds the views and wires the paste, clear, share and back controls to
 * the single onClick switch. It then applies Roboto fonts, starts an interstitial load and, when a
 * connection is reported, requests a banner that becomes visible only once it loads. Text arriving
 * through an ACTION_SEND intent fills the view first. onPause writes the current text to this
 * activity's private preferences, and onResume restores it only while the view is still empty. The
 * readLayout placeholder is hidden whenever text is present and shown again after clearing.
 */
package com.zalneno.viewinbangal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.ClipboardManager;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.snackbar.Snackbar;

public class CopyPasteHindiTextActivity extends AppCompatActivity implements View.OnClickListener {
    public static Boolean isFromOpetionmenu = false;
    TextView appNameText, shareText, cancelText;
    AdView adView;
    RelativeLayout mainLayout, clearLayout, pasteLayout, readLayout, shareLayout;
    ImageView backIcon;
    TextView inputText;
    /**
     * Holds the last answer from check_internet and is overwritten on every check.
     */
    boolean connected;
    private InterstitialAd mInterstitial;

    /**
     * Returns false when there is no application context; otherwise it returns whatever
     * check_internet reports, which also updates connected.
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

    /**
     * Builds a plain-text ACTION_SEND with the current text, a blank line and the share_link
     * string, so "hello" is sent as "hello", two newlines, then that string. The user picks a
     * target through a chooser titled Share. Any exception is only logged, so the screen stays as
     * it was.
     */
    public void ActionShare() {
        Intent intent;
        String data;
        try {
            intent = new Intent(Intent.ACTION_SEND,
                    null);
            intent.setType("text/plain");
            data = inputText.getText().toString() + "\n\n" + getResources().getString(R.string.share_link);
            intent.putExtra(Intent.EXTRA_TEXT, data);
            startActivity(Intent.createChooser(intent, "Share"));
        } catch (Exception e) {
            Log.e("e", e.getMessage());
        }
    }

    /**
     * Asks a new ConnectionDetector whether the device is connecting, stores the answer in
     * connected and returns it boxed.
     */
    public Boolean check_internet(Context context) {

        ConnectionDetector cDetector = new ConnectionDetector(context);
        connected = cDetector.isConnectingToInternet();
        return connected;
    }

    /**
     * Loads the in.ttf asset into a new Typeface on every call; nothing is cached.
     */
    public Typeface gf() {
        return Typeface.createFromAsset(getAssets(), "fonts/in.ttf");
    }

    /**
     * Creates a fresh interstitial with the unit id from resources and starts loading it; a later
     * call replaces the previous instance.
     */
    public void inrequestadd() {
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.add_interstitial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitial.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; only the four views registered in onCreate use this
        // listener, and any other id falls to default.
        switch (view.getId()) {
            case R.id.paste_rel:
                // get Clipboard
                ClipboardManager clipService = (ClipboardManager)    //setting ClipboardManager
                        getSystemService(CLIPBOARD_SERVICE);
                try {
                    // When the clipboard holds no text, getText() returns null and toString()
                    // throws before readLayout is hidden, so the catch shows the toast and the
                    // view keeps its old text.
                    inputText.setText(clipService.getText().toString());    //getting clipboard data
                    readLayout.setVisibility(View.GONE);                    //making readtext layout gone

                } catch (Exception e) {              //if clipboard is empty
                    Toast.makeText(getApplicationContext(), "Please copy text.", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.rel_clear:        //clear button
                readLayout.setVisibility(View.VISIBLE);     //making readtext layout visible
                inputText.setText("");        //setting empty text
                break;

            case R.id.rel_share:
                // Empty text is not shared, so the chooser never opens with only the share link; a
                // Snackbar on mainLayout reports it instead.
                if (inputText.getText().toString().isEmpty()) {

                    Snackbar.make(mainLayout, getResources().getString(R.string.txt_empty_data), Snackbar.LENGTH_SHORT).show();

                } else {
                    // share
                    ActionShare();

                }

                break;

            case R.id.icon_back:        //back icon
                onBackPressed();
                break;

            default:
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for dark status-bar icons so they stay readable over a light header.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.copy_paste_hindi_text);

        MobileAds.initialize(this, getResources().getString(R.string.add_app_id));



        PreferenceManager.getDefaultSharedPreferences(CopyPasteHindiTextActivity.this);

        // The interstitial load starts here even when offline, unlike the banner below, which
        // waits for checkInternet.
        inrequestadd();
        // Views must be found before set_custome_fonts and the listeners below use them, or those
        // calls hit null fields.
        mainLayout = findViewById(R.id.main_layout2);
        clearLayout = findViewById(R.id.rel_clear);       //layout for clear button
        clearLayout.setOnClickListener(this);

        pasteLayout = findViewById(R.id.paste_rel);      //layout for paste button
        pasteLayout.setOnClickListener(this);

        shareLayout = findViewById(R.id.rel_share);   //layout for share button
        shareLayout.setOnClickListener(this);

        backIcon = findViewById(R.id.icon_back);        //imageview for back icon
        backIcon.setOnClickListener(this);

        readLayout = findViewById(R.id.read_rel);

        appNameText = findViewById(R.id.app_name_txt);
        cancelText = findViewById(R.id.cancle_txt);
        shareText = findViewById(R.id.share_txt);

        inputText = findViewById(R.id.EditText01);

        adView = findViewById(R.id.adView);
        // The banner stays hidden until onAdLoaded makes it visible; a failed load leaves it
        // hidden.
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
        set_custome_fonts();

        gf();
        // ScrollingMovementMethod lets long pasted text scroll inside the TextView instead of
        // being cut off.
        inputText.setMovementMethod(new ScrollingMovementMethod());  //text scrolling method


        // Get text from external intent
        Intent intent = getIntent();
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
            // Only texts longer than one character are taken, so a one-character share such as "a"
            // leaves the view empty, and onResume may then restore the saved text.
            if (sharedText != null && sharedText.length() > 1) {
                inputText.setText(sharedText);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // getPreferences gives a file private to this activity, separate from the default
        // preferences used by SharedPreferenceClass; commit writes synchronously.
        SharedPreferences savepref = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = savepref.edit();
        editor.putString("text", inputText.getText().toString());
        editor.commit();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning early when the view already has text keeps text set in onCreate from a share
        // intent from being overwritten by the saved copy, since onCreate runs before onResume.
        if (inputText.length() != 0) return;
        SharedPreferences getpref = getPreferences(MODE_PRIVATE);
        String savedText = getpref.getString("text", null);
        if (savedText != null) {
            // Placeholder visibility follows the restored text: an empty saved string shows
            // readLayout and any other hides it, while a missing key leaves both untouched.
            if (savedText.length() > 0) readLayout.setVisibility(View.GONE);
            else readLayout.setVisibility(View.VISIBLE);
            inputText.setText(savedText);
        }

    }


    /**
     * Gives the header labels the medium Roboto face and the text body the regular face; it reads
     * the view fields, so it must run after findViewById.
     */
    public void set_custome_fonts() {

        // Medium Font
        Typeface mediumTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");
        appNameText.setTypeface(mediumTypeface);
        cancelText.setTypeface(mediumTypeface);
        shareText.setTypeface(mediumTypeface);

        // Regular Font
        Typeface regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        inputText.setTypeface(regularTypeface);

    }
}
