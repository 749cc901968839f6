/*
 * Renders paged activity records as cards in a RecyclerView, fed through PagingDataAdapter from a
 * Paging source. Each bound card fills its title, author, role, date, course, type label, icon and
 * student count from a PPLMSCommon item. It also wires two caller-supplied callbacks: showPopup
 * for the settings icon and onItemClicked for the whole card. The action flags are read at bind
 * time, so changing them affects only cards bound afterwards. ActivityDiffCallBack lets the pager
 * match rows by id so it can animate changes.
 */
package com.mitetec.studentworkspace.pplmsactivity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.next.common.constants.AppContstants
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.DateUtils
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.login.enums.Role
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ItemActivityListBinding
import com.mitetec.studentworkspace.feed.data.lmsdto.PPLMSCommon
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum

class ActivityListAdapter(
    private val showPopup: (View, PPLMSCommon) -> Unit,
    private val onItemClicked: ((PPLMSCommon?) -> Unit)?,
    var isCommentActionAllowed: Boolean = false,
    var isActivityActionAllowed: Boolean = false
) : PagingDataAdapter<PPLMSCommon, ActivityListAdapter.ActivityListViewHolder>(
    ActivityDiffCallBack()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ActivityListViewHolder(
            ItemActivityListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ActivityListViewHolder, position: Int) {
        // getItem can return null for a placeholder position, so bind takes a nullable item and
        // falls back to empty text and the generic icon.
        holder.bind(getItem(position))
    }

    class ActivityDiffCallBack : DiffUtil.ItemCallback<PPLMSCommon>() {

        /**
         * Rows with the same id count as the same item, so an edited activity is rebound in place
         * rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: PPLMSCommon, newItem: PPLMSCommon): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PPLMSCommon, newItem: PPLMSCommon): Boolean {
            // Compares with equals, so any difference that equals detects causes a rebind of that
            // row.
            return oldItem == newItem
        }
    }

    inner class ActivityListViewHolder(val binding: ItemActivityListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PPLMSCommon?) {
            binding.activityTitleTv.text = item?.title ?: ""
            binding.teacherNameTv.text = String.format(
                binding.teacherNameTv.context.resources.getString(
                    R.string.by_user_role,
                    item?.addedBy.orEmpty()
                )
            )
            binding.userRoleTv.text = String.format(
                binding.userRoleTv.context.resources.getString(
                    R.string.staff_type,
                    item?.userType.orEmpty()
                )
            )
            binding.dateAndTimeTv.text =
                DateUtils.getInstance().getDateString(item?.time, "dd MMM, yyyy, hh:mm a")
            binding.classSubjectTv.text = item?.courseName ?: ""

            // The label and the icon both come from the same type name, so a null type gives an
            // empty label and the generic icon.
            binding.typeOfActivityTv.text = item?.actType?.name ?: ""
            binding.iconActivityCard.setImageResource(getActivityIcon(item?.actType?.name))

            // let runs even when students is null. A null or empty list gives an empty label,
            // exactly one student uses the singular string, and two or more use the plural. Each
            // string is formatted with the list size.
            binding.noOfStudentTv.text = item?.students.let { value ->
                if (!value.isNullOrEmpty()) {
                    if (value.size > 1) {
                        java.lang.String.format(
                            binding.noOfStudentTv.context.resources.getString(R.string.sws_students_),
                            value.size
                        )
                    } else {
                        java.lang.String.format(
                            binding.noOfStudentTv.context.resources.getString(R.string.sws_student_),
                            value.size
                        )
                    }
                } else {
                    ""
                }
            }

            val userType = item?.userType
            // A null item or a disabled action flag skips the ownership check entirely and hides
            // the settings icon.
            if (item != null && isActivityActionAllowed) {
                // Settings are shown for the user's own activities, or for parent-posted ones when the user is staff
                if (item.createdBy == SharedPreferences.getLong(
                        SharedPrefKeys.LUID
                    ) || (!userType.isNullOrEmpty() && item.userType.equals(
                        Role.PARENT.name,
                        true
                    ) && SharedPrefUtil.getString(AppContstants.P_TYPE)
                        .equals(Role.STAFF.name, true))
                ) {
                    binding.iconSettingCard.visibility = View.VISIBLE
                    // The listener captures this bound item, so the popup always receives the row
                    // the user tapped and not one from an earlier bind.
                    binding.iconSettingCard.setOnClickListener {
                        showPopup(it, item)
                    }
                } else {
                    // Hiding the icon explicitly in both branches is required because holders are
                    // recycled and could otherwise keep a visible icon left over from a previous
                    // item.
                    binding.iconSettingCard.visibility = View.GONE
                }
            } else {
                binding.iconSettingCard.visibility = View.GONE
            }

            binding.itemActivityCard.setOnClickListener {
                // This passes null when the card is bound to a placeholder, and does nothing when
                // no callback was given.
                onItemClicked?.invoke(item)
            }
        }
    }

    /**
     * Matches on the enum constant name as a string; a null or unrecognized name falls back to the
     * generic icon.
     */
    private fun getActivityIcon(actType: String?): Int {
        return when (actType) {
            ActivityTypeEnum.Video.name -> R.drawable.ic_video_activity_card
            ActivityTypeEnum.Audio.name -> R.drawable.ic_audio_activity_card
            ActivityTypeEnum.Image.name -> R.drawable.ic_image_activity_card
            ActivityTypeEnum.Nap.name -> R.drawable.ic_nap_activity_card
            ActivityTypeEnum.Notes.name -> R.drawable.ic_notes_activity_card
            ActivityTypeEnum.Food.name -> R.drawable.ic_food_activity_card
            ActivityTypeEnum.Learning.name -> R.drawable.ic_learning_activity_card
            else -> R.drawable.ic_others_activity_card
        }
    }
}
