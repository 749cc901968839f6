/*
 * Renders the transaction charges dialog body inside a Material Surface with 12dp rounded corners
 * and 8dp elevation, passing every argument through unchanged.
 */
package com.mitetec.erpmodules.modules.fee.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.next.nlp.nextfee.model.PGMerchantTransactionCharge

@Composable
fun ShowTxnChargesDialogContent(
    dismissDialog: () -> Unit,
    fragment: TransactionChargesDialogFragment,
    mapOfData: Map<String, List<PGMerchantTransactionCharge>>,
    gstPercent: String
) {
    Surface(
        shape = RoundedCornerShape(12.dp),
        elevation = 8.dp
    ) {
        // The arguments are passed by position, so their order must match the parameter order of
        // TransactionChargesDialogContent.
        TransactionChargesDialogContent(
            dismissDialog,
            fragment,
            mapOfData,
            gstPercent
        )
    }
}
