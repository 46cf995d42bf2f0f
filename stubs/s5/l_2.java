// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package s5;

/** A query: a path on a repo that listeners can be registered on. */
public class l_2 {
    /** The repo. */
    public final x5.l_2 a;
    /** The path this query reads. */
    public final x5.i_2 path;

    public l_2(x5.l_2 a, x5.i_2 path) {
        this.a = a;
        this.path = path;
    }

    /** Registers a listener with the repo and returns the registration, for removing it later. */
    public x5.o0_2 a(x5.o0_2 registration) {
        a.a(registration);
        return registration;
    }

    /** The query spec (its path). */
    public x5.i_2 b() {
        return path;
    }
}
