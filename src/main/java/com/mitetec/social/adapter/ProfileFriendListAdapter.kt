/*
 * Shows friends on a profile as avatar and name rows, with no status-dependent controls.
 * ListAdapter diffs lists by userProfileId, and onBindViewHolder passes each item to bind. A tap
 * reports the holder's position and model as a Pair to the optional callback.
 */
package com.mitetec.social.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.databinding.ItemProfileFriendListBinding
import com.mitetec.social.model.FriendsModel

class ProfileFriendListAdapter(
    private val onItemClicked: ((Pair<Int, FriendsModel>) -> Unit)?,
) : ListAdapter<FriendsModel, ProfileFriendListAdapter.ProfileFriendListViewHolder>(
    ProfileFriendListAdapterDiffUtil
) {

    object ProfileFriendListAdapterDiffUtil : DiffUtil.ItemCallback<FriendsModel>() {
        override fun areItemsTheSame(oldItem: FriendsModel, newItem: FriendsModel): Boolean {
            // Matching userProfileId means the same row, while content changes are found by
            // FriendsModel's equals below.
            return oldItem.userProfileId == newItem.userProfileId
        }

        override fun areContentsTheSame(oldItem: FriendsModel, newItem: FriendsModel): Boolean {
            return (oldItem == newItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ProfileFriendListViewHolder {
        val itemHomeShorcutBinding = ItemProfileFriendListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProfileFriendListViewHolder(itemHomeShorcutBinding)
    }

    override fun onBindViewHolder(holder: ProfileFriendListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ProfileFriendListViewHolder(private val itemProfileFriendListBinding: ItemProfileFriendListBinding) :
        RecyclerView.ViewHolder(itemProfileFriendListBinding.root) {
        fun bind(friendsModel: FriendsModel) {
            //Bind Profile
            itemProfileFriendListBinding.avatarWidget.setAvatar("", friendsModel.fullName ?: "", null, null)
            itemProfileFriendListBinding.avatarWidget.setTextSize(24f)
            //Bind Name
            itemProfileFriendListBinding.tvName.text = friendsModel.fullName ?: ""
            //On Item Clicked
            itemProfileFriendListBinding.lytMain.setOnClickListener {
                // The position is read at click time and can be RecyclerView.NO_POSITION (-1)
                // while the row is being removed.
                onItemClicked?.invoke(Pair(adapterPosition, friendsModel))
            }
        }
    }
}
