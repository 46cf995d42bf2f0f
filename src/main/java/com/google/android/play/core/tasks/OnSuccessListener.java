package com.google.android.play.core.tasks;

/**
 * A success listener for a task.
 */
public interface OnSuccessListener extends tasks.SuccessListener {}
