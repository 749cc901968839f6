/*
 * Shows profiles in a RecyclerView. Each submitted list is diffed by profile id and field
 * equality. Each row is inflated from a view binding and filled from its profile and the current
 * login result. Tapping a row hands that profile to the selection callback.
 */
package com.next.nlp.switchaddprofile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.common.ApplicationCommon
import com.next.common.model.bo.ProfileDetails
import com.next.nlp.databinding.ItemProfileListBinding

/**
 * The callback is read when a row is tapped, so reassigning it also affects rows already bound;
 * while it is null, taps do nothing.
 */
class ProfileListAdapter(
    var onProfileSelected: ((item: ProfileDetails) -> Unit)?
) : ListAdapter<ProfileDetails, ProfileListAdapter.ProfileListViewHolder>(ProfileListDiffUtil) {

    /**
     * Matching ids mean the same row, and full equality decides whether it is rebound, so an
     * edited profile updates in place.
     */
    object ProfileListDiffUtil : DiffUtil.ItemCallback<ProfileDetails>() {
        override fun areItemsTheSame(
            oldItem: ProfileDetails,
            newItem: ProfileDetails
        ): Boolean {
            return oldItem.userProfileId == newItem.userProfileId
        }

        override fun areContentsTheSame(
            oldItem: ProfileDetails,
            newItem: ProfileDetails
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileListViewHolder {
        val binding = ItemProfileListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProfileListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProfileListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ProfileListViewHolder(private val itemProfileListBinding: ItemProfileListBinding) :
        RecyclerView.ViewHolder(itemProfileListBinding.root) {
        fun bind(item: ProfileDetails?) {
            // A null item hides the row instead of removing it.
            if (item == null) {
                itemProfileListBinding.lytMain.visibility = View.GONE
            } else {
                val loginResult = ApplicationCommon.getInstance().productLoginResult
                itemProfileListBinding.lytMain.visibility = View.VISIBLE
                // The last argument is true only for the currently logged-in profile, otherwise null
                itemProfileListBinding.avatarWidget.setAvatar(null, item.firstName ?: "+", null, null, (loginResult?.profileDetails?.userProfileId == item.userProfileId).takeIf { it })
                // A profile without a first name is shown as an "Add Profile" entry with a "+"
                // avatar.
                itemProfileListBinding.tvName.text = item.firstName?: "Add Profile"
                itemProfileListBinding.tvBoardClassSection.text =
                    loginResult?.constructUserBoardAndClass(item) ?: ""
                // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not
                // shift.
                itemProfileListBinding.tvPrimary.visibility =
                    if (item.primary == true) View.VISIBLE else View.INVISIBLE
                itemProfileListBinding.lytMain.setOnClickListener {
                    onProfileSelected?.invoke(item)
                }
            }
        }
    }

}
