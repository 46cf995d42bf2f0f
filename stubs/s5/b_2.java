// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package s5;

/** A database error: why a read failed. */
public final class b_2 {
    public final String message;

    public b_2(String message) {
        this.message = message;
    }
}
