/*
 * Renders a list of attachments, choosing for each row between a loaded thumbnail, a type-specific
 * placeholder icon and a play button based on its fileType. ListAdapter diffs submitted lists
 * through the DiffUtil object, and each holder's bind resets its views before picking a branch.
 * Playback is not done here. Tapping play swaps the thumbnail for the PlayerView and hands the
 * player, progress bar and position to onAudioVideoPlay. Items of any other type forward taps on
 * their icon to onItemClicked instead.
 */
package com.next.common.galleryview.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.ui.PlayerView
import com.next.common.R
import com.next.common.databinding.ItemGalleryItemSliderBinding
import com.next.common.galleryview.model.Attachment
import java.io.File
import mitetec.networklibrary.utils.GlideApp

class GalleryItemSliderAdapter (
    private val onAudioVideoPlay : ((item:Attachment, player: PlayerView, progressBar: ProgressBar, position:Int) -> Unit)?,
    private val onItemClicked : ((item:Attachment)->Unit)?
) : ListAdapter<Attachment, GalleryItemSliderAdapter.GalleryItemSliderViewHolder>(
    GalleryItemSliderAdapterDiffUtil
){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryItemSliderViewHolder {
        val binding = ItemGalleryItemSliderBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return GalleryItemSliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryItemSliderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Items match by url, so two attachments that both have a null url count as the same item. A
     * matched item is redrawn only when equals reports a change.
     */
    object GalleryItemSliderAdapterDiffUtil : DiffUtil.ItemCallback<Attachment>(){
        override fun areItemsTheSame(oldItem: Attachment, newItem: Attachment): Boolean {
            return oldItem.url == newItem.url
        }

        override fun areContentsTheSame(oldItem: Attachment, newItem: Attachment): Boolean {
            return oldItem == newItem
        }
    }

    inner class GalleryItemSliderViewHolder(
        private val binding: ItemGalleryItemSliderBinding
    ) : RecyclerView.ViewHolder(binding.root){

        fun bind(item:Attachment){
            binding.apply {
                // Holders are recycled, so all optional views are hidden first and each branch
                // below shows only what its type needs.
                imgThumbnail.visibility = View.GONE
                imgPlay.visibility = View.GONE
                player.visibility = View.GONE
                progress.visibility = View.GONE

                // fileType is matched case-sensitively here. For example, "video" falls to the
                // else branch and gets the generic documents icon plus a click callback.
                when(item.fileType){
                    "Audio" ->{
                        imgThumbnail.setImageResource(getResourcePlaceHolder(item))
                        imgThumbnail.visibility = View.VISIBLE

                        imgPlay.visibility = View.VISIBLE
                        // A no-op listener replaces any onItemClicked listener left from an
                        // earlier binding of this recycled view, so audio thumbnails ignore taps.
                        imgThumbnail.setOnClickListener {
                            // Do nothing
                        }
                    }

                    "Video",
                    "Image" -> {
                        // For Video, the play icon is made visible by setThumbNail once loading
                        // settles, not here.
                        setThumbNail(this,item)
                        imgThumbnail.setOnClickListener {
                            // Do nothing
                        }
                    }

                    else ->{
                        imgThumbnail.setImageResource(getResourcePlaceHolder(item))
                        imgThumbnail.visibility = View.VISIBLE
                        imgThumbnail.setOnClickListener {
                            onItemClicked?.invoke(item)
                        }
                    }
                }

                // This is set for every type but is only reachable while imgPlay is visible, which
                // means Audio or Video. The progress bar stays hidden here; the callback receives
                // it to manage. The position is read at click time rather than at bind time.
                imgPlay.setOnClickListener {
                    imgThumbnail.visibility = View.GONE
                    imgPlay.visibility = View.GONE
                    player.visibility = View.VISIBLE
                    onAudioVideoPlay?.invoke(item,player,progress,bindingAdapterPosition)
                }
            }
        }

        /**
         * Tries the remote url first, then a local file path, then a static placeholder. Whichever
         * path runs, the thumbnail ends up visible.
         */
        private fun setThumbNail(binding: ItemGalleryItemSliderBinding, item: Attachment) {
            if (!item.url.isNullOrBlank()) {
                GlideApp.with(binding.imgThumbnail.context)
                    .load(item.url)
                    .addListener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            if (item.fileType != null && item.fileType.equals("Video", true)) {
                                binding.imgPlay.visibility = View.VISIBLE
                            } else {
                                binding.imgPlay.visibility = View.GONE
                            }
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean,
                        ): Boolean {
                            if (item.fileType != null && item.fileType.equals("Video", true)) {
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
            } else {
                if (!item.filePath.isNullOrBlank()) {
                    val imgFile = File(item.filePath)
                    GlideApp.with(binding.imgThumbnail.context).load(imgFile)
                        .error(getResourcePlaceHolder(item)).placeholder(R.drawable.grey_rectangle)
                        .into(binding.imgThumbnail)
                    // Unlike the remote branch, this shows the play icon at once without waiting
                    // for the load, and compares fileType case-sensitively.
                    if (item.fileType == "Video") binding.imgPlay.visibility = View.VISIBLE
                } else {
                    binding.imgThumbnail.setImageResource(getResourcePlaceHolder(item))
                }
            }
            binding.imgThumbnail.visibility = View.VISIBLE
        }


        /**
         * Maps the exact fileType string to a drawable and defaults to documents_holder. For
         * example, "Pdf" gives ic_file_pdf, while "PDF", an unknown type or a null fileType all
         * give documents_holder.
         */
        private fun getResourcePlaceHolder(attachment: Attachment?): Int {
            var resource: Int = R.drawable.documents_holder
            if (attachment == null || attachment.fileType == null) return resource
            when (attachment.fileType) {
                "Audio" -> {
                    resource = R.drawable.audiovisual_holder
                }

                "Video" -> {
                    resource = R.drawable.ic_video_holder
                }

                "Image" -> {
                    resource = R.drawable.ic_file_image_holder
                }

                "Pdf" -> {
                    resource = R.drawable.ic_file_pdf
                }

                "Document" -> {
                    resource = R.drawable.ic_file_doc
                }

                "Spreadsheet" -> {
                    resource = R.drawable.ic_file_excel
                }
            }
            return resource
        }
    }

}
