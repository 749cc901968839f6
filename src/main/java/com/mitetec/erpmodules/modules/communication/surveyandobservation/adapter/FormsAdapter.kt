/*
 * Renders a mixed list of survey forms, observation-type entries and observation forms in a
 * RecyclerView, with one of four row layouts per item. getItemViewType sorts each element by its
 * runtime class and, for Forms, by formType and subType. onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the holder back and calls its bind. Each holder fills its
 * row from the item and sends taps to the constructor callback for that row kind, while
 * FormsDiffUtil lets ListAdapter work out updates across both element classes.
 */
package com.mitetec.erpmodules.modules.communication.surveyandobservation.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.databinding.ItemMyObservationFormsBinding
import com.mitetec.erpmodules.databinding.ItemObservationOnMeFormsBinding
import com.mitetec.erpmodules.databinding.ItemObservationTypeFormsBinding
import com.mitetec.erpmodules.databinding.ItemSurveyFormsBinding
import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormStatus
import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormType
import com.mitetec.erpmodules.modules.communication.surveyandobservation.model.Forms

/**
 * The list is typed Any because it mixes Forms and FormType.ObservationTypeEnum elements, and each
 * of the four callbacks receives only the element type that its row kind shows.
 */
class FormsAdapter(
    private val onSurveyFormClicked: (Forms) -> Unit,
    private val onObservationTypeFormClicked: (FormType.ObservationTypeEnum) -> Unit,
    private val onMyObservationFormClicked: (Forms) -> Unit,
    private val onObservationOnMeFormClicked: (Forms) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(FormsDiffUtil) {

    /**
     * These view-type ids tie getItemViewType to the branches in onCreateViewHolder and
     * onBindViewHolder, so a new id has to be handled in all three places.
     */
    companion object {
        const val SURVEY_FORMS = 1
        const val OBSERVATION_TYPE_FORMS = 2
        const val MY_OBSERVATION_FORMS = 3
        const val OBSERVATION_ON_ME = 4
        const val LOADER = 5
    }

    object FormsDiffUtil : DiffUtil.ItemCallback<Any>() {
        /**
         * Forms are matched by assesmentId and enum entries by name, and elements of different
         * classes never match, so a form row is never reused as an observation-type row.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is Forms && newItem is Forms) {
                oldItem.assesmentId == newItem.assesmentId
            } else if (oldItem is FormType.ObservationTypeEnum && newItem is FormType.ObservationTypeEnum) {
                oldItem.name == newItem.name
            } else {
                false
            }
        }

        /**
         * Only called after areItemsTheSame is true, so both sides share a class here, and the row
         * is redrawn whenever Forms equality or the enum entry differs.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is Forms && newItem is Forms) {
                oldItem == newItem
            } else if (oldItem is FormType.ObservationTypeEnum && newItem is FormType.ObservationTypeEnum) {
                oldItem == newItem
            } else {
                false
            }
        }
    }

    inner class SurveyFormsViewHolder(private val binding: ItemSurveyFormsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Items that are not Forms leave the row unchanged. The label and value are shown or
         * hidden together, and visibility is set in both branches because recycled rows would
         * otherwise keep the previous item's visibility.
         */
        fun bind(item: Any?) {
            with(binding) {
                if (item is Forms) {
                    tvProcessName.text = item.processName ?: ""
                    tvStaffName.text = item.staffName ?: ""
                    if (item.dueDate != null) {
                        tvDueDate.text = DateUtils.getInstance()
                            .getDateString(item.dueDate, "dd MMM yyyy")
                        tvDueDateLabel.visibility = View.VISIBLE
                        tvDueDate.visibility = View.VISIBLE
                    } else {
                        tvDueDateLabel.visibility = View.GONE
                        tvDueDate.visibility = View.GONE
                    }
                    tvStatus.text = item.status?.name ?: ""
                    // Colors the status chip after the text is set, and a null status leaves the
                    // chip's previous colors in place.
                    setStatusColor(tvStatus, item.status)

                    // The listener is set again on every bind, so it always captures the item
                    // currently shown in this row.
                    lytMain.setOnClickListener { onSurveyFormClicked(item) }
                }
            }
        }

        /**
         * Starts from black text on white and replaces both colors only for Pending, Missed and
         * Responded, so any other status gets the default pair.
         */
        private fun setStatusColor(tvStatus: TextView?, formStatus: FormStatus?) {
            if(tvStatus != null) {
                if(formStatus != null) {
                    var textColor = ResourcesCompat.getColor(
                        tvStatus.resources,
                        android.R.color.black,
                        null
                    )
                    var backgroundColor = ResourcesCompat.getColor(
                        tvStatus.resources,
                        android.R.color.white,
                        null
                    )
                    when (formStatus) {
                        FormStatus.Pending -> {
                            textColor = ResourcesCompat.getColor(
                                tvStatus.resources,
                                R.color.form_pending_text_color,
                                null
                            )
                            backgroundColor = ResourcesCompat.getColor(
                                tvStatus.resources,
                                R.color.form_pending_bg_color,
                                null
                            )
                        }

                        FormStatus.Missed -> {
                            textColor = ResourcesCompat.getColor(
                                tvStatus.resources,
                                R.color.form_missed_text_color,
                                null
                            )
                            backgroundColor = ResourcesCompat.getColor(
                                tvStatus.resources,
                                R.color.form_missed_bg_color,
                                null
                            )
                        }

                        FormStatus.Responded -> {
                            textColor = ResourcesCompat.getColor(
                                tvStatus.resources,
                                R.color.form_responded_text_color,
                                null
                            )
                            backgroundColor = ResourcesCompat.getColor(
                                tvStatus.resources,
                                R.color.form_responded_bg_color,
                                null
                            )
                        }

                        else -> {
                            //NOP
                        }
                    }
                    tvStatus.setTextColor(textColor)
                    // mutate() keeps setColor from changing the shared state of the same drawable
                    // used by other rows, and the cast yields null when the resource is absent,
                    // which leaves the current background in place.
                    val drawable = ResourcesCompat.getDrawable(
                        tvStatus.resources,
                        R.drawable.ic_form_status_rounded_corner,
                        null
                    )?.mutate() as GradientDrawable?
                    drawable?.setColor(backgroundColor)
                    if (drawable != null) {
                        tvStatus.background = drawable
                    }
                }
            }
        }
    }

    inner class ObservationTypeViewHolder(private val binding: ItemObservationTypeFormsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Any?) {
            with(binding) {
                // Shows the enum's toString() as the row title and passes the enum entry itself to
                // the click callback.
                if (item is FormType.ObservationTypeEnum) {
                    tvProcessName.text = item.toString()
                    lytMain.setOnClickListener { onObservationTypeFormClicked(item) }
                }
            }
        }
    }

    inner class MyObservationFormsViewHolder(private val binding: ItemMyObservationFormsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Any?) {
            with(binding) {
                if (item is Forms) {
                    tvProcessName.text = item.processName ?: ""
                    if (item.dueDate != null) {
                        tvDueDate.text = DateUtils.getInstance()
                            .getDateString(item.dueDate, "dd MMM yyyy")
                        tvDueDateLabel.visibility = View.VISIBLE
                        tvDueDate.visibility = View.VISIBLE
                    } else {
                        tvDueDateLabel.visibility = View.GONE
                        tvDueDate.visibility = View.GONE
                    }
                    // The "filled of total" line appears only when both counts are present. For
                    // filled 3 and total 5 the text is "3", the erp_out_of string, "5", then the
                    // app_filled string, separated by spaces.
                    if(item.filledObservationCount != null && item.totalObservationCount != null) {
                        val statusStr = "${item.filledObservationCount?.toString() ?: ""} ${tvStatus.context.resources.getString(R.string.erp_out_of)} ${item.totalObservationCount?.toString() ?: ""} ${tvStatus.context.resources.getString(R.string.app_filled)}"
                        tvStatus.text = statusStr
                        tvStatus.visibility = View.VISIBLE
                    } else {
                        tvStatus.visibility = View.GONE
                    }

                    lytMain.setOnClickListener { onMyObservationFormClicked(item) }
                }
            }
        }
    }

    inner class ObservationOnMeFormsViewHolder(private val binding: ItemObservationOnMeFormsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Any?) {
            with(binding) {
                if (item is Forms) {
                    tvProcessName.text = item.processName ?: ""
                    tvStaffName.text = item.staffName ?: ""
                    // Rows of this kind show a review date in place of a due date, using the same
                    // "dd MMM yyyy" pattern and the same paired show/hide as the other holders.
                    if (item.reviewedOn != null) {
                        tvReviewed.text = DateUtils.getInstance()
                            .getDateString(item.reviewedOn, "dd MMM yyyy")
                        tvReviewedLabel.visibility = View.VISIBLE
                        tvReviewed.visibility = View.VISIBLE
                    } else {
                        tvReviewedLabel.visibility = View.GONE
                        tvReviewed.visibility = View.GONE
                    }
                    lytMain.setOnClickListener { onObservationOnMeFormClicked(item) }
                }
            }
        }
    }

    /**
     * The branches are checked in order. A Forms with formType Survey gives SURVEY_FORMS whatever
     * its subType is. A Forms with formType Observation and subType ObservationOnMe gives
     * OBSERVATION_ON_ME (4).
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is Forms && (getItem(position) as Forms).formType == FormType.Survey) {
            SURVEY_FORMS
        } else if (getItem(position) is FormType.ObservationTypeEnum) {
            OBSERVATION_TYPE_FORMS
        } else if (getItem(position) is Forms && (getItem(position) as Forms).formType == FormType.Observation && (getItem(position) as Forms).subType == FormType.ObservationTypeEnum.MyObservation) {
            MY_OBSERVATION_FORMS
        } else if (getItem(position) is Forms && (getItem(position) as Forms).formType == FormType.Observation && (getItem(position) as Forms).subType == FormType.ObservationTypeEnum.ObservationOnMe) {
            OBSERVATION_ON_ME
        } else {
            // Any element that matches no branch above, including a Forms with an unmatched
            // formType or subType, is classed as LOADER.
            LOADER
        }
    }

    /**
     * Each binding is inflated with attachToParent false, because RecyclerView attaches the row
     * itself, and each holder class matches exactly one form view-type constant.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            SURVEY_FORMS -> {
                holder = SurveyFormsViewHolder(
                    ItemSurveyFormsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            OBSERVATION_TYPE_FORMS -> {
                holder = ObservationTypeViewHolder(
                    ItemObservationTypeFormsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            MY_OBSERVATION_FORMS -> {
                holder = MyObservationFormsViewHolder(
                    ItemMyObservationFormsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            OBSERVATION_ON_ME -> {
                holder = ObservationOnMeFormsViewHolder(
                    ItemObservationOnMeFormsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Any view type other than the four form constants ends here.
                throw IllegalArgumentException("")
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is worked out again from the item at this position, so the cast below
        // matches the holder that onCreateViewHolder built for that same type, and other types
        // bind nothing.
        when (getItemViewType(position)) {
            SURVEY_FORMS -> {
                (holder as SurveyFormsViewHolder).bind(getItem(position))
            }

            OBSERVATION_TYPE_FORMS -> {
                (holder as ObservationTypeViewHolder).bind(getItem(position))
            }

            MY_OBSERVATION_FORMS -> {
                (holder as MyObservationFormsViewHolder).bind(getItem(position))
            }

            OBSERVATION_ON_ME -> {
                (holder as ObservationOnMeFormsViewHolder).bind(getItem(position))
            }
        }
    }
}
