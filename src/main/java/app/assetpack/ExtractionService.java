/*
 * Holds what the asset pack extraction service binder needs: the context, the Play Core service,
 * the asset pack manager, the extractor, and the system notification manager.
 */
package app.assetpack;

import android.app.NotificationManager;
import android.content.Context;

public final class ExtractionService extends internal.ServiceBinderStub {
  public final logging.Logger log = new logging.Logger("AssetPackExtractionService");
  public final Context context;
  public final com.google.android.play.core.assetpacks.PlayCoreService playCoreService;
  public final AssetPackManager assetPackManager;
  public final PackExtractor extractor;
  public final NotificationManager notificationManager;

  public ExtractionService(
      Context context,
      com.google.android.play.core.assetpacks.PlayCoreService playCoreService,
      AssetPackManager assetPackManager,
      PackExtractor extractor) {
    this.context = context;
    this.playCoreService = playCoreService;
    this.assetPackManager = assetPackManager;
    this.extractor = extractor;
    // getSystemService returns Object, hence the cast. The lookup happens once, so this field
    // keeps the manager obtained at construction.
    this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }
}
