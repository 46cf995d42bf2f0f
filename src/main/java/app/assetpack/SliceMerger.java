/*
 * Moves a slice file out of the slices folder into the assets folder of the same pack version,
 * then runs a TaskRunnable with the task.
 */
package app.assetpack;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Moves a slice into the pack's assets folder and records it as merged.
 */
public final class SliceMerger {
  public final PackStorage packStorage;

  public SliceMerger(PackStorage packStorage) {
    this.packStorage = packStorage;
  }

  public void process(SliceMergeTask task) throws IOException {
    File assets = packStorage.assetsDir(task.packName, task.packVersion);
    assets.mkdirs();
    // REPLACE_EXISTING lets a rerun overwrite an earlier asset that has the same slice id.
    Files.move(packStorage.sliceFile(task.packName, task.packVersion, task.sliceId).toPath(),
        new File(assets, task.sliceId).toPath(), StandardCopyOption.REPLACE_EXISTING);
    new TaskRunnable(this, task).run();
  }
}
