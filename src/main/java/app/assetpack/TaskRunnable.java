/*
 * A Runnable carrying one of eight deferred actions, selected by the kind that each constructor
 * sets, so one class can be posted to handlers and executors. The actions cover applying a session
 * bundle and then draining the extraction task queue, dispatching a pack state, forwarding a
 * broadcast intent, writing slice or metadata updates to pack storage, and calling a task listener
 * on completion, failure or success. target and payload are untyped, and their cast types depend
 * on kind.
 */
package app.assetpack;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Objects;

public final class TaskRunnable implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * For the three listener kinds the entry goes in payload and the task in target, the reverse
     * of the other constructors.
     */
    public TaskRunnable(tasks.ListenerEntry holder, tasks.SimpleTask task) {
        this.kind = 5;
        this.payload = holder;
        this.target = task;
    }

    /**
     * The marker argument is not stored. It only selects this overload, so that kind 7 is set
     * instead of 5 or 6.
     */
    public TaskRunnable(tasks.ListenerEntry holder, tasks.SimpleTask task, tasks.SuccessMarker marker) {
        this.kind = 7;
        this.payload = holder;
        this.target = task;
    }

    public TaskRunnable(tasks.ListenerEntry holder, tasks.SimpleTask task, tasks.FailureMarker marker) {
        this.kind = 6;
        this.payload = holder;
        this.target = task;
    }

    public TaskRunnable(MetadataUpdater updater, MetadataUpdateTask updateTask) {
        this.kind = 4;
        this.target = updater;
        this.payload = updateTask;
    }

    public TaskRunnable(SliceMerger merger, SliceMergeTask mergeTask) {
        this.kind = 3;
        this.target = merger;
        this.payload = mergeTask;
    }

    public TaskRunnable(PackStateRegistry registry, AssetPackState assetPackState) {
        this.kind = 1;
        this.target = registry;
        this.payload = assetPackState;
    }

    public TaskRunnable(PackStateRegistry registry, Bundle bundle) {
        this.kind = 0;
        this.target = registry;
        this.payload = bundle;
    }

    public TaskRunnable(com.google.android.play.core.assetpacks.RegistryReceiver receiver, Intent intent) {
        this.kind = 2;
        this.target = receiver;
        this.payload = intent;
    }

    /**
     * Fetches the task's result and hands it to the success listener, all while holding the
     * entry's lock. If the listener is null, nothing is delivered.
     */
    private final void deliverSuccess() {
        synchronized (((tasks.ListenerEntry) this.payload).lock) {
            tasks.ListenerEntry entry = (tasks.ListenerEntry) this.payload;
            if (entry.listener != null) {
                ((tasks.SuccessListener) entry.listener).onSuccess(((tasks.SimpleTask) this.target).getResult());
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PackStateRegistry registry = (PackStateRegistry) this.target;
                Bundle bundle = (Bundle) this.payload;
                SessionTracker tracker = registry.sessionTracker;
                // The bundle is applied through the tracker under its lock with operation code 1.
                // Only a true result starts draining the extraction queue.
                if (((Boolean) tracker.runLocked(new SessionOperation(tracker, bundle, 1))).booleanValue()) {
                    ExtractionLoop loop = registry.extractionLoop;
                    Objects.requireNonNull(loop);
                    logging.Logger logger = ExtractionLoop.LOG;
                    logger.info("Run extractor loop");
                    // compareAndSet lets only one thread drain the queue at a time. A second
                    // caller logs and returns while the first keeps looping.
                    if (!loop.looping.compareAndSet(false, true)) {
                        logger.warn("runLoop already looping; return");
                        return;
                    } else {
                        // Process queued extraction tasks until the queue is empty.
                        while (true) {
                            ExtractionTask task = null;
                            try {
                                // If next() throws, task stays null. After the failure is
                                // reported, the loop then ends and clears the flag, just as it
                                // does when the queue is empty.
                                task = loop.taskQueue.next();
                            } catch (ExtractionException extractionException) {
                                ExtractionLoop.LOG.error("Error while getting next extraction task: %s", extractionException.getMessage());
                                // With a negative sessionId, only the log entry is made and no
                                // session is failed.
                                if (extractionException.sessionId >= 0) {
                                    loop.packService.get().notifySessionFailed(extractionException.sessionId);
                                    loop.failSession(extractionException.sessionId, extractionException);
                                }
                            }
                            if (task != null) {
                                try {
                                    // Each task goes to the stage that matches its runtime type. A
                                    // task of an unknown type is only logged, and the loop
                                    // continues.
                                    if (task instanceof ChunkExtractionTask) {
                                        loop.chunkExtractor.process((ChunkExtractionTask) task);
                                    } else if (task instanceof SlicePatchTask) {
                                        loop.slicePatcher.process((SlicePatchTask) task);
                                    } else if (task instanceof SliceVerificationTask) {
                                        loop.sliceVerifier.process((SliceVerificationTask) task);
                                    } else if (task instanceof SliceMergeTask) {
                                        loop.sliceMerger.process((SliceMergeTask) task);
                                    } else if (task instanceof PackVerificationTask) {
                                        loop.packVerifier.process((PackVerificationTask) task);
                                    } else if (task instanceof MetadataUpdateTask) {
                                        loop.metadataUpdater.process((MetadataUpdateTask) task);
                                    } else {
                                        ExtractionLoop.LOG.error("Unknown task type: %s", task.getClass().getName());
                                    }
                                } catch (Exception taskError) {
                                    // A failing task fails its session in both the pack service
                                    // and the loop. The loop then goes on to the next task instead
                                    // of stopping.
                                    ExtractionLoop.LOG.error("Error during extraction task: %s", taskError.getMessage());
                                    loop.packService.get().notifySessionFailed(task.sessionId);
                                    loop.failSession(task.sessionId, taskError);
                                }
                            } else {
                                // Clearing the flag before returning lets a later run start a new
                                // drain.
                                loop.looping.set(false);
                                return;
                            }
                        }
                    }
                } else {
                    // Returning here keeps the switch from falling into case 1, which would cast
                    // the bundle to AssetPackState. The branch above always returns from inside
                    // its loop.
                    return;
                }
            case 1:
                ((PackStateRegistry) this.target).dispatchState((AssetPackState) this.payload);
                return;
            case 2:
                com.google.android.play.core.assetpacks.RegistryReceiver receiver = (com.google.android.play.core.assetpacks.RegistryReceiver) this.target;
                Intent intent = (Intent) this.payload;
                // Forwards the intent to the registry held by the receiver, together with the
                // receiver's stored context.
                receiver.registry.onReceive(receiver.context, intent);
                return;
            case 3:
                SliceMerger merger = (SliceMerger) this.target;
                SliceMergeTask mergeTask = (SliceMergeTask) this.payload;
                // Kinds 3 and 4 both call packStorage.update with the pack name and version. Kind
                // 3 passes a slice id, and kind 4 passes metadata.
                merger.packStorage.update(mergeTask.packName, mergeTask.packVersion, mergeTask.sliceId);
                return;
            case 4:
                MetadataUpdater updater = (MetadataUpdater) this.target;
                MetadataUpdateTask updateTask = (MetadataUpdateTask) this.payload;
                updater.packStorage.update(updateTask.packName, updateTask.packVersion, updateTask.metadata);
                return;
            case 5:
                // Treats the listener as a PendingSourceRemover and removes its completion source
                // from the client's pending set. The client's pending-sources lock is taken inside
                // the entry lock.
                synchronized (((tasks.ListenerEntry) this.payload).lock) {
                    tasks.ListenerEntry entry = (tasks.ListenerEntry) this.payload;
                    if (entry.listener != null) {
                        internal.PendingSourceRemover listener = (internal.PendingSourceRemover) entry.listener;
                        internal.ServiceClient client = listener.client;
                        tasks.CompletionSource source = listener.source;
                        synchronized (client.pendingSourcesLock) {
                            client.pendingSources.remove(source);
                        }
                    }
                }
                return;
            case 6:
                synchronized (((tasks.ListenerEntry) this.payload).lock) {
                    tasks.ListenerEntry entry = (tasks.ListenerEntry) this.payload;
                    if (entry.listener != null) {
                        tasks.FailureListener failureListener = (tasks.FailureListener) entry.listener;
                        tasks.SimpleTask task = (tasks.SimpleTask) this.target;
                        Exception exc;
                        // The exception is read under the task's own lock, nested inside the entry
                        // lock. It is then passed to the failure listener while the entry lock is
                        // still held.
                        synchronized (task.lock) {
                            exc = task.exception;
                        }
                        failureListener.onFailure(exc);
                    }
                }
                return;
            // Kind 7 is the only value set by the constructors that reaches here.
            default:
                deliverSuccess();
                return;
        }
    }
}
