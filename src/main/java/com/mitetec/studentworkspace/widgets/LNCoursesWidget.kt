/*
 * Shows a grid of courses in a vertical layout, with a loading placeholder, an empty state and an
 * error state. The caller sets its callbacks with addListeners and calls showLoading, which sets
 * the grid's column count and covers the recycler view with a skeleton. It then passes the fetched
 * result to handleResponse, which hides the skeleton and shows the course grid, a no-courses
 * message without retry, or an error message with retry. The retry button calls whatever
 * onRetryClick holds at click time. The remaining methods adjust the header, background, bottom
 * line and title after construction.
 */
package com.mitetec.studentworkspace.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.ApplicationCommon
import com.next.common.activity.BaseActivity
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.model.Course
import com.next.common.utils.SkeletonViewUtil
import com.next.nlp.lnlogin.enums.LoginRole
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.adapter.CoursesAdapter
import com.mitetec.studentworkspace.databinding.LayoutLnCoursesWidgetBinding

class LNCoursesWidget @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyle: Int = 0,
   defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    var onRetryClick: (() -> Unit)? = null
    /**
     * Assigned only by showLoading; until then the safe calls in handleResponse make hiding a
     * no-op.
     */
    var skeletonScreen: SkeletonScreen? = null
    /**
     * Starts with no courses; showLoading hands it to the skeleton as the adapter for the recycler
     * view, and handleResponse fills it through updateData.
     */
    private val adapter: CoursesAdapter = CoursesAdapter(null, CourseType.NEXT, null)

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout.
     */
    val binding = LayoutLnCoursesWidgetBinding.inflate(LayoutInflater.from(context), this, true)


    init {
        this.orientation = VERTICAL

        // For LN+ students the title asks what they want to learn
        if (AppProductType.productType == AppProductType.LN_PLUS) {
            // A null application instance, login result or role fails the check, and the layout's
            // own title stays.
            val b2CLoginResult = ApplicationCommon.getInstance()?.b2CLoginResult
            if (b2CLoginResult?.role?.equals(LoginRole.STUDENT.name, true) == true) {
                binding.nextCoursesWidgetTitle.text = context.getString(R.string.what_do_you_want_to_learn) ?: "Subjects"
            }
        }

        // The lambda reads onRetryClick when clicked, so a callback set later by addListeners
        // still takes effect.
        binding.retryButtonNextedCourses.setOnClickListener {
            onRetryClick?.invoke()
        }

    }

    /**
     * Either argument may be null, which clears the course click handler or the retry callback.
     */
    fun addListeners(onCourseSelected : ((Course, type: CourseType) -> Unit)?, onRetry: (() -> Unit)?) {
        adapter.onCourseSelected = onCourseSelected
        onRetryClick = onRetry
    }

    /**
     * A success with an empty list shows the no-courses text and hides retry, because retrying
     * would give the same result. A failure shows the error text and retry. A success holding null
     * changes nothing, and the skeleton stays up.
     */
    fun handleResponse(result: Result<List<Course>>) {
        if (result.isSuccess) {
            result.getOrNull()?.let { courses ->
                skeletonScreen?.hide()
                if (courses.isEmpty()) {
                    binding.nextedCoursesRecyclerview.visibility = View.GONE
                    binding.errorLayoutNextedCourses.visibility = View.VISIBLE
                    binding.errorTextNextedCourses.text = resources.getString(R.string.no_cources_available)
                    binding.retryButtonNextedCourses.visibility = View.GONE
                    // Non-local return from the inline let ends handleResponse, so the adapter is
                    // not updated with the empty list.
                    return
                }


                adapter.updateData(courses)
                binding.errorLayoutNextedCourses.visibility = View.GONE
                binding.nextedCoursesRecyclerview.visibility = View.VISIBLE
            }
        }

        // Only reached for failures, since a success has no exception.
        result.exceptionOrNull()?.let {
            skeletonScreen?.hide()
            binding.nextedCoursesRecyclerview.visibility = View.GONE
            binding.errorLayoutNextedCourses.visibility = View.VISIBLE
            binding.retryButtonNextedCourses.visibility = View.VISIBLE
            binding.errorTextNextedCourses.text = BaseActivity.getErrorMsg(it as Exception)
        }
    }


    /**
     * spanCount sets both the grid columns and the number of placeholders, spanCount * 2. For
     * example, 3 gives six placeholder cells in two rows. showLogo chooses between the bottom logo
     * and the title.
     */
    fun showLoading(spanCount: Int, showLogo: Boolean = true) {
        binding.nextedCoursesRecyclerview.visibility = View.VISIBLE
        if (showLogo) {
            binding.nextBottomLogo.visibility = View.VISIBLE
            binding.nextCoursesWidgetTitle.visibility = View.GONE
        } else {
            binding.nextBottomLogo.visibility = View.GONE
            binding.nextCoursesWidgetTitle.visibility = View.VISIBLE
        }
        binding.nextedCoursesRecyclerview.layoutManager = GridLayoutManager(context, spanCount)
        binding.errorLayoutNextedCourses.visibility = View.GONE
        binding.nextedCoursesRecyclerview.visibility = View.VISIBLE
        // Replaces any earlier skeleton on each call, so handleResponse hides only the newest one.
        skeletonScreen = Skeleton.bind(binding.nextedCoursesRecyclerview)
            .adapter(adapter)
            .load(R.layout.adapter_courses_skeleton_view)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor).duration(SkeletonViewUtil.duration).count(spanCount * 2).angle(SkeletonViewUtil.angle).frozen(SkeletonViewUtil.isFrozen)
            .show()
    }

    fun hideTitle(){
        binding.header.visibility = View.GONE
    }

    fun changeBackgoundColor(){
        binding.parentLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.white))
    }

    fun removeLines(){
        binding.bottomLine.visibility = View.GONE
    }

    fun setTitleForBoardExam(title : String){
        binding.nextCoursesWidgetTitle.text = title
    }
}
