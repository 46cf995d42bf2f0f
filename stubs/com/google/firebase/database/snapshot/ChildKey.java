// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package com.google.firebase.database.snapshot;

/** A child key. */
public final class ChildKey {
    public final String key;

    public ChildKey(String key) {
        this.key = key;
    }
}
