/*
 * Shows a checkable list of courses, each with a coloured circular subject image or, when no image
 * exists, a letter badge. Selection state lives in selectedCourseIds, a list owned by the caller
 * and changed in place: tapping a row adds or removes that course id, rebinds just that row so its
 * check icon updates, then calls onCourseSelected so the caller can read the new selection.
 * Binding only reads the list, so rows reflect whatever ids the caller placed in it beforehand.
 */
package com.mitetec.studentworkspace.homework.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.next.common.extension.getShortCutName
import com.next.common.model.Course
import com.next.common.utils.CoursesImageMapper
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemCourseSelectionBinding

class CoursesSelectionAdapter(
    private var coursesList: List<Course>,
    val selectedCourseIds: ArrayList<Long>,
    val onCourseSelected: () -> Unit
) : RecyclerView.Adapter<CoursesSelectionAdapter.CoursesFilterViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CoursesSelectionAdapter.CoursesFilterViewHolder {
        val binding = ItemCourseSelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CoursesFilterViewHolder(binding)
    }

    override fun getItemCount(): Int = coursesList.size

    override fun onBindViewHolder(holder: CoursesFilterViewHolder, position: Int) {
        holder.bind(coursesList[position])
    }

    inner class CoursesFilterViewHolder(private val binding: ItemCourseSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(course: Course) {

            // Membership is checked on every bind, since a recycled row may have shown another
            // course.
            if (selectedCourseIds.contains(course.id)) {
                binding.markIcon.setImageResource(R.drawable.ic_check)
            } else
                binding.markIcon.setImageResource(R.drawable.ic_uncheck)

            binding.subjectNameTxt.text = course.name

            binding.parentLayout.setOnClickListener {

                if (!selectedCourseIds.contains(course.id)) {
                    selectedCourseIds.add(course.id)
                    // Rebinding the row runs bind again, which swaps the check icon to match the
                    // new state.
                    notifyItemChanged(bindingAdapterPosition)

                } else {
                    selectedCourseIds.remove(course.id)
                    notifyItemChanged(bindingAdapterPosition)

                }
                onCourseSelected.invoke()

            }
            setSubjectImageColor(course.mastersubId, course.name)
        }

        private fun setSubjectImageColor(masterSubId: Long, courseName: String) {
            val colorResId = CoursesImageMapper.getCourseBackgroundColor(masterSubId)
            // mutate gives this row its own drawable copy so setting the colour does not tint the
            // circle on other rows sharing the resource; the resource must be a GradientDrawable
            // or the cast fails.
            val circleDrawable = ContextCompat.getDrawable(
                binding.subjectIcon.context,
                R.drawable.circle_subject_background
            )?.mutate() as GradientDrawable
            circleDrawable.setColor(ContextCompat.getColor(binding.subjectIcon.context, colorResId))

            // Set subject image or background based on the drawable resource
            val drawableResId = CoursesImageMapper.getB2B2CImageResourceId(masterSubId)

            // A zero id means no image is mapped, so the row hides the icon and shows the course
            // name's shortcut text on the same coloured circle; either way exactly one of the two
            // views is gone.
            if (drawableResId != 0) {
                binding.subjectIcon.apply {
                    visibility = View.VISIBLE
                    setImageResource(drawableResId)
                    background = circleDrawable
                }
                binding.subjectLetterTxt.visibility = View.GONE
            } else {
                binding.subjectIcon.visibility = View.GONE
                binding.subjectLetterTxt.apply {
                    visibility = View.VISIBLE
                    text = courseName.getShortCutName()
                    background = circleDrawable
                }
            }

        }


    }
}
