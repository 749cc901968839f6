/*
 * Shows a list of Attachment items as thumbnail rows with an optional caption, and reports taps to
 * an optional callback. The ListAdapter base keeps the current list and uses the diff callback
 * below to work out which rows changed. onCreateViewHolder inflates a row and onBindViewHolder
 * passes the item at that position to bind. For "Image" and "Video" items, bind has Glide load the
 * url into the thumbnail. For any other type it shows a static drawable chosen by
 * getResourcePlaceHolder.
 */
package com.mitetec.studentworkspace.pplmsactivity.adapter

import android.graphics.drawable.Drawable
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
import com.next.common.galleryview.model.Attachment
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemMediaDetailBinding
import mitetec.networklibrary.utils.GlideApp

class MediaDetailAdapter(private val onItemClicked: ((Attachment?) -> Unit)?) :
    ListAdapter<Attachment, MediaDetailAdapter.MediaDetailViewHolder>(MediaDetailAdapterDiffUtil) {

    /**
     * Rows are matched by url, so a new Attachment with the same url updates its row in place
     * instead of being removed and inserted again. Two items whose url is null also count as the
     * same item. A row is rebound only when equals reports a difference.
     */
    object MediaDetailAdapterDiffUtil : DiffUtil.ItemCallback<Attachment>() {
        override fun areItemsTheSame(oldItem: Attachment, newItem: Attachment): Boolean {
            return oldItem.url == newItem.url
        }

        override fun areContentsTheSame(oldItem: Attachment, newItem: Attachment): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaDetailViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemMediaDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MediaDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MediaDetailViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class MediaDetailViewHolder(private val binding: ItemMediaDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so bind sets the thumbnail, the play icon and the caption on every
         * path. Otherwise a row could keep the previous item's image, play icon or caption.
         */
        fun bind(item: Attachment) = with(binding) {
            // Images and videos get a loaded thumbnail, other types a static placeholder
            if (item.fileType == "Image" || item.fileType == "Video") {
                setThumbNail(binding, item)
            } else {
                // Clearing cancels any Glide request still pending on this recycled view. Without
                // it, a late load for an earlier item could replace the placeholder.
                GlideApp.with(imgThumbnail.context).clear(imgThumbnail)
                imgThumbnail.setImageResource(getResourcePlaceHolder(item))
                imgThumbnail.visibility = View.VISIBLE
                imgPlay.visibility = View.GONE
            }

            // Both null and an empty caption hide the caption view.
            if (item.caption.isNullOrEmpty()) {
                tvCaption.visibility = View.GONE
            } else {
                tvCaption.text = item.caption
                tvCaption.visibility = View.VISIBLE
            }

            // The listener is set again on each bind so that it captures the current item. If
            // onItemClicked is null, a tap does nothing.
            lytMain.setOnClickListener {
                onItemClicked?.invoke(item)
            }
        }

        /**
         * The grey rectangle is shown while the url loads, and the type's placeholder is shown if
         * the load fails. Both listener callbacks return false, so Glide still puts the loaded
         * image or the error drawable into the view.
         */
        private fun setThumbNail(binding: ItemMediaDetailBinding, item: Attachment) {
            GlideApp.with(binding.imgThumbnail.context)
                .load(item.url)
                .addListener(object : com.bumptech.glide.request.RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The play icon depends only on the type, so a video whose thumbnail fails
                        // to load still shows its placeholder with the play icon.
                        if (item.fileType != null && item.fileType.equals(
                                "Video",
                                ignoreCase = true
                            )
                        ) {
                            binding.imgPlay.visibility = View.VISIBLE
                        } else {
                            binding.imgPlay.visibility = View.GONE
                        }
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (item.fileType != null && item.fileType.equals(
                                "Video",
                                ignoreCase = true
                            )
                        ) {
                            binding.imgPlay.visibility = View.VISIBLE
                        } else {
                            binding.imgPlay.visibility = View.GONE
                        }
                        return false
                    }

                })
                .error(getResourcePlaceHolder(item))
                .placeholder(R.drawable.grey_rectangle)
                .into(binding.imgThumbnail)
            binding.imgThumbnail.visibility = View.VISIBLE
        }

        /**
         * Matching is exact and case-sensitive. A null attachment, a null type or an unknown type
         * all give documents_holder. For example, "Pdf" maps to ic_file_pdf, but "pdf" falls to
         * documents_holder.
         */
        private fun getResourcePlaceHolder(attachment: Attachment?): Int {
            if (attachment == null) return R.drawable.documents_holder
            if (attachment.fileType == null) return R.drawable.documents_holder

            return when (attachment.fileType) {
                "Audio" -> R.drawable.audiovisual_holder
                "Document" -> R.drawable.ic_file_doc
                "Pdf" -> R.drawable.ic_file_pdf
                "Spreadsheet" -> R.drawable.ic_file_excel
                "Image" -> R.drawable.ic_file_image_holder
                "Video" -> R.drawable.ic_video_holder
                else -> R.drawable.documents_holder
            }
        }
    }

}
