// Stand-in for Google's mobile ads SDK, which is not served here: it shows and fetches no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** An empty view where a banner would show. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Does nothing, unlike the real view, which fetches and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
