package app.assetpack;

/**
 * Checks that the pack's merged slices are all in place.
 */
public final class PackVerificationTask extends ExtractionTask {
  public PackVerificationTask(int sessionId, String packName, int packVersion) {
    super(sessionId, packName, packVersion);
  }
}
