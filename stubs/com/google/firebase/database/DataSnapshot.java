// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;

/** A snapshot: the node read and the reference it was read at. */
public final class DataSnapshot {
    /** The node. */
    public final IndexedNode node;
    /** Its reference. */
    public final DatabaseReference query;

    public DataSnapshot(IndexedNode node, DatabaseReference query) {
        this.node = node;
        this.query = query;
    }
}
