/*
 * Shows one student's attendance as a month calendar plus a grid of per-status day counts, working
 * either month-wise from a list of "yyyy-MM" month keys passed in the arguments, or year-wise when
 * no list is given. In year-wise mode it first loads yearly summaries, builds the month list from
 * them and then loads the last month. Month data arrives through the CalendarModel callback
 * onMonthDetailsLoaded, which fills the counts grid (month-wise only) and the calendar. mMonths
 * and mCurrentMonthIndex are the shared state read by the previous and next buttons, the header
 * and the calendar. Tapping a day asks the activity-scoped view model for that day's live-lecture
 * attendance and shows it in a popup.
 */
package com.next.nlp.admin.attendence.staff.reports.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.model.bo.DataState;
import com.next.common.utils.DateUtils;
import com.next.common.utils.NumberFormatUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.myattendance.interfaces.CalendarListener;
import com.next.nlp.admin.attendence.staff.myattendance.interfaces.MyAttendanceListener;
import com.next.nlp.admin.attendence.staff.myattendance.model.CalendarModel;
import com.next.nlp.admin.attendence.staff.myattendance.model.MyAttendanceModel;
import com.next.nlp.admin.attendence.student.ParentAttendanceHomeFragment;
import com.next.nlp.admin.attendence.student.adapter.AttendanceOverviewAdapter;
import com.next.nlp.customviews.CustomGridLayoutManager;
import com.next.nlp.databinding.FragmentAttendanceStudentMonthwiseBinding;
import com.next.nlp.nextattendance.model.AttendanceStatusResponse;
import com.next.nlp.nextattendance.model.AttendanceStatusResponseMap;
import com.next.nlp.nextattendance.model.EventResponse;
import com.next.nlp.nextattendance.model.MyAttendanceCalendarResponse;
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponse;
import com.next.nlp.nextattendance.model.UserAttendanceResponse;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.common.interfaces.LLDateClickListener;
import com.mitetec.erpmodules.customview.selectable_calendar.CalendarAdapter;
import com.mitetec.erpmodules.customview.selectable_calendar.SelectableCalendarView;
import com.mitetec.studentworkspace.attendance.model.AttendanceConfigurationResponse;
import com.mitetec.studentworkspace.attendance.model.LiveLectureDailyAttendance;
import com.mitetec.studentworkspace.attendance.view.AttendanceStatusConfigurationPopup;
import com.mitetec.studentworkspace.attendance.view.DailyAttendancePopup;
import com.mitetec.studentworkspace.attendance.viewmodel.LiveLectureAttendanceViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as the listener for both the summary and month-detail models and for date taps on the
 * calendar widget, so every network result comes back through one of the overridden callbacks
 * below.
 */
public class StudentMonthWiseReportFragment extends BaseFragment implements MyAttendanceListener, CalendarListener, LLDateClickListener {


    /**
     * Chosen once in onActivityCreated; it decides whether month data redraws the counts grid and
     * which toolbar onResume sets.
     */
    private VIEW_MODE mViewMode;
    /**
     * The six counters are reset by processMonthWiseResponse before each month is counted, while
     * processSummaryResponse adds every month's values onto them.
     */
    private long mWorkingDaysCnt = 0;
    private long mHolidaysCnt = 0;
    private long mPresentCnt = 0;
    private long mAbsentCnt = 0;
    private long mHalfdayCnt = 0;
    private long mLeaveCnt = 0;

    /**
     * Status names returned by the server are compared with these strings. The month-wise grid
     * matches them case-insensitively, and the yearly totals match them exactly.
     */
    public static final String PRESENT_MARK_TYPE = "Present";
    public static final String ABSENT_MARK_TYPE = "Absent";
    public static final String HALF_DAY_MARK_TYPE = "Half Day";
    public static final String STUDENT_NAME = "studentName";
    public static final String SECTION_NAME = "sectionName";
    public static final String STUDENT_ID = "studentId";
    public static final String MONTHS_LIST = "monthsList";
    public static final String SELECTED_INDEX = "selectedIndex";
    public static final String IS_CURRENT_MONTH = "isCurrentMonth";
    public static final String PROFILE_TYPE = "profileType";

    private static final String LEAVE_MARK_TYPE = "Leave";

    private static final String IN = "In";
    private static final String NOT_SYNCED = "Not Synced";
    public static final String NOT_MARKED_MARK_TYPE = "Not Marked";

    /**
     * Position of the shown month in mMonths; after onCreate it refers to the reversed list, and
     * the buttons move it by one within 0..size-1.
     */
    private int mCurrentMonthIndex;

    /**
     * Month keys in "yyyy-MM" form, split on "-" by setCalendarView. It is null in year-wise mode
     * until summaries arrive.
     */
    private List<String> mMonths;
    FragmentAttendanceStudentMonthwiseBinding binding;
    private String mStudentName, mClassSectionName;
    private Long mStudentId;
    /**
     * Yearly summaries, kept only so processSummaryResponse can read them after onSummariesLoaded.
     */
    private List<MyAttendanceSummaryResponse> mAttendanceSummaryResponses;
    private MyAttendanceModel mMyAttendanceModel;
    /**
     * Holds a month's data only when it was the current month and a parent fragment exists, so
     * onActivityCreated can redraw it without a new request.
     */
    private MyAttendanceCalendarResponse mMyAttendanceCalendarResponse;
    private CalendarModel mCalendarModel;
    private boolean mIsCurrentMonth;
    /**
     * The month key selected in the arguments, read before the list is reversed;
     * isShowingCurrentMonth compares it with the shown month.
     */
    private String mCurrentMonthKey;
    ParentAttendanceHomeFragment mParentFragment;
    /**
     * Supplied from outside through setCurrentMonthAttendancePercentage and only shown while the
     * current month is on screen.
     */
    private double mCurrentMonthPercentage;
    private String mProfileType;
    LiveLectureAttendanceViewModel attendanceViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required: every value below is read from this bundle without a null check.
        Bundle bundle = getArguments();
        if (bundle.getStringArray(MONTHS_LIST) != null) {
            mMonths = Arrays.asList(bundle.getStringArray(MONTHS_LIST));
        }
        // Missing keys fall back to the Bundle defaults: 0 for the index, 0 for the id and null
        // for the strings.
        mCurrentMonthIndex = bundle.getInt(SELECTED_INDEX);
        mStudentName = bundle.getString(STUDENT_NAME);
        mClassSectionName = bundle.getString(SECTION_NAME);
        mStudentId = bundle.getLong(STUDENT_ID);
        if (bundle.containsKey(IS_CURRENT_MONTH)) {
            mIsCurrentMonth = bundle.getBoolean(IS_CURRENT_MONTH);
        }
        if (bundle.containsKey(PROFILE_TYPE)) {
            mProfileType = bundle.getString(PROFILE_TYPE);
        }
        // The selected month is captured by value before the reverse, so the index can be looked
        // up again afterwards and still point at the same month. Without MONTHS_LIST this is
        // skipped and the fragment works year-wise.
        if (mMonths != null) {
            // Example: months ["2024-01","2024-02","2024-03"] with index 2 gives key "2024-03";
            // after the reverse the list is ["2024-03","2024-02","2024-01"] and the index becomes
            // 0.
            String currentMonth = mMonths.get(mCurrentMonthIndex);
            mCurrentMonthKey = currentMonth;
            Collections.reverse(mMonths);
            mCurrentMonthIndex = mMonths.indexOf(currentMonth);
        }
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_student_attendance_calendar_view), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAttendanceStudentMonthwiseBinding.inflate(inflater, container, false);
        // Scoped to the activity rather than this fragment, so its loading flags and data are
        // shared with other fragments of the same activity.
        attendanceViewModel = new ViewModelProvider(getActivity()).get(LiveLectureAttendanceViewModel.class);
        // The parent is optional; when present it is handed the current month's response in
        // onMonthDetailsLoaded.
        if (getParentFragment() instanceof ParentAttendanceHomeFragment) {
            mParentFragment = (ParentAttendanceHomeFragment) getParentFragment();
        }
        setClickListener();
        return binding.getRoot();
    }

    private void setClickListener() {
        binding.previousMonthBtn.setOnClickListener(view -> onPrevMonthClicked());
        binding.nextMonthBtn.setOnClickListener(view -> onNextMonthClicked());
        binding.infoIcon.setOnClickListener(view -> onClickInfo());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Kept invisible until a response arrives; showErrorLayout(false) makes it visible again.
        binding.calendarLayout.setVisibility(View.INVISIBLE);
        // Listener and mode are set before any data loads so taps on filled days reach
        // onLLDateSelected.
        binding.calendar.setLlDateClickListener(this);
        binding.calendar.initCalendar();
        binding.calendar.setCalendarMode(CalendarAdapter.Calendar_Mode.POP_UP_MODE);
        binding.calendar.removeDisabledDays();

        if (mMonths == null) {
            mViewMode = VIEW_MODE.YEAR_WISE;
            mMyAttendanceModel = new MyAttendanceModel(this);
            mNavigationListener.showProgress(true);
            // The summaries come back through onSummariesLoaded, or through onErrorOccurred on
            // failure.
            mMyAttendanceModel.fetchAttendanceSummaries(mStudentId, "Student", null, null, SharedPrefUtil.getLong(AppContstants.LSTUID));
        } else {
            mViewMode = VIEW_MODE.MONTH_WISE;
            // On a new view for the same instance, a cached current-month response is drawn
            // straight away; otherwise the month is fetched and the bottom area and header stay
            // hidden until it loads.
            if (mMyAttendanceCalendarResponse == null) {
                binding.bottomLayout.setVisibility(View.GONE);
                binding.calendarHeader.setVisibility(View.GONE);
                mCalendarModel = new CalendarModel(this);
                mNavigationListener.showProgress(true);
                // The fetch is only issued when the index is inside the list.
                if (mCurrentMonthIndex < mMonths.size())
                    mCalendarModel.fetchMonthAttendanceDetails(mMonths.get(mCurrentMonthIndex), mStudentId, mProfileType);
            } else {
                mNavigationListener.showProgress(false);
                processMonthWiseResponse(mMyAttendanceCalendarResponse);
                setCalendarView(mMyAttendanceCalendarResponse);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Year-wise mode shows the student name and section in the toolbar; onDestroy clears the
        // subtitle again.
        if (mViewMode == VIEW_MODE.YEAR_WISE) {
            Util.showCollapsingToolbar(false, _activity, "" + mStudentName, null);
            Util.showSubtitle(_activity, "" + mClassSectionName);
        } else {
            Util.showCollapsingToolbar(false, _activity, _activity.getString(R.string.title_attendance));
        }
    }


    /**
     * Does nothing at the first month or before any month list exists. The index is changed before
     * the fetch because setCalendarView reads it when the result arrives.
     */
    public void onPrevMonthClicked() {
        if (mMonths == null || mCurrentMonthIndex == 0)
            return;
        mCurrentMonthIndex -= 1;
        fetchMonthSummary(mMonths.get(mCurrentMonthIndex));
        // Closes any day popup the calendar has open for the month being left.
        binding.calendar.hideDialog();
    }

    public void onNextMonthClicked() {
        // Mirror of onPrevMonthClicked: stops at the last index.
        if (mMonths == null || mCurrentMonthIndex == mMonths.size() - 1)
            return;
        mCurrentMonthIndex += 1;
        fetchMonthSummary(mMonths.get(mCurrentMonthIndex));
        binding.calendar.hideDialog();
    }

    /**
     * Ignored while a configuration request is already loading. The popup opens only on SUCCESS,
     * and any other status shows the state's error message in a snackbar.
     */
    void onClickInfo() {
        if (attendanceViewModel.getConfigurationLoading()) return;
        mNavigationListener.showProgress(true);
        attendanceViewModel.getAttendanceConfiguration().observe(getViewLifecycleOwner(), state -> {
            mNavigationListener.showProgress(false);
            if (state.getStatus() == DataState.Status.SUCCESS) {
                System.out.println("success");
                new AttendanceStatusConfigurationPopup().show(getActivity().getSupportFragmentManager(), "AttendanceStatusConfigurationPopup");
            } else
                ToastUtils.showSnackBar(getView(), state.getErrorMessage());
        });
    }

    @Override
    public void onSummariesLoaded(List<MyAttendanceSummaryResponse> responses) {
        // Progress is cleared before the lifecycle check so the spinner does not stay up when the
        // view is already gone.
        mNavigationListener.showProgress(false);
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mAttendanceSummaryResponses = responses;
        processSummaryResponse();
    }

    @Override
    public void onMonthDetailsLoaded(MyAttendanceCalendarResponse calendarResponse) {
        mNavigationListener.showProgress(false);
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        if (calendarResponse == null) {
            return;
        }
        // Only the current month is cached and sent to the parent; other months are drawn and then
        // dropped.
        if (mParentFragment != null && isShowingCurrentMonth()) {
            this.mMyAttendanceCalendarResponse = calendarResponse;
            mParentFragment.setCurrentMonthCalendarResponse(calendarResponse);
        }

        // processMonthWiseResponse must run before setCalendarView: it can replace a status colour
        // on the same object the calendar later reads. In year-wise mode the yearly counts stay
        // and only the calendar is redrawn.
        if (mViewMode == VIEW_MODE.MONTH_WISE)
            processMonthWiseResponse(calendarResponse);

        setCalendarView(calendarResponse);
    }

    @Override
    public void onErrorOccurred(String message) {
        mNavigationListener.showProgress(false);
        // The snackbar is shown before the lifecycle check; the error layout only when the view is
        // still attached.
        ToastUtils.showSnackBar(getView(), message);
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        showErrorLayout(true);
    }



    /**
     * Example: "2024-03" gives year 2024 and zero-based month 2, giving "March - 2024" in the
     * date-format locale.
     */
    private String getMonthName(String s) {
        String[] value = s.split("-");
        int year = Integer.valueOf(value[0]);
        int month = Integer.valueOf(value[1]) - 1;
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, 1);
        String monthName = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, LocalizationManager.INSTANCE.getLocaleForDateFormat()) + " - " + String.valueOf(year);
        return monthName;
    }

    private void processMonthWiseResponse(MyAttendanceCalendarResponse calendarResponse) {
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.calendarHeader.setVisibility(View.VISIBLE);
        // Reset so that counting a new month does not add to the previous month's totals.
        mWorkingDaysCnt = 0;
        mHalfdayCnt = 0;
        mHolidaysCnt = 0;
        mPresentCnt = 0;
        mAbsentCnt = 0;
        mLeaveCnt = 0;

        // loading new attendance marks
        List<AttendanceStatusResponse> markList = new ArrayList<>();
        // Keyed by status name. It is seeded with every configured status at zero so statuses
        // without days still get a tile. When two entries share a name, the later one replaces the
        // earlier.
        Map<String, AttendanceStatusResponse> markCntMap = new HashMap<>();
        if (calendarResponse.getAttendanceStatusResponseMapList() != null && calendarResponse.getAttendanceStatusResponseMapList().size() > 0) {
            for (AttendanceStatusResponseMap statusResponseMap : calendarResponse.getAttendanceStatusResponseMapList()) {
                // Entries with no status or no usable name are skipped and get no tile.
                if (statusResponseMap == null || statusResponseMap.getAttendanceStatusResponse() == null || statusResponseMap.getAttendanceStatusResponse().getName() == null || statusResponseMap.getAttendanceStatusResponse().getName().isEmpty()) {
                    continue;
                }
                // Leave always uses the same fixed colour as the Leave entries created further
                // down, whatever the server sent.
                if (statusResponseMap.getAttendanceStatusResponse().getName().equalsIgnoreCase("Leave")) {
                    statusResponseMap.getAttendanceStatusResponse().setColorHexCode("#000080");
                }
                // Counts are stored on the response's own objects, and a cached response can be
                // processed again, so zeroing keeps old totals from carrying over.
                statusResponseMap.getAttendanceStatusResponse().setNumOfMark(0);
                markCntMap.put(statusResponseMap.getAttendanceStatusResponse().getName(), statusResponseMap.getAttendanceStatusResponse());
            }
        }

        if (calendarResponse.getUserAttendanceResponseList() != null && calendarResponse.getUserAttendanceResponseList().size() > 0) {
            // Left null until the first non-null entry so the comparison with today runs only
            // once.
            Boolean isSameMonth = null;
            int currentDay = -1;
            for (UserAttendanceResponse response : calendarResponse.getUserAttendanceResponseList()) {
                if (response == null) continue;
                // The comparison with today is made once, from the first non-null entry's date, and
                // then reused for every entry. This assumes the whole list belongs to one month.
                if (isSameMonth == null) {
                    isSameMonth = DateUtils.getInstance().isSameMonth(DateUtils.getInstance().getCurrentSchoolTime(), response.getAttendanceDate());
                    currentDay = DateUtils.getInstance().getDay(DateUtils.getInstance().getCurrentSchoolTime());
                }
                if (response.getWorkingDay()) {
                    mWorkingDaysCnt++;
                    // Future working days of the running month are not counted. Example: today is
                    // the 15th; a working day on the 20th is added and then removed, so it is left
                    // out.
                    if (isSameMonth && DateUtils.getInstance().getDay(response.getAttendanceDate()) > currentDay) {
                        mWorkingDaysCnt--;
                    }
                }

                // update Marks
                if (response.getHoliday()) {
                    mHolidaysCnt++;
                } else if (response.getAttendanceStatus() == null && response.getLeaveDetailsResponse() == null) {
                    // Not Marked has no configured entry, so it is created on first use with the
                    // fallback colour.
                    if (markCntMap.containsKey(NOT_MARKED_MARK_TYPE)) {
                        AttendanceStatusResponse mark = markCntMap.get(NOT_MARKED_MARK_TYPE);
                        int currentCount = mark.getNumOfMark();
                        mark.setNumOfMark(currentCount + 1);
                    } else {
                        AttendanceStatusResponse attendanceStatusResponse = new AttendanceStatusResponse();
                        attendanceStatusResponse.setName(NOT_MARKED_MARK_TYPE);
                        attendanceStatusResponse.setColorHexCode("#DDDDDD");
                        attendanceStatusResponse.setNumOfMark(1);
                        markCntMap.put(NOT_MARKED_MARK_TYPE, attendanceStatusResponse);
                    }
                } else if (response.getAttendanceStatus() == null && response.getLeaveDetailsResponse() != null) {
                    if (markCntMap.containsKey(LEAVE_MARK_TYPE)) {
                        AttendanceStatusResponse mark = markCntMap.get(LEAVE_MARK_TYPE);
                        int currentCount = mark.getNumOfMark();
                        mark.setNumOfMark(currentCount + 1);
                    } else {
                        AttendanceStatusResponse attendanceStatusResponse = new AttendanceStatusResponse();
                        attendanceStatusResponse.setName(LEAVE_MARK_TYPE);
                        attendanceStatusResponse.setColorHexCode("#000080");
                        attendanceStatusResponse.setNumOfMark(1);
                        markCntMap.put(LEAVE_MARK_TYPE, attendanceStatusResponse);
                    }

                } else if (response.getAttendanceStatus() != null && response.getAttendanceStatus().getName() != null && !response.getAttendanceStatus().getName().isEmpty()) {
                    if (markCntMap.containsKey(response.getAttendanceStatus().getName())) {
                        AttendanceStatusResponse mark = markCntMap.get(response.getAttendanceStatus().getName());
                        int currentCount = mark.getNumOfMark();
                        mark.setNumOfMark(currentCount + 1);
                    } else {
                        // The day's own status object becomes the map entry, so the colour fixed
                        // here is also what setCalendarView shows for that day.
                        AttendanceStatusResponse attendanceStatusResponse = response.getAttendanceStatus();
                        String colorHexCode = attendanceStatusResponse.getColorHexCode();
                        if (!isValidColor(colorHexCode)) {
                            colorHexCode = "#DDDDDD";
                        }
                        attendanceStatusResponse.setColorHexCode(colorHexCode);
                        attendanceStatusResponse.setNumOfMark(1);
                        markCntMap.put(response.getAttendanceStatus().getName(), attendanceStatusResponse);
                    }
                }

            }
            // The Leave total comes from the server's count rather than from the days counted
            // above, and it is only set when the day list is non-empty.
            mLeaveCnt = calendarResponse.getNoOfLeave().intValue();
            // Guarantees a Leave tile, with zero days, whenever the month has any day entries.
            if (!markCntMap.containsKey(LEAVE_MARK_TYPE)) {
                AttendanceStatusResponse attendanceStatusResponse = new AttendanceStatusResponse();
                attendanceStatusResponse.setName(LEAVE_MARK_TYPE);
                attendanceStatusResponse.setColorHexCode("#000080");
                attendanceStatusResponse.setNumOfMark(0);
                markCntMap.put(LEAVE_MARK_TYPE, attendanceStatusResponse);
            }
        }

        // Four placeholders reserve slots 0-3 for Present, Absent, Half Day and Leave. Unused
        // slots are removed by the null sweep below, so these come first in this order, followed
        // by other statuses in HashMap order and then Not Marked.
        markList.add(null);
        markList.add(null);
        markList.add(null);
        markList.add(null);

        // Example: Present 18 days at weightage 1 and Half Day 2 days at 0.5 with 20 working days
        // gives "((18 * 1 + 2 * 0.5)/20) * 100"; the order of the terms follows the map's
        // iteration.
        StringBuilder attFormula = new StringBuilder();
        attFormula.append("((");

        AttendanceStatusResponse notMarkedMark = null;
        int count = 0;
        for (Map.Entry<String, AttendanceStatusResponse> entry : markCntMap.entrySet()) {
            AttendanceStatusResponse response = entry.getValue();
            if (entry.getKey().equalsIgnoreCase(PRESENT_MARK_TYPE)) {
                markList.set(0, entry.getValue());
            } else if (entry.getKey().equalsIgnoreCase(ABSENT_MARK_TYPE)) {
                markList.set(1, entry.getValue());
            } else if (entry.getKey().equalsIgnoreCase(HALF_DAY_MARK_TYPE)) {
                markList.set(2, entry.getValue());
            } else if (entry.getKey().equalsIgnoreCase(LEAVE_MARK_TYPE)) {
                markList.set(3, entry.getValue());
            } else if (entry.getKey().equalsIgnoreCase(NOT_MARKED_MARK_TYPE)) {
                notMarkedMark = entry.getValue();
                notMarkedMark.setColorHexCode("#DDDDDD");
            } else if (entry.getKey().equalsIgnoreCase(IN) || entry.getKey().equalsIgnoreCase(NOT_SYNCED)) {
                if (response.getNumOfMark() > 0)
                    markList.add(response);
            } else {
                markList.add(entry.getValue());
            }

            // Only statuses with days and a positive weightage become terms. count records whether
            // any term exists, and with none the formula is hidden.
            if (response.getNumOfMark() > 0 && response.getWeightage() > 0) {
                count++;
                if (!attFormula.toString().equals("((")) {
                    attFormula.append(" + ");
                }
                double weightage = response.getWeightage();
                // Whole weightages are printed without decimals (1.0 gives "1"); others use one
                // decimal place (0.5 stays "0.5").
                String attWeightage = weightage % 1 == 0 ? String.valueOf((int) weightage) : NumberFormatUtil.INSTANCE.getDecimalFormat("#.#").format(weightage);
                attFormula.append(response.getNumOfMark()).append(" * ").append(attWeightage);
            }
        }
        // The divisor is the server's working-day count, not mWorkingDaysCnt.
        attFormula.append(")/").append(calendarResponse.getNoOfWorkingDays()).append(") * 100");
        if (count > 0) {
            binding.attendanceFormulaTxt.setVisibility(View.VISIBLE);
            binding.attendanceFormulaTxt.setText(attFormula.toString());
        } else {
            binding.attendanceFormulaTxt.setVisibility(View.GONE);
        }
        if (notMarkedMark != null)
            markList.add(notMarkedMark);
        // Removes the placeholders whose status never appeared.
        Iterator<AttendanceStatusResponse> iterator = markList.iterator();
        while (iterator.hasNext()) {
            AttendanceStatusResponse response = iterator.next();
            if (response == null)
                iterator.remove();
        }

        // The current month shows the supplied percentage; any other month shows zero-padded
        // totals, for example 7 as "07" and 12 as "12".
        if (isShowingCurrentMonth()) {
            binding.percentageLayout.setVisibility(View.VISIBLE);
            binding.summaryLayout.setVisibility(View.GONE);
            binding.attendancePercentage.setText(NumberFormatUtil.INSTANCE.getDecimalFormat("#.##").format(mCurrentMonthPercentage) + "%");
            // The progress bar takes an int, so 87.6 is shown as 87.
            binding.attendanceProgress.setProgress((int) mCurrentMonthPercentage);
        } else {
            binding.summaryLayout.setVisibility(View.VISIBLE);
            binding.percentageLayout.setVisibility(View.GONE);
            binding.workingDaysCount.setText(mWorkingDaysCnt > 9 ? String.valueOf(mWorkingDaysCnt) : "0" + String.valueOf(mWorkingDaysCnt));
            binding.holidaysCount.setText(mHolidaysCnt > 9 ? String.valueOf(mHolidaysCnt) : "0" + String.valueOf(mHolidaysCnt));
        }
        AttendanceOverviewAdapter attendanceOverviewAdapter = new AttendanceOverviewAdapter(markList);
        // Two columns, so each row holds two status tiles.
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(_activity, 2);
        binding.attendanceSummaryView.setLayoutManager(gridLayoutManager);
        binding.attendanceSummaryView.setAdapter(attendanceOverviewAdapter);

        int cntMarks = markList.size();
        // Up to four tiles fit in the two rows shown when collapsed, so no expand arrow is needed.
        if (cntMarks <= 4) {
            binding.expandCollapseArrow.setVisibility(View.GONE);
            binding.customMarksLayout.setPadding(0, 0, 0, Util.dpToPx(10));
        } else {
            binding.expandCollapseArrow.setVisibility(View.VISIBLE);
            binding.customMarksLayout.setPadding(0, 0, 0, 0);
        }
        // Row count is the tile count divided by two, rounded up: 5 tiles become 6, giving 3 rows.
        if (cntMarks % 2 != 0) {
            cntMarks = cntMarks + 1;
        }
        int gridSize = cntMarks / 2;

        // Runs once before the next draw and then unregisters itself. The row height is measured
        // only while both fields are still zero, so the first month's measurement is reused for
        // later months. Example: 3 rows measured at 300 px give 100 px rows and a 200 px collapsed
        // grid. With no tiles the height stays 0.
        binding.attendanceSummaryView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                binding.attendanceSummaryView.getViewTreeObserver().removeOnPreDrawListener(this);
                if (mWrappedHeight == 0 && mRecyclerViewHeight == 0) {
                    if (gridSize != 0) {
                        mWrappedHeight = binding.attendanceSummaryView.getMeasuredHeight();
                        mRecyclerViewHeight = mWrappedHeight / gridSize;
                    }
                }
                binding.attendanceSummaryView.setLayoutParams(getSummaryViewParams(mRecyclerViewHeight * 2));
                return true;
            }
        });
        // New data always starts collapsed, so the arrow is reset to its collapsed angle.
        binding.expandCollapseArrow.setRotation(0);
        binding.expandCollapseArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A rotation of 0 means collapsed. Expanding sets the height to all rows and, 500
                // ms later, scrolls to the last tile; collapsing returns to two rows.
                if (binding.expandCollapseArrow.getRotation() == 0) {
                    binding.attendanceSummaryView.setLayoutParams(getSummaryViewParams(mRecyclerViewHeight * gridSize));
                    binding.expandCollapseArrow.setRotation(180);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            _activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.attendanceSummaryView.smoothScrollToPosition(markList.size() - 1);
                                }
                            });
                        }
                    }, 500);
                } else {
                    binding.attendanceSummaryView.setLayoutParams(getSummaryViewParams(mRecyclerViewHeight * 2));
                    binding.expandCollapseArrow.setRotation(0);
                }
            }
        });

        // Reveals the bottom area, header and calendar, and hides progress.
        showErrorLayout(false);
    }

    private void processSummaryResponse() {
        if (mAttendanceSummaryResponses != null && mAttendanceSummaryResponses.size() > 0) {
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.calendarHeader.setVisibility(View.VISIBLE);
            // The month list is rebuilt in the order the summaries arrive, one "yyyy-MM" key per
            // usable summary.
            mMonths = new ArrayList<>();
            // Only the leave total is reset here; the other counters keep adding onto their
            // current values.
            mLeaveCnt = 0;
            String presentColor = null, absentColor = null, halfdayColor = null;
            for (MyAttendanceSummaryResponse summaryResponse : mAttendanceSummaryResponses) {
                // Null summaries or summaries without per-month data add no month and no counts.
                if (summaryResponse == null || summaryResponse.getMyAttendanceSummaryResponsePerMonth() == null)
                    continue;
                mMonths.add(getMonthKey(summaryResponse.getMonth()));
                mWorkingDaysCnt += summaryResponse.getMyAttendanceSummaryResponsePerMonth().getWorkingDays();
                if (summaryResponse.getMyAttendanceSummaryResponsePerMonth().getAttendanceStatusResponseMap() != null) {
                    for (AttendanceStatusResponseMap statusResponseMap : summaryResponse.getMyAttendanceSummaryResponsePerMonth().getAttendanceStatusResponseMap()) {
                        // Exact, case-sensitive match, unlike the case-insensitive matching in the
                        // month-wise grid.
                        if (statusResponseMap.getAttendanceStatusResponse().getName().equals(PRESENT_MARK_TYPE)) {
                            mPresentCnt += statusResponseMap.getNumOfAttendanceStatus();
                            // Only the first month's colour for each status is kept.
                            if (presentColor == null) {
                                presentColor = statusResponseMap.getAttendanceStatusResponse().getColorHexCode();
                            }
                        } else if (statusResponseMap.getAttendanceStatusResponse().getName().equals(ABSENT_MARK_TYPE)) {
                            mAbsentCnt += statusResponseMap.getNumOfAttendanceStatus();
                            if (absentColor == null) {
                                absentColor = statusResponseMap.getAttendanceStatusResponse().getColorHexCode();
                            }
                        } else if (statusResponseMap.getAttendanceStatusResponse().getName().equals(HALF_DAY_MARK_TYPE)) {
                            mHalfdayCnt += statusResponseMap.getNumOfAttendanceStatus();
                            if (halfdayColor == null) {
                                halfdayColor = statusResponseMap.getAttendanceStatusResponse().getColorHexCode();
                            }
                        }
                    }
                }
                mLeaveCnt += summaryResponse.getMyAttendanceSummaryResponsePerMonth().getNoOfLeave().intValue();
            }
            binding.workingDaysCount.setText(mWorkingDaysCnt > 9 ? String.valueOf(mWorkingDaysCnt) : "0" + String.valueOf(mWorkingDaysCnt));
            // Holidays are not summed year-wise; the field always reads "00".
            binding.holidaysCount.setText("00");

            // With no usable month the error layout stays up; otherwise the last month in the list
            // is loaded and drawn by onMonthDetailsLoaded.
            showErrorLayout(mMonths.isEmpty());
            if (mMonths.isEmpty()) return;
            mCurrentMonthIndex = mMonths.size() - 1;
            fetchMonthSummary(mMonths.get(mCurrentMonthIndex));
        } else {
            showErrorLayout(true);
        }
    }



    private void setCalendarView(MyAttendanceCalendarResponse calendarResponse) {
        showErrorLayout(false);
        Calendar calendar = Calendar.getInstance();
        // Example: "2024-02" gives 1 February 2024, so daysInCurrentMonth is 29.
        String[] date = mMonths.get(mCurrentMonthIndex).split("-");
        calendar.set(Integer.valueOf(date[0]), Integer.valueOf(date[1]) - 1, 1);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);
        int daysInCurrentMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        String monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, LocalizationManager.INSTANCE.getLocaleForDateFormat()) + " - " + String.valueOf(calendar.get(Calendar.YEAR));
        binding.monthName.setText(monthName);
        // The buttons are hidden at both ends of the list, matching the index guards in the click
        // handlers.
        if (mCurrentMonthIndex == 0) {
            binding.previousMonthBtn.setVisibility(View.GONE);
        } else {
            binding.previousMonthBtn.setVisibility(View.VISIBLE);
        }
        if (mCurrentMonthIndex == mMonths.size() - 1) {
            binding.nextMonthBtn.setVisibility(View.GONE);
        } else {
            binding.nextMonthBtn.setVisibility(View.VISIBLE);
        }
        //To reset year month and days into calendar manually
        calendar.set(currentYear, currentMonth, 1, 0, 0);
        Date startMonthDate = calendar.getTime();
        calendar.set(currentYear, currentMonth, daysInCurrentMonth, 0, 0);
        Date endMonthDate = calendar.getTime();
        // Keyed by day of month; a later entry for the same day replaces an earlier one.
        Map<Integer, SelectableCalendarView.Day> daysMap = new HashMap<>();
        if (calendarResponse.getUserAttendanceResponseList() != null) {
            String leaveColor = null;
            for (UserAttendanceResponse response : calendarResponse.getUserAttendanceResponseList()) {
                if (response == null) continue;
                int day = getDay(response.getAttendanceDate());
                // A holiday whose first event is titled "Week Off", or that has no events, is
                // drawn disabled; another titled holiday is highlighted with its title. If the
                // first event or its summary is null, the day gets no entry.
                if (response.getHoliday()) {
                    if (response.getHolidayEvents() != null && response.getHolidayEvents().size() > 0) {
                        if (response.getHolidayEvents().get(0) != null && ((EventResponse) response.getHolidayEvents().get(0)).getSummary() != null) {
                            String title = ((EventResponse) response.getHolidayEvents().get(0)).getSummary();
                            if (title != null && title.equalsIgnoreCase("Week Off")) {
                                daysMap.put(day, new SelectableCalendarView.Day(day, false, null, "Disabled"));
                            } else {
                                daysMap.put(day, new SelectableCalendarView.Day(day, true, "#D9FDE6", title, "#3B3B3B"));
                            }
                        }
                    } else {
                        daysMap.put(day, new SelectableCalendarView.Day(day, false, null, "Disabled"));
                    }
                } else {
                    if (response.getAttendanceStatus() == null && response.getLeaveDetailsResponse() == null) {
                        daysMap.put(day, new SelectableCalendarView.Day(day, false, null, ""));
                    } else if (response.getAttendanceStatus() == null && response.getLeaveDetailsResponse() != null) {
                        // The leave type's name is used as the label, or its code when the name is
                        // longer than 10 characters; for example, a 13-character name shows the
                        // code.
                        String leaveTitle = "";
                        if(response.getLeaveDetailsResponse().getLeaveMasterName() != null && response.getLeaveDetailsResponse().getLeaveMasterName().length() > 0) {
                            leaveTitle = response.getLeaveDetailsResponse().getLeaveMasterName();
                            if(leaveTitle.length() > 10) {
                                leaveTitle = response.getLeaveDetailsResponse().getLeaveMasterCode();
                            }
                            if (isValidColor(response.getLeaveDetailsResponse().getLeaveMasterColor()) && leaveColor == null) {
                                leaveColor = response.getLeaveDetailsResponse().getLeaveMasterColor();
                            }
                        }
                        // The day takes the leave type's colour as sent, without the isValidColor
                        // check.
                        daysMap.put(day, new SelectableCalendarView.Day(day, true, response.getLeaveDetailsResponse().getLeaveMasterColor(), leaveTitle));
                    } else {
                        // A day counts as marked unless its status name is exactly "Not Marked";
                        // it also carries the mode, date and mark used later by onLLDateSelected.
                        boolean isMarked = !response.getAttendanceStatus().getName().equals("Not Marked");
                        AttendanceStatusResponse attendanceStatusResponse = response.getAttendanceStatus();
                        daysMap.put(day, new SelectableCalendarView.Day(day, isMarked, attendanceStatusResponse.getColorHexCode(), attendanceStatusResponse.getName(), response.getAttendanceMode(), response.getAttendanceDate(), attendanceStatusResponse.getMark()));
                    }

                }
            }
        }
        binding.calendar.setStartEndDate(startMonthDate, endMonthDate, daysMap);
    }

    /**
     * A null date falls back to today's day of the month.
     */
    private int getDay(Date attendanceDate) {
        Calendar calendar = Calendar.getInstance();
        if (attendanceDate != null)
            calendar.setTime(attendanceDate);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Hides the content until the request returns; the load callbacks show it again. The model is
     * created here when the year-wise path reaches this first.
     */
    private void fetchMonthSummary(String month) {
        mNavigationListener.showProgress(true);
        if (mViewMode == VIEW_MODE.MONTH_WISE) {
            binding.scrollView.setVisibility(View.INVISIBLE);
            binding.calendarHeader.setVisibility(View.GONE);
        }
        binding.calendarLayout.setVisibility(View.INVISIBLE);
        binding.calendarHeader.setVisibility(View.GONE);
        if (mCalendarModel == null) {
            mCalendarModel = new CalendarModel(this);
        }
        mCalendarModel.fetchMonthAttendanceDetails(month, mStudentId, mProfileType);

    }

    /**
     * YEAR_WISE when no month list was passed, MONTH_WISE otherwise.
     */
    private enum VIEW_MODE {YEAR_WISE, MONTH_WISE}
    /**
     * Example: a date in March 2024 gives month 2, then 3, and the key "2024-03"; months below 10
     * are zero-padded.
     */
    private String getMonthKey(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int monthName = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        monthName += 1;
        String month = year + "-" + (monthName > 9 ? monthName : "0" + monthName);
        return month;
    }

    /**
     * Always hides progress, so every path that shows or clears the error ends the spinner.
     */
    private void showErrorLayout(boolean shouldShow) {
        mNavigationListener.showProgress(false);
        if (shouldShow) {
            binding.bottomLayout.setVisibility(View.GONE);
            binding.noMonthsError.setVisibility(View.VISIBLE);
            binding.calendarHeader.setVisibility(View.GONE);
            binding.calendarLayout.setVisibility(View.GONE);
        } else {
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.calendarHeader.setVisibility(View.VISIBLE);
            binding.calendarLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the subtitle that year-wise onResume sets on the shared activity toolbar.
        Util.showSubtitle(_activity, null);
    }

    /**
     * Read only when the month grid is drawn, so a value set afterwards appears at the next draw.
     */
    public void setCurrentMonthAttendancePercentage(double attendancePercentage) {
        this.mCurrentMonthPercentage = attendancePercentage;
    }

    /**
     * False in year-wise mode because mCurrentMonthKey stays null, which also keeps the mMonths
     * lookup from running there.
     */
    private boolean isShowingCurrentMonth() {
        return mIsCurrentMonth && mCurrentMonthKey != null && mCurrentMonthKey.equals(mMonths.get(mCurrentMonthIndex));
    }

    @Override
    public void onNoConnection() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // Hides the content and shows the connection error layout in its place.
        mNavigationListener.showProgress(false);
        binding.scrollView.setVisibility(View.GONE);
        binding.calendarHeader.setVisibility(View.GONE);
        binding.errLayout.errMainLayout.setVisibility(View.VISIBLE);

        AttendanceConfigurationResponse attendanceConfigurationResponse = new AttendanceConfigurationResponse();
        List<com.mitetec.studentworkspace.attendance.model.AttendanceStatusResponse> attendanceStatusResponseList = attendanceConfigurationResponse.getAttendanceStatusResponses();

        Iterator<com.mitetec.studentworkspace.attendance.model.AttendanceStatusResponse> iterator = attendanceStatusResponseList.iterator();
        while (iterator.hasNext()) {
            com.mitetec.studentworkspace.attendance.model.AttendanceStatusResponse response = iterator.next();
            if (response.getFromValue() == null || response.getToValue() == null) {
                iterator.remove();
            }
        }

    }

    /**
     * The only check is for a "#" character: null and "red" fail, while "#FF0000" passes.
     */
    private boolean isValidColor(String colorCode) {
        if (colorCode == null) {
            return false;
        }
        return colorCode.contains("#");
    }

    /**
     * Row height of the status grid in pixels, measured once by the pre-draw listener and kept for
     * the fragment's life.
     */
    int mWrappedHeight = 0, mRecyclerViewHeight = 0;

    /**
     * Full width, a given height, placed left of the down arrow with 20 px margins on each side.
     */
    private RelativeLayout.LayoutParams getSummaryViewParams(int height) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        params.addRule(RelativeLayout.LEFT_OF, R.id.down_arrow);
        params.setMarginStart(20);
        params.setMarginEnd(20);
        return params;
    }

    @Override
    public void onLLDateSelected(SelectableCalendarView.Day day) {
        // Ignored while a daily request is loading. The date is sent as "yyyy-MM-dd", and the
        // popup gets the day's mark and colour together with the lecture totals, with the
        // percentage truncated to an int. A null state or a failure shows the error message, or a
        // generic one when the state is null.
        if (attendanceViewModel.getLlDailyAttendanceLoading()) return;
        mNavigationListener.showProgress(true);
        String dateInStringFormat = DateUtils.getInstance().getDateInStringFormat(day.getAttendanceDate(), "yyyy-MM-dd");
        attendanceViewModel.getLiveLectureDailyAttendance(mStudentId, dateInStringFormat).observe(getViewLifecycleOwner(), state -> {
            mNavigationListener.showProgress(false);
            if (state != null && state.getStatus() == DataState.Status.SUCCESS) {
                LiveLectureDailyAttendance attendance = state.getData();
                DailyAttendancePopup attendancePopup = new DailyAttendancePopup();
                Bundle bundle = new Bundle();
                bundle.putLong("lectureDate", day.getAttendanceDate().getTime());
                bundle.putString("attendanceStatus",day.getMark());
                bundle.putInt("totalLectures", attendance.getTotalLectures());
                bundle.putInt("presentInLectures", attendance.getPesentLectures());
                bundle.putInt("percentageOfAttendance", (int) attendance.getPercentage());
                bundle.putString("attendanceColorCode", day.getColor());
                attendancePopup.setArguments(bundle);
                FragmentActivity fa = getActivity();
                attendancePopup.show(fa.getSupportFragmentManager(), "DailyAttendancePopup");
            } else {
                String errorMessage = state != null ? state.getErrorMessage() : getString(R.string.app_some_error_has_occured);
                ToastUtils.showSnackBar(getView(), errorMessage);
            }
        });
    }



}
