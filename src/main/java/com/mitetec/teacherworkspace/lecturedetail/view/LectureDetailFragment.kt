/*
 * Drives the screen for starting a live lecture now or scheduling one: the user picks a vendor,
 * then a course, chapter and session, and can optionally include other sections. Loading runs as a
 * chain. Vendor options are built first, then courses load. Each course, chapter or session picked
 * from a bottom sheet resets the picks below it and binds the click handlers for the next level.
 * All picks, times and flags live in the activity-scoped LectureDetailViewModel, which validation
 * and the network calls read. Starting passes through an active-session check, a scheduled-session
 * check and a vendor-specific launch, and onActivityResult chains the screens that follow.
 */
package com.mitetec.teacherworkspace.lecturedetail.view

import android.app.Activity
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.firebase.perf.FirebasePerformance
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.FirebaseObjectDataProcessor
import com.next.common.activity.BaseActivity
import com.next.common.base.BaseFragment
import com.next.common.enums.AppProductType
import com.next.common.firebase.FirebaseAux
import com.next.common.firebase.FirebasePerformanceManager
import com.next.common.localization.LocalizationManager
import com.next.common.model.Chapter
import com.next.common.model.Course
import com.next.common.model.SessionDTO
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.DateUtils
import com.next.common.utils.ToastUtils
import com.next.common.utils.Utils
import com.next.nlp.login.util.ModulePermissionConstants
import com.mitetec.livelecture.lectureattendance.view.LectureAttendenceActivity
import com.mitetec.livelecture.model.AttendanceInfo
import com.mitetec.livelecture.view.AntTeacherLiveClassActivity
import com.mitetec.livelecture.view.LectureRatingActivity
import com.mitetec.livelecture.view.VendorLoginActivity
import com.mitetec.swsutils.interfaces.ResponseListener
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.databinding.FragmentLectureDetailBinding
import com.mitetec.teacherworkspace.lecturedetail.adapter.SectionListAdapter
import com.mitetec.teacherworkspace.lecturedetail.model.SectionSelection
import com.mitetec.teacherworkspace.lecturedetail.viewmodel.LectureDetailViewModel
import com.mitetec.teacherworkspace.twshome.model.ScheduledSessions
import com.mitetec.teacherworkspace.twshome.model.SessionResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import mitetec.networklibrary.interfaces.WebServiceResponseListener
import mitetec.networklibrary.utils.NetworkUtils

class LectureDetailFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no reference to a
     * destroyed view hierarchy.
     */
    private var _fragmentLectureDetailBinding: FragmentLectureDetailBinding? = null
    /**
     * The info popup most recently built by showRegistrationInfoPopup. The info icon checks
     * isShowing on it to decide between dismissing it and building a new one.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Non-null access to the binding. The !! makes any access before onCreateView or after
     * onDestroyView throw NullPointerException. That includes listeners or callbacks that fire
     * outside that window.
     */
    internal val binding get() = _fragmentLectureDetailBinding!!
    /**
     * Scoped to the host activity through activityViewModels. Selections, vendor data and flags
     * stored here outlive this fragment's view, and any other fragment of the same activity asking
     * for this type shares them.
     */
    internal val viewModel: LectureDetailViewModel by activityViewModels()
    /**
     * The only options sheet this fragment tracks. Each new show or selection dismisses the
     * previous sheet when it is still added, then replaces the handle.
     */
    private var optionsBottomSheet: BottomSheetDialogFragment? = null
    /**
     * Adapter for the other-section rows, created in fetchCoursePlans.
     * setSelectedOptionForOtherSections redraws it after a section's chapter or session changes.
     */
    private var adapter: SectionListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        _fragmentLectureDetailBinding = FragmentLectureDetailBinding.inflate(inflater, container, false)
        // Gives data binding the view lifecycle, so LiveData used by the layout stops updating it
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setUpUI must run first. It applies the start-or-schedule layout and binds the static
        // listeners. fetchVendors later selects the first vendor, and that vendor's branch in
        // setSelectedOption overrides part of that layout.
        setUpUI()
        fetchVendors()
    }

    /**
     * Starts the load chain: hides the form and error views, shows the loader, and rebuilds the
     * vendor options. Both success and failure go on to fetchCourses, so courses still load when
     * vendor loading fails. The retry button in fetchCourses calls this method again, which
     * restarts the whole chain from an empty option list.
     */
    private fun fetchVendors() {
        binding.lytData.visibility = View.GONE
        binding.lytErrorLecture.visibility = View.GONE
        binding.loadingLecture.visibility = View.VISIBLE
        // Cleared before each request, so a retry does not append the same labels a second time.
        viewModel.lectureTypeOptions.clear()
        viewModel.fetchVendors().observe(viewLifecycleOwner){ it ->
            if (it.isSuccess) {
                val vendorResponse = it.getOrNull()
                viewModel.vendors = vendorResponse
                // A successful but null response skips option building and default selection. The
                // listeners below are still bound and courses still load.
                vendorResponse?.let { vendors ->
                    if (vendors.sequence == null) {
                        if (vendors.zoomIsv  == true) {
                            val zoomIsvDisplayFullName = vendors.zoomIsvDisplayFullName
                            val vendorText = if (zoomIsvDisplayFullName.isNullOrBlank()) {
                                "Live Lecture powered by Zoom"
                            } else {
                                zoomIsvDisplayFullName
                            }
                            viewModel.lectureTypeOptions.add(vendorText)
                        }
                        if (vendors.nextLL == true) {
                            val nextLLDisplayFullName = vendors.nextLLDisplayFullName
                            val vendorText = if (nextLLDisplayFullName.isNullOrBlank()) {
                                "Next Live Lecture"
                            } else {
                                nextLLDisplayFullName
                            }
                            viewModel.lectureTypeOptions.add(vendorText)
                        }
                        if (vendors.gmeet == true) {
                            val gmeetDisplayFullName = vendors.gmeetDisplayFullName
                            val vendorText = if (gmeetDisplayFullName.isNullOrBlank()) {
                                "Google Meet"
                            } else {
                                gmeetDisplayFullName
                            }
                            viewModel.lectureTypeOptions.add(vendorText)
                        }
                        if (vendors.zoom == true) {
                            val zoomDisplayFullName = vendors.zoomDisplayFullName
                            val vendorText = if (zoomDisplayFullName.isNullOrBlank()) {
                                "Zoom"
                            } else {
                                zoomDisplayFullName
                            }
                            viewModel.lectureTypeOptions.add(vendorText)
                        }
                        if (vendors.mteams  == true) {
                            val mteamsDisplayFullName = vendors.mteamsDisplayFullName
                            val vendorText = if (mteamsDisplayFullName.isNullOrBlank()) {
                                "Microsoft Teams"
                            } else {
                                mteamsDisplayFullName
                            }
                            viewModel.lectureTypeOptions.add(vendorText)
                        }
                    } else {
                        viewModel.populateVendorList()
                    }

                    // Updated only when both values are present, as a plain substring test: any
                    // mail id containing the domainName text anywhere counts as a match. If either
                    // value is missing, the flag keeps whatever value the shared view model
                    // already held.
                    if (!vendors.domainName.isNullOrEmpty() && !vendors.gmeetUserMailId.isNullOrEmpty()) {
                        viewModel.isGSuiteUser = vendors.gmeetUserMailId!!.contains(vendors.domainName!!)
                    }

                    // The first option becomes the default and goes through the String branch of
                    // setSelectedOption, which sets the buttons, time fields and notes for that
                    // vendor. With no options only a snackbar appears and no vendor is selected,
                    // so the vendor field stays empty.
                    if (viewModel.lectureTypeOptions.isNotEmpty()) {
                        viewModel.selectedLectureType = viewModel.lectureTypeOptions[0]
                        setSelectedOption(viewModel.selectedLectureType)
                    } else {
                        ToastUtils.showSnackBar(view, getString(R.string.tws_no_vendors_available_to_start_schedule_lecture))
                    }
                }
                // The field and its end icon open the same sheet. The sheet gets the vendor name
                // mapped back from the selected label so it can mark the current choice. Nothing
                // opens while the option list is empty.
                binding.run {
                    tvVendor.setOnClickListener {
                        val lectureTypeOptions = viewModel.lectureTypeOptions
                        if (lectureTypeOptions.isNotEmpty()) {
                            val selectedVendor = viewModel.getVendorNameFromLectureType(viewModel.selectedLectureType)
                            showBottomSheetWithOptions(selectedVendor, lectureTypeOptions)
                        }
                    }
                    lytVendor.setEndIconOnClickListener {
                        val lectureTypeOptions = viewModel.lectureTypeOptions
                        if (lectureTypeOptions.isNotEmpty()) {
                            val selectedVendor = viewModel.getVendorNameFromLectureType(viewModel.selectedLectureType)
                            showBottomSheetWithOptions(selectedVendor, lectureTypeOptions)
                        }
                    }
                }
                fetchCourses()
            }
            // The failure path binds the same vendor listeners and still calls fetchCourses. No
            // vendor error is shown. The list was cleared above and nothing refills it on this
            // path, so those listeners open nothing.
            if (it.exceptionOrNull() != null) {
                binding.run {
                    tvVendor.setOnClickListener {
                        val lectureTypeOptions = viewModel.lectureTypeOptions
                        if (lectureTypeOptions.isNotEmpty()) {
                            val selectedVendor = viewModel.getVendorNameFromLectureType(viewModel.selectedLectureType)
                            showBottomSheetWithOptions(selectedVendor, lectureTypeOptions)
                        }
                    }
                    lytVendor.setEndIconOnClickListener {
                        val lectureTypeOptions = viewModel.lectureTypeOptions
                        if (lectureTypeOptions.isNotEmpty()) {
                            val selectedVendor = viewModel.getVendorNameFromLectureType(viewModel.selectedLectureType)
                            showBottomSheetWithOptions(selectedVendor, lectureTypeOptions)
                        }
                    }
                }
                fetchCourses()
            }
        }
    }

    /**
     * Sends the schedule request built from the values held in the view model. A non-null result
     * counts as success and leaves the screen through a back press. A null result or an error
     * hides the loader and leaves the user on the form with a snackbar.
     */
    private fun scheduleLecture() {
        viewModel.scheduleLecture().observe(viewLifecycleOwner){ it ->
            if (it.isSuccess) {
                val zoomLectureInfo = it.getOrNull()
                if (zoomLectureInfo != null) {
                    binding.loadingLecture.visibility = View.GONE
                    ToastUtils.showSnackBar(view, getString(R.string.tws_lectutre_has_been_scheduled_successfully))
                    activity?.onBackPressed()
                } else {
                    binding.loadingLecture.visibility = View.GONE
                    ToastUtils.showSnackBar(view, getString(R.string.tws_failed_to_schedule_the_lecture))
                }
            }

            if (it.exceptionOrNull() != null) {
                binding.loadingLecture.visibility = View.GONE
                val error = it.exceptionOrNull()
                ToastUtils.showSnackBar(view, extractErrorMessage(error as Exception))
            }
        }
    }

    /**
     * Opens a 12-hour time picker preset to the current hour and minute, and passes the chosen
     * time to updateTime as epoch milliseconds. While the dialog is open the app locale is
     * switched to the date-format locale. The previous locale is restored both when a time is set
     * and on dismiss, so either exit puts it back.
     */
    private fun showTimePicker(updateTime: (timeInMills: Long) -> Unit) {
        // The prior locale is stored in the shared view model field that both the time and date
        // pickers restore from.
        viewModel.localeBeforeDateOrTimePicker = LocalizationManager.getAppliedLocale()
        LocalizationManager.setLocale(LocalizationManager.getLocaleForDateFormat().language)
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        // Create a new instance of TimePickerDialog
        val timePickerDialog = TimePickerDialog(
            activity,
            com.mitetec.teacherworkspace.R.style.ThemeOverlay_AppCompat_Dialog,
            { _, hourOfDay, minuteOfHour ->
                LocalizationManager.setLocale(viewModel.localeBeforeDateOrTimePicker)
                // The result is built on today's date and keeps the current seconds and
                // milliseconds; only hour and minute come from the dialog. For example, picking
                // 03:15 PM gives today at 15:15 plus the current seconds, whatever date updateDate
                // holds.
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minuteOfHour)
                updateTime(calendar.time.time)
            }, hour, minute, false )
        timePickerDialog.setOnDismissListener {
            LocalizationManager.setLocale(viewModel.localeBeforeDateOrTimePicker)
        }
        timePickerDialog.show()
    }

    /**
     * Shows a Material date picker limited by calendarConstraint and preselected to now, and
     * passes the chosen day to updateDate as local midnight in milliseconds. Like the time picker,
     * it switches to the date-format locale while it is open.
     */
    private fun showDatePicker(updateDate: (timeMillis: Long)-> Unit) {
        viewModel.localeBeforeDateOrTimePicker = LocalizationManager.getAppliedLocale()
        LocalizationManager.setLocale(LocalizationManager.getLocaleForDateFormat().language)
        val materialDatePickerBuilder = MaterialDatePicker.Builder.datePicker()
        materialDatePickerBuilder.setCalendarConstraints(calendarConstraint)
        materialDatePickerBuilder.setTheme(com.mitetec.teacherworkspace.R.style.MaterialCalendarTheme)
        materialDatePickerBuilder.setSelection(System.currentTimeMillis())
        val materialDatePicker = materialDatePickerBuilder.build()
        materialDatePicker.showsDialog = true
        materialDatePicker.addOnNegativeButtonClickListener {
            materialDatePicker.dismiss()
        }
        materialDatePicker.addOnPositiveButtonClickListener { selection ->
            materialDatePicker.dismiss()
            // The picker is dismissed before the selection is applied. Dismissal also triggers the
            // locale restore in the listener below. The picker's UTC midnight is taken as that day
            // in the device time zone.
            val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            utcCalendar.timeInMillis = selection
            val calendar = Calendar.getInstance()
            // clear() zeroes hour, minute, second and millisecond, so the value is exactly local
            // midnight instead of carrying the current time of day.
            calendar.clear()
            // For example, in a zone five hours behind UTC, the picker's UTC midnight for a day is
            // 19:00 on the previous local day. Reading the fields in UTC and setting them locally
            // gives 00:00 on the day the user tapped.
            calendar.set(utcCalendar.get(Calendar.YEAR), utcCalendar.get(Calendar.MONTH), utcCalendar.get(Calendar.DAY_OF_MONTH))
            updateDate(calendar.timeInMillis)
        }
        materialDatePicker.addOnDismissListener {
            LocalizationManager.setLocale(viewModel.localeBeforeDateOrTimePicker)
        }
        // Shown on the child fragment manager and tagged with the builder's class simple name.
        materialDatePicker.show(childFragmentManager, materialDatePickerBuilder.javaClass.simpleName)
    }

    /**
     * Rebuilt on every read, so "now" is taken when the picker opens. The picker's days are UTC
     * midnights. A forward point one day back keeps today selectable, because today's UTC midnight
     * is later than this clock time yesterday, while yesterday's midnight is earlier. The
     * composite wraps a single validator.
     */
    private val calendarConstraint: CalendarConstraints
        get() {
            val constraintsBuilder = CalendarConstraints.Builder()

            val now = System.currentTimeMillis()

            // Evaluated in Int as 1000*24*60*60 = 86,400,000, which fits in Int, before being
            // subtracted from the Long now.
            val oneDayBack = now - (1000 * 24 * 60 * 60)

            constraintsBuilder.setValidator(
                CompositeDateValidator.allOf(
                    listOf(
                        DateValidatorPointForward.from(oneDayBack)
                    )
                )
            )
            return constraintsBuilder.build()
        }

    /**
     * Stores the chosen day and shows it as "MMM dd, yyyy". A value of 0 or less is still stored
     * but shows as empty text, which then fails validateScheduleNewLectureMandatoryFields. Both
     * times are cleared, so they have to be picked again after any date change.
     */
    internal fun updateDate(timeInMills: Long) {
        val dateStr = when {
            timeInMills > 0 -> DateUtils.getInstance().getDateString(timeInMills, "MMM dd, yyyy")
            else -> ""
        }
        viewModel.selectedDate = timeInMills
        binding.tvDate.setText(dateStr)
        // Places the cursor at the end of the new date text.
        binding.tvDate.setSelection(dateStr.length)
        binding.lytDate.run {
            isErrorEnabled = false
            error = ""
        }
        // reset start and end time if any selected.
        viewModel.selectedStartTime = null
        binding.tvStartTime.setText("")
        binding.lytStartTime.run {
            isErrorEnabled = false
            error = ""
        }

        viewModel.selectedEndTime = null
        binding.tvEndTime.setText("")
        binding.lytEndTime.run {
            isErrorEnabled = false
            error = ""
        }
    }

    /**
     * Runs once per view creation inside context?.let, so nothing is bound when there is no
     * context. It first applies the start or schedule layout from viewModel.scheduleNewLecture and
     * clears any stored times. It then binds the date, time, checkbox, action-button and info-icon
     * listeners, which read and write the shared view model.
     */
    private fun setUpUI() {
        context?.let {
            createLoader(binding.loadingLecture)
            binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            if (viewModel.scheduleNewLecture) {
                // Schedule Lecture
                binding.toolbar.title = getString(R.string.tws_schedule_lecture)
                binding.tvLectureType.text = getString(R.string.schedule_live_lecture_with)
                binding.lytResolutions.visibility = View.GONE
                binding.conductTrailLectureLayout.visibility = View.GONE
                binding.lytDate.visibility = View.VISIBLE
                binding.tvStart.visibility = View.GONE
                binding.tvSchedule.visibility = View.VISIBLE
                binding.tvSignInWithGoogle.visibility = View.GONE
                binding.tvSignInWithZoom.visibility = View.GONE
                binding.tvSignInWithMicrosoft.visibility = View.GONE
                binding.lytLectureTime.visibility = View.VISIBLE
                // by default, remove any saved start and end time if any, for schedule lecture.
                viewModel.selectedStartTime = null
                binding.tvStartTime.setText("")
                binding.lytStartTime.run {
                    isErrorEnabled = false
                    error = ""
                }
                viewModel.selectedEndTime = null
                binding.tvEndTime.setText("")
                binding.lytEndTime.run {
                    isErrorEnabled = false
                    error = ""
                }
            } else {
                // Start Lecture
                binding.toolbar.title = getString(R.string.tws_start_lecture)
                binding.tvLectureType.text = getString(R.string.start_live_lecture_with)
                binding.lytResolutions.visibility = View.VISIBLE
                binding.conductTrailLectureLayout.visibility = View.VISIBLE
                binding.lytDate.visibility = View.GONE
                binding.tvStart.visibility = View.VISIBLE
                binding.tvSchedule.visibility = View.GONE
                binding.tvSignInWithGoogle.visibility = View.GONE
                binding.tvSignInWithZoom.visibility = View.GONE
                binding.tvSignInWithMicrosoft.visibility = View.GONE
                binding.lytLectureTime.visibility = View.GONE
                // by default, remove any saved start and end time if any, for start lecture.
                viewModel.selectedStartTime = null
                binding.tvStartTime.setText("")
                binding.lytStartTime.run {
                    isErrorEnabled = false
                    error = ""
                }
                viewModel.selectedEndTime = null
                binding.tvEndTime.setText("")
                binding.lytEndTime.run {
                    isErrorEnabled = false
                    error = ""
                }
            }
            // The date field and its end icon both lead to updateDate. The four time listeners
            // below store the picked milliseconds in the view model, show them as "hh:mm a" and
            // clear that field's error.
            binding.tvDate.setOnClickListener {
                showDatePicker(::updateDate)
            }
            binding.lytDate.setEndIconOnClickListener {
                showDatePicker(::updateDate)
            }
            binding.tvStartTime.setOnClickListener {
                showTimePicker { timeInMills ->
                    viewModel.selectedStartTime = timeInMills
                    binding.tvStartTime.setText(DateUtils.getInstance().getDateString(timeInMills, "hh:mm a"))
                    binding.lytStartTime.run {
                        isErrorEnabled = false
                        error = ""
                    }
                }
            }
            binding.lytStartTime.setEndIconOnClickListener {
                showTimePicker { timeInMills ->
                    viewModel.selectedStartTime = timeInMills
                    binding.tvStartTime.setText(DateUtils.getInstance().getDateString(timeInMills, "hh:mm a"))
                    binding.lytStartTime.run {
                        isErrorEnabled = false
                        error = ""
                    }
                }
            }
            binding.tvEndTime.setOnClickListener {
                showTimePicker { timeInMills ->
                    viewModel.selectedEndTime = timeInMills
                    binding.tvEndTime.setText(DateUtils.getInstance().getDateString(timeInMills, "hh:mm a"))
                    binding.lytEndTime.run {
                        isErrorEnabled = false
                        error = ""
                    }
                }
            }
            binding.lytEndTime.setEndIconOnClickListener {
                showTimePicker { timeInMills ->
                    viewModel.selectedEndTime = timeInMills
                    binding.tvEndTime.setText(DateUtils.getInstance().getDateString(timeInMills, "hh:mm a"))
                    binding.lytEndTime.run {
                        isErrorEnabled = false
                        error = ""
                    }
                }
            }

            // Mirrors the box into viewModel.registerParticipants. setSelectedOption reads that
            // value back when it shows the registration row.
            binding.cbRegisterParticipants.setOnCheckedChangeListener { _, isChecked ->
                viewModel.registerParticipants = isChecked
            }

            // Checking fills the info text by replacing %ccn, %cn and %csn with the selected
            // course's className, name and sectionName (empty without a course), then loads the
            // other sections. When the box changes to unchecked, including through the
            // programmatic unchecks in fetchCoursePlans and setSelectedOption, the list and text
            // are hidden and the start button re-enabled.
            binding.cbIncludeOtherSections.run {
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        binding.sectionIncludeInfoText.visibility = View.VISIBLE
                        var infoText = getString(R.string.include_sections_info_text)
                        infoText = infoText.replace("%ccn", viewModel.selectedCourse?.className ?: "")
                        infoText = infoText.replace("%cn", viewModel.selectedCourse?.name ?: "")
                        infoText = infoText.replace("%csn", viewModel.selectedCourse?.sectionName ?: "")
                        binding.sectionIncludeInfoText.text = infoText
                        fetchCoursePlans()
                    } else {
                        binding.sectionListRecyclerView.visibility = View.GONE
                        binding.sectionIncludeInfoText.visibility = View.GONE
                        binding.tvStart.isEnabled = true
                    }
                }
            }

            binding.run {
                cbZoomEnableWaitingRoom.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.enableZoomWaitingRoom = isChecked
                }
                // Start runs both validators, then copies the trial flag, resolution and
                // other-sections flag into the view model before proceedToStartLecture reads them.
                // Resolution falls back to "medium" when no radio button is checked.
                // otherSectionsIncluded needs the checkbox and a non-empty sectionsSelection;
                // unselected entries still count toward its size.
                tvStart.setOnClickListener {
                    if (validateMandatoryFields()) {
                        if (validateOtherSectionInclusion()) {
                            viewModel.conductAsTrailLecture = binding.cbConductTrialLecture.isChecked
                            viewModel.selectedResolution = when {
                                binding.rbResolutionHigh.isChecked -> "high"
                                binding.rbResolutionMedium.isChecked -> "medium"
                                binding.rbResolutionLow.isChecked -> "low"
                                else -> "medium"
                            }
                            viewModel.otherSectionsIncluded = binding.cbIncludeOtherSections.isChecked &&
                                    viewModel.sectionsSelection.size > 0
                            proceedToStartLecture()
                        }
                    }
                }

                // Scheduling also requires a date, start and end time. It shows the loader and
                // runs only the scheduled-session check, without the active-session check used for
                // starting. The resolution and trial flag are not copied on this path.
                tvSchedule.setOnClickListener {
                    if (validateMandatoryFields() && validateScheduleNewLectureMandatoryFields()) {
                        binding.loadingLecture.visibility = View.VISIBLE
                        viewModel.otherSectionsIncluded = binding.cbIncludeOtherSections.isChecked &&
                                viewModel.sectionsSelection.size > 0
                        checkScheduledLectures(isForScheduleNewLecture = true)
                    }
                }
                // Each sign-in button repeats the start preparation and adds the date and time
                // checks only in schedule mode. It then opens VendorLoginActivity on a login URL
                // built from the product's base URL and viewModel.schoolCode. The flow resumes in
                // onActivityResult under VENDOR_LOGIN_REQ_CODE.
                tvSignInWithGoogle.setOnClickListener {
                    if (validateMandatoryFields() && (!viewModel.scheduleNewLecture || validateScheduleNewLectureMandatoryFields())) {
                        if (validateOtherSectionInclusion()) {
                            viewModel.conductAsTrailLecture = binding.cbConductTrialLecture.isChecked
                            viewModel.selectedResolution = when {
                                binding.rbResolutionHigh.isChecked -> "high"
                                binding.rbResolutionMedium.isChecked -> "medium"
                                binding.rbResolutionLow.isChecked -> "low"
                                else -> "medium"
                            }
                            viewModel.otherSectionsIncluded = binding.cbIncludeOtherSections.isChecked &&
                                    viewModel.sectionsSelection.size > 0
                            openVendorLogin("${ApplicationUrls.getBaseUrlBasedOnProductType()}nlp/nlp/login?d=1&schoolCode=${viewModel.schoolCode}")
                        }
                    }
                }
                // Same preparation as the Google sign-in button, with the Zoom sign-in path.
                tvSignInWithZoom.setOnClickListener {
                    if (validateMandatoryFields() && (!viewModel.scheduleNewLecture || validateScheduleNewLectureMandatoryFields())) {
                        if (validateOtherSectionInclusion()) {
                            viewModel.conductAsTrailLecture = binding.cbConductTrialLecture.isChecked
                            viewModel.selectedResolution = when {
                                binding.rbResolutionHigh.isChecked -> "high"
                                binding.rbResolutionMedium.isChecked -> "medium"
                                binding.rbResolutionLow.isChecked -> "low"
                                else -> "medium"
                            }
                            viewModel.otherSectionsIncluded = binding.cbIncludeOtherSections.isChecked &&
                                    viewModel.sectionsSelection.size > 0
                            openVendorLogin("${ApplicationUrls.getBaseUrlBasedOnProductType()}nlp/nlp/zoom_signin?schoolCode=${viewModel.schoolCode}")
                        }
                    }
                }
                // Same preparation as the Google sign-in button, with the Microsoft sign-in path.
                tvSignInWithMicrosoft.setOnClickListener {
                    if (validateMandatoryFields() && (!viewModel.scheduleNewLecture || validateScheduleNewLectureMandatoryFields())) {
                        if (validateOtherSectionInclusion()) {
                            viewModel.conductAsTrailLecture = binding.cbConductTrialLecture.isChecked
                            viewModel.selectedResolution = when {
                                binding.rbResolutionHigh.isChecked -> "high"
                                binding.rbResolutionMedium.isChecked -> "medium"
                                binding.rbResolutionLow.isChecked -> "low"
                                else -> "medium"
                            }
                            viewModel.otherSectionsIncluded = binding.cbIncludeOtherSections.isChecked &&
                                    viewModel.sectionsSelection.size > 0
                            openVendorLogin("${ApplicationUrls.getBaseUrlBasedOnProductType()}nlp/nlp/microsoft_signin?schoolCode=${viewModel.schoolCode}")
                        }
                    }
                }
                tvCancel.setOnClickListener {
                    activity?.onBackPressed()
                }
                // Toggles the popup. A showing popup is dismissed; otherwise a new one is built
                // and anchored to this icon.
                infoIconReg.setOnClickListener {
                    if (popupWindow?.isShowing == true) {
                        popupWindow?.dismiss()
                    } else {
                        showRegistrationInfoPopup(infoIconReg)
                    }
                }
            }
        }
    }

    /**
     * Passes at once when the include box is off. Otherwise each selected section needs a chapter
     * and then a session. The first gap stops the check with a snackbar naming that section's
     * sectionName. Unselected sections are ignored, and with none selected the result is true.
     */
    private fun validateOtherSectionInclusion(): Boolean {
        if (!binding.cbIncludeOtherSections.isChecked) {
            return true
        }
        viewModel.sectionsSelection.forEach {
            if (it.isSelected) {
                if (it.selectedChapter == null) {
                    ToastUtils.showSnackBar(view, getString(R.string.tws_selected_chapter_and_session_for_section) + it.courseSummary.sectionName)
                    return false
                }
                if (it.selectedSession == null) {
                    ToastUtils.showSnackBar(view, getString(R.string.tws_selected_session_for_section) + it.courseSummary.sectionName)
                    return false
                }
            }
        }
        return true
    }

    /**
     * Loads plans for all sections and disables start until the request ends. A non-null result
     * builds a new SectionListAdapter over viewModel.sectionsSelection. A null result or an error
     * unchecks the include box, and the box's listener then hides the list and text.
     */
    private fun fetchCoursePlans() {
        binding.loadingLecture.visibility = View.VISIBLE
        binding.tvStart.isEnabled = false
        viewModel.getCoursePlanOfAllSections().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val coursePlans = it.getOrNull()
                binding.loadingLecture.visibility = View.GONE
                binding.tvStart.isEnabled = true
                if (coursePlans != null) {
                    binding.sectionListRecyclerView.visibility = View.VISIBLE
                    adapter =
                        SectionListAdapter(viewModel.sectionsSelection, childFragmentManager)
                    binding.sectionListRecyclerView.adapter = adapter
                } else {
                    binding.cbIncludeOtherSections.isChecked = false
                    ToastUtils.showSnackBar(view, getString(R.string.tws_unable_to_fetch_other_section_details))
                }
            }

            if (it.exceptionOrNull() != null) {
                binding.loadingLecture.visibility = View.GONE
                binding.tvStart.isEnabled = true
                binding.cbIncludeOtherSections.isChecked = false
                ToastUtils.showSnackBar(view, getString(R.string.tws_unable_to_fetch_other_section_details))
            }
        }
    }

    /**
     * Runs only after the vendor step. With courses it shows the form and applies any scheduled
     * lecture data. With none it shows the error layout without a retry button. A request error
     * shows the retry, which restarts from fetchVendors.
     */
    private fun fetchCourses() {
        viewModel.getCourses().observe(viewLifecycleOwner){
            if (it.isSuccess) {
                val courses = it.getOrNull()
                if (!courses.isNullOrEmpty()) {
                    binding.lytData.visibility = View.VISIBLE
                    binding.lytErrorLecture.visibility = View.GONE
                    binding.loadingLecture.visibility = View.GONE
                    preSelectScheduledLectureData()
                } else {
                    binding.lytData.visibility = View.GONE
                    binding.loadingLecture.visibility = View.GONE
                    binding.lytErrorLecture.visibility = View.VISIBLE
                    binding.retryButtonLecture.visibility = View.GONE
                    binding.errorTextLecture.text = resources.getString(R.string.no_cources_available)
                }
                // The course listeners capture this courses list. The chapter and session
                // listeners here only ask for a course first; fetchChapters and fetchSessions
                // replace them once a course or chapter is picked.
                binding.run {
                    tvCourse.setOnClickListener {
                        if (!courses.isNullOrEmpty()) {
                            showBottomSheetWithOptions(viewModel.selectedCourse, courses)
                        } else {
                            ToastUtils.showSnackBar(view, getString(R.string.no_cources_available))
                        }
                    }
                    lytCourse.setEndIconOnClickListener {
                        if (!courses.isNullOrEmpty()) {
                            showBottomSheetWithOptions(viewModel.selectedCourse, courses)
                        } else {
                            ToastUtils.showSnackBar(view, getString(R.string.no_cources_available))
                        }
                    }
                    tvChapter.setOnClickListener {
                        ToastUtils.showSnackBar(view, getString(R.string.sws_please_select_the_course_first))
                    }
                    lytChapter.setEndIconOnClickListener {
                        ToastUtils.showSnackBar(view, getString(R.string.sws_please_select_the_course_first))
                    }
                    tvSession.setOnClickListener {
                        ToastUtils.showSnackBar(view, getString(R.string.sws_please_select_the_chapter_first))
                    }
                    lytSession.setEndIconOnClickListener {
                        ToastUtils.showSnackBar(view, getString(R.string.sws_please_select_the_chapter_first))
                    }
                }
            }

            if (it.exceptionOrNull() != null) {
                binding.lytData.visibility = View.GONE
                binding.loadingLecture.visibility = View.GONE
                binding.lytErrorLecture.visibility = View.VISIBLE
                binding.retryButtonLecture.visibility = View.VISIBLE
                val error = it.exceptionOrNull()
                binding.errorTextLecture.text = BaseActivity.getErrorMsg(error as Exception)
                // Retry reruns fetchVendors rather than only the course request, so vendor options
                // are rebuilt and the default vendor is reselected as well.
                binding.retryButtonLecture.setOnClickListener{
                    fetchVendors()
                }
            }
        }
    }

    /**
     * Applies viewModel.scheduledLectureData to the form when it is set. The vendor is selected
     * and its field locked only when its mapped name is among the options. The course is selected
     * and locked only when getCourse finds one for cpId. Course selection runs before the section
     * ids are read, so the exclusion test below compares against that course when it was found.
     */
    private fun preSelectScheduledLectureData() {
        viewModel.scheduledLectureData?.let {
            it.lectureType?.apply {
                val vendorName = viewModel.getVendorNameFromLectureType(this)
                if (viewModel.lectureTypeOptions.contains(vendorName))
                {   setSelectedOption(vendorName)
                    binding.lytVendor.isEnabled = false
                    binding.tvVendor.isEnabled = false
                }
            }
        }
        viewModel.scheduledLectureData?.let {
            viewModel.getCourse(it.cpId)?.let { course ->
                setSelectedOption(course)
                binding.lytCourse.isEnabled = false
                binding.tvCourse.isEnabled = false
            }
        }
        // Rebuilds the other-section ids from scratch and leaves out the selected course's own
        // section. For example, ids 12 and 15 with a selected course in section 12 give
        // preSelectedSectionIds = [15]. Without a selected course the comparison uses 0. A
        // non-empty result later forces the include box on and locks it once a session is picked.
        viewModel.scheduledLectureData?.let {
            it.sectionIds?.let {  sectionIds ->
                viewModel.preSelectedSectionIds.clear()
                if (sectionIds.isNotEmpty()) {
                    sectionIds.forEach { id ->
                        val sectionId = id.toLong()
                        if (sectionId != (viewModel.selectedCourse?.sectionId ?: 0L)) {
                            viewModel.preSelectedSectionIds.add(id.toLong())
                        }
                    }
                }
            }
        }
    }

    /**
     * Used for a course with id 0 when the live-lecture permission is present. On success with a
     * result, the returned id replaces the selected course's id and chapters load for it. A null
     * result or a failure loads chapters for the original id. Chapter loading follows every
     * outcome.
     */
    private fun createDummyChapter(coursePlanId: Long) {
        binding.loadingLecture.visibility = View.VISIBLE
        viewModel.createDummyChapter().observe(viewLifecycleOwner) { response ->
            if (response.isSuccess) {
                val c = response.getOrNull()
                if (c != null) {
                    viewModel.selectedCourse?.id = c.id
                    fetchChapters(c.id)
                } else {
                    fetchChapters(coursePlanId)
                }
            }
            if (response.exceptionOrNull() != null) {
                fetchChapters(coursePlanId)
            }
        }
    }

    /**
     * Loads chapters for a course plan and binds the chapter pickers. The pickers read
     * viewModel.chapterMap[coursePlanId] when tapped, not the list returned here, so they offer
     * whatever the map holds for this id at that moment. The session pickers are reset to ask for
     * a chapter.
     */
    private fun fetchChapters(coursePlanId: Long) {
        binding.loadingLecture.visibility = View.VISIBLE
        viewModel.getChapters(coursePlanId).observe(viewLifecycleOwner){
            if (it.isSuccess) {
                val chapters = it.getOrNull()
                if (!chapters.isNullOrEmpty()) {
                    binding.loadingLecture.visibility = View.GONE
                } else {
                    binding.loadingLecture.visibility = View.GONE
                    ToastUtils.showSnackBar(view, getString(R.string.no_chapters_created))
                }
                binding.run {
                    tvChapter.setOnClickListener {
                        if (!viewModel.chapterMap[coursePlanId].isNullOrEmpty()) {
                            showBottomSheetWithOptions(viewModel.selectedChapter, viewModel.chapterMap[coursePlanId]!!)
                        } else {
                            ToastUtils.showSnackBar(view, getString(R.string.no_chapters_created))
                        }
                    }
                    lytChapter.setEndIconOnClickListener {
                        if (!viewModel.chapterMap[coursePlanId].isNullOrEmpty()) {
                            showBottomSheetWithOptions(viewModel.selectedChapter, viewModel.chapterMap[coursePlanId]!!)
                        } else {
                            ToastUtils.showSnackBar(view, getString(R.string.no_chapters_created))
                        }
                    }
                    tvSession.setOnClickListener {
                        ToastUtils.showSnackBar(
                            view,
                            getString(R.string.sws_please_select_the_chapter_first)
                        )
                    }
                    lytSession.setEndIconOnClickListener {
                        ToastUtils.showSnackBar(
                            view,
                            getString(R.string.sws_please_select_the_chapter_first)
                        )
                    }
                }
            }
            // The error message is shown once and then captured by the chapter listeners, which
            // repeat it on every tap until a later load replaces them.
            if (it.exceptionOrNull() != null) {
                binding.run {
                    binding.loadingLecture.visibility = View.GONE
                    val error = it.exceptionOrNull()
                    val errorMsg = extractErrorMessage(error as Exception)
                    ToastUtils.showSnackBar(view, errorMsg)
                    tvChapter.setOnClickListener {
                        ToastUtils.showSnackBar(
                            view,
                            errorMsg
                        )
                    }
                    lytChapter.setEndIconOnClickListener {
                        ToastUtils.showSnackBar(
                            view,
                            errorMsg
                        )
                    }
                    tvSession.setOnClickListener {
                        ToastUtils.showSnackBar(
                            view,
                            getString(R.string.select_chapter_before_selecting_session)
                        )
                    }
                    lytSession.setEndIconOnClickListener {
                        ToastUtils.showSnackBar(
                            view,
                            getString(R.string.select_chapter_before_selecting_session)
                        )
                    }
                }
            }
        }
    }

    /**
     * Makes no request. Sessions come from the chapter's lectureSessionList, and the listeners
     * capture this chapter, so they keep offering its sessions until another chapter is picked.
     */
    private fun fetchSessions(chapter: Chapter) {
        binding.run {
            tvSession.setOnClickListener {
                if (!chapter.lectureSessionList.isNullOrEmpty()) {
                    showBottomSheetWithOptions(viewModel.selectedSession, chapter.lectureSessionList!!)
                } else {
                    ToastUtils.showSnackBar(view, getString(R.string.no_sessions_available))
                }
            }
            lytSession.setEndIconOnClickListener {
                if (!chapter.lectureSessionList.isNullOrEmpty()) {
                    showBottomSheetWithOptions(viewModel.selectedSession, chapter.lectureSessionList!!)
                } else {
                    ToastUtils.showSnackBar(view, getString(R.string.no_sessions_available))
                }
            }
        }
    }

    /**
     * Builds a new options sheet for any list: vendor labels, courses, chapters or sessions. The
     * chosen item goes to setSelectedOption, which dispatches on its runtime type. The header
     * names the start or schedule mode whatever the list holds, and every sheet uses the same tag.
     */
    private fun showBottomSheetWithOptions(selectedItem: Any?, list: List<Any>) {
        // The safe call makes the dismiss a no-op when no sheet exists. A sheet that exists but is
        // not added is replaced without being dismissed.
        if (optionsBottomSheet == null || optionsBottomSheet?.isAdded == true) {
            optionsBottomSheet?.dismissAllowingStateLoss()
        }
        optionsBottomSheet = LectureDetailOptionsBottomSheet(
            optionsList = list,
            prevSelectedItem = selectedItem,
            onOptionSelected = { item, _ ->
                setSelectedOption(item)
            },
            onDialogDismissed = {},
            headerTitle = if (viewModel.scheduleNewLecture)
                getString(R.string.schedule_live_lecture_with)
            else
                getString(R.string.start_live_lecture_with)
        )
        optionsBottomSheet?.show(childFragmentManager, "options list bottomSheet")
    }

    /**
     * Stores a chapter or session on one other-section entry and redraws the whole adapter; items
     * of any other type are ignored. It applies the same dismiss guard as
     * showBottomSheetWithOptions.
     */
    private fun setSelectedOptionForOtherSections(section: SectionSelection, item: Any) {
        if (optionsBottomSheet == null || optionsBottomSheet?.isAdded == true) {
            optionsBottomSheet?.dismissAllowingStateLoss()
        }
        when (item) {
            is Chapter -> {
                section.selectedChapter = item
                adapter?.notifyDataSetChanged()
            }
            is SessionDTO -> {
                section.selectedSession = item
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Handles every picked item by runtime type. Each level clears the levels below it: a course
     * clears chapter and session, and a chapter clears the session. Every level hides and unchecks
     * the include-other-sections box, so that option only reappears after a session is picked.
     * Strings are vendor labels and set the vendor-specific layout.
     */
    private fun setSelectedOption(item: Any) {
        if (optionsBottomSheet == null || optionsBottomSheet?.isAdded == true) {
            optionsBottomSheet?.dismissAllowingStateLoss()
        }
        when (item) {
            is Course -> {
                viewModel.selectedCourse = item
                viewModel.selectedChapter = null
                viewModel.selectedSession = null
                binding.run {
                    tvCourse.setText("${item.classDisplayName} - ${item.name}")
                    lytCourse.run {
                        isErrorEnabled = false
                        error = ""
                    }
                    tvChapter.setText("")
                    tvSession.setText("")
                    lytCbIncludeOtherSections.visibility = View.GONE
                    cbIncludeOtherSections.isChecked = false
                    sectionIncludeInfoText.visibility = View.GONE
                    sectionListRecyclerView.visibility = View.GONE
                }
                // A course with id 0 gets a dummy chapter created first when the live-lecture
                // permission is present. Any other course, or id 0 without the permission, loads
                // chapters directly for its id.
                if (item.id == 0L && ApplicationCommon.getInstance().b2BLoginResult
                        .isPermissionPresent(
                            ModulePermissionConstants.ModuleEnum.M_LL.id,
                            ModulePermissionConstants.PermissionEnum.LIVE_LECTURE.id
                        )
                ) {
                    createDummyChapter(item.id)
                } else {
                    fetchChapters(item.id)
                }
            }
            is Chapter -> {
                viewModel.selectedChapter = item
                viewModel.selectedSession = null
                binding.run {
                    tvChapter.setText(item.name)
                    lytChapter.run {
                        isErrorEnabled = false
                        error = ""
                    }
                    tvSession.setText("")
                    lytCbIncludeOtherSections.visibility = View.GONE
                    cbIncludeOtherSections.isChecked = false
                    sectionIncludeInfoText.visibility = View.GONE
                    sectionListRecyclerView.visibility = View.GONE
                }
                // fetchSessions makes no request here; it only binds the session pickers to this
                // chapter.
                fetchSessions(item)
            }
            is SessionDTO -> {
                viewModel.selectedSession = item
                binding.run {
                    tvSession.setText(item.getDropDownDisplayName())
                    lytSession.run {
                        isErrorEnabled = false
                        error = ""
                    }
                    lytCbIncludeOtherSections.visibility = View.GONE
                    cbIncludeOtherSections.isChecked = false
                    sectionIncludeInfoText.visibility = View.GONE
                    sectionListRecyclerView.visibility = View.GONE
                }
                // Preselected section ids force the box on and lock it. The box was just unchecked
                // above, so this change fires its listener, which shows the info text and calls
                // fetchCoursePlans. Without preselected ids the box is shown unchecked and left to
                // the user.
                if (viewModel.preSelectedSectionIds.isNotEmpty()) {
                    binding.run {
                        lytCbIncludeOtherSections.visibility = View.VISIBLE
                        cbIncludeOtherSections.isChecked = true
                        cbIncludeOtherSections.isEnabled = false
                    }
                } else {
                    binding.run {
                        lytCbIncludeOtherSections.visibility = View.VISIBLE
                        cbIncludeOtherSections.isChecked = false
                        cbIncludeOtherSections.isEnabled = true
                    }
                }
            }
            is String -> {
                // setLectureType receives the label before any branch runs. The checks then go in
                // order: isPreSelectedLectureType, then case-insensitive matches on the fallback
                // labels "Google Meet", "Zoom" and "Microsoft Teams", then the general branch.
                // Only the first match applies.
                viewModel.setLectureType(item)
                binding.tvVendor.setText(item)
                // The preselected case shows only the start button and hides the time, resolution,
                // note and trial rows in either mode. It also clears both times and the
                // waiting-room flag.
                if (viewModel.isPreSelectedLectureType()) {
                    binding.run {
                        tvStart.visibility = View.VISIBLE
                        tvSchedule.visibility = View.GONE
                        tvSignInWithGoogle.visibility = View.GONE
                        tvSignInWithZoom.visibility = View.GONE
                        tvSignInWithMicrosoft.visibility = View.GONE
                        lytResolutions.visibility = View.GONE
                        lytLectureTime.visibility = View.GONE
                        tvLectureNote.visibility = View.GONE
                        conductTrailLectureLayout.visibility = View.GONE
                        // by default, remove any saved start and end time if any, for start lecture.
                        viewModel.selectedStartTime = null
                        tvStartTime.setText("")
                        lytStartTime.run {
                            isErrorEnabled = false
                            error = ""
                        }
                        viewModel.selectedEndTime = null
                        tvEndTime.setText("")
                        lytEndTime.run {
                            isErrorEnabled = false
                            error = ""
                        }
                        lytZoomEnableWaitingRoom.visibility = View.GONE
                        cbZoomEnableWaitingRoom.isChecked = false
                        viewModel.enableZoomWaitingRoom = null
                    }
                } else if (item.equals("Google Meet", true)) {
                    // For Google Meet the start button is offered only to G Suite users in start
                    // mode, and scheduling only to G Suite users in schedule mode. For example, a
                    // non-G Suite user in schedule mode sees only the Google sign-in button, and
                    // scheduling then resumes from onActivityResult.
                    if (viewModel.isGSuiteUser) {
                        // gsuite user
                        binding.run {
                            tvStart.visibility = if (viewModel.scheduleNewLecture) View.GONE else View.VISIBLE
                            tvSignInWithGoogle.visibility = View.GONE
                        }
                    } else {
                        // non-gsuite user
                        binding.run {
                            tvStart.visibility = View.GONE
                            tvSignInWithGoogle.visibility = View.VISIBLE
                        }
                    }
                    binding.run {
                        tvSchedule.visibility = if (viewModel.isGSuiteUser && viewModel.scheduleNewLecture) View.VISIBLE else View.GONE
                        tvSignInWithZoom.visibility = View.GONE
                        tvSignInWithMicrosoft.visibility = View.GONE
                        lytResolutions.visibility = View.GONE
                        conductTrailLectureLayout.visibility = View.GONE
                        registerParticipantsLayout.visibility = View.GONE
                        lytLectureTime.visibility = View.VISIBLE
                        lytZoomEnableWaitingRoom.visibility = View.GONE
                        cbZoomEnableWaitingRoom.isChecked = false
                        viewModel.enableZoomWaitingRoom = null
                    }
                    // In schedule mode both times are cleared for the user to pick. In start mode
                    // they are prefilled and the start field is disabled.
                    if (viewModel.scheduleNewLecture) {
                        binding.run {
                            tvLectureNote.text =
                                getString(R.string.tws_gmeet_desc2) + "\n" + getString(R.string.tws_ll_end_desc)
                            tvLectureNote.visibility = View.VISIBLE
                            // reset start and end time
                            viewModel.selectedStartTime = null
                            tvStartTime.setText("")
                            lytStartTime.run {
                                isErrorEnabled = false
                                error = ""
                            }
                            viewModel.selectedEndTime = null
                            tvEndTime.setText("")
                            lytEndTime.run {
                                isErrorEnabled = false
                                error = ""
                            }
                        }
                    } else {
                        binding.run {
                            tvLectureNote.text =
                                getString(R.string.tws_gmeet_desc1) + "\n" + getString(R.string.tws_ll_end_desc)
                            tvLectureNote.visibility = View.VISIBLE
                            // setting start time
                            val calendar = Calendar.getInstance()
                            // Start is now and end is now plus 45*60*1000 = 2,700,000 ms; for
                            // example, 10:00 AM gives an end of 10:45 AM.
                            viewModel.selectedStartTime = calendar.time.time
                            tvStartTime.setText(
                                DateUtils.getInstance().getDateString(calendar.time.time, "hh:mm a"))
                            lytStartTime.run {
                                isErrorEnabled = false
                                error = ""
                                isEnabled = false
                            }
                            // setting end time
                            viewModel.selectedEndTime = calendar.time.time + 45 * 60 * 1000
                            tvEndTime.setText(DateUtils.getInstance()
                                .getDateString(calendar.time.time + 45 * 60 * 1000, "hh:mm a"))
                            lytEndTime.run {
                                isErrorEnabled = false
                                error = ""
                            }
                        }
                    }
                } else if (item.equals("Zoom", true)) {
                    // Zoom requires the Zoom sign-in in both modes. The waiting-room row is shown
                    // and checked, and the view model flag is set to true to match the checkbox.
                    binding.run {
                        tvStart.visibility = View.GONE
                        tvSignInWithZoom.visibility = View.VISIBLE
                        tvSchedule.visibility = View.GONE
                        tvSignInWithGoogle.visibility = View.GONE
                        tvSignInWithMicrosoft.visibility = View.GONE
                        lytResolutions.visibility = View.GONE
                        conductTrailLectureLayout.visibility = View.GONE
                        registerParticipantsLayout.visibility = View.GONE
                        lytLectureTime.visibility = View.VISIBLE
                        lytZoomEnableWaitingRoom.visibility = View.VISIBLE
                        cbZoomEnableWaitingRoom.isChecked = true
                        viewModel.enableZoomWaitingRoom = true
                    }
                    if (viewModel.scheduleNewLecture) {
                        binding.run {
                            tvLectureNote.text = getString(R.string.tws_zoom_desc2) + "\n" + getString(R.string.tws_ll_end_desc)
                            tvLectureNote.visibility = View.VISIBLE
                            tvLectureWarning.visibility = View.GONE
                            // reset start and end time
                            viewModel.selectedStartTime = null
                            tvStartTime.setText("")
                            lytStartTime.run {
                                isErrorEnabled = false
                                error = ""
                            }
                            viewModel.selectedEndTime = null
                            tvEndTime.setText("")
                            lytEndTime.run {
                                isErrorEnabled = false
                                error = ""
                            }
                        }} else {
                        binding.run {
                            tvLectureNote.text = getString(R.string.tws_zoom_desc1) + "\n" + getString(R.string.tws_ll_end_desc)
                            tvLectureNote.visibility = View.VISIBLE
                            tvLectureWarning.visibility = View.GONE
                            // setting start time
                            val calendar = Calendar.getInstance()
                            viewModel.selectedStartTime = calendar.time.time
                            tvStartTime.setText(DateUtils.getInstance().getDateString(calendar.time.time, "hh:mm a"))
                            lytStartTime.run {
                                isErrorEnabled = false
                                error = ""
                                isEnabled = false
                            }
                            // setting end time
                            viewModel.selectedEndTime = calendar.time.time + 40*60*1000
                            tvEndTime.setText(DateUtils.getInstance().getDateString(calendar.time.time + 40*60*1000, "hh:mm a"))
                            lytEndTime.run {
                                isErrorEnabled = false
                                error = ""
                            }
                        }
                    }
                } else if (item.equals("Microsoft Teams", true)) {
                    // Microsoft Teams requires the Microsoft sign-in in both modes. The
                    // waiting-room row is hidden and its flag set to null.
                    binding.run {
                        tvStart.visibility = View.GONE
                        tvSignInWithMicrosoft.visibility = View.VISIBLE
                        tvSchedule.visibility = View.GONE
                        tvSignInWithGoogle.visibility = View.GONE
                        tvSignInWithZoom.visibility = View.GONE
                        lytResolutions.visibility = View.GONE
                        conductTrailLectureLayout.visibility = View.GONE
                        registerParticipantsLayout.visibility = View.GONE
                        lytLectureTime.visibility = View.VISIBLE
                        lytZoomEnableWaitingRoom.visibility = View.GONE
                        cbZoomEnableWaitingRoom.isChecked = false
                        viewModel.enableZoomWaitingRoom = null
                    }
                    if (viewModel.scheduleNewLecture) {
                        binding.run {
                            tvLectureNote.text = getString((R.string.tws_microsoft_desc2)) + "\n" + getString(R.string.tws_ll_end_desc)
                            tvLectureNote.visibility = View.VISIBLE
                            tvLectureWarning.visibility = View.GONE
                            // reset start and end time
                            viewModel.selectedStartTime = null
                            tvStartTime.setText("")
                            lytStartTime.run {
                                isErrorEnabled = false
                                error = ""
                            }
                            viewModel.selectedEndTime = null
                            tvEndTime.setText("")
                            lytEndTime.run {
                                isErrorEnabled = false
                                error = ""
                            }
                            }
                        } else {
                        binding.run {
                            tvLectureNote.text = getString(R.string.tws_microsoft_desc1) + "\n" + getString(R.string.tws_ll_end_desc)
                            tvLectureNote.visibility = View.VISIBLE
                            tvLectureWarning.visibility = View.GONE
                            // setting start time
                            val calendar = Calendar.getInstance()
                            viewModel.selectedStartTime = calendar.time.time
                            tvStartTime.setText(DateUtils.getInstance().getDateString(calendar.time.time, "hh:mm a"))
                            lytStartTime.run {
                                isErrorEnabled = false
                                error = ""
                                isEnabled = false
                            }
                            // setting end time
                            viewModel.selectedEndTime = calendar.time.time + 45*60*1000
                            tvEndTime.setText(DateUtils.getInstance().getDateString(calendar.time.time + 45*60*1000, "hh:mm a"))
                            lytEndTime.run {
                                isErrorEnabled = false
                                error = ""
                            }
                        }
                    }
                } else {
                    // Labels that match none of the named vendors land here. This is the only
                    // branch that sets lytStartTime.isEnabled back to true, undoing the lock the
                    // vendor branches apply in start mode.
                    if (viewModel.scheduleNewLecture) {
                        binding.run {
                            tvLectureNote.visibility = View.GONE
                            tvLectureWarning.visibility = View.GONE
                            tvStart.visibility = View.GONE
                            tvSchedule.visibility = View.VISIBLE
                            tvSignInWithGoogle.visibility = View.GONE
                            tvSignInWithZoom.visibility = View.GONE
                            tvSignInWithMicrosoft.visibility = View.GONE
                            lytLectureTime.visibility = View.VISIBLE
                            // no start time and end time is selected by default, for schedule lecture.
                            viewModel.selectedStartTime = null
                            tvStartTime.setText("")
                            lytStartTime.run {
                                isErrorEnabled = false
                                error = ""
                                isEnabled = true
                            }
                            viewModel.selectedEndTime = null
                            tvEndTime.setText("")
                            lytEndTime.run {
                                isErrorEnabled = false
                                error = ""
                            }
                            lytResolutions.visibility = View.GONE
                            conductTrailLectureLayout.visibility = View.GONE
                            registerParticipantsLayout.visibility = View.GONE
                            lytZoomEnableWaitingRoom.visibility = View.GONE
                            cbZoomEnableWaitingRoom.isChecked = false
                            viewModel.enableZoomWaitingRoom = null
                            // Compared with the vendor's own zoomIsv display name, so it matches
                            // only when that name was set; an option built from the fallback label
                            // does not match. Registration is then shown, and the trial row stays
                            // hidden.
                            if (item == viewModel.vendors?.zoomIsvDisplayFullName) {
                                binding.run {
                                    lytResolutions.visibility = View.GONE
                                    conductTrailLectureLayout.visibility = View.GONE
                                    registerParticipantsLayout.visibility = View.VISIBLE
                                }
                                // The checkbox is restored from viewModel.registerParticipants,
                                // which its listener keeps in step.
                                binding.cbRegisterParticipants.isChecked = viewModel.registerParticipants
                            }
                        }
                    } else {
                        binding.run {
                            tvLectureNote.visibility = View.GONE
                            tvLectureWarning.visibility = View.GONE
                            tvStart.visibility = View.VISIBLE
                            tvSchedule.visibility = View.GONE
                            tvSignInWithGoogle.visibility = View.GONE
                            tvSignInWithZoom.visibility = View.GONE
                            tvSignInWithMicrosoft.visibility = View.GONE
                            lytLectureTime.visibility = View.GONE
                            // by default, remove any saved start and end time if any, for start lecture.
                            viewModel.selectedStartTime = null
                            tvStartTime.setText("")
                            lytStartTime.run {
                                isErrorEnabled = false
                                error = ""
                                isEnabled = true
                            }
                            viewModel.selectedEndTime = null
                            tvEndTime.setText("")
                            lytEndTime.run {
                                isErrorEnabled = false
                                error = ""
                            }
                            lytResolutions.visibility = View.VISIBLE
                            conductTrailLectureLayout.visibility = View.VISIBLE
                            registerParticipantsLayout.visibility = View.GONE
                            lytZoomEnableWaitingRoom.visibility = View.GONE
                            cbZoomEnableWaitingRoom.isChecked = false
                            viewModel.enableZoomWaitingRoom = null
                            // In start mode the registration row is shown and the trial row stays
                            // visible, unlike the schedule branch.
                            if (item == viewModel.vendors?.zoomIsvDisplayFullName) {
                                binding.run {
                                    lytResolutions.visibility = View.GONE
                                    conductTrailLectureLayout.visibility = View.VISIBLE
                                    registerParticipantsLayout.visibility = View.VISIBLE
                                }
                                binding.cbRegisterParticipants.isChecked = viewModel.registerParticipants
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks course, chapter and session in that order and requires both the field text and the
     * view model value. Only the first missing one gets an error, and the method returns false.
     * Fields after it keep whatever error state they had.
     */
    private fun validateMandatoryFields(): Boolean {
        if (binding.tvCourse.text.isNullOrEmpty() || viewModel.selectedCourse == null) {
            binding.lytCourse.run {
                isErrorEnabled = true
                error = getString(R.string.sws_please_select_the_course_first)
            }
            return false
        } else if (binding.tvChapter.text.isNullOrEmpty() || viewModel.selectedChapter == null) {
            binding.lytChapter.run {
                isErrorEnabled = true
                error = getString(R.string.sws_please_select_the_chapter_first)
            }
            return false
        } else if (binding.tvSession.text.isNullOrEmpty() || viewModel.selectedSession == null) {
            binding.lytSession.run {
                isErrorEnabled = true
                error = getString(R.string.tws_please_select_the_session)
            }
            return false
        }
        return true
    }

    /**
     * Same pattern for the date, start time and end time, in that order, with the first missing
     * one flagged. It checks only that each value is present.
     */
    private fun validateScheduleNewLectureMandatoryFields(): Boolean {
        if (binding.tvDate.text.isNullOrEmpty() || viewModel.selectedDate == null) {
            binding.lytDate.run {
                isErrorEnabled = true
                error = getString(R.string.sws_please_choose_the_date)
            }
            return false
        } else if (binding.tvStartTime.text.isNullOrEmpty() || viewModel.selectedStartTime == null) {
            binding.lytStartTime.run {
                isErrorEnabled = true
                error = getString(R.string.tws_please_select_the_start_time_first)
            }
            return false
        } else if (binding.tvEndTime.text.isNullOrEmpty() || viewModel.selectedEndTime == null) {
            binding.lytEndTime.run {
                isErrorEnabled = true
                error = getString(R.string.tws_please_choose_the_end_time)
            }
            return false
        }
        return true
    }

    // call checkForActiveSessions, if active session present, give info dialog
    // if info dialog is confirmed, then call endCurrentActiveSessions to check
    // if all sessions have been ended or not, and then call startTheLecture.
    // if active session not present, check for any scheduled sessions, check
    // for scheduled sessions and popup dialog. else call startTheLecture.
    private fun proceedToStartLecture() {
        binding.loadingLecture.visibility = View.VISIBLE
        // A new trace replaces any previous one on every call and is tagged "new", even when
        // scheduledLectureId is set. startTheLecture creates its own trace only when this field is
        // null.
        FirebasePerformanceManager.lectureLaunchTrace = FirebasePerformance.getInstance().newTrace("launch_lecture")
        FirebasePerformanceManager.lectureLaunchTrace?.putAttribute("lecture_action", "new")
        FirebasePerformanceManager.putCommonAttributes(FirebasePerformanceManager.lectureLaunchTrace)
        FirebasePerformanceManager.lectureLaunchTrace?.start()
        viewModel.checkForActiveSessions().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val sessionResponses = it.getOrNull()?.sessionResponses
                // Found active sessions stop the trace and null the field, so if the user proceeds
                // and the chain reaches startTheLecture, a fresh trace is started there. A
                // positive scheduledLectureId skips the scheduled-session check and starts
                // directly.
                if (!sessionResponses.isNullOrEmpty()) {
                    // show other active lecture information
                    FirebasePerformanceManager.stopTrace(FirebasePerformanceManager.lectureLaunchTrace, "Other lectures are already running/scheduled")
                    FirebasePerformanceManager.lectureLaunchTrace = null
                    handleActiveSessions(sessionResponses)
                } else if (viewModel.scheduledLectureId != null && viewModel.scheduledLectureId!! > 0) {
                    startTheLecture()
                } else {
                    checkScheduledLectures(isForScheduleNewLecture = false)
                }
            }

            if (it.exceptionOrNull() != null) {
                binding.loadingLecture.visibility = View.GONE
                val error = it.exceptionOrNull()
                val errorMsg = extractErrorMessage(error as Exception)
                ToastUtils.showSnackBar(view, errorMsg)
                FirebasePerformanceManager.stopTrace(FirebasePerformanceManager.lectureLaunchTrace, "Failure - $errorMsg")
            }
        }
    }

    /**
     * Only the first response's first mapping feeds the message, but Proceed ends every listed
     * session. Without mappings the flow moves on to the scheduled-session check. Skip only hides
     * the loader and ends the flow. The dialog cannot be cancelled, so the user has to press a
     * button.
     */
    private fun handleActiveSessions(sessionResponses: List<SessionResponse>) {
        if (sessionResponses.isNotEmpty()) {
            if (!sessionResponses[0].learningPlanMappings.isNullOrEmpty()) {
                val info = sessionResponses[0].learningPlanMappings!![0]
                val infoMessage = info.teacherName + getString(R.string.tws_is_having_a_live_session_in) +
                        "${info.className} ${info.subjectName}" + getString(R.string.tws_in) +
                        "${info.chapterName} ${info.sessionName}" + getString(R.string.tws_would_you_like_to_start_a_live_session)
                context?.let {
                    AlertDialog.Builder(it).run {
                        setTitle("")
                        setMessage(infoMessage)
                        setPositiveButton(getString(R.string.tws_proceed)) { _, _ ->
                            endActiveSessions(sessionResponses)
                        }
                        setNegativeButton(getString(R.string.tws_skip)) { _, _ ->
                            binding.loadingLecture.visibility = View.GONE
                        }
                        setCancelable(false)
                        show()
                    }
                }
            } else {
                checkScheduledLectures(isForScheduleNewLecture = false)
            }
        } else {
            checkScheduledLectures(isForScheduleNewLecture = false)
        }
    }

    /**
     * Shared by both flows. isForScheduleNewLecture selects scheduleLecture or startTheLecture.
     * That call runs directly when no sessions are scheduled, or after the user confirms the
     * dialog in handleScheduledLectures.
     */
    private fun checkScheduledLectures(isForScheduleNewLecture: Boolean) {
        // check for already scheduled lectures
        viewModel.checkForScheduledSessions().observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                it.getOrNull()?.let { scheduledSessions ->
                    if (scheduledSessions.isEmpty()) {
                        if (isForScheduleNewLecture)
                            scheduleLecture()
                        else
                            startTheLecture()
                    } else {
                        handleScheduledLectures(scheduledSessions, isForScheduleNewLecture)
                    }
                }
            }

            if (it.exceptionOrNull() != null) {
                binding.loadingLecture.visibility = View.GONE
                val error = it.exceptionOrNull()
                ToastUtils.showSnackBar(view, extractErrorMessage(error as Exception))
            }
        }
    }

    /**
     * Reached directly for scheduled lectures, after the scheduled-session check, or after a
     * confirm. It creates a trace only if none exists, tagged "scheduled" with the lecture id when
     * scheduledLectureId is positive, otherwise "new". The response picks the launch. An empty
     * gmeetUrl leads to the zoomIsv launcher or the in-app live class. A non-empty one opens that
     * URL and closes the screen.
     */
    private fun startTheLecture() {
        if (FirebasePerformanceManager.lectureLaunchTrace == null) {
            FirebasePerformanceManager.lectureLaunchTrace = FirebasePerformance.getInstance().newTrace("launch_lecture")
            if (viewModel.scheduledLectureId != null && viewModel.scheduledLectureId!! > 0) {
                FirebasePerformanceManager.lectureLaunchTrace?.putAttribute("lecture_id", viewModel.scheduledLectureId.toString())
                FirebasePerformanceManager.lectureLaunchTrace?.putAttribute("lecture_action", "scheduled")
            } else {
                FirebasePerformanceManager.lectureLaunchTrace?.putAttribute("lecture_action", "new")
            }
            FirebasePerformanceManager.putCommonAttributes(FirebasePerformanceManager.lectureLaunchTrace)
            FirebasePerformanceManager.lectureLaunchTrace?.start()
        }
        viewModel.startLecture()
            .observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    val lectureInfo = it.getOrNull()
                    if (lectureInfo != null) {
                        if (lectureInfo.gmeetUrl.isNullOrEmpty()) {
                            // Zoom Lecture or Next Live Lecture
                            if (viewModel.selectedLectureType?.equals("zoomIsv", ignoreCase = true) == true) {
                                viewModel.lectureInfo?.let { lectureInfo ->
                                    launchZoomIsv(lectureInfo.sessionId, true)
                                }
                            } else {
                                // hide loader, Next Live Lecture
                                binding.loadingLecture.visibility = View.GONE
                                startAntTeacherLiveClassActivity()
                            }
                        } else {
                            // google meet
                            launchVendorActivity(lectureInfo.gmeetUrl)
                            activity?.onBackPressed()
                        }
                    } else {
                        binding.loadingLecture.visibility = View.GONE
                        ToastUtils.showSnackBar(view, getString(R.string.tws_failed_to_start_lecture))
                        FirebasePerformanceManager.stopTrace(FirebasePerformanceManager.lectureLaunchTrace, "Failed - [POST]v2/live_session - lecture info is null")
                    }
                }

                if (it.exceptionOrNull() != null) {
                    binding.loadingLecture.visibility = View.GONE
                    val error = it.exceptionOrNull()
                    val errorMessage = extractErrorMessage(error as Exception)
                    ToastUtils.showSnackBar(view, errorMessage)
                    FirebasePerformanceManager.stopTrace(FirebasePerformanceManager.lectureLaunchTrace, "Failed - [POST]v2/live_session - $errorMessage")
                }
            }
    }

    /**
     * Passes the session ids (0 when missing), display strings and the resolution, then waits
     * under request code 3004, which onActivityResult routes to attendance, rating or leaving. For
     * example, classDisplayName "Class 8" and name "Science" give "Class 8, Science". The chapter
     * string uses " , " as its separator.
     */
    private fun startAntTeacherLiveClassActivity() {
        FirebasePerformanceManager.lectureLaunchTrace?.putAttribute("lecture_id", viewModel.lectureInfo?.sessionId.toString())
        val intent = Intent(context, AntTeacherLiveClassActivity::class.java)
        intent.putExtra("rtcSessionId", viewModel.lectureInfo?.sessionId ?: 0L)
        intent.putExtra("wowzaSessionId", viewModel.lectureInfo?.wowzaSessionId ?: 0L)
        val sectionAndCourseName =
            (viewModel.selectedCourse?.classDisplayName ?: "") + ", " +
                    (viewModel.selectedCourse?.name ?: "")
        intent.putExtra("sectionAndCourseName", sectionAndCourseName)
        val chapterAndSessionNo = (viewModel.selectedChapter?.name ?: "") + " , " +
                (viewModel.selectedSession?.getDropDownDisplayName() ?: "")
        intent.putExtra("chapterAndSessionNo", chapterAndSessionNo)
        intent.putExtra("lectureResolution", viewModel.selectedResolution)
        startActivityForResult(intent, 3004)
    }

    /**
     * Describes only the first scheduled session. Its time is formatted "hh:mm a" in the
     * date-format locale and upper-cased, so "10:30 am" shows as "10:30 AM". Proceed continues
     * with the flow chosen by isForScheduleNewLecture; Skip only hides the loader.
     */
    private fun handleScheduledLectures(
        scheduledSessions: List<ScheduledSessions>,
        isForScheduleNewLecture:Boolean
    ) {
        val sessionInfo = scheduledSessions[0]
        val time = SimpleDateFormat("hh:mm a", LocalizationManager.getLocaleForDateFormat()).format(Date(sessionInfo.scheduleLectureTime))
        val alertTime = time.uppercase(LocalizationManager.getLocaleForDateFormat())
        val infoMessage = getString(R.string.tws_there_is_a_live_lecture_scheduled_for_the_class) +
                "${sessionInfo.className} ${getString(R.string.tws_for)} ${sessionInfo.subjectName} " +
                "${getString(R.string.tws_by)} ${sessionInfo.staffName} ${getString(R.string.tws_at)} " +
                "$alertTime. ${getString(R.string.tws_do_you_still_want_to_proceed)}"
        context?.let {
            AlertDialog.Builder(it).run {
                setTitle("")
                setMessage(infoMessage)
                setPositiveButton(getString(R.string.tws_proceed)) { _, _ ->
                    if (isForScheduleNewLecture)
                        scheduleLecture()
                    else
                        startTheLecture()
                }
                setNegativeButton(getString(R.string.tws_skip)) { _, _ ->
                    binding.loadingLecture.visibility = View.GONE
                }
                setCancelable(false)
                show()
            }
        }
    }

    /**
     * Collects the id of every active session and ends them in one request. Success, whatever
     * status it carries, continues to the camera update. An error hides the loader, shows a
     * snackbar and stops the flow.
     */
    private fun endActiveSessions(sessionResponses: List<SessionResponse>) {
        val rtcSessionIds = arrayListOf<Long>()
        sessionResponses.forEach{rtcSessionIds.add(it.id)}
        viewModel.endCurrentActiveSessions(rtcSessionIds).observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val status = it.getOrNull()
                updateFirebaseCameraValueForActiveSessions(rtcSessionIds)
            }

            if (it.exceptionOrNull() != null) {
                binding.loadingLecture.visibility = View.GONE
                val error = it.exceptionOrNull()
                ToastUtils.showSnackBar(view, extractErrorMessage(error as Exception))
            }
        }
    }

    /**
     * Signs in to Firebase only when there is no current user, then fetches the database path.
     * Observers left by an earlier call are removed before a new one is added, so one sign-in
     * result does not run the next step twice. A failed sign-in skips the camera update and goes
     * straight to the scheduled-session check.
     */
    private fun updateFirebaseCameraValueForActiveSessions(activeRtcSessionIds: ArrayList<Long>) {
        if (FirebaseAux.auth.currentUser == null) {
            if (viewModel.firebaseSignIn.hasActiveObservers())
                viewModel.firebaseSignIn.removeObservers(viewLifecycleOwner)
            viewModel.firebaseSignIn.observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    val authResult = it.getOrNull()
                    getDBPath(activeRtcSessionIds)
                }
                if (it.exceptionOrNull() != null) {
                    // sign in failed, continue with the scheduled lectures check
                    checkScheduledLectures(isForScheduleNewLecture = false)
                }
            }
            viewModel.signInToFirebase(0)
        } else {
            getDBPath(activeRtcSessionIds)
        }
    }

    /**
     * Builds viewModel.mFirebasePath from the returned database name (https scheme, that name,
     * then the firebaseio.com host) when one comes back; otherwise the previous path stays.
     * Failure and no connection go to the scheduled-session check. Success goes there through
     * updateCameraValueInDB.
     */
    private fun getDBPath(activeRtcSessionIds: ArrayList<Long>) {
        viewModel.fetchFireBaseDetails(object : WebServiceResponseListener<FirebaseObjectDataProcessor> {
            override fun onSuccess(firebaseObjectDataProcessor: FirebaseObjectDataProcessor) {
                val firebaseObject = firebaseObjectDataProcessor.response
                if (firebaseObject != null && firebaseObject.database != null) {
                    viewModel.mFirebasePath = "https://" + firebaseObject.database + ".firebaseio.com/"
                }
                updateCameraValueInDB(activeRtcSessionIds)
            }

            override fun onFailure(vararg params: Any) {
                checkScheduledLectures(isForScheduleNewLecture = false)
            }

            override fun onNoConnection() {
                checkScheduledLectures(isForScheduleNewLecture = false)
            }
        })
    }

    /**
     * Both the response and the failure continue to the scheduled-session check, so a failed
     * camera update does not block the start.
     */
    private fun updateCameraValueInDB(activeRtcSessionIds: ArrayList<Long>) {
        viewModel.updateCameraValueInDB(activeRtcSessionIds, object : ResponseListener {
            override fun onResponseRecieved(networkResponse: Any?) {
                checkScheduledLectures(isForScheduleNewLecture = false)
            }

            override fun onFailure(msg: String?) {
                checkScheduledLectures(isForScheduleNewLecture = false)
            }
        })
    }

    /**
     * Passes the session ids, the selected course, chapter and session names, and a one-element
     * list with the selected course's sectionId. That list is omitted when no course is selected.
     * Request code 200 routes the result to the rating screen.
     */
    private fun openLectureAttendance(attendanceInfo: AttendanceInfo, sessionDetails: Bundle?) {
        val intent = Intent(context, LectureAttendenceActivity::class.java)
        intent.putExtra("studentAttendanceData", attendanceInfo)
        intent.putExtra("rtcSessionId", viewModel.lectureInfo?.sessionId ?: 0L)
        intent.putExtra("wowzaSessionId", viewModel.lectureInfo?.wowzaSessionId ?: 0L)
        intent.putExtra("className", viewModel.selectedCourse?.className)
        intent.putExtra("sectionName", viewModel.selectedCourse?.sectionName)
        intent.putExtra("courseName", viewModel.selectedCourse?.name)
        intent.putExtra("chapterName", viewModel.selectedChapter?.name)
        intent.putExtra("sessionName", viewModel.selectedSession?.getDropDownDisplayName())
        intent.putExtra("sessionDetails", sessionDetails)
        var sectionIdList = arrayListOf<Long>()
        viewModel.selectedCourse?.let { sectionIdList.add(it.sectionId) }
        if (sectionIdList.isNotEmpty())
            intent.putExtra("sectionId", sectionIdList)
        startActivityForResult(intent, 200)
    }

    private fun openRatingScreen() {
        val intent = Intent(activity, LectureRatingActivity::class.java)
        // The id goes out as a String, so a missing lectureInfo sends the text "null".
        intent.putExtra("sessionId", viewModel.lectureInfo?.sessionId.toString())
        intent.putExtra("askForPlayStoreRatingInMobile", true)
        intent.putExtra("highLLRatingCountForPlayStoreRating", 3)
        // Under request code 555, onActivityResult leaves the screen once rating closes, whatever
        // result it returns.
        startActivityForResult(intent, 555)
    }

    /**
     * Chains the screens after a lecture. With RESULT_OK, 3004 with data sets refreshSFTOnFinish
     * and opens rating for a trial lecture or attendance otherwise. Nothing opens when no
     * attendance data came back. 200 opens rating, and vendor login stores the access token and
     * resumes. The independent checks below then run for any result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3004 && data != null) {
                viewModel.refreshSFTOnFinish = true
                val studentAttendanceData: AttendanceInfo? =
                    data.getParcelableExtra("studentAttendanceData")
                val sessionDetails = data.getBundleExtra("sessionDetails")
                studentAttendanceData?.let {
                    if (binding.cbConductTrialLecture.isChecked) {
                        openRatingScreen() // do not open attendence screen for trial lecture. we need only ratings.
                    } else {
                        openLectureAttendance(it, sessionDetails)
                    }
                }
            } else if (requestCode == 200) { // Attendance screen response
                openRatingScreen()
            } else if (requestCode == VendorLoginActivity.VENDOR_LOGIN_REQ_CODE) {
                // The loader is shown again while the resumed chain runs.
                binding.loadingLecture.visibility = View.VISIBLE
                viewModel.vendorAccessToken = data?.getStringExtra("accessToken")
                // Scheduling resumes at the scheduled-session check, because validation ran before
                // sign-in. Starting reruns the full chain from the active-session check.
                if (viewModel.scheduleNewLecture) {
                    checkScheduledLectures(isForScheduleNewLecture = viewModel.scheduleNewLecture)
                } else {
                    proceedToStartLecture()
                }

            }
        }

        // A cancelled live class under 3004 presses back here and also finishes the activity
        // below, because RESULT_CANCELED satisfies both tests.
        if (requestCode == 3004 && resultCode != Activity.RESULT_OK) {
            activity?.onBackPressed()
        }

        if (requestCode == 555) { // Rating screen closed by any manner
            activity?.onBackPressed()
        }

        if (requestCode == OTHER_VENDOR_REQUEST_CODE) {
            activity?.finish()
        }

        if (requestCode == 3004 && resultCode == Activity.RESULT_CANCELED) {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _fragmentLectureDetailBinding = null
    }

    /**
     * The login page URL goes in the webview_url extra, and the result comes back under
     * VENDOR_LOGIN_REQ_CODE.
     */
    private fun openVendorLogin(vendorLoginUrl: String) {
        val intent = Intent(activity, VendorLoginActivity::class.java)
        intent.putExtra("webview_url", vendorLoginUrl)
        startActivityForResult(intent, VendorLoginActivity.VENDOR_LOGIN_REQ_CODE)
    }

    /**
     * Gets the zoomIsv launch intent through NavigateViaReflection and waits under 3004, like the
     * in-app live class. On ClassNotFoundException, the NLP product type falls back to a join URL
     * outside the app, and other product types get a snackbar. Any other exception is only logged,
     * including a NullPointerException from context!! when the fragment is detached.
     */
    fun launchZoomIsv(rtcSessionId: Long, closeParentActivity: Boolean = false) {
        val intent: Intent
        try {
            intent = NavigateViaReflection.getZoomActivityIntent(context!!, rtcSessionId, null)
            startActivityForResult(intent, 3004)
        } catch (exception: ClassNotFoundException) {
            Log.e("ZoomISV", "launchZoomIsv: ", exception)
            if (AppProductType.getProductType() == AppProductType.NLP)
                launchZoomOutsideOfApp(rtcSessionId)
            else
                ToastUtils.showSnackBar(view, getString(R.string.cu_zoom_lecture_not_supported))
        } catch (exception: Exception) {
            Log.e("ZoomISV", "launchZoomIsv: ", exception)
        }
    }

    /**
     * Fetches metadata for the session and calls addOrFetchToken without waiting; its listener
     * ignores both outcomes. It then opens the metadata's joinUrl through launchUrlIntent while an
     * activity is attached. A null metadata passes a null URL on.
     */
    fun launchZoomOutsideOfApp(rtcSessionId: Long) {
        binding.loadingLecture.visibility = View.VISIBLE
        viewModel.fetchWowzaMetaData(rtcSessionId)
            .observe(viewLifecycleOwner){
                if (it.isSuccess) {
                    val wowzaMetaData = it.getOrNull()

                    viewModel.addOrFetchToken(
                        rtcSessionId,
                        object : ResponseListener {
                            override fun onResponseRecieved(networkResponse: Any?) {
                            }

                            override fun onFailure(msg: String?) {
                            }
                        }
                    )
                    binding.loadingLecture.visibility = View.GONE
                    if (activity != null) {
                        launchUrlIntent(
                            wowzaMetaData?.joinUrl,
                            true,
                            getString(R.string.no_application_available_to_open_ll)
                        )
                    }
                }

                if (it.exceptionOrNull() != null) {
                    val error = it.exceptionOrNull()
                    binding.loadingLecture.visibility = View.GONE
                    ToastUtils.showSnackBar(view, NetworkUtils.getErrorMsg(error as Exception))
                }
            }
    }
    /**
     * Hands the vendor meeting URL to launchUrlIntent, with the same no-app message as the zoomIsv
     * fallback.
     */
    private fun launchVendorActivity(vendorMeetUrl: String?) {
        launchUrlIntent(
            vendorMeetUrl,
            false,
            getString(R.string.no_application_available_to_open_ll)
        )
    }

    /**
     * Builds a new popup on every call and stores it in popupWindow for the icon's toggle. Width
     * is the display width minus Utils.dpToPx(24); for example, 1080 pixels with dpToPx(24)
     * returning 72 gives 1008. Being focusable and outside-touchable, it closes on a tap outside.
     */
    private fun showRegistrationInfoPopup(view: View?) {
        // initialize a pop up window type
        popupWindow = PopupWindow(activity)

        // inflate the popup layout
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.registartion_info_popup, null)

        // get device size
        val display = requireActivity().windowManager.defaultDisplay
        val size = DisplayMetrics()
        display.getMetrics(size)

        // set width depending on the device size
        popupWindow?.width = size.widthPixels - Utils.dpToPx(24)
        popupWindow?.height = WindowManager.LayoutParams.WRAP_CONTENT

        popupWindow?.isFocusable = true
        // set a pop up view
        popupWindow?.contentView = popupView

        popupWindow?.isOutsideTouchable = true

        // provide the source layout for drawing the pop up
        val location = IntArray(2)
        view?.getLocationOnScreen(location)
        // Only the top edge of this zero-size rectangle is used. The popup sits at a fixed left
        // offset of dpToPx(14) and just below the anchor: its screen top plus its measured height,
        // or plus 10 without an anchor.
        val popup_position = Rect(location[0], location[1], location[0], location[1])

        // The background drawable comes from another module's R class.
        popupWindow?.setBackgroundDrawable(resources.getDrawable(com.mitetec.studentworkspace.R.drawable.title_dialog_background, null))
        popupWindow?.showAtLocation(
            view, Gravity.NO_GRAVITY, Utils.dpToPx(14),
            popup_position.top + (view?.measuredHeight ?: 10)
        )
    }

    companion object {
        /**
         * Within this class it is only checked in onActivityResult, where any result under it
         * finishes the activity.
         */
        private const val OTHER_VENDOR_REQUEST_CODE = 888
    }
}
