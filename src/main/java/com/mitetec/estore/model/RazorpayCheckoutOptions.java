/*
 * Plain public fields grouping key, account, order, contact and amount data for checkout.
 */
package com.mitetec.estore.model;

public class RazorpayCheckoutOptions {
    public String keyId, accountId, logo, name, schoolName, orderId;
    public String email, phone;
    public double amount;
    public String neTransactionNo;
}
