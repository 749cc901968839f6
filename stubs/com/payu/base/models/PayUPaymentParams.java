// Stand-in for PayU CheckoutPro's payment parameters (the PayU SDK is not served here): keeps the
// values its Builder is given, as FeeApi's PayUService sets them.
package com.payu.base.models;

public class PayUPaymentParams {
    private String amount;
    private boolean isProduction;
    private String productInfo;
    private String key;
    private String phone;
    private String transactionId;
    private String firstName;
    private String email;
    private String surl;
    private String furl;
    private String userCredential;

    public String getAmount() { return amount; }
    public boolean isProduction() { return isProduction; }
    public String getProductInfo() { return productInfo; }
    public String getKey() { return key; }
    public String getPhone() { return phone; }
    public String getTransactionId() { return transactionId; }
    public String getFirstName() { return firstName; }
    public String getEmail() { return email; }
    public String getSurl() { return surl; }
    public String getFurl() { return furl; }
    public String getUserCredential() { return userCredential; }

    public static class Builder {
        private final PayUPaymentParams params = new PayUPaymentParams();

        public Builder setAmount(String amount) { params.amount = amount; return this; }
        public Builder setIsProduction(boolean isProduction) { params.isProduction = isProduction; return this; }
        public Builder setProductInfo(String productInfo) { params.productInfo = productInfo; return this; }
        public Builder setKey(String key) { params.key = key; return this; }
        public Builder setPhone(String phone) { params.phone = phone; return this; }
        public Builder setTransactionId(String transactionId) { params.transactionId = transactionId; return this; }
        public Builder setFirstName(String firstName) { params.firstName = firstName; return this; }
        public Builder setEmail(String email) { params.email = email; return this; }
        public Builder setSurl(String surl) { params.surl = surl; return this; }
        public Builder setFurl(String furl) { params.furl = furl; return this; }
        public Builder setUserCredential(String userCredential) { params.userCredential = userCredential; return this; }

        public PayUPaymentParams build() { return params; }
    }
}
