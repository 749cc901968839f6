package com.next.nlp.ng.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * The diff callback NGOnBoardingAdapter and NGOnBoardingIndicatorAdapter share: each item is an
 * onboarding image source, so two items are the same when their strings are equal.
 */
object NGOnBoardingAdapterDiffUtil : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
