/*
 * Shows a month-filtered list of weekly plans and opens a chosen plan in the resource player as a
 * PDF. The activity-scoped view model holds the month list and the selected start and end dates,
 * which are shared with its other users. On creation the month filters load first; on success the
 * month containing the current school time is selected and the plans are fetched. Arguments
 * holding uuid, classId and filename open that plan directly. Picking a plan fetches its URL.
 * Changing the month or pulling to refresh reloads the list.
 */
package com.mitetec.studentworkspace.weeklyplan.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.next.common.base.BaseFragment
import com.next.common.utils.DateUtils
import com.next.common.utils.ToastUtils
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentWeeklyPlanListBinding
import com.mitetec.studentworkspace.weeklyplan.adapter.WeeklyPlanAdapter
import com.mitetec.studentworkspace.weeklyplan.model.MonthFilter
import com.mitetec.studentworkspace.weeklyplan.model.WeeklyPlan
import com.mitetec.studentworkspace.weeklyplan.viewmodel.WeeklyPlanViewModel
import mitetec.networklibrary.utils.NetworkUtils

class WeeklyPlanListFragment : BaseFragment() {
    private lateinit var viewBinding: FragmentWeeklyPlanListBinding
    /**
     * Scoped to the host activity, so monthList, startDate and endDate outlive this fragment's
     * view and are shared with anything else using the same activity.
     */
    val viewModel: WeeklyPlanViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentWeeklyPlanListBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        setUpData()
        setClickListener()
    }

    fun setUpUI() {
        viewBinding.toolBar.setNavigationIcon(R.drawable.ic_arrow_back)
        viewBinding.toolBar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // This placeholder label stays when no month contains the current school time.
        viewBinding.monthTxt.setText(getString(R.string.sws_all))
        createLoader(viewBinding.loadingIcon)
    }

    fun setUpData() {
        // With false, a successful load selects the current month and fetches plans instead of
        // opening the month sheet.
        fetchMonthFilter(false)
        readBundleData()
    }

    private fun readBundleData() {
        arguments?.let {
            // All three keys must be present, or nothing is opened.
            if (it.containsKey("uuid") &&
                it.containsKey("classId") &&
                it.containsKey("filename")
            ) {
                val uuid = it.getString("uuid", "")
                val classId = it.getString("classId", "")
                val fileName = it.getString("filename", "")
                // Only uuid, classId and fileName are read by fetchWeeklyPlanUrl, so the other
                // fields are filler. classId must be a numeric string, since toLong() throws on
                // anything else.
                fetchWeeklyPlanUrl(WeeklyPlan(0, classId.toLong(), 0, 0, fileName, uuid, ""))
            }
        }
    }

    private fun fetchMonthFilter(showFilterPopup: Boolean) {
        viewBinding.loadingIcon.visibility = View.VISIBLE
        viewModel.getMonthFilters().observe(viewLifecycleOwner) { result ->
            viewBinding.loadingIcon.visibility = View.GONE
            result.onSuccess {
                if (showFilterPopup) {
                    openMonthFilterPopup()
                } else {
                    getCurrentMonth()?.let { month -> showSelectedMonth(month) }
                    fetchWeeklyPlans()
                }
            }
            result.onFailure { throwable ->
                throwable.printStackTrace()
                ToastUtils.showSnackBar(view, throwable.message)
                // When the sheet was requested, a failure only shows a snackbar and leaves the
                // current list or error as it is.
                if (!showFilterPopup) {
                    showError(throwable.message ?: getString(R.string.something_went_wrong))
                }
            }
        }
    }

    private fun fetchWeeklyPlans() {
        // The refresh spinner serves as the loader for the list. The list and error stay hidden
        // until a result arrives.
        viewBinding.swipeRefreshLayout.isRefreshing = true
        viewBinding.weeklyPlanRv.visibility = View.GONE
        viewBinding.errorLayout.visibility = View.GONE
        viewModel.getWeeklyPlans().observe(viewLifecycleOwner) { result ->
            viewBinding.swipeRefreshLayout.isRefreshing = false
            result.onSuccess { showWeeklyPlan(it) }
            result.onFailure { throwable ->
                throwable.printStackTrace()
                showError(throwable.message ?: getString(R.string.something_went_wrong))
            }
        }
    }

    private fun fetchWeeklyPlanUrl(weeklyPlan: WeeklyPlan) {
        viewBinding.loadingIcon.visibility = View.VISIBLE
        viewModel.getWeeklyPlanUrl(weeklyPlan.uuid, weeklyPlan.classId).observe(viewLifecycleOwner) { result ->
            viewBinding.loadingIcon.visibility = View.GONE
            result.onSuccess { url ->
                ResourcePlayerHelper.getInstance().loadRSPlayerToPlayByUrl(
                    requireActivity(),
                    url,
                    "Pdf",
                    weeklyPlan.fileName,
                    false
                )
                // Clearing the arguments makes later calls to readBundleData, such as on refresh,
                // do nothing, so the same plan is not reopened.
                arguments = null
            }
            result.onFailure { throwable ->
                throwable.printStackTrace()
                ToastUtils.showSnackBar(view, throwable.message ?: getString(R.string.something_went_wrong))
            }
        }
    }

    fun setClickListener() {
        viewBinding.monthTxt.setOnClickListener { openMonthFilterPopup() }
        viewBinding.monthLayout.setEndIconOnClickListener { openMonthFilterPopup() }
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            // Offline refreshes stop the spinner here, because fetchWeeklyPlans, which would clear
            // it, is not called.
            if (!NetworkUtils.isOnline()) {
                ToastUtils.showSnackBar(view, getString(com.next.common.R.string.no_internet_msg))
                viewBinding.swipeRefreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            fetchWeeklyPlans()
            readBundleData()
        }
    }

    private fun showWeeklyPlan(weeklyPlans: List<Any>?) {
        if (weeklyPlans.isNullOrEmpty()) {
            // Both dates above zero means a month was selected, so the month-specific message is
            // shown. With a startDate of 0 the generic message appears instead.
            if (viewModel.startDate > 0 && viewModel.endDate > 0) {
                showError(getString(R.string.sws_error_no_weekly_plan_for_month))
            } else {
                showError(getString(R.string.sws_error_no_weekly_plan))
            }
            return
        }

        viewBinding.errorLayout.visibility = View.GONE
        viewBinding.weeklyPlanRv.visibility = View.VISIBLE
        // A new layout manager and adapter are built on each successful load. Tapping a row
        // fetches that plan's URL.
        val layoutMgr = LinearLayoutManager(requireContext())
        layoutMgr.orientation = RecyclerView.VERTICAL
        viewBinding.weeklyPlanRv.layoutManager = layoutMgr
        val scheduleAdapter = WeeklyPlanAdapter(weeklyPlans) { weeklyPlan -> fetchWeeklyPlanUrl(weeklyPlan) }
        viewBinding.weeklyPlanRv.adapter = scheduleAdapter
    }

    private fun showError(errorMessage: String) {
        viewBinding.weeklyPlanRv.visibility = View.GONE
        viewBinding.errorLayout.visibility = View.VISIBLE
        viewBinding.errorTxt.text = errorMessage
    }

    private fun getCurrentMonth(): MonthFilter? {
        val searchDate = DateUtils.getInstance().currentSchoolTime.time
        // A non-positive school time gives no month, and the placeholder label stays.
        if (searchDate <= 0) return null

        // The first month whose range holds the date wins. Both ends count by calendar day, so a
        // time later on the endDate's day still matches even though it is past endDate. A null
        // monthList gives null.
        return viewModel.monthList?.find { month ->
            DateUtils.isSameDay(searchDate, month.startDate) ||
                (month.startDate < searchDate && month.endDate > searchDate) ||
                DateUtils.isSameDay(searchDate, month.endDate)
        }
    }

    private fun openMonthFilterPopup() {
        when {
            // Months already cached in the view model are reused. Otherwise they are fetched, and
            // the sheet opens from that fetch's success callback.
            !viewModel.monthList.isNullOrEmpty() -> {
                val monthBottomSheet = MonthSelectionBottomSheet { month ->
                    if (!NetworkUtils.isOnline()) {
                        ToastUtils.showSnackBar(view, getString(com.next.common.R.string.no_internet_msg))
                        return@MonthSelectionBottomSheet
                    }
                    // The dates are stored before fetching, so showWeeklyPlan's empty-result
                    // message reflects the chosen month.
                    showSelectedMonth(month)
                    fetchWeeklyPlans()
                }
                monthBottomSheet.show(childFragmentManager, monthBottomSheet::class.java.simpleName)
            }
            else -> fetchMonthFilter(true)
        }
    }

    /**
     * Updates the label and writes the month's range into the shared view model, where
     * showWeeklyPlan reads it.
     */
    private fun showSelectedMonth(month: MonthFilter) {
        viewBinding.monthTxt.setText(month.getMonthName())
        viewModel.startDate = month.startDate
        viewModel.endDate = month.endDate
    }
}
