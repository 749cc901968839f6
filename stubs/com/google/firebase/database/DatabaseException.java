// Part of the in-memory Firebase Realtime Database stand-in (see FirebaseDatabase).
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
