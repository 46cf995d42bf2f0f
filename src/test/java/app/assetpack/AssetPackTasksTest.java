/*
 * Checks the task plumbing under the asset-pack code: keep-alive registration and its sync,
 * logging of a failed sync, ServiceClient's pending set, SimpleTask listener dispatch, and
 * ServiceTask's handling of intents. Executors are queues or inline runners, so each step runs
 * when the test says.
 */
package app.assetpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import internal.ServiceClient;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import messaging.IntentHandlingService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import tasks.CompletionSource;
import tasks.FailureListener;
import tasks.SimpleTask;
import tasks.SuccessListener;

@RunWith(RobolectricTestRunner.class)
public class AssetPackTasksTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void keepAliveRegistersAndSyncsOnlyWhenNothingWasRegistered() {
    AssetPackWiring w = new AssetPackWiring(tmp.getRoot(), new TaskQueue());
    ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    Intent update = new Intent(PackStateRegistry.ACTION_SESSION_UPDATE);
    // With no listeners, keep-alive registers the receiver at once and reads one counted provider.
    // The sync call stays queued until runWork.
    w.manager.setKeepAlive(true);
    assertEquals(List.of(w.registry.receiver), app.getReceiversForIntent(update));
    assertEquals(1, w.lazyGets);
    assertTrue(w.storeCalls.isEmpty());
    w.runWork();
    assertEquals(List.of("syncPacks"), w.storeCalls);

    // A second true finds the receiver already registered and queues no sync. False then
    // unregisters it and clears the field.
    w.manager.setKeepAlive(true);
    assertTrue(w.work.isEmpty());
    w.manager.setKeepAlive(false);
    assertNull(w.registry.receiver);
    assertTrue(app.getReceiversForIntent(update).isEmpty());
  }

  @Test
  public void failedSyncIsOnlyLogged() {
    AssetPackWiring w = new AssetPackWiring(tmp.getRoot(), new TaskQueue());
    // Every store call throws, so the sync task fails. The only visible effect expected is a WARN
    // log carrying the store's message.
    w.storeError = new IllegalStateException("store down");
    w.manager.setKeepAlive(true);
    w.runWork();
    assertTrue(ShadowLog.getLogsForTag("AssetPackManager").stream().anyMatch(l -> l.type == Log.WARN
        && l.msg.startsWith("Could not sync active asset packs.") && l.msg.contains("store down")));
  }

  @Test
  public void serviceCallCompletesWithTheStoreAnswerAndIsNoLongerPending() {
    Deque<Runnable> work = new ArrayDeque<>();
    Bundle args = new Bundle();
    args.putString("pack", "p");
    // The store echoes the pack argument under the method name, so the result shows both reached
    // it.
    ServiceClient client = new ServiceClient(work::add, (method, in) -> {
      Bundle answer = new Bundle();
      answer.putString(method, in.getString("pack"));
      return answer;
    });
    SimpleTask task = client.call("syncPacks", args);
    // Running the store work completes the task, and that queues the remover on the same deque.
    // The drain loop runs it too, leaving the set empty.
    assertEquals(1, client.pendingSources.size());
    for (Runnable next; (next = work.poll()) != null; ) {
      next.run();
    }
    assertEquals("p", ((Bundle) task.getResult()).getString("syncPacks"));
    assertTrue(client.pendingSources.isEmpty());
  }

  @Test
  public void listenersGetTheirOutcomeOnTheirOwnExecutorBeforeAndAfterCompletion() {
    List<String> log = new ArrayList<>();
    SuccessListener ok = result -> log.add("ok " + result);
    FailureListener bad = exc -> log.add("bad " + exc.getMessage());
    // A and B are added before completion, C and D after. Each executor logs its name just before
    // running, and only matching listeners are dispatched. Source 0 therefore logs A then "ok r"
    // and C then "ok r", and source 1 logs B then "bad e" and D then "bad e".
    List<CompletionSource> sources = List.of(new CompletionSource(), new CompletionSource());
    for (CompletionSource source : sources) {
      source.task.addListener(named("A", log), ok).addListener(named("B", log), bad);
    }
    sources.get(0).setResult("r");
    sources.get(1).setException(new Exception("e"));
    for (CompletionSource source : sources) {
      source.task.addListener(named("C", log), ok).addListener(named("D", log), bad);
    }
    assertEquals(List.of("A", "ok r", "B", "bad e", "C", "ok r", "D", "bad e"), log);
  }

  @Test
  public void serviceTaskHandlesTheIntentAndCompletesWithNullEvenWhenHandlingThrows()
      throws Exception {
    // onStartCommand returns at once. The latch waits up to five seconds for the worker, whose
    // thread must differ from the test's.
    HandlingService service = new HandlingService();
    Intent intent = new Intent();
    service.onStartCommand(intent, 0, 1);
    assertTrue(service.handled.await(5, TimeUnit.SECONDS));
    assertSame(intent, service.intent);
    assertNotSame(Thread.currentThread(), service.thread);

    List<Object> results = new ArrayList<>();
    // Run directly, a ServiceTask completes its source with null. For the failing intent, run
    // rethrows the IllegalStateException, yet the source still gets null, giving two nulls.
    for (Intent next : List.of(new Intent(), new Intent("fail"))) {
      TaskCompletionSource source = new TaskCompletionSource();
      // Runnable::run makes the listener fire inline during run, so results fills without any
      // queue.
      source.task.addListener(Runnable::run, (SuccessListener) results::add);
      ServiceTask task = new ServiceTask(service, next, source);
      if (next.getAction() == null) {
        task.run();
      } else {
        assertThrows(IllegalStateException.class, task::run);
      }
    }
    assertEquals(Arrays.asList(null, null), results);
  }

  /**
   * Logs the executor's name, then runs the command inline, so the log shows which executor
   * carried each listener.
   */
  private static Executor named(String name, List<String> log) {
    return command -> {
      log.add(name);
      command.run();
    };
  }

  /** Records the intent it handles; throws for an intent with an action. */
  static final class HandlingService extends IntentHandlingService {
    /**
     * The latch lets the test wait for the worker thread. volatile makes the values written there
     * visible to the test thread.
     */
    final CountDownLatch handled = new CountDownLatch(1);
    volatile Intent intent;
    volatile Thread thread;

    @Override
    public void handleIntent(Intent intent) {
      this.intent = intent;
      this.thread = Thread.currentThread();
      handled.countDown();
      // Throws only after recording and counting down, so the test sees the handled intent before
      // the failure.
      if (intent.getAction() != null) {
        throw new IllegalStateException("fail");
      }
    }
  }
}
