package com.next.common;

/**
 * The parsed body of a Firebase settings response (see FirebaseObjectDataProcessor): the name of
 * the Realtime Database the branch's live lectures use ("https://<database>.firebaseio.com/").
 */
public class FirebaseObject {
    public String database;
}
