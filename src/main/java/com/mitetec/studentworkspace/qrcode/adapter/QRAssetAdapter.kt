/*
 * Binds each Asset to a QR resource card in a RecyclerView and reports card taps through
 * onResourceSelected. onBindViewHolder takes the placeholder, type icon and name from the Asset's
 * derived properties, then setResourceThumbNail either loads the thumbnail with Glide or falls
 * back to the placeholder. Because holders are recycled, every bind resets each view it touches.
 */
package com.mitetec.studentworkspace.qrcode.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.mitetec.studentworkspace.databinding.QrResourceCardBinding
import com.mitetec.studentworkspace.qrcode.model.bo.Asset
import mitetec.networklibrary.utils.GlideApp

class QRAssetAdapter(
    var assets: List<Asset>,
    val onResourceSelected: (resource: Asset, position: Int) -> Unit
) :
    RecyclerView.Adapter<QRAssetAdapter.SessionItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionItemViewHolder {
        val binding =
            QrResourceCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SessionItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionItemViewHolder, position: Int) {
        val resource = assets[position]

        // Every bound card is drawn at 64% opacity, whatever the asset.
        holder.itemView.alpha = 0.64f

        val resourceGroup = assets[position]
        holder.binding.itemTypeBackground.setImageResource(resource.resourcePlaceHolder)
        holder.setResourceThumbNail(resource)

        holder.binding.resourceTypeIndicator.setImageResource(resource.resourceGroupType.iconId)

        // A null dependency or name sets an empty label, so a recycled card never keeps the
        // previous asset's name.
        holder.binding.itemName.text = resourceGroup.resourceDependency?.name ?: ""

        holder.binding.resourceCardParentLayout.setOnClickListener {
            onResourceSelected.invoke(resource, position)
        }

        // Long clicks are consumed only when the name spans more than one line
        holder.binding.itemName.setOnLongClickListener {
            // A lineCount of 0 is also not 1, so those long clicks are consumed too.
            holder.binding.itemName.lineCount != 1
        }
    }

    override fun getItemCount(): Int {
        return assets.size
    }

    inner class SessionItemViewHolder(val binding: QrResourceCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setResourceThumbNail(resource: Asset) {
            if (resource.resourceDependency?.thumbnailUrl.isNullOrEmpty()) {
                // Clearing cancels any Glide load still pending for this reused view, so an
                // earlier asset's thumbnail cannot arrive later and cover the placeholder.
                GlideApp.with(binding.itemTypeBackground.context).clear(binding.itemTypeBackground)
                binding.itemTypeBackground.setImageResource(resource.resourcePlaceHolder)
                // The indicator is hidden here and made visible in the other branch, since a
                // reused holder may carry either state.
                binding.resourceTypeIndicator.visibility = View.GONE
            } else {
                // The same drawable shows while loading and replaces the image if the load fails.
                val requestOptions =
                    RequestOptions().error(resource.resourcePlaceHolder)
                        .placeholder(resource.resourcePlaceHolder)

                GlideApp
                    .with(binding.itemTypeBackground.context)
                    .setDefaultRequestOptions(requestOptions)
                    .load("https:/${resource.resourceDependency?.thumbnailUrl}")
                    .into(binding.itemTypeBackground)
                binding.resourceTypeIndicator.visibility = View.VISIBLE

            }
        }

    }

}
