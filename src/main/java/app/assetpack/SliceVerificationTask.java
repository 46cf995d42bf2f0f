package app.assetpack;

/**
 * Checks a slice file against its SHA-256 (hex).
 */
public final class SliceVerificationTask extends ExtractionTask {
  public final String sliceId;
  public final String sha256;

  public SliceVerificationTask(int sessionId, String packName, int packVersion, String sliceId, String sha256) {
    super(sessionId, packName, packVersion);
    this.sliceId = sliceId;
    this.sha256 = sha256;
  }
}
