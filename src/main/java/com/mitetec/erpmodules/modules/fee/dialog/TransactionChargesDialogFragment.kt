/*
 * Shows a dialog that lists payment-gateway transaction charges grouped by payment mode, along
 * with a GST percent. The constructor writes the charges as JSON and the GST percent into the
 * arguments Bundle, and lazy properties read them back on first use. onCreateView groups the
 * charges by payment mode with getMapOfData and passes the map, the GST percent and a dismiss
 * callback into a Compose Dialog. GetPaymentRowsAndColumns draws one row per payment mode and
 * splits card charges into runs by card name. ShowRangeAndCharges draws each run either as plain
 * label/rate lines or as a card heading with one line per amount range.
 */
package com.mitetec.erpmodules.modules.fee.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.next.common.utils.AppUtil
import com.next.nlp.nextfee.model.PGMerchantTransactionCharge

/**
 * The charges (as JSON) and GST percent are kept in the arguments Bundle, so a dialog recreated by
 * the system through the no-argument constructor shows them again.
 */
class TransactionChargesDialogFragment(
    listData: List<PGMerchantTransactionCharge> = emptyList(),
    gstPercent: String = ""
) : DialogFragment() {
    init {
        // On recreation the framework replaces these with the saved arguments.
        arguments = Bundle().apply {
            // Gson writes the list as a JSON array, which is why the list is read back later as an
            // Array.
            putString("listData", Gson().toJson(listData))
            putString("gstPercent", gstPercent)
        }
    }

    /**
     * This is lazy so that the arguments are read only when first needed in onCreateView, after
     * the framework has restored them on recreation.
     */
    private val listData: List<PGMerchantTransactionCharge> by lazy {
        Gson().fromJson(requireArguments().getString("listData"), Array<PGMerchantTransactionCharge>::class.java).toList()
    }
    /**
     * orEmpty turns a missing value into an empty string.
     */
    private val gstPercent: String by lazy { requireArguments().getString("gstPercent").orEmpty() }

    companion object {
        const val CHARGE_TYPE_FLAT = "Flat"
        const val TAG = "TransactionChargesDialogFragment"
        const val PAYMENT_MODE_NET_BANKING = "Net_Banking"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The grouping is recomputed each time this content composes. The callback
                // dismisses the whole fragment, not only the Compose dialog.
                ShowTxnChargesDialog(getMapOfData(listData), gstPercent, dismissDialog = {
                    this@TransactionChargesDialogFragment.dismiss()
                })
            }
        }
    }

    /**
     * Groups charges by payment mode. Keys keep the order in which they are first seen, because
     * mutableMapOf keeps insertion order, and items keep their input order. For example, [Card a,
     * Net_Banking x, Card b] becomes {Card: [a, b], Net_Banking: [x]}. An empty list gives an
     * empty map.
     */
    private fun getMapOfData(listData: List<PGMerchantTransactionCharge>): Map<String, List<PGMerchantTransactionCharge>> {
        val map = mutableMapOf<String, MutableList<PGMerchantTransactionCharge>>()
        listData.forEach {
            if (map.containsKey(it.paymentModeForTransactionCharges)) {
                map[it.paymentModeForTransactionCharges]?.add(it)
                // This works as a continue, so an item that was already appended is not put into a
                // new list that would replace its group.
                return@forEach
            }
            map[it.paymentModeForTransactionCharges] = mutableListOf(it)
        }
        return map
    }

    @Composable
    fun ShowTxnChargesDialog(
        mapOfData: Map<String, List<PGMerchantTransactionCharge>>,
        gstPercent: String,
        dismissDialog: () -> Unit

    ) {
        // With the default DialogProperties, a back press or a tap outside the dialog calls
        // dismissDialog.
        Dialog(
            onDismissRequest = dismissDialog,
            properties = DialogProperties()
        ) {
            showTxnChargesDialogContent(
                dismissDialog,
                mapOfData = mapOfData,
                this,
                gstPercent = gstPercent
            )
        }
    }

    /**
     * This has the same effect as the dismiss callback passed in onCreateView.
     */
    fun dismissDialog() {
        this.dismiss()
    }

    @Composable
    fun GetPaymentRowsAndColumns(mapOfData: Map<String, List<PGMerchantTransactionCharge>>) {
        // Each mode gets a row split 1:2 between its label and its charges, followed by a divider.
        mapOfData.keys.forEach { key ->
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)) {
                Row(modifier = Modifier.weight(1f)) {
                    // Underscores become spaces for display, so "Net_Banking" shows as "Net
                    // Banking".
                    Text(text = key.replace("_", " "), fontSize = 14.sp)
                }
                Row(modifier = Modifier.weight(2f)) {
                    Column {
                        val list = mapOfData[key]
                        list?.let {
                            var cardName: String? = null
                            // Each net-banking charge is drawn on its own with no card name and
                            // rangePresent false. ShowRangeAndCharges then labels it by bank name,
                            // or "Others" if there is none.
                            if (key == PAYMENT_MODE_NET_BANKING) {
                                for (i in it.indices) {
                                    val pgMerchantTxnCharge = it[i]
                                    val listOf = listOf<PGMerchantTransactionCharge>(
                                        pgMerchantTxnCharge
                                    )
                                    ShowRangeAndCharges(null, listOf, false)
                                }
                            } else {
                                // Collects runs of consecutive charges that share a card name. A
                                // card that is not contiguous in the input is drawn as two
                                // separate blocks. For example, [Visa 0–1000, Visa 1000–(-1),
                                // Rupay 0–0] gives a Visa block with two ranges and then a Rupay
                                // block.
                                var listOfCardType: MutableList<PGMerchantTransactionCharge> = mutableListOf()
                                for (i in it.indices) {
                                    val txnCharge = it[i]
                                    // When the card name changes, the previous run is drawn and a
                                    // new run starts with the current item. Only the last entry of
                                    // a run decides rangePresent, where rangeTo 0 counts as having
                                    // no range.
                                    if (cardName != null && cardName != txnCharge.cardName) {
                                        ShowRangeAndCharges(
                                            cardName,
                                            listOfCardType,
                                            listOfCardType.last().rangeTo != 0
                                        )
                                        listOfCardType = mutableListOf(txnCharge)
                                    } else {
                                        listOfCardType.add(txnCharge)
                                    }
                                    // The first item is appended to the empty initial list because
                                    // cardName is still null at that point.
                                    cardName = txnCharge.cardName

                                    // The final run is drawn here because no later name change
                                    // will trigger it. At this point the run already includes the
                                    // current item.
                                    if (i == it.size - 1) { // last object on list
                                        ShowRangeAndCharges(
                                            cardName,
                                            listOfCardType,
                                            txnCharge.rangeTo != 0
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            GetDivider()
        }
    }

    @Composable
    private fun ShowRangeAndCharges(
        cardName: String?,
        charges: List<PGMerchantTransactionCharge>,
        rangePresent: Boolean
    ) {
        if (charges.isNotEmpty()) {
            // The flat layout is used when there is no card name or no range. Each charge gets one
            // line with a label and a rate.
            if (cardName.isNullOrEmpty() || !rangePresent) {
                Row {
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .padding(5.dp)
                    ) {
                        charges.forEach {
                            // The label falls back in order: card name, then bank name, then
                            // "Others" for net banking, then " - ".
                            val txnCardName: String = if (!cardName.isNullOrEmpty()) {
                                cardName
                            } else {
                                if (!it.bankName.isNullOrEmpty()) {
                                    it.bankName
                                } else {
                                    if (it.paymentModeForTransactionCharges == PAYMENT_MODE_NET_BANKING) {
                                        "Others"
                                    } else {
                                        " - "
                                    }
                                }
                            }
                            Row {
                                Text(text = txnCardName, modifier = Modifier.weight(1.5f), fontSize = 14.sp)
                                // A flat charge is shown as an amount formatted in the branch
                                // currency. Any other charge type is shown as a percent.
                                val rateTxt = if (it.chargeType == CHARGE_TYPE_FLAT) {
                                    AppUtil.formatAmountByBranchCurrency(it.transactionCharge)
                                } else {
                                    "${it.transactionCharge} %"
                                }
                                Text(
                                    text = rateTxt,
                                    modifier = Modifier.padding(start = 10.dp),
                                    fontSize = 13.sp
                                )
                            }
                        }
                    }
                }
            } else {
                // The ranged layout shows a card-name heading, then one line per range with its
                // rate.
                Row {
                    Text(text = cardName, fontSize = 14.sp)
                }
                charges.forEach {
                    // A rangeTo of -1 marks an open upper bound, so rangeFrom 2000 shows as "2000
                    // to Above".
                    val rangeTxt = if (it.rangeTo == -1) { // when to_range is not available
                        "${it.rangeFrom} to Above"
                    } else {
                        "${it.rangeFrom} to ${it.rangeTo}"
                    }
                    Row {
                        Text(
                            text = rangeTxt,
                            modifier = Modifier.weight(1.5f),
                            fontSize = 12.sp
                        )
                        val rateTxt = if (it.chargeType == CHARGE_TYPE_FLAT) {
                            AppUtil.formatAmountByBranchCurrency(it.transactionCharge)
                        } else {
                            "${it.transactionCharge} %"
                        }
                        Text(
                            text = rateTxt,
                            modifier = Modifier.padding(start = 10.dp),
                            fontSize = 13.sp
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun GetDivider() {
        // Draws a thin light-gray line across the full width between payment-mode rows.
        Divider(
            modifier = Modifier
                .height(0.5.dp)
                .fillMaxHeight()
                .fillMaxWidth(),
            color = Color.LightGray
        )
    }

}
