/*
 * Lists installed apps with an icon and a name, and reports a tapped row's InstalledAppModel to an
 * optional callback. ListAdapter diffs submitted lists with the nested callback, keyed on
 * appPackage. onCreateViewHolder inflates a binding, and onBindViewHolder hands the current item
 * to bind.
 */
package com.mitetec.social.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mitetec.databinding.ItemInstalledAppListBinding
import com.mitetec.social.model.InstalledAppModel

class InstalledAppListAdapter(
    private val onItemClicked: ((InstalledAppModel) -> Unit)?,
) : ListAdapter<InstalledAppModel, InstalledAppListAdapter.InstalledAppListViewHolder>(
    InstalledAppListAdapterDiffUtil
) {

    object InstalledAppListAdapterDiffUtil : DiffUtil.ItemCallback<InstalledAppModel>() {
        override fun areItemsTheSame(oldItem: InstalledAppModel, newItem: InstalledAppModel): Boolean {
            // Two entries with the same appPackage count as one row, so a changed name or icon
            // updates it in place.
            return oldItem.appPackage == newItem.appPackage
        }

        override fun areContentsTheSame(oldItem: InstalledAppModel, newItem: InstalledAppModel): Boolean {
            return (oldItem == newItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): InstalledAppListViewHolder {
        val itemHomeShorcutBinding = ItemInstalledAppListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InstalledAppListViewHolder(itemHomeShorcutBinding)
    }

    override fun onBindViewHolder(holder: InstalledAppListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class InstalledAppListViewHolder(private val itemInstalledAppListBinding: ItemInstalledAppListBinding) :
        RecyclerView.ViewHolder(itemInstalledAppListBinding.root) {
        fun bind(installedAppModel: InstalledAppModel) {
            //Icon
            Glide.with(itemInstalledAppListBinding.imgLogo).load(installedAppModel.drawable).into(itemInstalledAppListBinding.imgLogo)
            //Data
            itemInstalledAppListBinding.tvAppName.text = installedAppModel.appName ?: ""
            //On Clicked
            itemInstalledAppListBinding.lytMain.setOnClickListener {
                // Captures the model bound at this time, so a recycled holder reports the app it
                // now shows.
                onItemClicked?.invoke(installedAppModel)
            }
        }
    }
}
