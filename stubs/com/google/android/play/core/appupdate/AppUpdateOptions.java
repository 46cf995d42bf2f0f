// Stands in for the store's in-app update options (the update type).
package com.google.android.play.core.appupdate;

/**
 * Options of an update flow: its type (1 immediate).
 */
public final class AppUpdateOptions {
  public final int type;

  private AppUpdateOptions(int type) {
    this.type = type;
  }

  public static AppUpdateOptions defaultOptions(int type) {
    return new AppUpdateOptions(type);
  }
}
