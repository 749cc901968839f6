/*
 * Lists post attachments, each row showing either PDF or image content plus an "n of total"
 * counter and an optional cancel control. The view model's attachmentType decides how every row
 * renders. The removeCloseButton flag decides the counter side and whether cancel shows. Taps
 * report the row position through onClick, and cancel reports it through the remove callback.
 * updateItems swaps the whole list and redraws every row.
 */
package com.mitetec.studentworkspace.feed.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.studentworkspace.databinding.AdapterMediaItemBinding
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.Attachment
import com.mitetec.studentworkspace.feed.presentation.viewmodel.SchoolFeedViewModel

class AttachmentAdapter(
    val viewModel: SchoolFeedViewModel,
    val removeCloseButton: Boolean,
    val remove: (int: Int) -> Unit
) :
    RecyclerView.Adapter<AttachmentItemViewHolder>() {

    /**
     * Holds the most recently inflated row binding, because each call to onCreateViewHolder
     * overwrites it.
     */
    var binding: AdapterMediaItemBinding? = null
    val typePdf = "PDF"
    val typeImage = "IMAGE"
    /**
     * Caller-supplied handler that receives the tapped position and that row's media image view;
     * while it is null, taps do nothing.
     */
    var onClick: ((Int, View) -> Unit)? = null
    var items: ArrayList<Attachment> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentItemViewHolder {
        val binding =
            AdapterMediaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        this.binding = binding
        return AttachmentItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttachmentItemViewHolder, position: Int) {
        // The type comes from the shared view model, not the item, so all rows render the same
        // way. Any value other than the two constants leaves the row's media unbound.
        when (viewModel.attachmentType) {
            typePdf -> {
                holder.bindPDF(items[position])
            }

            typeImage -> {
                holder.bind(items[position])
            }
        }

        holder.binding.run {
            // For example, position 0 in a list of three items shows "1 of 3".
            mLeftCountText.text = "${position + 1} of $itemCount"
            mRightCountText.text = "${position + 1} of $itemCount"
            // When true, the counter sits on the right and the cancel control is hidden. When
            // false, the counter is on the left and cancel is shown.
            if (removeCloseButton) {
                mLeftCountText.visibility = View.GONE
                mRightCountText.visibility = View.VISIBLE
                mCancel.visibility = View.GONE
            } else {
                mLeftCountText.visibility = View.VISIBLE
                mRightCountText.visibility = View.GONE
                mCancel.visibility = View.VISIBLE
            }
            holder.itemView.setOnClickListener {
                onClick?.invoke(position, mMediaImage)
            }
            mCancel.setOnClickListener {
                // Passes the position captured when the row was bound.
                remove(position)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun updateItems(values: ArrayList<Attachment>) {
        // Keeps the caller's list reference as is and redraws all rows.
        items = values
        notifyDataSetChanged()
    }
}
