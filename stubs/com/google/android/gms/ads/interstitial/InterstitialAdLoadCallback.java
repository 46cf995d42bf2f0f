// Stand-in for the mobile ads SDK's interstitial load callback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Told whether an interstitial loaded.
 */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
