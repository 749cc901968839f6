/*
 * Binds a list of kid profiles into RecyclerView rows so the user can pick one. Each row shows the
 * admission number, class and section, the capitalized full name and a round profile image that
 * Glide loads with request headers. Tapping a row passes that row's ProfileDetails to
 * onKidSelected, and the adapter keeps no selection state of its own. The row whose id matches the
 * id saved under LSTUID in shared preferences is drawn as selected, with a tinted background, a
 * visible indicator and larger vertical padding.
 */
package com.next.nlp.parenthome.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.next.common.ApplicationCommon
import com.next.common.constants.AppContstants
import com.next.common.model.bo.ProfileDetails
import com.next.common.utils.AppUtil
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.Utils
import com.next.nlp.R
import com.next.nlp.common.bitmap.RoundCircleTransformation
import com.next.nlp.databinding.AdapterSwitchKidBinding
import com.next.nlp.util.StringUtils

/**
 * Rows are read from the list by position, and nothing here changes it, so a caller that changes
 * the list must notify the adapter.
 */
class SwitchKidAdapter(
    val kidsProfileDetails: List<ProfileDetails>,
    val onKidSelected: (ProfileDetails) -> Unit
) : RecyclerView.Adapter<SwitchKidAdapter.SwitchKidViewHolder>() {

    class SwitchKidViewHolder(val binding: AdapterSwitchKidBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchKidViewHolder {
        /**
         * The row is not attached here because RecyclerView adds it itself. The parent is passed
         * so that the row layout's own layout params are applied.
         */
        val binding = AdapterSwitchKidBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SwitchKidViewHolder(binding)
    }

    override fun getItemCount(): Int = kidsProfileDetails.size

    override fun onBindViewHolder(holder: SwitchKidViewHolder, position: Int) {
        // Each branch below sets both states (visible or gone, selected or plain) because holders
        // are reused, and a reused row would otherwise keep the previous kid's look.
        val data = kidsProfileDetails[position]
        // admission no
        if (data.admissionNO != null) {
            // The text is the admission-number label, a space and the number. A null
            // number hides the view with GONE, so it takes no space.
            holder.binding.kidAdmissionNo.text = holder
                .itemView.context.getString(R.string.app_adm_no)
                .plus(" ").plus(data.admissionNO)
            holder.binding.kidAdmissionNo.visibility = View.VISIBLE
        } else {
            holder.binding.kidAdmissionNo.visibility = View.GONE
        }
        // class section name
        holder.binding.kidClassSection.text =
            data.studyClassName.plus("-").plus(data.sectionName)
        // kid name
        holder.binding.kidName.text =
            StringUtils.getInstance().getCapitalName(data.firstName, data.middleName, data.lastName)
        // kid image
        Glide.with(ApplicationCommon.getContext())
            .load(AppUtil.getGlideUrlWithHeaders(data.imageUrl))
            .placeholder(R.drawable.ic_secret_user)
            .error(R.drawable.ic_secret_user)
            .transform(RoundCircleTransformation(ApplicationCommon.getContext()))
            .into(holder.binding.kidProfilePicture)
        // set view click listener
        holder.itemView.setOnClickListener {
            // The row's profile is captured at bind time, and every bind replaces the listener, so
            // a recycled row reports its current kid.
            onKidSelected.invoke(data)
        }
        // The stored Long id is turned into a string before it is compared with data.id, so 42
        // becomes "42". The value of whichever branch runs, 24 dp or 16 dp in pixels, becomes the
        // top and bottom padding.
        val defaultPadding = if (data.id == SharedPrefUtil.getLong(AppContstants.LSTUID).toString()) {
            // set selected kid background
            holder.binding.switchKidParentLayout.setBackgroundColor(
                ContextCompat.getColor(
                    ApplicationCommon.getContext(),
                    R.color.selected_kid_background
                )
            )
            R.attr.tFontSemiBold

            // show selected kid indicator
            holder.binding.selectedKidIndicator.visibility = View.VISIBLE
            Utils.dpToPx(24)
        } else {
            // set other kid background
            holder.binding.switchKidParentLayout.setBackgroundColor(
                ContextCompat.getColor(
                    ApplicationCommon.getContext(),
                    R.color.white
                )
            )
            R.attr.tFontSemiMedium

            // hide selected kid indicator
            holder.binding.selectedKidIndicator.visibility = View.GONE
            Utils.dpToPx(16)
        }
        // set padding
        holder.binding.switchKidParentLayout.setPadding(
            0,
            defaultPadding,
            0,
            defaultPadding
        )
    }
}
