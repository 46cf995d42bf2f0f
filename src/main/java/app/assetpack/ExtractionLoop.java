/*
 * Holds the processor for each kind of extraction task, plus the queue and session tracker they
 * share. failSession is the failure path: it logs the cause, marks the session failed under the
 * tracker's lock, and then drops that session's waiting tasks from the queue, so the queue hands
 * out no further steps for it.
 */
package app.assetpack;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The extraction tasks' processors and queue, drained by one TaskRunnable at a time.
 */
public final class ExtractionLoop {
  public static final logging.Logger LOG = new logging.Logger("ExtractorLooper");
  /**
   * Starts false; as an AtomicBoolean it can be tested and set from several threads without taking
   * a lock.
   */
  public final AtomicBoolean looping = new AtomicBoolean(false);
  public final SessionTracker sessionTracker;
  public final internal.LazyValue<PackService> packService;
  public final ChunkExtractor chunkExtractor;
  public final SlicePatcher slicePatcher;
  public final SliceVerifier sliceVerifier;
  public final SliceMerger sliceMerger;
  public final PackVerifier packVerifier;
  public final MetadataUpdater metadataUpdater;
  public final TaskQueue taskQueue;

  public ExtractionLoop(SessionTracker sessionTracker, internal.LazyValue<PackService> packService,
      ChunkExtractor chunkExtractor, SlicePatcher slicePatcher, SliceVerifier sliceVerifier,
      SliceMerger sliceMerger, PackVerifier packVerifier, MetadataUpdater metadataUpdater,
      TaskQueue taskQueue) {
    this.sessionTracker = sessionTracker;
    this.packService = packService;
    this.chunkExtractor = chunkExtractor;
    this.slicePatcher = slicePatcher;
    this.sliceVerifier = sliceVerifier;
    this.sliceMerger = sliceMerger;
    this.packVerifier = packVerifier;
    this.metadataUpdater = metadataUpdater;
    this.taskQueue = taskQueue;
  }

  public void failSession(int sessionId, Exception cause) {
    LOG.error("Session %d failed: %s", sessionId, cause);
    // Locks on the tracker itself, the same monitor that runLocked holds, so a SessionOperation
    // never reads the failed set while it is being changed.
    synchronized (sessionTracker) {
      sessionTracker.failedSessions.add(sessionId);
    }
    taskQueue.removeSession(sessionId);
  }
}
