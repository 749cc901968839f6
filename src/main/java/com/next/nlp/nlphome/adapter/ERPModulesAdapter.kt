package com.next.nlp.nlphome.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.next.common.model.bo.Module
import com.next.nlp.databinding.AdapterErpModulesBinding
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum
import com.next.nlp.util.Util

/**
 * Shows one tile per school (ERP) module: the module's icon on its colour (Util.getIconColorMap,
 * keyed by the module's label) and its name. The chat tile also carries the unread message count.
 * Tapping a tile passes that module to onSelected.
 */
class ERPModulesAdapter(val modules: List<Module>, val onSelected: (Module) -> Unit) :
    RecyclerView.Adapter<ERPModulesAdapter.ERPModulesViewHolder>() {

    private var unreadMessageCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ERPModulesViewHolder {
        val binding =
            AdapterErpModulesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ERPModulesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ERPModulesViewHolder, position: Int) {
        val binding = holder.binding
        val module = modules[position]
        val context = binding.root.context

        // Module names are the English labels of ModuleEnum ("Chat", "Fee"); the title shows the
        // localized label, and the icon and colour are looked up by the English one.
        binding.moduleTitle.text = ModulePermissionConstants.getModuleName(context, module)
        val iconColor = Util.getIconColorMap(module.name)
        binding.moduleIcon.setImageResource(iconColor.first)
        binding.moduleBackground.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, iconColor.second))
        // Only the chat tile shows a count, and only while there are unread messages.
        if (module.id == ModuleEnum.M_CHAT.id && unreadMessageCount > 0) {
            binding.unreadCountTxt.text = unreadMessageCount.toString()
            binding.unreadCountTxt.visibility = View.VISIBLE
        } else {
            binding.unreadCountTxt.visibility = View.GONE
        }
        // The listener is reset on every bind, so a recycled view reports its current module.
        binding.root.setOnClickListener {
            onSelected.invoke(module)
        }
    }

    override fun getItemCount(): Int {
        return modules.size
    }

    /**
     * Stores the count and redraws the tiles, so the chat tile shows the new value.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateUnreadMessageCount(count: Int) {
        unreadMessageCount = count
        notifyDataSetChanged()
    }

    class ERPModulesViewHolder(val binding: AdapterErpModulesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
