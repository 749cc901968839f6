/*
 * Shows promotion banners in a RecyclerView. Each row binds an event's image URL, sizes its card
 * for the device class, loads the image with Glide and reports clicks to the callback with the
 * position and the event. A null events list gives zero rows, and binding then does nothing.
 */
package com.next.nlp.lnhome.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.next.common.promotions.database.PromotionEvent
import com.next.common.utils.Utils
import com.next.nlp.R
import com.next.nlp.databinding.AdapterPromotionBannerBinding

class PromotionBannerAdapter(
    val events: ArrayList<PromotionEvent>?,
    val bannerWidth: Int,
    val onItemSelected: (Int, PromotionEvent) -> Unit,
) : RecyclerView.Adapter<PromotionBannerHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): PromotionBannerHolder {
        val binding: AdapterPromotionBannerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_promotion_banner,
            parent, false
        )
        return PromotionBannerHolder(binding)
    }

    override fun getItemCount(): Int {
        // Null events count as empty, so onBindViewHolder is never asked for a row and its let
        // block has nothing to guard in practice.
        return events?.size ?: 0
    }

    override fun onBindViewHolder(holder: PromotionBannerHolder, position: Int) {
        events?.let {
            holder.binding.bannerUrl = it[position].imageUrl

            // The seven-inch flag is checked first, so a device whose resources set both flags
            // gets 216 dp, not 270. Any device with neither flag falls to 160 dp. Each value is
            // passed through Utils.dpToPx before use.
            val height = when {
                holder.binding.bannerCard.context.resources.getBoolean(R.bool.isSevenInchTab) -> {
                    Utils.dpToPx(216)
                }

                holder.binding.bannerCard.context.resources.getBoolean(R.bool.isTenInchTab) -> {
                    Utils.dpToPx(270)
                }

                else -> {
                    Utils.dpToPx(160)
                }

            }
            // Width is the caller's bannerWidth, used as given. Height comes from the device check
            // above. The 8 dp end margin spaces each banner from the next.
            val params = LinearLayout.LayoutParams(bannerWidth, height)
            params.marginEnd = Utils.dpToPx(8)
            holder.binding.bannerCard.layoutParams = params

            // The load reads bannerUrl back from the binding, so it must stay after the assignment
            // at the top of this block.
            Glide.with(holder.binding.bannerImage.context)
                .load(holder.binding.bannerUrl).into(holder.binding.bannerImage)

            holder.binding.bannerCard.setOnClickListener {
                onItemSelected.invoke(position, events[position])
            }
        }
    }

}
