// Part of the in-memory Firebase Realtime Database stand-in (see FirebaseDatabase): ordering, ranges,
// limits and listeners over a node's children.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final String path;
    String orderByChild;
    Double startAt;
    Integer limitToLast;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    private Query copy() {
        Query query = new Query(database, path);
        query.orderByChild = orderByChild;
        query.startAt = startAt;
        query.limitToLast = limitToLast;
        return query;
    }

    public Query orderByChild(String child) {
        Query query = copy();
        query.orderByChild = child;
        return query;
    }

    public Query startAt(double value) {
        Query query = copy();
        query.startAt = value;
        return query;
    }

    public Query limitToLast(int limit) {
        Query query = copy();
        query.limitToLast = limit;
        return query;
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    private Double orderValue(Node child) {
        Node field = orderByChild == null ? null : child.find(orderByChild);
        if (field != null && field.value instanceof Number) return ((Number) field.value).doubleValue();
        return null;
    }

    /** The node as this query sees it: children ordered, filtered and limited. */
    Node select() {
        Node node;
        synchronized (database) {
            Node found = database.root.find(path);
            node = found == null ? new Node() : found.copy();
        }
        if (orderByChild == null && startAt == null && limitToLast == null) {
            return node;
        }
        List<Map.Entry<String, Node>> entries = new ArrayList<>(node.children.entrySet());
        if (orderByChild != null) {
            entries.sort(Comparator.comparing((Map.Entry<String, Node> e) -> orderValue(e.getValue()),
                    Comparator.nullsFirst(Comparator.naturalOrder())));
        }
        List<Map.Entry<String, Node>> kept = new ArrayList<>();
        for (Map.Entry<String, Node> entry : entries) {
            Double value = orderValue(entry.getValue());
            // A child whose ordered value is missing or not a number is dropped; Firebase's
            // startAt with a number keeps strings and objects, which sort after numbers.
            if (startAt != null && (value == null || value < startAt)) continue;
            kept.add(entry);
        }
        if (limitToLast != null && kept.size() > limitToLast) kept = kept.subList(kept.size() - limitToLast, kept.size());
        Node result = new Node();
        // The result's TreeMap holds children in key order, so these snapshots iterate by key, not
        // by the ordered value as Firebase's do.
        for (Map.Entry<String, Node> entry : kept) result.children.put(entry.getKey(), entry.getValue());
        return result;
    }

    DataSnapshot snapshot() {
        return new DataSnapshot(getRef(), select());
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listeners.add(new FirebaseDatabase.Registration(this, listener, null));
        // The first value arrives within this call here, whereas Firebase delivers it later on the
        // main thread.
        listener.onDataChange(snapshot());
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // As Firebase does, the value comes later on the main thread, never within this call.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot()));
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        FirebaseDatabase.Registration registration = new FirebaseDatabase.Registration(this, null, listener);
        database.listeners.add(registration);
        registration.dispatchChildren();
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.listeners.removeIf(r -> r.valueListener == listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.listeners.removeIf(r -> r.childListener == listener);
    }

    /**
     * Does nothing here; Firebase keeps this location cached and synced.
     */
    public void keepSynced(boolean keepSynced) {
    }

    static Map<String, Object> childValues(Node node) {
        Map<String, Object> values = new HashMap<>();
        for (Map.Entry<String, Node> entry : node.children.entrySet()) {
            values.put(entry.getKey(), entry.getValue().toValue());
        }
        return values;
    }
}
