package app.assetpack;

/**
 * One step of extracting a pack version within a session.
 */
public class ExtractionTask {
  public final int sessionId;
  public final String packName;
  public final int packVersion;

  public ExtractionTask(int sessionId, String packName, int packVersion) {
    this.sessionId = sessionId;
    this.packName = packName;
    this.packVersion = packVersion;
  }
}
