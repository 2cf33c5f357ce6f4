// Stands in for com.google.firebase.database.DatabaseReference of the Firebase Realtime Database SDK.
// The data never changes, so a value listener gets one callback, on the main thread like the SDK's.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        deliver(listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(listener);
    }

    private void deliver(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object root;
                try {
                    root = database.root();
                } catch (IOException | RuntimeException e) {
                    listener.onCancelled(new DatabaseError(String.valueOf(e.getMessage())));
                    return;
                }
                listener.onDataChange(new DataSnapshot(null, root).child(path));
            }
        });
    }
}
