package com.next.common.interfaces;

/**
 * Receives a server call's outcome: the parsed response, an error message, or no connection.
 * Listeners that have no offline handling leave onNoConnection as it is.
 */
public interface ServerCallListener {
    void onSuccess(Object response);

    void onFailure(String errorMessage);

    default void onNoConnection() {
    }
}
