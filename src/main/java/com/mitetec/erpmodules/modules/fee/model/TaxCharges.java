/*
 * Mutable pair of a payment mode and its tax charge, both stored as strings exactly as passed,
 * with no parsing or validation.
 */
package com.mitetec.erpmodules.modules.fee.model;

public class TaxCharges {

	private String paymentMode;
	private String taxtCharge;

	public TaxCharges(String paymentMode, String taxtCharge) {
		this.paymentMode = paymentMode;
		this.taxtCharge = taxtCharge;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public String getTaxtCharge() {
		return taxtCharge;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public void setTaxtCharge(String taxtCharge) {
		this.taxtCharge = taxtCharge;
	}
}
