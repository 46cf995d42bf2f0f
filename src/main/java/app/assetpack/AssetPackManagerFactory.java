package app.assetpack;

import java.util.concurrent.Executor;

/**
 * Builds a new AssetPackManager on each get(). Most providers are resolved immediately.
 */
public final class AssetPackManagerFactory implements internal.InstanceProvider {
  public final internal.InstanceProvider<com.google.android.play.core.assetpacks.b_2> stateProvider;
  public final internal.InstanceProvider<PackService> queueExecutorProvider;
  public final internal.InstanceProvider<settings.SettingsProvider> executorProvider;
  public final internal.InstanceProvider<PackStateRegistry> workerLooperProvider;
  public final internal.InstanceProvider<SessionTracker> foregroundExecutorProvider;
  public final internal.InstanceProvider<StateReconciler> audioMetaProvider;
  public final internal.InstanceProvider<PackStorage> augmentedAudiobooksProvider;
  public final internal.InstanceProvider<Executor> extractionServiceProvider;
  public final internal.InstanceProvider<session.SessionProvider> assetPackServiceProvider;
  public final internal.InstanceProvider<com.google.android.play.core.assetpacks.j_2> sessionProvider;

  /**
   * The third parameter is the registry provider and the fourth is the settings provider. That is
   * the reverse of the field declaration order, so callers must follow the parameter order.
   */
  public AssetPackManagerFactory(internal.InstanceProvider<com.google.android.play.core.assetpacks.b_2> stateProvider,
      internal.InstanceProvider<PackService> queueExecutorProvider,
      internal.InstanceProvider<PackStateRegistry> workerLooperProvider,
      internal.InstanceProvider<settings.SettingsProvider> executorProvider,
      internal.InstanceProvider<SessionTracker> foregroundExecutorProvider,
      internal.InstanceProvider<StateReconciler> audioMetaProvider,
      internal.InstanceProvider<PackStorage> augmentedAudiobooksProvider,
      internal.InstanceProvider<Executor> extractionServiceProvider,
      internal.InstanceProvider<session.SessionProvider> assetPackServiceProvider,
      internal.InstanceProvider<com.google.android.play.core.assetpacks.j_2> sessionProvider) {
    this.stateProvider = stateProvider;
    this.queueExecutorProvider = queueExecutorProvider;
    this.workerLooperProvider = workerLooperProvider;
    this.executorProvider = executorProvider;
    this.foregroundExecutorProvider = foregroundExecutorProvider;
    this.audioMetaProvider = audioMetaProvider;
    this.augmentedAudiobooksProvider = augmentedAudiobooksProvider;
    this.extractionServiceProvider = extractionServiceProvider;
    this.assetPackServiceProvider = assetPackServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    Object dealerProvider = this.stateProvider.get();
    // PackService and the executor are wrapped lazily. They are not created until the manager
    // first asks for them.
    internal.LazyValue stateProvider = internal.LazyValues.lazy(this.queueExecutorProvider);
    Object queueExecutorProvider = this.workerLooperProvider.get();
    Object executorProvider = this.executorProvider.get();
    Object workerLooperProvider = this.foregroundExecutorProvider.get();
    Object workerExecutorProvider = this.audioMetaProvider.get();
    Object preferencesProvider = this.augmentedAudiobooksProvider.get();
    internal.LazyValue audiobooksProvider = internal.LazyValues.lazy(this.extractionServiceProvider);
    Object sessionSource = this.assetPackServiceProvider.get();
    Object assetPackService = this.sessionProvider.get();
    // Arguments follow the AssetPackManager constructor order: the registry goes third and the
    // settings value fourth.
    return new AssetPackManager((com.google.android.play.core.assetpacks.b_2) dealerProvider, stateProvider, (PackStateRegistry) queueExecutorProvider,
        (settings.SettingsProvider) executorProvider, (SessionTracker) workerLooperProvider, (StateReconciler) workerExecutorProvider,
        (PackStorage) preferencesProvider,
        audiobooksProvider,
        (session.SessionProvider) sessionSource,
        (com.google.android.play.core.assetpacks.j_2) assetPackService);
  }
}
