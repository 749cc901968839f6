// Part of the in-memory Firebase Realtime Database stand-in (see FirebaseDatabase).
package com.google.firebase.database;

public class DatabaseError {
    private String message;

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
