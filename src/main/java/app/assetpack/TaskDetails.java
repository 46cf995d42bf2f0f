package app.assetpack;

/**
 * Extra details of a TaskInfo, only passed along.
 */
public final class TaskDetails {}
