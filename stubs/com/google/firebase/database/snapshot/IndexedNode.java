// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package com.google.firebase.database.snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** An indexed node: iterates over its children ordered by key. */
public final class IndexedNode implements Iterable<NamedNode> {
    /** The node. */
    public final Node node;

    private IndexedNode(Node node) {
        this.node = node;
    }

    /** Wraps a node. */
    public static IndexedNode from(Node node) {
        return new IndexedNode(node);
    }

    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> children = new ArrayList<>();
        for (Map.Entry<String, Node> child : node.children.entrySet()) {
            children.add(new NamedNode(new ChildKey(child.getKey()), child.getValue()));
        }
        return children.iterator();
    }
}
