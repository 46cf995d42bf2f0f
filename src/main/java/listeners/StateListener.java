package listeners;

/**
 * Receives state updates from a ListenerRegistry.
 */
public interface StateListener<S> {
  void onStateUpdate(S state);
}
