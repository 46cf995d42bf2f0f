// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package a6;

/** Path validation. */
public final class i_2 {
    private i_2() {
    }

    /** Throws IllegalArgumentException when the path holds '.', '#', '$', '[' or ']'. */
    public static void b(String path) {
        for (char c : path.toCharArray()) {
            if (".#$[]".indexOf(c) >= 0) {
                throw new IllegalArgumentException("Invalid path: " + path
                        + " (a path must not contain '.', '#', '$', '[' or ']')");
            }
        }
    }
}
