/*
 * Keeps one RegistryReceiver registered on the context exactly while there are listeners or
 * alwaysRegistered is set, and fans each state out to the listeners. registerListener and
 * updateRegistration are synchronized on the registry, which also guards listeners and receiver.
 * alwaysRegistered is a plain field, so a change to it takes effect only at the next
 * updateRegistration.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.play.core.assetpacks.RegistryReceiver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps a broadcast receiver registered while there are listeners or keep-alive is on.
 */
public abstract class ListenerRegistry<S> {
  public final Context context;
  private final IntentFilter filter;
  public RegistryReceiver receiver;
  public boolean alwaysRegistered;
  public final Set<StateListener<S>> listeners = new LinkedHashSet<>();

  public ListenerRegistry(Context context, IntentFilter filter) {
    this.context = context;
    this.filter = filter;
  }

  public final synchronized void registerListener(StateListener<S> listener) {
    listeners.add(listener);
    updateRegistration();
  }

  public final synchronized void updateRegistration() {
    // receiver doubles as the registered flag. Repeated calls with the same answer do nothing, so
    // the receiver is never registered or unregistered twice.
    boolean wanted = !listeners.isEmpty() || alwaysRegistered;
    if (wanted && receiver == null) {
      receiver = new RegistryReceiver(this, context);
      // RECEIVER_EXPORTED lets broadcasts sent by other apps reach the receiver.
      context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    } else if (!wanted && receiver != null) {
      context.unregisterReceiver(receiver);
      receiver = null;
    }
  }

  public final void notifyListeners(S state) {
    ArrayList<StateListener<S>> current;
    // Listeners are copied under the lock and called outside it. A listener may then register
    // another without a ConcurrentModificationException, and one added during the loop only sees
    // later states.
    synchronized (this) {
      current = new ArrayList<>(listeners);
    }
    for (StateListener<S> listener : current) {
      listener.onStateUpdate(state);
    }
  }

  public abstract void onReceive(Context context, Intent intent);
}
