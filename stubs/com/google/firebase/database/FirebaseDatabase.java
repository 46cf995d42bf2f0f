// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

/** The database: one instance, one repo, and references from its root. */
public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** The repo, null until {@link #ensureRepo()}. */
    public Repo repo;

    /** The one database instance. */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** Creates the repo once. */
    public synchronized void ensureRepo() {
        if (repo == null) {
            repo = new Repo();
        }
    }

    /** A reference to the root node. */
    public DatabaseReference getReference() {
        ensureRepo();
        return new DatabaseReference(repo, new Path(""));
    }
}
