/*
 * Wraps the fragment's dismissDialog call as a () -> Unit that can be passed around and invoked.
 */
package com.mitetec.erpmodules.modules.fee.dialog

class DismissDialogAction(private val fragment: TransactionChargesDialogFragment): () -> Unit{
    override fun invoke() {
        fragment.dismissDialog()
    }
}
