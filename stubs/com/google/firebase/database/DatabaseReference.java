// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

/** A reference to one node of the database. */
public class DatabaseReference extends Query {
    public DatabaseReference(Repo repo, Path path) {
        super(repo, path);
    }

    /** A reference to the child at the given relative path. */
    public DatabaseReference child(String child) {
        return new DatabaseReference(repo, path.child(child));
    }
}
