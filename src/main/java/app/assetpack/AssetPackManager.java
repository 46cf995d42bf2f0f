/*
 * Holds the Play Core service, a lazily held pack service and executor, and a shared
 * PackStateRegistry, and lets callers switch the registry's always-registered mode. Turning
 * keep-alive on when the registry had no receiver queues one active-pack sync on the executor.
 */
package app.assetpack;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Manages asset packs.
 */
public final class AssetPackManager {
  /**
   * Static so that ActiveSyncFailureHandler can write to the same logger.
   */
  public static final logging.Logger LOG = new logging.Logger("AssetPackManager");

  public final com.google.android.play.core.assetpacks.PlayCoreService playCoreService;
  public final internal.LazyValue<PackService> packService;
  public final PackStateRegistry packStateRegistry;
  public final internal.LazyValue<Executor> executor;

  /**
   * The receiver check runs in its own synchronized block before the flag changes, so
   * wasRegistered reflects the registration before this call. The flag is then set and the
   * registration updated together under the registry's lock.
   */
  public final void setKeepAlive(boolean always) {
    boolean wasRegistered;
    synchronized (packStateRegistry) {
      wasRegistered = packStateRegistry.receiver != null;
    }
    synchronized (packStateRegistry) {
      packStateRegistry.alwaysRegistered = always;
      packStateRegistry.updateRegistration();
    }
    // Sync once when keep-alive is turned on and nothing was registered before.
    if (always && !wasRegistered) {
      executor.get().execute(new SyncActivePacksRunnable(this));
    }
  }

  public AssetPackManager(
      com.google.android.play.core.assetpacks.PlayCoreService playCoreService,
      internal.LazyValue<PackService> packService,
      PackStateRegistry packStateRegistry,
      settings.SettingsProvider settingsProvider,
      SessionTracker sessionTracker,
      StateReconciler stateReconciler,
      PackStorage packStorage,
      internal.LazyValue<Executor> executor,
      session.SessionProvider sessionProvider,
      com.google.android.play.core.assetpacks.ExtractionExceptionSource exceptionSource) {
    new Handler(Looper.getMainLooper());
    this.playCoreService = playCoreService;
    this.packService = packService;
    this.packStateRegistry = packStateRegistry;
    this.executor = executor;
  }
}
