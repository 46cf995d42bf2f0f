// Stands in for the store's in-app update info (availability and the update flow's intent).
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

/**
 * Update info: availability (1 none, 2 available) and the intent of the update flow.
 */
public final class AppUpdateInfo {
  public final int updateAvailability;
  private final PendingIntent intent;

  AppUpdateInfo(int availability, PendingIntent intent) {
    this.updateAvailability = availability;
    this.intent = intent;
  }

  public PendingIntent getUpdateIntent(AppUpdateOptions options) {
    return updateAvailability == 2 ? intent : null;
  }
}
