package app.assetpack;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds either a PackStateRegistry or an ExtractionLoop from the same nine providers. Each get()
 * creates a new instance.
 */
public final class ManagerModuleFactory implements internal.InstanceProvider {

  // 0 builds a PackStateRegistry, any other value an ExtractionLoop.
  public final int kind;
  public final internal.InstanceProvider<Context> contextProvider;
  public final internal.InstanceProvider<SessionTracker> extractionProvider;
  public final internal.InstanceProvider<ExtractionLoop> extractorProvider;
  public final internal.InstanceProvider<Executor> executorProvider;
  public final internal.InstanceProvider<PackService> handlerProvider;
  public final internal.InstanceProvider<StateReconciler> serviceProvider;
  public final internal.InstanceProvider<PackStorage> storageReconcilerProvider;
  public final internal.InstanceProvider<com.google.android.play.core.assetpacks.j_2> sessionProvider;
  public final internal.InstanceProvider<Executor> assetPackManagerProvider;

  public ManagerModuleFactory(internal.InstanceProvider contextProvider, internal.InstanceProvider extractionProvider, internal.InstanceProvider extractorProvider, internal.InstanceProvider handlerProvider, internal.InstanceProvider serviceProvider, internal.InstanceProvider storageReconcilerProvider, internal.InstanceProvider assetPackManagerProvider, internal.InstanceProvider executorProvider, internal.InstanceProvider sessionProvider, int kind) {
    this.kind = kind;
    // Both branches store the same providers. The field names follow the registry layout and do
    // not match what the ExtractionLoop branch reads from them.
    if (kind != 1) {
      this.contextProvider = contextProvider;
      this.extractionProvider = extractionProvider;
      this.extractorProvider = extractorProvider;
      this.handlerProvider = handlerProvider;
      this.serviceProvider = serviceProvider;
      this.storageReconcilerProvider = storageReconcilerProvider;
      this.assetPackManagerProvider = assetPackManagerProvider;
      this.executorProvider = executorProvider;
      this.sessionProvider = sessionProvider;
      return;
    }
    this.contextProvider = contextProvider;
    this.extractionProvider = extractionProvider;
    this.extractorProvider = extractorProvider;
    this.handlerProvider = handlerProvider;
    this.serviceProvider = serviceProvider;
    this.storageReconcilerProvider = storageReconcilerProvider;
    this.assetPackManagerProvider = assetPackManagerProvider;
    this.executorProvider = executorProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
    // For kind 0 the context provider must be a ContextProvider, or this cast fails.
    Context stateProvider = ((ContextProvider) this.contextProvider).getContext();
    Object downloadProvider = this.extractionProvider.get();
    Object storageProvider = this.extractorProvider.get();
    // The handler, manager-executor and executor providers are wrapped lazily and resolve only on
    // first use. The others resolve now, on every call.
    internal.LazyValue settingsProvider = internal.LazyValues.lazy(this.handlerProvider);
    Object taskManagerProvider = this.serviceProvider.get();
    Object taskStoreProvider = this.storageReconcilerProvider.get();
    internal.LazyValue executorProvider = internal.LazyValues.lazy(this.assetPackManagerProvider);
    internal.LazyValue dealerProvider = internal.LazyValues.lazy(this.executorProvider);
    Object queueExecutorProvider = this.sessionProvider.get();
    return new PackStateRegistry(stateProvider, (SessionTracker) downloadProvider,
        (ExtractionLoop) storageProvider, settingsProvider, (StateReconciler) taskManagerProvider,
        (PackStorage) taskStoreProvider,
        executorProvider,
        dealerProvider,
        (com.google.android.play.core.assetpacks.j_2) queueExecutorProvider);
      default:
        // In this branch the context provider supplies the SessionTracker. Only the extraction
        // provider is wrapped lazily.
        Object stateProvider1 = this.contextProvider.get();
        internal.LazyValue downloadProvider1 = internal.LazyValues.lazy(this.extractionProvider);
        Object storageProvider1 = this.extractorProvider.get();
        Object taskManagerProvider1 = this.handlerProvider.get();
        Object taskStoreProvider1 = this.serviceProvider.get();
        Object executorProvider1 = this.storageReconcilerProvider.get();
        Object dealerProvider1 = this.assetPackManagerProvider.get();
        Object queueExecutorProvider1 = this.executorProvider.get();
        Object workerLooperProvider = this.sessionProvider.get();
        return new ExtractionLoop(
            (SessionTracker) stateProvider1, downloadProvider1,
            (ChunkExtractor) storageProvider1, (SlicePatcher) taskManagerProvider1,
            (SliceVerifier) taskStoreProvider1, (SliceMerger) executorProvider1,
            (PackVerifier) dealerProvider1, (MetadataUpdater) queueExecutorProvider1,
            (TaskQueue) workerLooperProvider);
    }
  }
}
