package com.next.common;

/** Told the number of chat messages the user has not seen yet whenever it changes. */
public interface UnseenCountListener {
    void onUnseenCountUpdated(int count);
}
