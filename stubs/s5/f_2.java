// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package s5;

/** The database: one instance, one repo, and references from its root. */
public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    /** The repo, null until {@link #a()}. */
    public x5.l_2 c;

    /** The one database instance. */
    public static f_2 b() {
        return INSTANCE;
    }

    /** Creates the repo once. */
    public synchronized void a() {
        if (c == null) {
            c = new x5.l_2();
        }
    }

    /** A reference to the root node. */
    public d_2 c() {
        a();
        return new d_2(c, new x5.i_2(""));
    }
}
