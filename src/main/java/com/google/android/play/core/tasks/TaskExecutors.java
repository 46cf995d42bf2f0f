package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Holds the executor that posts to the main looper.
 */
public final class TaskExecutors {
  public static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);
}
