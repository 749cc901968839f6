/*
 * Receives the structure fetched by FeeModel.getFeeStructures; failures arrive through the
 * inherited onFailure.
 */
package com.mitetec.erpmodules.modules.fee.interfaces;

import com.next.nlp.nextfee.model.FeeStructureMobileResponse;

public interface FeeStructureListener extends FeeCallbackListener {
	void onFeeStructureFetched(FeeStructureMobileResponse response);
}
