// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Path;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

/** A node: a leaf value, or children by key; a node with neither is empty. */
public final class Node {
    /** Keys in database order: integer keys first by value, then the rest as strings. */
    static final Comparator<String> KEY_ORDER = Comparator
            .comparing((String key) -> !isIntegerKey(key))
            .thenComparing((x, y) -> isIntegerKey(x) ? Integer.compare(Integer.parseInt(x),
                    Integer.parseInt(y)) : x.compareTo(y));
    /** The empty node. */
    public static final Node EMPTY = new Node(null, new TreeMap<>(KEY_ORDER));

    private final Object value;
    /** Non-empty children, ordered by key. */
    final SortedMap<String, Node> children;

    private Node(Object value, SortedMap<String, Node> children) {
        this.value = value;
        this.children = Collections.unmodifiableSortedMap(children);
    }

    /** Builds a node from an org.json value: objects and arrays get children, null is empty. */
    public static Node fromJson(Object json) {
        if (json == null || json == JSONObject.NULL) {
            return EMPTY;
        }
        SortedMap<String, Node> children = new TreeMap<>(KEY_ORDER);
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(children, key, object.opt(key));
            }
        } else if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            for (int i = 0; i < array.length(); i++) {
                put(children, String.valueOf(i), array.opt(i));
            }
        } else {
            return new Node(json instanceof Integer ? Long.valueOf((Integer) json) : json, children);
        }
        return children.isEmpty() ? EMPTY : new Node(null, children);
    }

    private static void put(SortedMap<String, Node> children, String key, Object json) {
        Node child = fromJson(json);
        if (!child.isEmpty()) {
            children.put(key, child);
        }
    }

    private static boolean isIntegerKey(String key) {
        return key.matches("0|-?[1-9][0-9]{0,8}");
    }

    /** The node at a relative path; an absent child is the empty node. */
    public Node getChild(Path path) {
        Node node = this;
        for (String segment : path.segments) {
            node = node.children.getOrDefault(segment, EMPTY);
        }
        return node;
    }

    /** The leaf value, a Map of the children's values, or null when empty. */
    public Object getValue() {
        if (children.isEmpty()) {
            return value;
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Node> child : children.entrySet()) {
            values.put(child.getKey(), child.getValue().getValue());
        }
        return values;
    }

    public boolean isEmpty() {
        return value == null && children.isEmpty();
    }
}
