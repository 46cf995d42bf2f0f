/*
 * Builds one of two objects depending on kind. It makes either a PackStateRegistry wired from nine
 * providers, or an ExtractionLoop built from the same nine provider slots, which are then read as
 * the loop's tracker, pack service, stages and task queue. Each get() call constructs a new object
 * and resolves the eager providers at that moment. Because the slots change meaning with kind, the
 * caller must fill each position with the provider type the chosen branch casts it to.
 */
package app.assetpack;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ManagerModuleFactory implements internal.InstanceProvider {

  // 0 builds a PackStateRegistry, any other value an ExtractionLoop.
  public final int kind;
  /**
   * Field names describe the PackStateRegistry wiring. When kind is not 0 the same fields hold
   * providers of other types, as noted in get().
   */
  public final internal.InstanceProvider<Context> contextProvider;
  public final internal.InstanceProvider<SessionTracker> sessionTrackerProvider;
  public final internal.InstanceProvider<ExtractionLoop> extractionLoopProvider;
  public final internal.InstanceProvider<Executor> extractionExecutorProvider;
  public final internal.InstanceProvider<PackService> packServiceProvider;
  public final internal.InstanceProvider<StateReconciler> stateReconcilerProvider;
  public final internal.InstanceProvider<PackStorage> packStorageProvider;
  public final internal.InstanceProvider<com.google.android.play.core.assetpacks.ExtractionExceptionSource> exceptionSourceProvider;
  public final internal.InstanceProvider<Executor> stateExecutorProvider;

  /**
   * Raw provider types let one constructor accept either wiring. Both branches store the nine
   * providers in the same fields, so kind only affects what get() builds.
   */
  public ManagerModuleFactory(internal.InstanceProvider contextProvider, internal.InstanceProvider sessionTrackerProvider, internal.InstanceProvider extractionLoopProvider, internal.InstanceProvider packServiceProvider, internal.InstanceProvider stateReconcilerProvider, internal.InstanceProvider packStorageProvider, internal.InstanceProvider stateExecutorProvider, internal.InstanceProvider extractionExecutorProvider, internal.InstanceProvider exceptionSourceProvider, int kind) {
    this.kind = kind;
    if (kind != 1) {
      this.contextProvider = contextProvider;
      this.sessionTrackerProvider = sessionTrackerProvider;
      this.extractionLoopProvider = extractionLoopProvider;
      this.packServiceProvider = packServiceProvider;
      this.stateReconcilerProvider = stateReconcilerProvider;
      this.packStorageProvider = packStorageProvider;
      this.stateExecutorProvider = stateExecutorProvider;
      this.extractionExecutorProvider = extractionExecutorProvider;
      this.exceptionSourceProvider = exceptionSourceProvider;
      return;
    }
    this.contextProvider = contextProvider;
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.extractionLoopProvider = extractionLoopProvider;
    this.packServiceProvider = packServiceProvider;
    this.stateReconcilerProvider = stateReconcilerProvider;
    this.packStorageProvider = packStorageProvider;
    this.stateExecutorProvider = stateExecutorProvider;
    this.extractionExecutorProvider = extractionExecutorProvider;
    this.exceptionSourceProvider = exceptionSourceProvider;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
    // In this branch the context provider must be a ContextProvider. Its getContext() is called
    // instead of get(), and any other provider type fails here with a ClassCastException.
    Context context = ((ContextProvider) this.contextProvider).getContext();
    SessionTracker sessionTracker = this.sessionTrackerProvider.get();
    ExtractionLoop extractionLoop = this.extractionLoopProvider.get();
    // The packService, stateExecutor and extractionExecutor providers are wrapped lazily and resolve only on
    // first use. The others resolve now, on every call.
    internal.LazyValue packService = internal.LazyValues.lazy(this.packServiceProvider);
    StateReconciler stateReconciler = this.stateReconcilerProvider.get();
    PackStorage packStorage = this.packStorageProvider.get();
    internal.LazyValue stateExecutor = internal.LazyValues.lazy(this.stateExecutorProvider);
    internal.LazyValue extractionExecutor = internal.LazyValues.lazy(this.extractionExecutorProvider);
    com.google.android.play.core.assetpacks.ExtractionExceptionSource exceptionSource = this.exceptionSourceProvider.get();
    return new PackStateRegistry(context, sessionTracker,
        extractionLoop, packService, stateReconciler,
        packStorage,
        stateExecutor,
        extractionExecutor,
        exceptionSource);
      default:
        // In this branch the context provider supplies the SessionTracker. Only the PackService
        // provider is wrapped lazily.
        Object tracker = this.contextProvider.get();
        internal.LazyValue lazyPackService = internal.LazyValues.lazy(this.sessionTrackerProvider);
        // The remaining slots hold, in order, the ChunkExtractor, SlicePatcher, SliceVerifier,
        // SliceMerger, PackVerifier, MetadataUpdater and TaskQueue providers. Each of these is
        // resolved now. A provider of the wrong type passes through as Object and only fails at
        // the casts below.
        Object chunkExtractor = this.extractionLoopProvider.get();
        Object slicePatcher = this.packServiceProvider.get();
        Object sliceVerifier = this.stateReconcilerProvider.get();
        Object sliceMerger = this.packStorageProvider.get();
        Object packVerifier = this.stateExecutorProvider.get();
        Object metadataUpdater = this.extractionExecutorProvider.get();
        Object taskQueue = this.exceptionSourceProvider.get();
        return new ExtractionLoop(
            (SessionTracker) tracker, lazyPackService,
            (ChunkExtractor) chunkExtractor, (SlicePatcher) slicePatcher,
            (SliceVerifier) sliceVerifier, (SliceMerger) sliceMerger,
            (PackVerifier) packVerifier, (MetadataUpdater) metadataUpdater,
            (TaskQueue) taskQueue);
    }
  }
}
