/*
 * Builds a new AssetPackManager on each get() call from ten injected providers. Most providers are
 * resolved right away. The pack service and executor providers are instead wrapped with
 * LazyValues.lazy and handed over as LazyValue holders. The constructor only stores the providers,
 * and get() passes their results to AssetPackManager's constructor in that constructor's parameter
 * order.
 */
package app.assetpack;

import java.util.concurrent.Executor;

public final class AssetPackManagerFactory implements internal.InstanceProvider {
  public final internal.InstanceProvider<com.google.android.play.core.assetpacks.PlayCoreService> playCoreServiceProvider;
  public final internal.InstanceProvider<PackService> packServiceProvider;
  public final internal.InstanceProvider<settings.SettingsProvider> settingsProvider;
  public final internal.InstanceProvider<PackStateRegistry> packStateRegistryProvider;
  public final internal.InstanceProvider<SessionTracker> sessionTrackerProvider;
  public final internal.InstanceProvider<StateReconciler> stateReconcilerProvider;
  public final internal.InstanceProvider<PackStorage> packStorageProvider;
  public final internal.InstanceProvider<Executor> executorProvider;
  public final internal.InstanceProvider<session.SessionProvider> sessionProvider;
  public final internal.InstanceProvider<com.google.android.play.core.assetpacks.ExtractionExceptionSource> exceptionSourceProvider;

  /**
   * Parameter order puts the pack state registry provider before the settings provider, unlike the
   * field order. Callers must follow the parameter order, or the two providers land in each
   * other's fields and get() fails with a ClassCastException.
   */
  public AssetPackManagerFactory(internal.InstanceProvider<com.google.android.play.core.assetpacks.PlayCoreService> playCoreServiceProvider,
      internal.InstanceProvider<PackService> packServiceProvider,
      internal.InstanceProvider<PackStateRegistry> packStateRegistryProvider,
      internal.InstanceProvider<settings.SettingsProvider> settingsProvider,
      internal.InstanceProvider<SessionTracker> sessionTrackerProvider,
      internal.InstanceProvider<StateReconciler> stateReconcilerProvider,
      internal.InstanceProvider<PackStorage> packStorageProvider,
      internal.InstanceProvider<Executor> executorProvider,
      internal.InstanceProvider<session.SessionProvider> sessionProvider,
      internal.InstanceProvider<com.google.android.play.core.assetpacks.ExtractionExceptionSource> exceptionSourceProvider) {
    this.playCoreServiceProvider = playCoreServiceProvider;
    this.packServiceProvider = packServiceProvider;
    this.packStateRegistryProvider = packStateRegistryProvider;
    this.settingsProvider = settingsProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.stateReconcilerProvider = stateReconcilerProvider;
    this.packStorageProvider = packStorageProvider;
    this.executorProvider = executorProvider;
    this.sessionProvider = sessionProvider;
    this.exceptionSourceProvider = exceptionSourceProvider;
  }

  @Override
  public final Object get() {
    com.google.android.play.core.assetpacks.PlayCoreService playCoreService = this.playCoreServiceProvider.get();
    internal.LazyValue packService = internal.LazyValues.lazy(this.packServiceProvider);
    PackStateRegistry packStateRegistry = this.packStateRegistryProvider.get();
    settings.SettingsProvider packSettings = this.settingsProvider.get();
    SessionTracker sessionTracker = this.sessionTrackerProvider.get();
    StateReconciler stateReconciler = this.stateReconcilerProvider.get();
    PackStorage packStorage = this.packStorageProvider.get();
    internal.LazyValue executor = internal.LazyValues.lazy(this.executorProvider);
    session.SessionProvider sessionSource = this.sessionProvider.get();
    com.google.android.play.core.assetpacks.ExtractionExceptionSource exceptionSource = this.exceptionSourceProvider.get();
    return new AssetPackManager(playCoreService, packService, packStateRegistry,
        packSettings, sessionTracker, stateReconciler,
        packStorage,
        executor,
        sessionSource,
        exceptionSource);
  }
}
