/*
 * Shows Course rows, each with a thumbnail, a title, a class section, a pending-approval label and
 * a download marker. Glide loads the thumbnail into imgNcCourseIcon. When that load fails,
 * setFallBackCourseIcon paints a colored background and reveals the title. Because view holders
 * are recycled, bind first resets the views' visibility and background before applying the item's
 * state. Clicks read onCourseSelected at click time, so replacing that var also changes the target
 * for rows that are already bound.
 */
package com.mitetec.studentworkspace.nc.course.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.next.common.model.Course
import com.next.common.utils.CoursesImageMapper
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemNcCourseBinding

class NCCourseAdapter(var onCourseSelected: ((Course) -> Unit)?) :
  ListAdapter<Course, NCCourseAdapter.NCCourseViewHolder>(NCCourseDiffUtil) {


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    NCCourseViewHolder(ItemNcCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  override fun onBindViewHolder(holder: NCCourseViewHolder, position: Int) {
    holder.bind(getItem(position))
  }

  /**
   * Identity includes isDownloaded and accessible as well as id. A course whose download or access
   * state flips is treated as a different item, so DiffUtil removes and inserts it rather than
   * rebinding it in place.
   */
  object NCCourseDiffUtil : DiffUtil.ItemCallback<Course>() {
    override fun areItemsTheSame(oldItem: Course, newItem: Course) =
      oldItem.id == newItem.id && oldItem.isDownloaded == newItem.isDownloaded && oldItem.accessible == newItem.accessible

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Course, newItem: Course) = oldItem == newItem
  }

  inner class NCCourseViewHolder(private val itemNcCourseBinding: ItemNcCourseBinding) :
    RecyclerView.ViewHolder(itemNcCourseBinding.root) {

    fun bind(item: Course?) {
      itemNcCourseBinding.run {
        // A null item hides the whole row.
        if (item == null) {
          lytMain.visibility = View.GONE
        } else {
          lytMain.visibility = View.VISIBLE
          // coursePlanName is preferred, and name is used only when it is null.
          tvNcCourse.text = item.coursePlanName ?: item.name
          tvClassSection.text = item.classDisplayName
          // The title stays hidden unless the thumbnail fails and setFallBackCourseIcon shows it.
          // These resets also clear state left over from a previously bound course.
          tvNcCourse.visibility = View.GONE
          tvClassSection.visibility = View.GONE
          tvPendingForApproval.visibility = View.GONE
          // Clears any fallback background painted for an earlier item in this recycled holder.
          imgNcCourseIcon.background = null
          // A null thumbnailUrl is loaded as an empty string. Returning false from onLoadFailed
          // lets Glide continue its own failure handling after the fallback background is set.
          Glide.with(imgNcCourseIcon).load(item.thumbnailUrl ?: "").listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
              setFallBackCourseIcon(item)
              return false
            }

            // Returning false lets Glide place the loaded drawable into the view as usual.
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) = false
          }).into(imgNcCourseIcon)
          // Pending courses show the label and draw the icon at 0.5 opacity. Others reset it to 1
          // so a recycled holder is not left dimmed.
          if (item.isPendingForApproval) {
            tvPendingForApproval.visibility = View.VISIBLE
            imgNcCourseIcon.alpha = 0.5f
          } else {
            tvPendingForApproval.visibility = View.GONE
            imgNcCourseIcon.alpha = 1f
          }
          item.showClassSection.let {
            if (it) tvClassSection.visibility = View.VISIBLE else tvClassSection.visibility = View.GONE
          }
          lytMain.setOnClickListener {
            onCourseSelected?.invoke(item)
          }
          downloadState.visibility = if (item.isDownloaded) View.VISIBLE else View.GONE
        }
      }
    }


    /**
     * Runs from Glide's failure callback. A nonzero mastersubId picks a background from
     * CoursesImageMapper keyed by that id, while 0 uses nc_accent. Both branches reveal the title
     * over the colored area.
     */
    private fun setFallBackCourseIcon(item: Course) {
      itemNcCourseBinding.run {
        if (item.mastersubId != 0L) {
          val bgColor = CoursesImageMapper.getCourseBackgroundColorForCurriculumBooks(item.mastersubId)
          imgNcCourseIcon.background = ContextCompat.getDrawable(imgNcCourseIcon.context, bgColor)
          tvNcCourse.visibility = View.VISIBLE
        } else {
          imgNcCourseIcon.background = ContextCompat.getDrawable(imgNcCourseIcon.context, R.color.nc_accent)
          tvNcCourse.visibility = View.VISIBLE
        }
      }
    }
  }
}
