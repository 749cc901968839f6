/*
 * Gson-mapped payment gateway reply holding a bank URL, a gateway name, a request body string and
 * an aggregator flag, each bound to the JSON key of the same name. Every field starts null except
 * the flag, which starts false. The string fields can be set fluently or through setters, while
 * the flag has only a setter.
 */
package com.mitetec.estore.model;

import com.google.gson.annotations.SerializedName;

/**
 * PGPaymentResponse
 */
public class PGPaymentResponse {

    @SerializedName("bankURL")
    private String  bankURL                = null;

    @SerializedName("paymentGateway")
    private String  paymentGateway         = null;

    /**
     * Held as an opaque string; nothing here parses it.
     */
    @SerializedName("paymentRequestBody")
    private String  paymentRequestBody                       = null;

    /**
     * Declared as Boolean rather than boolean, so a JSON null or setIfAggregatorModel(null) leaves
     * it null and getIfAggregatorModel may then return null. Unboxing that value in a condition
     * throws NullPointerException.
     */
    @SerializedName("ifAggregatorModel")
    private Boolean ifAggregatorModel       = false;


    public PGPaymentResponse bankURL(String bankURL) {
        this.bankURL = bankURL;
        return this;
    }

    /**
     * Get bankURL
     * @return bankURL
    **/
    public String getBankURL() {
        return bankURL;
    }

    /**
     * Get ifAggregatorModel
     * @return ifAggregatorModel
    **/
    public Boolean getIfAggregatorModel() {
        return ifAggregatorModel;
    }

    /**
     * Get paymentGateway
     * @return paymentGateway
    **/
    public String getPaymentGateway() {
        return paymentGateway;
    }

    /**
     * Get paymentRequestBody
     * @return paymentRequestBody
    **/
    public String getPaymentRequestBody() {
        return paymentRequestBody;
    }

    public PGPaymentResponse paymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
        return this;
    }


    public PGPaymentResponse paymentRequestBody(String paymentRequestBody) {
        this.paymentRequestBody = paymentRequestBody;
        return this;
    }

    public void setBankURL(String bankURL) {
        this.bankURL = bankURL;
    }


    public void setIfAggregatorModel(Boolean ifAggregatorModel) {
        this.ifAggregatorModel = ifAggregatorModel;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }


    public void setPaymentRequestBody(String paymentRequestBody) {
        this.paymentRequestBody = paymentRequestBody;
    }

    
}
