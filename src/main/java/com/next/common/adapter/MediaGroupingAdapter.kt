/*
 * Shows a list of media items as tiles in a RecyclerView, each with a thumbnail, an optional
 * comment, an upload-status icon, a delete button and, on the last tile, a "+N more" overlay.
 * onBindViewHolder passes each item to bindContentMediaGroup, which calls setThumbnail first and
 * then sets visibility and click listeners. setThumbnail picks a bitmap, a file or a URL for
 * Glide, and calls setPlusMoreText from Glide's success or failure callback, or directly for other
 * media types. Both the delete button and the overlay depend on the holder's adapterPosition
 * matching the last index of currentList.
 */
package com.next.common.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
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

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.next.common.R
import com.next.common.activitycapturer.CaptureInfo
import com.next.common.databinding.ItemMediaGroupingBinding
import com.next.common.model.MediaGroupBO
import com.next.common.utils.Utils

import java.io.File

import mitetec.networklibrary.utils.GlideApp

/**
 * plusMore is the count shown on the last tile. Both callbacks receive the adapter's whole
 * currentList at click time together with the item that was tapped. The delete button appears only
 * when showMediaDeleteOption is true.
 */
class MediaGroupingAdapter(
    private val plusMore: Int?,
    var onMediaClicked: ((Pair<List<MediaGroupBO>, MediaGroupBO>) -> Unit)?,
    val onMediaItemDelete: ((Pair<List<MediaGroupBO>, MediaGroupBO>) -> Unit)?,
    private val showMediaDeleteOption: Boolean = false
) :
    ListAdapter<MediaGroupBO, MediaGroupingAdapter.MediaGroupingViewHolder>(MediaGroupingDiffUtil()) {


    /**
     * Items count as the same entity when their ids are equal, so DiffUtil can animate moves and
     * in-place changes.
     */
    class MediaGroupingDiffUtil : DiffUtil.ItemCallback<MediaGroupBO>() {
        override fun areItemsTheSame(oldItem: MediaGroupBO, newItem: MediaGroupBO): Boolean {
           return oldItem.id == newItem.id
        }

        /**
         * Contents compare by id, upload status and comment, so an item is rebound when its
         * status or comment changes.
         */
        override fun areContentsTheSame(oldItem: MediaGroupBO, newItem: MediaGroupBO): Boolean {
            return oldItem.id == newItem.id &&
                oldItem.fileUploadStatusSuccess == newItem.fileUploadStatusSuccess &&
                oldItem.mediaComments == newItem.mediaComments
        }
    }

    /**
     * The holder is inner so it can read currentList, plusMore and the callbacks from the adapter.
     */
    inner class MediaGroupingViewHolder(private val itemMediaGroupingBinding: ItemMediaGroupingBinding) :
        RecyclerView.ViewHolder(itemMediaGroupingBinding.root) {
        fun bindContentMediaGroup(mediaGroupBO: MediaGroupBO) {
            //set thumbnail
            setThumbnail(mediaGroupBO)
            //set comment of the attached files
            if (mediaGroupBO.mediaComments != null) {
                itemMediaGroupingBinding.mediaComments.visibility = View.VISIBLE
                itemMediaGroupingBinding.mediaComments.text = mediaGroupBO.mediaComments
            } else itemMediaGroupingBinding.mediaComments.visibility = View.GONE
            // The last position never shows delete. For example, with 4 items, positions 0 to 2
            // get the button and position 3 does not.
            if (showMediaDeleteOption && adapterPosition != currentList.size -1) {
                itemMediaGroupingBinding.deleteItem.visibility = View.VISIBLE
            } else {
                itemMediaGroupingBinding.deleteItem.visibility = View.GONE
            }
            // The listener is set again on every bind so that it captures the item now bound to
            // this recycled holder.
            itemMediaGroupingBinding.deleteItem.setOnClickListener {
                onMediaItemDelete?.invoke(Pair(currentList, mediaGroupBO))
            }
            // A null status hides the icon. True shows the success drawable and false shows the
            // fail drawable.
            if (mediaGroupBO.fileUploadStatusSuccess != null) {
                itemMediaGroupingBinding.uploadStatus.visibility = View.VISIBLE
                if (mediaGroupBO.fileUploadStatusSuccess!!) {
                    itemMediaGroupingBinding.uploadStatus.setImageResource(R.drawable.ic_upload_success)

                } else {
                    itemMediaGroupingBinding.uploadStatus.setImageResource(R.drawable.ic_upload_fail)
                }
            }else{
                itemMediaGroupingBinding.uploadStatus.visibility = View.GONE
            }
            // The whole tile reports a tap, with the current list so the receiver can page through
            // all items.
            itemMediaGroupingBinding.lytMediaMain.setOnClickListener {
                onMediaClicked?.invoke(Pair(currentList, mediaGroupBO))
            }
        }

        private fun setThumbnail(mediaGroupBO: MediaGroupBO) {
            // Glide is used only when isVideoOrImageType() returns true. Any other type gets a
            // static drawable in the else branch below.
            if (mediaGroupBO.mediaType.isVideoOrImageType()) {
                var thumbnail: Bitmap? = null
                var fileFrom: String? = ""
                var file: File? = null
                // A non-empty local path wins over the URL. A video is decoded to a bitmap, any
                // other local file is loaded as a File, and with no path the URL string is used
                // ("" if the URL is null).
                if (mediaGroupBO.filePath!= null && mediaGroupBO.filePath!!.isNotEmpty()) {
                    if (mediaGroupBO.mediaType == CaptureInfo.CaptureFileType.VIDEO) {
                        try {
                            // Below Android Q the path-based API with MINI_KIND is used. From Q
                            // on, the File/Size API asks for a 400dp by 400dp frame, converted to
                            // pixels.
                            thumbnail = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                fileFrom =
                                    File(mediaGroupBO.filePath).absolutePath ?: ""
                                ThumbnailUtils.createVideoThumbnail(
                                    fileFrom,
                                    MediaStore.Video.Thumbnails.MINI_KIND
                                )
                            } else {
                                ThumbnailUtils.createVideoThumbnail(
                                    File(mediaGroupBO.filePath),
                                    Size(Utils.dpToPx(400), Utils.dpToPx(400)),
                                    null
                                )
                            }
                        } catch (ex: Exception) {
                            // thumbnail stays null, the error placeholder is shown
                        }
                        // Setting this to null means a failed decode leaves thumbnail, file and
                        // fileFrom all null, so Glide gets a null model and shows the error
                        // drawable.
                        fileFrom = null
                    } else {
                        file = File(mediaGroupBO.filePath)
                        fileFrom = null
                    }
                } else {
                    fileFrom = mediaGroupBO.url ?: ""
                }

                // Exactly one model is loaded, in the order bitmap, file, then string. The same
                // listener, error, placeholder and target are chained onto it.
                try {
                    if (thumbnail != null) {
                        GlideApp.with(itemMediaGroupingBinding.imgMedia.context).load(thumbnail)
                    } else if (file != null) {
                        GlideApp.with(itemMediaGroupingBinding.imgMedia.context).load(file)

                    } else {
                        GlideApp.with(itemMediaGroupingBinding.imgMedia.context).load(fileFrom)
                    }.addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The overlay is applied on failure as well as on success, so the last
                            // tile gets its "+N more" state either way. Returning false lets Glide
                            // still put the error drawable into the view.
                            setPlusMoreText(mediaGroupBO)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            setPlusMoreText(mediaGroupBO)
                            return false
                        }

                    }).error(getResourcePlaceHolder(mediaGroupBO))
                        .placeholder(R.drawable.grey_rectangle)
                        .into(itemMediaGroupingBinding.imgMedia)

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            } else {
                // For non-visual types the type placeholder is set directly, with no load, and the
                // overlay is updated right away.
                itemMediaGroupingBinding.imgMedia.setImageResource(getResourcePlaceHolder(mediaGroupBO))
                setPlusMoreText(mediaGroupBO)
            }
        }

        /**
         * Maps the media type to a drawable used as Glide's error image and for non-visual types.
         * A null attachment or an unlisted type falls back to documents_holder.
         */
        private fun getResourcePlaceHolder(attachment: MediaGroupBO?): Int {
            if (attachment == null) return R.drawable.documents_holder
            return when (attachment.mediaType) {
                CaptureInfo.CaptureFileType.VIDEO -> {
                    R.drawable.ic_video_holder
                }
                CaptureInfo.CaptureFileType.IMAGE -> {
                    R.drawable.ic_file_image_holder
                }
                CaptureInfo.CaptureFileType.DOCUMENT_PDF -> {
                    R.drawable.ic_file_pdf
                }
                CaptureInfo.CaptureFileType.AUDIO -> {
                    R.drawable.audiovisual_holder
                }
                else -> {
                    R.drawable.documents_holder
                }
            }
        }



        fun setPlusMoreText(mediaGroupBO: MediaGroupBO) {
            // For example, with plusMore = 3 and 4 items, position 3 shows "+3" and the cu__more
            // string. It also hides delete and the type indicator, and shows imgBg. A plusMore of
            // null, zero or less hides the overlay on every tile.
            if (plusMore != null && plusMore > 0 && adapterPosition == currentList.size - 1) {
                itemMediaGroupingBinding.tvMore.text =
                    "+" + plusMore + " " + itemMediaGroupingBinding.tvMore.context.getString(R.string.cu__more)
                itemMediaGroupingBinding.tvMore.visibility = View.VISIBLE
                itemMediaGroupingBinding.deleteItem.visibility = View.GONE
                itemMediaGroupingBinding.fileTypeIndicator.visibility = View.GONE
                // imgBg is nullable in the binding, so the safe call skips it where it is absent.
                itemMediaGroupingBinding.imgBg?.visibility = View.VISIBLE
            } else {
                itemMediaGroupingBinding.tvMore.visibility = View.GONE
                itemMediaGroupingBinding.imgBg?.visibility = View.GONE
                // Outside the overlay case, only video tiles show the file-type indicator.
                if (mediaGroupBO.mediaType == CaptureInfo.CaptureFileType.VIDEO) {
                    itemMediaGroupingBinding.fileTypeIndicator.visibility = View.VISIBLE
                } else itemMediaGroupingBinding.fileTypeIndicator.visibility = View.GONE

            }
        }

    }

    /**
     * Exposes the constructor flag, which cannot be changed after construction.
     */
    fun getShowMediaDeleteOption(): Boolean {
        return showMediaDeleteOption
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaGroupingViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemMediaGroupingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediaGroupingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MediaGroupingViewHolder, position: Int) {
        // Items that getItem returns as null are skipped, leaving whatever the holder showed
        // before.
        getItem(position)?.run {
            holder.bindContentMediaGroup(this)
        }

    }
}
