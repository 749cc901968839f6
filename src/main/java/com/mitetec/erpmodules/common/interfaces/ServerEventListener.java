/*
 * Generic server callback that passes untyped success data or a bare failure, plus the inherited
 * offline callbacks.
 */
package com.mitetec.erpmodules.common.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;

public interface ServerEventListener extends OfflineCallbackListener {

    void onSuccess(Object data);

    void onFailure();
}
