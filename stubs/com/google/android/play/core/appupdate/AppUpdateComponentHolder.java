// Stands in for the store's in-app update holder of the shared update component.
package com.google.android.play.core.appupdate;

/**
 * Holds the shared update component, built once by its first caller.
 */
public final class AppUpdateComponentHolder {
  public static app.assetpack.AppUpdateComponent component;
}
