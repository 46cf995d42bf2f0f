package app.assetpack;

/**
 * An extraction failure belonging to one session.
 */
public final class ExtractionException extends RuntimeException {
  public final int sessionId;

  public ExtractionException(String message, int sessionId) {
    super(message);
    this.sessionId = sessionId;
  }
}
