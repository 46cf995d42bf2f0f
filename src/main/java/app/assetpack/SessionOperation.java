package app.assetpack;

import android.os.Bundle;

/**
 * Mode 0 records a session's status and answers whether it changed; mode 1 answers whether the
 * session has not failed.
 */
public final class SessionOperation implements Supplier<Object> {
  private final SessionTracker tracker;
  private final Bundle bundle;
  private final int mode;

  public SessionOperation(SessionTracker tracker, Bundle bundle, int mode) {
    this.tracker = tracker;
    this.bundle = bundle;
    this.mode = mode;
  }

  @Override
  public Object get() {
    int sessionId = bundle.getInt("session_id");
    if (mode == 0) {
      int status = bundle.getInt("status");
      Integer previous = tracker.statuses.put(sessionId, status);
      return previous == null || previous != status;
    }
    return !tracker.failedSessions.contains(sessionId);
  }
}
