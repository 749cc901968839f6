/*
 * Shows course groups, each row holding a label and a nested list of its courses rendered by
 * NCCourseAdapter. Course taps inside a group are forwarded through onCourseSelected. A group with
 * more than two courses shows an arrow that passes the whole group to onSeeAllCourseGroupSelected.
 * Both callbacks are nullable vars that default to null and are read when the tap happens.
 */
package com.mitetec.studentworkspace.nc.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.next.common.model.Course
import com.next.common.model.NCCourseGroup
import com.mitetec.studentworkspace.databinding.ItemNcCourseGroupBinding

class NCCourseGroupAdapter(
  var onSeeAllCourseGroupSelected: ((NCCourseGroup) -> Unit)? = null,
  var onCourseSelected: ((Course) -> Unit)? = null,
) :
  ListAdapter<NCCourseGroup, NCCourseGroupAdapter.NCCourseGroupViewHolder>(NCCourseGroupDiffUtil) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NCCourseGroupViewHolder =
    NCCourseGroupViewHolder(ItemNcCourseGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  override fun onBindViewHolder(holder: NCCourseGroupViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  object NCCourseGroupDiffUtil : DiffUtil.ItemCallback<NCCourseGroup>() {

    /**
     * Contents also compare courses and the course group label, so a change only to them
     * rebinds the row.
     */
    override fun areItemsTheSame(oldItem: NCCourseGroup, newItem: NCCourseGroup): Boolean =
      oldItem.boardId == newItem.boardId && oldItem.classId == newItem.classId && oldItem.classNumber == newItem.classNumber &&
              oldItem.className == newItem.className && oldItem.selected == newItem.selected


    /**
     * courses uses list equality, which compares elements in order, so reordering a group's
     * courses also counts as a content change.
     */
    override fun areContentsTheSame(oldItem: NCCourseGroup, newItem: NCCourseGroup): Boolean =
      oldItem.boardId == newItem.boardId && oldItem.classId == newItem.classId && oldItem.classNumber == newItem.classNumber &&
              oldItem.className == newItem.className && oldItem.selected == newItem.selected &&
              oldItem.courses == newItem.courses && oldItem.getCourseGroupLabel() == newItem.getCourseGroupLabel()
  }


  inner class NCCourseGroupViewHolder(private val itemNcCourseBinding: ItemNcCourseGroupBinding) :
    RecyclerView.ViewHolder(itemNcCourseBinding.root) {

    /**
     * A null item hides the row. A later non-null bind makes it visible again at the end.
     */
    fun bind(item: NCCourseGroup?) {
      itemNcCourseBinding.run {
        if (item == null) {
          lytMain.visibility = View.GONE
        } else {
          tvClassName.text = item.getCourseGroupLabel()
          // Each bind creates a fresh nested adapter, so nothing from the previous group's course
          // list carries over. Its lambda forwards to this adapter's current onCourseSelected.
          rvNcCourses.adapter = NCCourseAdapter {
            onCourseSelected?.invoke(it)
          }.also {
            it.submitList(item.courses)
          }
          item.courses.let {
            // For example, 3 courses show the arrow, while 2, 0 or a null list hide it.
            if (it != null && it.size > 2) {
              imgRightArrow.visibility = View.VISIBLE
              imgRightArrow.setOnClickListener {
                onSeeAllCourseGroupSelected?.invoke(item)
              }
            } else {
              imgRightArrow.visibility = View.GONE
            }
          }

          lytMain.visibility = View.VISIBLE
        }
      }
    }
  }
}
