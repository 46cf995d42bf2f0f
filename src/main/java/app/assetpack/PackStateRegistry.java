/*
 * Listens for session-update broadcasts and fans each one out to two executors. One runs a
 * ServiceTask given the bundle and the AssetPackState read from it. The other runs a TaskRunnable
 * given the bundle. dispatchState passes a state on to the registered listeners. Both executors
 * are LazyValue wrappers, and here their get() is called only from onReceive.
 */
package app.assetpack;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.concurrent.Executor;

/**
 * Receives session-update broadcasts, reports pack states and starts the extraction loop.
 */
public final class PackStateRegistry extends listeners.ListenerRegistry<AssetPackState> {
  public static final String ACTION_SESSION_UPDATE =
      "com.google.android.play.core.assetpacks.receiver.ACTION_SESSION_UPDATE";
  public final SessionTracker sessionTracker;
  public final ExtractionLoop extractionLoop;
  public final internal.LazyValue<PackService> packService;
  public final internal.LazyValue<Executor> stateExecutor;
  public final internal.LazyValue<Executor> extractionExecutor;
  /**
   * A Handler bound to the main looper, created together with the registry.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  public PackStateRegistry(Context context, SessionTracker sessionTracker,
      ExtractionLoop extractionLoop, internal.LazyValue<PackService> packService,
      StateReconciler stateReconciler, PackStorage packStorage,
      internal.LazyValue<Executor> stateExecutor, internal.LazyValue<Executor> extractionExecutor,
      com.google.android.play.core.assetpacks.ExtractionExceptionSource exceptionSource) {
    // The filter handed to the base registry names only the session-update action.
    super(context, new IntentFilter(ACTION_SESSION_UPDATE));
    this.sessionTracker = sessionTracker;
    this.extractionLoop = extractionLoop;
    this.packService = packService;
    this.stateExecutor = stateExecutor;
    this.extractionExecutor = extractionExecutor;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    Bundle bundle = intent.getBundleExtra("session_state");
    // An intent without a session_state bundle is ignored, and nothing is scheduled for it.
    if (bundle == null) {
      return;
    }
    // The two tasks go to separate executors, so submitting this one first does not fix which of
    // them finishes first.
    stateExecutor.get().execute(new ServiceTask(this, bundle, AssetPackState.from(bundle)));
    extractionExecutor.get().execute(new TaskRunnable(this, bundle));
  }

  public void dispatchState(AssetPackState state) {
    notifyListeners(state);
  }
}
