/*
 * Renders a fixed list of SectionSelection items, handing each one to an embedded selection widget
 * together with a fragment manager. The adapter does no diffing and keeps the list by the
 * reference it was given.
 */
package com.mitetec.teacherworkspace.lecturedetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.databinding.AdapterSectionListBinding
import com.mitetec.teacherworkspace.lecturedetail.model.SectionSelection
import java.util.ArrayList

/**
 * A null list is treated as empty, and the caller must notify the adapter after changing the list
 * it passed in.
 */
class SectionListAdapter(
    val items: ArrayList<SectionSelection>?,
    val childFragmentManager: FragmentManager
) : RecyclerView.Adapter<SectionListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionListViewHolder {

        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_section_list, parent, false
            )

        // The cast holds because adapter_section_list is the layout that generates
        // AdapterSectionListBinding.
        return SectionListViewHolder(binding as AdapterSectionListBinding)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never reached in that case.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: SectionListViewHolder, position: Int) {
        val item = items?.get(position)
        // When the list is null or the entry is null, the row is left as it was last bound.
        item?.let { nnItem ->
            holder.binding.apply {
                // The same childFragmentManager is passed to every row's widget.
                widgetSectionSelection.setData(nnItem,childFragmentManager)
            }
        }
    }
}
