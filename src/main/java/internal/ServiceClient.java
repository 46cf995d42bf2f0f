/*
 * Runs each call to the store function on the given executor and returns a task that completes
 * with the store's Bundle, or with the RuntimeException the store threw. The call's completion
 * source goes into pendingSources, under pendingSourcesLock, before any work is queued. A
 * PendingSourceRemover listener is then attached to its task.
 */
package internal;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;

/**
 * Calls the store's asset-pack service on an executor and tracks the calls still pending.
 */
public final class ServiceClient {
  public final Object pendingSourcesLock = new Object();
  public final Set<tasks.CompletionSource> pendingSources = new HashSet<>();
  private final Executor executor;
  private final BiFunction<String, Bundle, Bundle> store;

  public ServiceClient(Executor executor, BiFunction<String, Bundle, Bundle> store) {
    this.executor = executor;
    this.store = store;
  }

  public tasks.SimpleTask call(String method, Bundle args) {
    tasks.CompletionSource source = new tasks.CompletionSource();
    // The source joins the pending set before the work is queued, so it counts as pending from the
    // moment call returns.
    synchronized (pendingSourcesLock) {
      pendingSources.add(source);
    }
    // The listener is handed to the same executor as the store call. SimpleTask keeps it until
    // completion, or dispatches it at once if the task has already completed.
    source.task.addListener(executor, new PendingSourceRemover(this, source));
    executor.execute(() -> {
      Bundle answer;
      // Only RuntimeException is caught. The early return keeps setResult from completing the task
      // a second time, which SimpleTask.complete would reject with IllegalStateException.
      try {
        answer = store.apply(method, args);
      } catch (RuntimeException e) {
        source.setException(e);
        return;
      }
      source.setResult(answer);
    });
    return source.task;
  }
}
