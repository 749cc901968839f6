package com.mitetec.swsutils.bo;

/**
 * One STUN/TURN server entry of the lecture config. The urls may carry the placeholder host
 * "antserverip", which the caller replaces with the session's media server.
 */
public class IceServer {
    public String urls;
    public String username;
    public String credential;
}
