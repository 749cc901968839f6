/*
 * Shows activated courses in a RecyclerView, one row per course with its plan name and thumbnail.
 * Submitted lists go through the diff callback, which decides which rows changed.
 * onCreateViewHolder inflates the row layout into a holder, and onBindViewHolder passes that
 * holder the item at its position.
 */
package com.next.activation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.next.R
import com.next.activation.model.ActivatedCourses

class NextActivatedCoursesAdapter : ListAdapter<ActivatedCourses, RecyclerView.ViewHolder>(
    NextActivatedCoursesDiffUtil
) {

    object NextActivatedCoursesDiffUtil : DiffUtil.ItemCallback<ActivatedCourses>() {

        /**
         * Rows are matched by plan name alone, so two items with equal names, or with both names
         * null, count as the same row.
         */
        override fun areItemsTheSame(oldItem: ActivatedCourses, newItem: ActivatedCourses): Boolean =
            oldItem.coursePlanName.equals(newItem.coursePlanName)

        /**
         * Data class equality compares both the name and the thumbnail URL, so a changed thumbnail
         * alone still rebinds the row.
         */
        override fun areContentsTheSame(oldItem: ActivatedCourses, newItem: ActivatedCourses): Boolean =
            oldItem == newItem
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        NextActivatedCoursesViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_next_activated_courses, parent, false)
        )

    /**
     * The cast holds because onCreateViewHolder creates only this holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as NextActivatedCoursesViewHolder).bind(getItem(position))

    inner class NextActivatedCoursesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var lytMain: ConstraintLayout? = null
        private var tvCoursePlanName: TextView? = null
        private var imgCourseIcon: ImageView? = null

        init {
            // Views are looked up once per holder and reused each time the holder is bound.
            tvCoursePlanName = view.findViewById(R.id.tv_course_name)
            imgCourseIcon = view.findViewById(R.id.img_course_icon)
        }


        fun bind(item: ActivatedCourses?) {
            if (item == null) {
                lytMain?.visibility = View.GONE
                return
            }

            lytMain?.visibility = View.VISIBLE

            // A null name shows empty text, and a null URL gives Glide an empty string to load.
            tvCoursePlanName?.text = item.coursePlanName ?: ""
            imgCourseIcon?.let {
                Glide.with(it)
                    .load(item.thumbnailUrl ?: "")
                    .into(it)
            }
        }
    }
}
