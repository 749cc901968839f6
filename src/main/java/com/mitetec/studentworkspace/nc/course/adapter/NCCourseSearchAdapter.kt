/*
 * Shows courses as tappable rows and narrows them by a text query taken through Filterable. Each
 * filter pass starts from the full originalList, never from the rows currently shown, and hands
 * its result to submitList. Once that list has been applied, the adapter passes the same list to
 * onFiltration. A tap on a row passes that row's Course to onCourseSelected.
 */
package com.mitetec.studentworkspace.nc.course.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.next.common.model.Course
import com.mitetec.studentworkspace.databinding.ItemNcCourseSearchBinding
import java.util.Locale

/**
 * originalList is the source for every filter pass. Until the filter runs or submitList is called
 * from outside, the adapter shows no rows.
 */
class NCCourseSearchAdapter(
    private val originalList: List<Course>,
    var onCourseSelected: ((Course) -> Unit)?,
    private val onFiltration: ((List<Course>) -> Unit)?
) :
    ListAdapter<Course, NCCourseSearchAdapter.NCCourseSearchViewHolder>(NCCourseSearchDiffUtil),
    Filterable {

    inner class NCCourseSearchViewHolder(
        private val itemNcCourseBinding: ItemNcCourseSearchBinding
    ) :
        RecyclerView.ViewHolder(itemNcCourseBinding.root) {

        fun bind(item: Course?) {
            if (item == null) {
                itemNcCourseBinding.lytMain.visibility = View.GONE
            } else {
                itemNcCourseBinding.lytMain.visibility = View.VISIBLE
                // The title falls back to name when coursePlanName is null.
                itemNcCourseBinding.tvNcCourse.text = item.coursePlanName ?: item.name
                // Only the first series name is shown. For example, className "Grade 5" with
                // seriesNames ["Math", "Art"] gives "Grade 5 - Math". A null className with empty
                // seriesNames gives "".
                itemNcCourseBinding.tvNcCourseGrade.text =
                    (item.className ?: "") + (if (!item.seriesNames.isNullOrEmpty()) " - " + item.seriesNames?.get(0) else "")
                // A null thumbnailUrl is passed to Glide as an empty string.
                Glide.with(itemNcCourseBinding.imgNcCourseIcon)
                    .load(item.thumbnailUrl ?: "")
                    .into(itemNcCourseBinding.imgNcCourseIcon)
                // onCourseSelected is read when the click happens, so reassigning the var also
                // changes what rows that are already bound do.
                itemNcCourseBinding.lytMain.setOnClickListener {
                    onCourseSelected?.invoke(item)
                }
            }
        }
    }

    object NCCourseSearchDiffUtil : DiffUtil.ItemCallback<Course>() {
        /**
         * Rows are matched by id, and their contents are compared with equals, so a course that
         * keeps its id but changes its data is rebound in place.
         */
        override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean =
            oldItem == newItem

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NCCourseSearchViewHolder {
        val binding = ItemNcCourseSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NCCourseSearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NCCourseSearchViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
            return
        }
        holder.bind(null)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Filter runs this off the main thread. A null or empty query returns originalList
             * unchanged.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString() ?: ""
                val filteredList: List<Course> = if (query.isNotEmpty()) {
                    // For example, the query "MATH" matches a coursePlanName of "Basic math", but
                    // the query "grade" does not match a className of "Grade 5".
                    originalList.filter { item: Course ->
                        // Plan, course and display names match ignoring case; class name matches as typed
                        (item.coursePlanName?.lowercase(Locale.ENGLISH)
                            ?.contains(query.lowercase(Locale.ENGLISH)) == true
                                || item.courseName?.lowercase(Locale.ENGLISH)
                            ?.contains(query.lowercase(Locale.ENGLISH)) == true
                                || item.name?.lowercase(Locale.ENGLISH)
                            ?.contains(query.lowercase(Locale.ENGLISH)) == true
                                || item.className?.contains(query) == true)
                    }
                } else {
                    originalList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            /**
             * Filter calls this on the main thread with the values built in performFiltering.
             */
            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults
            ) {
                if (filterResults.values != null) {
                    val adapterDataList = filterResults.values as MutableList<Course>
                    // onFiltration runs in the commit callback, so it fires only after the new
                    // list has been applied to the adapter.
                    submitList(adapterDataList) {
                        onFiltration?.invoke(adapterDataList)
                    }
                }
            }
        }
    }
}
