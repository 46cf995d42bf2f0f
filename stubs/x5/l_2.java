// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package x5;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/** The repo: answers each registration from the JSON file named by the property "database". */
public final class l_2 {
    /** The registrations not yet removed: only these get what is posted for them. */
    public final Set<o0_2> registrations = ConcurrentHashMap.newKeySet();

    /**
     * Reads the file now and posts on the main looper a snapshot of the node at the registration's
     * path, or the listener's b(error) when the file cannot be read or parsed. An error ends the
     * registration.
     */
    public void a(final o0_2 registration) {
        registrations.add(registration);
        Handler main = new Handler(Looper.getMainLooper());
        final String file = System.getProperty("database");
        final f6.n_2 root;
        try {
            root = file == null ? f6.n_2.EMPTY : f6.n_2.fromJson(new JSONObject(
                    new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException | RuntimeException e) {
            final s5.b_2 error = new s5.b_2("Cannot read database " + file + ": " + e);
            main.post(() -> {
                if (registrations.remove(registration)) {
                    registration.listener.b(error);
                }
            });
            return;
        }
        final s5.a_2 snapshot = new s5.a_2(f6.i_2.b(root.M(registration.spec)),
                new s5.d_2(this, registration.spec));
        main.post(() -> {
            if (registrations.contains(registration)) {
                registration.listener.a(snapshot);
            }
        });
    }

    /** Removes a registration: its listener gets nothing more. */
    public void remove(o0_2 registration) {
        registrations.remove(registration);
    }
}
