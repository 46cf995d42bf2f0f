// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package s5;

/** A snapshot: the node read and the reference it was read at. */
public final class a_2 {
    /** The node. */
    public final f6.i_2 a;
    /** Its reference. */
    public final d_2 b;

    public a_2(f6.i_2 a, d_2 b) {
        this.a = a;
        this.b = b;
    }
}
