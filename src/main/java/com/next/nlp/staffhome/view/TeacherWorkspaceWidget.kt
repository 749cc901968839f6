/*
 * A vertical LinearLayout that shows a titled grid of NextCorner modules with a short loading
 * skeleton over it. Callers call setTeacherWorkspaceModules, which sets the divider, title and
 * icon, then builds a grid with spanCount columns and an adapter that passes taps to onSelected.
 * It also shows a skeleton that hides itself after one second. pendingSkeletonHide is the only
 * state kept between calls, so a repeated call can cancel the previous delayed hide.
 */
package com.next.nlp.staffhome.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.GridLayoutManager

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.next.common.utils.SkeletonViewUtil
import com.next.nlp.R
import com.next.nlp.databinding.LayoutNextCornerWidgetBinding
import com.next.nlp.nlphome.adapter.NextCornerAdapter
import com.next.nlp.nlphome.model.NextCorner

class TeacherWorkspaceWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout;
     * declared before init, so it exists when orientation is set.
     */
    private val binding: LayoutNextCornerWidgetBinding =
        LayoutNextCornerWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Latest scheduled skeleton hide, kept so the next call can cancel it; null until the first
     * call.
     */
    private var pendingSkeletonHide: Runnable? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Exposes the title row so callers can change it directly, for example its visibility.
     */
    val teacherWorkspaceTitleLayout: LinearLayout
        get() = binding.nextCornerTitleLayout

    fun setTeacherWorkspaceModules(
        title: String? = null,
        @DrawableRes icon: Int? = null,
        hideDivider: Boolean = false,
        modules: List<NextCorner>,
        spanCount: Int,
        onSelected: (NextCorner) -> Unit,
    ) {
        if (hideDivider) {
            binding.nextCornerViewSeparator.visibility = GONE
        } else {
            binding.nextCornerViewSeparator.visibility = VISIBLE
        }
        // Only null falls back to the default string; an empty title is shown as empty.
        binding.sectionName.text = title ?: resources.getString(R.string.teacher_workspace)
        binding.sectionLogo.setImageDrawable(
            resources
                .getDrawable(
                    icon
                        ?: R.drawable.ic_teacher_worksapce
                )
        )
        // A new layout manager on every call, so spanCount 3 gives a three-column grid even if the
        // previous call used another count.
        binding.nextCornerRecyclerview.layoutManager = GridLayoutManager(context, spanCount)
        // The adapter gets modules as passed; each tapped item is forwarded unchanged to
        // onSelected.
        val adapter = NextCornerAdapter(modules) { onSelected(it) }
        binding.nextCornerRecyclerview.adapter = adapter
        // Show a placeholder skeleton briefly while the grid is laid out
        val mSkeletonScreen: RecyclerViewSkeletonScreen =
            Skeleton.bind(binding.nextCornerRecyclerview)
                .adapter(adapter)
                .shimmer(SkeletonViewUtil.isShimmer)
                .color(R.color.shimmerColor)
                .angle(SkeletonViewUtil.angle)
                .frozen(SkeletonViewUtil.isFrozen)
                .duration(SkeletonViewUtil.duration)
                .count(spanCount * 2)
                .load(R.layout.adapter_courses_skeleton_view)
                .show()
        // Cancels the earlier call's hide; otherwise it would fire against the grid that now shows
        // this call's skeleton.
        pendingSkeletonHide?.let { binding.nextCornerRecyclerview.removeCallbacks(it) }
        val hideSkeleton = Runnable { mSkeletonScreen.hide() }
        pendingSkeletonHide = hideSkeleton
        // Fixed one-second delay, not tied to when the grid finishes layout; with spanCount 3, six
        // placeholder rows show for that second.
        binding.nextCornerRecyclerview.postDelayed(hideSkeleton, 1000)
    }
}
