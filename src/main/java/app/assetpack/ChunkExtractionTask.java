package app.assetpack;

/**
 * Appends a downloaded chunk to a slice file.
 */
public final class ChunkExtractionTask extends ExtractionTask {
  public final String sliceId;
  public final byte[] chunk;

  public ChunkExtractionTask(int sessionId, String packName, int packVersion, String sliceId, byte[] chunk) {
    super(sessionId, packName, packVersion);
    this.sliceId = sliceId;
    this.chunk = chunk;
  }
}
