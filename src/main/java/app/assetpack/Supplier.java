/*
 * Generic interface with one no-argument method that returns a T.
 */
package app.assetpack;

public interface Supplier<T> {
    public abstract T get();
}
