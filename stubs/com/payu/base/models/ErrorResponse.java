// Stand-in for PayU CheckoutPro's error report (the PayU SDK is not served here).
package com.payu.base.models;

public class ErrorResponse {
    private String errorMessage;

    public String getErrorMessage() { return errorMessage; }
}
