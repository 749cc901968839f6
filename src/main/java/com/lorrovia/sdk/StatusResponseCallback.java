/*
 * Handles each reply to a UPI transaction status poll. A failed request ends the activity with an
 * error; a successful reply is split into key=value pairs, its encData value decrypted and passed
 * as JSON to the activity.
 */
package com.lorrovia.sdk;

import upi.support.UpiRequestRetrier;

import android.util.Log;

import java.util.Map;

import org.json.JSONObject;

public final class StatusResponseCallback implements ExecutorRunner.Callback {
    public final UPIIntentActivity activity;

    public StatusResponseCallback(UPIIntentActivity activity) {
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
                JSONObject jsonObject = new JSONObject(decripytedResponse);
                boolean isNeedToStopTimerRunnable = activity.handleStatusResponse(jsonObject,
                        queryMap.get("encData").toString());
                if (isNeedToStopTimerRunnable) {
                    return;
                }
            }
        } catch (Exception e) {
            Log.e("UPIIntentActivity", e.getMessage(), e);
        }
        // Reached when encData is missing, decrypting or parsing throws, or the activity returns
        // false, so every such reply schedules another poll 15000 ms (15 s) later.
        activity.retryRunnable = new UpiRequestRetrier(activity);
        activity.handler.postDelayed(activity.retryRunnable , 15000);
    }
}
