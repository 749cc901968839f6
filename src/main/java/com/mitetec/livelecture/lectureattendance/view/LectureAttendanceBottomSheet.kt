/*
 * Shows a list of options in a bottom sheet and passes the tapped item to the caller's
 * onOptionSelected callback. The options arrive untyped as Any, and the type of the first element
 * picks the sheet title. The view binding is created in onCreateView and read through binding, so
 * binding may only be used after inflation. Any dismissal of the sheet ends in the
 * onDialogDismissed callback.
 */
package com.mitetec.livelecture.lectureattendance.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.ApplicationCommon
import com.mitetec.livelecture.R
import com.mitetec.livelecture.databinding.LectureAttendanceOptionsLayoutBinding
import com.mitetec.livelecture.lectureattendance.adapter.LectureAttendanceOptionsAdapter
import com.mitetec.livelecture.lectureattendance.model.AttendanceStatusOptionModel
import com.mitetec.livelecture.model.ClassSectionModel

class LectureAttendanceBottomSheet(
  var optionList: ArrayList<Any>?,
  val onOptionSelected: (Any) -> Unit,
  val onDialogDismissed: () -> Unit,
) : BottomSheetDialogFragment() {

  private var _binding: LectureAttendanceOptionsLayoutBinding? = null
  var adapter: LectureAttendanceOptionsAdapter? = null
  /**
   * Force-unwraps _binding, so reading it before onCreateView has run throws instead of returning
   * null.
   */
  private val binding get() = _binding!!

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs in onCreate, before the dialog is built, so the theme applies to the dialog itself.
    setStyle(
      STYLE_NORMAL,
      com.next.nlp.login.R.style.BottomSheetDialogTheme,
    )
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState)
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Called after the superclass handling for every kind of dismissal, whether by swipe, outside
    // tap or a dismiss call.
    onDialogDismissed()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    _binding = LectureAttendanceOptionsLayoutBinding.inflate(inflater, container, false)
    // Ties data-bound expressions in the layout to the view's lifecycle rather than the
    // fragment's.
    _binding?.setLifecycleOwner(viewLifecycleOwner)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The sheet title follows the type of the options shown
    if (binding.optionsList.childCount == 0 &&
      optionList?.get(0) is AttendanceStatusOptionModel
    ) {
      // For example, a first element of type AttendanceStatusOptionModel gives the attendance
      // status title. If optionList is null, neither type check matches and the layout's default
      // title stays.
      binding.optionsTitle.text =
        ApplicationCommon.getContext().resources.getString(
          R.string.ll_attendance_status,
        )
    }
    if (binding.optionsList.childCount == 0 && optionList?.get(0) is ClassSectionModel) {
      binding.optionsTitle.text =
        ApplicationCommon.getContext().resources.getString(
          R.string.ll_class,
        )
    }
    // A span count of 1 makes the grid a single column, laid out like a vertical list.
    binding.optionsList.layoutManager = GridLayoutManager(context, 1)

    // The adapter gets the same list reference that was passed in. A selection only forwards the
    // item, and the sheet does not dismiss itself here.
    adapter = LectureAttendanceOptionsAdapter(optionList) { item: Any ->
      onOptionSelected(item)
    }

    binding.optionsList.adapter = adapter
  }
}
