package internal;

/**
 * A value obtained on first use.
 */
public interface LazyValue<T> {
  T get();
}
