// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A database path: its segments from the root down. */
public final class Path {
    /** The segments, without empty ones. */
    public final List<String> segments;

    /** Splits the path on '/' and drops empty segments. */
    public Path(String path) {
        List<String> list = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                list.add(segment);
            }
        }
        segments = Collections.unmodifiableList(list);
    }

    /** This path followed by a relative path. */
    public Path child(String child) {
        return new Path(String.join("/", segments) + "/" + child);
    }
}
