/*
 * Binds a list of NextCorner items to tiles in a RecyclerView. onBindViewHolder fills each tile's
 * title, icon and background tint from the item at that position, and a click passes that item to
 * onSelected. The list is read only by index and size, so changes to it appear only after the
 * caller notifies the adapter.
 */
package com.next.nlp.nlphome.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.next.nlp.databinding.AdapterNextCornerBinding
import com.next.nlp.nlphome.model.NextCorner

/**
 * Shows one tile per NextCorner: its icon on its background colour, with its name below. Tapping a
 * tile passes that item to onSelected.
 */
class NextCornerAdapter(val modules: List<NextCorner>, val onSelected: (NextCorner) -> Unit) :
    RecyclerView.Adapter<NextCornerAdapter.NextCornerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NextCornerViewHolder {
        // attachToParent is false because RecyclerView attaches the view itself.
        val binding =
            AdapterNextCornerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NextCornerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NextCornerViewHolder, position: Int) {
        val binding = holder.binding
        val moduleItem = modules[position]
        val context = binding.root.context

        binding.moduleTitle.text = moduleItem.name
        binding.nextCornerIcon.setImageResource(moduleItem.imageDrawable)
        // backgroundColor is a colour resource, e.g. R.color.student_workspace_my_courses.
        binding.moduleBackground.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, moduleItem.backgroundColor))
        // Set on every bind, so a recycled tile reports the item now at its position rather than
        // the one it first showed.
        binding.root.setOnClickListener {
            onSelected.invoke(moduleItem)
        }
    }

    /**
     * An empty list shows no tiles.
     */
    override fun getItemCount(): Int {
        return modules.size
    }

    class NextCornerViewHolder(val binding: AdapterNextCornerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
