/*
 * Shows the live lecture attendance info screen. It logs a screen analytics event once per
 * fragment creation and inflates a data-bound layout. It then sets the mark-session-as-complete
 * title and sends the hardware back key and both the back and close buttons to one popBack, which
 * pops the navigation back stack. The view model is scoped to the host activity, so it is the same
 * instance other fragments of that activity get.
 */
package com.mitetec.livelecture.lectureattendance.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation

import com.next.common.ApplicationCommon
import com.next.common.analytics.AppAnalytics
import com.mitetec.livelecture.R
import com.mitetec.livelecture.databinding.FragmentLectureAttendanceInfoBinding
import com.mitetec.livelecture.lectureattendance.viewModel.LectureAttendanceViewModel

class LectureAttendanceInfoFragment : Fragment() {

  var dataBinding: FragmentLectureAttendanceInfoBinding? = null
  val viewModel: LectureAttendanceViewModel by activityViewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppAnalytics.getInstance().logScreenEvent(
      "Live Lecture Attendance",
      null,
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    dataBinding =
      DataBindingUtil.inflate(
        layoutInflater,
        R.layout.fragment_lecture_attendance_info,
        container,
        false,
      )
    return dataBinding?.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // A key listener only receives events while its view holds focus, so the root is made
    // focusable in touch mode and takes focus first.
    view?.isFocusableInTouchMode = true
    view?.requestFocus()
    // Back is handled on ACTION_UP so one press pops once. Returning true consumes that event,
    // while other keys and the down event return false and pass on.
    view?.setOnKeyListener { v, keyCode, event ->
      if (keyCode == KeyEvent.KEYCODE_BACK &&
        event.action == KeyEvent.ACTION_UP
      ) {
        popBack()
        true
      } else {
        false
      }
    }
    setUpUI()
    setupClickListener()
  }

  private fun setupClickListener() {
    dataBinding?.apply {
      infoBack.setOnClickListener {
        popBack()
      }
      infoClose.setOnClickListener {
        popBack()
      }
    }
  }

  private fun popBack() {
    // Does nothing once the view is gone, so a late click or key event after view destruction
    // cannot reach the NavController.
    view?.let { Navigation.findNavController(it).popBackStack() }
  }

  private fun setUpUI() {
    // The safe calls make this a no-op if the binding was not created.
    dataBinding?.markSessionCompleteTitle?.text =
      ApplicationCommon.getContext().resources.getString(R.string.ll_mark_session_as_complete)
  }
}
