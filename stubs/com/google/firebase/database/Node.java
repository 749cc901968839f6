// Part of the in-memory Firebase Realtime Database stand-in (see FirebaseDatabase): the data tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Node {
    /** A leaf value, or null for a branch (see children). */
    Object value;
    final TreeMap<String, Node> children = new TreeMap<>();

    static List<String> split(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) parts.add(part);
        }
        return parts;
    }

    Node find(String path) {
        Node node = this;
        for (String part : split(path)) {
            node = node.children.get(part);
            if (node == null) return null;
        }
        return node;
    }

    Node findOrCreate(String path) {
        Node node = this;
        for (String part : split(path)) {
            Node child = node.children.get(part);
            if (child == null) {
                child = new Node();
                node.children.put(part, child);
                node.value = null;
            }
            node = child;
        }
        return node;
    }

    boolean isEmpty() {
        return value == null && children.isEmpty();
    }

    /** Stores a plain value: maps become branches, ServerValue.TIMESTAMP becomes the time. */
    void set(Object newValue) {
        children.clear();
        value = null;
        if (newValue instanceof Map && !ServerValue.TIMESTAMP.equals(newValue)) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) newValue).entrySet()) {
                if (entry.getValue() == null) continue;
                Node child = new Node();
                child.set(entry.getValue());
                if (!child.isEmpty()) children.put(String.valueOf(entry.getKey()), child);
            }
        } else if (ServerValue.TIMESTAMP.equals(newValue)) {
            value = System.currentTimeMillis();
        } else if (newValue instanceof Integer || newValue instanceof Short || newValue instanceof Byte) {
            value = ((Number) newValue).longValue();
        } else {
            value = newValue;
        }
    }

    /** The stored value as Firebase reads it: a HashMap for a branch, else the leaf or null. */
    Object toValue() {
        if (children.isEmpty()) return value;
        java.util.HashMap<String, Object> map = new java.util.HashMap<>();
        for (Map.Entry<String, Node> entry : children.entrySet()) {
            map.put(entry.getKey(), entry.getValue().toValue());
        }
        return map;
    }

    Node copy() {
        Node node = new Node();
        node.set(toValue());
        return node;
    }
}
