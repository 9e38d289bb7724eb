// Stand-in for Google's mobile ads SDK, which is not served here: it shows and fetches no ad.
package com.google.android.gms.ads.initialization;

/**
 * Carries no adapter statuses, unlike the real one.
 */
public class InitializationStatus {
}
