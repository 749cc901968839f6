// Stand-in for PayU CheckoutPro's payment parameters (the PayU SDK is not served here): its Builder takes
// the values FeeApi's PayUService sets; the stand-in checkout reads none of them.
package com.payu.base.models;

public class PayUPaymentParams {

    public static class Builder {
        public Builder setAmount(String amount) { return this; }
        public Builder setIsProduction(boolean isProduction) { return this; }
        public Builder setProductInfo(String productInfo) { return this; }
        public Builder setKey(String key) { return this; }
        public Builder setPhone(String phone) { return this; }
        public Builder setTransactionId(String transactionId) { return this; }
        public Builder setFirstName(String firstName) { return this; }
        public Builder setEmail(String email) { return this; }
        public Builder setSurl(String surl) { return this; }
        public Builder setFurl(String furl) { return this; }
        public Builder setUserCredential(String userCredential) { return this; }

        public PayUPaymentParams build() { return new PayUPaymentParams(); }
    }
}
