package internal;

/**
 * Wraps a provider so that it is called once, on the first get().
 */
public final class LazyValues {
  private LazyValues() {}

  public static <T> LazyValue<T> lazy(InstanceProvider<T> provider) {
    return new LazyValue<T>() {
      private InstanceProvider<T> source = provider;
      private T value;

      @Override
      public synchronized T get() {
        if (source != null) {
          value = source.get();
          source = null;
        }
        return value;
      }
    };
  }
}
