package com.next.common.interfaces;

/**
 * Receives the live lecture's signals read from the session's Realtime Database thread: a signal
 * name (a changed key of the teacher feed, the session or the presence list) and its new value.
 */
public interface LiveSessionSignalListener {
    void onSignalChanged(String key, Object value);
}
