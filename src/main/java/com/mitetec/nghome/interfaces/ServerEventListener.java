/*
 * Callback pair for a server call: response data as an Object on success, or a module string on
 * failure.
 */
package com.mitetec.nghome.interfaces;

public interface ServerEventListener {
    void onResponseReceived(Object responseData);
    void onResponseFailed(String errorModule);
}
