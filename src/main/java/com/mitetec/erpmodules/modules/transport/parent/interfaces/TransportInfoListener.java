/*
 * Adds a separate failure callback for live tracking settings to the shared server-call callbacks.
 */
package com.mitetec.erpmodules.modules.transport.parent.interfaces;

import com.next.common.interfaces.ServerCallListener;

public interface TransportInfoListener extends ServerCallListener {
    void onLiveTrackingSettingsFailure(String errorMsg);
}
