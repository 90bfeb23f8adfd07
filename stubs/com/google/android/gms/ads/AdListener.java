// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: only the members
// this app calls, and no ad service behind them, so no ad ever loads.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
