/*
 * Shows each NextCorner in the list as a row with its name and icon. Tapping a row passes that
 * item to onSelected.
 */
package com.next.nlp.staffhome.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.next.nlp.databinding.ItemAdminWorkspaceBinding
import com.next.nlp.nlphome.model.NextCorner

class AdminWorkspaceAdapter(val modules: List<NextCorner>, val onSelected:(NextCorner)->Unit) :
    RecyclerView.Adapter<AdminWorkspaceAdapter.AdminWorkspaceViewHolder>() {


    override fun getItemCount(): Int {
        return modules.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdminWorkspaceViewHolder {
        val binding =
            ItemAdminWorkspaceBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return AdminWorkspaceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdminWorkspaceViewHolder, position: Int) {
        val binding = holder.binding
        val moduleItem = modules[position]

        binding.moduleTitle.text = moduleItem.name

        // The click listener is replaced on every bind, so a recycled row reports the item it now
        // shows.
        binding.root.setOnClickListener{
            onSelected.invoke(moduleItem)
        }

        // imageDrawable is used directly as a drawable resource id.
        binding.nextCornerIcon.setImageResource(moduleItem.imageDrawable)
    }

    class AdminWorkspaceViewHolder(val binding: ItemAdminWorkspaceBinding) : RecyclerView.ViewHolder(binding.root)
}
