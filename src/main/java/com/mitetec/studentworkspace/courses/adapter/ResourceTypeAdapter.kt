/*
 * Shows a list of resource types, each row holding a label and an icon. Each entry is a pair of
 * display text and drawable resource id. onCreateViewHolder inflates a row binding, the item count
 * is the list size, and onBindViewHolder passes the pair at that position to the holder.
 */
package com.mitetec.studentworkspace.courses.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitetec.studentworkspace.databinding.AdapterResourceTypesBinding

import java.util.ArrayList

class ResourceTypeAdapter(val names: ArrayList<Pair<String, Int>>) :
    RecyclerView.Adapter<ResourceTypeAdapter.ResourceTypeHolder>() {


    inner class ResourceTypeHolder(private val binding: AdapterResourceTypesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The pair's first value becomes the label text and its second is set as the icon's image
         * resource.
         */
        fun bind(name: Pair<String, Int>) {

            binding.resourceTypeName.text = name.first
            binding.resourceTypeIcon.setImageResource(name.second)

        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ResourceTypeHolder {
        val binding = AdapterResourceTypesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ResourceTypeHolder(binding)
    }

    override fun getItemCount(): Int {

        return names.size
    }

    override fun onBindViewHolder(holder: ResourceTypeHolder, position: Int) {
        val name = names[position]


        holder.bind(name)
    }


}
