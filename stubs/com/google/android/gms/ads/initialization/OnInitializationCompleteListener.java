// Stand-in for the mobile ads SDK's initialization listener.
package com.google.android.gms.ads.initialization;

/**
 * Told when the ads SDK has started.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
