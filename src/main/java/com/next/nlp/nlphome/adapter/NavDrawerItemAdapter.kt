package com.next.nlp.nlphome.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.next.nlp.databinding.AdapterNavDrawerItemBinding
import com.next.nlp.nlphome.model.NavItem

/**
 * One drawer row per NavItem: its icon and label. Tapping a row passes that item to
 * onItemSelected; the homes route it by its label text.
 */
class NavDrawerItemAdapter(
    val navItems: List<NavItem>,
    val onItemSelected: (NavItem) -> Unit
) : RecyclerView.Adapter<NavDrawerItemAdapter.NavDrawerItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavDrawerItemViewHolder {
        val binding =
            AdapterNavDrawerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NavDrawerItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NavDrawerItemViewHolder, position: Int) {
        val navItem = navItems[position]
        holder.binding.itemTxt.text = navItem.itemName
        holder.binding.iconView.setImageResource(navItem.iconResId)
        // The listener is set on every bind, so a recycled row reports its current item.
        holder.binding.parentLayout.setOnClickListener {
            onItemSelected.invoke(navItem)
        }
    }

    override fun getItemCount(): Int {
        return navItems.size
    }

    class NavDrawerItemViewHolder(val binding: AdapterNavDrawerItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
