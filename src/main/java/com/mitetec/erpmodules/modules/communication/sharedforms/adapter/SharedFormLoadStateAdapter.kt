/*
 * Shows the paging load state in a footer or header row: a progress bar while loading, the error
 * message with a retry button after a failure, and nothing once loading has finished.
 * LoadStateAdapter decides when the row exists and calls onBindViewHolder with each new state, and
 * bind then toggles the three views.
 */
package com.mitetec.erpmodules.modules.communication.sharedforms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.erpmodules.databinding.ItemSharedFormLoadStateBinding

/**
 * retry is supplied by the caller, and this class only forwards button taps to it.
 */
class SharedFormLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<SharedFormLoadStateAdapter.SharedFormLoadStateViewHolder>() {
    override fun onBindViewHolder(
        holder: SharedFormLoadStateViewHolder,
        loadState: LoadState
    ) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): SharedFormLoadStateViewHolder {
        val binding = ItemSharedFormLoadStateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SharedFormLoadStateViewHolder(binding)
    }

    inner class SharedFormLoadStateViewHolder(private val binding: ItemSharedFormLoadStateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState) {
            // Replaced on every bind, and taps reach retry only while the button is visible, which
            // is in the Error state.
            binding.retryButton.setOnClickListener { retry.invoke() }
            if (loadState is LoadState.Loading) {
                binding.loadStateProgress.isVisible = true
                binding.retryButton.isVisible = false
                binding.errorText.isVisible = false
            } else if (loadState is LoadState.Error) {
                binding.loadStateProgress.isVisible = false
                // localizedMessage may be null, which leaves the error text empty.
                binding.errorText.text = loadState.error.localizedMessage
                binding.retryButton.isVisible = true
                binding.errorText.isVisible = true
            } else if (loadState is LoadState.NotLoading) {
                binding.loadStateProgress.isVisible = false
                binding.retryButton.isVisible = false
                binding.errorText.isVisible = false
            }
        }
    }
}
