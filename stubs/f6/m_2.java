// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package f6;

/** A named node: a child's key and its node. */
public final class m_2 {
    public final b_2 a;
    public final n_2 b;

    public m_2(b_2 a, n_2 b) {
        this.a = a;
        this.b = b;
    }
}
