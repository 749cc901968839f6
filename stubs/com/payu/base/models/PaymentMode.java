// Stand-in for PayU CheckoutPro's payment mode (the PayU SDK is not served here): a type and the
// name of the option shown first in the checkout, which the stand-in checkout does not show.
package com.payu.base.models;

public class PaymentMode {
    public PaymentMode(PaymentType type, String optionName) {
    }
}
