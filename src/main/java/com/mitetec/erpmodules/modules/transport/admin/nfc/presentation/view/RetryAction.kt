/*
 * A no-argument function that tells the sheet's rfidFilterViewModel to retry when invoked.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

internal class RetryAction(private val sheet:RFIDFilterBottomSheet):Function0<Unit> {


    override fun invoke() {
        sheet.rfidFilterViewModel.retry()
    }
}
