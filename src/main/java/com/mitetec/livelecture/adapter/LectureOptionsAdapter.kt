/*
 * Shows a fixed list of option strings as tappable text rows and hands the tapped string to
 * onOptionSelected. RecyclerView asks for the count, inflates one binding per row, and then binds
 * the text and a click listener on each bind.
 */
package com.mitetec.livelecture.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.livelecture.databinding.LectureOptionItemBinding

internal class LectureOptionsAdapter(
    val options : List<String>,
    val onOptionSelected: (String) -> Unit
) : RecyclerView.Adapter<LectureOptionsAdapter.LectureOptionsViewHolder>() {
    class LectureOptionsViewHolder(val itemBinding: LectureOptionItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LectureOptionsViewHolder {
        val view = LayoutInflater.from(parent.context)
        val binder = LectureOptionItemBinding.inflate(view, parent, false)
        return LectureOptionsViewHolder(binder)
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: LectureOptionsViewHolder, position: Int) {
        // Rows are recycled, so the text and the click listener are both set again on every bind
        // and never keep a previous option.
        holder.itemBinding.optionTxt.text = options[position]

        holder.itemBinding.optionTxt.setOnClickListener {
            onOptionSelected.invoke(options[position])
        }
    }
}
