/*
 * Displays a paged list of forms shared with the user, one row per
 * FormParticipantCompleteResponse, and the form's status decides which labels, colours, dates and
 * action button the row shows. PagingDataAdapter feeds items through COMPARATOR.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes each non-null item to
 * SharedFormHolder.bind. bind fills the name fields, wires the action click to the optional
 * onFillFormClicked callback and then calls setColor, which rewrites visibility, text and colour
 * for each status it recognises. Rows are recycled, so anything a branch in setColor does not set
 * keeps the value left by the previously bound item.
 */
package com.mitetec.erpmodules.modules.communication.sharedforms.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.ItemFormsSharedWithMeBinding
import com.mitetec.erpmodules.modules.communication.sharedforms.model.FormParticipantCompleteResponse
import com.mitetec.erpmodules.modules.communication.sharedforms.model.SharedFormStatus

/**
 * onFillFormClicked may be null, and then tapping the action does nothing for any status.
 */
class SharedFormAdapter(private val onFillFormClicked: ((FormParticipantCompleteResponse) -> Unit)?) :
    PagingDataAdapter<FormParticipantCompleteResponse, SharedFormAdapter.SharedFormHolder>(COMPARATOR) {

    inner class SharedFormHolder(val binding: ItemFormsSharedWithMeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every rebind of a recycled holder, so it replaces the click listener each time,
         * and the listener captures this call's form rather than any later one.
         */
        fun bind(form: FormParticipantCompleteResponse) {
            binding.apply {
                tvFormName.text = form.formName
                tvSenderName.text = form.staffName

                // The listener is attached for every item, even where setColor hides tvFormAction,
                // so it checks the status and flags again on each tap.
                tvFormAction.setOnClickListener {
                    // Because && binds tighter than ||, this allows Pending in all cases;
                    // Responded with editResponses true, or with viewResponses true and
                    // editResponses not true (false or null); and Not Available only
                    // with viewResponses true.
                    if (onFillFormClicked != null && (form.status == "Pending" || form.status == "Responded" && form.editResponses == true || form.status == "Responded" && form.viewResponses == true && form.editResponses != true || form.status == "Not Available" && form.viewResponses == true)) {
                        // onFillFormClicked is a constructor val, so the null check above
                        // smart-casts it and invoke needs no safe call.
                        onFillFormClicked.invoke(form)
                    }
                }

                // setColor runs after the texts above, so its sender line replaces the plain
                // staffName set just before.
                setColor(this, form)
            }
        }

        /**
         * Picks one branch by comparing form.status with the status strings of SharedFormStatus. A
         * status that matches none leaves every view as the previous item left it, except the due
         * date and the sender name, which are always rewritten. textColor and backgroundDrawable
         * stay null unless a branch sets them, and they are applied at the end.
         */
        private fun setColor(
            binding: ItemFormsSharedWithMeBinding,
            form: FormParticipantCompleteResponse,
        ) {
            var textColor: Int? = null
            var backgroundDrawable: Drawable? = null

            // Not Available shows the Responded status text and the submission date. The action
            // appears, as View Response, only when viewResponses is true.
            if (form.status == SharedFormStatus.NOT_AVAILABLE.status) {
                if (form.viewResponses == true) {
                    binding.tvFormAction.visibility = View.VISIBLE
                    binding.tvFormAction.setText(binding.root.context.getString(R.string.erp_view_response))
                } else {
                    binding.tvFormAction.visibility = View.GONE
                }
                binding.tvFormStatus.text =
                    binding.root.context.getString(R.string.erp_form_status_responded)
                binding.tvFormStatus.visibility = View.VISIBLE
                binding.tvFormAction.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.erp_form_pending_text_color_green
                    )
                )
                binding.tvSubmittedLabel.visibility = View.VISIBLE
                binding.tvSubmittedDate.visibility = View.VISIBLE
                // A null submissionDate gives null text, so the date view shows empty while its
                // label stays visible.
                binding.tvSubmittedDate.text = form.submissionDate?.toLong()?.let {
                    DateUtils.getDateString(it, "dd MMM yyyy HH:mm")
                }
                textColor = ContextCompat.getColor(
                    binding.root.context, R.color.erp_form_responded_text_color
                )
                backgroundDrawable = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.erp_form_action_round_corner_empty_green
                )
            } else if (form.status == SharedFormStatus.Pending.status) {
                binding.tvSubmittedLabel.visibility = View.GONE
                binding.tvSubmittedDate.visibility = View.GONE
                binding.tvFormStatus.visibility = View.GONE
                binding.tvFormAction.visibility = View.VISIBLE
                binding.tvFormAction.text =
                    binding.root.context.getString(R.string.erp_fill_form)
                binding.tvFormAction.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.erp_white
                    )
                )
                textColor =
                    ContextCompat.getColor(binding.root.context, R.color.erp_white)
                backgroundDrawable = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.erp_form_status_round_corner_pending
                )
            } else if (form.status == SharedFormStatus.Responded.status) {
                binding.tvFormStatus.visibility = View.VISIBLE
                binding.tvFormStatus.text =
                    binding.root.context.getString(R.string.erp_form_status_responded)
                // Edit takes precedence, so when editResponses and viewResponses are both true the
                // button reads Edit Response.
                if (form.editResponses == true) {
                    binding.tvFormAction.visibility = View.VISIBLE
                    binding.tvFormAction.text =
                        binding.root.context.getString(R.string.erp_edit_response)
                } else if (form.viewResponses == true) {
                    binding.tvFormAction.visibility = View.VISIBLE
                    binding.tvFormAction.text =
                        binding.root.context.getString(R.string.erp_view_response)
                } else {
                    binding.tvFormAction.visibility = View.GONE
                }
                binding.tvFormAction.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.erp_form_pending_text_color_green
                    )
                )
                binding.tvSubmittedLabel.visibility = View.VISIBLE
                binding.tvSubmittedDate.visibility = View.VISIBLE
                binding.tvSubmittedDate.text = form.submissionDate?.toLong()?.let {
                    DateUtils.getDateString(it, "dd MMM yyyy HH:mm")
                }
                textColor = ContextCompat.getColor(
                    binding.root.context, R.color.erp_form_responded_text_color
                )
                backgroundDrawable = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.erp_form_action_round_corner_empty_green
                )
            } else if (form.status == SharedFormStatus.Scheduled.status) {
                binding.tvSubmittedLabel.visibility = View.GONE
                binding.tvSubmittedDate.visibility = View.GONE
                binding.tvFormStatus.text = binding.root.context.getString(R.string.erp_form_status_scheduled)
                binding.tvFormStatus.visibility = View.VISIBLE
                binding.tvFormAction.visibility = View.GONE
                textColor =
                    ContextCompat.getColor(binding.root.context, R.color.erp_form_text_black)
            } else if (form.status == SharedFormStatus.Missed.status) {
                binding.tvSubmittedLabel.visibility = View.GONE
                binding.tvSubmittedDate.visibility = View.GONE
                binding.tvFormStatus.text = binding.root.context.getString(R.string.erp_form_status_missed)
                binding.tvFormStatus.visibility = View.VISIBLE
                binding.tvFormAction.visibility = View.GONE
                textColor =
                    ContextCompat.getColor(binding.root.context, R.color.erp_form_missed_text_color)
            }

            // Formats submissionEndDate with the same pattern, and when it is null the text
            // becomes ": NA".
            binding.tvDueDate.text = ": ${form.submissionEndDate?.toLong()?.let {
                DateUtils.getDateString(it,"dd MMM yyyy HH:mm")
            }?:"NA"
            }"

            binding.tvSenderName.text = "${form.staffName} (${form.designation})"

            // This colour goes to tvFormStatus only, because tvFormAction's text colour is set
            // inside the branches.
            textColor?.let {
                binding.tvFormStatus.setTextColor(it)
            }
            backgroundDrawable?.let {
                binding.tvFormAction.background = it
            }
        }
    }


    companion object {
        private val COMPARATOR =
            object : DiffUtil.ItemCallback<FormParticipantCompleteResponse>() {
                // Items are matched by formId, so two entries with the same formId are treated as
                // one item that moved or changed.
                override fun areItemsTheSame(
                    oldItem: FormParticipantCompleteResponse, newItem: FormParticipantCompleteResponse
                ): Boolean {
                    return oldItem.formId == newItem.formId
                }

                override fun areContentsTheSame(
                    oldItem: FormParticipantCompleteResponse, newItem: FormParticipantCompleteResponse
                ): Boolean {
                    // Compares with the equals of the response type, so any field that differs
                    // triggers a rebind through bind.
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SharedFormHolder {
        val binding =
            ItemFormsSharedWithMeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SharedFormHolder(binding)
    }

    override fun onBindViewHolder(holder: SharedFormHolder, position: Int) {
        // getItem returns null for a placeholder position, and such a holder is not bound and
        // keeps its earlier content.
        getItem(position)?.let { holder.bind(it) }
    }
}
