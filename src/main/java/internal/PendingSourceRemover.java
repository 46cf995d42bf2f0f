package internal;

/**
 * Task listener that drops a ServiceClient's pending completion source once its task completes.
 */
public final class PendingSourceRemover {
  public final ServiceClient client;
  public final tasks.CompletionSource source;

  public PendingSourceRemover(ServiceClient client, tasks.CompletionSource source) {
    this.client = client;
    this.source = source;
  }
}
