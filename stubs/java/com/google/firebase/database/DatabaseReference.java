// Stands in for com.google.firebase.database.DatabaseReference of the Firebase Realtime Database SDK.
// The data never changes, so a value listener gets one callback, on the main thread like the SDK's,
// unless it is removed before that callback runs.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class DatabaseReference {
    private static final Set<ValueEventListener> REMOVED = Collections.newSetFromMap(new WeakHashMap<ValueEventListener, Boolean>());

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
        REMOVED.remove(listener);
        deliver(listener);
        return listener;
    }

    /**
     * Unlike the SDK, a listener once passed to removeEventListener never gets this callback. Only
     * addValueEventListener clears its removed mark.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        deliver(listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        REMOVED.add(listener);
    }

    private void deliver(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (REMOVED.contains(listener)) return;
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
