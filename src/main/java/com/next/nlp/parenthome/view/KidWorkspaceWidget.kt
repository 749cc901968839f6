/*
 * Shows the student workspace section as a grid of tiles, reusing the next corner layout and
 * adapter. Each call to setKidWorkspaceWidget rebuilds the grid, overlays a shimmer skeleton and
 * schedules its removal one second later. A repeat call cancels the earlier pending removal before
 * posting its own.
 */
package com.next.nlp.parenthome.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.ethanhua.skeleton.Skeleton
import com.next.common.utils.SkeletonViewUtil
import com.next.nlp.R
import com.next.nlp.databinding.LayoutNextCornerWidgetBinding
import com.next.nlp.nlphome.adapter.NextCornerAdapter
import com.next.nlp.nlphome.model.NextCorner

class KidWorkspaceWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr : Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes)  {

    /**
     * Inflated with attachToParent true, so the layout's views become direct children of this
     * vertical LinearLayout.
     */
    private var binding: LayoutNextCornerWidgetBinding = LayoutNextCornerWidgetBinding.inflate(LayoutInflater.from(context),
        this,true)
    /**
     * Holds the hide task posted by the latest setKidWorkspaceWidget call, and stays null until
     * the first call.
     */
    private var pendingSkeletonHide: Runnable? = null

    init {
        orientation = VERTICAL
    }

    fun setKidWorkspaceWidget(
        modules: List<NextCorner>,
        spanCount: Int,
        onSelected: (NextCorner) -> Unit
    ) {
        binding.sectionName.text = resources.getString(R.string.event_student_workspace)
        binding.sectionLogo.setImageDrawable(resources.getDrawable(R.drawable.ic_my_workspace))
        binding.nextCornerRecyclerview.layoutManager = GridLayoutManager(context, spanCount)
        val adapter =  NextCornerAdapter(modules) {
            onSelected(it)
        }
        binding.nextCornerRecyclerview.adapter = adapter
        // The placeholder count is twice the span count, so a spanCount of 3 shows 6 skeleton
        // tiles, which is two full grid rows.
        val screen = Skeleton.bind(binding.nextCornerRecyclerview)
            .adapter(adapter)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .duration(SkeletonViewUtil.duration)
            .count(spanCount * 2)
            .load(R.layout.adapter_courses_skeleton_view)
            .show()
        // Removing the earlier task stops a timer from a previous call from acting on the grid
        // after it has been rebuilt.
        pendingSkeletonHide?.let { binding.nextCornerRecyclerview.removeCallbacks(it) }
        val hideSkeleton = Runnable { screen.hide() }
        pendingSkeletonHide = hideSkeleton
        binding.nextCornerRecyclerview.postDelayed(hideSkeleton, 1000)
    }


    fun getTitleLayout(): TextView = binding.sectionName
}
