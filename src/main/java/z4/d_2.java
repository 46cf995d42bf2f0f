package z4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Holds the executor that posts to the main looper.
 */
public final class d_2 {
  public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
