/*
 * Offline-aware callback adding a no-argument failure signal for fee requests.
 */
package com.mitetec.erpmodules.modules.fee.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;

public interface FeeCallbackListener extends OfflineCallbackListener {
	void onFailure();
}
