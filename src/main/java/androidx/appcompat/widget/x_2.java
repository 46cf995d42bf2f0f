package androidx.appcompat.widget;

/**
 * Task listener that drops a ServiceClient's pending completion source once its task completes.
 */
public final class x_2 {
  public final Object b;
  public final Object c;

  public x_2(Object b, Object c) {
    this.b = b;
    this.c = c;
  }
}
