/*
 * Shows suggested friends in a RecyclerView, with an avatar and a name on each row, and reports
 * taps back through two optional callbacks. Callers submit lists to the ListAdapter, and the
 * nested DiffUtil callback decides which rows were added, moved or changed. onCreateViewHolder
 * inflates one row binding. onBindViewHolder passes the item at that position to bind, which fills
 * the views and sets the listeners.
 */
package com.mitetec.social.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.databinding.ItemSuggestedFriendListBinding
import com.mitetec.social.model.FriendsModel

class SuggestedFriendListAdapter(
    private val onItemClicked: ((Pair<Int, FriendsModel>) -> Unit)?,
    private val onAddFriendClicked: ((Pair<Int, FriendsModel>) -> Unit)?
): ListAdapter<FriendsModel, SuggestedFriendListAdapter.SuggestedFriendListViewHolder>(
    SuggestFriendListAdapterDiffUtil
) {
    object SuggestFriendListAdapterDiffUtil: DiffUtil.ItemCallback<FriendsModel>() {
        override fun areItemsTheSame(
            oldItem: FriendsModel,
            newItem: FriendsModel
        ): Boolean {
            // Entries with the same userProfileId count as one row, so a renamed user shows as an
            // update, not a removal plus an insert.
            return oldItem.userProfileId == newItem.userProfileId
        }

        override fun areContentsTheSame(
            oldItem: FriendsModel,
            newItem: FriendsModel
        ): Boolean {
            // Data-class equality compares all twelve fields, so any change, such as a new status,
            // rebinds the row.
            return oldItem == newItem
        }
    }

    inner class SuggestedFriendListViewHolder(
        private val itemSuggestedFriendListBinding: ItemSuggestedFriendListBinding
    ): RecyclerView.ViewHolder(itemSuggestedFriendListBinding.root) {
        fun bind(friendsModel: FriendsModel) {
            itemSuggestedFriendListBinding.apply {

                // A null fullName becomes an empty string here and in tvName, so the views never
                // get null.
                avatarWidget.setAvatar("", friendsModel.fullName ?: "", null, null)
                avatarWidget.setTextSize(24f)
                tvName.text = friendsModel.fullName ?: ""
                // Cleared on every bind, so a recycled row never keeps text from a previous item.
                tvMutualFriend.text = ""

                //Event handling
                tvAddFriend.setOnClickListener {
                    // adapterPosition is read when the click happens, not at bind time; it is
                    // RecyclerView.NO_POSITION (-1) if the row is being removed.
                    onAddFriendClicked?.invoke(Pair(adapterPosition, friendsModel))
                }

                lytMain.setOnClickListener {
                    onItemClicked?.invoke(Pair(adapterPosition, friendsModel))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedFriendListViewHolder {
        val binding = ItemSuggestedFriendListBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return SuggestedFriendListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SuggestedFriendListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
