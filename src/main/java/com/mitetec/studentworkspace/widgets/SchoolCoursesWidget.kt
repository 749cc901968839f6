/*
 * Shows a titled grid of school courses, with placeholder cells while loading and an error panel
 * with optional retry. addListeners hands the course-selection callback to the adapter and stores
 * the retry callback that the retry button reads. showLoading must run before handleResponse,
 * because it sets the grid's span count, title and icon and starts the skeleton that
 * handleResponse later hides. handleResponse then chooses between the filled grid, an empty-state
 * message and an error message.
 */
package com.mitetec.studentworkspace.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.activity.BaseActivity
import com.next.common.enums.CourseType
import com.next.common.model.Course
import com.next.common.utils.SkeletonViewUtil
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.adapter.CoursesAdapter
import com.mitetec.studentworkspace.databinding.LayoutSchoolCoursesWidgetBinding

class SchoolCoursesWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    /**
     * Built once for CourseType.SCHOOL. Data arrives only through updateData in handleResponse.
     */
    private val adapter = CoursesAdapter(null, CourseType.SCHOOL, null)
    var onRetryClick: (() -> Unit)? = null
    var skeletonScreen: SkeletonScreen? = null
    private var binding: LayoutSchoolCoursesWidgetBinding

    init {
        binding = LayoutSchoolCoursesWidgetBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        orientation = VERTICAL
        binding.retryButtonSchoolCourses.setOnClickListener {
            onRetryClick?.invoke()
        }
    }

    fun addListeners(onCourseSelected: ((course: Course, type: CourseType) -> Unit)?, onRetry: (() -> Unit)?) {
        adapter.onCourseSelected = onCourseSelected
        this.onRetryClick = onRetry
    }

    fun handleResponse(
        result: Result<List<Course>?>,
        areSWSCourses: Boolean = true,
        courseEmptyStateMsg: String? = null
    ) {
        result.onSuccess {
            // A null list returns before the skeleton is hidden, so the loading placeholders stay
            // on screen and no view changes.
            if (it == null) return@onSuccess
            skeletonScreen?.hide()

            if (it.isEmpty()) {
                // A message supplied by the caller replaces the default contact-the-school text.
                // Retry is hidden because an empty list is treated as a valid answer.
                val courseEmptyMessage = courseEmptyStateMsg
                    ?: resources.getString(R.string.no_courses_configured_contact_school)

                binding.schoolCoursesRecyclerview.visibility = View.GONE
                binding.errorLayoutSchoolCourses.visibility = View.VISIBLE
                binding.errorTextSchoolCourses.text = courseEmptyMessage
                binding.retryButtonSchoolCourses.visibility = View.GONE
            } else {
                // areSWSCourses is passed straight to the adapter, and it is true when the caller
                // omits it.
                adapter.updateData(it, areSWSCourses)
                binding.errorLayoutSchoolCourses.visibility = View.GONE
                binding.schoolCoursesRecyclerview.visibility = View.VISIBLE
            }
        }
        // Unlike the empty case, a failure shows the retry button so the user can trigger
        // onRetryClick again.
        result.onFailure {
            skeletonScreen?.hide()
            binding.schoolCoursesRecyclerview.visibility = View.GONE
            binding.errorLayoutSchoolCourses.visibility = View.VISIBLE
            binding.retryButtonSchoolCourses.visibility = View.VISIBLE
            binding.errorTextSchoolCourses.text = BaseActivity.getErrorMsg(it as Exception)
        }
    }

    fun showLoading(spanCount: Int, widgetTitle: String, showImageIcon:Boolean = true) {
        binding.schoolCoursesRecyclerview.layoutManager =
            GridLayoutManager(context, spanCount)
        binding.schoolCoursesTitle.text = widgetTitle
        if(showImageIcon){
            binding.schoolCoursesImage.visibility = View.VISIBLE
        }else{
            binding.schoolCoursesImage.visibility = View.GONE
        }

        binding.errorLayoutSchoolCourses.visibility = View.GONE
        binding.schoolCoursesRecyclerview.visibility = View.VISIBLE
        // The placeholder count is spanCount * 2, so a span count of 3 shows 6 cells in two rows.
        // The skeleton stands in as the adapter until hide() restores the courses adapter.
        skeletonScreen =
            Skeleton.bind(binding.schoolCoursesRecyclerview)
                .adapter(adapter)
                .load(R.layout.adapter_courses_skeleton_view)
                .shimmer(SkeletonViewUtil.isShimmer).color(R.color.shimmerColor)
                .duration(SkeletonViewUtil.duration).count(spanCount * 2)
                .angle(SkeletonViewUtil.angle)
                .frozen(SkeletonViewUtil.isFrozen)
                .show()
    }
}
