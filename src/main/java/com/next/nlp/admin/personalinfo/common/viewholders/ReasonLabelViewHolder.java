/*
 * RecyclerView holder that keeps the row's view-binding object. The binding's root view becomes
 * the item view, and its fields give direct access to the child views.
 */
package com.next.nlp.admin.personalinfo.common.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.databinding.ItemLabelReasonBinding;

public class ReasonLabelViewHolder extends RecyclerView.ViewHolder {
    public ItemLabelReasonBinding binding;

    public ReasonLabelViewHolder(ItemLabelReasonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
