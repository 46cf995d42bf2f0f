// Stand-in for the mobile ads SDK's interstitial ad; no ad is ever served.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * A full-screen ad.
 */
public abstract class InterstitialAd {
    /**
     * Reports on the main looper that there is no ad to show.
     */
    public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new LoadAdError("No ad to show."));
            }
        });
    }

    public abstract void show(Activity activity);
}
