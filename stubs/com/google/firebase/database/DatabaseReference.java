// Part of the in-memory Firebase Realtime Database stand-in (see FirebaseDatabase): reads and writes at
// a path. Writes complete at once and tell the listeners on the paths they touch.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.UUID;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    public String getKey() {
        int slash = path.lastIndexOf('/');
        return path.isEmpty() ? null : path.substring(slash + 1);
    }

    public DatabaseReference child(String childPath) {
        String joined = String.join("/", Node.split(path + "/" + childPath));
        return new DatabaseReference(database, joined);
    }

    /** A child with a new unique, time-ordered key. */
    public DatabaseReference push() {
        return child(System.currentTimeMillis() + "-" + UUID.randomUUID().toString().substring(0, 8));
    }

    public Task<Void> setValue(Object value) {
        synchronized (database) {
            write(path, value);
        }
        database.notifyChanged(path);
        return Tasks.forResult(null);
    }

    /** Writes the value, then tells the listener (at once, with no error: the write cannot fail here). */
    public void setValue(Object value, CompletionListener listener) {
        setValue(value);
        if (listener != null) listener.onComplete(null, this);
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    /** Each key is a path under this one; a null value removes it. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        synchronized (database) {
            for (Map.Entry<String, Object> entry : update.entrySet()) {
                write(path + "/" + entry.getKey(), entry.getValue());
            }
        }
        database.notifyChanged(path);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** The write to make when this client disconnects (never, in this stand-in: see OnDisconnect). */
    public OnDisconnect onDisconnect() {
        return new OnDisconnect();
    }

    private void write(String at, Object value) {
        java.util.List<String> parts = Node.split(at);
        if (value == null) {
            if (parts.isEmpty()) {
                database.root.set(null);
                return;
            }
            Node parent = database.root.find(String.join("/", parts.subList(0, parts.size() - 1)));
            if (parent != null) parent.children.remove(parts.get(parts.size() - 1));
            return;
        }
        database.root.findOrCreate(at).set(value);
    }

    /** Runs the handler once on the current data and stores its result when it succeeds. */
    public void runTransaction(Transaction.Handler handler) {
        Transaction.Result result;
        synchronized (database) {
            Node found = database.root.find(path);
            Node working = found == null ? new Node() : found.copy();
            result = handler.doTransaction(new MutableData(working));
            if (result.success) write(path, result.data.toValue());
        }
        if (result.success) database.notifyChanged(path);
        handler.onComplete(null, result.success, snapshot());
    }
}
