package com.zalneno.viewinbangal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPoliceActivityTest {

    private static final String PRIVACY_URL = "http://apps.example/privacy_policy.html";

    private final Context context = RuntimeEnvironment.getApplication();

    private void setNetwork(NetworkInfo info) {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    private static Activity open() {
        return Robolectric.buildActivity(Privacy_Police_Activity.class).setup().get();
    }

    private static String loadedUrl(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.pv_webview)).getLastLoadedUrl();
    }

    private static int noInternetVisibility(Activity activity) {
        return activity.findViewById(R.id.lay_noInternet).getVisibility();
    }

    @Test
    public void onlineLoadsPrivacyPage() {
        Activity activity = open();
        assertEquals(PRIVACY_URL, loadedUrl(activity));
        assertEquals(View.GONE, noInternetVisibility(activity));
    }
}
