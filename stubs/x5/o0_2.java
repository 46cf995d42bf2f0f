// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package x5;

/** A listener registration: the repo, the listener and the path it reads. */
public final class o0_2 {
    public final l_2 repo;
    public final s5.n_2 listener;
    public final i_2 spec;

    public o0_2(l_2 repo, s5.n_2 listener, i_2 spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }
}
