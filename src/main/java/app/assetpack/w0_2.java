package app.assetpack;

/**
 * The shared in-app update component; holds the update module.
 */
public final class w0_2 {
  public final q4.i_2 g;

  public w0_2(q4.i_2 module) {
    this.g = module;
  }
}
