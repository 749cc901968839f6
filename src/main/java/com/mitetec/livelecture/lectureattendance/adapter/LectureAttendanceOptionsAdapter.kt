/*
 * Lists selectable options of mixed types, each row showing a name and a checked or unchecked
 * look. Only AttendanceStatusOptionModel and ClassSectionModel are handled. Their isSelected flag
 * picks the background and icon, and a tap passes the model to onOptionSelected. The adapter never
 * changes isSelected itself, so the caller must update the models and notify the adapter for a
 * selection to show.
 */
package com.mitetec.livelecture.lectureattendance.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.mitetec.livelecture.R
import com.mitetec.livelecture.databinding.ItemLectureAttendanceOptionBinding
import com.mitetec.livelecture.lectureattendance.model.AttendanceStatusOptionModel
import com.mitetec.livelecture.model.ClassSectionModel

import java.util.ArrayList

/**
 * Items are typed Any, so a wrong type is not caught at compile time. It only binds as an empty,
 * unhandled row.
 */
class LectureAttendanceOptionsAdapter(
    var optionsList: ArrayList<Any>?,
    val onOptionSelected: (Any) -> Unit
) : RecyclerView.Adapter<LectureAttendanceOptionsAdapter.OptionsViewHolder>() {

    class OptionsViewHolder(var binding: ItemLectureAttendanceOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        val binding = ItemLectureAttendanceOptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OptionsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return optionsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        // Rows of any other type get an empty name. They keep whatever background, icon and click
        // listener the recycled holder had before.
        val option = optionsList?.get(position)

        var optionName = ""
        if (option is AttendanceStatusOptionModel) {
            // The row label is the name of the option's status.
            optionName = option.status.name
            setItemBackground(holder, option.isSelected)
            holder.binding.parentLayout.setOnClickListener {
                onOptionSelected.invoke(option)
            }
        } else if (option is ClassSectionModel) {
            optionName = option.classSectionName
            setItemBackground(holder, option.isSelected)
            holder.binding.parentLayout.setOnClickListener {
                onOptionSelected.invoke(option)
            }
        }

        holder?.binding?.name?.text = optionName
    }


    /**
     * Selected rows get ll_selected_option_bg and the checked icon; all others get
     * unselection_option_bg and the unchecked icon. Both branches set both the background and the
     * icon, so a recycled row is fully reset.
     */
    private fun setItemBackground(holder: OptionsViewHolder, selected: Boolean) {
        if (selected) {
            holder?.binding?.name?.context?.let {
                holder?.binding?.parentLayout?.background =
                    ContextCompat.getDrawable(it, R.drawable.ll_selected_option_bg)
                holder?.binding?.selectionIcon?.setImageResource(R.drawable.ic_lecture_checked_icon)
            }

        } else {
            holder?.itemView?.context?.let {
                holder?.binding?.parentLayout?.background =
                    ContextCompat.getDrawable(it, R.drawable.unselection_option_bg)
                holder?.binding?.selectionIcon?.setImageResource(R.drawable.ic_lecture_unchecked_icon)
            }
        }
    }

}
