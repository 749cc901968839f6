/*
 * Lists the members a post was shown to, marking who has viewed it. Each row's look depends on
 * whether viewedAt is set. Viewers get full opacity, a formatted view time, a separator dot and an
 * optional inactive label. Non-viewers are dimmed and lose the time, dot and label. Both branches
 * set every varying property explicitly so that reused holders do not keep the previous member's
 * state.
 */
package com.mitetec.studentworkspace.feed.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.next.common.utils.DateUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemViewedCountBinding
import com.mitetec.studentworkspace.feed.domain.model.PostViewedMembers
import java.util.Calendar

/**
 * The list is fixed at construction and there is no update method, so new data needs a new
 * adapter.
 */
class FeedViewsCountDetailsAdapter(
    private val listPostViewedBy: List<PostViewedMembers> = listOf()
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemViewedCountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewedListHolder(binding)
    }

    override fun getItemCount(): Int = listPostViewedBy.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewedListHolder).bind(listPostViewedBy[position])
    }

    class ViewedListHolder(val binding: ItemViewedCountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(viewedResponse: PostViewedMembers) {
            viewedResponse.run {
                // Members without a view time have not seen the post and are shown dimmed
                viewedAt?.let {
                    // Restores full opacity, since this holder may last have shown a dimmed
                    // non-viewer.
                    binding.root.alpha = 1.0f
                    binding.tvUserName.alpha = 1.0f
                    binding.tvAdmissionNo.alpha = 1.0f
                    binding.avatarPostViewed.alpha = 1.0f
                    binding.tvTimeStamp.visibility = View.VISIBLE
                    binding.dotSeparator.visibility = View.VISIBLE
                    // Missing names fall back to a single space for the avatar and to "NA" for the
                    // label.
                    binding.avatarPostViewed.setAvatar(imageUrl, viewerName ?: " ", false)
                    binding.tvUserName.text = viewerName ?: "NA"
                    binding.tvAdmissionNo.text = admissionNo
                    binding.tvTimeStamp.text = getDisplayTime(it)
                    // The status must match "Inactive" exactly, including case, for the label to
                    // appear.
                    if (status == "Inactive") {
                        binding.tvStatusInactive.visibility = View.VISIBLE
                        binding.tvStatusInactive.text =
                            binding.root.context.getText(R.string.cu_inactive)
                    } else {
                        binding.tvStatusInactive.visibility = View.GONE
                    }
                } ?: run {
                    // Alpha multiplies down the view tree, so the name and avatar end up at 0.5 ×
                    // 0.5 = 0.25, while the admission number gets only the root's 0.5.
                    binding.root.alpha = 0.5f
                    binding.tvUserName.alpha = 0.5f
                    binding.avatarPostViewed.alpha = 0.5f
                    binding.avatarPostViewed.setAvatar(imageUrl, viewerName ?: " ", false)
                    binding.tvUserName.text = viewerName ?: "NA"
                    binding.tvAdmissionNo.text = admissionNo
                    binding.tvTimeStamp.visibility = View.GONE
                    binding.tvStatusInactive.visibility = View.GONE
                    binding.dotSeparator.visibility = View.GONE
                }
            }
        }

        /**
         * Compares the timestamp with the current time. In the same calendar year the year is
         * dropped, giving hour, minutes, AM/PM, day and short month; otherwise the four-digit year
         * is appended.
         */
        private fun getDisplayTime(timeStamp: Long): CharSequence {
            return if (DateUtils.isSameYear(
                    timeStamp,
                    Calendar.getInstance().timeInMillis
                )
            ) DateUtils.getInstance().getDateString(
                timeStamp, "h:mm a, d MMM"
            ) else DateUtils.getInstance().getDateString(
                timeStamp, "h:mm a, d MMM yyyy"
            )
        }
    }
}
