/*
 * Shows a list of captured files, each with a thumbnail, a play icon for videos, an "n of total"
 * label and a remove button. The adapter keeps the list and the click callbacks, and routes each
 * click to the callback for the item's type with the row's position. CustomViewHolder loads the
 * thumbnail: Glide loads images from their file, video frames are decoded during binding and
 * passed to Glide as a bitmap, and other types get a placeholder image. For Glide loads, the type
 * indicator is set only once the load succeeds or fails.
 */
package com.next.common.activitycapturer.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.activitycapturer.CaptureInfo
import com.next.common.databinding.AdapterCaptruedItemBinding
import com.next.common.utils.Utils

import java.io.File
import java.util.ArrayList

import mitetec.networklibrary.utils.GlideApp
import mitetec.networklibrary.utils.GlideRequest

/**
 * RecyclerView adapter for item preview
 */
class ItemPreviewAdapter(
    private var uriList : ArrayList<CaptureInfo>,
    private val viewWidth: Int,
    private val isSingleImage: Boolean,
    val onItemClosed: (Int) -> Unit,
    val playVideo: (Int) -> Unit,
    val showImagePreview: (Int) -> Unit,
    val playAudio: (Int) -> Unit,
    val openAttachment: (Int) -> Unit
) : RecyclerView.Adapter<ItemPreviewAdapter.CustomViewHolder>() {

    /**
     * update data
     * @param fileUriList new data
     */
    fun updateData(fileUriList: ArrayList<CaptureInfo>) {
        // The list reference is kept, not copied. notifyDataSetChanged rebinds every row, which
        // matters because each row's label and click positions depend on the list size.
        uriList = fileUriList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return uriList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val layoutInflater = DataBindingUtil.inflate<AdapterCaptruedItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_captrued_item,
            parent,
            false
        )!!
        return CustomViewHolder(layoutInflater)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val item = uriList[position]
        // narrow each item with side margins when several files are listed
        if (uriList.size > 1) {
            // Example: if viewWidth is 1080 and dpToPx(48) returns 144, each item is 936 wide and
            // has 8dp side margins.
            val params = ConstraintLayout.LayoutParams(viewWidth - Utils.dpToPx(48), ViewGroup.LayoutParams.MATCH_PARENT)
            params.setMargins(Utils.dpToPx(8), 0, Utils.dpToPx(8), 0)
            holder.binding.adapterParent.layoutParams = params
        } else {
            // Rows are recycled, so a holder last bound while several files were listed would keep
            // its narrowed width unless the inflated params are put back.
            holder.defaultLayoutParams?.let { holder.binding.adapterParent.layoutParams = it }
        }
        holder.loadThumbnailAndSetFileTypeIndicator(item)

        // hide file number and delete icon for a single image; otherwise show file number of total
        if (isSingleImage){
            holder.binding.fileNumber.visibility = View.GONE
            holder.binding.remove.visibility = View.GONE
        }else {
            holder.binding.fileNumber.visibility = View.VISIBLE
            holder.binding.remove.visibility = View.VISIBLE
            // Positions are 0-based, so the first of three items passes "1" and "3" to the format
            // string.
            holder.binding.fileNumber.text =
                String.format(ApplicationCommon.getContext().getString(R.string.cu_file_s_of_s), (position + 1).toString(), uriList.size.toString())
            // The lambda captures the position at bind time, so it reports the index as of the
            // last bind.
            holder.binding.remove.setOnClickListener {
                onItemClosed(position)
            }
        }

        // Videos and audio make both the thumbnail and the overlay indicator clickable. Images and
        // other types wire only the thumbnail.
        if (item.captureFileType == CaptureInfo.CaptureFileType.VIDEO){
            holder.binding.adapterImage.setOnClickListener { playVideo(position) }
            holder.binding.fileTypeIndicator.setOnClickListener { playVideo(position) }
        } else if (item.captureFileType == CaptureInfo.CaptureFileType.IMAGE) {
            holder.binding.adapterImage.setOnClickListener { showImagePreview(position) }
        } else if (item.captureFileType == CaptureInfo.CaptureFileType.AUDIO) {
            holder.binding.adapterImage.setOnClickListener { playAudio(position) }
            holder.binding.fileTypeIndicator.setOnClickListener { playAudio(position) }
        } else{
            holder.binding.adapterImage.setOnClickListener { openAttachment(position) }
        }
    }

    class CustomViewHolder(val binding: AdapterCaptruedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        // layout params as inflated, restored when only one file is listed
        val defaultLayoutParams: ViewGroup.LayoutParams? = binding.adapterParent.layoutParams
        /**
         * load thumbnail and set file type indicator
         * @param item capture data
         */
        fun loadThumbnailAndSetFileTypeIndicator(item: CaptureInfo) {
            // Only video and image types go through Glide. Every other type shows its placeholder
            // at once and hides the indicator.
            if (item.captureFileType.isVideoOrImageType()) {
                var videoThumbnail: Bitmap? = null
                var imageThumbnail: File? = null
                if (item.captureFileType == CaptureInfo.CaptureFileType.IMAGE) {
                    imageThumbnail = File(item.filePath)
                } else if (item.captureFileType == CaptureInfo.CaptureFileType.VIDEO) {
                    try {
                        // Below Android Q the path-based call with MINI_KIND is used; from Q on,
                        // the File and Size overload asks for a 400dp square. Any exception leaves
                        // videoThumbnail null.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                            videoThumbnail = ThumbnailUtils.createVideoThumbnail(
                                File(item.filePath).absolutePath,
                                MediaStore.Video.Thumbnails.MINI_KIND
                            )
                        else {
                            try {
                                // THIS IS REPLACEMENT OF DEPRECATED METHOD.
                                videoThumbnail = ThumbnailUtils.createVideoThumbnail(File(item.filePath),
                                    android.util.Size(Utils.dpToPx(400), Utils.dpToPx(400)), null)
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }
                    } catch (ex: Exception) {
                    }
                }
                try {
                    // When videoThumbnail is null, Glide loads imageThumbnail instead. For a video
                    // whose decode failed, that value is null, so the request has a null model and
                    // ends in onLoadFailed, showing the type's error drawable.
                    val request: GlideRequest<Drawable> = if (videoThumbnail != null) {
                        GlideApp.with(binding.adapterImage.context)
                            .load(videoThumbnail)
                    }else {
                        GlideApp.with(binding.adapterImage.context)
                            .load(imageThumbnail)
                    }
                    request.addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide go on and set the error drawable itself.
                            // The indicator is updated whether the load succeeds or fails.
                            setFileTypeIndicator(item)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            setFileTypeIndicator(item)
                            return false
                        }

                    })
                        .error(item.captureFileType.getResourcePlaceHolder())
                        .placeholder(R.drawable.grey_rectangle)
                        .into(binding.adapterImage)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            } else {
                binding.adapterImage.setImageResource(item.captureFileType.getResourcePlaceHolder())
                setFileTypeIndicator(item)
            }
        }

        /**
         * Attach play indicator on ImageView
         * @param item capture data
         */
        fun setFileTypeIndicator(item: CaptureInfo) {
            // Only videos show the play icon. Hiding it for every other type also clears a VISIBLE
            // state left behind when a recycled row previously showed a video.
            if (item.captureFileType == CaptureInfo.CaptureFileType.VIDEO){
                binding.fileTypeIndicator.visibility = View.VISIBLE
                binding.fileTypeIndicator.setImageResource(R.drawable.ic_play_arrow_large)
            }
            else
                binding.fileTypeIndicator.visibility = View.GONE
        }
    }
}
