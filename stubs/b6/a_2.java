// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package b6;

/** Converts a node's value to the type a caller asks for. */
public final class a_2 {
    private a_2() {
    }

    /** Null stays null and a value of the type is returned as is; any other value throws. */
    public static <T> T b(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        throw new IllegalArgumentException("Failed to convert value of type "
                + value.getClass().getName() + " to " + type.getSimpleName());
    }
}
