/*
 * Shows a mixed list in which each Course becomes a course card and each NGCourseCategory becomes
 * a "view all" tile, chosen per position by the item's runtime type. getItemViewType maps the
 * class to DATA or VIEW_ALL, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder and item back using the same code. NGCourseDiffUtil lets
 * ListAdapter work out the changes when a new list is submitted. Taps go to the two nullable
 * callbacks, which are read at click time, so replacing them affects rows that are already bound.
 */
package com.mitetec.studentworkspace.ng.course.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.next.common.ApplicationCommon
import com.next.common.model.Course
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.DateUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemNgCourseBinding
import com.mitetec.studentworkspace.databinding.ItemNgViewAllBinding
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory
import java.util.Date

class NGCourseAdapter(
    var onCourseSelected: ((Course) -> Unit)?,
    var onViewAllSelected: ((NGCourseCategory) -> Unit)?
) :
    ListAdapter<Any, RecyclerView.ViewHolder>(NGCourseDiffUtil) {

    companion object {
        /**
         * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
         */
        const val DATA = 1
        const val VIEW_ALL = 2
    }

    /**
     * Any other item class yields -1, which onCreateViewHolder rejects by throwing, so submitted
     * lists may hold only Course and NGCourseCategory objects.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position) is NGCourseCategory -> VIEW_ALL
            getItem(position) is Course -> DATA
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DATA -> {
                val binding = ItemNgCourseBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NGCourseViewHolder(binding)
            }
            VIEW_ALL -> {
                val binding = ItemNgViewAllBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NGViewAllViewHolder(binding)
            }
            else -> throw IllegalArgumentException("")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the item, so each cast matches the holder class created for
        // that type.
        when (getItemViewType(position)) {
            DATA -> (holder as NGCourseViewHolder).bind(getItem(position) as Course)
            VIEW_ALL -> (holder as NGViewAllViewHolder).bind(getItem(position) as NGCourseCategory)
        }
    }

    object NGCourseDiffUtil : DiffUtil.ItemCallback<Any>() {
        /**
         * Courses match by id and categories by name, and a course and a category never match, so
         * a slot that changes kind is handled as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is Course && newItem is Course -> {
                    oldItem.id == newItem.id
                }
                oldItem is NGCourseCategory && newItem is NGCourseCategory -> {
                    oldItem.name == newItem.name
                }
                else -> false
            }
        }

        /**
         * Uses equals, so if the model classes do not override it, only the same instance counts
         * as unchanged and the row is rebound.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is Course && newItem is Course -> {
                    return oldItem == newItem
                }
                oldItem is NGCourseCategory && newItem is NGCourseCategory -> {
                    return oldItem == newItem
                }
                else -> false
            }
        }
    }

    inner class NGCourseViewHolder(private val itemNcCourseBinding: ItemNgCourseBinding) :
        RecyclerView.ViewHolder(itemNcCourseBinding.root) {
        /**
         * A null item hides the whole card, although onBindViewHolder always passes a non-null
         * Course.
         */
        fun bind(item: Course?) {
            if (item == null) {
                itemNcCourseBinding.lytMain.visibility = View.GONE
            } else {
                itemNcCourseBinding.lytMain.visibility = View.VISIBLE

                // A null thumbnail url is loaded as an empty string, and any failed load shows the
                // fallback icon.
                Glide.with(itemNcCourseBinding.imgLyt.imgNgCourseIcon)
                    .load(item.thumbnailUrl.orEmpty())
                    .error(R.drawable.ic_ng_course_fallback_icon)
                    .into(itemNcCourseBinding.imgLyt.imgNgCourseIcon)

                // The badge shows only when enrolledStatus equals "Enrolled" ignoring case. The
                // else branch must hide it because a recycled holder keeps the visibility from its
                // last item.
                if (item.enrolledStatus != null &&
                    item.enrolledStatus.equals("Enrolled", true)
                ) {
                    itemNcCourseBinding.imgLyt.tvNgCourseEnrolled.text = itemNcCourseBinding
                        .imgLyt.tvNgCourseEnrolled.context.resources.getString(
                            R.string.sws_ng_course_enrolled)
                    itemNcCourseBinding.imgLyt.tvNgCourseEnrolled.visibility = View.VISIBLE
                } else {
                    itemNcCourseBinding.imgLyt.tvNgCourseEnrolled.visibility = View.GONE
                }

                itemNcCourseBinding.tvNgCourseName.text = item.courseName.orEmpty()

                with(itemNcCourseBinding.tvNgSubjectName) {
                    if (item.name.isNullOrEmpty().not()) {
                        text = item.name
                        // The mapper returns a color resource id. 0 is treated as having no
                        // mapping, and the theme's primary text color is used in its place.
                        val color = CoursesImageMapper.getNGCourseColor(item.mastersubId)
                        if (color != 0) {
                            setTextColor(ResourcesCompat.getColor(resources, color, null))
                        } else {
                            // Resolve the theme attribute to an actual color value
                            val typedValue = TypedValue()
                            context.theme.resolveAttribute(R.attr.tColorPrimaryText, typedValue, true)
                            setTextColor(typedValue.data)
                        }
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                with(itemNcCourseBinding.tvNgCourseBatchStartDate) {
                    // startDate is in epoch milliseconds. It is compared after truncation to Int,
                    // so 4294967296L, whose low 32 bits are zero, also hides the line, just as
                    // null or 0 does.
                    if (item.startDate != null && item.startDate!!.toInt() != 0) {
                        val startDate = DateUtils.getInstance()
                            .getDateString(Date(item.startDate!!), "MMM dd yyyy")
                        // Prefers the server time from the login result and falls back to the
                        // device clock. For example, a start 1000 ms after that time reads "Starts
                        // on", and an equal time reads "Started on".
                        val currentMillis = ApplicationCommon.getInstance()?.b2CLoginResult?.serverTime
                            ?: System.currentTimeMillis()
                        text = if ((item.startDate ?: 0L) > currentMillis) {
                            "Starts on $startDate"
                        } else {
                            "Started on $startDate"
                        }
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }

                // The listener is set again on each bind, so it captures the item now shown rather
                // than one from an earlier binding.
                itemNcCourseBinding.lytMain.setOnClickListener {
                    onCourseSelected?.invoke(item)
                }
            }
        }
    }

    inner class NGViewAllViewHolder(private val itemNcCourseBinding: ItemNgViewAllBinding) :
        RecyclerView.ViewHolder(itemNcCourseBinding.root) {
        fun bind(item: NGCourseCategory?) {
            if (item == null) {
                itemNcCourseBinding.tvViewAll.visibility = View.GONE
            } else {
                itemNcCourseBinding.tvViewAll.visibility = View.VISIBLE

                // Gives the tapped category to onViewAllSelected. It is set again on each bind for
                // the same reason as the course card.
                itemNcCourseBinding.tvViewAll.setOnClickListener {
                    onViewAllSelected?.invoke(item)
                }
            }
        }
    }
}
