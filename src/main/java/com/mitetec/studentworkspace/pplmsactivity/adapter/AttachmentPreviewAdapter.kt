/*
 * Shows captured attachments as thumbnail cards with an optional caption box, upload-state badges
 * and a retry button, and passes taps, deletes and retries to the constructor callbacks. The
 * DiffUtil callback decides which rows are rebound by comparing item equality and then the upload
 * fields. Each holder owns one CommentTextWatchListener whose keyId is reset on every bind. The
 * adapter attaches that watcher only while the row is on screen, and typing stores the trimmed
 * caption in the shared commentHashMap under the key. On bind, the caption is taken from that map
 * first and from the item's description otherwise.
 */
package com.mitetec.studentworkspace.pplmsactivity.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.os.Build
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.next.common.activitycapturer.CaptureInfo
import com.next.common.utils.Utils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.AdapterAttachmentPreviewBinding
import java.io.File
import java.util.HashMap
import mitetec.networklibrary.utils.GlideApp
import mitetec.networklibrary.utils.GlideRequest

/**
 * commentHashMap is read on bind and written by the watchers, so the caller's map ends up holding
 * the edited captions. Each callback receives the item that was bound to the row. onItemDeleted
 * also receives the position the row had when it was bound.
 */
class AttachmentPreviewAdapter(
    val showCaptions: Boolean,
    val commentHashMap: HashMap<String, String>,
    val onItemSelected: (item: CaptureInfo) -> Unit,
    val onItemDeleted: (item: CaptureInfo, position: Int) -> Unit,
    val onRetryDownload: (item: CaptureInfo) -> Unit,
) :
    ListAdapter<CaptureInfo, AttachmentPreviewAdapter.AttachmentPreviewHolder>(object :
        DiffUtil.ItemCallback<CaptureInfo>() {
        /**
         * Rows are matched through CaptureInfo equality, so what counts as the same row depends on
         * how CaptureInfo defines equals. areContentsTheSame is reached only when this returns
         * true.
         */
        override fun areItemsTheSame(oldItem: CaptureInfo, newItem: CaptureInfo): Boolean {
            Log.d("FILE_UPLOAD", " are items the same " + (oldItem == newItem))
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CaptureInfo, newItem: CaptureInfo): Boolean {
            // Only these five fields decide whether a matched row is redrawn. A change to
            // description or to any other field alone does not trigger a rebind.
            val sameContent = oldItem.filePath == newItem.filePath
                    && oldItem.fileUploading == newItem.fileUploading
                    && oldItem.fileUploadSuccessful == newItem.fileUploadSuccessful
                    && oldItem.fileUploadFailed == newItem.fileUploadFailed
                    && oldItem.attachmentUrl == newItem.attachmentUrl

            Log.d("FILE_UPLOAD", " are contents the same " + (sameContent))
            return sameContent
        }
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentPreviewHolder {
        val adapter = AdapterAttachmentPreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // Each holder gets one watcher, created here and reused across binds, which is why its key
        // must be refreshed in every onBindViewHolder.
        return AttachmentPreviewHolder(adapter, CommentTextWatchListener())
    }

    override fun onBindViewHolder(holder: AttachmentPreviewHolder, position: Int) {
        val item = getItem(position)

        if (showCaptions) {
            holder.binding.attachmentComments.visibility = View.VISIBLE
        } else {
            holder.binding.attachmentComments.visibility = View.GONE
        }

        holder.setThumbnailAndFileTypeIndicator(item)

        // If the row is already attached, the setText call below fires this watcher and writes the
        // shown caption back into the map. Setting the key first makes that write go to the item
        // now being bound rather than the holder's previous item.
        holder.textWatchListener.keyId = item.getKeyForCommentMap()
        Log.d("TEXT_WATCHER", "updated  key " + holder.textWatchListener.keyId)

        holder.binding.attachmentThumbnail.setOnClickListener {
            onItemSelected(item)
        }

        holder.binding.fileTypeIndicator.setOnClickListener {
            onItemSelected(item)
        }

        // An edited caption in the map wins over the stored description. A null key or a missing
        // entry falls back to the description, and then to empty text.
        if (item.getKeyForCommentMap() != null && commentHashMap.containsKey(item.getKeyForCommentMap())) {
            holder.binding.attachmentComments.setText(commentHashMap[item.getKeyForCommentMap()])
        } else {
            holder.binding.attachmentComments.setText(item.description ?: "")
        }

        holder.binding.deletePreview.setOnClickListener {
            onItemDeleted(item, position)
        }
        // Uploading overrides both result flags, success beats failure, and neither flag set means
        // no badge. For example, fileUploading=false, fileUploadSuccessful=false and
        // fileUploadFailed=true dim the thumbnail to 0.56 and show the fail icon and the retry
        // button.
        if (!item.fileUploading) {
            holder.binding.attachmentUploadingIndicator.visibility = View.GONE
            if (item.fileUploadSuccessful) {
                holder.binding.attachmentThumbnail.alpha = 1F
                holder.setFileUploadStatus(View.VISIBLE, R.drawable.ic_upload_success)
                holder.setRetryButton(View.GONE)
            } else if (item.fileUploadFailed) {
                holder.binding.attachmentThumbnail.alpha = 0.56F
                holder.setFileUploadStatus(View.VISIBLE, R.drawable.ic_upload_fail)
                holder.setRetryButton(View.VISIBLE)
            } else {
                holder.binding.attachmentThumbnail.alpha = 1F
                holder.setFileUploadStatus(View.GONE, null)
                holder.setRetryButton(View.GONE)
            }
        } else {
            holder.binding.attachmentUploadingIndicator.visibility = View.VISIBLE
            holder.binding.attachmentThumbnail.alpha = 1F
            holder.setFileUploadStatus(View.GONE, null)
            holder.setRetryButton(View.GONE)
        }

        holder.binding.retryUpload.setOnClickListener {
            onRetryDownload(item)
        }
    }

    // Removing the watcher while the row is off screen means a later bind of this recycled view
    // can call setText without writing into the map.
    override fun onViewDetachedFromWindow(holder: AttachmentPreviewHolder) {
        Log.d("TEXT_WATCHER", "disabled  key " + holder.textWatchListener.keyId)
        holder.disableTextWatcher()
    }

    override fun onViewAttachedToWindow(holder: AttachmentPreviewHolder) {
        Log.d("TEXT_WATCHER", "enabled  key " + holder.textWatchListener.keyId)
        holder.enableTextWatcher()
    }

    class AttachmentPreviewHolder(
        val binding: AdapterAttachmentPreviewBinding,
        val textWatchListener: CommentTextWatchListener
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Types that are not video or image get their static placeholder. A local video gets a
         * frame extracted during bind, and a local image loads from its file. Remote items of
         * either media type load from attachmentUrl.
         */
        fun setThumbnailAndFileTypeIndicator(capturedItem: CaptureInfo) {
            // Hidden first so a recycled row does not keep the indicator from its last item. It is
            // shown again only through setFileTypeIndicator, either directly for non-media types
            // or once the Glide load finishes.
            binding.fileTypeIndicator.visibility = View.GONE

            if (!capturedItem.captureFileType.isVideoOrImageType()) {
                binding.attachmentThumbnail.setImageResource(capturedItem.captureFileType.getResourcePlaceHolder())
                setFileTypeIndicator(capturedItem)

            } else {
                var bitmap: Bitmap? = null
                var url: String? = null
                var localFile: File? = null

                if (capturedItem.captureFileType == CaptureInfo.CaptureFileType.VIDEO) {
                    if (capturedItem.isInternalAttachment) {
                        try {
                            // Below Q, the path-based API with MINI_KIND is used. From Q on, the
                            // File/Size API targets a 400dp square. A thrown exception or a null
                            // result leaves bitmap null.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                val path = File(capturedItem.filePath!!).absolutePath
                                bitmap = ThumbnailUtils.createVideoThumbnail(
                                    path ?: "",
                                    MediaStore.Images.Thumbnails.MINI_KIND
                                )

                            } else {
                                bitmap = ThumbnailUtils.createVideoThumbnail(
                                    File(capturedItem.filePath!!), Size(
                                        Utils.dpToPx(400),
                                        Utils.dpToPx(400)
                                    ), null
                                )
                            }

                        } catch (e: Exception) {
                            // No thumbnail; Glide falls back to the error placeholder
                        }
                    } else {
                        url = capturedItem.attachmentUrl
                    }
                } else if (capturedItem.captureFileType == CaptureInfo.CaptureFileType.IMAGE) {
                    if (capturedItem.isInternalAttachment) {
                        localFile = File(capturedItem.filePath!!)
                    } else {
                        url = capturedItem.attachmentUrl
                    }
                }

                try {
                    var requestBuilder: GlideRequest<Drawable>
                    // Sources are tried in order: the extracted video frame, then the local image
                    // file, then the URL. A local video whose frame extraction failed reaches the
                    // last branch with url still null.
                    if (bitmap != null) {
                        requestBuilder = GlideApp.with(binding.attachmentThumbnail.context)
                            .load(bitmap)
                    } else if (localFile != null) {
                        requestBuilder = GlideApp.with(binding.attachmentThumbnail.context)
                            .load(localFile)
                    } else {
                        requestBuilder = GlideApp.with(binding.attachmentThumbnail.context)
                            .load(url)
                    }
                    // Both callbacks return false, so Glide still sets the loaded drawable or the
                    // error drawable itself. The listener only restores the video indicator once
                    // the load ends, whether it succeeded or failed.
                    requestBuilder
                        .addListener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                setFileTypeIndicator(capturedItem)
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                setFileTypeIndicator(capturedItem)
                                return false
                            }
                        })
                        .error(capturedItem.captureFileType.getResourcePlaceHolder())
                        .placeholder(com.next.common.R.drawable.grey_rectangle)
                        .into(binding.attachmentThumbnail)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * A null drawableId changes only the visibility and leaves the previously set icon in
         * place.
         */
        fun setFileUploadStatus(visibility: Int, drawableId: Int?) {
            binding.attachmentUploadStatus.visibility = visibility
            if (drawableId != null) {
                binding.attachmentUploadStatus.setImageResource(drawableId)
            }
        }

        fun setRetryButton(visibility: Int) {
            binding.retryUpload.visibility = visibility
        }

        /**
         * The indicator is visible only for VIDEO items and hidden for every other type.
         */
        fun setFileTypeIndicator(item: CaptureInfo) {
            if (item.captureFileType == CaptureInfo.CaptureFileType.VIDEO) {
                binding.fileTypeIndicator.visibility = View.VISIBLE
            } else {
                binding.fileTypeIndicator.visibility = View.GONE
            }
        }

        fun enableTextWatcher() {
            binding.attachmentComments.addTextChangedListener(textWatchListener)
        }

        fun disableTextWatcher() {
            binding.attachmentComments.removeTextChangedListener(textWatchListener)
        }
    }

    // Declared inner so it can write to the enclosing adapter's commentHashMap.
    inner class CommentTextWatchListener : TextWatcher {
        var keyId: String? = null

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Log.d("TEXT_WATCHER", "value " + s + ", key " + keyId)

            // Nothing is stored while the key is null. Each change overwrites the entry with
            // trimmed text, so " note " is stored as "note", and a cleared box stores an empty
            // string.
            if (s != null && keyId != null) {
                commentHashMap.put(keyId!!, s.toString().trim())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }
}
