/*
 * Drives the asset-pack wiring under Robolectric with a temporary storage folder. It covers
 * provider laziness, broadcast-driven state updates, a full extraction over queued tasks,
 * per-session failure, queue errors and the extraction service. Each test builds an
 * AssetPackWiring. Its executor only collects work until runWork drains it, and its store records
 * every call, so tests can check exactly when syncs and failure reports happen.
 */
package app.assetpack;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.play.core.assetpacks.PlayCoreService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HexFormat;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AssetPackExtractionTest {
  /**
   * Each test gets a fresh root, removed afterwards, so extracted files never leak between tests.
   */
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void factoriesBuildTheModulesAndResolveWrappedProvidersOnFirstUse() {
    // Both factories share one loop and one registry, and building them reads none of the counted
    // providers.
    AssetPackWiring w = new AssetPackWiring(tmp.getRoot(), new TaskQueue());
    assertSame(app, w.registry.context);
    assertSame(w.loop, w.registry.extractionLoop);
    assertSame(w.registry, w.manager.packStateRegistry);
    assertEquals(0, w.lazyGets);
    // Two rounds of six gets still leave lazyGets at 6. Each wrapper reads its counted provider on
    // first use only and reuses that value afterwards.
    for (int i = 0; i < 2; i++) {
      Arrays.asList(w.registry.packService.get(), w.registry.stateExecutor.get(),
          w.registry.extractionExecutor.get(), w.loop.packService.get(),
          w.manager.packService.get(), w.manager.executor.get());
    }
    assertEquals(6, w.lazyGets);
  }

  @Test
  public void changedStatusFromBroadcastReachesListenersOnMainThreadAndRequestsSync() {
    AssetPackWiring w = new AssetPackWiring(tmp.getRoot(), new TaskQueue());
    List<String> seen = new ArrayList<>();
    w.registry.registerListener(state -> seen.add(state.name + " " + state.status));
    // A broadcast without session_state must never reach a listener.
    app.sendBroadcast(new Intent(PackStateRegistry.ACTION_SESSION_UPDATE));
    // The same state is sent twice. Round one delivers "pack 2" and one syncPacks; round two adds
    // nothing, because the status did not change.
    for (int i = 0; i < 2; i++) {
      app.sendBroadcast(new Intent(PackStateRegistry.ACTION_SESSION_UPDATE)
          .putExtra("session_state", session(7, 2)));
      shadowOf(Looper.getMainLooper()).idle();
      w.runWork();
      // The listener is reached only when the main looper runs again after the queued work, so
      // here the count still shows earlier rounds only.
      assertEquals(i, seen.size());
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(List.of("pack 2"), seen);
      // Only a changed status asks the store to sync, so the repeated broadcast leaves a single
      // call.
      assertEquals(List.of("syncPacks"), w.storeCalls);
    }
  }

  @Test
  public void extractionRunSendsQueuedTasksToTheirProcessorsInOrder() throws Exception {
    TaskQueue queue = new TaskQueue();
    AssetPackWiring w = new AssetPackWiring(tmp.getRoot(), queue);
    byte[] content = "asset bytes".getBytes(UTF_8);
    ByteArrayOutputStream gzip = new ByteArrayOutputStream();
    try (OutputStream out = new GZIPOutputStream(gzip)) {
      out.write(content);
    }
    byte[] packed = gzip.toByteArray();
    Properties metadata = new Properties();
    metadata.setProperty("version", "3");
    // The gzip bytes are split at byte 10 across two chunk tasks of slice s0, so the slice is
    // whole only if the chunks are joined in order.
    queue.add(new ChunkExtractionTask(1, "pack", 3, "s0", Arrays.copyOf(packed, 10)));
    queue.add(new ChunkExtractionTask(1, "pack", 3, "s0",
        Arrays.copyOfRange(packed, 10, packed.length)));
    queue.add(new SlicePatchTask(1, "pack", 3, "s0"));
    // The expected value is the hex SHA-256 of the unpacked content, so verification passes only
    // if decompression restored it exactly.
    queue.add(new SliceVerificationTask(1, "pack", 3, "s0",
        HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(content))));
    queue.add(new SliceMergeTask(1, "pack", 3, "s0"));
    queue.add(new PackVerificationTask(1, "pack", 3));
    queue.add(new MetadataUpdateTask(1, "pack", 3, metadata));
    // One run drains the whole queue in order: chunks, patch, slice check, merge, pack check,
    // metadata.
    new TaskRunnable(w.registry, session(1, 2)).run();

    // The merged slice lands in the assets directory of version 3, and the metadata file under
    // pack/3 must read back equal to what was queued.
    assertArrayEquals(content,
        Files.readAllBytes(new File(w.storage.assetsDir("pack", 3), "s0").toPath()));
    assertEquals(Set.of("s0"), w.storage.mergedSlices("pack", 3));
    Properties written = new Properties();
    try (InputStream in = new FileInputStream(new File(tmp.getRoot(), "pack/3/metadata.properties"))) {
      written.load(in);
    }
    assertEquals(metadata, written);
    // Nothing is left queued, and looping is cleared when the run ends.
    assertTrue(w.work.isEmpty());
    assertFalse(w.loop.looping.get());
  }

  @Test
  public void failingTaskFailsOnlyItsSessionAndGuardsStopLaterRuns() {
    TaskQueue queue = new TaskQueue();
    AssetPackWiring w = new AssetPackWiring(tmp.getRoot(), queue);
    // Session 1's slice check expects "00", which cannot match, so session 1 fails at that task.
    queue.add(new ChunkExtractionTask(1, "a", 1, "s", new byte[] {1}));
    queue.add(new SliceVerificationTask(1, "a", 1, "s", "00"));
    queue.add(new ChunkExtractionTask(2, "b", 1, "s", new byte[] {2}));
    queue.add(new SliceMergeTask(1, "a", 1, "s"));
    new TaskRunnable(w.registry, session(1, 2)).run();
    // Only session 1 is reported and tracked as failed. Its chunk stays on disk but its merge
    // never produces an assets directory, while session 2's chunk is still extracted.
    w.runWork();
    assertEquals(List.of("notifySessionFailed 1"), w.storeCalls);
    assertEquals(Set.of(1), w.tracker.failedSessions);
    assertTrue(w.storage.sliceFile("a", 1, "s").isFile());
    assertFalse(w.storage.assetsDir("a", 1).exists());
    assertTrue(w.storage.sliceFile("b", 1, "s").isFile());

    // Neither later run takes the waiting task off the queue: one run comes for session 1, the
    // other starts while looping is already true.
    SliceMergeTask waiting = new SliceMergeTask(2, "b", 1, "s");
    queue.add(waiting);
    new TaskRunnable(w.registry, session(1, 3)).run();
    w.loop.looping.set(true);
    new TaskRunnable(w.registry, session(2, 3)).run();
    assertSame(waiting, queue.next());
  }

  @Test
  public void queueErrorsAreReportedOnlyForNonNegativeSessions() {
    // The overridden next throws these two errors before handing out real tasks, one carrying
    // session 4 and one carrying -1.
    Deque<ExtractionException> errors = new ArrayDeque<>(List.of(
        new ExtractionException("bad session", 4), new ExtractionException("no session", -1)));
    TaskQueue queue = new TaskQueue() {
      @Override
      public ExtractionTask next() {
        if (!errors.isEmpty()) {
          throw errors.poll();
        }
        return super.next();
      }
    };
    AssetPackWiring w = new AssetPackWiring(tmp.getRoot(), queue);
    queue.add(new ChunkExtractionTask(4, "c", 1, "s", new byte[] {4}));
    // Each run hits one error. Session 4's error is reported to the store and tracker, while the
    // -1 error is only logged by ExtractorLooper.
    new TaskRunnable(w.registry, session(9, 2)).run();
    new TaskRunnable(w.registry, session(9, 2)).run();
    w.runWork();
    assertEquals(List.of("notifySessionFailed 4"), w.storeCalls);
    assertEquals(Set.of(4), w.tracker.failedSessions);
    // The chunk task queued for session 4 is no longer in the queue afterwards.
    assertNull(queue.next());
    assertTrue(ShadowLog.getLogsForTag("ExtractorLooper").stream().anyMatch(
        l -> l.msg.equals("Error while getting next extraction task: no session")));
  }

  @Test
  public void extractionServiceFindsTheNotificationManager() {
    AssetPackWiring w = new AssetPackWiring(tmp.getRoot(), new TaskQueue());
    // The service must take the notification manager from the context's system services and keep
    // the manager it was given.
    ExtractionService service = new ExtractionService(app, new PlayCoreService(), w.manager, new PackExtractor());
    assertSame(app.getSystemService(NotificationManager.class), service.notificationManager);
    assertSame(w.manager, service.assetPackManager);
  }

  /**
   * Builds the session-state Bundle the tests broadcast or run with: id, status and the pack name
   * "pack".
   */
  private static Bundle session(int sessionId, int status) {
    Bundle bundle = new Bundle();
    bundle.putInt("session_id", sessionId);
    bundle.putInt("status", status);
    bundle.putString("name", "pack");
    return bundle;
  }
}
