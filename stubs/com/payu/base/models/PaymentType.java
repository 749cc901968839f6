// Stand-in for PayU CheckoutPro's payment types (the PayU SDK is not served here): the ones the
// fee checkout orders its payment modes by.
package com.payu.base.models;

public enum PaymentType {
    UPI, WALLET
}
