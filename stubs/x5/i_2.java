// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package x5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A database path: its segments from the root down. */
public final class i_2 {
    /** The segments, without empty ones. */
    public final List<String> segments;

    /** Splits the path on '/' and drops empty segments. */
    public i_2(String path) {
        List<String> list = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                list.add(segment);
            }
        }
        segments = Collections.unmodifiableList(list);
    }

    /** This path followed by a relative path. */
    public i_2 child(String child) {
        return new i_2(String.join("/", segments) + "/" + child);
    }
}
