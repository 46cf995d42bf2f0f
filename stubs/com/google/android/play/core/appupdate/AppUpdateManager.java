// Stands in for the store's in-app update manager: the store answers "no update" unless a test
// sets updateAvailability to 2.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.play.core.tasks.Task;

/**
 * Asks the store for update info and starts the update flow.
 */
public final class AppUpdateManager {
  public static int updateAvailability = 1;
  private final Context context;

  AppUpdateManager(Context context) {
    this.context = context;
  }

  /** Returns a task already completed with the update info. */
  public Task getAppUpdateInfo() {
    PendingIntent intent = null;
    if (updateAvailability == 2) {
      Uri page = Uri.parse("market://details?id=" + context.getPackageName());
      intent = PendingIntent.getActivity(context, 0, new Intent(Intent.ACTION_VIEW, page),
          PendingIntent.FLAG_IMMUTABLE);
    }
    tasks.CompletionSource source = new tasks.CompletionSource();
    source.setResult(new AppUpdateInfo(updateAvailability, intent));
    return source.task;
  }

  public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity,
      int requestCode) throws IntentSender.SendIntentException {
    PendingIntent intent = info.getUpdateIntent(AppUpdateOptions.defaultOptions(type));
    if (intent == null) {
      return false;
    }
    activity.startIntentSenderForResult(intent.getIntentSender(), requestCode, null, 0, 0, 0);
    return true;
  }
}
