// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package f6;

/** A child key. */
public final class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
