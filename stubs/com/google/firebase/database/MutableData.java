// Part of the in-memory Firebase Realtime Database stand-in (see FirebaseDatabase): a transaction's
// working copy of a node.
package com.google.firebase.database;

public class MutableData {
    final Node node;

    MutableData(Node node) {
        this.node = node;
    }

    public Object getValue() {
        return node.toValue();
    }

    public void setValue(Object value) {
        node.set(value);
    }
}
