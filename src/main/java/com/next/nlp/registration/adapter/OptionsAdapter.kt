/*
 * Renders a mixed list of selectable options in one shared row layout, where an item may be a
 * country code, board, class, class group, subject, state, district or profile type.
 * onBindViewHolder checks each item's type, picks its display text, paints the row from the item's
 * own selected flag and sets a click listener that marks the item selected and hands it to
 * onOptionSelected. Selection lives on the option objects, not in the adapter, and the adapter
 * never clears other items' flags or calls notify, so both are up to the code that receives the
 * callback.
 */
package com.next.nlp.registration.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.next.common.model.NCBoard
import com.next.nlp.login.R
import com.next.nlp.login.databinding.CountrycodeItemBinding
import com.next.nlp.registration.model.ClassGroup
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.model.DistrictModel
import com.next.nlp.registration.model.LnProfileType
import com.next.nlp.registration.model.MasterBoard
import com.next.nlp.registration.model.MasterClass
import com.next.nlp.registration.model.StateModel
import com.next.nlp.registration.model.Subject

class OptionsAdapter(
    var optionsList: ArrayList<Any>,
    val onOptionSelected: (optionSelected: Any) -> Unit
) : RecyclerView.Adapter<OptionsAdapter.OptionsViewHolder>() {

    class OptionsViewHolder(val binding: CountrycodeItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        val binding = CountrycodeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OptionsViewHolder(binding)
    }

    /**
     * Counts whatever list optionsList holds now; since it is a var, rows refresh after a swap
     * only when notify is called from outside.
     */
    override fun getItemCount(): Int = optionsList?.size ?: 0

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        val option = optionsList[position]
        // Starts empty, so an item of none of the checked types shows blank text and gets no new
        // background or click listener.
        var countryCodeString: String? = ""

        if (option is CountryCode) {
            countryCodeString =
                if (option.callingCode.isNullOrEmpty())
                    option.name
                else
                    "${option.name}(${option.callingCode})"

            // The look comes from the stored flag, so a tap shows its tick only after the row is
            // bound again.
            setItemBackground(holder, option.selected)

            holder.binding.parentLayout.setOnClickListener {
                // The flag is set before the callback runs, so the handler already sees this
                // option marked as selected.
                option.selected = true
                onOptionSelected(option)
            }
        }

        // Each block below repeats the same pattern, differing only in which field supplies the
        // text.
        if (option is MasterBoard) {
            countryCodeString = option.name
            setItemBackground(holder, option.selected)
            holder.binding.parentLayout.setOnClickListener {
                option.selected = true
               onOptionSelected(option)
            }
        }

        if (option is NCBoard) {
            countryCodeString = option.boardName
            setItemBackground(holder, option.selected)
            holder.binding.parentLayout.setOnClickListener {
                option.selected = true
                onOptionSelected(option)
            }
        }

        if (option is MasterClass) {
            countryCodeString = option.name
            setItemBackground(holder, option.selected)
            holder.binding.parentLayout.setOnClickListener {
                option.selected = true
                onOptionSelected(option)
            }
        }

        if (option is ClassGroup) {
            // Name and label are joined by one space, e.g. name Class 6 and label Primary give
            // Class 6 Primary.
            countryCodeString = option.name + " " + option.label
            setItemBackground(holder, option.selected)
            holder.binding.parentLayout.setOnClickListener {
                option.selected = true
                onOptionSelected(option)
            }
        }

        if (option is Subject) {
            countryCodeString = option.name
            setItemBackground(holder, option.selected)
            holder.binding.parentLayout.setOnClickListener {
                option.selected = true
                 onOptionSelected(option)
            }
        }

        if (option is StateModel) {
            countryCodeString = option.name
            setItemBackground(holder, option.selected)
            holder.binding.parentLayout.setOnClickListener {
                option.selected = true
                onOptionSelected(option)
            }
        }


        if (option is DistrictModel) {
            countryCodeString = option.name
            setItemBackground(holder, option.selected)
            holder.binding.parentLayout.setOnClickListener {
                option.selected = true
                onOptionSelected(option)
            }
        }

        if (option is LnProfileType) {
            countryCodeString = option.name
            setItemBackground(holder, option.selected)
            holder.binding.parentLayout.setOnClickListener {
                option.selected = true
                onOptionSelected(option)
            }
        }

        // Written once after all type checks, so every row has its text replaced on each bind.
        holder.binding.countryName.text = countryCodeString
    }

    /**
     * Each branch sets the background and the icon together, so a recycled row never keeps one of
     * them from its previous item; the context check skips both only when itemView has no context.
     */
    private fun setItemBackground(holder: OptionsViewHolder, isSelected: Boolean) {
        if (isSelected) {
            holder.itemView.context?.let { context ->
                holder.binding.parentLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.selected_option_bg)
                holder.binding.selectionIcon.setImageResource(R.drawable.ic_checked)
            }
        } else {
            holder.itemView.context?.let { context ->
                holder.binding.parentLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.unselection_option_bg)
                holder.binding.selectionIcon.setImageResource(R.drawable.ic_unselected)

            }
        }
    }

}
