/*
 * Builds the extraction loop, state registry and manager through their factories over one storage
 * root, one SessionTracker and one ServiceClient whose store records each call. Every executor is
 * work::add, so nothing runs until runWork. Counted providers let tests see how often a wrapped
 * provider is read.
 */
package app.assetpack;

import android.content.Context;
import android.os.Bundle;

import com.google.android.play.core.assetpacks.ExtractionExceptionSource;
import com.google.android.play.core.assetpacks.PlayCoreService;

import internal.InstanceProvider;
import internal.ServiceClient;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Executor;

import org.robolectric.RuntimeEnvironment;

import session.SessionProvider;
import settings.SettingsProvider;

/**
 * Joins the asset-pack parts through the factories, as the README shows, for the tests.
 */
final class AssetPackWiring {
  final List<String> storeCalls = new ArrayList<>();
  final Deque<Runnable> work = new ArrayDeque<>();
  final Executor executor = work::add;
  final SessionTracker tracker = new SessionTracker();
  final PackStorage storage;
  final ExtractionLoop loop;
  final PackStateRegistry registry;
  final AssetPackManager manager;
  RuntimeException storeError;
  int lazyGets;

  AssetPackWiring(File root, TaskQueue queue) {
    Context context = RuntimeEnvironment.getApplication();
    storage = new PackStorage(root);
    ServiceClient client = new ServiceClient(executor, (method, args) -> {
      // A call is recorded as its method name, plus a space and session_id when args are not
      // empty. An empty Bundle gives just "syncPacks"; session 4 gives "notifySessionFailed 4".
      storeCalls.add(args.isEmpty() ? method : method + " " + args.getInt("session_id"));
      // The error is thrown after recording, so a failing call still shows in storeCalls.
      if (storeError != null) {
        throw storeError;
      }
      return new Bundle();
    });
    // One counted packService is shared by all three factories, so each wrapper's first read adds
    // to lazyGets.
    InstanceProvider<PackService> packService = counted(new PackService(client));
    // The trailing int selects what ManagerModuleFactory builds: here 1 yields the ExtractionLoop
    // and 0 the PackStateRegistry, as the casts require.
    loop = (ExtractionLoop) new ManagerModuleFactory(() -> tracker, packService,
        () -> new ChunkExtractor(storage), () -> new SlicePatcher(storage),
        () -> new SliceVerifier(storage), () -> new SliceMerger(storage),
        () -> new PackVerifier(storage), () -> new MetadataUpdater(storage), () -> queue, 1).get();
    registry = (PackStateRegistry) new ManagerModuleFactory(new ContextProvider(context),
        () -> tracker, () -> loop, packService, StateReconciler::new, () -> storage,
        counted(executor), counted(executor), ExtractionExceptionSource::new, 0).get();
    manager = (AssetPackManager) new AssetPackManagerFactory(PlayCoreService::new, packService,
        () -> registry, SettingsProvider::new, () -> tracker, StateReconciler::new,
        () -> storage, counted(executor), SessionProvider::new, ExtractionExceptionSource::new).get();
  }

  /**
   * Each get adds one to lazyGets and returns the same value.
   */
  private <T> InstanceProvider<T> counted(T value) {
    return () -> {
      lazyGets++;
      return value;
    };
  }

  void runWork() {
    // Drains until empty, including work queued by work that is running.
    for (Runnable next; (next = work.poll()) != null; ) {
      next.run();
    }
  }
}
