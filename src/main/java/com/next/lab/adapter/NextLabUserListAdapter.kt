/*
 * Shows a list of UserDetails rows and reports row taps to the caller. Each row has an optional
 * name, a subject-list-or-product-key line, a class-list-or-access-code line, and a background
 * chosen by activation status. ListAdapter diffs each submitted list through
 * NextLabUserListDiffUtil. onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder passes the current item to the holder's bind, which sets the text and
 * visibility of every view. The showAccessCode flag and the tap callback are fixed at construction
 * and shared by all holders.
 */
package com.next.lab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.R
import com.next.databinding.ItemNextLabUserListBinding
import com.next.lab.model.ActivationStatus
import com.next.lab.model.UserDetails

/**
 * showAccessCode only matters for rows that have no class list, where it lets the passcode appear
 * in that slot instead.
 */
class NextLabUserListAdapter(
    private val showAccessCode: Boolean = false,
    private val onItemSelected: (UserDetails) -> Unit,
) : ListAdapter<UserDetails, NextLabUserListAdapter.NextLabUserListViewHolder>(
    NextLabUserListDiffUtil
) {
    inner class NextLabUserListViewHolder(private val itemNextLabUserListBinding: ItemNextLabUserListBinding) :
        RecyclerView.ViewHolder(itemNextLabUserListBinding.root) {
        /**
         * Every branch sets visibility explicitly because holders are reused, so a view hidden for
         * one row would otherwise stay hidden when the holder is rebound to another row. A null
         * item hides the whole row.
         */
        fun bind(item: UserDetails?) {
            if (item == null) {
                itemNextLabUserListBinding.lytMain.visibility = View.GONE
            } else {
                itemNextLabUserListBinding.lytMain.visibility = View.VISIBLE
                // Trimming means a name made only of spaces counts as empty and hides the name
                // view.
                if (item.name.trim().isNotEmpty()) {
                    itemNextLabUserListBinding.tvStudentName.text = item.name
                    itemNextLabUserListBinding.tvStudentName.visibility = View.VISIBLE
                } else {
                    itemNextLabUserListBinding.tvStudentName.visibility = View.GONE
                }
                // The subject list takes priority over the product key label. For example,
                // subjectList "" with productKeyLabel "Key A" falls through and shows "Key A", and
                // if both are empty the line is hidden.
                if (!item.subjectList.isNullOrEmpty()) {
                    itemNextLabUserListBinding.tvSubjectListOrProductKey.text = item.subjectList
                    itemNextLabUserListBinding.tvSubjectListOrProductKey.visibility =
                        View.VISIBLE
                } else if (item.productKeyLabel.isNotEmpty()) {
                    itemNextLabUserListBinding.tvSubjectListOrProductKey.text =
                        item.productKeyLabel
                    itemNextLabUserListBinding.tvSubjectListOrProductKey.visibility =
                        View.VISIBLE
                } else {
                    itemNextLabUserListBinding.tvSubjectListOrProductKey.visibility = View.GONE
                }
                // The fallback order is the class list, then the passcode only when showAccessCode
                // is true, then hidden. With showAccessCode false, a passcode is never shown here.
                if (!item.classList.isNullOrEmpty()) {
                    itemNextLabUserListBinding.tvClassList.text = item.classList
                    itemNextLabUserListBinding.tvClassList.visibility = View.VISIBLE
                } else if (showAccessCode) {
                    if (!item.passcode.isNullOrEmpty()) {
                        itemNextLabUserListBinding.tvClassList.text = item.passcode
                        itemNextLabUserListBinding.tvClassList.visibility = View.VISIBLE
                    } else {
                        itemNextLabUserListBinding.tvClassList.visibility = View.GONE
                    }
                } else {
                    itemNextLabUserListBinding.tvClassList.visibility = View.GONE
                }

                // NotActivated rows get the ic_next_lab_selected_bg drawable, while Activated and
                // every other status get ic_next_lab_not_selected_bg.
                when (item.activationStatus) {
                    ActivationStatus.Activated -> {
                        itemNextLabUserListBinding.lytMain.background =
                            ContextCompat.getDrawable(
                                itemNextLabUserListBinding.lytMain.context,
                                R.drawable.ic_next_lab_not_selected_bg
                            )
                    }

                    ActivationStatus.NotActivated -> {
                        itemNextLabUserListBinding.lytMain.background =
                            ContextCompat.getDrawable(
                                itemNextLabUserListBinding.lytMain.context,
                                R.drawable.ic_next_lab_selected_bg
                            )
                    }

                    else -> {
                        itemNextLabUserListBinding.lytMain.background =
                            ContextCompat.getDrawable(
                                itemNextLabUserListBinding.lytMain.context,
                                R.drawable.ic_next_lab_not_selected_bg
                            )
                    }
                }

                // The listener captures this item and is replaced on each bind, so a tap always
                // reports the item currently shown in the row.
                itemNextLabUserListBinding.lytMain.setOnClickListener {
                    onItemSelected.invoke(item)
                }
            }
        }
    }

    /**
     * Two rows count as the same item only when both productKey and passcode match, so a changed
     * passcode under the same key is treated as a removal plus an insertion rather than an update.
     */
    object NextLabUserListDiffUtil : DiffUtil.ItemCallback<UserDetails>() {
        override fun areItemsTheSame(oldItem: UserDetails, newItem: UserDetails): Boolean {
            return oldItem.productKey == newItem.productKey &&
                    oldItem.passcode == newItem.passcode
        }

        /**
         * Content equality relies on UserDetails's equals, and when it reports a difference the
         * row is rebound in place.
         */
        override fun areContentsTheSame(oldItem: UserDetails, newItem: UserDetails): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NextLabUserListViewHolder {
        return NextLabUserListViewHolder(
            ItemNextLabUserListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: NextLabUserListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
