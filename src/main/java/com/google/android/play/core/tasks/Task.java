package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

/**
 * A task that success listeners can be added to.
 */
public abstract class Task {
  public abstract Task addOnSuccessListener(Executor executor, OnSuccessListener listener);
}
