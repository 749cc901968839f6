// Stand-in for the GrayQuest payment SDK (a payment gateway: the SDK is not served here and needs a
// merchant account). No GrayQuest page opens: the payer is taken to have closed it, so the calling
// activity (the SDK's listener) hears onCancel on the main thread. A test may set another outcome
// for the next payment with answerNextWith.
package com.grayquest.android.payment.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class GQPaymentSDK {

    /** What the next payment tells its listener; set only by a test, used once. */
    public interface Outcome {
        void deliver(GQPaymentSDKListener listener);
    }

    private static Outcome nextOutcome;

    public static void answerNextWith(Outcome outcome) {
        nextOutcome = outcome;
    }

    public static void initiate(Activity activity, JSONObject config, JSONObject prefill) {
        if (!(activity instanceof GQPaymentSDKListener)) {
            return;
        }
        final GQPaymentSDKListener listener = (GQPaymentSDKListener) activity;
        final Outcome outcome = nextOutcome;
        nextOutcome = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (outcome != null) {
                outcome.deliver(listener);
                return;
            }
            listener.onCancel(new JSONObject());
        });
    }
}
