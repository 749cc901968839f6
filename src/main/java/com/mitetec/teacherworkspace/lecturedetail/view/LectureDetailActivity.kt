/*
 * Hosts the lecture detail screen. It inflates the layout, copies the launching intent's extras
 * into the view model and binds a navigation controller to the nested host view. On back, it
 * reports RESULT_OK to the caller only when the view model has set its refresh flag.
 */
package com.mitetec.teacherworkspace.lecturedetail.view

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.activity.BaseActivity
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.databinding.ActivityLectureDetailBinding
import com.mitetec.teacherworkspace.lecturedetail.viewmodel.LectureDetailViewModel

class LectureDetailActivity : BaseActivity() {
    companion object {
        const val SCHEDULE_NEW_LECTURE = "scheduleNewLecture"
        const val SCHEDULED_LECTURE_DATA = "scheduledLectureData"
    }

    private lateinit var activityLectureDetailBinding: ActivityLectureDetailBinding
    private lateinit var navController: NavController
    private val lectureDetailViewModel: LectureDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLectureDetailBinding = ActivityLectureDetailBinding.inflate(layoutInflater)
        setContentView(activityLectureDetailBinding.root)
        // Runs on every onCreate, so after recreation the view model's fields are overwritten
        // again with the intent's values.
        intent?.let {
            lectureDetailViewModel.scheduleNewLecture = it.getBooleanExtra(SCHEDULE_NEW_LECTURE, false)
            lectureDetailViewModel.scheduledLectureData = it.getParcelableExtra<ScheduledLecture>(SCHEDULED_LECTURE_DATA)
            // Falls back to 0L when the parcelable extra is absent, because scheduledLectureData
            // is then null.
            lectureDetailViewModel.scheduledLectureId = lectureDetailViewModel.scheduledLectureData?.rtcId ?: 0L
        }
        setUpUI()
    }

    private fun setUpUI(){
        // This lookup needs the view hierarchy, so it must follow setContentView.
        navController = Navigation.findNavController(this, R.id.lecture_detail_fragment)
    }

    override fun onBackPressed() {
        // Tell the caller to refresh when the lecture data changed
        if (lectureDetailViewModel.refreshSFTOnFinish)
            setResult(Activity.RESULT_OK)
        // Finishes directly instead of calling super, so any result set just above is returned to
        // the caller.
        finish()
    }
}
