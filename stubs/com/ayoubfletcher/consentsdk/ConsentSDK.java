// Stand-in for the consent SDK, which is not served here: it asks for no consent.
package com.ayoubfletcher.consentsdk;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class ConsentSDK {
    public static AdRequest getAdRequest(Context context) {
        // The real SDK's AdRequest has no public constructor and is built with AdRequest.Builder.
        return new AdRequest();
    }
}
