// Stand-in for PayU CheckoutPro's payment mode (the PayU SDK is not served here): a type and the
// name of the option shown first in the checkout.
package com.payu.base.models;

public class PaymentMode {
    private final PaymentType type;
    private final String optionName;

    public PaymentMode(PaymentType type, String optionName) {
        this.type = type;
        this.optionName = optionName;
    }

    public PaymentType getType() { return type; }
    public String getOptionName() { return optionName; }
}
