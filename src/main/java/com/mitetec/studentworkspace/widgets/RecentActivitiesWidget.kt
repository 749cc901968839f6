/*
 * Shows a vertical list of recent learning activities, with shimmering placeholder rows while
 * loading and an error panel otherwise. The caller first passes the retry callback, time zone and
 * course context type through addListeners, then calls showLoading, and finally hands the fetched
 * result to handleResponse. The skeleton screen wraps the same adapter the list uses, so hiding it
 * puts the real rows back. The stored time zone and context type are read only when data arrives,
 * so they must be set before handleResponse runs.
 */
package com.mitetec.studentworkspace.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.activity.BaseActivity
import com.next.common.utils.SkeletonViewUtil
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.adapter.ActivityHistoryAdapter
import com.mitetec.studentworkspace.courses.model.LearningActivity
import com.mitetec.studentworkspace.databinding.LayoutRecentActivitiesWidgetBinding

class RecentActivitiesWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    /**
     * Created once with null arguments. Rows come in only through updateData in handleResponse,
     * and the skeleton screen keeps this adapter to restore when it is hidden.
     */
    private val adapter: ActivityHistoryAdapter = ActivityHistoryAdapter(null, null, null)
    var binding: LayoutRecentActivitiesWidgetBinding? = null
    var skeletonScreen: SkeletonScreen? = null
    var onRetryClick: (() -> Unit)? = null
    var timeZone: String? = null
    var courseContextType: CourseContextType? = null
    init {
        binding =
            LayoutRecentActivitiesWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        this.orientation = VERTICAL
        // The listener reads onRetryClick at tap time, not at setup, so a callback assigned later
        // through addListeners still takes effect.
        binding?.retryButton?.setOnClickListener {
            onRetryClick?.invoke()
        }
    }

    /**
     * Every branch hides the skeleton first. A non-empty list fills the adapter. An empty list
     * shows the no-history message without retry. A null list or a failure shows an error with
     * retry.
     */
    fun handleResponse(result: Result<ArrayList<LearningActivity>?>) {
        result.onSuccess {
            skeletonScreen?.hide()
            if (it != null) {
                if (it.isNotEmpty()) {
                    adapter.updateData(it, timeZone, courseContextType)
                } else {
                    showErrorLayout(resources.getString(R.string.no_recent_history), false)
                }
            } else {
                showErrorLayout(resources.getString(R.string.something_went_wrong), true)
            }
        }
        result.onFailure {
            skeletonScreen?.hide()
            showErrorLayout(BaseActivity.getErrorMsg(it as Exception), true)
        }
    }
    fun showLoading() {
        binding?.apply {
            errorLayout.visibility = View.GONE
            activityHistoryRecyclerView.visibility = View.VISIBLE
            activityHistoryRecyclerView.layoutManager = LinearLayoutManager(context)
            // Shows five placeholder rows. The skeleton stands in as the recycler's adapter until
            // hide() restores the activity adapter.
            skeletonScreen = Skeleton.bind(activityHistoryRecyclerView).adapter(adapter)
                .load(R.layout.adapter_activity_history_skeleton_view)
                .shimmer(SkeletonViewUtil.isShimmer).color(R.color.shimmerColor)
                .duration(SkeletonViewUtil.duration).count(5)
                .angle(SkeletonViewUtil.angle)
                .frozen(SkeletonViewUtil.isFrozen).show()
        }
    }

    private fun showErrorLayout(message: String, showRetryButton: Boolean) {
        binding?.apply {
            errorLayout.visibility = View.VISIBLE
            activityHistoryRecyclerView.visibility = View.GONE
            errorText.text = message
            // The retry flag also picks the picture: the something-wrong image with retry, the
            // no-resources image without.
            if (showRetryButton) {
                retryButton.visibility = View.VISIBLE
                errorImage.setImageResource(R.drawable.cu_ic_something_wrong)
            } else {
                errorImage.setImageResource(R.drawable.ic_no_resources)
                retryButton.visibility = View.GONE
            }
        }
    }

    fun addListeners(onRetry: (() -> Unit)?, timeZone: String?,courseContextType: CourseContextType?) {
        this.onRetryClick = onRetry
        this.timeZone = timeZone
        this.courseContextType = courseContextType
    }
}
