package com.next.nlp.common.interfaces;

/**
 * Outcome of an admin model's server call: the parsed body on success, a failed or unsuccessful
 * response, or no network connection (the call is then not made).
 */
public interface ServerEventListener {
    void onSuccess(Object response);

    void onFailure();

    void onNoConnection();
}
