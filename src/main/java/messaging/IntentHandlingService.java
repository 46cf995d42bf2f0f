/*
 * Wraps each start command in a ServiceTask with a fresh TaskCompletionSource and queues it on one
 * single-thread executor per service. Commands therefore run one at a time, in arrival order, off
 * the calling thread. Binding is refused.
 */
package messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.assetpack.ServiceTask;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A started service that handles each intent on its own single worker thread.
 */
public abstract class IntentHandlingService extends Service {
  private final Executor executor = Executors.newSingleThreadExecutor();

  public abstract void handleIntent(Intent intent);

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    executor.execute(new ServiceTask(this, intent, new TaskCompletionSource()));
    // START_NOT_STICKY: if the process is killed, the system does not recreate the service just to
    // restart it.
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
