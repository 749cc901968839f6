/*
 * Shows one row per course category, with each row an NGCourseWidget given the category and the
 * outcome of loading its courses. Items are pairs of category and Result, and the diff matches
 * rows by category. bind passes the three callbacks to the widget, sets the row's visibility from
 * the result, then hands the result to the widget.
 */
package com.mitetec.studentworkspace.ng.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.common.model.Course
import com.mitetec.studentworkspace.databinding.ItemNgCourseCategoryBinding
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory
import com.mitetec.studentworkspace.ng.course.widget.NGCourseWidget
import kotlin.Pair
import kotlin.Result

class NGCourseCategoryAdapter
    (
    var onCourseCategorySelected: ((NGCourseCategory) -> Unit)?,
    var onCourseSelected: ((Course) -> Unit)?,
    var onCourseRetry: ((NGCourseCategory, NGCourseWidget) -> Unit)?
) : ListAdapter<Pair<NGCourseCategory, Result<List<Course>>>, NGCourseCategoryAdapter.NGCourseCategoryViewHolder>(
    NGCourseCategoryDiffUtil
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NGCourseCategoryViewHolder {
        val binding = ItemNgCourseCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NGCourseCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NGCourseCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object NGCourseCategoryDiffUtil :
        DiffUtil.ItemCallback<Pair<NGCourseCategory, Result<List<Course>>>>() {
        override fun areItemsTheSame(
            oldItem: Pair<NGCourseCategory, Result<List<Course>>>,
            newItem: Pair<NGCourseCategory, Result<List<Course>>>
        ): Boolean {
            // Rows match by category, so when only a category's load result changes, that row is
            // updated in place.
            return oldItem.first == newItem.first
        }

        override fun areContentsTheSame(
            oldItem: Pair<NGCourseCategory, Result<List<Course>>>,
            newItem: Pair<NGCourseCategory, Result<List<Course>>>
        ): Boolean {
            // Pair equality compares both the category and the Result, so a new success list or a
            // different failure rebinds the row.
            return oldItem == newItem
        }
    }

    inner class NGCourseCategoryViewHolder(private val itemNcCourseBinding: ItemNgCourseCategoryBinding) :
        RecyclerView.ViewHolder(itemNcCourseBinding.root) {
        fun bind(result: Pair<NGCourseCategory, Result<List<Course>>>) {
            // Runs on every bind before setUpLoadedData, so a recycled widget is set up again for
            // its new category and callbacks.
            itemNcCourseBinding.widgetNgCourses.setUpInitialData(
                result.first, onCourseCategorySelected, onCourseSelected,
                onCourseRetry
            )
            // Success with at least one course shows the row, success with an empty list hides it,
            // and any failure hides it. For example, success(emptyList()) gives GONE.
            if (result.second.isSuccess) {
                if (result.second.getOrNull()?.isNotEmpty() == true) {
                    itemNcCourseBinding.widgetNgCourses.visibility = View.VISIBLE
                } else {
                    itemNcCourseBinding.widgetNgCourses.visibility = View.GONE
                }
            }
            if (result.second.exceptionOrNull() != null) {
                itemNcCourseBinding.widgetNgCourses.visibility = View.GONE
            }
            itemNcCourseBinding.widgetNgCourses.setUpLoadedData(result.first, result.second)
        }
    }
}
