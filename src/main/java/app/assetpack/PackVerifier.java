package app.assetpack;

import java.io.File;
import java.util.Set;

/**
 * Throws ExtractionException unless some slice is merged and every merged slice is in the assets.
 */
public final class PackVerifier {
  private final PackStorage packStorage;

  public PackVerifier(PackStorage packStorage) {
    this.packStorage = packStorage;
  }

  public void process(PackVerificationTask task) {
    Set<String> merged = packStorage.mergedSlices(task.packName, task.packVersion);
    File assets = packStorage.assetsDir(task.packName, task.packVersion);
    boolean complete = !merged.isEmpty();
    for (String sliceId : merged) {
      complete &= new File(assets, sliceId).isFile();
    }
    if (!complete) {
      throw new ExtractionException("Pack " + task.packName + " is incomplete", task.sessionId);
    }
  }
}
