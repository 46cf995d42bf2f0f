// Stands in for the store's in-app update module (Play Core app update), which no served package provides.
package com.google.android.play.core.appupdate;

import android.content.Context;

/**
 * The in-app update module; makes a new update manager on each createAppUpdateManager().
 */
public final class AppUpdateModule {
  public final Context context;

  public AppUpdateModule(Context context) {
    this.context = context;
  }

  public AppUpdateManager createAppUpdateManager() {
    return new AppUpdateManager(context);
  }
}
