/*
 * Fills the violation-details popup with one row per Violation: its icon, then "label: time" with
 * only the time in bold. Items are only read, never changed. The list comes from
 * LectureAttendanceAdapter, which leaves out categories with zero minutes.
 */
package com.mitetec.livelecture.lectureattendance.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitetec.livelecture.R
import com.mitetec.livelecture.databinding.AdapterViolationBinding

import java.util.ArrayList

/**
 * A null list shows no rows.
 */
class ViolationsAdapter(
    var violationList: ArrayList<LectureAttendanceAdapter.Violation>?
) : RecyclerView.Adapter<ViolationsAdapter.ViolationsViewHolder>() {

    inner class ViolationsViewHolder(val binding: AdapterViolationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViolationsViewHolder {
        val binding = AdapterViolationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViolationsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return violationList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViolationsViewHolder, position: Int) {
        violationList?.let { list ->
            list[position]?.let { violation ->
                with(holder.binding) {
                    violationIc.setImageResource(violation.icon)
                    // A value of 1 uses ll_1_min. Otherwise the number is joined to ll_mins with
                    // no space, so 3 becomes "3" followed by that string, unlike the row text,
                    // which inserts a space.
                    val timeValue = if (violation.value == 1L) root.context.getString(
                        R.string.ll_1_min
                    ) else "${violation.value}${root.context.getString(R.string.ll_mins)}"

                    // The label and its ": " separator stay in normal weight.
                    var name = SpannableString("${violation.name}: ")
                    val spannable = SpannableString(timeValue)
                    // Bold covers the whole time text. SPAN_EXCLUSIVE_INCLUSIVE would also make
                    // text inserted at its end bold.
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD), 0, timeValue.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    // TextUtils.concat keeps the spans of its parts, so the bold survives the
                    // join.
                    violationText.text = TextUtils.concat(name, spannable)
                }
            }
        }
    }
}
