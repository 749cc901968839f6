/*
 * Shows a dialog explaining how live-lecture attendance is configured: the minimum percentage and,
 * optionally, lists of attendance ranges and weightages. It observes the configuration from a view
 * model shared with the host activity, fills the views on success and closes itself on any other
 * status. When either list has more than four entries, its height is cut after layout so that four
 * and a half rows show and the rest scroll. The know-more link reads the configuration already
 * held by the view model instead of fetching it again.
 */
package com.mitetec.studentworkspace.attendance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.next.common.customviews.CustomTabUtils
import com.next.common.model.bo.DataState
import com.next.common.utils.Themes
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.attendance.adapter.AttendanceRangeAdapter
import com.mitetec.studentworkspace.attendance.adapter.AttendanceWeightageAdapter
import com.mitetec.studentworkspace.attendance.model.AttendanceConfigurationResponse
import com.mitetec.studentworkspace.attendance.viewmodel.LiveLectureAttendanceViewModel
import com.mitetec.studentworkspace.databinding.AttendanceStatusConfigurationPopupBinding

class AttendanceStatusConfigurationPopup : DialogFragment() {

    private var _binding: AttendanceStatusConfigurationPopupBinding? = null
    /**
     * This non-null accessor is valid only between onCreateView and onDestroyView; using it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the popup sees the same configuration and ranges that the host
     * screen holds.
     */
    private val attendanceViewModel: LiveLectureAttendanceViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AttendanceStatusConfigurationPopupBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListener()

        // Any status other than SUCCESS dismisses the dialog rather than showing partial or empty
        // content.
        attendanceViewModel.getAttendanceConfiguration().observe(viewLifecycleOwner) {

            if (it.status == DataState.Status.SUCCESS) {
                showData(it.data!!)
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun setClickListener() {
        binding.knowMoreTxt.setOnClickListener {
            // Reads the held value at click time; if no configuration has arrived yet, the click
            // does nothing.
            val data = attendanceViewModel.attendanceConfigurationLiveData?.value?.data
            if (data != null) {
                CustomTabUtils.openGallerySocialMediaUrl(
                    activity, data.knowMoreUrl, false,
                    activity?.let { Themes.getColorFromAttr(it, R.attr.tColorPrimary) }!!
                )
            }
        }

        binding.closeIcon.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun showData(attendanceConfiguration: AttendanceConfigurationResponse) {
        // Keep the binding of this view; the posted height adjustments use it later
        val binding = this.binding
        binding.minPercentageTxt.text = "${attendanceConfiguration.liveLecturePercentage}%"

        // The compact form is used only when arguments exist and carry showLessInfo as true. A
        // missing bundle or flag shows the full range and weightage section.
        if (arguments != null && arguments?.getBoolean("showLessInfo", false) == true) {
            binding.attendanceRangeAndWeightageLayout.visibility = View.GONE
        } else {
            binding.attendanceRangeAndWeightageLayout.visibility = View.VISIBLE
            val attendanceRangeLayoutManager = LinearLayoutManager(activity)
            attendanceRangeLayoutManager.orientation = RecyclerView.VERTICAL
            binding.attendanceRangeList.layoutManager = attendanceRangeLayoutManager

            val attendanceRanges = attendanceViewModel.getAttendanceRanges()

            if (attendanceRanges != null) {
                binding.attendanceRangeList.adapter = AttendanceRangeAdapter(attendanceRanges)

                // Limit the list to four and a half rows
                if (attendanceRanges.size > 4) {
                    // Runs after the list has been laid out with every row, so its height divided
                    // by the row count gives an average row height. For example, 600 px over 6
                    // rows gives 100, and the list is set to 100 * 4 + 50 = 450 px. Integer
                    // division drops any remainder.
                    binding.attendanceRangeList.post {
                        val singleItemHeight = binding.attendanceRangeList.height / attendanceRanges.size
                        val totalHeight = singleItemHeight * 4 + singleItemHeight/2
                        // Replaces the list's layout params entirely, so the width becomes
                        // WRAP_CONTENT and the height becomes the computed value.
                        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, totalHeight)
                        binding.attendanceRangeList.layoutParams = layoutParams
                        (binding.attendanceRangeList.adapter as AttendanceRangeAdapter).notifyDataSetChanged()
                    }
                }
            }

            val attendanceWeightageLayoutManager = LinearLayoutManager(activity)
            attendanceWeightageLayoutManager.orientation = RecyclerView.VERTICAL
            binding.attendanceWeightageList.layoutManager = attendanceWeightageLayoutManager

            val attendanceWeightages = attendanceViewModel.getAttendanceWeightages()

            if (attendanceWeightages != null) {
                binding.attendanceWeightageList.adapter = AttendanceWeightageAdapter(attendanceWeightages)

                // Limit the list to four and a half rows
                if (attendanceWeightages.size > 4) {
                    // Uses the same height calculation as the range list, but measured separately,
                    // so the two lists can have different row heights.
                    binding.attendanceWeightageList.post {
                        val singleItemHeight = binding.attendanceWeightageList.height / attendanceWeightages.size
                        val totalHeight = singleItemHeight * 4 + singleItemHeight/2
                        binding.attendanceWeightageList.getChildAt(0)
                        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, totalHeight)
                        binding.attendanceWeightageList.layoutParams = layoutParams
                        (binding.attendanceWeightageList.adapter as AttendanceWeightageAdapter).notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment instance lives
        // on.
        _binding = null
    }
}
