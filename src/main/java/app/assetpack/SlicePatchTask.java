/*
 * Immutable data holder naming one slice of one pack version in an extraction session; it carries
 * no behaviour.
 */
package app.assetpack;

/**
 * Inflates a gzip slice file.
 */
public final class SlicePatchTask extends ExtractionTask {
  public final String sliceId;

  public SlicePatchTask(int sessionId, String packName, int packVersion, String sliceId) {
    // Session id, pack name and version are kept by ExtractionTask.
    super(sessionId, packName, packVersion);
    this.sliceId = sliceId;
  }
}
