/*
 * A view holder that only keeps the sender media layout binding for the adapter.
 */
package com.mitetec.erpmodules.modules.communication.chat.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.mitetec.erpmodules.databinding.LayoutMediaSenderBinding

class SenderAttachmentHolder(
    val viewBinding: LayoutMediaSenderBinding,
) : RecyclerView.ViewHolder(viewBinding.root) {}
