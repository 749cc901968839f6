/*
 * Lists receipt ids as plain text rows and reports a tapped row's id string to the click listener
 * given at construction. Clicks are ignored when that listener is null.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.fee.viewholders.FeeReceiptIdViewHolder;

import java.util.List;

public class ReceiptIdsAdapter
        extends RecyclerView.Adapter<FeeReceiptIdViewHolder> {

    /**
     * Receipt ids in display order; each string is shown and passed back unchanged.
     */
    private List<String> mReceiptIds;
    private RecyclerViewClickListener mRecyclerViewClickListener;

    public ReceiptIdsAdapter(List<String> receiptIds,
                             RecyclerViewClickListener recyclerViewClickListener) {
        mReceiptIds = receiptIds;
        mRecyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public FeeReceiptIdViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                     int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_receipt, parent, false);
        return new FeeReceiptIdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FeeReceiptIdViewHolder holder, int position) {
        String receiptId = mReceiptIds.get(position);
        holder.receiptIdTxt.setText(receiptId);
        // A new listener is set on each bind, so a recycled row reports the id captured from its
        // current position, not an earlier one.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRecyclerViewClickListener != null) {
                    mRecyclerViewClickListener.onItemClick(receiptId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mReceiptIds.size();
    }
}
