package com.mitetec.swsutils.interfaces;

/**
 * Result of an asynchronous call: the response object on success, or a message to show.
 */
public interface ResponseListener {

    void onResponseRecieved(Object response);

    void onFailure(String error);
}
