// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package s5;

/** A reference to one node of the database. */
public class d_2 extends l_2 {
    public d_2(x5.l_2 repo, x5.i_2 path) {
        super(repo, path);
    }

    /** A reference to the child at the given relative path. */
    public d_2 c(String child) {
        return new d_2(a, path.child(child));
    }
}
