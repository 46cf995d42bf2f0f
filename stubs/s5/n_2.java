// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package s5;

/** A value listener: gets a snapshot of the node, or an error. */
public interface n_2 {
    void a(a_2 snapshot);

    void b(b_2 error);
}
