/*
 * Immutable value holding a code, an attempt count and TaskDetails, all set at construction.
 */
package app.assetpack;

public final class TaskInfo {
  public final int code;
  public final int attempts;
  public final TaskDetails extra;

  public TaskInfo(int code, int attempts, TaskDetails extra) {
    this.code = code;
    this.attempts = attempts;
    this.extra = extra;
  }
}
