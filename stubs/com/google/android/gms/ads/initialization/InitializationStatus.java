// Stand-in for the mobile ads SDK's initialization status.
package com.google.android.gms.ads.initialization;

/**
 * The state of the ads SDK after start.
 */
public class InitializationStatus {}
