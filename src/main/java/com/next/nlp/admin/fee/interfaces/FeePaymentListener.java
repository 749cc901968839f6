/*
 * Extends the fee callback listener with a download-failure callback and a success callback that
 * takes any arguments.
 */
package com.next.nlp.admin.fee.interfaces;

import com.mitetec.erpmodules.modules.fee.interfaces.FeeCallbackListener;

public interface FeePaymentListener extends FeeCallbackListener {

    void onDownloadFail();
    void onSuccess(Object... args);
}
