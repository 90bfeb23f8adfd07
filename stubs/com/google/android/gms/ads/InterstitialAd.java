// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: only the members
// this app calls, and no ad service behind them, so no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored; the SDK throws on loadAd without it.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
