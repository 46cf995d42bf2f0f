package tasks;

/**
 * Completes its task once, with a result or an exception.
 */
public class CompletionSource {
  public final SimpleTask task = new SimpleTask();

  public void setResult(Object result) {
    task.complete(result, null);
  }

  public void setException(Exception exc) {
    task.complete(null, exc);
  }
}
