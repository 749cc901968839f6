/*
 * Receives a payment's completion status as a string.
 */
package com.mitetec.erpmodules.modules.fee.interfaces;

public interface PaymentStatusListener {
	void onPaymentCompleted(String status);
}
