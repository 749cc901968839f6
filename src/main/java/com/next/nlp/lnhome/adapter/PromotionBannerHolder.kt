package com.next.nlp.lnhome.adapter

import androidx.recyclerview.widget.RecyclerView
import com.next.nlp.databinding.AdapterPromotionBannerBinding

/**
 * Holds one promotion banner card; PromotionBannerAdapter binds it.
 */
class PromotionBannerHolder(val binding: AdapterPromotionBannerBinding) :
    RecyclerView.ViewHolder(binding.root)
