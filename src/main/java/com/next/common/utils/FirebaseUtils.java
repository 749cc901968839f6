package com.next.common.utils;

/**
 * Realtime Database paths of a live lecture. A lecture is a chat thread (ChatUtils' thread path);
 * its participants keep presence entries under "presence" and its members are listed under
 * "members". The build path type ("prod" or "qa", as ChatUtils picks the chat root) also names the
 * folder of the per-branch Firebase config JSON on the static host.
 */
public class FirebaseUtils {
    private static final String PROD = "prod";
    private static final String QA = "qa";
    private static FirebaseUtils mFirebaseUtils;

    public static FirebaseUtils getInstance() {
        if (mFirebaseUtils == null) {
            mFirebaseUtils = new FirebaseUtils();
        }
        return mFirebaseUtils;
    }

    /** "prod" or "qa", the same choice ChatUtils makes for the chat root. */
    public String getPathTypeBasedOnBuild() {
        return ChatUtils.getInstance().isProd() ? PROD : QA;
    }

    public String getPathForPresence(String threadId) {
        return ChatUtils.getInstance().getPathForThread(threadId) + ChatUtils.SEPARATOR + "presence";
    }

    public String getPathForMembers(String threadId) {
        return ChatUtils.getInstance().getPathForThread(threadId) + ChatUtils.SEPARATOR + "members";
    }
}
