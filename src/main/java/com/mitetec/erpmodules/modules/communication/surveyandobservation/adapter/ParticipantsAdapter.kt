/*
 * Displays survey or observation participants as RecyclerView rows, one row per Forms record. When
 * a new list is submitted, the list adapter diffs it through FormsDiffUtil, which matches rows by
 * assessment id and then compares whole records. Each view holder fills in the avatar, the name, a
 * coloured status badge and a detail line that depends on the user's role. Row taps go to the
 * onParticipantClicked callback supplied by the owner.
 */
package com.mitetec.erpmodules.modules.communication.surveyandobservation.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.nlp.login.enums.Role
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.ItemParticipantListBinding
import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormStatus
import com.mitetec.erpmodules.modules.communication.surveyandobservation.model.Forms

/**
 * The callback receives the bound record, possibly null, when that row's main layout is tapped.
 */
class ParticipantsAdapter(
    private val onParticipantClicked: (item: Forms?) -> Unit
) : ListAdapter<Forms, ParticipantsAdapter.ParticipantsViewHolder>(FormsDiffUtil) {


    /**
     * Decides which rows changed on submit: the same assesmentId means the same row, and equal
     * records mean there is nothing to redraw.
     */
    object FormsDiffUtil : DiffUtil.ItemCallback<Forms>() {
        override fun areItemsTheSame(oldItem: Forms, newItem: Forms): Boolean {
            return oldItem.assesmentId == newItem.assesmentId
        }

        override fun areContentsTheSame(oldItem: Forms, newItem: Forms): Boolean {
            // Uses Forms' equals, so any compared field that differs causes that row to be
            // rebound.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantsViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // passed only so layout params resolve.
        val binding = ItemParticipantListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ParticipantsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParticipantsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ParticipantsViewHolder(private val binding: ItemParticipantListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: Forms?) {
            binding.apply {
                widgetAvatar.setAvatar(item?.userAvatarUrl.orEmpty(), item?.staffName.orEmpty(), false)
                tvName.text = item?.staffName.orEmpty()
                // Shows the enum constant's name, such as Pending, not the localized text from
                // FormStatus.toString.
                tvStatus.text = item?.status?.name.orEmpty()
                setStatusColor(tvStatus, item?.status)
                when {
                    // Only a non-empty user type is checked against roles; a null or empty one
                    // hides the detail line.
                    item?.formUserType?.isNotEmpty() == true -> {
                        when {
                            // The match ignores case, so student and STUDENT both count. Example:
                            // class 5A and admission 1234 give 5A  •  1234.
                            item.formUserType.equals(Role.STUDENT.name, ignoreCase = true) -> {
                                tvClassAndAdmNo.text =
                                    item.classSection.orEmpty() + "  \u2022  " + item.admissionNo.orEmpty()
                                tvClassAndAdmNo.visibility = View.VISIBLE
                            }

                            item.formUserType.equals(Role.STAFF.name, ignoreCase = true) -> {
                                tvClassAndAdmNo.text = item.employeeId.orEmpty()
                                tvClassAndAdmNo.visibility = View.VISIBLE
                            }

                            else -> {
                                // Any other user type hides the line.
                                tvClassAndAdmNo.visibility = View.GONE
                            }
                        }
                    }

                    else -> {
                        tvClassAndAdmNo.visibility = View.GONE
                    }
                }

                // The listener is set again on every bind so it captures the current item, not one
                // from a recycled row.
                lytMain.setOnClickListener {
                    onParticipantClicked.invoke(item)
                }
            }
        }

        /**
         * Sets the badge's text colour and a rounded background tinted per status, and leaves the
         * view unchanged when either argument is null.
         */
        private fun setStatusColor(tvStatus: TextView?, status: FormStatus?) {
            if (tvStatus == null || status == null) return
            val textColor: Int
            val backgroundColor: Int
            when (status) {
                FormStatus.Pending -> {
                    textColor = ResourcesCompat.getColor(
                        tvStatus.resources,
                        R.color.form_pending_text_color,
                        null
                    )
                    backgroundColor =
                        ResourcesCompat.getColor(
                            tvStatus.resources,
                            R.color.form_pending_bg_color,
                            null
                        )
                }

                FormStatus.Missed -> {
                    textColor =
                        ResourcesCompat.getColor(
                            tvStatus.resources,
                            R.color.form_missed_text_color,
                            null
                        )
                    backgroundColor =
                        ResourcesCompat.getColor(
                            tvStatus.resources,
                            R.color.form_missed_bg_color,
                            null
                        )
                }

                FormStatus.Responded -> {
                    textColor =
                        ResourcesCompat.getColor(
                            tvStatus.resources,
                            R.color.form_responded_text_color,
                            null
                        )
                    backgroundColor =
                        ResourcesCompat.getColor(
                            tvStatus.resources,
                            R.color.form_responded_bg_color,
                            null
                        )
                }

                else -> {
                    // Falls back to black text on white for any status not handled above.
                    textColor = ResourcesCompat.getColor(
                        tvStatus.resources,
                        android.R.color.black,
                        null
                    )
                    backgroundColor = ResourcesCompat.getColor(
                        tvStatus.resources,
                        android.R.color.white,
                        null
                    )
                }
            }
            tvStatus.setTextColor(textColor)
            // mutate gives this view its own drawable state, so tinting it does not recolour other
            // badges loaded from the same resource.
            val gradientDrawable = ResourcesCompat.getDrawable(
                tvStatus.resources,
                R.drawable.ic_form_status_rounded_corner,
                null
            )?.mutate() as GradientDrawable?
            gradientDrawable?.setColor(backgroundColor)
            // The background is replaced only when the drawable loaded; otherwise the view keeps
            // its previous background.
            if (gradientDrawable != null) {
                tvStatus.background = gradientDrawable
            }
        }
    }
}
