// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package com.google.firebase.database.core;

import com.google.firebase.database.ValueEventListener;

/** A listener registration: the repo, the listener and the path it reads. */
public final class ValueEventRegistration {
    public final Repo repo;
    public final ValueEventListener listener;
    public final Path spec;

    public ValueEventRegistration(Repo repo, ValueEventListener listener, Path spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }
}
