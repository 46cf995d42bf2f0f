/*
 * Turns asset-pack requests into named calls on a ServiceClient, each with a Bundle of arguments,
 * and returns the task that the call gives back.
 */
package app.assetpack;

import android.os.Bundle;

/**
 * The asset-pack calls made to the store through a ServiceClient.
 */
public final class PackService {
  private final internal.ServiceClient client;

  public PackService(internal.ServiceClient client) {
    this.client = client;
  }

  public tasks.SimpleTask syncPacks() {
    return client.call("syncPacks", new Bundle());
  }

  public tasks.SimpleTask notifySessionFailed(int sessionId) {
    Bundle args = new Bundle();
    // The session id travels under the key "session_id".
    args.putInt("session_id", sessionId);
    return client.call("notifySessionFailed", args);
  }
}
