// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package com.google.firebase.database;

/** A database error: why a read failed. */
public final class DatabaseError {
    public final String message;

    public DatabaseError(String message) {
        this.message = message;
    }
}
