/*
 * Builds the body of a transaction-charges dialog as an object the dialog host can call like any
 * composable lambda. Top to bottom it draws a title bar with a close icon, a coloured column
 * header, a scrollable body whose rows the owning fragment draws from the charge map, and a footer
 * with an optional GST note and a Close action. Both the icon and the footer text call the same
 * dismissDialog callback, so the caller decides what closing does. The class keeps no state of its
 * own, so everything shown comes from the constructor arguments.
 */
package com.mitetec.erpmodules.modules.fee.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.next.nlp.nextfee.model.PGMerchantTransactionCharge
import com.mitetec.erpmodules.R

internal class TxnChargesDialogContent(
    private val dismissDialog: () -> Unit,
    private val fragment: TransactionChargesDialogFragment,
    private val mapOfData: Map<String, List<PGMerchantTransactionCharge>>,
    private val gstPercent: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween pushes the close icon to the far end of the row, opposite the title.
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.app_transaction_charges),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Image(
                    painter = painterResource(R.drawable.ic_close_toolbar),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .clickable {
                            dismissDialog()
                        }
                )
            }
            // background comes before padding in the chain, so the header colour also fills the
            // padded area. The row has no start padding, so the first label adds its own 16dp.
            Row(
                modifier = Modifier
                    .background(color = colorResource(id = R.color.txn_charge_header_color))
                    .padding(top = 16.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.app_payment_mode),
                    modifier = Modifier
                        .padding(start = 16.dp),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = stringResource(id = R.string.app_charges),
                    modifier = Modifier
                        .padding(start = 10.dp, end = 10.dp),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
            // heightIn caps the body at 400dp, and past that verticalScroll lets the rows scroll,
            // while min 0 lets an empty map collapse to nothing. The border sits before the scroll
            // modifier, so it stays fixed while the content moves. rememberScrollState(0) starts
            // at the top and keeps its position across recompositions.
            Column(
                modifier = Modifier
                    .heightIn(
                        min = 0.dp,
                        max = 400.dp
                    )
                    .border(2.dp, Color.White, RoundedCornerShape(5.dp))
                    .verticalScroll(rememberScrollState(0))
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each charge row is drawn by the fragment inside this column, so the row layout
                // must fit a vertical, start-aligned stack.
                fragment.GetPaymentRowsAndColumns(mapOfData)
            }

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The note shows for a value such as "18" but is hidden for "" or exactly "0".
                // "0.0" is a different string, so it would still show the note.
                if (gstPercent.isNotEmpty() && gstPercent != "0") {
                    // String.format puts gstPercent into the placeholder of the resource string,
                    // using the default locale.
                    Text(
                        text = String.format(
                            stringResource(id = R.string.fee_note_gst),
                            gstPercent
                        ),
                        modifier = Modifier
                            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
                        fontSize = 12.sp
                    )
                }
                val boxModifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth()
                Box(
                    modifier = boxModifier, contentAlignment = Alignment.BottomEnd
                ) {
                    // Padding comes before clickable, so the tap area is only the text bounds and
                    // not the 4-16dp margin around it.
                    Text(
                        text = "Close",
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(start = 4.dp, top = 4.dp, end = 16.dp, bottom = 4.dp)
                            .clickable {
                                dismissDialog()
                            },
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
