package android.support.v4.media;

/**
 * Marks TaskRunnable's failure-listener constructor.
 */
public final class a_2 {}
