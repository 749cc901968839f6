package com.next.common.interfaces;

/**
 * The no-connection case is a separate callback with no arguments, so implementers get no reason
 * text.
 */
public interface OfflineCallbackListener {

    public void onNoConnection();
}
