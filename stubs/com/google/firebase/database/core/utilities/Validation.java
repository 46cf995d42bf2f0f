// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package com.google.firebase.database.core.utilities;

/** Path validation. */
public final class Validation {
    private Validation() {
    }

    /** Throws IllegalArgumentException when the path holds '.', '#', '$', '[' or ']'. */
    public static void validatePathString(String path) {
        for (char c : path.toCharArray()) {
            if (".#$[]".indexOf(c) >= 0) {
                throw new IllegalArgumentException("Invalid path: " + path
                        + " (a path must not contain '.', '#', '$', '[' or ']')");
            }
        }
    }
}
