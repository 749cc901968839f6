/*
 * Shows smart pay concession offers as a single-choice list of radio rows. Each row shows the
 * original total struck through, the concession percentage, the discounted amount and a validity
 * date. The adapter tracks the current and previous selected positions, and on each new check it
 * rebinds both rows so only one radio stays checked. getCheckedItem then returns the selected
 * offer, or null when nothing has been chosen.
 */
package com.mitetec.erpmodules.modules.fee.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.next.common.utils.AppUtil
import com.next.common.utils.DateUtils
import com.next.nlp.nextfee.model.SmartPayConcessionResponse
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.AdapterSmartPaymentBinding
import java.text.DecimalFormat

class SmartPayAdapter(
    private val feeDueList: List<SmartPayConcessionResponse>,
    val onItemChecked: (SmartPayConcessionResponse) -> Unit,
    val onClickViewDetails: (SmartPayConcessionResponse) -> Unit
) :
    RecyclerView.Adapter<SmartPayAdapter.SmartPayViewHolder>() {
    class SmartPayViewHolder(val viewBinding: AdapterSmartPaymentBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Adapter position of the selected offer, NO_POSITION until the user checks one.
     */
    private var checkedRadioBtnPosition = RecyclerView.NO_POSITION
    /**
     * Previously selected position, kept so its row can be rebound to show as unchecked.
     */
    private var lastCheckedRadioBtnPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartPayViewHolder {

        val viewBinding = AdapterSmartPaymentBinding.inflate(

            LayoutInflater.from(parent.context),

            parent,

            false
        )
        return SmartPayViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {

        return feeDueList.size
    }

    override fun onBindViewHolder(holder: SmartPayViewHolder, position: Int) {

        val response = feeDueList[position]

        holder.viewBinding.apply {

            val context = root.context

            // A recycled holder still carries the listener of its previous item
            radioButton.setOnCheckedChangeListener(null)

            // Checked state comes from the stored position, not from the view, so recycled rows
            // never keep an old check.
            radioButton.isChecked = checkedRadioBtnPosition == position

            radioButton.text = response.displayName

            radioButton.tooltipText = response.displayName

            // The flag is ORed into the existing paint flags, so the original total is crossed out
            // without clearing other flags.
            totalAmountTxt.paintFlags = totalAmountTxt.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            totalAmountTxt.text = AppUtil.formatAmountByBranchCurrency(response.totalAmount)

            val percentString = response.concessionPercentage.toString()
            // Takes the text after the decimal point as an integer, e.g. 12.5 gives "5", which is
            // 5, and 20.0 gives "0", which is 0.
            val decimalPart = percentString.substring(percentString.indexOf('.') + 1).toInt()


            // A nonzero fraction keeps one decimal place ("12.5"), while a whole value drops it
            // ("20"). The erp_percent_off suffix is then appended.
            val concessionPercentage = (if (decimalPart > 0)
                DecimalFormat("#.#").format(response.concessionPercentage)
            else response.concessionPercentage.toInt().toString()) +
                    context.getString(R.string.erp_percent_off)

            concessionPercentOff.text = concessionPercentage

            amountAfterConcessionTxt.text =
                AppUtil.formatAmountByBranchCurrency(response.totalAmountWithConcession)

            // The till date is formatted as "dd MMM, yyyy" and inserted into the erp_valid_till__
            // template.
            validityTxt.text = String.format(

                context.getString(R.string.erp_valid_till__), DateUtils.getInstance()

                    .getDateString(response.tillDate, "dd MMM, yyyy")
            )

            vewDetailsTxt.setOnClickListener { onClickViewDetails(response) }

            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->

                if (isChecked) {
                    // The position is read when the user clicks rather than captured at bind time,
                    // because the captured position can be stale by then.
                    checkedRadioBtnPosition = holder.bindingAdapterPosition
                    notifyItemChanged(checkedRadioBtnPosition)

                    // The old row is only rebound when a previous selection exists.
                    if (lastCheckedRadioBtnPosition != RecyclerView.NO_POSITION) notifyItemChanged(
                        lastCheckedRadioBtnPosition
                    )
                    lastCheckedRadioBtnPosition = checkedRadioBtnPosition

                    // The callback fires only on checking, not when a radio is cleared by
                    // rebinding.
                    onItemChecked(response)
                }
            }

        }
    }

    /**
     * Indexes feeDueList with the stored position, so the list must not change after a selection
     * is made.
     */
    fun getCheckedItem(): SmartPayConcessionResponse? {
        return if (checkedRadioBtnPosition != RecyclerView.NO_POSITION)
            feeDueList[checkedRadioBtnPosition]
        else null
    }
}
