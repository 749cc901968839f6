package com.mitetec.studentworkspace.feed.presentation.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.mitetec.studentworkspace.databinding.AdapterSharedClassItemBinding

/**
 * One selected class (its name) in the school-feed post's recipient summary.
 */
class SelectedClassListViewHolder(val binding: AdapterSharedClassItemBinding) :
    RecyclerView.ViewHolder(binding.root)
