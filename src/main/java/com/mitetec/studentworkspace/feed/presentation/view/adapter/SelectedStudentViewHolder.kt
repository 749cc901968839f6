/*
 * Fills one selected-student row. When an image URL is present, it shows the photo loaded with
 * Glide and cropped round. Otherwise it shows a badge of initials on a coloured circle. The full
 * name is shown in both cases. A null item leaves every view unchanged.
 */
package com.mitetec.studentworkspace.feed.presentation.view.adapter

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.next.common.model.StudentResponse
import com.next.common.utils.StringUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.AdapterSelectedStudentBinding
import com.mitetec.studentworkspace.feed.presentation.customview.RoundCircleTransformation
import com.mitetec.studentworkspace.feed.presentation.view.adapter.SchoolFeedSearchStudentAdapter.Companion.mRandomColors
import com.mitetec.studentworkspace.feed.presentation.view.adapter.SchoolFeedSearchStudentAdapter.Companion.setCircleBackground
import java.util.Locale

class SelectedStudentViewHolder(val binding: AdapterSelectedStudentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: StudentResponse?) {
        item?.let {

            // A null or blank URL falls through to the initials badge.
            if (!item.imageUrl.isNullOrBlank()) {
                binding.mStudentImage.visibility = View.VISIBLE
                binding.mStudentImageName.visibility = View.GONE

                Glide.with(binding.mStudentImage.context)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.ic_default)
                    .transform(RoundCircleTransformation(binding.mStudentImage.context))
                    .into(binding.mStudentImage)
            } else {
                binding.mStudentImage.visibility = View.GONE
                binding.mStudentImageName.visibility = View.VISIBLE
                // Initials come from the first letter of each non-blank name part. For example,
                // "anna" and "lee" give "AL". Blank first and last names give an empty badge.
                // Locale.ROOT keeps the uppercasing independent of the device locale.
                var name = ""
                if (!item.firstName.isNullOrBlank()) {
                    name += item.firstName!![0].toString().uppercase(Locale.ROOT)
                }

                if (!item.lastName.isNullOrBlank()) {
                    name += item.lastName!![0].toString().uppercase(Locale.ROOT)
                }

                binding.mStudentImageName.text = name

                // The colour index is the holder's position modulo 5, so position 7 picks index 2.
                // Rows cycle through the first five entries of mRandomColors.
                setCircleBackground(
                    binding.mStudentImageName,
                    ResourcesCompat.getColor(
                        binding.mStudentImageName.resources, mRandomColors[this.position % 5], null
                    )
                )
            }

            // Missing name parts are passed to getCapitalName as empty strings rather than null.
            binding.mStudentName.text = StringUtils.getInstance().getCapitalName(
                item.firstName ?: "", item.middleName ?: "", item.lastName ?: ""
            )
        }

    }

}
