/*
 * Shows a post's recipients read-only in the selected-student row layout. setItems copies the
 * given list and redraws every row; each row shows a photo when a URL exists, otherwise initials
 * on a coloured circle whose colour comes from SchoolFeedSearchStudentAdapter's shared palette and
 * the row's position.
 */
package com.mitetec.studentworkspace.feed.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.AdapterSelectedStudentBinding
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.PostRecipientResponse
import com.mitetec.studentworkspace.feed.presentation.customview.RoundCircleTransformation
import com.mitetec.studentworkspace.feed.presentation.view.adapter.SchoolFeedSearchStudentAdapter.Companion.mRandomColors
import com.mitetec.studentworkspace.feed.presentation.view.adapter.SchoolFeedSearchStudentAdapter.Companion.setCircleBackground
import java.util.Locale

/**
 * Read-only list of a post's recipients: photo or initials and the name, in the selected-student
 * row without its remove button.
 */
class SelectedPeopleAdapter : RecyclerView.Adapter<SelectedPeopleAdapter.SelectedPeopleViewHolder>() {

    /**
     * Owned by the adapter; setItems copies into it, so later changes to the caller's list show
     * only after the next setItems.
     */
    private val items = ArrayList<PostRecipientResponse>()

    fun setItems(list: List<PostRecipientResponse>) {
        items.clear()
        items.addAll(list)
        // No diffing: every row is rebound on each setItems.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedPeopleViewHolder {
        val binding =
            AdapterSelectedStudentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectedPeopleViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SelectedPeopleViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class SelectedPeopleViewHolder(val binding: AdapterSelectedStudentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PostRecipientResponse) {
            // Hidden on every bind because the row layout is shared with the editable list, where
            // the remove button is shown.
            binding.mRemoveStudent.visibility = View.GONE
            // A student shows by name; a class or section recipient by its class and section.
            val name = item.studentName?.takeIf { it.isNotBlank() }
                ?: listOfNotNull(item.className, item.sectionName).filter { it.isNotBlank() }
                    .joinToString(" ")
            // Example: blank studentName with className "5" and sectionName "A" gives "5 A"; all
            // three missing gives an empty name.
            binding.mStudentName.text = name
            if (!item.studentImageUrl.isNullOrBlank()) {
                // Both views are set on every bind since rows are recycled between photo and
                // initials cases.
                binding.mStudentImage.visibility = View.VISIBLE
                binding.mStudentImageName.visibility = View.GONE
                Glide.with(binding.mStudentImage.context)
                    .load(item.studentImageUrl)
                    .placeholder(R.drawable.ic_default)
                    .transform(RoundCircleTransformation(binding.mStudentImage.context))
                    .into(binding.mStudentImage)
            } else {
                binding.mStudentImage.visibility = View.GONE
                binding.mStudentImageName.visibility = View.VISIBLE
                // Initials: the first letter of the first two words of the name.
                binding.mStudentImageName.text = name.split(" ").filter { it.isNotBlank() }.take(2)
                    .joinToString("") { it[0].toString().uppercase(Locale.ROOT) }
                // The colour index is position modulo 5, so row 7 takes index 2; coerceAtLeast(0)
                // keeps it from going negative when the holder has no position.
                setCircleBackground(
                    binding.mStudentImageName,
                    ResourcesCompat.getColor(
                        binding.mStudentImageName.resources, mRandomColors[adapterPosition.coerceAtLeast(0) % 5], null
                    )
                )
            }
        }
    }
}
