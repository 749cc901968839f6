package com.mitetec.erpmodules.modules.fee.dialog

import androidx.compose.runtime.Composable

import com.next.nlp.nextfee.model.PGMerchantTransactionCharge

/**
 * The charges dialog's card, in the argument order TransactionChargesDialogFragment passes:
 * the rounded card of ShowTxnChargesDialogContent around the dialog body.
 */
@Composable
fun showTxnChargesDialogContent(
    dismissDialog: () -> Unit,
    mapOfData: Map<String, List<PGMerchantTransactionCharge>>,
    fragment: TransactionChargesDialogFragment,
    gstPercent: String
) {
    ShowTxnChargesDialogContent(dismissDialog, fragment, mapOfData, gstPercent)
}

/**
 * The dialog body drawn inside the card: TxnChargesDialogContent (title bar, column header, charge
 * rows, GST note and close action) for these charges.
 */
@Composable
fun TransactionChargesDialogContent(
    dismissDialog: () -> Unit,
    fragment: TransactionChargesDialogFragment,
    mapOfData: Map<String, List<PGMerchantTransactionCharge>>,
    gstPercent: String
) {
    TxnChargesDialogContent(dismissDialog, fragment, mapOfData, gstPercent)()
}
