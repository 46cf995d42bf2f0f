package app.assetpack;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The extraction tasks waiting to run, first in first out.
 */
public class TaskQueue {
  private final Deque<ExtractionTask> tasks = new ArrayDeque<>();

  public synchronized void add(ExtractionTask task) {
    tasks.add(task);
  }

  public synchronized ExtractionTask next() {
    return tasks.poll();
  }

  public synchronized void removeSession(int sessionId) {
    tasks.removeIf(task -> task.sessionId == sessionId);
  }
}
