/*
 * Exercises the privacy policy screen under Robolectric. With a network, the screen loads the
 * policy page into its WebView and shows a progress view while loading starts, hiding it when
 * loading finishes. Without a network, it shows the no-internet layout until try again finds one.
 * Connectivity is set through the shadow ConnectivityManager, which ConnectionDetector also reads,
 * so one call switches both the screen and the detector.
 */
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

    /**
     * The page the screen must request when online.
     */
    private static final String PRIVACY_URL = "http://apps.example/privacy_policy.html";

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets the active network the ConnectivityManager reports. Null means there is no active
     * network, so ConnectionDetector reports offline.
     */
    private void setNetwork(NetworkInfo info) {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    private static Activity open() {
        return Robolectric.buildActivity(Privacy_Police_Activity.class).setup().get();
    }

    private static String loadedUrl(Activity activity) {
        // The last URL handed to the WebView, or null when nothing was loaded.
        return shadowOf((WebView) activity.findViewById(R.id.pv_webview)).getLastLoadedUrl();
    }

    private static int noInternetVisibility(Activity activity) {
        return activity.findViewById(R.id.lay_noInternet).getVisibility();
    }

    @Test
    public void onlineLoadsPrivacyPageAndShowsProgressWhileStarting() {
        Activity activity = open();
        assertEquals(PRIVACY_URL, loadedUrl(activity));
        assertEquals(View.GONE, noInternetVisibility(activity));

        WebView webView = activity.findViewById(R.id.pv_webview);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        View progress = activity.findViewById(R.id.circular_progress);
        // The WebViewClient callbacks are called directly, since no page really loads in the test.
        client.onPageStarted(webView, PRIVACY_URL, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(webView, PRIVACY_URL);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void offlineShowsNoInternetUntilTryAgainFindsNetwork() {
        setNetwork(null);
        Activity activity = open();
        assertEquals(View.VISIBLE, noInternetVisibility(activity));
        assertNull(loadedUrl(activity));

        activity.findViewById(R.id.tv_try_again).performClick();
        // While the device is still offline, try again changes nothing.
        assertEquals(View.VISIBLE, noInternetVisibility(activity));
        assertNull(loadedUrl(activity));

        // A connected Wi-Fi network makes the next try again load the page and hide the
        // no-internet layout.
        setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.findViewById(R.id.tv_try_again).performClick();
        assertEquals(PRIVACY_URL, loadedUrl(activity));
        assertEquals(View.GONE, noInternetVisibility(activity));
    }

    @Test
    public void backLayoutAndSystemBackFinishScreen() {
        Activity activity = open();
        activity.findViewById(R.id.back_rel).performClick();
        assertTrue(activity.isFinishing());

        activity = open();
        // A fresh screen is opened because the first is already finishing.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void connectionDetectorIsTrueOnlyWithConnectedNetwork() {
        // Without setNetwork, Robolectric's default active network counts as connected.
        assertTrue(new ConnectionDetector(context).isConnectingToInternet());
        // A network that is present but disconnected reports false, and so does having no network
        // at all.
        setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(new ConnectionDetector(context).isConnectingToInternet());
        setNetwork(null);
        assertFalse(new ConnectionDetector(context).isConnectingToInternet());
    }
}
