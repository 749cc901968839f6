/*
 * Collects a subject and reason for a leave whose dates and sessions were already chosen, shows
 * the date range and day count, then validates and submits the request. onCreateView copies the
 * constructor values into the activity-scoped ApplyLeaveViewModel, then builds the display and
 * wires the apply button. A click runs validateLeave. ApplyLeaveModel reports back through
 * onLeaveApplyValidate, which builds leaveAddRequestaferValidate from the server response and
 * calls applyLeave. onAppliedLeave or onLeaveApplyFailure then ends the flow. The view model holds
 * the shared state between these steps.
 */
package com.mitetec.erpmodules.modules.leave.parent.fragment

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.next.common.analytics.AppAnalytics
import com.next.common.constants.AppContstants
import com.next.common.fragment.BaseFragment
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.ToastUtils
import com.next.nlp.nextleave.model.JerseyResponse
import com.next.nlp.nextleave.model.LeaveAddRequest
import com.next.nlp.nextleave.model.LeaveDetailAddRequest
import com.next.nlp.nextleave.model.LeaveMasterSessionMappingResponse
import com.next.nlp.nextleave.model.LeaveRequestDetailShortResponse
import com.next.nlp.nextleave.model.LeaveRequestResponse
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface
import com.mitetec.erpmodules.databinding.ApplyLeaveFragmentBinding
import com.mitetec.erpmodules.modules.leave.parent.enums.monthEnums
import com.mitetec.erpmodules.modules.leave.parent.interfaces.ApplyLeaveListener
import com.mitetec.erpmodules.modules.leave.parent.interfaces.LeaveValidateListener
import com.mitetec.erpmodules.modules.leave.parent.model.ApplyLeaveModel
import com.mitetec.erpmodules.modules.leave.parent.viewmodel.ApplyLeaveViewModel

/**
 * Dates arrive as separate day, month and year parts. noofdays decides between a single-date title
 * and a range title.
 */
class LeaveConfirmationFragment(
    private val fromDate: Int?,
    private val fromMonth: Int?,
    private val fromYear: Int?,
    private val toDate: Int?,
    private val toMonth: Int?,
    private val toYear: Int?,
    private val leaveRequestResponse: LeaveRequestResponse?,
    private val calenderId: Long?,
    private val noofdays: Float,
    private val leaveMasterSessionMappingResponses: List<LeaveMasterSessionMappingResponse>,
    private val leaveAddRequest: LeaveAddRequest

) : BaseFragment(), ApplyLeaveListener, LeaveValidateListener {

    private var _binding: ApplyLeaveFragmentBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so values written here stay visible to other fragments of the
     * same activity after this view is gone.
     */
    private val applyLeaveViewModel: ApplyLeaveViewModel by activityViewModels()
    /**
     * Created in initView with this fragment as both listeners, so validation and apply results
     * come back through the override callbacks below.
     */
    private var applyleaveModel: ApplyLeaveModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.resources?.getString(R.string.StudentLeaveReason)?.let {
            AppAnalytics.getInstance().logScreenEvent(
                it, null
            )
        }
    }

    companion object {
        const val EDIT_SELECTED_DATE_BOTTOM_SHEET = "editSelectedDateBottomSheet"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ApplyLeaveFragmentBinding.inflate(inflater, container, false)
        // Must run before initView, because setLeaveCount reads the session flags, noofdays and
        // leaveAddRequest that this step fills in.
        setDataInViewModel()
        initView()
        setData()
        return binding.root
    }

    private fun setDataInViewModel() {
        applyLeaveViewModel.apply {
            this.fromDate = this@LeaveConfirmationFragment.fromDate
            this.toDate = this@LeaveConfirmationFragment.toDate
            this.toMonth = this@LeaveConfirmationFragment.toMonth
            this.calenderId = this@LeaveConfirmationFragment.calenderId
            this.fromMonth = this@LeaveConfirmationFragment.fromMonth
            this.fromYear = this@LeaveConfirmationFragment.fromYear
            this.toYear = this@LeaveConfirmationFragment.toYear
            this.leaveMasterSessionMappingResponses =
                this@LeaveConfirmationFragment.leaveMasterSessionMappingResponses
            this.leaveAddRequest = this@LeaveConfirmationFragment.leaveAddRequest
            this.leaveRequestResponse = this@LeaveConfirmationFragment.leaveRequestResponse
            this.noofdays = this@LeaveConfirmationFragment.noofdays
            // tempnoofdays starts equal to noofdays.
            this.tempnoofdays = this@LeaveConfirmationFragment.noofdays
            // Called only after every field above is assigned, so it works on this fragment's
            // values.
            setStaffSelectedLeaveApplySession()
        }
    }

    fun initView() {
        // A fresh empty request each time the view is built. onLeaveApplyValidate fills it before
        // submitting.
        applyLeaveViewModel.leaveAddRequestaferValidate = LeaveAddRequest()
        setCounterLength()
        // Must exist before the apply button is usable, since validateLeave dereferences it with
        // !!.
        applyleaveModel = ApplyLeaveModel(context, this, this)

        // Day numbers get an ordinal suffix, for example 21 becomes "21st" and 12 becomes "12th".
        val fromDateSuffix = getSuffix(fromDate)
        val fromdate = "$fromDate$fromDateSuffix"
        val toDateSuffix = getSuffix(toDate)
        val todate = "$toDate$toDateSuffix"

        // Only exactly 1 day shows a single date, such as "21st" and the month name. A count of
        // 0.5 or 3 shows "from - to".
        val displaydate = if (applyLeaveViewModel.noofdays == 1F) {
            "$fromdate ${monthEnums.findMonthbyindex(fromMonth)}"
        } else {
            ("$fromdate ${monthEnums.findMonthbyindex(fromMonth)} - $todate ${
                monthEnums.findMonthbyindex(
                    toMonth
                )
            }")
        }
        binding.dateTitle.text = displaydate

        setLeaveCount()
        binding.leaveEditIcon.setOnClickListener {
            // The dialog's callback only updates the count and its label, for example 1.5 shows
            // "1.5" and "Days Leave".
            val editSelectedLeaveDialog = EditSelectedLeaveDialogFragment { value ->
                binding.tvLeaveCount.text = String.format("%.1f", value)
                binding.daysLeave.text = if (value <= 1f) {
                    "Day Leave"
                } else {
                    "Days Leave"
                }
            }
            editSelectedLeaveDialog.show(
                requireActivity().supportFragmentManager,
                EDIT_SELECTED_DATE_BOTTOM_SHEET
            )
        }

    }


    private fun setLeaveCount() {
        // Full day takes priority, then any half-day session. With no session flag set the count
        // is 0.
        val noOfDays = if (applyLeaveViewModel.isFullDay) {
            applyLeaveViewModel.leaveAddRequest!!.fromLeaveSession =
                LeaveAddRequest.FromLeaveSessionEnum.FULLDAY
            applyLeaveViewModel.leaveAddRequest!!.toLeaveSession =
                LeaveAddRequest.ToLeaveSessionEnum.FULLDAY
            applyLeaveViewModel.getNoOfDays(true, true)
        } else if (applyLeaveViewModel.isFirstHalf || applyLeaveViewModel.isSecondHalf) {
            // A one-day leave passes (false, true) and a longer one passes (false, false). The
            // result also drives the session mapping below.
            val noOfdays =
                if (applyLeaveViewModel.noofdays == 1F) applyLeaveViewModel.getNoOfDays(
                    false, true
                ) else applyLeaveViewModel.getNoOfDays(false, false)
            leaveAddRequestCases(noOfdays)
            noOfdays
        } else {
            0F
        }

        // Formatted to one decimal, so 2 shows as "2.0". Any count up to 1, including 0 and 0.5,
        // uses the singular label.
        binding.tvLeaveCount.text = String.format("%.1f", noOfDays)
        binding.daysLeave.text = if (noOfDays <= 1f) {
            "Day Leave"
        } else {
            "Days Leave"
        }
    }


    /**
     * Only called when at least one half flag is set. Both halves with up to 1 day map to
     * FIRSTHALF to FIRSTHALF. Both halves over more days map to SECONDHALF on the first day and
     * FIRSTHALF on the last. Only the first half maps to FIRSTHALF on both. Otherwise both ends
     * are SECONDHALF.
     */
    private fun leaveAddRequestCases(numberOfDays: Float) {
        if (applyLeaveViewModel.isFirstHalf && applyLeaveViewModel.isSecondHalf) {
            if (numberOfDays <= 1F) {
                applyLeaveViewModel.leaveAddRequest!!.fromLeaveSession =
                    LeaveAddRequest.FromLeaveSessionEnum.FIRSTHALF
                applyLeaveViewModel.leaveAddRequest!!.toLeaveSession =
                    LeaveAddRequest.ToLeaveSessionEnum.FIRSTHALF
            } else {
                applyLeaveViewModel.leaveAddRequest!!.fromLeaveSession =
                    LeaveAddRequest.FromLeaveSessionEnum.SECONDHALF
                applyLeaveViewModel.leaveAddRequest!!.toLeaveSession =
                    LeaveAddRequest.ToLeaveSessionEnum.FIRSTHALF
            }
        } else if (applyLeaveViewModel.isFirstHalf) {
            applyLeaveViewModel.leaveAddRequest!!.fromLeaveSession =
                LeaveAddRequest.FromLeaveSessionEnum.FIRSTHALF
            applyLeaveViewModel.leaveAddRequest!!.toLeaveSession =
                LeaveAddRequest.ToLeaveSessionEnum.FIRSTHALF
        } else {
            applyLeaveViewModel.leaveAddRequest!!.fromLeaveSession =
                LeaveAddRequest.FromLeaveSessionEnum.SECONDHALF
            applyLeaveViewModel.leaveAddRequest!!.toLeaveSession =
                LeaveAddRequest.ToLeaveSessionEnum.SECONDHALF
        }
    }

    private fun setCounterLength() {

        binding.textInputLayoutReason.isCounterEnabled = true

        binding.textInputLayoutSubject.isCounterEnabled = true
        // The counter only displays the limit. The length filter below is what actually stops
        // typing past 150.
        binding.textInputLayoutSubject.counterMaxLength = 150
        binding.leaveApplySubject.setMaxLength(150)

        // The reason limit comes from the view model asynchronously. Until it emits, the reason
        // field shows a counter but accepts any length.
        applyLeaveViewModel.fetchPropsJson().observe(viewLifecycleOwner) {
            binding.textInputLayoutReason.counterMaxLength = it
            binding.leaveApplyReason.setMaxLength(it)
        }
    }

    private fun EditText.setMaxLength(length: Int) {
        // Replaces every existing input filter on the field rather than adding to them.
        this.filters = arrayOf(InputFilter.LengthFilter(length))
    }

    private fun getSuffix(value: Int?): String {
        val suffix = when {
            value == null -> ""
            // Checked before the last-digit rules, so 11, 12 and 13 give "th", while 22 gives "nd"
            // and 23 gives "rd".
            value.rem(100) in 11..13 -> "th"
            value.rem(10) == 1 -> "st"
            value.rem(10) == 2 -> "nd"
            value.rem(10) == 3 -> "rd"
            else -> "th"
        }
        return suffix
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Hides the collapsing toolbar and sets the apply-leave title on the host, which must
        // implement ERPActivityInterface or the cast throws.
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as ERPActivityInterface).showCollapsingToolbar(
            false, getString(R.string.apply_leave)
        )
    }

    private fun setData() {
        binding.applyLeaveBtn.setOnClickListener {

            // Subject is checked before reason, and only the first empty field is reported. Text
            // of only spaces counts as empty.
            if (binding.leaveApplySubject.text.toString().trim().isEmpty()) {
                ToastUtils.showSnackBar(view, activity?.resources?.getString(R.string.leave_subject_empty))
                return@setOnClickListener
            }

            if (binding.leaveApplyReason.text.toString().trim().isEmpty()) {
                ToastUtils.showSnackBar(view, activity?.resources?.getString(R.string.leave_reason_empty))
                return@setOnClickListener
            }

            // The progress shown here is hidden in the validation callbacks.
            mNavigationListener.showProgress(true)
            validateLeave()
        }
    }

    override fun onAppliedLeave(jerseyResponse: JerseyResponse?) {
        // The callback may arrive after the view is gone or the activity is finishing. In that
        // case it returns without touching the UI.
        if (view == null || !isAdded || activity?.isFinishing == true) return
        // An analytics error is swallowed so it cannot stop the progress, snackbar and navigation
        // that follow.
        try {
            val strSource = activity?.javaClass?.simpleName
            val destination = javaClass.simpleName
            val action = "Apply Leave"
            strSource?.let {
                AppAnalytics.getInstance().logButtonClickEvent(action, it, destination)
            }
        } catch (ignored: Exception) {
        }
        mNavigationListener.showProgress(false)
        ToastUtils.showSnackBar(
            view,
            activity?.resources?.getString(R.string.leave_applied)
        )
        // Resets the shared position on the parent screen before leaving. Back is then pressed
        // twice, so the activity goes back two steps.
        ParentLeaveMainFragment.currentPosition = 0
        _activity.onBackPressed()
        _activity.onBackPressed()

    }

    override fun onLeaveApplyFailure(msg: String) {
        if (view == null || !isAdded || activity?.isFinishing == true) return
        mNavigationListener.showProgress(false)
        ToastUtils.showSnackBar(
            view,
            msg
        )
        // A failed apply goes back only one step, unlike success.
        _activity.onBackPressed()

    }

    private fun setLeaveRequestDetails(
        leaveRequestDetails: List<LeaveRequestDetailShortResponse>,
        leaveAddRequestaferValidate: LeaveAddRequest

    ) {
        val leaveDetailsList = mutableListOf<LeaveDetailAddRequest>()
        // Details are added in reverse of the server order. Session and type are mapped by
        // ordinal, so both enum pairs must declare their constants in the same order, and an
        // ordinal past the end throws.
        for (shortresponse in leaveRequestDetails.reversed()) {
            val leavedet = LeaveDetailAddRequest()
            leavedet.leaveDate = shortresponse.leaveDate
            leavedet.leaveSession =
                LeaveDetailAddRequest.LeaveSessionEnum.values()[shortresponse.leaveSession.ordinal]
            leavedet.leaveType =
                LeaveDetailAddRequest.LeaveTypeEnum.values()[shortresponse.leaveType.ordinal]
            leaveDetailsList.add(leavedet)

        }
        // Overwrites any details list the request already had.
        leaveAddRequestaferValidate.leaveRequestDetails = leaveDetailsList
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Still works here because _binding is not cleared on destroy.
        hideKeyboard()
    }

    override fun onNoConnection() {
        // Shows the error layout and stops the progress; the form stays as it was.
        showView(binding.errorLayout.errMainLayout)
        mNavigationListener.showProgress(false)
    }

    private fun validateLeave() {
        // Safe calls mean a null leaveAddRequest skips these assignments and null is passed on for
        // validation.
        applyLeaveViewModel.leaveAddRequest?.subject = binding.leaveApplySubject.text.toString()
        applyLeaveViewModel.leaveAddRequest?.reason = binding.leaveApplyReason.text.toString()
        // The student id is read from shared preferences under AppContstants.LSTUID.
        applyLeaveViewModel.leaveAddRequest?.studentId = (SharedPrefUtil.getLong(AppContstants.LSTUID))
        applyleaveModel!!.validateLeaveRequest(applyLeaveViewModel.leaveAddRequest)
    }

    /**
     * Validation success triggers the actual submission. Validation and apply are therefore two
     * sequential server calls, and the second one goes out only from here.
     */
    override fun onLeaveApplyValidate(leaveRequestResponse: LeaveRequestResponse?) {
        mNavigationListener.showProgress(false)
        applyLeaveViewModel.leaveRequestResponse = leaveRequestResponse
        applyLeaveViewModel.leaveAddRequestaferValidate?.apply {
            // If the response is null, the request created in initView is submitted without these
            // fields.
            leaveRequestResponse?.let { it ->
                branchId = it.branchId
                staffId = it.staffId
                studentId = it.studentId
                fromDate = it.fromDate
                toDate = it.toDate
                noOfDays = it.noOfDays
                // Sessions come from the local request set by setLeaveCount, not from the
                // response. Subject and reason are re-read from the fields.
                fromLeaveSession = applyLeaveViewModel.leaveAddRequest?.fromLeaveSession
                toLeaveSession = applyLeaveViewModel.leaveAddRequest?.toLeaveSession
                reason = binding.leaveApplyReason.text.toString()
                subject = binding.leaveApplySubject.text.toString()
                // The calendar id is the constructor value, not anything from the response.
                leaveCalendarId = calenderId

            }
            // Per-day details are rebuilt from the response's list on the same request object.
            leaveRequestResponse?.let { it ->
                setLeaveRequestDetails(
                    it.leaveRequestDetails, applyLeaveViewModel.leaveAddRequestaferValidate!!
                )
            }
        }
        applyleaveModel?.applyLeave(applyLeaveViewModel.leaveAddRequestaferValidate)
        activity?.resources?.getString(R.string.event_student_leave_apply)?.let {
            AppAnalytics.getInstance().logAppEvent(
                it, null
            )
        }
        hideKeyboard()
        // Progress stays visible until onAppliedLeave or onLeaveApplyFailure hides it.
        mNavigationListener.showProgress(true)
    }

    /**
     * A validation failure keeps the user on this screen. The server message is shown in a dialog
     * titled as an already-applied leave, and its OK button only closes the dialog.
     */
    override fun onLeaveApplyValidateFailure(msg: String?) {
        if (view == null || !isAdded || activity?.isFinishing == true) return
        mNavigationListener.showProgress(false)

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.app_leave_already_applied)
        builder.setMessage(msg)

        builder.setPositiveButton(requireContext().getString(R.string.cu_ok)) { _, _ ->
            // Do nothing
        }
        builder.show()
    }

    private fun hideKeyboard() {
        // Uses the reason layout's window token with no flags to hide the soft keyboard.
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            binding.textInputLayoutReason.windowToken,
            0
        ) //hide keyboard
    }
}
