/*
 * Shows shareable resources as cards, each with a name and a thumbnail loaded through Glide, and
 * reports the tapped resource through onResourceSelected. The list is fixed at construction and
 * may be null, which gives zero cards. Each bind sets the click listener, the name and the image
 * request again, so a recycled card is redrawn for its current resource.
 */
package com.mitetec.livelecture.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.next.common.model.Resource
import com.mitetec.livelecture.R
import com.mitetec.livelecture.databinding.AdapterShareResourcesBinding

internal class ShareResourceAdapter(val resources : List<Resource>?,
                                    val onResourceSelected : ((resource : Resource) -> Unit?)): RecyclerView.Adapter<ShareResourceHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareResourceHolder {
        val binder = DataBindingUtil.inflate<AdapterShareResourcesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_share_resources, parent, false
        )
        return ShareResourceHolder(binder)
    }

    override fun getItemCount(): Int {
        return resources?.size?:0
    }

    override fun onBindViewHolder(holder: ShareResourceHolder, position: Int) {
        val resource = resources?.get(position)
        resource?.let {
            holder.binding.resourceCard.setOnClickListener {
                onResourceSelected.invoke(resource)
            }
            holder.binding.resourceName.text = it.name

            // The same placeholder is used while the thumbnail loads and if it cannot be loaded,
            // so a card shows the resource's placeholder in both cases.
            val options : RequestOptions = RequestOptions().error(it.getResourcePlaceHolder())
                .placeholder(it.getResourcePlaceHolder())

            Glide.with(holder.binding.resourceImage.context)
                .setDefaultRequestOptions(options)
                .load(resource.thumbnail)
                .into(holder.binding.resourceImage)



        }
    }

}
