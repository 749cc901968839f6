/*
 * Shows the selectable activity types as tiles in a RecyclerView backed by ListAdapter, so callers
 * submit whole lists and DiffUtil works out the row updates. Each tile gets a tinted background,
 * an icon and a label. The tint and the icon come from two parallel lookups keyed on
 * ActivityTypeEnum, which share the same fallback for null or unlisted types. Tapping a tile hands
 * its model to the optional onItemClicked callback.
 */
package com.mitetec.studentworkspace.pplmsactivity.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemResourceBottomsheetBinding
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import com.mitetec.studentworkspace.pplmsactivity.model.PPLMSActivityTypeModel

class ActivityTypeAdapter(
    private val onItemClicked: ((PPLMSActivityTypeModel) -> Unit)?
) : ListAdapter<PPLMSActivityTypeModel, ActivityTypeAdapter.MyViewHolder>(ActivityTypeDiffUtil) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder(
        ItemResourceBottomsheetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * This holds no state, so a single object serves every adapter instance. Rows are matched by
     * type, so a submitted list should contain each type at most once to keep the diff stable.
     */
    object ActivityTypeDiffUtil : DiffUtil.ItemCallback<PPLMSActivityTypeModel>() {
        override fun areItemsTheSame(
            oldItem: PPLMSActivityTypeModel,
            newItem: PPLMSActivityTypeModel
        ): Boolean {
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(
            oldItem: PPLMSActivityTypeModel,
            newItem: PPLMSActivityTypeModel
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Keep this in step with getActivityTypeColor. A type added to only one of them gets the
     * fallback icon or color from the other.
     */
    private fun getActivityTypeIcon(title: ActivityTypeEnum?): Int {
        return when (title) {
            ActivityTypeEnum.Video -> R.drawable.ic_video_resource_image
            ActivityTypeEnum.Audio -> R.drawable.ic_audio_resource_image
            ActivityTypeEnum.Image -> R.drawable.ic_image_resource_image
            ActivityTypeEnum.Nap -> R.drawable.ic_nap_resource_image
            ActivityTypeEnum.Notes -> R.drawable.ic_notes_resource_image
            ActivityTypeEnum.Food -> R.drawable.ic_food_resource_image
            ActivityTypeEnum.Learning -> R.drawable.ic_learning_resource_image
            else -> R.drawable.ic_other_resource_image
        }
    }

    private fun getActivityTypeColor(title: ActivityTypeEnum?): Int {
        return when (title) {
            ActivityTypeEnum.Video -> R.color.video_resource_color
            ActivityTypeEnum.Audio -> R.color.audio_resource_color
            ActivityTypeEnum.Image -> R.color.image_resource_color
            ActivityTypeEnum.Nap -> R.color.nap_resource_color
            ActivityTypeEnum.Notes -> R.color.notes_resource_color
            ActivityTypeEnum.Food -> R.color.food_resource_color
            ActivityTypeEnum.Learning -> R.color.learning_resource_color
            else -> R.color.other_resource_color
        }
    }

    inner class MyViewHolder(private val binding: ItemResourceBottomsheetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PPLMSActivityTypeModel?) {
            // mutate gives this tile its own drawable state, so setting the color here does not
            // recolor the same background on other tiles loaded from this resource.
            val drawable = ResourcesCompat.getDrawable(
                binding.resourceImage.resources,
                R.drawable.activity_type_icon_background,
                null
            )?.mutate() as GradientDrawable?
            drawable?.setColor(
                ResourcesCompat.getColor(
                    binding.resourceImage.resources,
                    getActivityTypeColor(item?.type),
                    null
                )
            )
            // The background is replaced on every bind, so a recycled tile never keeps the
            // previous type's color.
            binding.resourceImage.background = drawable
            // A null type leaves the text null, which a TextView displays as empty.
            binding.resourceText.text = item?.type?.toString()
            binding.resourceImage.setImageResource(getActivityTypeIcon(item?.type))
            binding.lytMain.setOnClickListener {
                // A null item makes the tap do nothing, so the callback only ever receives a
                // non-null model.
                item?.let { action ->
                    onItemClicked?.invoke(action)
                }
            }
        }
    }
}
