/*
 * Lists download options and marks the option equal to prevSelectedItem with a selected background
 * and a check icon; all others show as unselected. A tap only forwards the item to onItemsClicked,
 * and the adapter never updates prevSelectedItem itself. The caller must set that field and rebind
 * the rows for the highlight to move.
 */
package com.mitetec.studentworkspace.nc.manage_download.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemResourceDownloadOptionBinding
import com.mitetec.studentworkspace.nc.manage_download.model.ResourceDownloadOptionModel

class ResourceDownloadOptionAdapter(
    var prevSelectedItem: ResourceDownloadOptionModel? = null,
    private val onItemsClicked: ((ResourceDownloadOptionModel) -> Unit)?,
) :
    ListAdapter<ResourceDownloadOptionModel, ResourceDownloadOptionAdapter.ResourceDownloadOptionViewHolder>
        (ResourceDownloadOptionAdapterDiffUtil) {


    object ResourceDownloadOptionAdapterDiffUtil :
        DiffUtil.ItemCallback<ResourceDownloadOptionModel>() {
        override fun areItemsTheSame(
            oldItem: ResourceDownloadOptionModel,
            newItem: ResourceDownloadOptionModel
        ): Boolean {
            // Options are identified by name alone, so two options with the same name count as one
            // item when lists are diffed.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: ResourceDownloadOptionModel,
            newItem: ResourceDownloadOptionModel
        ): Boolean {
            // Uses equals, which ignores prevSelectedItem. Resubmitting an equal list after a
            // selection change therefore rebinds no rows.
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ResourceDownloadOptionViewHolder {
        return ResourceDownloadOptionViewHolder(
            ItemResourceDownloadOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ResourceDownloadOptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ResourceDownloadOptionViewHolder(private val binding: ItemResourceDownloadOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResourceDownloadOptionModel) {
            binding.apply {
                tvName.text = item.name
                tvDownloadSize.text = item.displaySize
                // Compared with equals. When prevSelectedItem is null, no row is highlighted.
                if (prevSelectedItem == item) {
                    lytMain.background = ContextCompat.getDrawable(
                        lytMain.context,
                        R.drawable.selected_option_bg
                    )
                    selectionIcon.setImageResource(R.drawable.ic_checked)
                } else {
                    lytMain.background = ContextCompat.getDrawable(
                        lytMain.context,
                        R.drawable.unselection_option_bg
                    )
                    selectionIcon.setImageResource(R.drawable.ic_unselected)
                }
                lytMain.setOnClickListener {
                    // With a null callback, taps do nothing.
                    onItemsClicked?.invoke(item)
                }
            }
        }
    }
}
