package tasks;

/**
 * Marks TaskRunnable's success-listener constructor.
 */
public final class SuccessMarker {}
