/*
 * Shows a list of sort keys as tappable text rows, painting the selected key green and the others
 * grey. The selected key is given at construction. A tap stores the tapped key as the new
 * selection and hands that key string to the RecyclerViewClickListener.
 */
package com.next.nlp.admin.userlist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.Utils;
import com.next.nlp.R;
import com.next.nlp.admin.userlist.fragment.UsersListFragment;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.databinding.ItemSpinnerForDownloadChalanBinding;

public class SortByElementAdapter extends RecyclerView.Adapter<SortByElementAdapter.SortByViewHolder>{
    private String[] mSortingItems;
    /**
     * Each row's key is compared with this using equals during binding, so it must not be null.
     */
    private String mSelectedItem;
    private RecyclerViewClickListener mClickListener;
    class SortByViewHolder extends RecyclerView.ViewHolder{
        ItemSpinnerForDownloadChalanBinding binding;
        SortByViewHolder(ItemSpinnerForDownloadChalanBinding binding){
            super(binding.getRoot());
            this.binding=binding;
        }
    }
    public SortByElementAdapter(String[] items,String selectedItem, RecyclerViewClickListener clickListener)
    {
        mSortingItems=items;
        mSelectedItem=selectedItem;
        mClickListener=clickListener;
    }

    @NonNull
    @Override
    public SortByViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSpinnerForDownloadChalanBinding binding=ItemSpinnerForDownloadChalanBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new SortByViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SortByViewHolder holder, int position) {
        // The colour depends on an exact, case-sensitive string match; for example, a selection of
        // "name" colours only the row whose key is "name" green.
        if(mSelectedItem.equals(mSortingItems[position]))
            {
                holder.binding.text1.setTextColor(holder.binding.text1.getContext().getResources().getColor(R.color.green));
            }
        else {
                holder.binding.text1.setTextColor(holder.binding.text1.getContext().getResources().getColor(R.color.grey_800));
            }
            // Every bind sets 15dp of vertical padding, converted to pixels by Utils.dpToPx, and a
            // text size of 15 in the TextView's default sp unit.
            holder.binding.text1.setPadding(0,Utils.dpToPx(15),0,Utils.dpToPx(15));
        holder.binding.text1.setTextSize(15);
        holder.binding.text1.setText(UsersListFragment.getSortingItemDisplayName(mSortingItems[position]));
        holder.binding.text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder's position is read at click time, not at bind time, so the stored key
                // matches where the row sits in the list now.
                mSelectedItem=mSortingItems[holder.getAdapterPosition()];
                mClickListener.onItemClick(mSelectedItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSortingItems.length;
    }
}
