package com.lorrovia.sdk.model.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The request body the gateway reads: the payment data under "payInstrument".
 */
public class RequestStructure {
    private PaymentData paymentData;

    @JsonProperty("payInstrument")
    public PaymentData getPaymentData() {
        return paymentData;
    }

    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }
}
