package com.next.common.notification;

/**
 * Receives this device's FCM registration token from {@link FirebaseTokenManager#getToken}; an empty string
 * when no token could be had.
 */
public interface OnFcmTokenCompleteListener<T> {
    void onComplete(T result);
}
