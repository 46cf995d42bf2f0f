// Stand-in for the mobile ads SDK's load error.
package com.google.android.gms.ads;

/**
 * Why an ad did not load.
 */
public class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
