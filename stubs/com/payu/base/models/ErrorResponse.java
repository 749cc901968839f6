// Stand-in for PayU CheckoutPro's error report (the PayU SDK is not served here).
package com.payu.base.models;

public class ErrorResponse {
    private String errorMessage;

    public ErrorResponse() { }

    public ErrorResponse(String errorMessage) { this.errorMessage = errorMessage; }

    public String getErrorMessage() { return errorMessage; }
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
}
