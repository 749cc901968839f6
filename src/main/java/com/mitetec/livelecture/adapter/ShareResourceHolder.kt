package com.mitetec.livelecture.adapter

import androidx.recyclerview.widget.RecyclerView
import com.mitetec.livelecture.databinding.AdapterShareResourcesBinding

/**
 * One resource card of ShareResourceAdapter.
 */
internal class ShareResourceHolder(val binding: AdapterShareResourcesBinding) :
    RecyclerView.ViewHolder(binding.root)
