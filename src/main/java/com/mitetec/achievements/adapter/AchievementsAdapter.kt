/*
 * Shows one row per achievement category in a RecyclerView, diffing rows by category name. Each
 * row takes a background drawable and a matching sub-panel colour from four-entry tables picked by
 * the row's seqNo. The row then shows either the current badge or a tappable no-badges prompt. A
 * nested horizontal list of all badges is filled through BadgesAdapter. Each bind also records its
 * holder in holderList under the bound position.
 */
package com.mitetec.achievements.adapter

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.R
import com.mitetec.achievements.model.Achievements
import com.mitetec.databinding.ItemAchievementsBinding

/**
 * Invoked only when the no-badges text of a row is tapped; because the listener reads this
 * property at tap time, reassigning it later still takes effect, and null makes the tap do
 * nothing.
 */
class AchievementsAdapter(
    var onNoAchievementsSelected: (() -> Unit)?
) : ListAdapter<Achievements, AchievementsAdapter.AchievementsViewHolder>(
    AchievementsAdapterDiffUtil
) {
    /**
     * Maps adapter position to the holder most recently bound there; entries are overwritten on
     * rebind but never removed in this class, so a recycled holder can sit under several
     * positions.
     */
    var holderList: HashMap<Int, AchievementsViewHolder> = HashMap()

    object AchievementsAdapterDiffUtil : DiffUtil.ItemCallback<Achievements>() {

        // Rows match when their category strings are equal, so a category whose badges or points
        // change is animated as an update rather than a remove plus insert; two null categories
        // also match.
        override fun areItemsTheSame(oldItem: Achievements, newItem: Achievements): Boolean {
            return oldItem.achievementCategory == newItem.achievementCategory
        }

        override fun areContentsTheSame(oldItem: Achievements, newItem: Achievements): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementsViewHolder {
        return AchievementsViewHolder(
            ItemAchievementsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AchievementsViewHolder, position: Int) {
        // Stored before binding, so the map already points at this holder while bind runs.
        holderList[position] = holder
        holder.bind(getItem(position))
    }

    inner class AchievementsViewHolder(
        private val itemAchievementsBinding: ItemAchievementsBinding
    ) : RecyclerView.ViewHolder(itemAchievementsBinding.root) {

        fun bind(achievementsModel: Achievements) {
            itemAchievementsBinding.apply {
                // seqNo is treated as 1-based here: subtracting one makes seqNo 1 pick the first
                // table entry.
                lytMain.background =
                    setDrawableBackgroundBasedOnSeqNo(achievementsModel.seqNo - 1, lytMain)
                // mutate() gives this view its own drawable state, so setColor does not recolour
                // every other view sharing the same resource; the cast requires the resource to
                // inflate as a GradientDrawable.
                lytPoints.background =
                    ResourcesCompat.getDrawable(
                        lytPoints.resources,
                        R.drawable.ic_achievement_item_sub_bg,
                        null
                    )?.mutate()?.apply {
                        (this as GradientDrawable).setColor(
                            ResourcesCompat.getColor(
                                lytPoints.resources,
                                getBackgroundColor(achievementsModel.seqNo-1),
                                null
                            )
                        )
                    }
                // Uses the same colour index as lytPoints, so both sub-panels in a row match.
                lytCurrentLevel.background =
                    ResourcesCompat.getDrawable(
                        lytCurrentLevel.resources,
                        R.drawable.ic_achievement_item_sub_bg,
                        null
                    )?.mutate()?.apply {
                        (this as GradientDrawable).setColor(
                            ResourcesCompat.getColor(
                                lytCurrentLevel.resources,
                                getBackgroundColor(achievementsModel.seqNo-1),
                                null
                            )
                        )
                    }
                tvHeader.text = achievementsModel.achievementCategory ?: ""
                tvPoints.text = achievementsModel.rewardPoints.toString()
                tvPointsType.text = achievementsModel.rewardPointsType ?: ""

                //current badge
                achievementsModel.recentBadge?.let { currentBadge ->
                    customCurrentBadge.setUpBadge(
                        currentBadge.imageUrl, currentBadge.name, currentBadge.count, false
                    )
                    // Both branches set visibility explicitly because a recycled holder keeps
                    // whatever state its previous row left.
                    lytCurrentLevel.visibility = View.VISIBLE
                    tvNoBadges.visibility = View.GONE
                } ?: run {
                    lytCurrentLevel.visibility = View.GONE
                    tvNoBadges.visibility = View.VISIBLE
                    tvNoBadges.setOnClickListener {
                        onNoAchievementsSelected?.invoke()
                    }
                }

                // All badges
                if (!achievementsModel.badges.isNullOrEmpty()) {
                    // A fresh adapter and layout manager are created on every bind that has
                    // badges.
                    val badgesAdapter = BadgesAdapter()
                    rvBadges.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                    badgesAdapter.submitList(achievementsModel.badges)
                    rvBadges.adapter = badgesAdapter
                    rvBadges.visibility = View.VISIBLE
                    tvAllBadges.visibility = View.VISIBLE
                } else {
                    // Hiding both views keeps a recycled row from showing the previous row's
                    // badges.
                    rvBadges.visibility = View.GONE
                    tvAllBadges.visibility = View.GONE
                }
            }
        }

        private fun setDrawableBackgroundBasedOnSeqNo(
            seqNo: Int,
            lytMain: View
        ): Drawable? {
            val backgroundArray = arrayOf(
                R.drawable.ic_achievement_bg_2,
                R.drawable.ic_achievement_bg_1,
                R.drawable.ic_achievement_bg_3,
                R.drawable.ic_achievement_bg_4,
            )
            // Negative values are clamped to 0 before cycling, e.g. seqNo 5 gives 4 then index 0
            // (bg_2), and seqNo 0 gives -1 then index 0.
            val backgroundIndex = seqNo.let { if (it < 0) 0 else it }.mod(4)
            return ContextCompat.getDrawable(lytMain.context, backgroundArray[backgroundIndex])
        }

        private fun getBackgroundColor(
            seqNo: Int
        ) : Int{
            val backgroundArray = arrayOf(
                R.color.achievement_item_sub_bg_2,
                R.color.achievement_item_sub_bg_1,
                R.color.achievement_item_sub_bg_3,
                R.color.achievement_item_sub_bg_4,
            )
            // Same index formula as the drawable lookup, so each background keeps its paired
            // sub-panel colour.
            val backgroundIndex = seqNo.let { if (it < 0) 0 else it }.mod(4)
            return backgroundArray[backgroundIndex]
        }
    }
}
