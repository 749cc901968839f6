/*
 * Callbacks for the outcome of a student profile activation, plus the inherited no-connection
 * callback.
 */
package com.next.nlp.login.useractivation.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.next.nlp.activation.model.JerseyResponse;

public interface KidActivationListener extends OfflineCallbackListener {
    void onKidActivated(JerseyResponse message);
    void onKidActivationFailed(String message);
}
