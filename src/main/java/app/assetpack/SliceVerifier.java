/*
 * Hashes a slice file with SHA-256 and compares the lowercase hex digest with the task's expected
 * value, ignoring case.
 */
package app.assetpack;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/**
 * Checks a slice file's SHA-256 and throws ExtractionException on a mismatch.
 */
public final class SliceVerifier {
  private final PackStorage packStorage;

  public SliceVerifier(PackStorage packStorage) {
    this.packStorage = packStorage;
  }

  public void process(SliceVerificationTask task) throws IOException, GeneralSecurityException {
    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    // Reads in 8 KiB blocks, so a large slice is never held in memory whole.
    byte[] buffer = new byte[8192];
    try (InputStream in = new FileInputStream(
        packStorage.sliceFile(task.packName, task.packVersion, task.sliceId))) {
      for (int n; (n = in.read(buffer)) > 0; ) {
        digest.update(buffer, 0, n);
      }
    }
    StringBuilder hex = new StringBuilder();
    for (byte b : digest.digest()) {
      // Each byte becomes two lowercase hex digits, so the 32 digest bytes give 64 characters;
      // byte 0x0a, for example, becomes "0a".
      hex.append(String.format("%02x", b));
    }
    if (!hex.toString().equalsIgnoreCase(task.sha256)) {
      throw new ExtractionException("SHA-256 mismatch for slice " + task.sliceId + " of "
          + task.packName, task.sessionId);
    }
  }
}
