// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package com.google.firebase.database.snapshot;

/** A named node: a child's key and its node. */
public final class NamedNode {
    public final ChildKey name;
    public final Node node;

    public NamedNode(ChildKey name, Node node) {
        this.name = name;
        this.node = node;
    }
}
