/*
 * Shows school codes in a RecyclerView and tracks which one the user picked. Each row shows the
 * code, and shows the school name only when the app's package name matches one fixed value. The
 * row whose code equals selectedSchoolCode gets a check icon. Tapping a row stores its code as
 * selectedSchoolCode and passes the response to the schoolSelected callback.
 */
package com.next.nlp.login.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.next.common.utils.Utils
import com.next.nlp.login.R
import com.next.nlp.login.databinding.ItemSchoolCodeBinding
import com.next.nlp.login.model.VerifySchoolCodeResponse

class SchoolCodeAdapter(
    var schoolCodeResponses: List<VerifySchoolCodeResponse>,
    val schoolSelected: (VerifySchoolCodeResponse) -> Unit
) :
    RecyclerView.Adapter<SchoolCodeAdapter.SchoolCodeViewHolder>() {
    /**
     * Code of the chosen school. Rows compare their schoolCode to it when they are bound, so a new
     * value shows only after the rows bind again.
     */
    var selectedSchoolCode: String = ""

    class SchoolCodeViewHolder(val binding: ItemSchoolCodeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolCodeViewHolder {
        val binding =
            ItemSchoolCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SchoolCodeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SchoolCodeViewHolder, position: Int) {
        val schoolCodeResponse = schoolCodeResponses[position]
        holder.binding.name.text = schoolCodeResponse.schoolCode
        // Under the fixed package the name is shown and vertical padding drops to 5dp. Otherwise
        // the name is hidden and padding is 15dp on every side.
        if (holder.itemView.context.packageName == "com.next.nlp.jolearn") {
            holder.binding.schoolName.visibility = View.VISIBLE
            holder.binding.schoolName.text = schoolCodeResponse.schoolName
            holder.binding.parentLayout.setPadding(Utils.dpToPx(15), Utils.dpToPx(5), Utils.dpToPx(15), Utils.dpToPx(5))
        } else {
            holder.binding.schoolName.visibility = View.GONE
            holder.binding.schoolName.text = schoolCodeResponse.schoolName
            holder.binding.parentLayout.setPadding(Utils.dpToPx(15), Utils.dpToPx(15), Utils.dpToPx(15), Utils.dpToPx(15))
        }

        if (schoolCodeResponse.schoolCode == selectedSchoolCode) {
            holder.binding.selectionIcon.setImageResource(R.drawable.ic_check)
        } else {
            holder.binding.selectionIcon.setImageResource(R.drawable.ic_unselected)
        }

        holder.binding.parentLayout.setOnClickListener {
            selectedSchoolCode = schoolCodeResponse.schoolCode
            schoolSelected(schoolCodeResponse)
        }
    }

    override fun getItemCount(): Int = schoolCodeResponses.size


}
