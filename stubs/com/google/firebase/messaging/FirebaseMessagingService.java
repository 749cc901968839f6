// Stand-in for Firebase Cloud Messaging's service base class (com.google.firebase:firebase-messaging is not served
// here, and no push server can reach this app). It is a plain Service: nothing delivers messages to it, but a run or
// test may hand one to onMessageReceived itself. The callbacks do nothing unless the app's subclass overrides them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called for each message received (never, here, unless a caller hands one over). */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when messages were deleted on the server before they could be delivered. */
    public void onDeletedMessages() {
    }

    /** Called when a new registration token is generated for this installation. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
