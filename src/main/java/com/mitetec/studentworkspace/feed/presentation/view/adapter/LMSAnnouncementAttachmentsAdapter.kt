/*
 * Shows capture attachments in a RecyclerView list, each row with a thumbnail, name, file type and
 * upload state. A full bind goes through bind, which picks a thumbnail source, sets the upload
 * indicators from the item's flags and wires the click handlers. A bind that carries a CaptureInfo
 * payload goes to updateProgress instead, which refreshes only the upload indicators and leaves
 * the thumbnail, texts and listeners as they were. The diff callback decides when rows are
 * replaced or rebound, and the delete and retry callbacks receive the adapter's currentList
 * together with the tapped item.
 */
package com.mitetec.studentworkspace.feed.presentation.view.adapter

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.common.activitycapturer.CaptureInfo
import com.next.common.utils.Utils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemAnnouncementAttachmentsBinding
import java.io.File
import mitetec.networklibrary.utils.GlideApp

class LMSAnnouncementAttachmentsAdapter(
    private val onItemClicked: (item: CaptureInfo) -> Unit,
    private val onDeleteClicked: (item: Pair<List<CaptureInfo>, CaptureInfo>) -> Unit,
    private val onRetryUpload: (item: Pair<List<CaptureInfo>, CaptureInfo>) -> Unit

) : ListAdapter<CaptureInfo, LMSAnnouncementAttachmentsAdapter.AnnouncementAttachmentsViewHolder>(AnnouncementAttachmentsAdapterDiffUtil) {


    inner class AnnouncementAttachmentsViewHolder(private val binding: ItemAnnouncementAttachmentsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CaptureInfo) {

            setThumbnailAndFileTypeIndicator(item)

            binding.tvAttachmentName.text = item.attachmentName ?: ""

            binding.tvAttachmentType.text = item.captureFileType.name

            // Three cases: an attachment that is not internal never shows upload UI; an internal
            // one that is not uploading shows success, failure or a pending spinner; an uploading
            // one shows determinate progress.
            if (!item.isInternalAttachment) {
                binding.attachmentUploadingIndicator.visibility = View.GONE
                binding.retry.visibility = View.GONE
                setFileUploadStatus(View.GONE, null)
            } else if (!item.fileUploading) {
                binding.apply {

                    attachmentUploadingIndicator.visibility = View.GONE

                    if (item.fileUploadSuccessful) {
                        imgAttachment.alpha = 1F
                        retry.visibility = View.GONE
                        setFileUploadStatus(View.VISIBLE, R.drawable.ic_upload_success)
                    } else if (item.fileUploadFailed) {
                        // A failed upload dims the thumbnail to 0.56 alpha and shows retry; every
                        // other state resets alpha to 1, because recycled rows keep the alpha of
                        // the item they showed before.
                        imgAttachment.alpha = 0.56F
                        retry.visibility = View.VISIBLE
                        setFileUploadStatus(View.VISIBLE, R.drawable.ic_upload_fail)
                    } else {
                        // Neither succeeded nor failed and not yet uploading, so the indicator
                        // spins with no percentage.
                        imgAttachment.alpha = 1F
                        attachmentUploadingIndicator.visibility = View.VISIBLE
                        attachmentUploadingIndicator.isIndeterminate = true
                        retry.visibility = View.GONE
                        setFileUploadStatus(View.GONE, null)
                    }
                }
            } else {
                binding.attachmentUploadingIndicator.apply {
                    visibility = View.VISIBLE
                    binding.retry.visibility = View.GONE
                    isIndeterminate = false
                    // Max and progress are queued on the indicator's message queue, so they are
                    // applied after this bind returns. With max 100, an uploadProgress of 40 fills
                    // 40 percent.
                    post {
                        max = 100
                        progress = item.uploadProgress
                    }
                }
                binding.imgAttachment.alpha = 1F
                setFileUploadStatus(View.GONE, null)
            }

            binding.apply {

                // Listeners are set again on every bind so that they capture this row's item and
                // not one from an earlier use of the recycled holder.
                imgClose.setOnClickListener {
                    onDeleteClicked(Pair(currentList, item))
                }

                lytMain.setOnClickListener {
                    onItemClicked(item)
                }

                retry.setOnClickListener {
                    onRetryUpload(Pair(currentList, item))
                }
            }
        }

        /**
         * Picks one image source: an internal video gets a bitmap made from its file, a remote
         * video or image gets its URL, and an internal image gets its File. Glide loads the first
         * non-null of bitmap, file and URL. Types that are neither video nor image skip Glide and
         * show their placeholder resource.
         */
        private fun setThumbnailAndFileTypeIndicator(capturedItem: CaptureInfo) {

            if (capturedItem.captureFileType.isVideoOrImageType()) {
                var videoThumbnail: Bitmap? = null
                var file: File? = null
                var attachmentUrl: String? = null
                if (capturedItem.captureFileType == CaptureInfo.CaptureFileType.VIDEO) {
                    when {
                        capturedItem.isInternalAttachment -> {
                            try {
                                // The File and Size overload of createVideoThumbnail needs API 29
                                // (Q); older versions use the path and MINI_KIND. On Q and above
                                // the requested size is 400dp square, converted to pixels.
                                videoThumbnail = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                    ThumbnailUtils.createVideoThumbnail(
                                        File(capturedItem.filePath).absolutePath,
                                        MediaStore.Video.Thumbnails.MINI_KIND
                                    )
                                } else {
                                    ThumbnailUtils.createVideoThumbnail(
                                        File(capturedItem.filePath),
                                        Size(Utils.dpToPx(400), Utils.dpToPx(400)),
                                        null
                                    )
                                }

                            } catch (e: Exception) {
                            }
                        }
                        else -> {
                            attachmentUrl = capturedItem.attachmentUrl
                        }
                    }
                } else {
                    when {
                        capturedItem.captureFileType == CaptureInfo.CaptureFileType.IMAGE -> {
                            when {
                                capturedItem.isInternalAttachment -> {
                                    file = File(capturedItem.filePath)
                                }
                                else -> {
                                    attachmentUrl = capturedItem.attachmentUrl
                                }
                            }
                        }
                    }
                }
                // Grey rectangle while loading, the type's placeholder on error; an exception
                // thrown while setting up the request is only printed.
                try {
                    GlideApp.with(binding.imgAttachment.context)
                        .load(videoThumbnail ?: file ?: attachmentUrl)
                        .error(capturedItem.captureFileType.getResourcePlaceHolder())
                        .placeholder(com.next.common.R.drawable.grey_rectangle)
                        .into(binding.imgAttachment)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                binding.imgAttachment.setImageResource(capturedItem.captureFileType.getResourcePlaceHolder())
            }
        }

        /**
         * A null resource changes only visibility and leaves whatever image the status view
         * already holds.
         */
        private fun setFileUploadStatus(visibilityStatus: Int, imageResourceId: Int?) {
            binding.attachmentUploadStatus.visibility = visibilityStatus
            if (imageResourceId != null) {
                binding.attachmentUploadStatus.setImageResource(imageResourceId)
            }
        }

        /**
         * Handles the same internal-attachment states as bind, but does not check fileUploading:
         * anything that has neither succeeded nor failed is shown as determinate progress, even a
         * pending upload.
         */
        fun updateProgress(captureInfo: CaptureInfo) {
            if (captureInfo.fileUploadSuccessful) {
                binding.attachmentUploadingIndicator.visibility = View.GONE
                binding.retry.visibility = View.GONE
                binding.imgAttachment.alpha = 1F
                setFileUploadStatus(View.VISIBLE, R.drawable.ic_upload_success)
            } else if (captureInfo.fileUploadFailed) {
                binding.attachmentUploadingIndicator.visibility = View.GONE
                binding.retry.visibility = View.VISIBLE
                binding.imgAttachment.alpha = 0.56F
                setFileUploadStatus(View.VISIBLE, R.drawable.ic_upload_fail)
            } else {
                binding.attachmentUploadingIndicator.apply {
                    visibility = View.VISIBLE
                    binding.retry.visibility = View.GONE
                    isIndeterminate = false
                    post {
                        max = 100
                        progress = captureInfo.uploadProgress
                    }
                }
                binding.imgAttachment.alpha = 1F
                setFileUploadStatus(View.GONE, null)
            }

        }
    }


    override fun onBindViewHolder(
        holder: AnnouncementAttachmentsViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: AnnouncementAttachmentsViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads the superclass falls back to the two-argument onBindViewHolder, which
        // is a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is looked at; a payload that is not a CaptureInfo leaves the
            // row unchanged.
            when (payloads[0]) {
                is CaptureInfo -> holder.updateProgress(payloads[0] as CaptureInfo)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnnouncementAttachmentsViewHolder {
        val binding = ItemAnnouncementAttachmentsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return AnnouncementAttachmentsViewHolder(binding)
    }

    object AnnouncementAttachmentsAdapterDiffUtil :
        DiffUtil.ItemCallback<CaptureInfo>() {
        override fun areItemsTheSame(oldItem: CaptureInfo, newItem: CaptureInfo): Boolean {
            // Identity relies on CaptureInfo's own equals.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CaptureInfo, newItem: CaptureInfo): Boolean {
            // Progress and name are not compared, so an item that changes only uploadProgress
            // counts as unchanged. Its row shows the new value only when it is rebound or receives
            // a CaptureInfo payload.
            return oldItem.filePath == newItem.filePath &&
                    oldItem.fileUploading == newItem.fileUploading &&
                    oldItem.fileUploadSuccessful == newItem.fileUploadSuccessful &&
                    oldItem.fileUploadFailed == newItem.fileUploadFailed &&
                    oldItem.attachmentUrl == newItem.attachmentUrl
        }
    }
}
