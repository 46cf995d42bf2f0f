/*
 * A Transform that returns the value unchanged and ignores the id; one shared instance.
 */
package app.assetpack;

public final class IdentityTransform implements Transform {

  public static final IdentityTransform INSTANCE = new IdentityTransform();

  @Override
  public final int transform(int value, String id) {
    return value;
  }
}
