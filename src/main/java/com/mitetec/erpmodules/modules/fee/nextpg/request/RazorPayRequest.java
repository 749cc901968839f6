/*
 * Holds the order id, payment id and signature from a gateway payment, plus neTransactionNo and an
 * optional recurring order id, each mapped to a JSON key through Gson @SerializedName. Every field
 * can be set by a fluent method that returns this, so calls chain, or by a plain setter. equals,
 * hashCode and toString all work from the same four string fields.
 */
package com.mitetec.erpmodules.modules.fee.nextpg.request;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RazorPayRequest  {

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("paymentId")
    private String paymentId = null;

    @SerializedName("signature")
    private String signature = null;

    @SerializedName("neTransactionNo")
    private String neTransactionNo = null;

    /**
     * Boxed Long, so an unset value stays null; it is the only field that equals, hashCode and
     * toString ignore, so two requests that differ only here compare equal.
     */
    @SerializedName("recurringPaymentOrderId")
    private Long recurringPaymentOrderId = null;

    /**
     * Order Id
     * @return orderId
     **/
    public String getOrderId() {
        return orderId;
    }

    /**
     * Assigns and returns the same instance, so new
     * RazorPayRequest().orderId(o).paymentId(p).signature(s) builds a full request in one
     * expression.
     */
    public RazorPayRequest neTransactionNo(String neTransactionNo) {
        this.neTransactionNo = neTransactionNo;
        return this;
    }

    public RazorPayRequest orderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public RazorPayRequest paymentId(String paymentId) {
        this.paymentId = paymentId;
        return this;
    }

    public RazorPayRequest recurringPaymentOrderId(Long recurringPaymentOrderId) {
        this.recurringPaymentOrderId = recurringPaymentOrderId;
        return this;
    }

    /**
     * Payment Id
     * @return paymentId
     **/
    public String getPaymentId() {
        return paymentId;
    }

    public RazorPayRequest signature(String signature) {
        this.signature = signature;
        return this;
    }

    /**
     * signature
     * @return signature
     **/
    public String getSignature() {
        return signature;
    }

    public void setNeTransactionNo(String neTransactionNo) {
        this.neTransactionNo = neTransactionNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setRecurringPaymentOrderId(Long recurringPaymentOrderId) {
        this.recurringPaymentOrderId = recurringPaymentOrderId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain RazorPayRequest, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RazorPayRequest razorPayRequest = (RazorPayRequest) o;
        // Objects.equals treats two nulls as equal, so two requests with no fields set compare
        // equal.
        return Objects.equals(this.orderId, razorPayRequest.orderId) &&
                Objects.equals(this.paymentId, razorPayRequest.paymentId) &&
                Objects.equals(this.signature, razorPayRequest.signature)  &&
                Objects.equals(this.neTransactionNo, razorPayRequest.neTransactionNo);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal requests share a hash code in sets
        // and map keys.
        return Objects.hash(orderId, paymentId, signature,neTransactionNo);
    }

    public Long getRecurringPaymentOrderId() {
        return recurringPaymentOrderId;
    }

    public String getNeTransactionNo() {

        return neTransactionNo;
    }


    /**
     * Prints the literal text null for a null value; otherwise adds four spaces after each
     * embedded newline so a multi-line value stays indented inside toString's braces.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        return "class RazorPayRequest {\n" +
                "    orderId: " + toIndentedString(orderId) + "\n" +
                "    paymentId: " + toIndentedString(paymentId) + "\n" +
                "    signature: " + toIndentedString(signature) + "\n" +
                "    neTransactionNo: " + toIndentedString(neTransactionNo) + "\n" +
                "}";
    }
}
