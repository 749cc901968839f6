/*
 * Shows paged course search results as cards with a thumbnail, an enrolled badge, the course and
 * subject names and a batch start line, and hands a tapped Course to the constructor callback.
 * Paging supplies the items, and the diff matches them by id. Positions not yet loaded arrive as
 * null and are hidden. Each bind sets every view it touches in both its shown and hidden branches,
 * so recycled cards do not keep stale content.
 */
package com.mitetec.studentworkspace.ng.course.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.next.common.ApplicationCommon
import com.next.common.model.Course
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.DateUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemNgCourseListBinding
import java.util.Date

class NGCourseSearchAdapter(var onCourseSelected :((Course) ->Unit)?) :
        PagingDataAdapter<Course, NGCourseSearchAdapter.NGCourseListViewHolder>(
                NGCourseDiffUtil) {

    /**
     * DiffUtil for comparing two Courses.
     */
    object NGCourseDiffUtil : DiffUtil.ItemCallback<Course>() {
        override fun areItemsTheSame(
                oldItem: Course,
                newItem: Course
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
                oldItem: Course,
                newItem: Course
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NGCourseListViewHolder {
        val binding: ItemNgCourseListBinding = ItemNgCourseListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return NGCourseListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NGCourseListViewHolder, position: Int) {
        // getItem returns null for a placeholder whose page has not loaded yet, and bind handles
        // that by hiding the card.
        val item: Course? = getItem(position)
        holder.bind(item)
    }

    inner class NGCourseListViewHolder(private val binding: ItemNgCourseListBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Course?) {
            if (item == null) {
                binding.lytMain.visibility = View.GONE
                return
            }

            binding.lytMain.visibility = View.VISIBLE

            // Course Image
            Glide.with(binding.imgLyt.imgNgCourseIcon)
                    .load(item.thumbnailUrl ?: "")
                    .error(R.drawable.ic_ng_course_fallback_icon)
                    .into(binding.imgLyt.imgNgCourseIcon)

            // Enrolled text
            if (item.enrolledStatus != null && item.enrolledStatus.equals("Enrolled", ignoreCase = true)) {
                binding.imgLyt.tvNgCourseEnrolled.text = binding.imgLyt.tvNgCourseEnrolled.context.resources.getString(R.string.sws_ng_course_enrolled)
                binding.imgLyt.tvNgCourseEnrolled.visibility = View.VISIBLE
            } else {
                binding.imgLyt.tvNgCourseEnrolled.visibility = View.GONE
            }

            // Name
            binding.tvNgCourseName.text = (item.courseName ?: "")

            // Subject name
            if (item.name.isNotEmpty()) {
                binding.tvNgSubjectName.text = item.name
                // A color of 0 means the mapper has no color for this mastersubId, so the theme's
                // primary text color is used instead.
                val colorId: Int = CoursesImageMapper.getNGCourseColor(item.mastersubId)
                if (colorId != 0) {
                    binding.tvNgSubjectName.setTextColor(
                            ResourcesCompat.getColor(binding.tvNgSubjectName.resources, colorId, null))
                } else {
                    // Resolve the theme attribute to an actual color value
                    val typedValue = TypedValue()
                    // With resolveRefs set to true, typedValue.data holds the final color value
                    // rather than a reference to it.
                    binding.tvNgSubjectName.context.theme.resolveAttribute(R.attr.tColorPrimaryText, typedValue, true)
                    binding.tvNgSubjectName.setTextColor(typedValue.data)
                }
                binding.tvNgSubjectName.visibility = View.VISIBLE
            } else {
                binding.tvNgSubjectName.visibility = View.GONE
            }

            // Course batch start date
            if (item.startDate != null && item.startDate?.toInt() != 0) {
                val startDateString: String =
                        DateUtils.getInstance().getDateString(Date(item.startDate!!),"MMM dd yyyy")

                val date: Long = item.startDate ?: 0
                // The server time from the login result is used, and the device clock is used only
                // when that is unavailable. For example, a start date one day after that time
                // reads Starts on, while one equal to or before it reads Started on.
                val courseStartMessage: String = if (date > (ApplicationCommon.getInstance()?.b2CLoginResult?.serverTime ?: System.currentTimeMillis())) {
                    "Starts on $startDateString"
                } else {
                    "Started on $startDateString"
                }
                binding.tvNgCourseBatchStartDate.text = (courseStartMessage)
                binding.tvNgCourseBatchStartDate.visibility = View.VISIBLE
            } else {
                binding.tvNgCourseBatchStartDate.visibility = View.GONE
            }
            // The listener is rebound with each item so a tap reports the course that is now
            // shown.
            binding.lytMain.setOnClickListener { onCourseSelected?.invoke(item) }
        }
    }
}
