package com.google.android.gms.tasks;

/**
 * The completion source that IntentHandlingService hands to its ServiceTask.
 */
public class TaskCompletionSource extends tasks.CompletionSource {}
