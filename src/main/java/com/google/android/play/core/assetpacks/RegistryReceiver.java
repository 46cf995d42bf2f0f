/*
 * Hands each incoming broadcast intent, together with this receiver, which holds a
 * ListenerRegistry and a Context, to a TaskRunnable.
 */
package com.google.android.play.core.assetpacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.assetpack.TaskRunnable;

/**
 * Passes each received broadcast on to its ListenerRegistry.
 */
public final class RegistryReceiver extends BroadcastReceiver {
  public final listeners.ListenerRegistry<?> registry;
  public final Context context;

  public RegistryReceiver(listeners.ListenerRegistry<?> registry, Context context) {
    this.registry = registry;
    this.context = context;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Runs directly rather than on an executor, so the work finishes before onReceive returns.
    new TaskRunnable(this, intent).run();
  }
}
