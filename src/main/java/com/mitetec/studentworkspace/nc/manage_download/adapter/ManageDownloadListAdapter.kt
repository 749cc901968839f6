/*
 * Shows each download as a RecyclerView row and binds its model to an image, a name, a label, a
 * size and a status line. Row taps, cancel, retry and delete go to the four constructor lambdas,
 * and each one receives the bound model. The showCompletedDownloads flag is fixed for the adapter,
 * so every row in a list gets the same layout: either progress with cancel and retry, or only
 * delete.
 */
package com.mitetec.studentworkspace.nc.manage_download.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.next.common.utils.Utils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemManageDownloadListBinding
import com.mitetec.studentworkspace.nc.manage_download.model.ManageDownloadModel

class ManageDownloadListAdapter(
    val showCompletedDownloads: Boolean,
    val onRemove: (ManageDownloadModel) -> Unit,
    val onItemClicked: (ManageDownloadModel) -> Unit,
    val retryDownload: (ManageDownloadModel) -> Unit,
    val deleteFromStorage: (ManageDownloadModel) -> Unit
) : ListAdapter<ManageDownloadModel,
        ManageDownloadListAdapter.ManageDownloadListViewHolder>(
    ManageDownloadListDiffUtil
) {


    object ManageDownloadListDiffUtil : DiffUtil.ItemCallback<ManageDownloadModel>() {
        /**
         * Identity includes progress and status as well as id. A progress or status update
         * therefore makes DiffUtil treat the row as removed and replaced, not changed in place.
         */
        override fun areItemsTheSame(
            oldItem: ManageDownloadModel,
            newItem: ManageDownloadModel
        ): Boolean {
            return oldItem.id == newItem.id && oldItem.progress == newItem.progress && oldItem.status == newItem.status
        }

        /**
         * Only id, progress and status are compared, so a change to just the name, size, label or
         * image does not rebind the row.
         */
        override fun areContentsTheSame(
            oldItem: ManageDownloadModel,
            newItem: ManageDownloadModel
        ): Boolean {
            return oldItem.id == newItem.id && oldItem.progress == newItem.progress && oldItem.status == newItem.status
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageDownloadListViewHolder {
        return ManageDownloadListViewHolder(
            ItemManageDownloadListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ManageDownloadListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ManageDownloadListViewHolder(private val itemBinding: ItemManageDownloadListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: ManageDownloadModel) {
            itemBinding.apply {
                // Hidden on every bind because recycled holders keep the previous row's state;
                // only the completed-downloads block at the end shows it again.
                delete.isVisible = false
                // Course thumbnails get a fixed 130 by 76 dp box with no backdrop. Other items get
                // an 84 dp wide strip that fills the row height over the accent colour.
                if (item.thumbNailForCourse) {
                    bookImage.layoutParams.width = Utils.dpToPx(130)
                    bookImage.layoutParams.height = Utils.dpToPx(76)
                    bookImage.background = null
                } else {
                    bookImage.layoutParams.width = Utils.dpToPx(84)
                    bookImage.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bookImage.background =
                        ContextCompat.getDrawable(bookImage.context, R.color.nc_accent)
                }
                // A null URL becomes an empty string, so a load is still issued for this view.
                Glide.with(bookImage).load(item.imageUrl ?: "").into(bookImage)
                tvCoursePlanName.text = item.name
                tvResourceLabel.text = item.resourceLabel
                tvDownloadSize.text = item.bookSize
                // Status codes: 1 downloading, 2 pending, 3 complete, -1 incomplete (retry offered)
                tvDownloadProgress.text = when (item.status) {
                    1 -> {
                        retry.isVisible = false
                        // At 100 or more the plain downloading text is shown. Below that a
                        // percentage is appended: progress 45 gives the downloading text plus "
                        // (45% done)".
                        if (item.progress >= 100) {
                            tvDownloadProgress.context.resources.getString(R.string.downloading)
                        } else {
                            tvDownloadProgress.context.resources.getString(R.string.downloading) + " (${item.progress}% done)"
                        }
                    }
                    3 -> {
                        retry.isVisible = false
                        tvDownloadProgress.context.resources.getString(R.string.download_complete)
                    }
                    2 -> {
                        retry.isVisible = false
                        tvDownloadProgress.context.resources.getString(R.string.download_pending)
                    }
                    -1 -> {
                        // Incomplete downloads show counts, not a percentage; 3 of 5 gives "3 out
                        // of 5 resources completed.".
                        retry.isVisible = true
                        "${item.totalDownloadedResourceCount} out of ${item.totalResourceCount} resources completed."
                    }

                    else -> {
                        retry.isVisible = false
                        ""
                    }

                }

                // Listeners are reattached on each bind so they capture the item now shown, not
                // one from a recycled position.
                cancel.setOnClickListener {
                    onRemove.invoke(item)
                }
                lytMain.setOnClickListener {
                    onItemClicked.invoke(item)
                }
                retry.setOnClickListener {
                    retryDownload.invoke(item)
                }
                delete.setOnClickListener {
                    deleteFromStorage.invoke(item)
                }
                // Runs after the status branch, so it overrides the retry visibility set there.
                // Cancel and the progress text are not made visible again in bind, which holds
                // because the flag never changes for this adapter.
                if (showCompletedDownloads) {
                    cancel.isVisible = false
                    retry.isVisible = false
                    tvDownloadProgress.isVisible = false
                    delete.isVisible = true
                }
            }
        }
    }

}
