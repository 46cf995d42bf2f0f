/*
 * Carries the Properties that are written as the metadata of one pack version within a session.
 */
package app.assetpack;

import java.util.Properties;

/**
 * Writes the pack's metadata.
 */
public final class MetadataUpdateTask extends ExtractionTask {
  public final Properties metadata;

  public MetadataUpdateTask(int sessionId, String packName, int packVersion, Properties metadata) {
    super(sessionId, packName, packVersion);
    this.metadata = metadata;
  }
}
