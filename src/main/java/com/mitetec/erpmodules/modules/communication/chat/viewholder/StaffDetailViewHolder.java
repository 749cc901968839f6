/*
 * Wraps the generated binding for a staff detail item and passes its root view to RecyclerView, so
 * binders reach child views through viewBinding.
 */
package com.mitetec.erpmodules.modules.communication.chat.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.databinding.ItemStaffDetailBinding;

public class StaffDetailViewHolder extends RecyclerView.ViewHolder{

    public ItemStaffDetailBinding viewBinding;

    public StaffDetailViewHolder(@NonNull ItemStaffDetailBinding viewBinding) {
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }
}
