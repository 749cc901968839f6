/*
 * Shows one chapter's list of tests. It loads the list through TestListViewModel and shows it in
 * TestListAdapter behind a shimmer skeleton. setUpObservers is the central path: it reads the
 * course and chapter ids from the arguments bundle and builds a fresh adapter. That adapter's
 * callbacks send locked tests to the store and open tests to the resource player or reports.
 * setUpObservers then observes the result and requests the list. Retry, pull-to-refresh and resume
 * all run setUpObservers again, and the REFRESH_ON_RESUME flag in the arguments bundle makes the
 * list reload once after returning from the player or store.
 */
package com.mitetec.studentworkspace.testSeries.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ethanhua.skeleton.Skeleton
import com.next.common.base.BaseFragment
import com.next.common.enums.CourseType
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.SkeletonViewUtil
import com.next.common.utils.ToastUtils
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.resoruceplayer.reports.UsesReportHelper
import com.mitetec.store.Store
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentTestListBinding
import com.mitetec.studentworkspace.homework.model.HomeworkDetail
import com.mitetec.studentworkspace.testSeries.adapter.TestListAdapter
import com.mitetec.studentworkspace.testSeries.viewmodel.TestListViewModel
import com.mitetec.studentworkspace.testSeries.viewmodel.TestSeriesMainViewModel
import mitetec.networklibrary.utils.NetworkUtils

class TestListFragment : BaseFragment() {

    /**
     * Set in onCreateView; every view access goes through safe calls, so work done without a
     * binding silently does nothing.
     */
    var dataBinding: FragmentTestListBinding? = null
    val viewModel: TestListViewModel by viewModels()
    /**
     * Shared with the host activity and used here only to publish the action bar title.
     */
    val activityViewModel: TestSeriesMainViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_test_list, container, false)
        return dataBinding?.root
    }

    /**
     * Title and listeners are set up before the first load, and the observer is tied to
     * viewLifecycleOwner, which exists once the view is created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitle()
        setClickListeners()
        setUpObservers()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so one return from the player or store triggers
        // exactly one reload rather than one per resume.
        arguments?.let {
            if (it.getBoolean(REFRESH_ON_RESUME)) {
                it.putBoolean(REFRESH_ON_RESUME, false)
                setUpObservers()
            }
        }
    }

    private fun setTitle() {
        // A missing "title" argument yields an empty title.
        val title = arguments?.getString("title") ?: ""
        if (activity != null) {
            activityViewModel.actionBarTitle.value = title
        }
    }

    private fun setUpObservers() {
        // Error layout is hidden and the list shown first, so a retry after an error brings back
        // the skeleton instead of the old message.
        dataBinding?.errorLayout?.visibility =
            View.GONE
        dataBinding?.testListRecyclerview?.visibility =
            View.VISIBLE

        val courseId: Long = getValueFromBundle("courseId")
        val testChapterId: Long = getValueFromBundle("testSeriesChapterId")

        // Lambdas in order: item tap, reports, an empty handler, and retest. A tap on a test that
        // is neither locked nor allowed to be attempted or retaken does nothing.
        val getTestListAdapter = TestListAdapter(arrayListOf(), { testDetails ->
            if (testDetails.isLocked) {
                redirectToSubscriptionFlow(testDetails)
            } else if (testDetails.isTestAttemptAllowed()) {
                takeTest(testDetails)
            }
        }, {
            openReports(it)
        }, {}) { testDetails ->
            if (testDetails.isLocked) {
                redirectToSubscriptionFlow(testDetails)
            } else if (testDetails.isRetestAllowed()) {
                takeTest(testDetails)
            }
        }
        // Five placeholder rows stand in for the list until the first result or failure hides
        // them.
        val skeletonScreen = Skeleton.bind(dataBinding?.testListRecyclerview)
            .adapter(getTestListAdapter)
            .load(R.layout.skeleton_test_list)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .duration(SkeletonViewUtil.duration)
            .count(5)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .show()

        viewModel.resetLiveData()
        viewModel.homeworkListLiveData.observe(viewLifecycleOwner, {
            // Three outcomes: success with an empty list shows a non-retryable "no tests" state;
            // success with a null list shows a retryable generic error; a failure shows a
            // retryable error with the extracted message.
            if (it.isSuccess) {
                val testList = it.getOrNull()
                dataBinding?.swipeRefreshLayout?.isRefreshing = false
                skeletonScreen.hide()
                if (testList != null) {
                    if (testList.size == 0) {
                        showErrorLayout(
                            false,
                            getString(R.string.no_tests_available)
                        )
                    } else {
                        getTestListAdapter.setData(testList)
                    }
                } else {
                    showErrorLayout(
                        true,
                        getString(R.string.something_went_wrong)
                    )
                }
            }

            it.exceptionOrNull()?.let {
                // Both the refresh spinner and the skeleton are cleared on failure as well as
                // success, so neither stays on screen.
                dataBinding?.swipeRefreshLayout?.isRefreshing = false
                skeletonScreen.hide()
                showErrorLayout(true, extractErrorMessage(it as Exception))
            }
        })
        viewModel.getTestList(
            courseId, testChapterId, CourseType.NEXT
        )

    }

    /**
     * Reads the id as a Long and, if that gives 0 but the key exists, parses it as a String. For
     * example, "42" stored as a String gives 42, "abc" gives 0, and a missing key gives 0. A
     * stored Long 0 also ends as 0, since getString returns null for it.
     */
    private fun getValueFromBundle(key: String): Long {
        arguments?.let {

            val cidLong = it.getLong(key)
            if (cidLong != 0L) {
                return cidLong
            }else if(it.containsKey(key)){
                try {
                    return it.getString(key)?.toLong()?:0L
                }catch (e: Exception){
                    // a non-numeric value falls back to 0
                }
            }
        }


        return 0L
    }

    /**
     * Uses the first resource's id, or 0 when there is none. The refresh flag is set so the list
     * reloads after returning from the store, where the lock may have been lifted.
     */
    private fun redirectToSubscriptionFlow(testDetails: HomeworkDetail) {
        val testDetail = testDetails.homeworkResourceResponseList?.firstOrNull()
        arguments?.putBoolean(REFRESH_ON_RESUME, true)
        openSubscriptionsFlow(null, testDetail?.id ?: 0L)
    }

    private fun openReports(testDetailsModel: HomeworkDetail) {
        if (!NetworkUtils.isOnline(context)) {
            ToastUtils.showSnackBar(requireView(), getString(R.string.no_internet_msg))
            return
        }
        // The reports screen receives every id as a string, with absent assessment ids passed as
        // "0" and a fixed assessment type.
        val userId: Long = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
        val homeworkDetail = testDetailsModel.homeworkResourceResponseList?.get(0)
        val adaptiveAssessmentId: Long = homeworkDetail?.adaptiveAssessmentResponse?.assessmentId ?: 0L

        val assessmentAttemptId: Long = homeworkDetail?.assessmentAttemptId ?: 0L

        UsesReportHelper.getInstance().launchReports(
            context, assessmentAttemptId.toString(), adaptiveAssessmentId.toString(),
            "AdaptiveAssessmentKst", userId.toString(), false
        )
    }

    private fun takeTest(testDetailsModel: HomeworkDetail) {
        if (!NetworkUtils.isOnline(context)) {
            ToastUtils.showSnackBar(requireView(), getString(R.string.no_internet_msg))
            return
        }

        // Course, chapter and subject ids all come from the arguments, each falling back to 0 as
        // in getValueFromBundle.
        val courseId: Long = getValueFromBundle("courseId")
        val testChapterId: Long = getValueFromBundle("testSeriesChapterId")
        val subjectId: Long = getValueFromBundle("masterSubjectId")

        if (!NetworkUtils.isOnline(context)) {
            ToastUtils.showSnackBar(requireView(), getString(R.string.no_internet_msg))
            return
        }

        // Set before launching the player so that finishing the test and coming back reloads the
        // list with the new attempt state.
        arguments?.putBoolean(REFRESH_ON_RESUME, true)
        val homeworkDetail = testDetailsModel.homeworkResourceResponseList?.get(0)
        // The player gets the first resource's model plus content details built from the subject,
        // course and chapter ids.
        val resourceModel = homeworkDetail?.getResourceModelForPlayer()
        val contentDetail = homeworkDetail?.setContentDetails(
            subjectId,
            courseId,
            testChapterId
        )

        ResourcePlayerHelper.getInstance().playResourceByUUID(
            activity,
            resourceModel, contentDetail,
            subjectId, CourseContextType.B2C,
            courseId
        )
    }

    /**
     * Nothing happens if the fragment is detached. A non-null campaign code selects the promotion
     * flow; redirectToSubscriptionFlow always passes null, so calls from this class use the
     * locked-test flow.
     */
    fun openSubscriptionsFlow(campaignCode: String?, selectedResourceId: Long) {
        activity?.let {

            val courseId: Long = getValueFromBundle("courseId")
            val flow = if (campaignCode != null) "InAppPromotion" else "playLockedBEBTest"

            Store.launch(it, courseId, flow, campaignCode, selectedResourceId)
        }
    }

    /**
     * Both retry and pull-to-refresh rerun the whole load, including a new adapter and a new
     * request.
     */
    private fun setClickListeners() {
        dataBinding?.retryButton?.setOnClickListener {
            setUpObservers()
        }

        dataBinding?.swipeRefreshLayout?.setOnRefreshListener {
            dataBinding?.swipeRefreshLayout?.isRefreshing = true
            setUpObservers()
        }
    }

    /**
     * canRetry selects between a failure state and an empty state. The failure state shows the
     * retry button and an error image. The empty state hides retry and disables pull-to-refresh.
     */
    private fun showErrorLayout(
        canRetry: Boolean,
        message: String
    ) {
        dataBinding?.testListRecyclerview?.visibility = View.GONE
        dataBinding?.errorLayout?.visibility = View.VISIBLE
        if (canRetry) {
            dataBinding?.retryButton?.visibility = View.VISIBLE
            dataBinding?.errorImage?.setImageResource(R.drawable.cu_ic_something_wrong)
        } else {
            // Once the empty state has been shown, pull-to-refresh stays disabled on this view.
            dataBinding?.swipeRefreshLayout?.isEnabled = false
            dataBinding?.retryButton?.visibility = View.GONE
            dataBinding?.errorImage?.setImageResource(R.drawable.ic_no_reports)
        }
        dataBinding?.errorText?.text = message
    }

    companion object {

        const val ESTORE_REDIRECTION = 1114

        //  if true the test list is loaded again on resume
        const val REFRESH_ON_RESUME = "refreshOnResume"
    }
}
