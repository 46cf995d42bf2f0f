package com.google.android.play.core.assetpacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.assetpack.TaskRunnable;

/**
 * Passes each received broadcast on to its ListenerRegistry.
 */
public final class h_2 extends BroadcastReceiver {
  public final listeners.ListenerRegistry<?> b;
  public final Context c;

  public h_2(listeners.ListenerRegistry<?> b, Context c) {
    this.b = b;
    this.c = c;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    new TaskRunnable(this, intent).run();
  }
}
