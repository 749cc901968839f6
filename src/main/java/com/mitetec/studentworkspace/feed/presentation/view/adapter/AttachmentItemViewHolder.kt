package com.mitetec.studentworkspace.feed.presentation.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.AdapterMediaItemBinding
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.Attachment

/**
 * One attachment of a school-feed post being written: a photo, or a PDF shown as an icon with its
 * file name. A picked file not yet uploaded is shown from the device.
 */
class AttachmentItemViewHolder(val binding: AdapterMediaItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(attachment: Attachment) {
        binding.mPdfFileTitleLayout.visibility = View.GONE
        Glide.with(binding.mMediaImage.context)
            .load(attachment.file ?: attachment.url)
            .placeholder(R.drawable.ic_default)
            .into(binding.mMediaImage)
    }

    fun bindPDF(attachment: Attachment) {
        binding.mPdfFileTitleLayout.visibility = View.VISIBLE
        binding.mPdfFileTitle.text = attachment.name ?: attachment.file?.name
        Glide.with(binding.mMediaImage.context).clear(binding.mMediaImage)
        binding.mMediaImage.setImageResource(R.drawable.ic_file_pdf)
    }
}
