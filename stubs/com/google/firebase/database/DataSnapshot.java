// Part of the in-memory Firebase Realtime Database stand-in (see FirebaseDatabase): a copy of a node.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Node node;
    private final DatabaseReference ref;

    DataSnapshot(DatabaseReference ref, Node node) {
        this.ref = ref;
        this.key = ref.getKey();
        this.node = node == null ? new Node() : node;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return node.toValue();
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        // Only casts the stored value, while Firebase converts a map into an object of the
        // requested class.
        return (T) node.toValue();
    }

    public boolean exists() {
        return !node.isEmpty();
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(ref.child(path), node.find(path));
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> list = new ArrayList<>();
        for (Map.Entry<String, Node> entry : node.children.entrySet()) {
            list.add(new DataSnapshot(ref.child(entry.getKey()), entry.getValue()));
        }
        return list;
    }
}
