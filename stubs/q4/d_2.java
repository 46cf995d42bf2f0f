// Stands in for the store's in-app update holder of the shared update component.
package q4;

/**
 * Holds the shared update component, built once by its first caller.
 */
public final class d_2 {
  public static app.assetpack.w0_2 a;
}
