/*
 * Draws the header or footer row of a paged list from its Paging LoadState, with a spinner while
 * loading and error text plus a retry button otherwise. Retry calls the lambda supplied by the
 * caller.
 */
package com.mitetec.studentworkspace.pplmsactivity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.studentworkspace.databinding.ItemListLoadStateBinding

class ListLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<ListLoadStateAdapter.ListLoadStateViewHolder>() {
    override fun onBindViewHolder(holder: ListLoadStateViewHolder, loadState: LoadState) =
        holder.bind(loadState)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        ListLoadStateViewHolder(
            ItemListLoadStateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class ListLoadStateViewHolder (private val binding: ItemListLoadStateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState) {
            binding.apply {
                // "Not Loading" covers both Error and NotLoading. By default LoadStateAdapter only
                // shows this row for Loading and Error.
                retryButton.isVisible =  loadState !is LoadState.Loading
                errorText.isVisible =  loadState !is LoadState.Loading
                loadStateProgress.isVisible = (loadState is LoadState.Loading)
                // The message comes from the throwable's localizedMessage. If that is null, the
                // text view ends up empty.
                if (loadState is LoadState.Error) {
                    errorText.text =  loadState.error.localizedMessage
                }
                retryButton.setOnClickListener {
                    retry()
                }
            }
        }
    }
}
