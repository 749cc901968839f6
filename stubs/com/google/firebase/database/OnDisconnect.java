// Part of the in-memory Firebase Realtime Database stand-in (see FirebaseDatabase): a write the server is to make
// when this client's connection drops. The stand-in lives in the process and its connection never drops, so the
// write is never applied.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class OnDisconnect {

    public Task<Void> setValue(Object value) {
        return Tasks.forResult(null);
    }
}
