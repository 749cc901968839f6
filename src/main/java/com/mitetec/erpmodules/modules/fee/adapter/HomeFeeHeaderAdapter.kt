/*
 * Binds fee dashboard entries to cards inflated from home_fee_details_layout, with one card per
 * FeeDashboardDetail in list order. Each card shows the entry's label and its amount in branch
 * currency, and tapping the status text hands that entry to onClickViewDetail.
 */
package com.mitetec.erpmodules.modules.fee.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.next.common.utils.AppUtil
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.fee.fragment.FeeFragment.FeeDashboardDetail

class HomeFeeHeaderAdapter(
    private val feeDashboardDetails: List<FeeDashboardDetail>, val onClickViewDetail: (FeeDashboardDetail) -> Unit
) :
    RecyclerView.Adapter<HomeFeeHeaderAdapter.FeeHeaderViewHolder>() {
    /**
     * Looks up the card's views once per holder so binding only sets their values.
     */
    class FeeHeaderViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {

        val parentLayout: CardView = itemView.findViewById(R.id.parent_layout)
        val typeTxt: TextView = itemView.findViewById(R.id.type)
        val amountTxt: TextView = itemView.findViewById(R.id.amount)
        val statusTxt: TextView = itemView.findViewById(R.id.status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeeHeaderViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.home_fee_details_layout, parent, false)

        return FeeHeaderViewHolder(view)
    }

    override fun getItemCount(): Int {
        return feeDashboardDetails.size
    }

    override fun onBindViewHolder(holder: FeeHeaderViewHolder, position: Int) {

        val detail = feeDashboardDetails[position]

        holder.apply {

            amountTxt.text = AppUtil.formatAmountByBranchCurrency(detail.amount)
            typeTxt.text = detail.label
            // The listener is replaced on every bind, so a recycled holder always reports the
            // entry it currently shows.
            statusTxt.setOnClickListener {
                onClickViewDetail(detail)
            }


        }
    }
}
