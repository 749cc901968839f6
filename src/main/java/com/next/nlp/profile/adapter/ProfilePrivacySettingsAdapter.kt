/*
 * Renders privacy setting rows whose look depends on the category given at construction: points or
 * achievements rows show an on/off toggle image, profile rows show a spinner of string options,
 * and any other category hides the row content. User changes go out through the optional callback
 * as a pair of the new value, a Boolean for toggles or a String for spinners, and the model's key.
 * DiffUtil matches rows by label and rebinds when models differ. View holders are inner classes,
 * so they read the adapter's category, current list and callback directly.
 */
package com.next.nlp.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.next.nlp.R
import com.next.nlp.databinding.ItemProfilePrivacySettingsBinding
import com.next.nlp.profile.enum_.ProfilePrivacyCategoryTypeEnum
import com.next.nlp.profile.enum_.ProfilePrivacyTypeEnum
import com.next.nlp.profile.model.PrivacyModel

class ProfilePrivacySettingsAdapter(
    private val categoryType: ProfilePrivacyCategoryTypeEnum,
    val onSettingChangeListener: ((Pair<*, ProfilePrivacyTypeEnum>) -> Unit)?
) :
    ListAdapter<PrivacyModel, ProfilePrivacySettingsAdapter.ProfilePrivacySettingsViewHolder>(
        ProfilePrivacySettingsAdapter.ProfilePrivacySettingsAdapterDiffUtil
    ) {
    object ProfilePrivacySettingsAdapterDiffUtil : DiffUtil.ItemCallback<PrivacyModel>() {
        override fun areItemsTheSame(
            oldItem: PrivacyModel,
            newItem: PrivacyModel
        ): Boolean {
            // Rows are identified by label only, so two models sharing a label, including two null
            // labels, count as the same row and only the content check decides whether it is
            // rebound.
            return oldItem.label == newItem.label
        }

        override fun areContentsTheSame(
            oldItem: PrivacyModel,
            newItem: PrivacyModel
        ): Boolean {
            // Relies on PrivacyModel's equals, so a row is redrawn only when that equality sees a
            // change.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfilePrivacySettingsViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding =
            ItemProfilePrivacySettingsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ProfilePrivacySettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProfilePrivacySettingsViewHolder, position: Int) {
        val privacyModel = getItem(position)
        holder.bind(privacyModel)
    }

    inner class ProfilePrivacySettingsViewHolder(private val itemProfilePrivacySettingsBinding: ItemProfilePrivacySettingsBinding) :
        RecyclerView.ViewHolder(itemProfilePrivacySettingsBinding.root) {
        // Skips the selection callback triggered by setSelection during binding
        private var manuallySelectionCheck = false
        fun bind(privacyModel: PrivacyModel) {
            itemProfilePrivacySettingsBinding.apply {
                // Hides the divider under the last row; with three items, the row at position 2
                // gets no divider.
                if (adapterPosition == this@ProfilePrivacySettingsAdapter.currentList.size - 1) {
                    tvBottomDivider.visibility = View.GONE
                } else {
                    tvBottomDivider.visibility = View.VISIBLE
                }

                tvTitle.text = privacyModel.label ?: ""
                if (categoryType == ProfilePrivacyCategoryTypeEnum.POINTS_OR_ACHIEVEMENTS_CATEGORY) {
                    lytMain.visibility = View.VISIBLE
                    lytOptions.visibility = View.GONE
                    if (privacyModel.value != null) {
                        imgToggle.visibility = View.VISIBLE
                        // A value that is not a Boolean is shown as off.
                        val selectedValue = privacyModel.value as? Boolean
                        if (selectedValue == true) {
                            imgToggle.setImageResource(R.drawable.ic_toggle_on)
                            // The tag holds the state currently shown, 1 for on and 0 for off, so
                            // clicks toggle from what is displayed rather than from the model's
                            // value.
                            imgToggle.tag = 1
                        } else {
                            imgToggle.setImageResource(R.drawable.ic_toggle_off)
                            imgToggle.tag = 0
                        }
                        imgToggle.setOnClickListener {
                            // A tag other than 0, including null, falls to the else branch and
                            // switches the toggle off.
                            if (imgToggle.tag != null && imgToggle.tag == 0) {
                                imgToggle.setImageResource(R.drawable.ic_toggle_on)
                                imgToggle.tag = 1
                                onSettingChangeListener?.invoke(Pair(true, privacyModel.key))
                            } else {
                                imgToggle.setImageResource(R.drawable.ic_toggle_off)
                                imgToggle.tag = 0
                                onSettingChangeListener?.invoke(Pair(false, privacyModel.key))
                            }
                        }
                    } else {
                        imgToggle.visibility = View.GONE
                    }
                } else if (categoryType == ProfilePrivacyCategoryTypeEnum.PROFILE_CATEGORY) {
                    lytMain.visibility = View.VISIBLE
                    imgToggle.visibility = View.GONE

                    // Returning ends bind early, leaving the title shown with no options.
                    if (privacyModel.value == null) {
                        lytOptions.visibility = View.GONE
                        return
                    }

                    val selectedValue = privacyModel.value as? String
                    // A blank current value or an empty options list also hides the spinner.
                    if (selectedValue.isNullOrEmpty() || privacyModel.values.isNullOrEmpty()) {
                        lytOptions.visibility = View.GONE
                        return
                    }

                    val valuesList = privacyModel.values

                    valuesList?.let {
                        val spinnerAdapter = ArrayAdapter(
                            itemView.context,
                            R.layout.item_spinner_privacy_options,
                            it
                        )
                        spinnerOptions.adapter = spinnerAdapter
                        lytOptions.visibility = View.VISIBLE
                        // A value missing from the options selects the first one without
                        // notifying; with options A and B and value C, A is shown.
                        if (it.contains(selectedValue)) {
                            spinnerOptions.setSelection(it.indexOf(selectedValue))
                        } else {
                            spinnerOptions.setSelection(0)
                        }

                        // Reset on every bind because recycled holders may carry true from an
                        // earlier row, which would report the programmatic selection above as a
                        // user change.
                        manuallySelectionCheck = false
                        spinnerOptions.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    p0: AdapterView<*>?,
                                    p1: View?,
                                    p2: Int,
                                    p3: Long
                                ) {
                                    // The first call after binding only arms the flag; later calls
                                    // report the selected row's text, and only when that row view
                                    // is a TextView.
                                    if (manuallySelectionCheck && p1 is TextView) {
                                        onSettingChangeListener?.invoke(
                                            Pair(
                                                p1.text?.toString() ?: "",
                                                privacyModel.key
                                            )
                                        )
                                    }
                                    manuallySelectionCheck = true
                                }

                                // Nothing is reported when the selection is cleared.
                                override fun onNothingSelected(p0: AdapterView<*>?) {
                                }
                            }
                    }
                } else {
                    // Any other category hides the row's main layout entirely.
                    lytMain.visibility = View.GONE
                }
            }
        }
    }
}
