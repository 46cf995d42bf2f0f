// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package com.google.firebase.database;

import java.util.concurrent.atomic.AtomicBoolean;

/** A single-value listener: passes on only the first snapshot or error. */
public final class SingleValueEventListener implements ValueEventListener {
    private final Query query;
    private final ValueEventListener listener;
    private final AtomicBoolean done = new AtomicBoolean();

    public SingleValueEventListener(Query query, ValueEventListener listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (done.compareAndSet(false, true)) {
            listener.onDataChange(snapshot);
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        if (done.compareAndSet(false, true)) {
            listener.onCancelled(error);
        }
    }
}
