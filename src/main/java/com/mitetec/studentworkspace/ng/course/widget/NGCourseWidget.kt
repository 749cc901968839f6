/*
 * Shows one course category as a header with its name above a RecyclerView of its courses, with
 * loading, empty and error states. Call setUpInitialData first: it builds the header, shows a
 * ten-row skeleton placeholder and stores the callbacks. setUpLoadedData then fills the list,
 * adding the category itself as a trailing item when it has more courses than were returned. If
 * the category's name equals the sws_my_course string, the header gets a dropdown that collapses
 * the list instead of opening the category. Retry passes both the category and this widget to the
 * caller's callback.
 */
package com.mitetec.studentworkspace.ng.course.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.model.Course
import com.next.common.utils.SkeletonViewUtil
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.LytNgCourseWidgetBinding
import com.mitetec.studentworkspace.ng.course.adapter.NGCourseAdapter
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory
import mitetec.networklibrary.utils.NetworkUtils

class NGCourseWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    private val binding: LytNgCourseWidgetBinding =
        LytNgCourseWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Both adapter callbacks start null and are assigned in addListeners.
     */
    private val adapter = NGCourseAdapter(null, null)
    /**
     * Held here so that the header's click listeners can call it.
     */
    private var onCourseCategorySelected: ((NGCourseCategory) -> Unit)? =null
    /**
     * Read by the retry text's click listener, which setUpHeader attaches.
     */
    private var onCourseRetry: ((NGCourseCategory, NGCourseWidget) -> Unit)? =null

    private var skeletonScreen: SkeletonScreen? = null

    fun setUpInitialData(
        ngCourseCategory: NGCourseCategory,
        onCourseCategorySelected: ((NGCourseCategory) -> Unit)?,
        onCourseSelected: ((Course) -> Unit)?,
        onCourseRetry: ((NGCourseCategory, NGCourseWidget) -> Unit)?
    ) {
        // The header runs before addListeners stores the callbacks. This still works because its
        // click lambdas read the fields when tapped, not when attached.
        setUpHeader(ngCourseCategory)

        setUpLoader()
        addListeners(
            onCourseCategorySelected,
            onCourseSelected,
            onCourseRetry
        )
    }

    private fun setUpHeader(ngCourseCategory: NGCourseCategory) {
        binding.tvNgCourseTitle.text = ngCourseCategory.name ?: ""
        binding.tvNgCourseTitle.visibility = View.VISIBLE

        // A null name skips this branch. In the matching branch, the title and icon get no select
        // listener, so this header cannot open the category.
        if (ngCourseCategory.name != null && ngCourseCategory.name == context.resources.getString(R.string.sws_my_course)) {
            binding.imgNgCourseTitle.visibility = View.GONE

            binding.imgMyCoursesDropdown.visibility = View.VISIBLE
            binding.imgMyCoursesDropdown.setOnClickListener {
                // The toggle works from the list's current visibility: a visible list is hidden
                // with the arrow at 0°, and a hidden list is shown with the arrow at 180°.
                if (binding.rvNgCourses.visibility == View.VISIBLE) {
                    it.rotation = 0f
                    binding.rvNgCourses.visibility = View.GONE
                } else {
                    it.rotation = 180f
                    binding.rvNgCourses.visibility = View.VISIBLE
                }
            }
        } else {
            binding.imgNgCourseTitle.visibility = View.VISIBLE

            // The title text and the icon both open the same category.
            binding.tvNgCourseTitle.setOnClickListener {
                onCourseCategorySelected?.let { it1 -> it1(ngCourseCategory) }
            }
            binding.imgNgCourseTitle.setOnClickListener {
                onCourseCategorySelected?.let { it1 -> it1(ngCourseCategory) }
            }

            binding.imgMyCoursesDropdown.visibility = View.GONE
        }

        // Passes this widget along so that the caller can reload just this category's row.
        binding.tvNgCourseRetry.setOnClickListener {
            onCourseRetry?.let { it1 -> it1(ngCourseCategory, this) }
        }
    }

    private fun setUpLoader() {
        binding.rvNgCourses.visibility = View.VISIBLE
        binding.lytNgCourseError.visibility = View.GONE

        // Ten placeholder rows stand in for the courses until hide() restores the real adapter.
        skeletonScreen = Skeleton.bind(binding.rvNgCourses)
            .adapter(adapter)
            .load(R.layout.adapter_ng_course_skeleton_view)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .duration(SkeletonViewUtil.duration)
            .count(10)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .show()
    }

    private fun addListeners(
        onCourseCategorySelected: ((NGCourseCategory) -> Unit)?,
        onCourseSelected: ((Course) -> Unit)?,
        onCourseRetry: ((NGCourseCategory, NGCourseWidget) -> Unit)?
    ) {
        this.onCourseCategorySelected = onCourseCategorySelected
        // The same category callback handles the adapter's trailing "view all" item.
        adapter.onViewAllSelected = onCourseCategorySelected
        adapter.onCourseSelected = onCourseSelected
        this.onCourseRetry = onCourseRetry
    }

    /**
     * A null list and an empty list both take the empty branch, through isNullOrEmpty.
     */
    fun setUpLoadedData(ngCourseCategory: NGCourseCategory, result: Result<List<Course>?>) {
        result.onSuccess {
            skeletonScreen?.hide()
            if (!it.isNullOrEmpty()) {
                // The list holds Any because it mixes Course items with an optional
                // NGCourseCategory item at the end.
                val courses = mutableListOf<Any>()
                courses.addAll(it)
                // The category itself is appended as a trailing "view all" item when more courses exist
                if ((ngCourseCategory.totalCourseCount ?: 0) > it.size
                ) {
                    // For example, a totalCourseCount of 25 with 10 courses returned gives 11
                    // items, the last one being the category. A null count counts as 0, so the
                    // category is then never added.
                    courses.add(ngCourseCategory)
                }
                adapter.submitList(courses)
                binding.lytNgCourseError.visibility = View.GONE
                binding.rvNgCourses.visibility = View.VISIBLE
            } else {
                binding.rvNgCourses.visibility = View.GONE
                // No retry is offered on an empty success. On failure, the retry text is already
                // wired by setUpHeader.
                binding.tvNgCourseRetry.visibility = View.GONE
                binding.lytNgCourseError.visibility = View.VISIBLE
                val errorMsg = resources?.getString(R.string.no_cources_available) ?: ""
                binding.tvNgCourseError.text = errorMsg
            }
        }
        result.onFailure {
            skeletonScreen?.hide()
            binding.rvNgCourses.visibility = View.GONE
            binding.lytNgCourseError.visibility = View.VISIBLE
            binding.tvNgCourseRetry.visibility = View.VISIBLE
            // When offline, the no-internet string is shown. Otherwise the text comes from
            // NetworkUtils' message for the thrown error.
            if (!NetworkUtils.isOnline(context)) {
                binding.tvNgCourseError.text =
                    context?.resources?.getString(R.string.no_internet_msg)
            } else {
                binding.tvNgCourseError.text = NetworkUtils.getErrorMsg(it as Exception)
            }
        }
    }
}
