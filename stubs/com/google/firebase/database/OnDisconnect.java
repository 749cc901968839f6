// Part of the in-memory Firebase Realtime Database stand-in (see FirebaseDatabase): a write the server is to make
// when this client's connection drops. The stand-in lives in the process and its connection never drops, so the
// write is only kept (and forgotten on cancel); it is never applied.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class OnDisconnect {

    private final DatabaseReference reference;
    private Object pendingValue;
    private boolean pending;

    OnDisconnect(DatabaseReference reference) {
        this.reference = reference;
    }

    public Task<Void> setValue(Object value) {
        pendingValue = value;
        pending = true;
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public Task<Void> cancel() {
        pendingValue = null;
        pending = false;
        return Tasks.forResult(null);
    }
}
