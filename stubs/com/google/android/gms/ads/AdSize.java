// Stand-in for Google's mobile ads SDK, which is not served here: it shows and fetches no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    final int width;

    AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Keeps only the width; the real SDK also computes a height.
        return new AdSize(width);
    }
}
