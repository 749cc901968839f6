/*
 * Binds HomeworkAttachment rows and sends every tap to FileActionListener: opening and downloading
 * pass the attachment, while retry, cancel and local delete pass the row position. The status
 * object decides visibility part by part, and a row without a status shows only icon, name and,
 * when allowed, the action icon. The isClickAble flag is read when a tap happens, so setClickAble
 * takes effect without rebinding.
 */
package com.mitetec.studentworkspace.homework.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.LayoutUploadedFileItemBinding
import com.mitetec.studentworkspace.homework.model.HomeworkAttachment

/**
 * Rows of homework files (the student's submissions or the teacher's feedback). Each row shows the
 * file's type icon, name and size and, from its HomeworkFileStatus, the status text, icon, upload
 * progress and retry; the action icon does what the attachment's fileAction says.
 * [showDelete] lets the "more" menu offer deletion.
 */
class HomeworkFileAdapter(
    private var fileList: List<HomeworkAttachment>,
    private val showDelete: Boolean,
    private val fileActionListener: FileActionListener
) : RecyclerView.Adapter<HomeworkFileAdapter.HomeworkFileViewHolder>() {

    // While a submission runs the rows ignore taps.
    private var isClickAble = true

    /**
     * Copies the list and redraws all rows.
     */
    fun updateData(fileList: List<HomeworkAttachment>) {
        this.fileList = ArrayList(fileList)
        notifyDataSetChanged()
    }

    /**
     * No rebind is needed: listeners check the flag on each tap.
     */
    fun setClickAble(clickAble: Boolean) {
        isClickAble = clickAble
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeworkFileViewHolder {
        val binding =
            LayoutUploadedFileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HomeworkFileViewHolder(binding)
    }

    override fun getItemCount(): Int = fileList.size

    override fun onBindViewHolder(holder: HomeworkFileViewHolder, position: Int) {
        holder.bind(fileList[position])
    }

    /**
     * Inner so rows can read showDelete, isClickAble and fileActionListener.
     */
    inner class HomeworkFileViewHolder(val binding: LayoutUploadedFileItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(attachment: HomeworkAttachment) {
            val context = binding.root.context
            binding.fileName.text = attachment.attachmentName
            binding.fileTypeIcon.setImageResource(getFileTypeIcon(attachment))

            // A null status hides the status row, progress bar and size.
            val status = attachment.getStatus()
            if (status == null) {
                binding.statusLayout.visibility = View.GONE
                binding.uploadProgress.visibility = View.GONE
                binding.fileSize.visibility = View.GONE
            } else {
                // The status row is hidden unless its text, icon or retry is shown.
                binding.statusLayout.visibility = if (status.statusTextVisibility || status.statusIconVisibility || status.showRetry) View.VISIBLE else View.GONE
                binding.fileStatus.visibility = if (status.statusTextVisibility) View.VISIBLE else View.GONE
                if (status.statusTextVisibility) {
                    // The status text comes from the status object's toString.
                    binding.fileStatus.text = status.toString()
                    binding.fileStatus.setTextColor(ContextCompat.getColor(context, status.statusTextColor))
                }
                binding.statusIcon.visibility = if (status.statusIconVisibility) View.VISIBLE else View.GONE
                if (status.statusIconVisibility) binding.statusIcon.setImageResource(status.statusIconId)
                binding.retry.visibility = if (status.showRetry) View.VISIBLE else View.GONE
                binding.uploadProgress.visibility = if (status.progressVisibility) View.VISIBLE else View.GONE
                // Progress is set even when the bar is hidden, so it is current when the bar
                // appears.
                binding.uploadProgress.progress = attachment.progress
                binding.fileSize.visibility = if (status.showFileSize) View.VISIBLE else View.GONE
                binding.fileSize.text = attachment.fileSize
            }

            val fileAction = attachment.fileAction
            // The action icon needs a fileAction and, when a status exists, its consent: Cancel
            // with actionIconVisibility false stays hidden.
            val showAction = fileAction != null && (status == null || status.actionIconVisibility)
            binding.actionIcon.visibility = if (showAction) View.VISIBLE else View.GONE
            // Only set when fileAction exists; otherwise the icon view is hidden and keeps
            // whatever image the recycled row had.
            fileAction?.let { binding.actionIcon.setImageResource(it.imageResId) }

            // Listeners are set again on each bind so they capture this row's attachment.
            binding.root.setOnClickListener {
                if (isClickAble) fileActionListener.openFile(attachment)
            }
            binding.retry.setOnClickListener {
                // bindingAdapterPosition is read at tap time, so it follows the row if it moved
                // after binding.
                if (isClickAble) fileActionListener.retryFile(bindingAdapterPosition)
            }
            binding.actionIcon.setOnClickListener { view ->
                if (!isClickAble) return@setOnClickListener
                // Reads fileAction when tapped, from the attachment captured at bind.
                when (attachment.fileAction) {
                    HomeworkAttachment.FileAction.Cancel -> fileActionListener.cancelUpload(bindingAdapterPosition)
                    HomeworkAttachment.FileAction.Delete_From_Local -> fileActionListener.deleteFile(bindingAdapterPosition)
                    HomeworkAttachment.FileAction.Download -> fileActionListener.downloadFile(attachment)
                    HomeworkAttachment.FileAction.Delet_From_Server -> fileActionListener.deleteFileFromServer(attachment)
                    HomeworkAttachment.FileAction.More -> showMoreMenu(view, attachment)
                    null -> {}
                }
            }
        }

        // "More" stands for a file that can be both downloaded and deleted.
        private fun showMoreMenu(anchor: View, attachment: HomeworkAttachment) {
            // The menu is built on each tap: download always, delete only when showDelete.
            val popupMenu = PopupMenu(anchor.context, anchor)
            popupMenu.menu.add(0, R.id.download, 0, R.string.sws_download_file)
            if (showDelete) popupMenu.menu.add(0, R.id.delete, 1, R.string.sws_delete_file)
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.download -> fileActionListener.downloadFile(attachment)
                    // Delete from the menu removes from the server, as the Delet_From_Server
                    // action does.
                    R.id.delete -> fileActionListener.deleteFileFromServer(attachment)
                }
                true
            }
            popupMenu.show()
        }

        /**
         * Matches the type name exactly; any other value, null included, gets the generic document
         * icon.
         */
        private fun getFileTypeIcon(attachment: HomeworkAttachment): Int = when (attachment.getFileType()) {
            "Image" -> R.drawable.ic_file_image_holder
            "Pdf" -> R.drawable.ic_file_pdf
            "Spreadsheet" -> R.drawable.ic_file_excel
            "Video" -> R.drawable.ic_video_holder
            "Audio" -> R.drawable.ic_audio_resource_image
            "Document" -> R.drawable.ic_file_doc
            else -> R.drawable.ic_documents
        }
    }
}
