/*
 * A view holder that only keeps the receiver media layout binding for the adapter.
 */
package com.mitetec.erpmodules.modules.communication.chat.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.mitetec.erpmodules.databinding.LayoutMediaReceiverBinding

class ReceiverAttachmentHolder(
    val viewBinding: LayoutMediaReceiverBinding,
) : RecyclerView.ViewHolder(viewBinding.root) {}
