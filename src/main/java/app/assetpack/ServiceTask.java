/*
 * A Runnable that performs one of two deferred actions, chosen by the constructor that built it.
 * The intent form passes an intent to an IntentHandlingService and then completes a
 * TaskCompletionSource with null. The bundle form asks the registry's SessionTracker to apply the
 * bundle under its lock; only on a true result does it post the pack state to the registry's main
 * handler and ask the pack service to sync.
 */
package app.assetpack;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Objects;

public final class ServiceTask implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    public ServiceTask(messaging.IntentHandlingService service, Intent intent, TaskCompletionSource taskCompletionSource) {
        this.kind = 1;
        this.target = service;
        this.payload = intent;
        this.extra = taskCompletionSource;
    }

    public ServiceTask(PackStateRegistry registry, Bundle bundle, AssetPackState assetPackState) {
        this.kind = 0;
        this.target = registry;
        this.payload = bundle;
        this.extra = assetPackState;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (this.kind != 0) {
            messaging.IntentHandlingService service = (messaging.IntentHandlingService) this.target;
            Intent intent = (Intent) this.payload;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
            Objects.requireNonNull(service);
            try {
                service.handleIntent(intent);
                return;
            } finally {
                // setResult sits in finally, so the completion source is completed even when
                // handleIntent throws. That exception still propagates out of run().
                taskCompletionSource.setResult(null);
            }
        }
        PackStateRegistry registry = (PackStateRegistry) this.target;
        Bundle bundle = (Bundle) this.payload;
        AssetPackState assetPackState = (AssetPackState) this.extra;
        SessionTracker tracker = registry.sessionTracker;
        // The main-thread post is queued before syncPacks is called on this thread.
        if (((Boolean) tracker.runLocked(new SessionOperation(tracker, bundle, 0))).booleanValue()) {
            registry.mainHandler.post(new TaskRunnable(registry, assetPackState));
            registry.packService.get().syncPacks();
        }
    }
}
