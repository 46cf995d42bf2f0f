/*
 * Maps a pack name and version to files under root/pack/version, and reads and writes the two
 * records kept there. merged_slices is an append-only list with one slice id per line: the
 * slice-id update writes it and mergedSlices reads it back. The Properties update rewrites
 * metadata.properties whole. IO failures surface as UncheckedIOException.
 */
package app.assetpack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;

/**
 * Files of each pack version under root/pack/version: slices, assets, merged list and metadata.
 */
public final class PackStorage {
  private final File root;

  public PackStorage(File root) {
    this.root = root;
  }

  private File packDir(String pack, int version) {
    // For example, root /data with pack "p" and version 3 gives /data/p/3.
    return new File(new File(root, pack), String.valueOf(version));
  }

  public File sliceFile(String pack, int version, String sliceId) {
    return new File(new File(packDir(pack, version), "slices"), sliceId);
  }

  public File assetsDir(String pack, int version) {
    return new File(packDir(pack, version), "assets");
  }

  private File mergedRecord(String pack, int version) {
    return new File(packDir(pack, version), "merged_slices");
  }

  /** Records that a slice was merged into the assets folder. */
  public void update(String pack, int version, String sliceId) {
    try {
      // CREATE together with APPEND starts the file on first use and afterwards adds a line, so a
      // slice recorded twice appears twice in the file.
      Files.write(mergedRecord(pack, version).toPath(), (sliceId + "\n").getBytes(StandardCharsets.UTF_8),
          StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public Set<String> mergedSlices(String pack, int version) {
    File record = mergedRecord(pack, version);
    // No record yet means no slice has been merged, so an empty set is returned instead of an
    // error.
    if (!record.exists()) {
      return Collections.emptySet();
    }
    try {
      // The LinkedHashSet drops repeated ids and keeps them in the order they were first written.
      return new LinkedHashSet<>(Files.readAllLines(record.toPath(), StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Writes metadata.properties in the pack version's folder. */
  public void update(String pack, int version, Properties metadata) {
    File dir = packDir(pack, version);
    dir.mkdirs();
    try (OutputStream out = new FileOutputStream(new File(dir, "metadata.properties"))) {
      metadata.store(out, null);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
