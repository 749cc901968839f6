/*
 * Vertical LinearLayout that inflates its own layout and shows NextCorner modules in a grid.
 * setNextCornerModules sets the divider, a grid of spanCount columns and an adapter that forwards
 * taps to the caller. It then overlays a shimmer skeleton that a delayed Runnable hides. The
 * pending Runnable is kept so a repeat call cancels the earlier hide before scheduling its own.
 */
package com.next.nlp.nlphome.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.next.common.utils.SkeletonViewUtil
import com.next.nlp.R
import com.next.nlp.databinding.LayoutNextCornerWidgetBinding
import com.next.nlp.nlphome.adapter.NextCornerAdapter
import com.next.nlp.nlphome.model.NextCorner

class NextCornerWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    private lateinit var binding: LayoutNextCornerWidgetBinding
    /**
     * Last scheduled hide task, held so a later call can cancel it before the earlier skeleton's
     * hide runs against the rebound RecyclerView.
     */
    private var pendingSkeletonHide: Runnable? = null

    init {
        binding = LayoutNextCornerWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = VERTICAL
    }

    fun setNextCornerModules(
        modules: List<NextCorner>, spanCount: Int,
        dividerVisibility: Int = View.GONE,
        onSelected: (NextCorner) -> Unit,
    ) {

        binding.nextCornerViewSeparator.visibility = dividerVisibility
        // spanCount is the column count. It must be at least 1, because GridLayoutManager rejects
        // smaller values.
        val gridLayoutManager = GridLayoutManager(context, spanCount)
        binding.nextCornerRecyclerview.layoutManager = gridLayoutManager
        val nextCornerAdapter = NextCornerAdapter(
            modules
        ) { module -> onSelected(module) }
        binding.nextCornerRecyclerview.adapter = nextCornerAdapter
        // count(spanCount * 2) fills two rows of placeholders. For example, a spanCount of 3 shows
        // 6 skeleton items.
        val skeletonScreen = Skeleton.bind(binding.nextCornerRecyclerview)
            .adapter(nextCornerAdapter)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .duration(SkeletonViewUtil.duration)
            .count(spanCount * 2)
            .load(R.layout.adapter_courses_skeleton_view)
            .show()
        // Hide the loading skeleton after one second
        pendingSkeletonHide?.let { binding.nextCornerRecyclerview.removeCallbacks(it) }
        val hideSkeleton = Runnable { skeletonScreen.hide() }
        pendingSkeletonHide = hideSkeleton
        binding.nextCornerRecyclerview.postDelayed(hideSkeleton, 1000)

    }
}
