/*
 * Shows resources as cards, each with a name, a thumbnail and a download-status area driven by the
 * item's progress value. isForLibraryView chooses between a full-width numbered row and a
 * fixed-size card. Before Glide loads a thumbnail, its URL may be moved to the DRM publish domain
 * configured in AppPropsRepository. While the image loads, or if it fails, the placeholder for the
 * resource's type from getResourcePlaceHolder is shown. Clicks call onResourceSelected, which is
 * read at click time, so it can be reassigned or set to null after binding.
 */
package com.mitetec.studentworkspace.nc.resource.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.next.common.model.bo.Resource
import com.next.common.repositories.AppPropsRepository
import com.next.common.utils.Utils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemNcResourceListBinding
import com.mitetec.studentworkspace.nc.chapter.model.ResourceDisplayable
import java.net.URL
import mitetec.networklibrary.utils.GlideApp

/**
 * Fixed at construction. Every row in this adapter uses the same layout mode.
 */
class NCResourceListAdapter(
    val isForLibraryView: Boolean = false,
    var onResourceSelected: ((ResourceDisplayable) -> Unit)?
) :
    ListAdapter<ResourceDisplayable, NCResourceListAdapter.NCResourceListViewHolder>(
        NCResourceListAdapter.NCResourceListDiffUtil
    ) {

    inner class NCResourceListViewHolder(private val itemNcCourseBinding: ItemNcResourceListBinding) :
        RecyclerView.ViewHolder(itemNcCourseBinding.root) {

        fun bind(resourceDisplayable: ResourceDisplayable?) {
            if (resourceDisplayable == null)
                itemNcCourseBinding.lytMain.visibility = View.GONE
            else {
                if (isForLibraryView) {
                    // Library mode takes a height of 160dp when the isMobile boolean resource is
                    // true and 200dp otherwise, and fills the parent's width.
                    if (itemNcCourseBinding.lytMain.context.resources.getBoolean(R.bool.isMobile))
                        itemNcCourseBinding.lytMain.layoutParams.height =
                            Utils.dpToPx(160)
                    else
                        itemNcCourseBinding.lytMain.layoutParams.height =
                            Utils.dpToPx(200)
                    itemNcCourseBinding.lytMain.layoutParams.width =
                        ViewGroup.LayoutParams.MATCH_PARENT

                    // Numbering is based on absoluteAdapterPosition + 1, so the first item reads
                    // "1. name". A null name leaves just "1. ".
                    itemNcCourseBinding.tvResource.text =
                        (absoluteAdapterPosition + 1).toString() + ". " + (resourceDisplayable.resource.name
                            ?: "")
                } else {
                    // Card mode uses a fixed 208dp by 160dp size with no numbering.
                    itemNcCourseBinding.lytMain.layoutParams.width =
                        Utils.dpToPx(208)
                    itemNcCourseBinding.lytMain.layoutParams.height =
                        Utils.dpToPx(160)
                    itemNcCourseBinding.tvResource.text = resourceDisplayable.resource.name ?: ""
                }
                // tooltipText exists only from API 26 (O), so older devices show no tooltip.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    itemNcCourseBinding.tvResource.tooltipText = resourceDisplayable.resource.name
                }
                setResourceThumbNail(resourceDisplayable.resource)

                // The listener is replaced on every bind, so a click always reports the item most
                // recently bound to this holder.
                itemNcCourseBinding.lytMain.setOnClickListener {
                    onResourceSelected?.invoke(resourceDisplayable)
                }

                // Made visible before the status is set, so a row hidden by an earlier null bind
                // appears again.
                itemNcCourseBinding.lytMain.visibility = View.VISIBLE
                // -1 shows the fail icon, 0 hides the whole status area, and 100 shows the
                // downloaded icon. Any other value falls through to else: 150 shows the downloaded
                // icon, while 45 or -5 show the progress bar set to that value.
                when (resourceDisplayable.progress) {
                    -1 -> {
                        itemNcCourseBinding.lytDownloadStatus.visibility = View.VISIBLE
                        itemNcCourseBinding.progressDownload.visibility =
                            View.GONE
                        itemNcCourseBinding.imgDownloaded.visibility =
                            View.VISIBLE
                        itemNcCourseBinding.imgDownloaded.setImageResource(R.drawable.ic_upload_fail)
                    }

                    0 -> {
                        itemNcCourseBinding.lytDownloadStatus.visibility = View.GONE
                        itemNcCourseBinding.progressDownload.visibility =
                            View.GONE
                        itemNcCourseBinding.imgDownloaded.visibility = View.GONE
                    }

                    100 -> {
                        itemNcCourseBinding.lytDownloadStatus.visibility = View.VISIBLE
                        itemNcCourseBinding.progressDownload.visibility =
                            View.GONE
                        itemNcCourseBinding.imgDownloaded.visibility =
                            View.VISIBLE
                        itemNcCourseBinding.imgDownloaded.setImageResource(R.drawable.ic_downloaded_icon)
                    }

                    else -> {
                        itemNcCourseBinding.lytDownloadStatus.visibility = View.VISIBLE
                        if (resourceDisplayable.progress >= 100) {
                            itemNcCourseBinding.progressDownload.visibility =
                                View.GONE
                            itemNcCourseBinding.imgDownloaded.visibility =
                                View.VISIBLE
                            itemNcCourseBinding.imgDownloaded.setImageResource(R.drawable.ic_downloaded_icon)
                        } else {
                            itemNcCourseBinding.progressDownload.visibility =
                                View.VISIBLE
                            itemNcCourseBinding.imgDownloaded.visibility =
                                View.GONE
                            itemNcCourseBinding.progressDownload.progress =
                                resourceDisplayable.progress
                        }
                    }
                }
            }
        }

        /**
         * Computes the thumbnail URL, shows the placeholder at once, then lets Glide replace it
         * with the loaded image.
         */
        private fun setResourceThumbNail(resource: Resource) {
            val imgResource = itemNcCourseBinding.imgResource
            var thumbnail = resource.thumbnailUrl
            // Point the thumbnail at the DRM publish domain when one is configured
            try {
                // With a non-empty relative path and a configured DRM domain, the URL becomes
                // domain + prefix + relative path, and thumbnailUrl is not used.
                val thumbnailRelativePath = resource.thumbnailRelativePath
                if (thumbnailRelativePath != null && thumbnailRelativePath.isNotEmpty() && AppPropsRepository.getDrmPublishDomain().isNotEmpty()) {
                    thumbnail = AppPropsRepository.getDrmPublishDomain() + AppPropsRepository.getDrmPublishPrefix() + thumbnailRelativePath
                } else {
                    // Otherwise, if a DRM domain is set, every occurrence of thumbnailUrl's host
                    // text is replaced with the DRM domain's host followed by the prefix.
                    val sourceUrl = thumbnail.let { URL(it) }
                    val drmDomainUrl: URL
                    if (AppPropsRepository.getDrmPublishDomain()
                            .isNotEmpty()
                    ) {
                        drmDomainUrl = URL(AppPropsRepository.getDrmPublishDomain())
                        thumbnail = sourceUrl.host.let {
                            thumbnail.replace(
                                it,
                                drmDomainUrl.host + AppPropsRepository.getDrmPublishPrefix()
                            )
                        }
                    }
                }
            } catch (_: Exception) {
            }

            // Also reached after a failure in the rewrite, which the empty catch swallows.
            // thumbnail then keeps the original thumbnailUrl, because it is assigned only after
            // each rewrite is fully built. The placeholder is set first so a recycled view does
            // not keep showing the previous item's thumbnail.
            imgResource.setImageResource(resource.getResourcePlaceHolder())
            val options: RequestOptions =
                RequestOptions().error(resource.getResourcePlaceHolder())
                    .placeholder(resource.getResourcePlaceHolder())
            // Binding the request to imgResource ties it to that view's lifecycle. The same
            // type-specific drawable serves as both the placeholder and the error image.
            GlideApp.with(imgResource).setDefaultRequestOptions(options).load(thumbnail)
                .into(imgResource)
        }
    }

    object NCResourceListDiffUtil : DiffUtil.ItemCallback<ResourceDisplayable>() {
        override fun areItemsTheSame(
            oldItem: ResourceDisplayable,
            newItem: ResourceDisplayable
        ): Boolean {
            // An item matches only when both id and progress are equal. A progress change
            // therefore makes DiffUtil treat the row as a different item instead of an updated
            // one.
            return oldItem.resource.id == newItem.resource.id && oldItem.progress == newItem.progress
        }

        override fun areContentsTheSame(
            oldItem: ResourceDisplayable,
            newItem: ResourceDisplayable
        ): Boolean {
            // Same test as areItemsTheSame.
            return oldItem.resource.id == newItem.resource.id && oldItem.progress == newItem.progress
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NCResourceListViewHolder {
        // attachToParent is false because RecyclerView attaches the inflated view itself.
        val itemNcCourseBinding = ItemNcResourceListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NCResourceListViewHolder(itemNcCourseBinding)
    }

    override fun onBindViewHolder(holder: NCResourceListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
