package app.assetpack;

/**
 * The shared in-app update component; holds the update module.
 */
public final class AppUpdateComponent {
  public final com.google.android.play.core.appupdate.AppUpdateModule module;

  public AppUpdateComponent(com.google.android.play.core.appupdate.AppUpdateModule module) {
    this.module = module;
  }
}
