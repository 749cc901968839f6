/*
 * Lists courses in one of two row layouts. One shows the course name as its title; the other shows
 * a class display name above the course name. Each row tints a background drawable by the course's
 * master subject id and shows either a mapped icon or a short-name letter. Data comes in through
 * the constructor or updateData, and a tap reports the course together with the adapter's fixed
 * courseType.
 */
package com.mitetec.studentworkspace.courses.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.next.common.enums.CourseType
import com.next.common.extension.getShortCutName
import com.next.common.model.Course
import com.next.common.utils.CoursesImageMapper
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.AdapterCoursesBinding
import com.mitetec.studentworkspace.databinding.AdapterTwsCoursesBinding

/**
 * areSWSCourses picks one holder layout for every row. The view type reported for each position
 * follows that flag, so holders of one layout are not reused for the other.
 */
class CoursesAdapter(
    var courses: List<@JvmSuppressWildcards Course>?,
    val courseType: CourseType,
    var onCourseSelected: ((course: Course, courseType: CourseType) -> Unit)?,
    var areSWSCourses: Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int = if (areSWSCourses) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 inflates the AdapterCoursesBinding row, and any other value inflates the TWS row,
        // matching the 0 and 1 that getItemViewType returns.
        return if (viewType == 0) {
            SWSCoursesHolder(AdapterCoursesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            TWSCourseHolder(AdapterTwsCoursesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * A null or empty list is ignored completely, and the areSWSCourses argument is then dropped
     * as well. For example, updateData(emptyList(), false) keeps both the old rows and the old
     * layout.
     */
    fun updateData(courseList: List<Course>?, areSWSCourses: Boolean = true) {
        courseList?.let {
            if(it.isNotEmpty()) {
                courses = it
                this.areSWSCourses = areSWSCourses
                // Redraws every row, since both the list and the layout flag may have changed.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, which matches the null guard in onBindViewHolder.
        return courses?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        courses?.let {
            val course = it[position]
            // The holder's class, not the current flag, decides which bind runs, so each holder
            // binds into its own layout.
            if (holder is SWSCoursesHolder) {
                holder.bind(course)
            } else if (holder is TWSCourseHolder) {
                holder.bind(course)
            }
        }
    }

    inner class SWSCoursesHolder(private val binding: AdapterCoursesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(course: Course) {
            binding.lmsCourseIconLyt.apply {
                val bgResourceId = CoursesImageMapper.getCourseBackgroundColor(course.mastersubId)
                // mutate() gives this row its own drawable state, so setting its color does not
                // tint other rows loaded from the same resource. If getDrawable returns null, the
                // background is cleared.
                val backgroundDrawable =
                    ResourcesCompat.getDrawable(courseBackground.resources, R.drawable.sws_course_icon_background, null)
                        ?.mutate() as GradientDrawable?
                backgroundDrawable?.setColor(
                    ResourcesCompat.getColor(
                        courseBackground.resources,
                        bgResourceId,
                        null
                    )
                )
                courseBackground.background = backgroundDrawable
                val resourceId = CoursesImageMapper.getB2B2CImageResourceId(course.mastersubId)
                // A resource id of 0 means no mapped image, so the row falls back to the
                // course-name letter. Both branches set the visibility of both views because
                // holders are reused.
                if (resourceId != 0) {
                    courseIcon.setImageResource(resourceId)
                    courseIcon.visibility = View.VISIBLE
                    courseLetter.visibility = View.GONE
                } else {
                    courseIcon.visibility = View.GONE
                    courseLetter.visibility = View.VISIBLE
                    courseLetter.text = course.name.getShortCutName()
                }
            }
            binding.courseTitle.text = course.name
            binding.completedChaptersCount.visibility = View.GONE

            // The listener captures this bind's course and is replaced on every rebind, so a
            // recycled row reports its current course.
            binding.courseParentView.setOnClickListener {
                onCourseSelected?.invoke(course, courseType)
            }
        }
    }

    /**
     * Uses the same background and icon logic as SWSCoursesHolder; only the text fields and the
     * click target differ.
     */
    inner class TWSCourseHolder(private val binding: AdapterTwsCoursesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(course: Course) {
            binding.lmsCourseIconLyt.apply {
                val bgResourceId = CoursesImageMapper.getCourseBackgroundColor(course.mastersubId)
                val backgroundDrawable =
                    ResourcesCompat.getDrawable(courseBackground.resources, R.drawable.sws_course_icon_background, null)
                        ?.mutate() as GradientDrawable?
                backgroundDrawable?.setColor(
                    ResourcesCompat.getColor(
                        courseBackground.resources,
                        bgResourceId,
                        null
                    )
                )
                courseBackground.background = backgroundDrawable
                val resourceId = CoursesImageMapper.getB2B2CImageResourceId(course.mastersubId)
                if (resourceId != 0) {
                    courseIcon.setImageResource(resourceId)
                    courseIcon.visibility = View.VISIBLE
                    courseLetter.visibility = View.GONE
                } else {
                    courseIcon.visibility = View.GONE
                    courseLetter.visibility = View.VISIBLE
                    courseLetter.text = course.name.getShortCutName()
                }
            }
            // The title is the class display name and the subtitle is the course name, unlike the
            // other layout, which shows only the course name as its title.
            binding.twsCourseTitle.text = course.classDisplayName
            binding.twsCourseSubTitle.text = course.name

            binding.twsCourseParentView.setOnClickListener {
                onCourseSelected?.invoke(course, courseType)
            }
        }
    }

}
