package com.lorrovia.sdk;

import android.app.Activity;
import android.content.Intent;

import com.lorrovia.sdk.model.request.PaymentData;
import com.lorrovia.sdk.model.request.RequestStructure;

/**
 * Starts a UPI payment for the calling screen: signs the payment data with the configured
 * request key, opens UPIIntentActivity with it and passes the outcome to the response listener
 * (the gateway's encrypted response, or null when the payment could not be made).
 */
public final class AtomPayment {

    public interface ResponseListener {
        void onTransactionResponse(String transactionResponse);
    }

    /**
     * The listener of the payment in progress; UPIIntentActivity reports to it once.
     */
    private static ResponseListener pendingListener;

    private final Activity activity;
    private AtomConfiguration configuration;
    private ResponseListener responseListener;

    public AtomPayment(Activity activity) {
        this.activity = activity;
    }

    public void setConfiguration(AtomConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setResponseListener(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    public void startPaymentProcess(PaymentData paymentData) throws Exception {
        if (configuration == null) {
            throw new IllegalStateException("AtomConfiguration is not set");
        }
        paymentData.getPayDetails().setSignature(Util.generateSignature(paymentData, configuration));
        RequestStructure requestStructure = new RequestStructure();
        requestStructure.setPaymentData(paymentData);
        String request = Util.convertToJson(requestStructure);

        pendingListener = responseListener;
        Intent intent = new Intent(activity, UPIIntentActivity.class);
        intent.putExtra(UPIIntentActivity.EXTRA_PAYMENT_REQUEST, request);
        activity.startActivity(intent);
    }

    static void deliverResponse(String transactionResponse) {
        ResponseListener listener = pendingListener;
        pendingListener = null;
        if (listener != null) {
            listener.onTransactionResponse(transactionResponse);
        }
    }
}
