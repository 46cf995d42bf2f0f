/*
 * Replaces a gzip-compressed slice file with its decompressed bytes, going through a sibling .tmp
 * file.
 */
package app.assetpack;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.GZIPInputStream;

/**
 * Inflates a gzip slice file in place.
 */
public final class SlicePatcher {
  private final PackStorage packStorage;

  public SlicePatcher(PackStorage packStorage) {
    this.packStorage = packStorage;
  }

  public void process(SlicePatchTask task) throws IOException {
    File slice = packStorage.sliceFile(task.packName, task.packVersion, task.sliceId);
    File inflated = new File(slice.getPath() + ".tmp");
    // Decompresses into the temporary file first, so the compressed source stays intact while it
    // is being read.
    try (InputStream in = new GZIPInputStream(new FileInputStream(slice))) {
      Files.copy(in, inflated.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    // The inflated copy replaces the slice only after the input stream has closed.
    Files.move(inflated.toPath(), slice.toPath(), StandardCopyOption.REPLACE_EXISTING);
  }
}
