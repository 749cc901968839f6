/*
 * Shows a single-choice list whose rows may be Course, Chapter, SessionDTO or plain String values,
 * all in one view type. The diff callback matches rows by id for the model types and by value for
 * strings. Each bind sets the row text, marks the row checked only when it equals the value given
 * at construction, and sends taps to the callback. The adapter keeps no selection state of its
 * own, so a new highlight needs a new adapter built with the new value.
 */
package com.mitetec.teacherworkspace.lecturedetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.common.model.Chapter
import com.next.common.model.Course
import com.next.common.model.SessionDTO
import com.next.nlp.login.R
import com.mitetec.teacherworkspace.databinding.ItemLectureDetailOptionsBinding

/**
 * prevSelectedItem is fixed for the adapter's lifetime, and onItemClicked may be null, in which
 * case taps do nothing.
 */
class LectureDetailOptionsAdapter(
    private val prevSelectedItem: Any?,
    private val onItemClicked: ((Any) -> Unit)?
) : ListAdapter<Any, LectureDetailOptionsAdapter.LectureDetailOptionsViewHolder>(
    LectureDetailOptionsAdapterDiffUtil
) {

    /**
     * Shared by every instance, so it holds no state.
     */
    object LectureDetailOptionsAdapterDiffUtil : DiffUtil.ItemCallback<Any>() {
        /**
         * Two items of different kinds are never the same, so a Course replaced by a Chapter at a
         * position is treated as a removal plus an insertion rather than an in-place change.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is Course && newItem is Course -> oldItem.id == newItem.id
                oldItem is Chapter && newItem is Chapter -> oldItem.id == newItem.id
                oldItem is SessionDTO && newItem is SessionDTO -> oldItem.id == newItem.id
                // Strings have no id, so the text itself is the identity; two equal strings count
                // as one item.
                oldItem is String && newItem is String -> oldItem == newItem
                else -> false
            }
        }

        /**
         * Runs only after areItemsTheSame returned true; it relies on each type's equals, so a row
         * with the same id is rebound whenever equals reports any difference.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {

            return when {
                oldItem is Course && newItem is Course -> oldItem == newItem
                oldItem is Chapter && newItem is Chapter -> oldItem == newItem
                oldItem is SessionDTO && newItem is SessionDTO -> oldItem == newItem
                oldItem is String && newItem is String -> oldItem == newItem
                else -> false
            }
        }
    }

    /**
     * One layout serves all item kinds, since getItemViewType is not overridden.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): LectureDetailOptionsViewHolder {
        val itemLectureDetailOptionsBinding = ItemLectureDetailOptionsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LectureDetailOptionsViewHolder(itemLectureDetailOptionsBinding)
    }

    /**
     * The whole row is rebuilt from the item on every bind; no partial payload updates are used.
     */
    override fun onBindViewHolder(holder: LectureDetailOptionsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so bind can read prevSelectedItem and onItemClicked from the adapter.
     */
    inner class LectureDetailOptionsViewHolder(private val itemLectureDetailOptionsBinding: ItemLectureDetailOptionsBinding) :
        RecyclerView.ViewHolder(itemLectureDetailOptionsBinding.root) {

        /**
         * Every branch sets both the background and the icon in both the selected and unselected
         * cases, because holders are recycled: without the else branch a row could keep the check
         * mark of the item it showed before. An item of any other type matches no branch and
         * leaves the row as it was last bound.
         */
        fun bind(item: Any) {

            when {
                item is Course -> {
                    // For example, classDisplayName "A" and name "B" show as "A - B".
                    itemLectureDetailOptionsBinding.name.setText(item.classDisplayName + " - " + item.name)
                    // Highlighted only when the preselected value has the same type and is equal
                    // by equals, so a Chapter never marks a Course row even if their ids match.
                    if (prevSelectedItem != null && prevSelectedItem is Course && item == prevSelectedItem) {
                        itemLectureDetailOptionsBinding.parentLayout.background =
                            ContextCompat.getDrawable(
                                itemLectureDetailOptionsBinding.parentLayout.context,
                                R.drawable.selected_option_bg
                            )
                        itemLectureDetailOptionsBinding.selectionIcon.setImageResource(R.drawable.ic_checked)
                    } else {
                        itemLectureDetailOptionsBinding.parentLayout.background =
                            ContextCompat.getDrawable(
                                itemLectureDetailOptionsBinding.parentLayout.context,
                                R.drawable.unselection_option_bg
                            )
                        itemLectureDetailOptionsBinding.selectionIcon.setImageResource(R.drawable.ic_unselected)
                    }
                    // The listener is replaced on each bind so it always captures the current
                    // item; callers receive it as Any and must check its type.
                    itemLectureDetailOptionsBinding.parentLayout.setOnClickListener {
                        onItemClicked?.invoke(item)
                    }
                }

                item is Chapter -> {
                    // A null chapter name shows as empty text.
                    itemLectureDetailOptionsBinding.name.setText(item.name ?: "")
                    if (prevSelectedItem != null && prevSelectedItem is Chapter && item == prevSelectedItem) {
                        itemLectureDetailOptionsBinding.parentLayout.background =
                            ContextCompat.getDrawable(
                                itemLectureDetailOptionsBinding.parentLayout.context,
                                R.drawable.selected_option_bg
                            )
                        itemLectureDetailOptionsBinding.selectionIcon.setImageResource(R.drawable.ic_checked)
                    } else {
                        itemLectureDetailOptionsBinding.parentLayout.background =
                            ContextCompat.getDrawable(
                                itemLectureDetailOptionsBinding.parentLayout.context,
                                R.drawable.unselection_option_bg
                            )
                        itemLectureDetailOptionsBinding.selectionIcon.setImageResource(R.drawable.ic_unselected)
                    }
                    itemLectureDetailOptionsBinding.parentLayout.setOnClickListener {
                        onItemClicked?.invoke(item)
                    }
                }

                item is SessionDTO -> {
                    // The label text comes from the session's own getDropDownDisplayName.
                    itemLectureDetailOptionsBinding.name.setText(item.getDropDownDisplayName())
                    if (prevSelectedItem != null && prevSelectedItem is SessionDTO && item == prevSelectedItem) {
                        itemLectureDetailOptionsBinding.parentLayout.background =
                            ContextCompat.getDrawable(
                                itemLectureDetailOptionsBinding.parentLayout.context,
                                R.drawable.selected_option_bg
                            )
                        itemLectureDetailOptionsBinding.selectionIcon.setImageResource(R.drawable.ic_checked)
                    } else {
                        itemLectureDetailOptionsBinding.parentLayout.background =
                            ContextCompat.getDrawable(
                                itemLectureDetailOptionsBinding.parentLayout.context,
                                R.drawable.unselection_option_bg
                            )
                        itemLectureDetailOptionsBinding.selectionIcon.setImageResource(R.drawable.ic_unselected)
                    }
                    itemLectureDetailOptionsBinding.parentLayout.setOnClickListener {
                        onItemClicked?.invoke(item)
                    }
                }

                item is String -> {
                    itemLectureDetailOptionsBinding.name.setText(item)
                    // Plain text options are selected by string equality, so two rows with the
                    // same text would both show as checked.
                    if (prevSelectedItem != null && prevSelectedItem is String && item == prevSelectedItem) {
                        itemLectureDetailOptionsBinding.parentLayout.background =
                            ContextCompat.getDrawable(
                                itemLectureDetailOptionsBinding.parentLayout.context,
                                R.drawable.selected_option_bg
                            )
                        itemLectureDetailOptionsBinding.selectionIcon.setImageResource(R.drawable.ic_checked)
                    } else {
                        itemLectureDetailOptionsBinding.parentLayout.background =
                            ContextCompat.getDrawable(
                                itemLectureDetailOptionsBinding.parentLayout.context,
                                R.drawable.unselection_option_bg
                            )
                        itemLectureDetailOptionsBinding.selectionIcon.setImageResource(R.drawable.ic_unselected)
                    }
                    itemLectureDetailOptionsBinding.parentLayout.setOnClickListener {
                        onItemClicked?.invoke(item)
                    }
                }
            }

        }
    }
}
