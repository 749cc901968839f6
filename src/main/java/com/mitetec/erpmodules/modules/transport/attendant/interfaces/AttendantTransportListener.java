/*
 * Callbacks for starting, ending and cancelling a trip and for confirming a cancellation, each as
 * a success and failure pair, added to the trip information callbacks of TransportInfoListener.
 */
package com.mitetec.erpmodules.modules.transport.attendant.interfaces;

import com.next.nlp.nexttransport.model.TripHistoryResponse;
import com.mitetec.erpmodules.modules.transport.parent.interfaces.TransportInfoListener;

public interface AttendantTransportListener extends TransportInfoListener {
    void onTripStarted(TripHistoryResponse tripHistoryResponse);

    void onTripStartFailed(String errorMsg);

    void onTripEnded(TripHistoryResponse tripHistoryResponse);

    void onTripEndFailed(String errorMsg);

    void onTripCanceled(TripHistoryResponse tripHistoryResponse);

    void onTripCancelFailed(String errorMsg);

    void onConfirmCancelled(TripHistoryResponse tripHistoryResponse);

    void onConfirmCancelFailure(String errorMsg);
}
