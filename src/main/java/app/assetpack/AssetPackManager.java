package app.assetpack;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Manages asset packs.
 */
public final class AssetPackManager {
  public static final logging.Logger LOG = new logging.Logger("AssetPackManager");

  public final com.google.android.play.core.assetpacks.b_2 playCoreService;
  public final internal.LazyValue<PackService> stateProvider;
  public final PackStateRegistry extractionService;
  public final internal.LazyValue<Executor> executorProvider;

  public final void setKeepAlive(boolean always) {
    boolean hasListeners;
    // Registration is sampled before keep-alive changes, so the sync check sees the state from
    // before this call.
    listeners.ListenerRegistry currentRegistry = extractionService;
    synchronized (currentRegistry) {
      hasListeners = currentRegistry.receiver != null;
    }
    listeners.ListenerRegistry registry = extractionService;
    synchronized (registry) {
      registry.alwaysRegistered = always;
      registry.updateRegistration();
    }
    // Sync once when keep-alive is turned on and nothing was registered before.
    if (always && !hasListeners) {
      // The sync runs on the lazily obtained executor, not on the calling thread.
      executorProvider.get().execute(new SyncActivePacksRunnable(this));
    }
  }

  public AssetPackManager(
      com.google.android.play.core.assetpacks.b_2 service,
      internal.LazyValue<PackService> stateProvider,
      PackStateRegistry extractionService,
      settings.SettingsProvider settingsProvider,
      SessionTracker storageProvider,
      StateReconciler executorProvider,
      PackStorage foregroundExecutorProvider,
      internal.LazyValue<Executor> cancelerProvider,
      session.SessionProvider sessionProvider,
      com.google.android.play.core.assetpacks.j_2 extractionExceptionProvider) {
    new Handler(Looper.getMainLooper());
    this.playCoreService = service;
    this.stateProvider = stateProvider;
    this.extractionService = extractionService;
    // The executor that setKeepAlive uses comes from the eighth constructor argument.
    this.executorProvider = cancelerProvider;
  }
}
