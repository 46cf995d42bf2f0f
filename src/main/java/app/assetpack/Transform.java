/*
 * Maps an int value to another int, given a string id.
 */
package app.assetpack;

public interface Transform {
  int transform(int value, String id);
}
