// Part of the in-memory Firebase Realtime Database stand-in (see FirebaseDatabase).
package com.google.firebase.database;

public class Transaction {

    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static class Result {
        final boolean success;
        final Node data;

        Result(boolean success, Node data) {
            this.success = success;
            this.data = data;
        }
    }

    /**
     * This is the only Result factory here; Firebase also has abort().
     */
    public static Result success(MutableData resultData) {
        return new Result(true, resultData.node);
    }
}
