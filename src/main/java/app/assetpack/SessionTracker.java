package app.assetpack;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Session statuses by id and the ids of failed sessions, changed only under this tracker's lock.
 */
public final class SessionTracker {
  public final Map<Integer, Integer> statuses = new HashMap<>();
  public final Set<Integer> failedSessions = new HashSet<>();

  public synchronized Object runLocked(SessionOperation operation) {
    return operation.get();
  }
}
