/*
 * Wraps a generated view binding in a RecyclerView row holder. The binding's root becomes the item
 * view, so adapters reach the row's children through the binding instead of by id lookups.
 */
package com.next.nlp.admin.userlist.viewholders;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.databinding.ItemUserContactDetailLayoutBinding;

public class UserContactItemHolder extends RecyclerView.ViewHolder {
	public ItemUserContactDetailLayoutBinding binding;
	
	public UserContactItemHolder(ItemUserContactDetailLayoutBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
