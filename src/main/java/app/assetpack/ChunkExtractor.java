/*
 * Writes each chunk task's bytes onto the end of its slice file, so a slice builds up in the order
 * its chunk tasks are processed.
 */
package app.assetpack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Appends each chunk to its slice file.
 */
public final class ChunkExtractor {
  private final PackStorage packStorage;

  public ChunkExtractor(PackStorage packStorage) {
    this.packStorage = packStorage;
  }

  public void process(ChunkExtractionTask task) throws IOException {
    File slice = packStorage.sliceFile(task.packName, task.packVersion, task.sliceId);
    slice.getParentFile().mkdirs();
    // Append mode keeps the earlier chunks, and the try block closes the stream even when the
    // write fails.
    try (OutputStream out = new FileOutputStream(slice, true)) {
      out.write(task.chunk);
    }
  }
}
