package com.mitetec.swsutils.bo;

/**
 * One live session as the live_session endpoint lists it: whether the teacher's session is still
 * running (active) or held (paused). Students join only an active session.
 */
public class RTCSession {
    public long id;
    public boolean active;
    public boolean paused;
}
