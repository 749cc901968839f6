/*
 * Receives a fee failure as a message string.
 */
package com.mitetec.erpmodules.modules.fee.interfaces;

public interface FeeFailureListener {
	void onFailureError(String errorMsg);
}
