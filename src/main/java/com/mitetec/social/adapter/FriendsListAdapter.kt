/*
 * Shows FriendsModel rows in a RecyclerView, and one status value fixed at construction decides
 * for every row whether the accept/reject controls and label appear. Lists go in through
 * ListAdapter, which diffs old against new with the nested callback. onCreateViewHolder inflates
 * one binding per holder, and onBindViewHolder passes the item at that position to the holder's
 * bind. bind sets the text and attaches listeners that report the holder's position and model to
 * the optional callbacks. Because holders are recycled, each branch must reset every view that
 * another branch changes.
 */
package com.mitetec.social.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.databinding.ItemFriendsListBinding
import com.mitetec.social.enum_.FriendsStatusEnum
import com.mitetec.social.model.FriendsModel

class FriendsListAdapter(
    var originalList: List<FriendsModel>?,
    private val friendsStatusEnum: FriendsStatusEnum?,
    private val onItemClicked: ((Pair<Int, FriendsModel>) -> Unit)?,
    private val onAcceptFriendRequestClicked: ((Pair<Int, FriendsModel>) -> Unit)?,
    private val onRejectFriendRequestClicked: ((Pair<Int, FriendsModel>) -> Unit)?,
) : ListAdapter<FriendsModel, FriendsListAdapter.FriendsListViewHolder>(
    FriendsListAdapterDiffUtil
) {

    object FriendsListAdapterDiffUtil : DiffUtil.ItemCallback<FriendsModel>() {
        override fun areItemsTheSame(oldItem: FriendsModel, newItem: FriendsModel): Boolean {
            // Rows count as the same item when userProfileId matches, so a changed name updates
            // the row in place rather than removing and inserting it.
            return oldItem.userProfileId == newItem.userProfileId
        }

        override fun areContentsTheSame(oldItem: FriendsModel, newItem: FriendsModel): Boolean {
            // Relies on FriendsModel's equals, and any difference causes that row to be bound
            // again.
            return (oldItem == newItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): FriendsListViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself, and passing
        // parent still gives the root its layout params.
        val itemHomeShorcutBinding = ItemFriendsListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FriendsListViewHolder(itemHomeShorcutBinding)
    }

    override fun onBindViewHolder(holder: FriendsListViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner, so bind can read the adapter's status and callbacks.
     */
    inner class FriendsListViewHolder(private val itemFriendsListBinding: ItemFriendsListBinding) :
        RecyclerView.ViewHolder(itemFriendsListBinding.root) {
        fun bind(friendsModel: FriendsModel) {
            //Bind Profile
            itemFriendsListBinding.avatarWidget.setAvatar("", friendsModel.fullName ?: "", null, null)
            itemFriendsListBinding.avatarWidget.setTextSize(24f)
            //Bind Name
            itemFriendsListBinding.tvName.text = friendsModel.fullName ?: ""
            //For Pending
            if (friendsStatusEnum != null && (friendsStatusEnum == FriendsStatusEnum.STATUS_PENDING)) {
                itemFriendsListBinding.lytAction.visibility = View.VISIBLE
                itemFriendsListBinding.tvRequestSent.visibility = View.VISIBLE
                itemFriendsListBinding.tvRequestSent.text = friendsModel.label ?: ""
                // Enabled again here because a recycled holder may still carry the disabled state
                // from an earlier tap.
                itemFriendsListBinding.tvAccept.isEnabled = true
                itemFriendsListBinding.tvReject.isEnabled = true
                //On Accept Clicked
                itemFriendsListBinding.tvAccept.setOnClickListener {
                    // adapterPosition is read when the click happens, not at bind time, so it
                    // follows later moves, and it can be RecyclerView.NO_POSITION (-1) while the
                    // row is being removed.
                    onAcceptFriendRequestClicked?.invoke(Pair(adapterPosition, friendsModel))
                    // Both buttons lock after one tap so the same row cannot fire a second
                    // decision, and they stay locked until the row is bound again.
                    itemFriendsListBinding.tvAccept.isEnabled = false
                    itemFriendsListBinding.tvReject.isEnabled = false
                }
                //On Reject Clicked
                itemFriendsListBinding.tvReject.setOnClickListener {
                    onRejectFriendRequestClicked?.invoke(Pair(adapterPosition, friendsModel))
                    itemFriendsListBinding.tvAccept.isEnabled = false
                    itemFriendsListBinding.tvReject.isEnabled = false
                }
            }
            //For Friends
            else if (friendsStatusEnum != null && (friendsStatusEnum == FriendsStatusEnum.STATUS_ACCEPTED)) {
                // Accepted friends get no actions or label.
                itemFriendsListBinding.lytAction.visibility = View.GONE
                itemFriendsListBinding.tvRequestSent.visibility = View.GONE
            }
            //For Pending Sent
            else if (friendsStatusEnum != null && (friendsStatusEnum == FriendsStatusEnum.STATUS_PENDING_SENT)) {
                itemFriendsListBinding.lytAction.visibility = View.GONE
                itemFriendsListBinding.tvRequestSent.visibility = View.GONE
            }
            //For All
            else {
                // A null status also lands here, so with no status every row shows only avatar and
                // name.
                itemFriendsListBinding.lytAction.visibility = View.GONE
                itemFriendsListBinding.tvRequestSent.visibility = View.GONE
            }
            //On Item Clicked
            itemFriendsListBinding.lytMain.setOnClickListener {
                // The whole-row click works in every status, alongside the accept and reject
                // buttons.
                onItemClicked?.invoke(Pair(adapterPosition, friendsModel))
            }
        }
    }
}
