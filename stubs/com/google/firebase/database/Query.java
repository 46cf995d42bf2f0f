// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;

/** A query: a path on a repo that listeners can be registered on. */
public class Query {
    /** The repo. */
    public final Repo repo;
    /** The path this query reads. */
    public final Path path;

    public Query(Repo repo, Path path) {
        this.repo = repo;
        this.path = path;
    }

    /** Registers a listener with the repo and returns the registration, for removing it later. */
    public ValueEventRegistration addEventRegistration(ValueEventRegistration registration) {
        repo.addEventCallback(registration);
        return registration;
    }

    /** The query spec (its path). */
    public Path getSpec() {
        return path;
    }
}
