/*
 * Feeds a paged list of student wallet transactions into data-bound cards, using a DiffUtil
 * callback so paged updates rebind only rows that changed. Each card's download-receipt icon hands
 * its transaction to the RecyclerViewClickListener given to the constructor. Positions the paged
 * list has not loaded yet arrive as null and are bound as empty cards.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.nextfee.model.StudentWalletTransactionResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.databinding.TransactionItemCardLayoutBinding;
import com.mitetec.erpmodules.view.IconTextView;

public class WalletTransactionItemAdapter extends PagedListAdapter<StudentWalletTransactionResponse, WalletTransactionItemAdapter.WalletTransactionItemViewHolder> {

    private RecyclerViewClickListener mRecyclerViewClickListener;
    /**
     * Log tag shared by the diff callback and the bind method.
     */
    private static String TAG = "FeeTransactionHistoryFragment";

    public WalletTransactionItemAdapter(RecyclerViewClickListener recyclerViewClickListener) {
        super(DIFF_CALLBACK);
        mRecyclerViewClickListener = recyclerViewClickListener;
    }

    /**
     * Static because it is passed to super in the constructor, where no instance field can be used
     * yet; it matches entries first by getId and then by equals.
     */
    private static DiffUtil.ItemCallback<StudentWalletTransactionResponse> DIFF_CALLBACK = new DiffUtil
            .ItemCallback<StudentWalletTransactionResponse>() {

        @Override
        public boolean areItemsTheSame(StudentWalletTransactionResponse oldWalletTransactionResponse
                , StudentWalletTransactionResponse newWalletTransactionResponse) {
            Log.d(TAG, "Entered Diff Callback , checking Items are same");
            // Decides whether an old and a new entry are the same transaction, so DiffUtil can
            // report a move or an update instead of a removal plus an insertion.
            return oldWalletTransactionResponse.getId() == newWalletTransactionResponse.getId();
        }

        @Override
        public boolean areContentsTheSame(StudentWalletTransactionResponse oldItem, StudentWalletTransactionResponse newItem) {
            Log.d(TAG, "Entered Diff Callback , checking Items are equal");
            // Only asked for pairs that passed areItemsTheSame; returning false makes that row
            // rebind with the new entry.
            return oldItem.equals(newItem);
        }
    };

    @Override
    public WalletTransactionItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        TransactionItemCardLayoutBinding transactionItemBinding = DataBindingUtil.inflate(
                inflater, R.layout.transaction_item_card_layout, parent, false);
        return new WalletTransactionItemViewHolder(transactionItemBinding);
    }


    @Override
    public void onBindViewHolder(WalletTransactionItemViewHolder transactionViewHolder, final int position) {


        Log.d(TAG, "Entered Bind View in Adapter ");

        // For a paged list, getItem gives null at a placeholder position that is not loaded yet,
        // and the access also lets the list load data around this position.
        final StudentWalletTransactionResponse studentWalletTransactionResponse = getItem(position);


        if (studentWalletTransactionResponse != null) {

            transactionViewHolder.transactionItemBinding.setWalletTransactionResponse(studentWalletTransactionResponse);
            Log.d(TAG, "Binding View in Adapter for Item position " + position);

            // A fresh listener is set on every bind, so the icon always reports the transaction
            // this holder shows now and not one it showed before recycling.
            transactionViewHolder.transactionItemBinding.iconDownloadReceipt
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mRecyclerViewClickListener.onItemClick(studentWalletTransactionResponse);
                        }
                    });

        } else {

            // Binding null clears what a recycled holder showed before. The click listener from an
            // earlier bind is removed as well, so a tap on a placeholder reports nothing.
            transactionViewHolder.transactionItemBinding.setWalletTransactionResponse(null);
            transactionViewHolder.transactionItemBinding.iconDownloadReceipt.setOnClickListener(null);

        }
    }

    @Override
    public int getItemCount() {
        // Delegates to PagedListAdapter, which counts the current paged list, including
        // placeholder positions when they are enabled.
        return super.getItemCount();
    }

    class WalletTransactionItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the generated binding, so bind can set the transaction variable and reach
         * iconDownloadReceipt without looking up views.
         */
        private TransactionItemCardLayoutBinding transactionItemBinding;
        private IconTextView downloadIcon;


        public WalletTransactionItemViewHolder(TransactionItemCardLayoutBinding transactionItemBinding) {
            super(transactionItemBinding.getRoot());
            this.transactionItemBinding = transactionItemBinding;
        }
    }
}
