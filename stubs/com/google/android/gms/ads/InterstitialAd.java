// Stand-in for Google's mobile ads SDK, which is not served here: it shows and fetches no ad.
package com.google.android.gms.ads;

import android.content.Context;

/** Loaded as soon as it is asked to load; show() shows nothing and closes at once. */
public class InterstitialAd {
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void show() {
        // The real ad calls onAdClosed only after the user dismisses it.
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
