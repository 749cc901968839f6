/*
 * Shows a list of course categories in a RecyclerView, where each category is paired with the
 * result of loading its own courses. Call setUpInitialData first: it shows a five-row skeleton
 * placeholder over the list and stores the callbacks, most of them on the adapter. setUpLoadedData
 * then hides the placeholder and shows one of three states. These are the filled list, an empty
 * message with no retry, or an error message whose retry control calls the stored category-retry
 * callback.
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
import com.mitetec.studentworkspace.databinding.LytNgCourseCategoryWidgetBinding
import com.mitetec.studentworkspace.ng.course.adapter.NGCourseCategoryAdapter
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory
import mitetec.networklibrary.utils.NetworkUtils

class NGCourseCategoryWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyle, defStyleRes) {

    private val binding: LytNgCourseCategoryWidgetBinding =
        LytNgCourseCategoryWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The adapter's callback properties stay null until addListeners assigns them.
     */
    private val adapter = NGCourseCategoryAdapter(null, null, null)

    /**
     * Set only by setUpLoader, so it is null if setUpLoadedData runs before setUpInitialData, and
     * the hide() calls are then skipped.
     */
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Kept on the widget because only the failure branch of setUpLoadedData uses it, through the
     * retry text's click listener.
     */
    private var onCourseCategoryRetry: (() -> Unit)? =null

    fun setUpInitialData(
        onCourseCategorySelected: (NGCourseCategory) -> Unit,
        onCourseCategoryRetry: () -> Unit,
        onCourseSelected: (Course) -> Unit,
        onCourseRetry: (NGCourseCategory, NGCourseWidget) -> Unit
    ) {
        // Shows the list and hides the error layout, so calling this again after a failure returns
        // the widget to its loading state.
        setUpLoader()
        addListeners(
            onCourseCategorySelected,
            onCourseCategoryRetry,
            onCourseSelected,
            onCourseRetry
        )
    }

    private fun setUpLoader() {
        binding.rvNgCourseCategories.visibility = View.VISIBLE
        binding.lytNgCourseCategoryError.visibility = View.GONE
        // The skeleton is bound with the real adapter, which the library puts back on the
        // RecyclerView when hide() is called.
        skeletonScreen = Skeleton.bind(binding.rvNgCourseCategories)
            .adapter(adapter)
            .load(R.layout.adapter_ng_course_category_skeleton_view)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .duration(SkeletonViewUtil.duration)
            .count(5)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .show()
    }

    private fun addListeners(
        onCourseCategorySelected: (NGCourseCategory) -> Unit,
        onCourseCategoryRetry: () -> Unit,
        onCourseSelected: (Course) -> Unit,
        onCourseRetry: (NGCourseCategory, NGCourseWidget) -> Unit
    ) {
        adapter.onCourseCategorySelected = onCourseCategorySelected
        this.onCourseCategoryRetry=onCourseCategoryRetry
        adapter.onCourseSelected = onCourseSelected
        adapter.onCourseRetry = onCourseRetry
    }

    /**
     * The outer Result is the category fetch. Each inner Result is one category's course fetch,
     * and it is handed to the adapter unchanged.
     */
    fun setUpLoadedData(result: Result<List<Pair<NGCourseCategory, Result<List<Course>>>>>) {
        result.onSuccess {
            skeletonScreen?.hide()
            // An empty success hides the list and the retry text and shows a "no courses" message,
            // because there is no failure to retry.
            if (it.isNotEmpty()) {
                adapter.submitList(it)
                binding.lytNgCourseCategoryError.visibility = View.GONE
                binding.rvNgCourseCategories.visibility = View.VISIBLE
            } else {
                binding.rvNgCourseCategories.visibility = View.GONE
                binding.tvNgCourseCategoryRetry.visibility = View.GONE
                binding.lytNgCourseCategoryError.visibility = View.VISIBLE
                // Falls back to an empty message if resources is null.
                val errorMsg = resources?.getString(R.string.no_cources_available) ?: ""
                binding.tvNgCourseCategoryError.text = errorMsg
            }
        }
        result.onFailure {
            skeletonScreen?.hide()
            binding.rvNgCourseCategories.visibility = View.GONE
            binding.lytNgCourseCategoryError.visibility = View.VISIBLE
            binding.tvNgCourseCategoryRetry.visibility = View.VISIBLE
            // When the device is offline, the no-internet string wins over the exception's
            // message. Otherwise NetworkUtils derives the text from the thrown error.
            if (!NetworkUtils.isOnline(context)) {
                binding.tvNgCourseCategoryError.text =
                    context?.resources?.getString(R.string.no_internet_msg)
            } else {
                binding.tvNgCourseCategoryError.text = NetworkUtils.getErrorMsg(it as Exception)
            }

            // The listener is reattached on every failure and reads the field when clicked, so it
            // calls the most recently stored retry callback. If none was stored, the tap does
            // nothing.
            binding.tvNgCourseCategoryRetry.setOnClickListener {
                onCourseCategoryRetry?.let { retry -> retry() }
            }
        }
    }

}
