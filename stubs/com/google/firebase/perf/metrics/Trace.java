// Stand-in for Firebase Performance Monitoring's Trace (com.google.firebase:firebase-perf is not served here).
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private long startTime = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public void stop() {
        long duration = startTime < 0 ? 0 : SystemClock.elapsedRealtime() - startTime;
        // Logs the result; Firebase Performance would upload the trace instead.
        Log.d("FirebasePerformance", "trace " + name + " " + duration + " ms " + attributes);
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }
}
