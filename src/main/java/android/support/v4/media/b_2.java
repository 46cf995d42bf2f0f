package android.support.v4.media;

/**
 * Marks TaskRunnable's success-listener constructor.
 */
public final class b_2 {}
