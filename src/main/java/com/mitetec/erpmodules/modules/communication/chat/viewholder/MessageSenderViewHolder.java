/*
 * Wraps the generated binding for the sent-message layout and passes its root view to
 * RecyclerView, so binders reach child views through viewBinding rather than by id lookups.
 */
package com.mitetec.erpmodules.modules.communication.chat.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.databinding.LayoutMessageSenderBinding;

public class MessageSenderViewHolder extends RecyclerView.ViewHolder{

    public LayoutMessageSenderBinding viewBinding;

    public MessageSenderViewHolder( @NonNull LayoutMessageSenderBinding viewBinding) {
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }
}
