// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: only the members
// this app calls, and no ad service behind them, so no ad ever loads.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
