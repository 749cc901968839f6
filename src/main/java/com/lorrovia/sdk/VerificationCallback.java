/*
 * Handles the reply to the first verification request of the UPI intent flow. A successful reply
 * has its encData decrypted and checked for a transaction status; a found status is passed to the
 * activity, which then shows progress and starts polling. A failed request finishes with an error.
 */
package com.lorrovia.sdk;

import upi.support.UpiRequestRetrier;
import upi.support.UpiTimeoutTimer;

import android.util.Log;
import android.view.View;

import java.util.Map;

public final class VerificationCallback implements ExecutorRunner.Callback {

    public final UPIIntentActivity activity;


    public VerificationCallback(UPIIntentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailed(Exception exception) {
        activity.finishWithError(null, 765323);
    }

    @Override
    public final void onSucess(Object obj) {
        String response = (String) obj;
        try {
            Map<String, Object> queryMap = Util.extractParams(response);
            if (queryMap.containsKey("encData")) {
                String decripytedResponse = activity.decryptResponse(queryMap.get("encData").toString());
                String transactionStatus = activity.getTransactionStatus(decripytedResponse);
                // Polling starts only when a status is found. After that the status URL is
                // re-requested every 15000 ms (15 s) until the timeout timer runs.
                if (transactionStatus != null) {
                    activity.handleTransactionStatus(transactionStatus);
                    // Saved on the activity for later polls; a non-numeric amount makes
                    // parseDouble throw, which reaches the catch and finishes with an error.
                    activity.statusUrl = Util.buildVerificationPayload(activity.atomConfiguration, activity.merchTxnId, Double.parseDouble(activity.amount),activity.merchTxnDate);
                    activity.retryRunnable = new UpiRequestRetrier(activity);
                    activity.handler.postDelayed(activity.retryRunnable, 15000);
                    activity.progressLayout.setVisibility(View.VISIBLE);
                    activity.paymentLayout.setVisibility(View.GONE);
                    new UpiTimeoutTimer(activity).start();
                }

                // A reply with encData returns here even without a status, leaving the screen
                // unchanged; only missing encData or an exception finishes with an error.
                return;
            }
        } catch (Exception e) {
            Log.e("UPIIntentActivity", e.getMessage(), e);
        }

        activity.finishWithError(null, 765323);
    }
}
