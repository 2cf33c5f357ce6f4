// Stands in for com.google.firebase.database.DatabaseError of the Firebase Realtime Database SDK:
// handed to onCancelled when the local data file cannot be read.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
