/*
 * Receives certificate-history results from FeeModel.getFeeCertificates, either the fetched
 * response or a readable error message; being offline arrives through the inherited callback.
 */
package com.mitetec.erpmodules.modules.fee.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.next.nlp.nextfee.model.FeeCertificateHistoryFetchResponse;

public interface FeeCertificateListener extends OfflineCallbackListener {
	void onCertificateLoaded(FeeCertificateHistoryFetchResponse response);

	void onCertificateFailure(String errorMsg);
}
