// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package com.google.firebase.database;

/** A value listener: gets a snapshot of the node, or an error. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
