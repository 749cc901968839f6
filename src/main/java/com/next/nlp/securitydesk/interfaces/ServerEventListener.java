package com.next.nlp.securitydesk.interfaces;

/**
 * Result of a front office server request: the response object, or an error message.
 */
public interface ServerEventListener {
    void onResponseReceived(Object response);

    void onResponseFailed(String error);
}
