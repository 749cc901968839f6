/*
 * Lists AR assets as cards showing a type-based placeholder, an optional thumbnail, a
 * resource-group icon and the asset name, and passes the tapped asset to onResourceSelected.
 * Placeholder images and group icons both come from ModuleDependencies, keyed by the name of the
 * asset's resource type. ListAdapter diffs new lists with NextARResourceListDiffUtil, which treats
 * assets with an equal url as the same row.
 */
package com.next.ar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.next.ar.R
import com.next.ar.dependencies.ModuleDependencies
import com.next.ar.model.ARAsset

class NextARResourceListAdapter(
    val onResourceSelected: (asset: ARAsset) -> Unit
) : ListAdapter<ARAsset, RecyclerView.ViewHolder>(NextARResourceListDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_next_ar_resource_list,
            parent, false
        )
        return NextARResourceListViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as NextARResourceListViewHolder
        viewHolder.bind(getItem(position))
    }

    inner class NextARResourceListViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        private val resourceCardParentLayout =
            view.findViewById<CardView?>(R.id.resource_card_parent_layout)
        private val itemTypeBackground = view.findViewById<ImageView?>(R.id.itemTypeBackground)
        private val resourceTypeIndicator =
            view.findViewById<ImageView?>(R.id.resourceTypeIndicator)
        private val itemName = view.findViewById<TextView?>(R.id.itemName)

        fun bind(asset: ARAsset) {
            // Every row is drawn at 0.64 opacity. The value is set on each bind, so all recycled
            // views share it.
            itemView.alpha = 0.64f
            // The type placeholder is shown at once, before setResourceThumbNail decides whether
            // to load a thumbnail over it.
            itemTypeBackground?.setImageResource(ModuleDependencies
                .getResourcePlaceHolder(
                    asset.resourceDependency?.type?.name
                )
            )

            setResourceThumbNail(asset)

            resourceTypeIndicator?.setImageResource(ModuleDependencies.getResourceGroupType(asset.resourceDependency?.type?.name).iconId)

            itemName?.text = asset.resourceDependency?.name ?: ""

            resourceCardParentLayout?.setOnClickListener {
                onResourceSelected(asset)
            }
        }

        private fun setResourceThumbNail(resource: ARAsset?) {
            // Only a non-null, empty thumbnail path takes this branch. The Glide clear cancels any
            // load still pending from an earlier binding of this recycled view, which could
            // otherwise replace the placeholder. The type indicator is hidden in this branch.
            if (resource?.resourceDependency?.thumbnailUrl?.isEmpty() == true) {
                itemTypeBackground?.let {
                    Glide.with(it).clear(it)
                    it.setImageResource(ModuleDependencies.getResourcePlaceHolder(resource.resourceDependency?.type?.name))
                }
                resourceTypeIndicator?.visibility = View.GONE
                return
            }
            // The same type placeholder serves as both the loading image and the error image, so a
            // failed load leaves the card as it looked before the thumbnail.
            val defaultOptions = RequestOptions().apply {
                val defaultMediaTypeIcon = ModuleDependencies.getResourcePlaceHolder(resource?.resourceDependency?.type?.name)
                error(defaultMediaTypeIcon)
                placeholder(defaultMediaTypeIcon)
            }

            itemTypeBackground?.run {
                // The load URL is the thumbnail path appended to the "https:/" prefix.
                Glide.with(this).setDefaultRequestOptions(defaultOptions)
                    .load("https:/".plus(resource?.resourceDependency?.thumbnailUrl))
                    .into(this)
            }
            // Made visible again here because an earlier binding of this recycled view may have
            // hidden it.
            resourceTypeIndicator?.visibility = View.VISIBLE
        }
    }

    object NextARResourceListDiffUtil : DiffUtil.ItemCallback<ARAsset>() {
        override fun areItemsTheSame(
            oldItem: ARAsset,
            newItem: ARAsset
        ): Boolean = oldItem.url.equals(newItem.url)

        override fun areContentsTheSame(
            oldItem: ARAsset,
            newItem: ARAsset
        ): Boolean = oldItem == newItem
    }
}
