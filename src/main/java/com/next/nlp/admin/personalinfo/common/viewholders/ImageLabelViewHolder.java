/*
 * RecyclerView holder that keeps the row's view-binding object. The binding's root view becomes
 * the holder's item view, and its fields give direct access to the child views.
 */
package com.next.nlp.admin.personalinfo.common.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.databinding.ItemLabelImageBinding;

public class ImageLabelViewHolder extends RecyclerView.ViewHolder {
     public ItemLabelImageBinding binding;

    public ImageLabelViewHolder(ItemLabelImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
