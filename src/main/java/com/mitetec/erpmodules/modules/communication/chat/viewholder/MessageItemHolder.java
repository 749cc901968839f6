/*
 * Wraps the generated binding for the received-message layout and hands its root view to
 * RecyclerView, so binders reach child views through viewBinding instead of looking them up by id.
 */
package com.mitetec.erpmodules.modules.communication.chat.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.databinding.LayoutMessageReceiverBinding;

public class MessageItemHolder extends RecyclerView.ViewHolder{


    public LayoutMessageReceiverBinding viewBinding;

    public MessageItemHolder( @NonNull LayoutMessageReceiverBinding viewBinding) {
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }
}
