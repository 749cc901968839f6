/*
 * Shows one row per AttendanceResponse and lets the user mark each one present or absent. A tap on
 * a toggle changes the item's lecureAttendance in place, rebinds that row and passes the same
 * object to onAttendanceMarked. The violationText column shows only the outOfApp plus outOfFrame
 * minutes. Tapping it opens a PopupWindow whose ViolationsAdapter lists every nonzero category,
 * built from the Violation class at the bottom. vendorType decides whether the time and violation
 * columns show at all, and updateData swaps the whole list and redraws.
 */
package com.mitetec.livelecture.lectureattendance.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.next.common.ApplicationCommon
import com.next.common.utils.Utils
import com.mitetec.livelecture.R
import com.mitetec.livelecture.databinding.AdapterLlAttendanceItemBinding
import com.mitetec.livelecture.model.AttendanceResponse

import java.util.ArrayList

/**
 * The adapter keeps the list reference it is given, so the in-place status changes made by taps
 * are visible to whoever else holds that list. A null list gives zero rows.
 */
class LectureAttendanceAdapter(
    var attendanceList: ArrayList<AttendanceResponse>?,
    var vendorType: String?,
    var onAttendanceMarked: ((AttendanceResponse) -> Unit)
) : RecyclerView.Adapter<LectureAttendanceAdapter.LectureAttendanceViewHolder>() {


    /**
     * Replaces the reference rather than copying it, then rebinds every row. Passing null empties
     * the list.
     */
    fun updateData(attendanceList: ArrayList<AttendanceResponse>?) {
        this.attendanceList = attendanceList
        notifyDataSetChanged()
    }

    inner class LectureAttendanceViewHolder(val binding: AdapterLlAttendanceItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): LectureAttendanceViewHolder {
        val binding = AdapterLlAttendanceItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LectureAttendanceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return attendanceList?.size ?: 0
    }

    override fun onBindViewHolder(holder: LectureAttendanceViewHolder, position: Int) {
        attendanceList?.let { list ->
            list[position]?.let { attendanceResp ->
                with(holder.binding) {
                    atdName.text = attendanceResp.name
                    atdAdmno.text = attendanceResp.admissionNo
                    // A null section becomes an empty string so a recycled row does not keep the
                    // previous row's text.
                    atdClassName.text = attendanceResp.classSectionName ?: ""

                    // A percentage of 85 shows as "85%".
                    atdTimespent.text = "${attendanceResp.percentage}%"

                    // The columns show when vendorType is null or empty, or equals "next" or "Ant"
                    // in any case. "NEXT" therefore shows them, while any other value hides them.
                    // INVISIBLE rather than GONE keeps their space, so the row layout does not
                    // shift.
                    if (!vendorType.isNullOrEmpty() && !vendorType.equals(
                            "next", ignoreCase = true
                        ) && !vendorType.equals("Ant", ignoreCase = true)
                    ) {
                        atdTimespent.visibility = View.INVISIBLE
                        violationText.visibility = View.INVISIBLE
                    } else {
                        atdTimespent.visibility = View.VISIBLE
                        violationText.visibility = View.VISIBLE
                    }

                    // Both helpers run on every bind and reset indicators, texts and click
                    // listeners, because a recycled holder would otherwise carry the previous
                    // item's state.
                    updateAttendanceStatus(attendanceResp.lecureAttendance, holder)
                    updateFocusValues(attendanceResp, holder)
                    // The tap does nothing when the status already matches. Otherwise it mutates
                    // the item, and notifyItemChanged re-runs updateAttendanceStatus for the
                    // position captured at this bind before the caller is told.
                    presentLayout.setOnClickListener {
                        if (!attendanceResp.lecureAttendance.equals(
                                "Present", ignoreCase = true
                            )
                        ) {
                            attendanceResp.lecureAttendance = "Present"
                            notifyItemChanged(position)
                            onAttendanceMarked.invoke(attendanceResp)
                        }
                    }
                    absentLayout.setOnClickListener {
                        if (!attendanceResp.lecureAttendance.equals(
                                "Absent", ignoreCase = true
                            )
                        ) {
                            attendanceResp.lecureAttendance = "Absent"
                            notifyItemChanged(position)
                            onAttendanceMarked.invoke(attendanceResp)
                        }
                    }
                }
            }
        }
    }

    /**
     * Worked example: outOfApp 2 and outOfFrame 1 give "3 " plus the ll_mins string, while a total
     * of 1 uses ll_1_min. lowFocus and cameraOff never add to this number.
     */
    private fun updateFocusValues(
        attendanceResponse: AttendanceResponse, holder: LectureAttendanceViewHolder
    ) {
        val violationTv = holder?.binding?.violationText
        val totalViolationsCount =
            attendanceResponse.outOfApp + attendanceResponse.outOfFrame
        if (totalViolationsCount != 0L) violationTv?.text =
            if (totalViolationsCount == 1L) ApplicationCommon.getContext().resources.getString(
                R.string.ll_1_min
            ) else "$totalViolationsCount " + ApplicationCommon.getContext().resources.getString(
                R.string.ll_mins
            )
         else {
            // With a zero headline total the popup is disabled and the method returns, even if
            // lowFocus or cameraOff are nonzero. Those two then never appear.
            violationTv?.text = "-"
            violationTv?.setOnClickListener(null)
            return
        }

        // The list is rebuilt on each bind and captured by the click lambda below. Categories with
        // zero minutes are left out, and the order is out of app, out of frame, low focus, camera
        // off.
        var violationsList = ArrayList<Violation>()
        if (attendanceResponse.outOfApp > 0L) violationsList.add(
            Violation(
                R.drawable.ic_out_of_app,
                attendanceResponse.outOfApp,
                ApplicationCommon.getContext().resources.getString(R.string.ll_out_of_app)
            )
        )
        if (attendanceResponse.outOfFrame > 0L) violationsList.add(
            Violation(
                R.drawable.ic_out_of_frame,
                attendanceResponse.outOfFrame,
                ApplicationCommon.getContext().resources.getString(R.string.ll_out_of_frame)
            )
        )
        if (attendanceResponse.lowFocus > 0L) violationsList.add(
            Violation(
                R.drawable.ic_low_focus,
                attendanceResponse.lowFocus,
                ApplicationCommon.getContext().resources.getString(R.string.ll_low_attention_score)
            )
        )
        if (attendanceResponse.cameraOff > 0L) violationsList.add(
            Violation(
                R.drawable.ic_cam_off,
                attendanceResponse.cameraOff,
                ApplicationCommon.getContext().resources.getString(R.string.ll_camera_switched_off)
            )
        )

        // Every tap inflates a fresh popup view and a fresh ViolationsAdapter over the list
        // captured at bind time.
        holder?.binding?.violationText?.setOnClickListener {
            val inflater = holder.binding.violationText.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            val popupView = inflater.inflate(R.layout.violation_details_popup, null)

            val violationsRv = popupView.findViewById<RecyclerView>(R.id.violations_rv)
            violationsRv.adapter = ViolationsAdapter(violationsList)
            violationsRv.layoutManager =
                LinearLayoutManager(holder.binding.violationText.context)

            // The last argument makes the window focusable.
            val popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )

            popupWindow.isOutsideTouchable = false

            // The popup opens below violationText, shifted 72dp to the left of the anchor's left
            // edge, with no vertical offset.
            val valueInPixels = Utils.dpToPx(72)

            // Show popup near the view
            val location = IntArray(2)
            holder.binding.violationText.getLocationOnScreen(location)
            popupWindow.elevation = 30f
            popupWindow.showAsDropDown(
                holder.binding.violationText, -valueInPixels, Utils.dpToPx(0)
            )
        }
    }

    /**
     * "Present" and "Absent" (any case) switch the indicators. Null, blank or other values show
     * neither as active, as a freshly inflated row does, so a recycled row keeps no earlier state.
     */
    private fun updateAttendanceStatus(
        lecureAttendance: String?, holder: LectureAttendanceAdapter.LectureAttendanceViewHolder
    ) {
        when {
            // Each status has an active and a plain indicator. Present shows its active one beside
            // the plain Absent one and hides the other two.
            lecureAttendance.equals("Present", ignoreCase = true) -> {
                holder.binding.presentStatusActive.visibility = View.VISIBLE
                holder.binding.absentStatus.visibility = View.VISIBLE
                holder.binding.presentStatus.visibility = View.GONE
                holder.binding.absentStatusActive.visibility = View.GONE
            }

            // Absent is the mirror image: the plain Present indicator beside the active Absent
            // one.
            lecureAttendance.equals("Absent", ignoreCase = true) -> {
                holder.binding.presentStatusActive.visibility = View.GONE
                holder.binding.absentStatus.visibility = View.GONE
                holder.binding.presentStatus.visibility = View.VISIBLE
                holder.binding.absentStatusActive.visibility = View.VISIBLE

            }

            else -> {
                holder.binding.presentStatusActive.visibility = View.GONE
                holder.binding.absentStatus.visibility = View.VISIBLE
                holder.binding.presentStatus.visibility = View.VISIBLE
                holder.binding.absentStatusActive.visibility = View.GONE
            }
        }
    }

    /**
     * Holds a drawable id, a minute count and a label for one popup row. Being inner, each
     * instance also keeps a reference to its adapter.
     */
    inner class Violation(val icon: Int, val value: Long, val name: String)
}
