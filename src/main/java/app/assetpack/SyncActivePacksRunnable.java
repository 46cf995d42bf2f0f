package app.assetpack;

/**
 * Syncs the active asset packs; a failure is only logged.
 */
public final class SyncActivePacksRunnable implements Runnable {
  private final AssetPackManager manager;

  public SyncActivePacksRunnable(AssetPackManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {
    manager.packService.get().syncPacks()
        .addListener(manager.executor.get(), ActiveSyncFailureHandler.INSTANCE);
  }
}
