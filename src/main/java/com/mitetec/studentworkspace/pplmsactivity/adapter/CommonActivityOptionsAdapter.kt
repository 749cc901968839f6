/*
 * A RecyclerView adapter that shows a mixed list of selectable options in one row layout, and
 * picks each row's text, avatar, selection look and tap behaviour from the item's runtime type.
 * Most types are single-select: they are checked against prevSelectedItem, and a tap sends the
 * item to onItemClicked. Learning objectives and students are multi-select: they are checked
 * against prevSelectedItems, and a tap sends a new toggled list to onItemsClicked. Only the filter
 * reads originalList, so the rows show whatever was last passed to submitList, either by the
 * caller or by the filter's publishResults. The adapter never assigns either selection field, so a
 * tap changes a row's look only after the caller updates the selection and the rows are bound
 * again.
 */
package com.mitetec.studentworkspace.pplmsactivity.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.common.constants.AppContstants
import com.next.common.model.Course
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.login.enums.Role
import com.mitetec.livelecture.student.model.StudentResponse
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemCommonActivityOptionsBinding
import com.mitetec.studentworkspace.feed.data.lmsdto.LearningObjective
import com.mitetec.studentworkspace.feed.enum_.CategoryTypeEnum
import com.mitetec.studentworkspace.pplmsactivity.model.AddedByResponse
import com.mitetec.studentworkspace.pplmsactivity.model.PPLMSActivityTypeModel
import com.mitetec.studentworkspace.pplmsactivity.model.StudentClassResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSectionResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSubjectResponse
import com.mitetec.swsutils.dto.CourseDTO

/**
 * Either callback may be null, in which case taps on rows of that kind do nothing; the item list
 * itself is not taken here but supplied through submitList.
 */
class CommonActivityOptionsAdapter(
    private val originalList: List<Any>,
    private val prevSelectedItem: Any? = null,
    var prevSelectedItems: List<Any>? = null,
    private val onItemClicked: ((Any) -> Unit)?,
    private val onItemsClicked: ((List<Any>) -> Unit)?,
) : ListAdapter<Any, CommonActivityOptionsAdapter.CommonActivityOptionsViewHolder>(CommonActivityOptionsAdapterDiffUtil), Filterable {

    /**
     * Tells ListAdapter which old and new rows are the same entity, so that moved or edited items
     * animate instead of being removed and inserted.
     */
    object CommonActivityOptionsAdapterDiffUtil : DiffUtil.ItemCallback<Any>() {

        /**
         * Each supported type is keyed by one field: id for most, type for activity types, name
         * for added-by entries and category values, and cpId for course DTOs. A pair of different
         * types, or a type not listed here, falls through to false and is handled as a removal
         * plus an insertion. Two added-by entries with the same name count as the same item even
         * if other fields differ.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            when {
                oldItem is Course && newItem is Course -> {
                    return oldItem.id == newItem.id
                }

                oldItem is LearningObjective && newItem is LearningObjective -> {
                    return oldItem.id == newItem.id
                }

                oldItem is StudentResponse && newItem is StudentResponse -> {
                    return oldItem.id == newItem.id
                }

                oldItem is StudentClassResponse && newItem is StudentClassResponse -> {
                    return oldItem.id == newItem.id
                }

                oldItem is StudentSectionResponse && newItem is StudentSectionResponse -> {
                    return oldItem.id == newItem.id
                }

                oldItem is StudentSubjectResponse && newItem is StudentSubjectResponse -> {
                    return oldItem.id == newItem.id
                }

                oldItem is PPLMSActivityTypeModel && newItem is PPLMSActivityTypeModel -> {
                    return oldItem.type == newItem.type
                }

                oldItem is AddedByResponse && newItem is AddedByResponse -> {
                    return oldItem.name == newItem.name
                }

                oldItem is CategoryTypeEnum && newItem is CategoryTypeEnum -> {
                    return oldItem.name == newItem.name
                }

                oldItem is CourseDTO && newItem is CourseDTO -> {
                    return oldItem.cpId == newItem.cpId
                }
            }
            return false
        }

        /**
         * Relies on each type's equals once areItemsTheSame has matched a pair. CourseDTO is not
         * listed, so a matching CourseDTO pair reaches else and is always rebound on a new
         * submission.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is Course && newItem is Course -> {
                    oldItem == newItem
                }

                oldItem is LearningObjective && newItem is LearningObjective -> {
                    oldItem == newItem
                }

                oldItem is StudentResponse && newItem is StudentResponse -> {
                    oldItem == newItem
                }

                oldItem is StudentClassResponse && newItem is StudentClassResponse -> {
                    oldItem == newItem
                }

                oldItem is StudentSectionResponse && newItem is StudentSectionResponse -> {
                    oldItem == newItem
                }

                oldItem is StudentSubjectResponse && newItem is StudentSubjectResponse -> {
                    oldItem == newItem
                }

                oldItem is PPLMSActivityTypeModel && newItem is PPLMSActivityTypeModel -> {
                    oldItem == newItem
                }

                oldItem is AddedByResponse && newItem is AddedByResponse -> {
                    oldItem == newItem
                }

                oldItem is CategoryTypeEnum && newItem is CategoryTypeEnum -> {
                    oldItem == newItem
                }

                else -> {
                    false
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonActivityOptionsViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemCommonActivityOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonActivityOptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonActivityOptionsViewHolder, position: Int) {
        // The item is taken from the list most recently submitted, which may be a filtered subset
        // of originalList.
        holder.bind(getItem(position))
    }

    /**
     * Inner so that bind can read the adapter's selection fields and callbacks directly.
     */
    inner class CommonActivityOptionsViewHolder(private val binding: ItemCommonActivityOptionsBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rows are recycled, so each typed branch sets the avatar visibility, the text, both
         * selected and unselected visuals, and a fresh click listener; otherwise a row would keep
         * state from the item it showed before.
         */
        fun bind(option: Any) {
            when (option) {
                is Course -> {
                    binding.avatarWidget.visibility = View.GONE
                    // The role check ignores case, so a stored value of "staff" also picks the
                    // combined subject, class and section label; any other role, or no stored
                    // role, shows the plain course name.
                    binding.name.text = if (SharedPrefUtil.getString(AppContstants.P_TYPE).equals(Role.STAFF.name, true))
                        option.getSubjectClassSectionDisplayName()
                    else
                        option.name
                    // Matching is by id, not by equals, so a course instance reloaded with the
                    // same id still shows as checked.
                    if (prevSelectedItem != null && prevSelectedItem is Course && option.id == (prevSelectedItem as Course).id) {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.selected_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_checked)
                    } else {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.unselection_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_unselected)
                    }
                    binding.parentLayout.setOnClickListener {
                        onItemClicked?.invoke(option)
                    }
                }
                is LearningObjective -> {
                    binding.avatarWidget.visibility = View.GONE
                    binding.name.text = option.name
                    // The list applies to these rows only when its first element is a learning
                    // objective; for example, if the list starts with a student, every objective
                    // row is drawn unchecked. Membership uses equals, not id.
                    if (!prevSelectedItems.isNullOrEmpty() && prevSelectedItems!![0] is LearningObjective) {
                        if (prevSelectedItems!!.contains(option)) {
                            binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.selected_option_bg)
                            binding.selectionIcon.setImageResource(R.drawable.ic_checked)
                        } else {
                            binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.unselection_option_bg)
                            binding.selectionIcon.setImageResource(R.drawable.ic_unselected)
                        }
                    } else {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.unselection_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_unselected)
                    }
                    // Toggles this item in a copy of the current multi-selection
                    binding.parentLayout.setOnClickListener {
                        // Example: with prevSelectedItems [A, B], tapping B sends [A] and tapping
                        // C sends [A, B, C]. Tapping the only selected item sends an empty list.
                        if (!prevSelectedItems.isNullOrEmpty()) {
                            val selectedItems: MutableList<Any> = arrayListOf()
                            selectedItems.addAll(prevSelectedItems!!)
                            if (prevSelectedItems!!.contains(option)) {
                                selectedItems.remove(option)
                            } else {
                                selectedItems.add(option)
                            }
                            onItemsClicked?.invoke(selectedItems)
                        } else {
                            // With no current selection, the tap starts a new selection holding
                            // just this item.
                            val selectedItems: MutableList<Any> = arrayListOf()
                            selectedItems.add(option)
                            onItemsClicked?.invoke(selectedItems)
                        }
                    }
                }
                is StudentResponse -> {
                    // Only student rows show the avatar; every other branch hides it.
                    binding.avatarWidget.visibility = View.VISIBLE
                    binding.avatarWidget.setAvatar(
                        option.imageUrl ?: "",
                        option.fullName ?: "",
                        false
                    )
                    // A blank or missing admission number adds nothing. Otherwise it is wrapped
                    // with spaces, so admission number 12 gives the suffix " ( 12 ) ".
                    val admissionNumber = if (option.admissionNumber.isNullOrBlank()) "" else " ( " + option.admissionNumber + " ) "
                    binding.name.text = option.fullName + admissionNumber
                    // Student rows always get a white background, selected or not, so only the
                    // check icon shows whether a student is selected.
                    if (!prevSelectedItems.isNullOrEmpty() && prevSelectedItems!![0] is StudentResponse) {
                        if (prevSelectedItems!!.contains(option)) {
                            binding.parentLayout.setBackgroundColor(binding.parentLayout.resources.getColor(R.color.white))
                            binding.selectionIcon.setImageResource(R.drawable.ic_checked)
                        } else {
                            binding.parentLayout.setBackgroundColor(binding.parentLayout.resources.getColor(R.color.white))
                            binding.selectionIcon.setImageResource(R.drawable.ic_unselected)
                        }
                    } else {
                        binding.parentLayout.setBackgroundColor(binding.parentLayout.resources.getColor(R.color.white))
                        binding.selectionIcon.setImageResource(R.drawable.ic_unselected)
                    }
                    // Same toggle as for learning objectives: the current selection is copied,
                    // this student is removed or added, and the new list is reported.
                    binding.parentLayout.setOnClickListener {
                        if (!prevSelectedItems.isNullOrEmpty()) {
                            val selectedItems: MutableList<Any> = arrayListOf()
                            selectedItems.addAll(prevSelectedItems!!)
                            if (prevSelectedItems!!.contains(option)) {
                                selectedItems.remove(option)
                            } else {
                                selectedItems.add(option)
                            }
                            onItemsClicked?.invoke(selectedItems)
                        } else {
                            val selectedItems: MutableList<Any> = arrayListOf()
                            selectedItems.add(option)
                            onItemsClicked?.invoke(selectedItems)
                        }
                    }
                }
                is StudentClassResponse -> {
                    binding.avatarWidget.visibility = View.GONE
                    binding.name.text = option.name
                    // Classes, like courses, match the single selection by id.
                    if (prevSelectedItem != null && prevSelectedItem is StudentClassResponse && option.id == (prevSelectedItem as StudentClassResponse).id) {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.selected_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_checked)
                    } else {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.unselection_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_unselected)
                    }
                    binding.parentLayout.setOnClickListener {
                        onItemClicked?.invoke(option)
                    }
                }
                is StudentSectionResponse -> {
                    binding.avatarWidget.visibility = View.GONE
                    binding.name.text = option.name
                    // Sections also match by id.
                    if (prevSelectedItem != null && prevSelectedItem is StudentSectionResponse && option.id == (prevSelectedItem as StudentSectionResponse).id) {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.selected_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_checked)
                    } else {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.unselection_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_unselected)
                    }
                    binding.parentLayout.setOnClickListener {
                        onItemClicked?.invoke(option)
                    }
                }
                is StudentSubjectResponse -> {
                    binding.avatarWidget.visibility = View.GONE
                    binding.name.text = option.name
                    // Subjects match by equals, not by id, so the selected subject must be equal
                    // in every field that equals compares.
                    if (prevSelectedItem != null && prevSelectedItem is StudentSubjectResponse && option == prevSelectedItem) {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.selected_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_checked)
                    } else {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.unselection_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_unselected)
                    }
                    binding.parentLayout.setOnClickListener {
                        onItemClicked?.invoke(option)
                    }
                }
                is PPLMSActivityTypeModel -> {
                    binding.avatarWidget.visibility = View.GONE
                    // A model with a null type stands for the "all" choice and shows the sws_all
                    // string; tapping it reports that same model with its null type.
                    if (option.type == null)
                        binding.name.text = itemView.context.getString(R.string.sws_all)
                    else
                        binding.name.text = option.type.toString()
                    // The selection match uses equals, so the model with a null type is checked
                    // only when prevSelectedItem also equals it.
                    if (prevSelectedItem != null && prevSelectedItem is PPLMSActivityTypeModel && option == prevSelectedItem) {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.selected_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_checked)
                    } else {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.unselection_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_unselected)
                    }
                    binding.parentLayout.setOnClickListener {
                        onItemClicked?.invoke(option)
                    }
                }
                is AddedByResponse -> {
                    binding.avatarWidget.visibility = View.GONE
                    binding.name.text = option.name
                    // Added-by entries also match the selection by equals.
                    if (prevSelectedItem != null && prevSelectedItem is AddedByResponse && option == prevSelectedItem) {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.selected_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_checked)
                    } else {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.unselection_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_unselected)
                    }
                    binding.parentLayout.setOnClickListener {
                        onItemClicked?.invoke(option)
                    }
                }
                is CategoryTypeEnum -> {
                    binding.avatarWidget.visibility = View.GONE
                    // Category values display their toString and match the selection by equality.
                    binding.name.text = option.toString()
                    if (prevSelectedItem != null && prevSelectedItem is CategoryTypeEnum && option == prevSelectedItem) {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.selected_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_checked)
                    } else {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.unselection_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_unselected)
                    }
                    binding.parentLayout.setOnClickListener {
                        onItemClicked?.invoke(option)
                    }
                }
                is CourseDTO -> {
                    binding.avatarWidget.visibility = View.GONE
                    // Course DTOs show their subject name and match the selection by equals.
                    binding.name.text = option.subName
                    if (prevSelectedItem != null && prevSelectedItem is CourseDTO && option == prevSelectedItem) {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.selected_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_checked)
                    } else {
                        binding.parentLayout.background = ContextCompat.getDrawable(binding.parentLayout.context, R.drawable.unselection_option_bg)
                        binding.selectionIcon.setImageResource(R.drawable.ic_unselected)
                    }
                    binding.parentLayout.setOnClickListener {
                        onItemClicked?.invoke(option)
                    }
                }
                else -> binding.avatarWidget.visibility = View.GONE
            }

        }

    }

    /**
     * A new Filter is built on each call. It reads originalList and finishes by replacing the
     * displayed list through submitList.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the main thread; the search type is chosen from the first element of
             * originalList, not from the rows now shown.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence?.toString()
                var filteredList: MutableList<Any> = arrayListOf()
                try {
                    // A null or empty query restores the whole originalList.
                    filteredList = if (charString.isNullOrEmpty()) {
                        originalList as MutableList<Any>
                    } else {
                        // Students match on name or admission number, learning objectives on name
                        if (originalList.isNotEmpty() && originalList[0] is StudentResponse) {
                            // The cast to a student list is unchecked, so each element is cast
                            // only as the loop reads it; if the list mixes in another type, that
                            // read throws and the catch below handles it.
                            for (element in originalList as List<StudentResponse>) {
                                // A case-insensitive substring match on the full name or the
                                // admission number. Example: query "12" matches admission number
                                // "A12" even when the name does not match.
                                if (element.fullName?.lowercase()?.contains(charString.lowercase()) == true
                                    || element.admissionNumber?.lowercase()?.contains(charString.lowercase()) == true
                                ) {
                                    // Matches go straight into filteredList, so if an exception
                                    // stops the loop, the matches found before it are still
                                    // published.
                                    filteredList.add(element)
                                }
                            }
                        } else if (originalList.isNotEmpty() && originalList[0] is LearningObjective) {
                            for (element in originalList as List<LearningObjective>) {
                                // Learning objectives match on name only; a null name never
                                // matches.
                                if (element.name?.lowercase()?.contains(charString.lowercase()) == true) {
                                    filteredList.add(element)
                                }
                            }
                        }
                        filteredList
                    }
                } catch (e: Exception) {
                    // The failure is only logged, and whatever filteredList holds at that point is
                    // still returned.
                    Log.d("Search exception", e.message ?: "")
                }
                val filteredResults = FilterResults()
                // Only values is set, and publishResults reads only values.
                filteredResults.values = filteredList

                return filteredResults
            }

            /**
             * Filter calls this on the main thread, where submitList must be called.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                try {
                    // values is always set by performFiltering above, so this check passes on that
                    // path.
                    if (filterResults.values != null) {
                        // ListAdapter ignores a submission of the list instance it already holds.
                        // Submitting a different list instance triggers a diff using the callback
                        // above.
                        submitList(filterResults.values as MutableList<Any>)
                    }
                } catch (e: Exception) {
                    Log.d("Search exception", e.message ?: "")
                }
            }
        }
    }

}
