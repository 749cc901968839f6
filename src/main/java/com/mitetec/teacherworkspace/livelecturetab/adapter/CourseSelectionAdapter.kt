/*
 * Shows courses as checkable rows and keeps the checked course ids in a list that the caller
 * passes in, so the caller reads the current selection from its own list. Each bind sets a check
 * or uncheck icon from that list, the course name, class and section, and a colored circle with a
 * subject image or a short name. Tapping a row adds or removes its id, rebinds just that row, then
 * calls the callback.
 */
package com.mitetec.teacherworkspace.livelecturetab.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.next.common.extension.getShortCutName
import com.next.common.model.Course
import com.next.common.utils.CoursesImageMapper
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.databinding.ItemSelectCourseBinding

class CourseSelectionAdapter(
    private var coursesList: List<Course>,
    val selectedCourseIds: ArrayList<Long>,
    val onCourseSelected: () -> Unit
) : RecyclerView.Adapter<CourseSelectionAdapter.CourseFilterViewHolder>() {

    inner class CourseFilterViewHolder(
        private val binding: ItemSelectCourseBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(course: Course) {
            if (selectedCourseIds.contains(course.id)) {
                binding.markIcon.setImageResource(R.drawable.ic_check)
            } else {
                binding.markIcon.setImageResource(R.drawable.ic_uncheck)
            }

            binding.subjectNameTxt.text = course.name
            binding.classSectionTxt.text = "${course.className} - ${course.sectionName}"

            // Toggles the course's selection and notifies the listener
            binding.parentLayout.setOnClickListener {
                if (!selectedCourseIds.contains(course.id)) {
                    selectedCourseIds.add(course.id)
                    // The icon is only set in bind, so the row must be rebound for the tap to show
                    // a check or uncheck.
                    notifyItemChanged(bindingAdapterPosition)
                } else {
                    selectedCourseIds.remove(course.id)
                    notifyItemChanged(bindingAdapterPosition)
                }

                // Runs after the list has been updated, so the callback sees the new selection.
                onCourseSelected.invoke()
            }

            setSubjectImageColor(course.mastersubId, course.name)
        }

        private fun setSubjectImageColor(masterSubId: Long, courseName: String) {
            val intColor = CoursesImageMapper.getCourseBackgroundColor(masterSubId)
            val imageResId = CoursesImageMapper.getB2B2CImageResourceId(masterSubId)
            // A resource id of 0 means no subject image is mapped, so the row falls back to a text
            // circle built from the course name.
            if (imageResId != 0) {
                binding.subjectLetterTxt.visibility = View.GONE
                binding.subjectIcon.visibility = View.VISIBLE
                binding.subjectIcon.setImageResource(imageResId)
                binding.subjectIcon.background = getBackgroundDrawable(binding.subjectIcon.context, intColor)
            } else {
                binding.subjectIcon.visibility = View.GONE
                binding.subjectLetterTxt.visibility = View.VISIBLE
                binding.subjectLetterTxt.text = courseName.getShortCutName()
                binding.subjectLetterTxt.background =
                    getBackgroundDrawable(binding.subjectLetterTxt.context, intColor)
            }
        }

        private fun getBackgroundDrawable(context: Context, colorResId: Int): GradientDrawable {
            // mutate gives this row its own drawable state, so setting its color does not recolor
            // other rows sharing the same resource.
            val drawable = ContextCompat.getDrawable(
                context,
                R.drawable.circle_subject_background
            )?.mutate() as GradientDrawable
            // The mapper's value is used as a color resource id and resolved against this context.
            drawable.setColor(ContextCompat.getColor(context, colorResId))
            return drawable
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseFilterViewHolder {
        val view = ItemSelectCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseFilterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return coursesList.size
    }

    override fun onBindViewHolder(holder: CourseFilterViewHolder, position: Int) {
        holder.bind(coursesList[position])
    }

}
