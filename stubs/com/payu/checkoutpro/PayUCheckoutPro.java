// Stand-in for PayU CheckoutPro (a payment gateway: the SDK is not served here and needs a merchant
// account). No checkout page opens: the payer is taken to have closed it before any transaction
// started, so the listener hears onPaymentCancel(false) on the main thread. A test may set another
// outcome for the next checkout with answerNextWith.
package com.payu.checkoutpro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

public class PayUCheckoutPro {

    /** What the next checkout tells its listener; set only by a test, used once. */
    public interface Outcome {
        void deliver(PayUCheckoutProListener listener);
    }

    private static Outcome nextOutcome;

    public static void answerNextWith(Outcome outcome) {
        nextOutcome = outcome;
    }

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProConfig config,
                            PayUCheckoutProListener listener) {
        final Outcome outcome = nextOutcome;
        nextOutcome = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (outcome != null) {
                outcome.deliver(listener);
            } else {
                listener.onPaymentCancel(false);
            }
        });
    }
}
