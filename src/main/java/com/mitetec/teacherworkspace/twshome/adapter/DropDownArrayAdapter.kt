/*
 * Turns a mixed list of chapters, sessions, plain strings and section attendance entries into text
 * rows for a dropdown. The closed view and the open list are drawn the same way, and the first row
 * can't be picked.
 */
package com.mitetec.teacherworkspace.twshome.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.next.common.model.Chapter
import com.next.common.model.SessionDTO
import com.mitetec.livelecture.model.SectionWiseAttenanceInfo

class DropDownArrayAdapter(context: Context, layoutId: Int, var items: ArrayList<Any>,var className: String?="",) : ArrayAdapter<Any>(context, layoutId, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Rows come from the superclass's dropdown inflation, so layoutId must inflate to a
        // TextView or this cast fails.
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.text = when (items[position]) {
            is Chapter -> (items[position] as Chapter).name
            is SessionDTO -> (items[position] as SessionDTO).getDropDownDisplayName()
            is String -> items[position] as String
            is SectionWiseAttenanceInfo -> "$className -${(items[position] as SectionWiseAttenanceInfo).sectionName}"
            else -> ""
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getView(position, convertView, parent)
    }

    fun setData(items: ArrayList<Any>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun isEnabled(position: Int): Boolean {
        // Position 0 is disabled, so the first item acts as a prompt that the user can't choose.
        return position != 0
    }
}
