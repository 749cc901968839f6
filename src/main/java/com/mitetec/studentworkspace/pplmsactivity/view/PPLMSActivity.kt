/*
 * Hosts a navigation fragment container whose start screen and view-model state come from the
 * launch intent's extras. onCreate inflates the layout, then setUIBasedOnActivityAction maps the
 * action extra to a start destination and records the matching ActivityActionEnum on
 * PPLMSActivityViewModel, and setData then copies captured files and filter parameters into the
 * view models. The three view models are scoped to this activity, so they keep their values across
 * configuration changes.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.activity.BaseActivity
import com.next.common.activitycapturer.CaptureInfo
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ActivityPpLmsBinding
import com.mitetec.studentworkspace.feed.enum_.ActivityActionEnum
import com.mitetec.studentworkspace.feed.enum_.FeedType
import com.mitetec.studentworkspace.pplmsactivity.model.FilterInfo
import com.mitetec.studentworkspace.pplmsactivity.viewmodel.ActivityDetailViewModel
import com.mitetec.studentworkspace.pplmsactivity.viewmodel.ActivityFilterViewModel
import com.mitetec.studentworkspace.pplmsactivity.viewmodel.PPLMSActivityViewModel

class PPLMSActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra keys; within this class only ACTIVITY_ACTION and MASTER_SUBJECT_ID are
         * read, and the other extras are read by literal strings.
         */
        const val ACTIVITY = "activity"
        const val ACTIVITY_ACTION = "activity_action"
        const val ACTIVITY_TYPE = "activity_type"
        const val ACTIVITY_ID = "activity_id"
        const val FEED_ID = "feed_id"
        const val FROM_COURSES = "fromCourses"
        const val CLASS_ID = "classId"
        const val SECTION_ID = "sectionId"
        const val MASTER_SUBJECT_ID = "masterSubjectId"
        const val FEED_POST = "feed_post"
        const val ALLOWED_FORMATS = "allowedFormats"
        const val CP_ID = "cpId"
    }

    private lateinit var binding: ActivityPpLmsBinding
    private lateinit var navController: NavController
    /**
     * Created lazily by viewModels() on first access, and held for the lifetime of this activity
     * rather than of a single fragment.
     */
    private val viewModel: PPLMSActivityViewModel by viewModels()
	private val filterViewModel: ActivityFilterViewModel by viewModels()
	private val activityDetailViewModel: ActivityDetailViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
        binding = ActivityPpLmsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after setContentView, because the nav host fragment_pp_lms is looked up in the
        // inflated layout.
        setUIBasedOnActivityAction()
        setData()
    }

    // Picks the nav graph's start destination from the requested activity action
    private fun setUIBasedOnActivityAction() {
        navController = Navigation.findNavController(this, R.id.fragment_pp_lms)
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.pp_lms_nav_graph)

		// The match ignores case, so "detail" and "DETAIL" both select the Detail branch, while a
		// null or empty value falls through to the else branch.
		val activityActionStr = intent?.getStringExtra(ACTIVITY_ACTION)
		if (activityActionStr != null && activityActionStr.isNotEmpty() && activityActionStr.equals("List", true)) {
			graph.setStartDestination(R.id.activityListFragment)
			viewModel.selectedActivityActionEnum = ActivityActionEnum.List
		} else if (activityActionStr != null && activityActionStr.isNotEmpty() && activityActionStr.equals("EditActivity", true)) {
			graph.setStartDestination(R.id.createOrEditActivityFragment)
			viewModel.selectedActivityActionEnum = ActivityActionEnum.EditActivity
		} else if (activityActionStr != null && activityActionStr.isNotEmpty() && activityActionStr.equals("AddActivity", true)) {
			graph.setStartDestination(R.id.createOrEditActivityFragment)
			viewModel.selectedActivityActionEnum = ActivityActionEnum.AddActivity
		} else if (activityActionStr != null && activityActionStr.isNotEmpty() && activityActionStr.equals("Filter", true)) {
			graph.setStartDestination(R.id.activityFilterFragment)
			viewModel.selectedActivityActionEnum = ActivityActionEnum.Filter
		} else if (activityActionStr != null && activityActionStr.isNotEmpty() && activityActionStr.equals("Detail", true)) {
			graph.setStartDestination(R.id.activityDetailFragment)
			// The raw feedType string is passed to the start destination as a default argument.
			// Only the exact SchoolFeed or LMSFeed enum names set
			// activityDetailViewModel.feedType; any other value leaves it unchanged.
			val feedTypeStr = intent?.getStringExtra("feedType")
			val bundle = Bundle()
			bundle.putString("feedType", feedTypeStr)
			// addInDefaultArgs merges the bundle into the graph's default arguments, which the
			// start destination receives.
			graph.addInDefaultArgs(bundle)
			if (feedTypeStr == FeedType.SchoolFeed.name) {
				activityDetailViewModel.feedType = FeedType.SchoolFeed
			} else if (feedTypeStr == FeedType.LMSFeed.name) {
				activityDetailViewModel.feedType = FeedType.LMSFeed
			}
			viewModel.selectedActivityActionEnum = ActivityActionEnum.Detail
		} else if (activityActionStr != null && activityActionStr.isNotEmpty() && activityActionStr.equals("AddAnnouncement", true)) {
			graph.setStartDestination(R.id.createOrEditAnnouncementFragment)
			viewModel.selectedActivityActionEnum = ActivityActionEnum.AddAnnouncement
		} else if (activityActionStr != null && activityActionStr.isNotEmpty() && activityActionStr.equals("EditAnnouncement", true)) {
			graph.setStartDestination(R.id.createOrEditAnnouncementFragment)
			viewModel.selectedActivityActionEnum = ActivityActionEnum.EditAnnouncement
		} else {
			// finish() does not return, so the graph below is still assigned with its XML start
			// destination, and setData still runs.
			ToastUtils.showSnackBar(findViewById(android.R.id.content),
				getString(R.string.sws_activity_type_not_found)
			)
			finish()
        }
        // Assigning the graph creates the start destination, so it must come after
        // setStartDestination and the default arguments are set.
        navController.graph = graph
    }

    private fun setData() {
        if (intent.hasExtra("data")) {
            // If the "data" extra is not an ArrayList, this cast throws.
            viewModel.capturedFileList = intent.getSerializableExtra("data") as ArrayList<CaptureInfo>
        }
        // Filter state is copied only when "filterdata" is present. In that case masterSubjectId
        // defaults to 0L and isCourseLevelLaunch defaults to false if their extras are missing.
        if (intent.hasExtra("filterdata")) {
			filterViewModel.selectedFilterParams = intent.getParcelableExtra<FilterInfo>("filterdata")
			filterViewModel.masterSubjectId = intent.getLongExtra(MASTER_SUBJECT_ID,0L)
	        filterViewModel.isCourseLevelLaunch = intent.getBooleanExtra("courseLevel",false)
        }
    }
}
