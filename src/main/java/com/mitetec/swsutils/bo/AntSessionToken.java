package com.mitetec.swsutils.bo;

/**
 * The token endpoint's answer: the token a student plays and publishes the session's streams with
 * on the media server.
 */
public class AntSessionToken {
    public String token;
}
