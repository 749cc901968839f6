/*
 * Styles one test row from its homework status and lock flag. The method starts from defaults: a
 * black title, empty white status text, and every optional layout hidden. It adjusts these per
 * status, then lets a locked test override the title colour and the active indicator. All values
 * are written to the views in one pass at the end. Because each view is set on every call, a
 * recycled row keeps nothing from its previous item.
 */
package com.mitetec.studentworkspace.testSeries.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.next.common.utils.DateUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.AdapterTestListBinding
import com.mitetec.studentworkspace.homework.enums.HomeworkStatus
import com.mitetec.studentworkspace.homework.model.HomeworkDetail

class TestListViewHolder(val dataBinding: AdapterTestListBinding) :
    RecyclerView.ViewHolder(dataBinding.root) {
  fun updateViewBasedOnStatus(currentHomeworkDetail: HomeworkDetail) {
    var titleTextColorResId = R.color.black
    var statusTitle = ""
    var statusTextColorResId = R.color.white
    var testAttemptStatusLayoutVisibility = View.GONE
    var testActiveIndicatorVisibility = View.GONE
    var testAttemptActionsLayoutVisibility = View.GONE
    // Retake visibility depends only on isRetestAllowed, not on status or lock.
    if (currentHomeworkDetail.isRetestAllowed()) {
      dataBinding.testRetake.visibility = View.VISIBLE
    } else {
      dataBinding.testRetake.visibility = View.GONE
    }

    when (currentHomeworkDetail.homeworkStatus) {
      HomeworkStatus.DueToday,
      HomeworkStatus.DueLater,
      HomeworkStatus.OverDue,
      HomeworkStatus.Attempted -> {
        testActiveIndicatorVisibility = View.VISIBLE
        testAttemptStatusLayoutVisibility = View.GONE
      }
      // A missed test still inside its late-submission window keeps the active indicator. Once
      // lateSubmissionDueDate is before the current school time, for example due 1000 and now
      // 2000, its title greys out instead.
      HomeworkStatus.Missed -> {
        statusTextColorResId = R.color.test_missed_color
        if (currentHomeworkDetail.lateSubmissionDueDate <
            DateUtils.getInstance().getCurrentSchoolTime(false).time) {
          titleTextColorResId = R.color.test_not_available_text_color
        } else {
          testActiveIndicatorVisibility = View.VISIBLE
        }
        testAttemptStatusLayoutVisibility = View.VISIBLE
        statusTitle = "Missed"
      }

      // Only a completed test shows the attempt actions layout.
      HomeworkStatus.Completed -> {
        statusTextColorResId = R.color.test_taken_color
        testAttemptStatusLayoutVisibility = View.VISIBLE
        testActiveIndicatorVisibility = View.GONE
        testAttemptActionsLayoutVisibility = View.VISIBLE
        statusTitle = "Test Taken"
      }
      else -> {
        // for all other status
        titleTextColorResId = R.color.test_not_available_text_color
      }
    }
    // Locking is checked after the status branch so that it wins, hiding the active indicator even
    // for due or attempted tests.
    if (currentHomeworkDetail.isLocked) {
      titleTextColorResId = R.color.test_not_available_text_color
      testActiveIndicatorVisibility = View.GONE
      dataBinding.testLocked.visibility = View.VISIBLE
    } else {
      dataBinding.testLocked.visibility = View.GONE
    }

    dataBinding.testAttemptStatus.text = statusTitle
    dataBinding.testAttemptStatus.setTextColor(
        ContextCompat.getColor(dataBinding.testAttemptStatus.context, statusTextColorResId))
    dataBinding.testAttemptStatusLayout.visibility = testAttemptStatusLayoutVisibility
    dataBinding.testTitle.setTextColor(
        ContextCompat.getColor(dataBinding.testTitle.context, titleTextColorResId))
    dataBinding.testActiveIndicator.visibility = testActiveIndicatorVisibility
    dataBinding.testAttemptActionsLayout.visibility = testAttemptActionsLayoutVisibility
  }
}
