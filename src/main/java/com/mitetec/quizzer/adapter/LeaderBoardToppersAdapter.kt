/*
 * Shows leaderboard entries in a RecyclerView, filling each row's name, school or state, points
 * and rank from a LeaderBoard item. The constructor's header LeaderBoard is never shown as a row;
 * its points field supplies the label beside every row's points. Ranks "1" to "3" get fixed
 * highlight backgrounds and badge images, while other rows show the rank as text on backgrounds
 * that alternate by list position. New lists are diffed through the callback object at the end.
 */
package com.mitetec.quizzer.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.R
import com.mitetec.databinding.ItemLeaderBoardToppersBinding
import com.mitetec.quizzer.model.LeaderBoard

class LeaderBoardToppersAdapter (private val header: LeaderBoard) : ListAdapter<LeaderBoard, LeaderBoardToppersAdapter.LeaderBoardToppersViewHolder>(
    QuizLeaderBoardAdapterDiffUtil
){


    /**
     * Inner class, so it can read the adapter's state, though the header is also passed to bind
     * explicitly.
     */
    inner class LeaderBoardToppersViewHolder(private val itemLeaderBoardToppersBinding: ItemLeaderBoardToppersBinding) : RecyclerView.ViewHolder(itemLeaderBoardToppersBinding.root){

        /**
         * Every branch sets both the badge text and both backgrounds, so a recycled holder never
         * keeps styling from the row it showed before.
         */
        fun bind(leaderBoard: LeaderBoard, header: LeaderBoard) {
            with(itemLeaderBoardToppersBinding) {
               tvUserName.text = leaderBoard.name ?: ""
               tvUserSchoolOrState.text = leaderBoard.schoolOrState ?: ""

                tvUserPoints.text = leaderBoard.points ?: ""
                // The label comes from the shared header, so every row shows the same label text.
                tvUserPointsLabel.text = header.points ?: ""

                when {
                    // Ranks are compared as strings, so a rank such as "01" or " 1" falls through
                    // to the numbered branch below.
                    leaderBoard.rank.equals("1") -> {

                        // The badge drawable stands in for the number here; clearing the text
                        // stops a recycled holder from still showing an old rank such as "7".
                        tvUserRankerBadge.text = ""
                        lytUserData.background = ContextCompat.getDrawable(itemView.context, R.drawable.ic_leader_board_ranker1_bg )
                        tvUserRankerBadge.background = ContextCompat.getDrawable(itemView.context, R.drawable.ic_leader_board_badge_ranker1 )

                    }

                    leaderBoard.rank.equals("2") -> {

                        tvUserRankerBadge.text = ""
                        lytUserData.background = ContextCompat.getDrawable(itemView.context, R.drawable.ic_leader_board_ranker2_bg )
                        tvUserRankerBadge.background = ContextCompat.getDrawable(itemView.context, R.drawable.ic_leader_board_badge_ranker2 )

                    }

                    leaderBoard.rank.equals("3") -> {

                        tvUserRankerBadge.text = ""
                        lytUserData.background = ContextCompat.getDrawable(itemView.context, R.drawable.ic_leader_board_ranker3_bg )
                        tvUserRankerBadge.background = ContextCompat.getDrawable(itemView.context, R.drawable.ic_leader_board_badge_ranker3 )

                    }

                    else -> {

                        // A null rank leaves the badge blank but still styled as a regular row.
                        tvUserRankerBadge.text = leaderBoard.rank ?: ""

                        // rows after the top three alternate between two backgrounds
                        lytUserData.background = setBackgroundBasedOnRank(adapterPosition - 3, lytUserData)
                        // The alternation follows list position, not the rank value: positions 3,
                        // 4 and 5 give indexes 0, 1 and 0.
                        tvUserRankerBadge.background = setBadgeBackgroundBasedOnRank(adapterPosition - 3, lytUserData)


                    }
                }

            }
        }


        /**
         * Maps an offset from the first regular row to one of two drawables; the badge helper
         * below uses the same rule.
         */
        private fun setBackgroundBasedOnRank(position: Int, view: View): Drawable? {
            val backgrounds = arrayOf(
                R.drawable.ic_leader_board_toppers_default_bg2,
                R.drawable.ic_leader_board_toppers_default_bg1
            )

            // Any negative offset, such as a regular rank sitting in the first three positions,
            // uses index 0. Positive offsets alternate: offset 5 gives 5 % 2 = 1.
            val index = if (position < 0) 0 else position % backgrounds.size
            return ContextCompat.getDrawable(view.context, backgrounds[index])
        }

        private fun setBadgeBackgroundBasedOnRank(position: Int, view: View): Drawable? {
            val backgrounds = arrayOf(
                R.drawable.ic_leader_board_default_badge2,
                R.drawable.ic_leader_board_default_badge1
            )

            val index = if (position < 0) 0 else position % backgrounds.size
            return ContextCompat.getDrawable(view.context, backgrounds[index])
        }
    }


    //inflating the item layout and returning the ViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderBoardToppersViewHolder {
        return LeaderBoardToppersViewHolder(
            ItemLeaderBoardToppersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    //passing the items to the viewHolder.
    override fun onBindViewHolder(holder: LeaderBoardToppersViewHolder, position: Int) {
        // getItem reads from the list most recently given to submitList.
        val current = getItem(position)
        holder.bind(current, header)
    }


    //compares the two objects passed to it.
    object QuizLeaderBoardAdapterDiffUtil : DiffUtil.ItemCallback<LeaderBoard>() {

        //items are treated as the same when their names match.
        override fun areItemsTheSame(oldItem: LeaderBoard, newItem: LeaderBoard): Boolean {
            // Two entries with the same name count as one item, so DiffUtil may treat them as a
            // move or an update instead of separate rows.
            return oldItem.name == newItem.name
        }

        //check the content of item is same or not.
        override fun areContentsTheSame(oldItem: LeaderBoard, newItem: LeaderBoard): Boolean {
            // Relies on LeaderBoard's equals; when this returns false, the row is rebound in
            // place.
            return oldItem == newItem
        }
    }

}
