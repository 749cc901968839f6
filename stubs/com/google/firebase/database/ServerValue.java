// Part of the in-memory Firebase Realtime Database stand-in (see FirebaseDatabase): the server time
// placeholder, written as the local time.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
