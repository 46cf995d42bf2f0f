// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package f6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** An indexed node: iterates over its children ordered by key. */
public final class i_2 implements Iterable<m_2> {
    /** The node. */
    public final n_2 a;

    private i_2(n_2 a) {
        this.a = a;
    }

    /** Wraps a node. */
    public static i_2 b(n_2 node) {
        return new i_2(node);
    }

    @Override
    public Iterator<m_2> iterator() {
        List<m_2> children = new ArrayList<>();
        for (Map.Entry<String, n_2> child : a.children.entrySet()) {
            children.add(new m_2(new b_2(child.getKey()), child.getValue()));
        }
        return children.iterator();
    }
}
