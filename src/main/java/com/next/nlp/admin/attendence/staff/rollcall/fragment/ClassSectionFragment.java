/*
 * Lists the class sections a staff member may mark attendance for on a chosen day, and routes a
 * tapped section to a roll-call or mark-attendance screen. Session start and end dates from the
 * arguments build a month-by-month calendar, and picking a day there changes the selected date.
 * Admins load every class section, while other roles first load an admin setting that decides
 * which accessible sections are fetched. A tapped section first needs its period-wise setting,
 * which is cached per class and date. Loaders report back through the listener callbacks, and each
 * callback returns early once the view or activity is gone.
 */
package com.next.nlp.admin.attendence.staff.rollcall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.localization.LocalizationManager;
import com.next.common.model.bo.AcademicSession;
import com.next.common.model.bo.DataState;
import com.next.common.utils.DateUtils;
import com.next.common.utils.DialogUtil;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.markattendance.MarkAttendanceFragment;
import com.next.nlp.admin.attendence.staff.markattendance.viewmodel.AttendanceViewModel;
import com.next.nlp.admin.attendence.staff.rollcall.adapters.ClassSectionAdapter;
import com.next.nlp.admin.attendence.staff.rollcall.interfaces.AttendanceTypeListener;
import com.next.nlp.admin.attendence.staff.rollcall.interfaces.PeriodWiseAttendanceGroupsListener;
import com.next.nlp.admin.attendence.staff.rollcall.model.PeriodWiseAttendanceModel;
import com.next.nlp.admin.attendence.staff.rollcall.viewModel.ClassSectionViewModel;
import com.next.nlp.databinding.FragmentClassSectionBinding;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.nextattendance.model.ClassPeriodWiseSettingsResponse;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.common.interfaces.ClassSectionListener;
import com.mitetec.erpmodules.common.model.ClassSection;
import com.mitetec.erpmodules.common.model.ClassSectionModel;
import com.mitetec.erpmodules.customview.selectable_calendar.CalendarAdapter;
import com.mitetec.erpmodules.customview.selectable_calendar.SelectableCalendarView;
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.AttendanceTypeResponse;
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view.QuickMarkAttendanceFragment;
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.AdminActivityQuickMarkSharedViewModel;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ClassSectionFragment extends BaseFragment implements ClassSectionListener,
        RecyclerViewClickListener, AppBarLayout.OnOffsetChangedListener, AttendanceTypeListener, PeriodWiseAttendanceGroupsListener {
    /**
     * The mode passed under SELECTED_MODE is compared with this value; any other mode, MARK_MODE
     * included, opens the mark-attendance screen instead of roll call.
     */
    public static final String ROLL_CALL_MODE = "roll_call_mode";
    public static final String MARK_MODE = "review_mode";
    public static final String IS_PERIOD_WISE_MODE = "isPeriodWiseMode";
    public static final String SELECTED_MODE = "selectedMode";
    public static final String SELECTED_DATE="selectedDate";
    /**
     * The ViewBinding instance associated with this fragment
     */
    FragmentClassSectionBinding viewBinding;
    /**
     * Read from the arguments in onCreate and compared with equals in navigateToMarkStudentScreen,
     * so the arguments must carry a non-null mode under SELECTED_MODE.
     */
    private String mSelectedMode = "";

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }


    /**
     * mSelectedDate is kept at the start of its day so it matches the dates the calendar builds,
     * and it is later clamped to the session end when the session has already finished.
     */
    private Date mSelectedDate, mSessionStartDate, mSessionEndDate;
    private ClassSection mClassSection;
    private List<ClassSection> mClassSections;
    /**
     * Keyed by class id; true when that class reported an automatic attendance type, false
     * otherwise.
     */
    private Map<Long, Boolean> mAttendanceTypeMap;
    /**
     * Caches each period-wise setting under class id plus "&" plus mSelectedDateString, so a later
     * tap on the same class and date skips the network call.
     */
    private Map<String, Boolean> mPeriodWiseAttendanceMap;
    private PeriodWiseAttendanceModel mPeriodWiseAttendanceModel;
    /**
     * One entry per session month as "year&month" with a 0-based month, built by setMonths and
     * parsed by inflateMonthView.
     */
    private String[] mMonths;
    /**
     * Index in mMonths of the current month, and the last month the next button can reach;
     * setMonths sets it to mMonths.length + 1 when the selected date lies after the session end,
     * and inflateCalendar clamps that back to the last index.
     */
    private int mCurrentMonthIndex;
    /**
     * Same index as mCurrentMonthIndex but never clamped, and left at -1 when the current month is
     * outside the session; inflateMonthView uses it to tell whether the page shown is the current
     * month.
     */
    private int mCurrentIndex = -1;
    /**
     * The month page now on screen, moved by the previous and next buttons.
     */
    private int mMonthIndex;
    /**
     * Built as year-(month+1)-day without zero padding, so month index 2 and day 7 end in "-3-7";
     * it forms the second half of the period-wise cache key.
     */
    private String mSelectedDateString;
    private int mYear, mMonth, mDay;
    private ClassSectionModel mClassSectionModel;
    private AttendanceViewModel attendanceViewModel;
    private ClassSectionViewModel classSectionViewModel;
    private AdminActivityQuickMarkSharedViewModel adminActivityQuickMarkSharedViewModel;

    /**
     * Called when a loader has no connection. Each guard stops the call from touching viewBinding
     * after the view is destroyed, the fragment is detached or the activity is closing; otherwise
     * it swaps the content for the network error layout.
     */
    @Override
    public void onNoConnection() {
        if (getView() == null)
            return;
        if (!isAdded()) return;
        if (_activity.isFinishing()) return;
        mNavigationListener.showProgress(false);
        viewBinding.parentLayout.setVisibility(View.GONE);
        viewBinding.networkErrorLayout.errMainLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Called when fragment is created for the first time.
     * This method is called first.
     * Get the passed arguments.
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The selected date must be set before setMonths, because setMonths compares it with the
        // session end date.
        mSelectedDate = DateUtils.getInstance().getCurrentSchoolTime();
        mSelectedDate = DateUtils.getInstance().changeTimeToEarlyHour(mSelectedDate);
        Bundle bundle = getArguments();
        mSelectedMode = bundle.getString(SELECTED_MODE);
        // A missing long reads as 0, which gives the epoch rather than an error.
        mSessionStartDate = new Date(bundle.getLong("startDate"));
        mSessionEndDate = new Date(bundle.getLong("endDate"));
        // Runs in onCreate rather than onCreateView, so mMonths already exists when
        // inflateCalendar reads it.
        setMonths(mSessionStartDate, mSessionEndDate);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(false);
        viewBinding = FragmentClassSectionBinding.inflate(inflater,container,false);
        // Attendance data and the shared quick-mark view model are scoped to the activity, so the
        // next screens see the same instances; the class-section view model belongs to this
        // fragment alone.
        attendanceViewModel = new ViewModelProvider(getActivity()).get(AttendanceViewModel.class);
        classSectionViewModel = new ViewModelProvider(this).get(ClassSectionViewModel.class);
        adminActivityQuickMarkSharedViewModel =
                new ViewModelProvider(requireActivity()).get(AdminActivityQuickMarkSharedViewModel.class);
        // The calendar can only be built after the binding exists, since it writes to the calendar
        // layout views.
        inflateCalendar();
        //Check the passed selected date is not beyond the session dates.
        if (mSelectedDate.before(mSessionStartDate)) {
            viewBinding.baseError.setText(getString(R.string.app_academic_session_didnt_start_till_now));
        }
        viewBinding.btnQuickMark.setOnClickListener((view) -> onQuickMarkClicked());
        return viewBinding.getRoot();
    }

    /**
     * Shows a confirmation dialog; Proceed opens the quick-mark screen for every loaded section,
     * and Cancel only closes the dialog.
     */
    private void onQuickMarkClicked() {
        DialogUtil.INSTANCE.showCustomisedConfirmationDialog(requireActivity(),
                "Save your time using Quick Mark.",
                "Just select the students to be marked as absent and remaining students (not marked) are automatically marked as present.",
                null, "Proceed", "Cancel", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        //Proceed on clicked
                        Bundle args = new Bundle();
                        // The date goes to the quick-mark screen as text in the "dd MMM, yyyy"
                        // pattern with the localized date format, while the Date object travels
                        // through the shared view model.
                        args.putString("type", "StudentAll");
                        AcademicSession academicSession =
                                AuthenticationManager.getInstance().getCurrentAcademicSessionResponse();
                        //Check whether selected date is greater than the session end date
                        //If session is over, then still mark attendance with the just session end date
                        if (mSelectedDate.getTime() > academicSession.getEndDate() &&
                                academicSession.getEndDate() < DateUtils.getInstance().getCurrentSchoolTime().getTime()) {
                            mSelectedDate = new Date(academicSession.getEndDate());
                            mSelectedDate = DateUtils.getInstance().changeTimeToEarlyHour(mSelectedDate);
                        }
                        String dateInStringFormat = DateUtils.getInstance()
                                .getDateInStringFormat(mSelectedDate, "dd MMM, yyyy",
                                        LocalizationManager.INSTANCE.getLocaleForDateFormat());
                        args.putString("date", dateInStringFormat);
                        QuickMarkAttendanceFragment quickMarkAttendanceFragment = new QuickMarkAttendanceFragment();
                        quickMarkAttendanceFragment.setArguments(args);
                        // The section list and date are handed over through the activity-scoped
                        // view model before navigation, so the quick-mark screen finds them
                        // already set when it starts.
                        adminActivityQuickMarkSharedViewModel.setClassSectionList(mClassSections);
                        adminActivityQuickMarkSharedViewModel.setSelectedDate(mSelectedDate);
                        mNavigationListener.navigateTo(quickMarkAttendanceFragment, true, "QuickMark");
                        // Function0 must return Unit, and Java code returns null in its place.
                        return null;
                    }
                }, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        //Cancel on clicked
                        return null;
                    }
                });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Check the passed selected date is not beyond the session dates.
        if (mSelectedDate.before(mSessionStartDate)) {
            setHasOptionsMenu(false);
            onErrorOccured(getString(R.string.app_academic_session_didnt_start_till_now));
        } else {
            // The calendar fields mirror mSelectedDate here so mSelectedDateString has the same
            // form as the one built when a day is picked in the calendar.
            Calendar c = Calendar.getInstance();
            c.setTime(mSelectedDate);
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            // This string is built from the date before any clamp to the session end, so it keeps
            // the day first selected.
            mSelectedDateString = mYear+"-"+(mMonth+1)+"-"+mDay;
            AcademicSession academicSession =
                    AuthenticationManager.getInstance().getCurrentAcademicSessionResponse();
            //Check whether selected date is greater than the session end date
            //If session is over, then still mark attendance with the just session end date
            if (mSelectedDate.getTime() > academicSession.getEndDate() &&
                    academicSession.getEndDate() < DateUtils.getInstance().getCurrentSchoolTime().getTime()) {
                mSelectedDate = new Date(academicSession.getEndDate());
                mSelectedDate = DateUtils.getInstance().changeTimeToEarlyHour(mSelectedDate);
            }
            // Uses the default formatting call, unlike the quick-mark path, which passes the
            // localized date format.
            viewBinding.selectedDate
                    .setText(DateUtils.getInstance()
                            .getDateInStringFormat(mSelectedDate, "dd MMM, yyyy"));
            // mClassSections survives on the fragment while only the view is rebuilt, so returning
            // to this screen reuses the list instead of fetching it again.
            if (mClassSections != null) {
                hideView(viewBinding.baseErrorContainer);
                showView(viewBinding.selectedDate);
                showView(viewBinding.btnQuickMark);
                showView(viewBinding.classSectionsList);
                showClassSections(mClassSections);
                setHasOptionsMenu(true);
            } else {
                //If we have launched the attendance from home page, we are checking the current logged in role.
                //If the logged in role is admin, then fetch the class sections without any restriction.
                //If the logged in role is non-admin, then we are fetching the admin settings.
                // Based on the admin settings, we are displaying the accessible class sections.
                if (isAdmin()) {
                    //If the logged in role is admin, just fetch the class sections.
                    fetchClassSections();
                } else {
                    // If the logged in role is non-admin, first fetch the admin settings, based on the admin settings
                    // we need to fetch the accessible class sections.
                    fetchAdminSettingForSubjectTeacher();
                }
            }
            // Runs for both the reused list and the fetch paths, so the shared quick-mark view
            // model always gets the attendance type list once a session has started.
            fetchAttendanceTypeList();
        }
    }

    /**
     * Function to Fetch AttendanceType List
     */
    private void fetchAttendanceTypeList() {
        // The observer is tied to the view lifecycle, so results stop arriving once the view is
        // destroyed; a loading status matches neither branch and changes nothing.
        classSectionViewModel.getAttendanceTypeList().observe(getViewLifecycleOwner(),
                result -> {
                    if (result.getStatus() == DataState.Status.SUCCESS) {
                        List<AttendanceTypeResponse> data = result.getData();
                        adminActivityQuickMarkSharedViewModel.setAttendanceTypeList(data);
                    } else if (result.getStatus() == DataState.Status.ERROR) {
                        onErrorOccured(result.getErrorMessage());
                    }
                });
    }

    /**
     * Pairs each loaded section with the filter mode at the same position in the view model's
     * non-admin list, so that list must be at least as long as mClassSections or get(i) throws.
     */
    private HashMap<ClassSection, String> mapClassSectionWithAttendanceType() {
        HashMap<ClassSection, String> classSectionStringHashMap =
                new HashMap<ClassSection,String>();
        List<String> filterModeListForNonAdminRole =
                classSectionViewModel.getFilterModeListForNonAdminRole();
        // A section that appears twice keeps the mode of its later position, since put replaces
        // the earlier value.
        for (int i = 0; i < mClassSections.size(); i++) {
            classSectionStringHashMap.put(mClassSections.get(i),filterModeListForNonAdminRole.get(i));
        }
        return classSectionStringHashMap;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the app bar from calling onOffsetChanged on a fragment whose view is gone.
        Util.getAppbarLayout(_activity).
                removeOnOffsetChangedListener(this);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.class_section_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Toggles the calendar panel: a visible panel is hidden with its calendar, a hidden one is
        // shown with it.
        if (item.getItemId() == R.id.action_calendar) {
            if (viewBinding.attendanceCalendarLayout.layoutCalendar.getVisibility() == View.VISIBLE) {
                viewBinding.attendanceCalendarLayout.layoutCalendar.setVisibility(View.GONE);
                viewBinding.attendanceCalendarLayout.calendar.setVisibility(View.GONE);
            } else {
                viewBinding.attendanceCalendarLayout.layoutCalendar.setVisibility(View.VISIBLE);
                viewBinding.attendanceCalendarLayout.calendar.setVisibility(View.VISIBLE);
            }
        }
        // Returns false in every case, including after handling the calendar item.
        return false;
    }

    /**
     * Fetch all class sections.
     */
    private void fetchClassSections() {
        // The model is created once and reused; it reports back through onClassSectionsLoaded or
        // onErrorOccured on this fragment.
        if (mClassSectionModel == null)
            mClassSectionModel = new ClassSectionModel(this);
        mNavigationListener.showProgress(true);
        // The progress indicator shown here is cleared by whichever listener callback answers.
        mClassSectionModel.fetchClassSections(isAdmin());
    }

    /**
     * Fetch accessible class sections.
     */
    private void fetchAccessibleClassSections(boolean isAdminSetting) {
        if (mClassSectionModel == null)
            mClassSectionModel = new ClassSectionModel(this);
        mNavigationListener.showProgress(true);
        // The staff id is parsed from the profile id string, so an id that is not a number throws
        // NumberFormatException here.
        long staffId = Long.parseLong(attendanceViewModel.getLoginResult().getProfileDetails().id);
        attendanceViewModel.getAccessibleClassSections(staffId, isAdminSetting)
                .observe(getViewLifecycleOwner(), result -> {
                    if (result.getStatus() == DataState.Status.SUCCESS) {
                        onClassSectionsLoaded(result.getData());
                    } else {
                        onErrorOccured(result.getErrorMessage());
                    }
                });
    }

    private void fetchAdminSettingForSubjectTeacher() {
        attendanceViewModel.getAdminSettingsForSubjTeacher()
                .observe(getViewLifecycleOwner(), result -> {
                    if (result.getStatus() == DataState.Status.SUCCESS) {
                        // A TRUE setting fetches with isAdminSetting false, while FALSE or a null
                        // value fetches with true.
                        if (Boolean.TRUE.equals(result.getData())) {
                            //If ISAdminsettingForSubjectTeacher is enabled, we need to fetch the accessible class sections.
                            fetchAccessibleClassSections(false);
                        } else {
                            fetchAccessibleClassSections(true);
                        }
                    } else {
                        onErrorOccured(result.getErrorMessage());
                    }
                });
    }

    /**
     * Class sections loaded from server.
     *
     * @param classSections Class sections list.
     */
    @Override
    public void onClassSectionsLoaded(List<ClassSection> classSections) {
        // The guards are needed because the fetch answers asynchronously and may arrive after the
        // view is gone.
        if (getView() == null)
            return;
        if (!isAdded()) return;
        if (_activity.isFinishing()) return;
        mNavigationListener.showProgress(false);
        // A null or empty list shows the no-class-section message instead of an empty list.
        if (classSections != null && classSections.size() > 0) {
            hideView(viewBinding.baseErrorContainer);
            showView(viewBinding.selectedDate);
            showView(viewBinding.btnQuickMark);
            showView(viewBinding.classSectionsList);
            mClassSections = classSections;
            // Stored in the view model so it can be paired with the role's filter modes when a
            // section is opened.
            classSectionViewModel.setFetchedClassSectionListBasedOnRole(mClassSections);
            showClassSections(mClassSections);
            setHasOptionsMenu(true);
        } else {
            hideView(viewBinding.classSectionsList);
            showView(viewBinding.baseErrorContainer);
            viewBinding.baseError.setText(getString(R.string.app_no_class_section_found));
        }
    }

    /**
     * Error when fetching class sections from server.
     *
     * @param error Error message.
     */
    @Override
    public void onErrorOccured(String error) {
        // Shows the given message in place of the date, list and quick-mark button; a null message
        // sets empty text.
        if (getView() == null)
            return;
        if (!isAdded()) return;
        if (_activity.isFinishing()) return;
        mNavigationListener.showProgress(false);
        // The date and quick-mark button are hidden as well, since neither is usable without
        // sections.
        hideView(viewBinding.selectedDate);
        hideView(viewBinding.classSectionsList);
        hideView(viewBinding.btnQuickMark);
        showView(viewBinding.baseErrorContainer);
        viewBinding.baseError.setText(error);
    }


    /**
     * Inflate the calendar with start/end date.
     * Inflate the custom UI handler.
     */
    private void inflateCalendar() {
        // Without months there is nothing to page through, so the calendar listeners are not
        // attached either.
        if (mMonths == null)
            return;
        if (mMonths.length == 0)
            return;
        viewBinding.attendanceCalendarLayout.layoutCalendar.setVisibility(View.INVISIBLE);
        // mCurrentMonthIndex is mMonths.length + 1 when the selected date lies after the session
        // end; the clamp below turns it into the last month, so with ten months the calendar opens
        // on index 9.
        mMonthIndex = mCurrentMonthIndex;
        //Clamp to the last month when the selected date is beyond the session end date.
        if (mCurrentMonthIndex > mMonths.length) {
            mCurrentMonthIndex = mMonths.length - 1;
            mMonthIndex = mMonths.length - 1;
        }
        inflateMonthView(mMonthIndex);
        // Picking a day hides the panel and updates only the fields and label; mSelectedDateString
        // changes too, so later taps use a new period-wise cache key.
        viewBinding.attendanceCalendarLayout.calendar.setDaySelectListener(new SelectableCalendarView.DaySelectListener() {
            @Override
            public void onDaySelected(int year, int month, int day) {
                System.out.println("Selected Listener ");
                viewBinding.attendanceCalendarLayout.layoutCalendar.setVisibility(View.GONE);
                mYear = year;
                mMonth = month;
                mDay = day;
                // Month here is the 0-based calendar month, so 1 is added to match the string
                // built in onViewCreated.
                mSelectedDateString = mYear+"-"+(mMonth+1)+"-"+mDay;
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, day);

                //Get the selected date and change the time as zero
                mSelectedDate = DateUtils.getInstance().changeTimeToEarlyHour(calendar.getTime());

                // The list is not reloaded; the new date applies when the next class section is
                // tapped.
                viewBinding.selectedDate
                        .setText(DateUtils.getInstance().getDateInStringFormat(mSelectedDate, "dd MMM, yyyy"));
            }
        });
        // The panel is kept invisible rather than gone until the first layout pass, so the
        // calendar is measured; the one-shot layout listener then removes itself and hides the
        // panel.
        viewBinding.attendanceCalendarLayout.layoutCalendar.setVisibility(View.INVISIBLE);
        viewBinding.attendanceCalendarLayout.calendar.getViewTreeObserver().addOnGlobalLayoutListener(new
                                                                                                              ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewBinding.attendanceCalendarLayout.calendar.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
                viewBinding.attendanceCalendarLayout.layoutCalendar.setVisibility(View.GONE);
            }
        });
        // Clears the toolbar subtitle by passing null.
        Util.showSubtitle(_activity,null);
        viewBinding.attendanceCalendarLayout.previousMonthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMonths == null)
                    return;
                // Index 0 is the session's first month, so there is no earlier page.
                if (mMonthIndex == 0)
                    return;
                else {
                    mMonthIndex = mMonthIndex - 1;
                    inflateMonthView(mMonthIndex);
                }
            }
        });
        viewBinding.attendanceCalendarLayout.nextMonthBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMonths == null)
                    return;
                // Paging forward stops at mCurrentMonthIndex, so months after the current one, or
                // after the clamped last month, cannot be reached.
                if (mMonthIndex == mCurrentMonthIndex)
                    return;
                else {
                    mMonthIndex = mMonthIndex + 1;
                    inflateMonthView(mMonthIndex);
                }
            }
        });
    }

    /**
     * Method used to set the start date and end date for calendar based on
     * previous and next button clicks.
     *
     * @param curr_index - current selected index.
     */
    private void inflateMonthView(int curr_index) {
        Calendar c = Calendar.getInstance();
        if (mMonths == null)
            return;
        // Entries look like "year&month"; index 0 after the split is the year and index 1 the
        // 0-based month.
        String[] temp1 = mMonths[curr_index].split("&");
        int month = Integer.valueOf(temp1[1]);
        int year = Integer.valueOf(temp1[0]);
        c.set(year, month, 1);
        String month_name = c.getDisplayName(Calendar.MONTH, Calendar.LONG, LocalizationManager.INSTANCE.getLocaleForDateFormat());
        String temp = String.valueOf(c.get(Calendar.YEAR));
        // The title keeps the last two digits of the year, so a four-digit year ending in 24 gives
        // "<month name> - 24".
        String monthTitle = month_name + " - " + temp.substring(temp.length() - 2);
        // day is the length of this month, such as 28 to 31, and is the upper bound of every
        // disabling loop.
        int day = c.getActualMaximum(Calendar.DATE);
        c.set(year, month, 1, 0, 0);
        Date startDate = c.getTime();
        c.set(year, month, day, 0, 0);
        Date endDate = c.getTime();
        viewBinding.attendanceCalendarLayout.monthName.setText(monthTitle);
        // From here c is reused to read the session end day, and later today's day and the session
        // start day.
        c.setTime(mSessionEndDate);
        //Initialisation
        int endDayOfSessionMonth = c.get(Calendar.DAY_OF_MONTH);
        // Keyed by day of month; later puts for the same day replace earlier ones.
        Map<Integer, SelectableCalendarView.Day> disabledDays = new HashMap<>();
        Date currentTime = DateUtils.getInstance().getCurrentSchoolTime();
        Date curr_date = DateUtils.getInstance().changeTimeToEarlyHour(currentTime);

        // Four exclusive cases decide which trailing days are disabled. When this page is the
        // current month, today is before the session end and the current month is the last index,
        // days after today are disabled: in a 30-day month with today on day 12, days 13 to 30.
        if (mCurrentIndex != -1 && mCurrentIndex == curr_index &&
                curr_date.before(mSessionEndDate) && (mCurrentMonthIndex == mMonths.length - 1)) {//Disable the future days in current month (from current date to end date of the month)
            c.setTime(curr_date);
            int currentDayOfMonth = c.get(Calendar.DAY_OF_MONTH);
            for (int j = currentDayOfMonth + 1; j <= day; j++) {
                disabledDays.put(j, new SelectableCalendarView.Day(j, false, null, "Disabled"));
            }
        } else if (mCurrentIndex != -1 && mCurrentIndex == curr_index &&
                curr_date.after(mSessionEndDate) && (mCurrentMonthIndex == mMonths.length - 1)) {//If current month is the last month of an academic session, then disable the days which aren't belongs to a session.
            // Same current-month page but today is past the session end, so the days after the
            // session end day are disabled instead.
            for (int i = endDayOfSessionMonth + 1; i <= day; i++) {
                disabledDays.put(i, new SelectableCalendarView.Day(i, false, null, "Disabled"));
            }
        } else if (curr_index == mMonths.length - 1) {//If current month is the last month of an academic session, then disable the days which aren't belongs to a session.
            for (int i = endDayOfSessionMonth + 1; i <= day; i++) {
                disabledDays.put(i, new SelectableCalendarView.Day(i, false, null, "Disabled"));
            }
        } else if (mCurrentIndex == curr_index) {
            c.setTime(curr_date);
            int currentDayOfMonth = c.get(Calendar.DAY_OF_MONTH);
            for (int j = currentDayOfMonth + 1; j <= day; j++) {
                disabledDays.put(j, new SelectableCalendarView.Day(j, false, null, "Disabled"));
            }
        }

        //Disable the days which don't belong to a session
        if (curr_index == 0) {//In the first month, disable the days before the session start date.
            // Days 1 up to, but not including, the session start day are disabled, so a session
            // starting on day 10 disables days 1 to 9; this can add to the trailing days disabled
            // above.
            c.setTime(mSessionStartDate);
            int startDayOfSessionMonth = c.get(Calendar.DAY_OF_MONTH);
            for (int i = 1; i < startDayOfSessionMonth; i++) {
                disabledDays.put(i, new SelectableCalendarView.Day(i, false, null, "Disabled"));
            }
        }
        // Old disabled days are cleared first, so days from an earlier page do not carry over to
        // this one.
        viewBinding.attendanceCalendarLayout.calendar.removeDisabledDays();
        viewBinding.attendanceCalendarLayout.calendar.setCalendarMode(CalendarAdapter.Calendar_Mode.CALENDAR_MODE);
        viewBinding.attendanceCalendarLayout.calendar.setStartEndDate(startDate, endDate, disabledDays);
        // Previous is hidden on the first month and next on the current month, matching the limits
        // the click listeners enforce.
        if (curr_index == 0) {
            viewBinding.attendanceCalendarLayout.previousMonthBtn.setVisibility(View.GONE);
        } else {
            viewBinding.attendanceCalendarLayout.previousMonthBtn.setVisibility(View.VISIBLE);
        }
        if (curr_index == mCurrentMonthIndex) {
            viewBinding.attendanceCalendarLayout.nextMonthBtn.setVisibility(View.GONE);
        } else {
            viewBinding.attendanceCalendarLayout.nextMonthBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Show list of class sections in list view.
     *
     * @param classSections Class sections list.
     */
    private void showClassSections(List<ClassSection> classSections) {
        // A new adapter and layout manager are set on every call, so the list always shows exactly
        // the given sections.
        ClassSectionAdapter adapter = new ClassSectionAdapter(classSections, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.classSectionsList.setLayoutManager(layoutManager);
        viewBinding.classSectionsList.setAdapter(adapter);
    }

    /**
     * Class section item clicked listener.
     *
     * @param object Clicked item index.
     */
    @Override
    public void onItemClick(Object object) {
        // The adapter reports the clicked position as an Integer, which is unboxed here and used
        // as an index into mClassSections.
        int position = (int) object;
        // Get class section.
        mClassSection = mClassSections.get(position);
        // Use cached period wise settings when available.
        if (mPeriodWiseAttendanceMap != null &&
                mPeriodWiseAttendanceMap.containsKey(mClassSection.getClassId() + "&" + mSelectedDateString)) {
            //true means period wise enabled
            if (mPeriodWiseAttendanceMap.get(mClassSection.getClassId() + "&" + mSelectedDateString)) {
                navigateToMarkStudentScreen(true);
            } else {
                navigateToMarkStudentScreen(false);
            }
        } else {
            // With no cached setting for this class and date, the list is hidden and the menu
            // removed while the period-wise model loads; its answer arrives in
            // onPeriodWiseSettingsLoaded or onPeriodWiseSettingsLoadFailed.
            if (mPeriodWiseAttendanceModel == null)
                mPeriodWiseAttendanceModel = new PeriodWiseAttendanceModel(this);
            mNavigationListener.showProgress(true);
            setHasOptionsMenu(false);
            hideView(viewBinding.classSectionsList);

            mPeriodWiseAttendanceModel.fetchClassPeriodWiseSettings(mClassSection.getClassId(), mSelectedDate);
        }
    }

    /**
     * Method is used to show simple alert dialog
     *
     * @param message
     */
    private void showAlert(String message) {
        // Non-cancelable, so only the OK button closes it; the button has no click handler beyond
        // dismissing.
        AlertDialog.Builder builder = new AlertDialog.Builder(_activity);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.app_ok), null);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Construct the formatted date from day, month and year.
     *
     * @param day   day
     * @param month month index (0-based)
     * @param year  year
     * @return Formatted selected date.
     */

    private String constructSelectedDate(int day, int month, int year) {
        // Month names come from the default locale, so month 2 and day 7 give "March 7, " and the
        // year in an English locale.
        String months[] = new DateFormatSymbols().getMonths();
        String selectedMonth = months[month];
        return selectedMonth + " " + day + ", " + year;
    }

    //Listener used to collapse the expanded appbarlayout
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Any nonzero offset collapses the app bar at once without animation, keeping it collapsed
        // while this screen is shown.
        if (verticalOffset != 0) {
            Util.getAppbarLayout(_activity).setExpanded(false, false);
        }
    }

    /**
     * Inflate Months
     */
    private void setMonths(Date startDate, Date endDate) {

        int curMonth = -1;
        int curYear = -1;
        //Get current Month and Year
        Calendar c = Calendar.getInstance();
        // The current month uses the device calendar, not the school time used elsewhere.
        curMonth = c.get(Calendar.MONTH);
        curYear = c.get(Calendar.YEAR);
        //Get Start Month and Year
        c.setTime(startDate);
        int sMonth = c.get(Calendar.MONTH);
        int sYear = c.get(Calendar.YEAR);
        //Get End Month and Year
        c.setTime(endDate);
        int eMonth = c.get(Calendar.MONTH);
        int eYear = c.get(Calendar.YEAR);
        // For a session starting at month 5 of year Y and ending at month 2 of year Y+1, temp is 1
        // and months stays 0, so cal_months is (2 + 1) + (12 - 5) = 10, one entry per month from
        // June to March; each full year in between adds 12.
        int temp = eYear - sYear;
        int months = 0;
        if (temp > 1) {
            months = (temp - 1) * 12;
        }
        int cal_months = 0;
        if (sYear == eYear)
            cal_months = (eMonth - sMonth) + 1;
        else
            cal_months = ((eMonth + 1) + ((12 - sMonth) + months));
        // An end month before the start month in the same year gives a negative length and makes
        // this array allocation throw.
        mMonths = new String[cal_months];
        for (int i = 0; i < mMonths.length; i++) {
            // The month is stored 0-based and rolls from 11 to 0 with the year advancing by one.
            mMonths[i] = sYear + "&" + sMonth;
            // Both indexes stay at their defaults, 0 and -1, when the current month is outside the
            // session.
            if (sYear == curYear && sMonth == curMonth) {
                mCurrentMonthIndex = i;
                mCurrentIndex = i;
            }
            if (sMonth == 11) {
                sMonth = 0;
                sYear = sYear + 1;
            } else {
                sMonth = sMonth + 1;
            }
        }
        // mCurrentMonthIndex is set past the array length here, and inflateCalendar reads that as
        // a request to clamp to the last month.
        if (mSelectedDate.after(endDate)) {
            if (mMonths != null)
                mCurrentMonthIndex = mMonths.length + 1;
        }
    }

    /**
     * Navigate to MarkStudentAttendance or RollCall screen.
     */
    private void navigateToMarkStudentScreen(boolean isPeriodWiseModeEnable) {
        // The date travels as epoch milliseconds, the section as a Parcelable, and the flag tells
        // the next screen whether to work period by period.
        Bundle bundle = new Bundle();
        bundle.putLong(SELECTED_DATE,mSelectedDate.getTime());
        bundle.putParcelable("classSection", mClassSection);
        bundle.putBoolean(IS_PERIOD_WISE_MODE,isPeriodWiseModeEnable);
        // A null mode makes this equals call throw, so SELECTED_MODE must be present in the
        // arguments.
        if(mSelectedMode.equals(ROLL_CALL_MODE)){
            RollCallFragment rollCallFragment = new RollCallFragment();
            rollCallFragment.setArguments(bundle);
            mNavigationListener.navigateTo(rollCallFragment, true,
                    RollCallFragment.class.getName());
        }else {
            // The attendance type is passed only when the tapped section is found in the pairing
            // of sections and filter modes; otherwise the key is left out.
            HashMap<ClassSection, String> classSectionStringHashMap =
                    mapClassSectionWithAttendanceType();
            if(classSectionStringHashMap.containsKey(mClassSection)){
                String mode = classSectionStringHashMap.get(mClassSection);
                bundle.putString("attendanceType", mode);
            }
            MarkAttendanceFragment markAttendanceFragment = new MarkAttendanceFragment();
            markAttendanceFragment.setArguments(bundle);
            mNavigationListener.navigateTo(markAttendanceFragment, true,
                    MarkAttendanceFragment.class.getName());
        }
    }

    private boolean isAdmin() {
        // Depends on the activity-scoped view model holding a login result, since isAdmin is read
        // from it directly.
        return attendanceViewModel.getLoginResult().isAdmin();
    }

    @Override
    public void onAttendanceTypeLoaded(List<com.next.nlp.nextattendance.model.AttendanceTypeResponse> attendanceTypesList) {
        if (getView() == null)
            return;
        if (!isAdded()) return;
        if (_activity.isFinishing()) return;

        // A non-empty list is checked entry by entry; the first AUTOMATIC type flags the class,
        // shows a notice and returns without opening any screen.
        if (attendanceTypesList != null && attendanceTypesList.size() > 0) {
            mNavigationListener.showProgress(false);
            for (int i = 0; i < attendanceTypesList.size(); i++) {
                com.next.nlp.nextattendance.model.AttendanceTypeResponse response = attendanceTypesList.get(i);
                if (mAttendanceTypeMap == null)
                    mAttendanceTypeMap = new HashMap<>();
                // Entries before an automatic one have already recorded false for the same class
                // id, which the put on this line overwrites with true.
                if (response.getMode() == com.next.nlp.nextattendance.model.AttendanceTypeResponse.ModeEnum.AUTOMATIC) {
                    mAttendanceTypeMap.put(mClassSection.getClassId(), true);
                    showAlert(_activity.getResources().getString(R.string.automatic_attendance_msg));
                    return;
                } else {
                    mAttendanceTypeMap.put(mClassSection.getClassId(), false);
                }
            }

            // Use cached period wise settings when available.
            if (mPeriodWiseAttendanceMap != null &&
                    mPeriodWiseAttendanceMap.containsKey(mClassSection.getClassId() + "&" + mSelectedDateString)) {
                //true means period wise enabled
                if (mPeriodWiseAttendanceMap.get(mClassSection.getClassId() + "&" + mSelectedDateString)) {
                    navigateToMarkStudentScreen(true);
                } else {
                    navigateToMarkStudentScreen(false);
                }
            } else {

                if (mPeriodWiseAttendanceModel == null)
                    mPeriodWiseAttendanceModel = new PeriodWiseAttendanceModel(this);
                mNavigationListener.showProgress(true);
                setHasOptionsMenu(false);
                hideView(viewBinding.classSectionsList);

                mPeriodWiseAttendanceModel.
                        fetchClassPeriodWiseSettings(mClassSection.getClassId(), mSelectedDate);
            }

        } else {
            // A null or empty list counts as non-automatic and opens the screen in non-period-wise
            // mode, with no period-wise check.
            if (mAttendanceTypeMap == null)
                mAttendanceTypeMap = new HashMap<>();
            mAttendanceTypeMap.put(mClassSection.getClassId(), false);
            navigateToMarkStudentScreen(false);
        }

    }

    @Override
    public void onAttendanceTypeFailure() {
        if (getView() == null)
            return;
        if (!isAdded()) return;
        if (_activity.isFinishing()) return;

        // The list hidden while loading is shown again, so the user can retry from it.
        mNavigationListener.showProgress(false);
        showView(viewBinding.classSectionsList);
        showAlert(getString(R.string.app_attendance_type_not_found));
    }

    @Override
    public void onPeriodWiseSettingsLoaded(ClassPeriodWiseSettingsResponse periodWiseSettingsResponse) {

        if (getView() == null)
            return;
        if (!isAdded()) return;
        if (_activity.isFinishing()) return;

        mNavigationListener.showProgress(false);
        // The remarks setting is saved even when the period-wise mode is null, before deciding the
        // route.
        if (periodWiseSettingsResponse != null)
            attendanceViewModel.setShowRemarksWithType(periodWiseSettingsResponse.getShowAttendanceRemarksWithType());

        // A true mode also stores the chosen periods in the shared view model before navigating,
        // so the next screen can read them.
        if(periodWiseSettingsResponse != null &&
                periodWiseSettingsResponse.getPeriodWiseMode() != null) {

            if(mPeriodWiseAttendanceMap == null)
                mPeriodWiseAttendanceMap = new HashMap<>();
            if(periodWiseSettingsResponse.getPeriodWiseMode()) { //True means period wise attendance enabled
                mPeriodWiseAttendanceMap.put(mClassSection.getClassId() + "&" + mSelectedDateString,true);
                attendanceViewModel.setPeriodList(periodWiseSettingsResponse.getSelectedPeriodsList());
                navigateToMarkStudentScreen(true);
            } else {
                mPeriodWiseAttendanceMap.put(mClassSection.getClassId() + "&" + mSelectedDateString,false);
                navigateToMarkStudentScreen(false);
            }
        } else {
            if(mPeriodWiseAttendanceMap == null)
                mPeriodWiseAttendanceMap = new HashMap<>();
            // A null response or null mode is cached as false, so the next tap on this class and
            // date opens the screen without asking again.
            mPeriodWiseAttendanceMap.put(mClassSection.getClassId() + "&" + mSelectedDateString,false);
            navigateToMarkStudentScreen(false);
        }
    }

    @Override
    public void onPeriodWiseSettingsLoadFailed() {
        if (getView() == null)
            return;
        if (!isAdded()) return;
        if (_activity.isFinishing()) return;

        // Failures are not cached, so tapping the same section again retries the request.
        mNavigationListener.showProgress(false);
        showView(viewBinding.classSectionsList);
        showAlert(getString(R.string.app_unable_t0_fetch_period_wise_attendance_settings));
    }
}
