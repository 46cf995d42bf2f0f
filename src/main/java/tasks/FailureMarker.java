package tasks;

/**
 * Marks TaskRunnable's failure-listener constructor.
 */
public final class FailureMarker {}
