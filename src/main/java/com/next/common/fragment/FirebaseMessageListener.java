package com.next.common.fragment;

import java.util.HashMap;

/**
 * Told whether a chat message was written to Firebase: with its id and content when sent.
 */
public interface FirebaseMessageListener {
    void onMessageSent(String messageId, HashMap<String, Object> chatMessage);

    void messageSendingFailed();
}
