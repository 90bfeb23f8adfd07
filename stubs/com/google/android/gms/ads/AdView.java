// Stand-in for the Google Mobile Ads SDK, which the registry does not serve: only the members
// this app calls, and no ad service behind them, so no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Banner view declared in the layouts; it draws nothing. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }

    /**
     * Drops the listener; the SDK calls it.
     */
    public void setAdListener(AdListener adListener) {
    }
}
