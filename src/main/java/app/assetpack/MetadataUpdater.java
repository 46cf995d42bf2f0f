package app.assetpack;

/**
 * Writes a pack's metadata through its PackStorage.
 */
public final class MetadataUpdater {
  public final PackStorage packStorage;

  public MetadataUpdater(PackStorage packStorage) {
    this.packStorage = packStorage;
  }

  public void process(MetadataUpdateTask task) {
    new TaskRunnable(this, task).run();
  }
}
