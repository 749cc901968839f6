package com.mitetec.teacherworkspace.lecturedetail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.mitetec.teacherworkspace.databinding.AdapterSectionListBinding

/**
 * One section row of SectionListAdapter.
 */
class SectionListViewHolder(val binding: AdapterSectionListBinding) :
    RecyclerView.ViewHolder(binding.root)
