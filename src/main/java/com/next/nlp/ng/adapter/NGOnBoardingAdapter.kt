/*
 * Shows each string in the submitted list as an image in its own RecyclerView row. Each string is
 * loaded with Glide, and the logo drawable is shown if the load fails. List changes are compared
 * with NGOnBoardingAdapterDiffUtil.
 */
package com.next.nlp.ng.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.next.nlp.login.R
import com.next.nlp.login.databinding.ItemNgOnboardingBinding

class NGOnBoardingAdapter :
    ListAdapter<String, NGOnBoardingAdapter.NGOnBoardingViewHolder>(NGOnBoardingAdapterDiffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NGOnBoardingViewHolder {
        // The row is inflated detached from the parent because RecyclerView attaches rows itself;
        // passing true would add it twice.
        val binding = ItemNgOnboardingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            /* attachToParent = */ false
        )
        return NGOnBoardingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: NGOnBoardingViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    inner class NGOnBoardingViewHolder(private val binding: ItemNgOnboardingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(image: String?) {

            binding.apply {
                // Glide is tied to the image view, so a recycled row's earlier request is replaced
                // by this one.
                Glide.with(imgOnBoarding).load(image).error(R.drawable.nlplogo).into(imgOnBoarding)

            }
        }
    }

}
