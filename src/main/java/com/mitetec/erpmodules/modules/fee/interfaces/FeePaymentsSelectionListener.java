/*
 * Reports selection and deselection of a fee type at a list position.
 */
package com.mitetec.erpmodules.modules.fee.interfaces;

public interface FeePaymentsSelectionListener {
	void onFeeTypeSelected(int feeType, int position);

	void onFeeTypeDeSelected(int feeType, int position);
}
