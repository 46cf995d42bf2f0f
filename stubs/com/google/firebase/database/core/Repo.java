// Stand-in for the realtime database client: it serves a local JSON file (system property "database").
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/** The repo: answers each registration from the JSON file named by the property "database". */
public final class Repo {
    /** The registrations not yet removed: only these get what is posted for them. */
    public final Set<ValueEventRegistration> registrations = ConcurrentHashMap.newKeySet();

    /**
     * Reads the file now and posts on the main looper a snapshot of the node at the registration's
     * path, or the listener's onCancelled(error) when the file cannot be read or parsed. An error
     * ends the registration.
     */
    public void addEventCallback(final ValueEventRegistration registration) {
        registrations.add(registration);
        Handler main = new Handler(Looper.getMainLooper());
        final String file = System.getProperty("database");
        final Node root;
        try {
            root = file == null ? Node.EMPTY : Node.fromJson(new JSONObject(
                    new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException | RuntimeException e) {
            final DatabaseError error = new DatabaseError("Cannot read database " + file + ": " + e);
            main.post(() -> {
                if (registrations.remove(registration)) {
                    registration.listener.onCancelled(error);
                }
            });
            return;
        }
        final DataSnapshot snapshot = new DataSnapshot(
                IndexedNode.from(root.getChild(registration.spec)),
                new DatabaseReference(this, registration.spec));
        main.post(() -> {
            if (registrations.contains(registration)) {
                registration.listener.onDataChange(snapshot);
            }
        });
    }

    /** Removes a registration: its listener gets nothing more. */
    public void removeEventCallback(ValueEventRegistration registration) {
        registrations.remove(registration);
    }
}
