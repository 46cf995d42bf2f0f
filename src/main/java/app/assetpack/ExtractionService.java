package app.assetpack;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Holds the collaborators for pack extraction. The notification manager is looked up once, from
 * the context passed in, when the service is built.
 */
public final class ExtractionService extends internal.ServiceBinderStub {
  public final logging.Logger log = new logging.Logger("AssetPackExtractionService");
  public final Context context;
  public final com.google.android.play.core.assetpacks.b_2 assetPackManager;
  public final AssetPackManager extractionManager;
  public final PackExtractor extractor;
  public final NotificationManager notificationManager;

  public ExtractionService(
      Context application,
      com.google.android.play.core.assetpacks.b_2 assetPackManager,
      AssetPackManager extractionManager,
      PackExtractor extractor) {
    this.context = application;
    this.assetPackManager = assetPackManager;
    this.extractionManager = extractionManager;
    this.extractor = extractor;
    this.notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
  }
}
