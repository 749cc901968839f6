// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database is not served here):
// an in-memory tree per app and URL, with the reads, writes, queries, transactions and listeners the app
// uses. Nothing is synced with a server; data lives as long as the process.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    final Node root = new Node();

    {
        // The client's estimate of the server clock's offset: none here, the "server" is this process.
        root.findOrCreate(".info/serverTimeOffset").set(0.0);
    }
    final List<Registration> listeners = new CopyOnWriteArrayList<>();

    /** A listener on a query, with the children it last saw (for child events). */
    static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        Map<String, Object> seen = new HashMap<>();

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
        }

        void dispatchChildren() {
            Node node = query.select();
            Map<String, Object> now = Query.childValues(node);
            String previous = null;
            for (String key : node.children.keySet()) {
                DataSnapshot child = new DataSnapshot(query.getRef().child(key), node.children.get(key));
                if (!seen.containsKey(key)) {
                    childListener.onChildAdded(child, previous);
                } else if (!java.util.Objects.equals(seen.get(key), now.get(key))) {
                    childListener.onChildChanged(child, previous);
                }
                previous = key;
            }
            for (String key : seen.keySet()) {
                if (!now.containsKey(key)) {
                    Node gone = new Node();
                    gone.set(seen.get(key));
                    childListener.onChildRemoved(new DataSnapshot(query.getRef().child(key), gone));
                }
            }
            seen = now;
        }
    }

    /** Tells the listeners on the written path, on its parents and on its children. */
    void notifyChanged(String path) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            // As Firebase does, listeners are called on the main thread, whichever thread wrote.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> notifyChanged(path));
            return;
        }
        for (Registration registration : listeners) {
            String listened = registration.query.path;
            boolean related = listened.isEmpty() || path.isEmpty() || path.equals(listened)
                    || path.startsWith(listened + "/") || listened.startsWith(path + "/");
            if (!related) continue;
            if (registration.valueListener != null) {
                registration.valueListener.onDataChange(registration.query.snapshot());
            } else {
                registration.dispatchChildren();
            }
        }
    }

    public static synchronized FirebaseDatabase getInstance(FirebaseApp app) {
        String url = app.getOptions() != null ? app.getOptions().getDatabaseUrl() : null;
        return getInstance(app, url);
    }

    public static synchronized FirebaseDatabase getInstance(FirebaseApp app, String url) {
        String key = app.getName() + "|" + url;
        FirebaseDatabase database = instances.get(key);
        if (database == null) {
            database = new FirebaseDatabase();
            instances.put(key, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
