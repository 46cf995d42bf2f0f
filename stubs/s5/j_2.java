// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package s5;

import java.util.concurrent.atomic.AtomicBoolean;

/** A single-value listener: passes on only the first snapshot or error. */
public final class j_2 implements n_2 {
    private final l_2 query;
    private final n_2 listener;
    private final AtomicBoolean done = new AtomicBoolean();

    public j_2(l_2 query, n_2 listener) {
        this.query = query;
        this.listener = listener;
    }

    @Override
    public void a(a_2 snapshot) {
        if (done.compareAndSet(false, true)) {
            listener.a(snapshot);
        }
    }

    @Override
    public void b(b_2 error) {
        if (done.compareAndSet(false, true)) {
            listener.b(error);
        }
    }
}
