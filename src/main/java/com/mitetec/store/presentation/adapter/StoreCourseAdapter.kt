/*
 * Lists courses in a RecyclerView and reports a tap on a row through onCourseSelected. Each row
 * shows a thumbnail, course name, enrolled badge, batch name and start date.
 */
package com.mitetec.store.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.next.common.model.Course
import com.next.common.utils.DateUtils
import com.mitetec.estore.R
import com.mitetec.estore.databinding.ItemStoreCourseBinding
import java.util.Date

class StoreCourseAdapter(
    val courses: List<Course>,
    val onCourseSelected: (Course) -> Unit
) : RecyclerView.Adapter<StoreCourseAdapter.StoreCourseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreCourseViewHolder {
        return StoreCourseViewHolder(ItemStoreCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The click listener is set on every bind, so it carries the course now at this position.
     */
    override fun onBindViewHolder(holder: StoreCourseViewHolder, position: Int) = with(holder) {
        val course: Course = courses[position]
        bind(course)
        binding.lytMain.setOnClickListener {
            onCourseSelected.invoke(course)
        }
    }

    override fun getItemCount(): Int {
       return courses.size
    }

    class StoreCourseViewHolder(val binding: ItemStoreCourseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(course: Course) = with(binding) {
            var courseBatchStartDate: TextView = binding.tvNgCourseBatchStartDate
            val courseBatchName: TextView = binding.tvNgSubjectName
            val courseName: TextView = binding.tvNgCourseName
            val courseImage: ImageView = binding.imgLyt.imgNgCourseIcon
            val courseEnrolled: TextView = binding.imgLyt.tvNgCourseEnrolled
            // A null thumbnail URL is passed as an empty string. The same fallback icon serves as
            // placeholder and error image.
            Glide.with(courseImage).load(course.thumbnailUrl ?: "").error(R.drawable.store_course_fallback_icon).placeholder(R.drawable.store_course_fallback_icon).into(courseImage)
            courseName.text = course.courseName
            // The badge shows only when enrolledStatus matches Enrolled in any letter case, such
            // as ENROLLED or enrolled; null or any other value hides it.
            if (course.enrolledStatus != null && course.enrolledStatus!!.equals("Enrolled", ignoreCase = true)) {
                courseEnrolled.text = courseEnrolled.context.resources.getString(R.string.es_enrolled)
                courseEnrolled.visibility = View.VISIBLE
            } else {
                courseEnrolled.visibility = View.GONE
            }
            // An empty batch name hides its view instead of leaving a blank line.
            if (course.name.isNotEmpty()) {
                courseBatchName.text = course.name
                courseBatchName.visibility = View.VISIBLE
            } else {
                courseBatchName.visibility = View.GONE
            }
            // A null or zero start date hides the start line. Otherwise Date reads startDate as
            // epoch milliseconds, and the text is formatted with the month, day and 12-hour time
            // pattern after a "Starts on" prefix.
            if (course.startDate != null && course.startDate?.toInt() != 0) {
                val courseBatchStartDateString = DateUtils.getInstance().getDateString(
                    Date(course.startDate!!),
                    "MMM dd, hh:mm aa"
                )
                courseBatchStartDate.text =
                    "Starts on $courseBatchStartDateString"
                courseBatchStartDate.visibility = View.VISIBLE
            } else {
                courseBatchStartDate.visibility = View.GONE
            }
        }
    }
}
