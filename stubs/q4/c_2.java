// Stands in for the store's in-app update options (the update type).
package q4;

/**
 * Options of an update flow: its type (1 immediate).
 */
public final class c_2 {
  public final int type;

  private c_2(int type) {
    this.type = type;
  }

  public static c_2 c(int type) {
    return new c_2(type);
  }
}
