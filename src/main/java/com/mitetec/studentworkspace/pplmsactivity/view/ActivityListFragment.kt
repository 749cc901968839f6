/*
 * Shows a paged list of activities with pull-to-refresh, a filter screen, creation, editing and
 * deletion. setUpUI wires the listeners, builds the adapter and the default date window, then
 * fetches the allowed actions; success or failure of that fetch triggers fetchActivityList, which
 * collects a paging flow from ActivityListViewModel into the adapter. Filter, create, edit and
 * detail screens are all PPLMSActivity, chosen by the "activity_action" extra. Results come back
 * through three launchers registered at construction, and an OK result reloads the list. Filter
 * fields, permission flags and dates live in ActivityListViewModel, while allowedActions and
 * activityTypes live in the activity-scoped PPLMSActivityViewModel.
 */
package com.mitetec.studentworkspace.pplmsactivity.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseFragment
import com.next.common.constants.AppContstants
import com.next.common.localization.LocalizationManager
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentActivityListBinding
import com.mitetec.studentworkspace.databinding.LayoutOptionPopUpBinding
import com.mitetec.studentworkspace.feed.data.lmsdto.PPLMSCommon
import com.mitetec.studentworkspace.feed.enum_.ActivityActionEnum
import com.mitetec.studentworkspace.feed.enum_.ActivityTypeEnum
import com.mitetec.studentworkspace.feed.enum_.FeedType
import com.mitetec.studentworkspace.pplmsactivity.adapter.ActivityListAdapter
import com.mitetec.studentworkspace.pplmsactivity.adapter.ListLoadStateAdapter
import com.mitetec.studentworkspace.pplmsactivity.model.FilterInfo
import com.mitetec.studentworkspace.pplmsactivity.viewmodel.ActivityListViewModel
import com.mitetec.studentworkspace.pplmsactivity.viewmodel.PPLMSActivityViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ActivityListFragment : BaseFragment() {
    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView,
     * so reading binding outside that span throws through the !! operator.
     */
    private var _binding: FragmentActivityListBinding? = null
    internal val binding get() = _binding!!

    /**
     * The fragment-scoped view model holds the filter state, the permission flags and the paging
     * flow; the activity-scoped one below outlives this fragment's view and is shared through the
     * host activity.
     */
    internal val viewModel by viewModels<ActivityListViewModel>()
    private val activityViewModel by activityViewModels<PPLMSActivityViewModel>()

    /**
     * Created in setUpActivityListView; later writes go through safe calls, so they are skipped if
     * it has not been built yet.
     */
    internal var activityListAdapter: ActivityListAdapter? = null
    /**
     * Full date-time pattern with a zone, fixed to the time zone stored under "schoolTimeZone"; it
     * produces the startdate and enddate strings kept in the view model.
     */
    private val dateFormat = SimpleDateFormat(
        "EEE, dd MMM yyyy HH:mm:ss z",
        LocalizationManager.getLocaleForDateFormat()
    ).apply {
        timeZone = TimeZone.getTimeZone(SharedPrefUtil.getString("schoolTimeZone"))
    }
    /**
     * Day-only pattern in the default time zone; the filter code uses it to compare dates by day
     * and to build the default mDates pair.
     */
    private val filterDateFormat =
        SimpleDateFormat("dd MMM yyyy", LocalizationManager.getLocaleForDateFormat())
    var alertDialog: AlertDialog? = null
    /**
     * Time of the last accepted filter tap, used to drop repeated taps.
     */
    private var previousClickTimeMillis = 0L
    /**
     * The coroutine currently feeding the adapter; it is cancelled before each new fetch so that
     * only one paging flow submits data.
     */
    private var activityListJob: Job? = null

    companion object {
        /**
         * Minimum gap between filter taps: after a tap at 1000 ms, one at 1150 ms is ignored
         * because it is below 1200, and one at 1200 ms is accepted.
         */
        const val DELAY_MILLIS = 200L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentActivityListBinding.inflate(inflater, container, false)
        // Ties data-binding observers to the view's lifecycle, not the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }


    private fun setUpUI() {
        createLoader(binding.loading)
        binding.lytRefresh.apply {
            setProgressBackgroundColorSchemeColor(Color.WHITE)
            setColorSchemeColors(Color.BLACK)
            setOnRefreshListener {
                // Resets allowedActions on the shared view model, then runs the permission fetch
                // again; that fetch reloads the list, and the loading callback turns the spinner
                // off.
                if (isEnabled) {
                    isRefreshing = true
                    activityViewModel.allowedActions = null
                    fetchActivityCommentAction()
                }
            }
        }
        binding.filter.setOnClickListener {
            // Carries the current filter values to the filter screen; the positional arguments
            // follow FilterInfo's constructor order, so reordering fields there would mix them up.
            val filterInfo = FilterInfo(
                filterFlag = true,
                viewModel.classid,
                viewModel.sectionid,
                viewModel.subjectid,
                viewModel.starttime,
                viewModel.endtime,
                viewModel.addedby, viewModel.type,
                null
            )
            val currentTimeMillis = System.currentTimeMillis()
            // Debounce check against DELAY_MILLIS; a tap that is too soon is ignored and does not
            // move the stored time.
            if (currentTimeMillis >= previousClickTimeMillis + DELAY_MILLIS) {
                previousClickTimeMillis = currentTimeMillis
                filterListActivity.launch(
                    Intent(
                        context,
                        PPLMSActivity::class.java
                    ).apply {
                        putExtra("activity_action", "Filter")
                        putExtra("filterdata", filterInfo)
                    }
                )
            }
        }
        binding.fabCreateActivity.setOnClickListener {
            // The chosen type is launched only when it is non-null; the id is 0L because an added
            // activity has none yet.
            val dialog = ActivityTypeBottomSheetDialog {
                if (it.type != null) {
                    launchCreateOrEditActivity(
                        ActivityActionEnum.AddActivity,
                        it.type,
                        it.showCamera,
                        it.showSkip,
                        it.allowedFormatList,
                        0L
                    )
                }
            }
            dialog.show(childFragmentManager, "Show ActivityCreation")
            dialog.isCancelable = true
        }
        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
        // Order matters: the adapter and date window must exist before the permission fetch,
        // because its callbacks write the adapter flags and start fetchActivityList, which reads
        // the date fields and submits to the adapter.
        setUpActivityListView()
        fetchActivityCommentAction()
        fetchActivityTypes()
    }

    private fun fetchActivityCommentAction() {
        // The button is shown first and hidden again by showCreateActivityFabBasedOnAllowedAction
        // once the permission result arrives.
        binding.fabCreateActivity.visibility = View.VISIBLE // in case the fab was hidden
        activityViewModel.fetchActivityCommentAction().observe(viewLifecycleOwner) {
            it.onSuccess { response ->
                response?.actvityAllowed?.forEach { allowedPtype ->
                    if (allowedPtype.equals(SharedPrefUtil.getString(AppContstants.P_TYPE), true)) {
                        viewModel.isActivityActionAllowed = true
                    }
                }
                response?.commentAllowed?.forEach { allowedPtype ->
                    if (allowedPtype.equals(SharedPrefUtil.getString(AppContstants.P_TYPE), true)) {
                        viewModel.isCommentActionAllowed = true
                    }
                }
                // The adapter was built with the flag values from before this response, so the new
                // values are copied into it.
                activityListAdapter?.isActivityActionAllowed = viewModel.isActivityActionAllowed
                activityListAdapter?.isCommentActionAllowed = viewModel.isCommentActionAllowed
                showCreateActivityFabBasedOnAllowedAction()
                fetchActivityList()
            }
            // On failure the flags keep their previous values, and the button and list are still
            // updated.
            it.onFailure {
                showCreateActivityFabBasedOnAllowedAction()
                fetchActivityList()
            }
        }
    }

    private fun fetchActivityTypes() {
        // The outcome is only logged; getAllowedFormatForActivityType reads
        // activityViewModel.activityTypes and falls back to an empty list when that is null.
        activityViewModel.getActivityTypes().observe(viewLifecycleOwner) {
            it.onSuccess {
                Log.d("activityType", "success")
            }
            it.onFailure {
                Log.d("activityType", "failed")
            }
        }
    }


    private fun showCreateActivityFabBasedOnAllowedAction() {
        if (viewModel.isActivityActionAllowed) {
            binding.fabCreateActivity.visibility = View.VISIBLE
        } else {
            binding.fabCreateActivity.visibility = View.GONE
        }
    }

    /**
     * Routes create and edit requests. Adding with the camera first opens capture, whose result is
     * forwarded by activityCaptureActivity. Adding without it opens PPLMSActivity directly.
     * Editing sends only the id and formats, so activityType is ignored. Any other action value
     * launches nothing.
     */
    internal fun launchCreateOrEditActivity(
        activityActionEnum: ActivityActionEnum,
        activityType: ActivityTypeEnum,
        openCamera: Boolean,
        canSkipCamara: Boolean,
        allowedFormats: ArrayList<String>?,
        activityId: Long?,
    ) {

        if (activityActionEnum == ActivityActionEnum.AddActivity) {
            // Stored on the view model because the capture result callback needs the type after
            // the camera screen returns.
            viewModel.activityType = activityType

            if (openCamera) {
                activityCaptureActivity.launch(
                    BaseActivity.getIntentToStartCapturing(
                        context,
                        String.format(
                            getString(R.string.sws_add_activity_title),
                            activityType.toString()
                        ),
                        activityType.isDualCameraModeAvailable(),
                        activityType.getCameraCaptureMode(),
                        canSkipCamara,
                        activityType.isAudioCaptureMode(),
                        activityType.allowOtherTypeAttachments(),
                        allowedFormats
                    )
                )
            } else {
                activityCreateOrEdit.launch(
                    Intent(
                        context,
                        PPLMSActivity::class.java
                    ).apply {
                        putExtra("activity_type", viewModel.activityType)
                        putExtra("activity_action", activityActionEnum.name)
                        putExtra("allowedFormats", allowedFormats)
                    }
                )
            }
        } else if (activityActionEnum == ActivityActionEnum.EditActivity) {
            activityCreateOrEdit.launch(
                Intent(
                    context,
                    PPLMSActivity::class.java
                ).apply {
                    putExtra("activity_action", activityActionEnum.name)
                    putExtra("activity_id", activityId)
                    putExtra("allowedFormats", allowedFormats)
                }
            )
        }
    }


    private fun setUpActivityListView() {
        // The popup callback opens edit and delete options, and an item tap opens the detail
        // screen; the permission flags passed here are overwritten once the permission fetch
        // completes.
        activityListAdapter = ActivityListAdapter(
            showPopup = { view, item ->
                showOptionPopup(view, item)
            },
            onItemClicked = { item ->
                startActivity(
                    Intent(
                        context,
                        PPLMSActivity::class.java
                    ).apply {
                        putExtra("activity_action", "Detail")
                        putExtra("activity_id", item?.id)
                        putExtra("feedType", FeedType.LMSFeed)
                    }
                )
            },
            isCommentActionAllowed = viewModel.isCommentActionAllowed,
            isActivityActionAllowed = viewModel.isActivityActionAllowed
        )

        binding.rvActivityList.apply {
            layoutManager = LinearLayoutManager(this.context)
            setHasFixedSize(true)
            // withLoadStateFooter puts a footer that shows the append load state after the list;
            // its retry action calls retry on the paging adapter.
            adapter = activityListAdapter?.withLoadStateFooter(
                footer = ListLoadStateAdapter { activityListAdapter?.retry() }
            )
        }

        // getCurrentDates gives a pair of epoch millis. They are stored three ways: as zone-aware
        // strings, as day strings in mDates that act as the baseline for the filter-enabled check,
        // and as raw millis in starttime and endtime.
        viewModel.getCurrentDates().also { (startDate, endDate) ->
            val formattedStartDate = dateFormat.format(Date(startDate))
            val formattedEndDate = dateFormat.format(Date(endDate))

            viewModel.startdate = formattedStartDate
            viewModel.enddate = formattedEndDate

            // for filter screen
            val mFormattedStartDate = filterDateFormat.format(startDate)
            val mFormattedEndDate = filterDateFormat.format(endDate)
            viewModel.mDates = Pair(mFormattedStartDate, mFormattedEndDate)

            viewModel.starttime = startDate
            viewModel.endtime = endDate

        }
    }

    /**
     * Builds a fresh paging flow each time, with callbacks for loading, first-page failure and
     * empty data. Each callback launches on Main in the view's scope, so the view changes run on
     * the main thread whatever thread invokes them.
     */
    internal fun fetchActivityList() {
        val type = viewModel.initPagingFlow(
            { isLoading ->
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    with(binding) {
                        // A null isLoading falls to the else branch and is treated as finished.
                        if (isLoading == true) {
                            rvActivityList.isVisible = false
                            filterFrameLayout.isVisible = false
                            loading.isVisible = true
                        } else {
                            loading.isVisible = false
                            // Stops the pull-to-refresh spinner started by the refresh listener.
                            lytRefresh.isRefreshing = false
                            rvActivityList.isVisible = true
                            filterFrameLayout.isVisible = true
                        }
                    }
                }
            },
            onFailureAtBeginning = { error ->
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    with(binding) {
                        // A null error clears the error layout and shows the list again.
                        if (error != null) {
                            rvActivityList.isVisible = false
                            lytError.isVisible = true
                            retryButton.isVisible = true
                            errorText.text = BaseActivity.getErrorMsg(error)
                            filterFrameLayout.isVisible = false
                            // Retry rebuilds the whole flow through fetchActivityList rather than
                            // calling the adapter's retry.
                            retryButton.setOnClickListener {
                                fetchActivityList()
                            }
                        } else {
                            lytError.isVisible = false
                            retryButton.isVisible = false
                            rvActivityList.isVisible = true
                            filterFrameLayout.isVisible = true
                        }
                    }
                }
            },
            onDataNotAvailable = { paginationList ->
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    with(binding) {
                        // Only a non-null empty list shows the empty message; the filter bar stays
                        // visible only while a filter is on, and a null list takes the else
                        // branch.
                        if (paginationList?.isEmpty() == true) {
                            rvActivityList.isVisible = false
                            lytError.isVisible = true
                            retryButton.isVisible = false
                            errorText.text =
                                getString(R.string.sws_activity_list_empty)
                            filterFrameLayout.isVisible = viewModel.isFilterEnabled
                        } else {
                            lytError.isVisible = false
                            retryButton.isVisible = false
                            rvActivityList.isVisible = true
                            filterFrameLayout.isVisible = true
                        }
                    }
                }
            },
        )

        // Without this cancel an older flow could keep submitting pages alongside the new one.
        activityListJob?.cancel()
        activityListJob = viewLifecycleOwner.lifecycleScope.launch {
            // With collectLatest, a new PagingData emission cancels the still-suspended submitData
            // of the previous one.
            type.collectLatest {
                activityListAdapter?.submitData(
                    pagingData = it
                )
            }
        }
    }

    private fun showOptionPopup(view: View, item: PPLMSCommon?) {

        val location = IntArray(2)
        view.getLocationInWindow(location)
        // Focusable and outside-touchable, so a tap elsewhere dismisses it; the transparent
        // background drawable lets outside touches dismiss it on older Android versions too.
        val popupWindow = PopupWindow(view.context)
        val layoutInflater = LayoutInflater.from(view.context)
        val optionPopUpBinding = LayoutOptionPopUpBinding.inflate(layoutInflater)
        popupWindow.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            contentView = optionPopUpBinding.root
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            showAsDropDown(view)
        }
        with(optionPopUpBinding) {
            editItemPopupmenu.setOnClickListener {
                popupWindow.dismiss()
                // A missing type falls back to Others for the launch call, but the format lookup
                // receives the raw actType, so a null type yields an empty format list; a missing
                // id becomes 0L.
                val activityType = item?.actType ?: ActivityTypeEnum.Others
                launchCreateOrEditActivity(
                    ActivityActionEnum.EditActivity,
                    activityType,
                    false,
                    false,
                    getAllowedFormatForActivityType(item?.actType),
                    item?.id ?: 0L
                )
            }
            // Delete is offered only when the item's creator equals the stored LUID, while edit is
            // always offered.
            if (item?.createdBy == SharedPreferences.getLong(SharedPrefKeys.LUID)) {
                deleteItemPopupmenu.isVisible = true
                deleteItemPopupmenu.setOnClickListener {
                    popupWindow.dismiss()
                    showDeletePopUp(item)
                }
            } else {
                deleteItemPopupmenu.isVisible = false
            }

        }

    }

    /**
     * Uses the platform AlertDialog with an empty title; it cannot be cancelled by back or outside
     * touch, so one of the two buttons must close it, and the negative one only dismisses.
     */
    private fun showDeletePopUp(item: PPLMSCommon?) {
        context?.let {
            val builder = android.app.AlertDialog.Builder(it)
            builder.setTitle("")
            builder.setMessage(getString(R.string.sws_delete_activity_msg))
            builder.setPositiveButton(getString(R.string.delete)) { _, _ ->
                deleteActivity(item?.id ?: 0L)
            }
            builder.setNegativeButton(getString(R.string.cu_cancel)) { _, _ ->
            }
            builder.setCancelable(false)
            builder.show()
        }
    }

    /**
     * Shows the loader while deleting. A non-null response reloads the list, a null response shows
     * a generic message, and a failure shows the mapped error text; every branch hides the loader.
     */
    private fun deleteActivity(id: Long) {
        binding.loading.isVisible = true
        viewModel.deleteActivity(id).observe(viewLifecycleOwner) {
            it.onSuccess { response ->
                binding.loading.isVisible = false
                if (response != null) {
                    ToastUtils.showSnackBar(view, getString(R.string.sws_activity_deleted_successfully))
                    fetchActivityList()
                } else {
                    ToastUtils.showSnackBar(view, getString(R.string.something_went_wrong))
                }
            }
            it.onFailure { error ->
                binding.loading.isVisible = false
                ToastUtils.showSnackBar(view, BaseActivity.getErrorMsg(error as Exception))
            }
        }
    }


    /**
     * Registered as a property initializer, so it exists before the fragment is created, which the
     * activity result API requires. On OK it opens the add screen with the stored type and its
     * allowed formats, and copies all extras from the capture result onto the new intent. A
     * cancelled capture opens nothing.
     */
    private val activityCaptureActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val intent = Intent(
                    context,
                    PPLMSActivity::class.java
                ).apply {
                    putExtra("activity_type", viewModel.activityType)
                    putExtra("activity_action", ActivityActionEnum.AddActivity.toString())
                    putStringArrayListExtra(
                        "allowedFormats",
                        getAllowedFormatForActivityType(viewModel.activityType)
                    )
                    result.data?.let {
                        putExtras(it)
                    }
                }

                // Launched through activityCreateOrEdit so that a saved activity reloads the list.
                activityCreateOrEdit.launch(intent)
            }
        }

    /**
     * Reloads the list only on RESULT_OK; a cancelled create or edit leaves it unchanged.
     */
    private val activityCreateOrEdit =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                fetchActivityList()
            }
        }

    /**
     * Applies the filter screen's result to the view model, updates the indicator and reloads the
     * list.
     */
    private val filterListActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                val filterDetails = data?.getParcelableExtra<FilterInfo>("filterparams")
                val classid = filterDetails?.classId
                // An id of 0 means no selection and is stored as null; for example, 0 becomes null
                // and 12 stays 12.
                viewModel.classid = if (classid == 0L) null else classid
                val sectionid = filterDetails?.sectionId
                viewModel.sectionid = if (sectionid == 0L) null else sectionid
                val subjectid = filterDetails?.subjectId
                viewModel.subjectid = if (subjectid == 0L) null else subjectid
                val startdate = filterDetails?.startDate
                val enddate = filterDetails?.endDate
                //in case of filter we get from calender so comparision is taken for date not time.
                if (filterDateFormat.format(viewModel.starttime) != filterDateFormat.format(
                        startdate
                    )
                    || filterDateFormat.format(viewModel.endtime) != filterDateFormat.format(
                        enddate
                    )
                ) {
                    // Reached only when at least one day differs; for example, a start on the same
                    // day at a different hour keeps the existing start and end values, with their
                    // time of day.
                    viewModel.startdate = dateFormat.format(startdate)
                    viewModel.enddate = dateFormat.format(enddate)
                    viewModel.starttime = filterDetails?.startDate
                    viewModel.endtime = filterDetails?.endDate
                }
                // Dates count as a filter when either day differs from the default window in
                // mDates.
                viewModel.isFilterEnabled =
                    filterDateFormat.format(startdate) != viewModel.mDates?.first || filterDateFormat.format(
                        enddate
                    ) != viewModel.mDates?.second
                val staffName = filterDetails?.addedBy
                viewModel.addedby =
                    if (staffName.isNullOrEmpty() || staffName == getString(R.string.sws_all)) null else {
                        viewModel.isFilterEnabled = true
                        staffName
                    }

                val type = filterDetails?.type
                viewModel.type =
                    if (type.isNullOrEmpty()) null else type

                // If the dates and staff did not enable the filter, any class, section, subject or
                // type selection does.
                if (!viewModel.isFilterEnabled) {
                    viewModel.isFilterEnabled = !(viewModel.classid == null && viewModel.sectionid == null
                            && viewModel.subjectid == null && viewModel.type == null)
                }


                binding.filterEnabledIndicator.isVisible = viewModel.isFilterEnabled
                fetchActivityList()
            }
        }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view be collected; the observers tied to
        // viewLifecycleOwner stop at the same point.
        _binding = null
    }

    /**
     * Linear search that matches enum names ignoring case and returns the first match's
     * allowedFormatList. A null type, missing type data, no match or a null format list each yield
     * a new empty list.
     */
    private fun getAllowedFormatForActivityType(activityType: ActivityTypeEnum?): ArrayList<String> {
        val data = activityViewModel.activityTypes?.list ?: listOf()
        for (item in data) {
            val itemType = item.type
            if (itemType != null && activityType != null && itemType.name.equals(activityType.name, true)) {
                return item.allowedFormatList ?: arrayListOf()
            }
        }
        return arrayListOf()
    }
}
