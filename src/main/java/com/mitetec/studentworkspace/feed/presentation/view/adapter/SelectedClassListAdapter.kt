/*
 * Shows a list of class-name strings, one per row. itemList is read on every count and bind, so
 * whoever changes or replaces it must notify the adapter to refresh the rows.
 */
package com.mitetec.studentworkspace.feed.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.studentworkspace.databinding.AdapterSharedClassItemBinding

class SelectedClassListAdapter(var itemList: ArrayList<String>) : RecyclerView.Adapter<SelectedClassListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedClassListViewHolder {
        val binding =
            AdapterSharedClassItemBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        return SelectedClassListViewHolder(binding)
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: SelectedClassListViewHolder, position: Int) {
        holder.binding.ClassNameText.text = itemList[position]
    }

}
