/*
 * Shows a fixed list of mixed objects as single-text rows. The adapter holds the list it was given
 * and reports its size as the row count. Each row's text depends on the runtime type of its
 * element: Student and LearningObjective show name, and PostTag shows taggedEntityValue.
 */
package com.mitetec.studentworkspace.pplmsactivity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.studentworkspace.databinding.ItemPopUpOptionBinding
import com.mitetec.studentworkspace.feed.data.lmsdto.LearningObjective
import com.mitetec.studentworkspace.feed.data.lmsdto.PostTag
import com.mitetec.studentworkspace.feed.data.lmsdto.Student

class PopUpOptionListAdapter(private val list: List<Any>) :
    RecyclerView.Adapter<PopUpOptionListAdapter.PopUpOptionListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopUpOptionListViewHolder {
        val binding = ItemPopUpOptionBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return PopUpOptionListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PopUpOptionListViewHolder, position: Int) {
        val student = list[position]
        holder.bind(student)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class PopUpOptionListViewHolder(private val binding: ItemPopUpOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null item, or an element of any other type, leaves the text as it was. A null name or
         * value shows as an empty string.
         */
        fun bind(item: Any?) = with(binding) {
            item?.let {
                when (item) {
                    is Student -> {
                        studentName.text = item?.name ?: ""
                    }
                    is LearningObjective -> {
                        studentName.text = item?.name ?: ""
                    }
                    is PostTag -> {
                        studentName.text = item?.taggedEntityValue ?: ""
                    }
                }
            }
        }
    }
}
