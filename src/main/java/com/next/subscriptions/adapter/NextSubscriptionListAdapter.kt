/*
 * Shows subscriptions in a RecyclerView. ListAdapter diffs each submitted list with
 * NextSubscriptionListDiffUtil. Each bound row shows the name, plus a smaller product key label
 * for NEXTLAB items, and the expiry date. Rows get alternating backgrounds, and a long-press
 * copies the product key.
 */
package com.next.subscriptions.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.R
import com.next.common.utils.DateUtils
import com.next.common.utils.ToastUtils
import com.next.databinding.ItemNextSubscriptionListBinding
import com.next.subscriptions.model.Subscription
import java.util.Date

class NextSubscriptionListAdapter :
    ListAdapter<Subscription, NextSubscriptionListAdapter.NextSubscriptionListViewHolder>
        (NextSubscriptionListDiffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NextSubscriptionListViewHolder {
        val binding =ItemNextSubscriptionListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NextSubscriptionListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NextSubscriptionListViewHolder, position: Int) {
         holder.bind(getItem(position))
    }


    object NextSubscriptionListDiffUtil : DiffUtil.ItemCallback<Subscription>() {
        override fun areItemsTheSame(
            oldItem: Subscription,
            newItem: Subscription
        ): Boolean {
            // Identity is the unit id, so an edited subscription with the same id is treated as a
            // change to that row, not as a removal plus an insertion.
            return oldItem.subscribableUnitId == newItem.subscribableUnitId
        }

        override fun areContentsTheSame(
            oldItem: Subscription,
            newItem: Subscription
        ): Boolean {
            // Rebinds only when Subscription's own equals reports a difference.
            return oldItem == newItem
        }
    }

    inner class NextSubscriptionListViewHolder(
        private val itemNcCourseBinding: ItemNextSubscriptionListBinding
    ) : RecyclerView.ViewHolder(itemNcCourseBinding.root) {
        fun bind(item: Subscription?) {
            // A null item hides the row instead of leaving views from an earlier binding visible.
            if(item == null)
            {
                itemNcCourseBinding.lytMain.visibility = View.GONE
            }
            else{
                itemNcCourseBinding.lytMain.visibility = View.VISIBLE
               // The NEXTLAB check ignores case and needs a non-blank label. An empty result also
               // turns off the long-press copy below.
               val productKeyLabel = if(item.productType.equals("NEXTLAB", ignoreCase = true) && item.productKeyLabel.isNotBlank()) item.productKeyLabel else ""
                val name = item.name ?: ""
                // For example, name "Physics" with label "AB12" becomes "Physics\n( AB12 )".
                val productKeyLabelStr = if(productKeyLabel.isNotEmpty()) "\n( $productKeyLabel )" else ""
                 val finalString = SpannableStringBuilder(name)
                finalString.append(productKeyLabelStr)

                // The span starts at name.length, so only the appended label shrinks. With no
                // label, start equals end and nothing is scaled.
                finalString.setSpan(
                    RelativeSizeSpan(0.9f), // Scale font size to 90%
                    name.length,
                    finalString.length,
                    0
                )

                itemNcCourseBinding.tvSubscriptionName.text = finalString
                itemNcCourseBinding.tvExpiry.text =
                    DateUtils.getInstance()
                        .getDateString(Date(item.expiredDate), "dd-MMM-yyyy") ?: ""

                // Even positions (0, 2, …) get the subscription tint and odd ones white, striping
                // the list.
                if(absoluteAdapterPosition % 2 == 0)
                {
                    itemNcCourseBinding.lytMain.background = ContextCompat.getDrawable(itemNcCourseBinding.lytMain.context, R.color.subscription_bg_color)
                }
                else{
                    itemNcCourseBinding.lytMain.background = ContextCompat.getDrawable(itemNcCourseBinding.lytMain.context, android.R.color.white)
                }

                // A new listener replaces the old one on every bind, so the captured item and
                // label match the row's current data.
                itemNcCourseBinding.lytMain.setOnLongClickListener {

                    if(productKeyLabel.isNotEmpty())
                    {
                      // The full productKey goes to the clipboard, while the toast names only the
                      // label.
                      val clipboardManager = itemNcCourseBinding.lytMain.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                        val clip = ClipData
                            .newPlainText("NextLab Product Key", item.productKey)
                        clipboardManager?.setPrimaryClip(clip)
                        ToastUtils.showToast(itemNcCourseBinding.lytMain.context,"Activation Code ( $productKeyLabel ) copied to clipboard")
                        return@setOnLongClickListener true
                    }


                    // Rows without a label leave the long-press unconsumed.
                    return@setOnLongClickListener false
                }


            }

        }
    }
}
