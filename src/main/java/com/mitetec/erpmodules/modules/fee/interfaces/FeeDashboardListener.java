/*
 * Three-way outcome of a dashboard load: untyped data, failure, or no connection.
 */
package com.mitetec.erpmodules.modules.fee.interfaces;

public interface FeeDashboardListener {
	void onSuccess(Object data);

	void onFailure();

	void onNoConnection();
}
