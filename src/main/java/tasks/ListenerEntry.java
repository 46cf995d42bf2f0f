/*
 * Pairs one task listener with its executor and, on completion, picks which TaskRunnable to queue
 * from the listener's type and the task's outcome.
 */
package tasks;

import app.assetpack.TaskRunnable;

import java.util.concurrent.Executor;

/**
 * One listener of a task and the executor its TaskRunnable runs on.
 */
public final class ListenerEntry {
  public final Object lock = new Object();
  public final Object listener;
  public final Executor executor;

  public ListenerEntry(Executor executor, Object listener) {
    this.executor = executor;
    this.listener = listener;
  }

  void onComplete(SimpleTask task) {
    boolean failed;
    // exception is read under the task's lock because complete writes it there. A null exception
    // means success.
    synchronized (task.lock) {
      failed = task.exception != null;
    }
    // A PendingSourceRemover is dispatched whatever the outcome. Failure and success listeners run
    // only for their own outcome, and a listener of none of these types never runs.
    if (listener instanceof internal.PendingSourceRemover) {
      executor.execute(new TaskRunnable(this, task));
    }
    if (listener instanceof FailureListener && failed) {
      executor.execute(new TaskRunnable(this, task, (FailureMarker) null));
    }
    if (listener instanceof SuccessListener && !failed) {
      executor.execute(new TaskRunnable(this, task, (SuccessMarker) null));
    }
  }
}
