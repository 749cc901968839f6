/*
 * Callback for a server call: response data, or an error string.
 */
package com.next.common.interfaces;

public interface ServerEventListener {
    void onResponseReceived(Object data);

    void onResponseFailed(String err);
}
