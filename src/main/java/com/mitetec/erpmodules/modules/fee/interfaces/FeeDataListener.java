/*
 * Offline-aware receiver for a chosen fee installment together with its payment mode string, and
 * for a total amount as a double.
 */
package com.mitetec.erpmodules.modules.fee.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.next.nlp.nextfee.model.FeeStructureMobileFeeInstallment;

public interface FeeDataListener extends OfflineCallbackListener {
	void setFeeInstallments(FeeStructureMobileFeeInstallment installment, String paymentMode);

	void setTotalAmount(double totalAmount);
}
