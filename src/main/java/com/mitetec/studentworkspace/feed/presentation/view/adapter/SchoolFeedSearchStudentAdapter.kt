/*
 * An ArrayAdapter for student rows that keeps its list in its own field and not in ArrayAdapter's
 * storage, so getCount, getItem and getView all read that field. Each row shows either the
 * student's photo, cropped by RoundCircleTransformation, or the student's initials on a coloured
 * circle, followed by the capitalised full name and a line of class, section and admission
 * details.
 */
package com.mitetec.studentworkspace.feed.presentation.view.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.next.common.model.StudentResponse
import com.next.common.utils.StringUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.feed.presentation.customview.RoundCircleTransformation
import java.util.Locale

class SchoolFeedSearchStudentAdapter(
    context: Context, resourceId: Int
) : ArrayAdapter<StudentResponse>(context, resourceId) {
    /**
     * Null means no data, and getCount then reports 0 rows.
     */
    private var items: List<StudentResponse>? = null

    fun setItems(items: List<StudentResponse>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items?.size ?: 0
    }

    override fun getItem(position: Int): StudentResponse? {
        return items?.get(position)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view =
            convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.adapter_student_item, parent, false)
        // A row with a null entry is returned as it came: inflated blank, or still showing a
        // recycled student's data.
        if (items?.get(position) == null)
            return view
        val student = items!![position]
        val studentImage: ImageView = view.findViewById(R.id.mStudentImage)
        val studentImageName: TextView = view.findViewById(R.id.mStudentImageName)
        val name: TextView = view.findViewById(R.id.mStudentName)
        val studentDetails: TextView = view.findViewById(R.id.mStudentDetails)
        if (!student.imageUrl.isNullOrBlank()) {
            studentImage.visibility = View.VISIBLE
            studentImageName.visibility = View.GONE
            Glide.with(studentImage.context)
                .load(student.imageUrl)
                .placeholder(R.drawable.ic_default)
                .transform(RoundCircleTransformation(studentImage.context))
                .into(studentImage)
        } else {
            studentImage.visibility = View.GONE
            studentImageName.visibility = View.VISIBLE
            // Initials come from the first letters of first and last name, upper-cased. For
            // example, "anna" and "lee" give "AL", and a blank last name gives just "A".
            var imageName = ""
            if (!student.firstName.isNullOrBlank()) {
                imageName += student.firstName!![0].toString().uppercase(Locale.getDefault())
            }
            if (!student.lastName.isNullOrBlank()) {
                imageName += student.lastName!![0].toString().uppercase(Locale.getDefault())
            }
            studentImageName.text = imageName
            // The colour follows the row position, not the student. Position 7 gives 7 % 5 = 2,
            // which is attendance_random_3.
            setCircleBackground(
                studentImageName,
                ResourcesCompat.getColor(
                    studentImageName.resources,
                    mRandomColors[position % 5], null
                )
            )
        }
        name.text = StringUtils.getInstance().getCapitalName(
            student.firstName ?: "",
            student.middleName ?: "",
            student.lastName ?: ""
        )
        // Class "5", section "B" and admission "A12" give "5 - B, A12". With no class the line is
        // just "A12", and with no admission number it is "5 - B".
        var details = ""
        if (student.studyClass != null) {
            details += student.studyClass!!.name
            if (student.section != null) {
                details += " - " + student.section!!.name
            }
            if (!student.admissionNumber.isNullOrBlank()) {
                details += ", "
            }
        }
        details += (student.admissionNumber ?: "")
        studentDetails.text = details
        return view
    }

    companion object {
        val mRandomColors = intArrayOf(
            R.color.attendance_random_1,
            R.color.attendance_random_2,
            R.color.attendance_random_3,
            R.color.attendance_random_4,
            R.color.attendance_random_5
        )

        fun setCircleBackground(textView: View, color: Int) {
            // mutate gives this view its own drawable state, so setColor does not recolour other
            // views that load the same resource.
            val circle = ResourcesCompat.getDrawable(textView.resources, R.drawable.attendance_mark_circle, null)?.mutate() as GradientDrawable?
            circle?.setColor(color)
            textView.background = circle
        }
    }
}
