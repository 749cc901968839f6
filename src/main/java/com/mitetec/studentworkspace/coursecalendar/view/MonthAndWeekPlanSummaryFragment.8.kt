package com.mitetec.studentworkspace.coursecalendar.view

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.next.common.permission.PermissionUtils
import com.next.common.utils.FileUtils
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.coursecalendar.model.SummaryDownloadResponse
import com.mitetec.studentworkspace.homework.model.Homework
import com.mitetec.studentworkspace.homework.view.HomeworkActivity
import mitetec.networklibrary.utils.NetworkUtils
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

// This file shows part of the MonthAndWeekPlanSummaryFragment class. This part handles
// navigation to homework details and day-wise summaries, downloads of the month and week
// plan summaries after storage permission is checked, the empty-data view, and the
// permission callbacks. It uses these members declared in other parts of the class:
//   private val monthAndWeekPlanViewModel: MonthAndWeekPlanViewModel
//   private val courseCalViewModel: CourseCalendarViewModel
class MonthAndWeekPlanSummaryFragment : Fragment(), EasyPermissions.PermissionCallbacks {
    companion object {
        /**
         * Separate request codes let the grant callback tell which download to resume.
         */
        private const val READ_WRITE_STORAGE_MONTH_PLAN_SUMMARY = 1111
        private const val READ_WRITE_STORAGE_WEEK_PLAN_SUMMARY = 2222
    }

    /**
     * Sends the homework id and name along with the subject id and course name held by
     * courseCalViewModel.
     */
    internal fun navigateToHomeworkDetail(homework: Homework) {
        val intentHomeworkActivity = Intent(requireActivity(), HomeworkActivity::class.java).apply {
            putExtra(HomeworkActivity.HOMEWORK_ID, homework.id)
            putExtra(HomeworkActivity.MASTER_SUBJECT_ID, courseCalViewModel.masterSubjectId)
            putExtra(HomeworkActivity.HOMEWORK_TITLE, homework.name)
            putExtra(HomeworkActivity.SUBJECT_NAME, courseCalViewModel.courseName)
        }
        startActivity(intentHomeworkActivity)
    }

    internal fun navigateToDayWiseSummary(
        dayName: String,
        weekTitle: String,
        startDate: Long,
        endDate: Long,
        sessionId: Long,
    ) {
        val activity = requireActivity()
        // Does nothing unless the host is CourseCalendarSummaryActivity, since only it provides
        // navigateTo.
        if (activity is CourseCalendarSummaryActivity) {
            // Sets the shared view model before navigating, so the day-wise screen reads this
            // week's title and date range.
            courseCalViewModel.apply {
                this.title = weekTitle
                this.startDate = startDate
                this.endDate = endDate
            }

            val bundle = Bundle().apply {
                // The destination uses these keys to find the day to show and the session to
                // scroll to.
                putString("navigateToDay", dayName)
                putLong("sessionSmoothScrollId", sessionId)
            }
            activity.navigateTo(R.id.fragment_day_wise_summary, bundle)
            (requireActivity() as CourseCalendarSummaryActivity).supportActionBar?.title = weekTitle
        }
    }

    private fun downloadMonthPlanSummary() {
        // When the permission is missing, this call only asks for it. The download itself starts
        // later from onPermissionsGranted.
        if(!PermissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.cu_enable_storage_permission_to_download_attachment),
                READ_WRITE_STORAGE_MONTH_PLAN_SUMMARY,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        else {
            // Offline shows a message and stops here. The download observer is attached only when
            // online.
            if(!NetworkUtils.isOnline(requireContext()))
                ToastUtils.showSnackBar(view, getString(R.string.no_internet_msg))
            else {
                ToastUtils.showSnackBar(view, getString(R.string.cu_downloading))
                // Bound to viewLifecycleOwner, so results arriving after the view is destroyed are
                // not delivered.
                monthAndWeekPlanViewModel.monthSummaryDownload.observe(viewLifecycleOwner) { response ->
                    response.onSuccess {
                        // A successful response hands its signUrl to DownloadManager under a fixed
                        // file name. A failure only shows a snackbar.
                        FileUtils.downloadFileUsingDownloadManager(
                            requireContext(),
                            it.signUrl,
                            "MonthlyPlan.pdf",
                            "yearWiseSummaryResource",
                        )
                    }
                    response.onFailure {
                        ToastUtils.showSnackBar(view, getString(R.string.cu_download_failed))
                    }
                }
            }
        }
    }
    private fun downloadWeekPlanSummary() {
        if(!PermissionUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.cu_enable_storage_permission_to_download_attachment),
                READ_WRITE_STORAGE_WEEK_PLAN_SUMMARY,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
        else {
            if(!NetworkUtils.isOnline(requireContext()))
                ToastUtils.showSnackBar(view, getString(R.string.no_internet_msg))
            else {
                ToastUtils.showSnackBar(view, getString(R.string.cu_downloading))
                // Same flow as the month download, but it reads weekSummaryDownload and saves as
                // WeeklyPlan.pdf.
                monthAndWeekPlanViewModel.weekSummaryDownload.observe(viewLifecycleOwner) { response ->
                    response.onSuccess {
                        FileUtils.downloadFileUsingDownloadManager(
                            requireContext(),
                            it.signUrl,
                            "WeeklyPlan.pdf",
                            "yearWiseSummaryResource",
                        )
                    }
                    response.onFailure {
                        ToastUtils.showSnackBar(view, getString(R.string.cu_download_failed))
                    }
                }
            }
        }
    }
    /**
     * Centred placeholder image and message for when there is no summary data.
     */
    @Composable
    private fun DisplayEmptyData() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.course_calendar_no_data_icon),
                contentDescription = "Empty data image"
            )
            Text(
                text = getString(R.string.sws_no_content_available),
                modifier = Modifier.padding(top = 8.dp),
                color = Color(0xFF757575),
                fontSize = 16.sp
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Hands the result to EasyPermissions so it calls back onPermissionsGranted or
        // onPermissionsDenied with the same request code that was used for the request.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Re-runs the download that asked for the permission. The permission check now passes, so
        // the second call goes on to the network check. Unknown codes are ignored.
        when(requestCode) {
            READ_WRITE_STORAGE_MONTH_PLAN_SUMMARY -> downloadMonthPlanSummary()
            READ_WRITE_STORAGE_WEEK_PLAN_SUMMARY -> downloadWeekPlanSummary()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only a permanent denial opens the settings dialog. After one, the system prompt will not
        // show again. Any other denial ends with no message.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setTitle(getString(com.next.common.R.string.title_settings_dialog))
                .setRationale(getString(R.string.cu_enable_storage_permission_to_download_attachment))
                .setPositiveButton(getString(com.next.common.R.string.cu_settings))
                .setNegativeButton(getString(com.next.common.R.string.cu_cancel))
                .setRequestCode(0)
                .build()
                .show()
        }
    }
}
