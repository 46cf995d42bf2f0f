package app.assetpack;

/**
 * Moves a slice into the pack's assets folder.
 */
public final class SliceMergeTask extends ExtractionTask {
  public final String sliceId;

  public SliceMergeTask(int sessionId, String packName, int packVersion, String sliceId) {
    super(sessionId, packName, packVersion);
    this.sliceId = sliceId;
  }
}
