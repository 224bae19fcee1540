// Stand-in for the ad service's interstitial ad: the ad service is not rebuilt.
package com.google.android.gms.ads;

/**
 * Empty here; the real class loads and shows full-screen ads.
 */
public class InterstitialAd {
}
