package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task completed once by its CompletionSource; each listener runs on its own executor.
 */
public final class SimpleTask extends com.google.android.play.core.tasks.Task {
  public final Object lock = new Object();
  public Exception exception;
  public Object result;
  private boolean complete;
  private final List<ListenerEntry> entries = new ArrayList<>();

  public Object getResult() {
    synchronized (lock) {
      return result;
    }
  }

  @Override
  public SimpleTask addOnSuccessListener(Executor executor,
      com.google.android.play.core.tasks.OnSuccessListener listener) {
    return addListener(executor, listener);
  }

  /** Adds a listener; once the task is complete it is handed to its executor at once. */
  public SimpleTask addListener(Executor executor, Object listener) {
    ListenerEntry entry = new ListenerEntry(executor, listener);
    synchronized (lock) {
      if (!complete) {
        entries.add(entry);
        return this;
      }
    }
    entry.onComplete(this);
    return this;
  }

  void complete(Object value, Exception exc) {
    List<ListenerEntry> waiting;
    synchronized (lock) {
      if (complete) {
        throw new IllegalStateException("Task is already complete");
      }
      complete = true;
      result = value;
      exception = exc;
      waiting = new ArrayList<>(entries);
      entries.clear();
    }
    for (ListenerEntry entry : waiting) {
      entry.onComplete(this);
    }
  }
}
