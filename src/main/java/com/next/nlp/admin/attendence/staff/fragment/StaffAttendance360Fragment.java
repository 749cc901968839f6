/*
 * Shows one staff member's attendance one month at a time, as a calendar of marked days,
 * working-day and holiday counts and a two-column grid of per-status totals, and lets the user
 * step through the months of the current academic session. getMonths builds the month list, an
 * index into that list picks the month, and the month's key goes to CalendarModel, whose callback
 * fills the calendar and counters. A tap on the yearly details area runs a chain: summaries
 * through MyAttendanceModel, then the department threshold through AttendanceThresholdModel, then
 * onYearlyDetailsClicked again, which opens the yearly screen. Every callback first checks that
 * the view still exists and the activity is not finishing, because results can arrive after the
 * screen is gone.
 */
package com.next.nlp.admin.attendence.staff.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.AcademicSession;
import com.next.common.utils.DateUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.common.interfaces.AttendanceThresholdListener;
import com.next.nlp.admin.attendence.common.models.AttendanceThresholdModel;
import com.next.nlp.admin.attendence.staff.myattendance.StaffYearlyAttendanceFragment;
import com.next.nlp.admin.attendence.staff.myattendance.adapter.AttendanceMonthMarksAdapter;
import com.next.nlp.admin.attendence.staff.myattendance.interfaces.CalendarListener;
import com.next.nlp.admin.attendence.staff.myattendance.interfaces.MyAttendanceListener;
import com.next.nlp.admin.attendence.staff.myattendance.model.CalendarModel;
import com.next.nlp.admin.attendence.staff.myattendance.model.MyAttendanceModel;
import com.next.nlp.databinding.FragmentStaffAttendance360Binding;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.nextattendance.model.AttendanceStatusResponse;
import com.next.nlp.nextattendance.model.AttendanceStatusResponseMap;
import com.next.nlp.nextattendance.model.AttendanceThresholdResponse;
import com.next.nlp.nextattendance.model.EventResponse;
import com.next.nlp.nextattendance.model.MyAttendanceCalendarResponse;
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponse;
import com.next.nlp.nextattendance.model.UserAttendanceResponse;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.customview.selectable_calendar.CalendarAdapter;
import com.mitetec.erpmodules.customview.selectable_calendar.SelectableCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the listener for the calendar, summary and threshold requests, so their results and
 * failures all come back into this one object; the single onErrorOccurred handler tells a failed
 * summary request from a failed month load through mIfFetchingAttendanceSummaries.
 */
public class StaffAttendance360Fragment extends BaseFragment implements CalendarListener, View.OnClickListener, MyAttendanceListener, AttendanceThresholdListener {

    /**
     * Bounds that getMonths passes to DateUtils.getMonths; enddate is either the last day of the
     * present month or the session end.
     */
    private Date startdate;
    private Date enddate;
    /**
     * Millisecond bounds of the academic session flagged as current, filled by getMonths.
     */
    private long currentAcademicSessionStartDate;
    private long currentAcademicSessionEndDate;
    /**
     * Time of the getMonths call, compared with the session bounds to choose the last month
     * offered.
     */
    private long currentDate;
    /**
     * Key of the shown month in "year-oneBasedMonth" form; setCalendarView reads it for the month
     * title, so it must be updated before each fetch.
     */
    private String key;
    private FragmentStaffAttendance360Binding fragmentStaffAttendance360Binding;
    /**
     * Taken from the "userId" argument and sent with both the month and the summary requests;
     * stays 0 when there are no arguments.
     */
    private long mStaffId;
    /**
     * A value of 0 or less skips the threshold request and leaves the default percentage.
     */
    private long mDepartmentId;
    /**
     * Index into mMonths of the shown month; the click handlers keep it between 0 and the last
     * index.
     */
    private int currentMonthIndex;

    /**
     * Created on the first fetch and reused for every later month.
     */
    private CalendarModel mCalendarModel;
    /**
     * One "year&zeroBasedMonth" entry per month, as getkey and setCalendarView parse it; null when
     * no session is current or the current one has not started yet.
     */
    private String[] mMonths;
    /**
     * Counters reset on each month load; mLeaveCnt also feeds the Leave entry built in
     * sortAttendanceResponses.
     */
    private long mWorkingDaysCnt = 0;
    private long mHolidaysCnt = 0;
    private long mLeaveCnt = 0;
    /**
     * Built on the first month load and reused; onYearlyDetailsClicked sets it to null so the next
     * load builds a new one and attaches it to the grid again.
     */
    private AttendanceMonthMarksAdapter mAttendanceMonthMarksAdapter;
    private String monthName;
    /**
     * Null means no summary request yet or the last one failed; non-null while the summaries are
     * still null means a request is running.
     */
    private MyAttendanceModel mMyAttendanceModel;
    /**
     * Null until the summaries arrive; an empty list means the server found none.
     */
    private List<MyAttendanceSummaryResponse> mMyAttendanceSummaryResponses;
    private AttendanceThresholdModel mAttendanceThresholdModel;
    /**
     * True only while a summary request is outstanding.
     */
    private boolean mIfFetchingAttendanceSummaries = false;
    /**
     * Null until decided; 75.0 is the fallback on every path that has no department value.
     */
    private Double mAttendanceThresholdPercentage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        fragmentStaffAttendance360Binding = FragmentStaffAttendance360Binding.inflate(inflater, container, false);
        return fragmentStaffAttendance360Binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            mStaffId = arguments.getLong("userId");
            mDepartmentId = arguments.getLong("departmentId");
            // The title is set only when arguments were passed.
            Util.showCollapsingToolbar(false, _activity, _activity.getString(R.string.title_attendance), null);
        }

        fragmentStaffAttendance360Binding.previousMonthBtn.setOnClickListener(this);
        fragmentStaffAttendance360Binding.nextMonthBtn.setOnClickListener(this);
        fragmentStaffAttendance360Binding.calendar.initCalendar();
        fragmentStaffAttendance360Binding.calendar.setCalendarMode(CalendarAdapter.Calendar_Mode.POP_UP_MODE);
        fragmentStaffAttendance360Binding.calendar.removeDisabledDays();

        // getMonths also fills the session and date fields as a side effect.
        mMonths = getMonths();
        if (mMonths == null) {
            showErrorLayout(mContext.getString(R.string.app_no_months_data_available), true);

        } else {
            showErrorLayout("", false);
            // The last entry is shown first; with three entries the index starts at 2.
            currentMonthIndex = mMonths.length - 1;
            key = getkey(mMonths[currentMonthIndex]);
            fetchmonthAttendanceSummary(key);
        }

        // Runs the same three-way logic as the end of the threshold chain, so a tap either
        // navigates, starts the summary request or reports an empty year.
        fragmentStaffAttendance360Binding.yearlyDetailsLayout.setOnClickListener(v -> onYearlyDetailsClicked());
    }

    private void fetchmonthAttendanceSummary(String key) {
        // INVISIBLE hides the previous month's content while loading; onMonthDetailsLoaded shows
        // it again.
        fragmentStaffAttendance360Binding.scrollView.setVisibility(View.INVISIBLE);
        mNavigationListener.showProgress(true);

        if (mCalendarModel == null) {
            mCalendarModel = new CalendarModel(this);
        }

        // The answer comes back through onMonthDetailsLoaded, onNoConnection or onErrorOccurred.
        mCalendarModel.fetchMonthAttendanceDetails(key, mStaffId, "Staff");
    }

    // Turns "year&zeroBasedMonth" into "year-oneBasedMonth"
    private String getkey(String s) {
        // Example: "Y&11" gives "Y-12"; parseInt drops leading zeros and throws
        // NumberFormatException if either part is not numeric.
        String[] temp = s.split("&");
        return (Integer.parseInt(temp[0]) + "-" + (Integer.parseInt(temp[1]) + 1));
    }

    @Override
    public void onNoConnection() {
        // Late callbacks are dropped once the view is gone or the activity is finishing, since the
        // binding would then point at views no longer shown.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        mNavigationListener.showProgress(false);
        // Only the network error layout is shown; no counters or state are reset.
        fragmentStaffAttendance360Binding.scrollView.setVisibility(View.GONE);
        fragmentStaffAttendance360Binding.layoutErrNetwork.errMainLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMonthDetailsLoaded(MyAttendanceCalendarResponse result) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }

        // A null result keeps the earlier month's content but still clears the spinner and shows
        // the view.
        if (result != null) {
            // setCalendarView must read key and currentMonthIndex for this month, and
            // processMonthWiseResponse sets mLeaveCnt before it sorts the status list.
            setCalendarView(result);
            this.processMonthWiseResponse(result);
        }

        mNavigationListener.showProgress(false);
        fragmentStaffAttendance360Binding.scrollView.setVisibility(View.VISIBLE);
    }

    private void processMonthWiseResponse(MyAttendanceCalendarResponse result) {
        mWorkingDaysCnt = 0;
        mHolidaysCnt = 0;
        mLeaveCnt = 0;

        // Stays null until the first entry, so the same-month check runs once per response.
        Boolean ifCurrentMonth = null;
        int today = -1;

        if (result.getUserAttendanceResponseList() != null && result.getUserAttendanceResponseList().size() > 0) {
            for (UserAttendanceResponse userAttendanceResponse : result.getUserAttendanceResponseList()) {
                if (ifCurrentMonth == null) {
                    // The month check uses the school time from DateUtils, while today is the day
                    // of month from the device clock.
                    ifCurrentMonth = DateUtils.getInstance().isSameMonth(DateUtils.getInstance().getCurrentSchoolTime(), userAttendanceResponse.getAttendanceDate());
                    today = DateUtils.getInstance().getDay(new Date());
                }

                if (userAttendanceResponse != null) {
                    // Example: in the current month with today as day 10, working days 8, 9 and 12
                    // count 3 and then drop to 2; non-working days count as holidays whether past
                    // or future.
                    if (userAttendanceResponse.getWorkingDay()) {
                        mWorkingDaysCnt++;
                        // Working days after today in the current month are not counted
                        if (ifCurrentMonth && DateUtils.getInstance().getDay(userAttendanceResponse.getAttendanceDate()) > today) {
                            mWorkingDaysCnt--;
                        }
                    } else {
                        mHolidaysCnt++;
                    }
                }
            }
            // The leave count is read only when the day list is non-empty; otherwise it stays 0.
            mLeaveCnt = result.getNoOfLeave().intValue();
        }

        // Counts under 10 get a leading zero: 7 shows as "07", 0 as "00", 12 as "12".
        fragmentStaffAttendance360Binding.workingDaysCount.setText(mWorkingDaysCnt > 9 ? String.valueOf(mWorkingDaysCnt) : "0" + String.valueOf(mWorkingDaysCnt));
        fragmentStaffAttendance360Binding.holidaysCount.setText(mHolidaysCnt > 9 ? String.valueOf(mHolidaysCnt) : "0" + String.valueOf(mHolidaysCnt));
        // The singular label is used only for exactly 1, so a count of 0 takes the plural.
        fragmentStaffAttendance360Binding.holidaysText.setText((mHolidaysCnt == 1) ? mContext.getString(R.string.app_holiday) : mContext.getString(R.string.app_holidays));
        fragmentStaffAttendance360Binding.workingDaysText.setText((mWorkingDaysCnt == 1) ? mContext.getString(R.string.app_working_day) : mContext.getString(R.string.app_working_days));

        List<AttendanceStatusResponseMap> attendanceStatusResponseMapList = result.getAttendanceStatusResponseMapList();
        // size() >= 0 holds for any list, so only null is filtered out; an empty list reaches the
        // sort, which then returns four zero-count defaults.
        if (attendanceStatusResponseMapList != null && attendanceStatusResponseMapList.size() >= 0) {
            // The first load creates the adapter with a two-column grid; later loads only swap its
            // data.
            if (mAttendanceMonthMarksAdapter == null) {
                List<AttendanceStatusResponseMap> sortedAttendanceStatusResponses = sortAttendanceResponses(attendanceStatusResponseMapList);
                mAttendanceMonthMarksAdapter = new AttendanceMonthMarksAdapter(sortedAttendanceStatusResponses);

                GridLayoutManager layoutManager = new GridLayoutManager(_activity, 2);
                fragmentStaffAttendance360Binding.attendanceMarksList.setLayoutManager(layoutManager);
                fragmentStaffAttendance360Binding.attendanceMarksList.setAdapter(mAttendanceMonthMarksAdapter);

            } else {
                List<AttendanceStatusResponseMap> sortedAttendanceStatusResponses = sortAttendanceResponses(attendanceStatusResponseMapList);
                mAttendanceMonthMarksAdapter.setAttendanceStatusResponses(sortedAttendanceStatusResponses);
            }
        }
    }

    // Orders statuses as Present, Absent, Half Day, Leave, Not Marked, then the rest
    private List<AttendanceStatusResponseMap> sortAttendanceResponses(List<AttendanceStatusResponseMap> attendanceStatusResponseMapList) {
        // Stays null only when the input is null or empty, which selects the default list below.
        List<AttendanceStatusResponseMap> attendanceStatusResponseList = null;
        if (attendanceStatusResponseMapList != null && attendanceStatusResponseMapList.size() > 0) {
            // The constructor argument is just a capacity; the five nulls create slots 0 to 4 so
            // set() can fill them by position.
            attendanceStatusResponseList = new ArrayList<>(attendanceStatusResponseMapList.size() - 1);
            attendanceStatusResponseList.add(0, null);
            attendanceStatusResponseList.add(1, null);
            attendanceStatusResponseList.add(2, null);
            attendanceStatusResponseList.add(3, null);
            attendanceStatusResponseList.add(4, null);
            // Present, Absent, Half Day and Not Marked go to fixed slots, and a repeated name
            // keeps the last one; any other name, a server "Leave" included, is appended after
            // slot 4. Example: [Absent, Late, Present] becomes [Present, Absent, null, Leave,
            // null, Late], and a slot whose status is missing stays null.
            for (AttendanceStatusResponseMap AttendanceStatusResponseMap : attendanceStatusResponseMapList) {
                String name = AttendanceStatusResponseMap.getAttendanceStatusResponse().getName();
                if (name.equals("Present")) {
                    attendanceStatusResponseList.set(0, AttendanceStatusResponseMap);
                } else if (name.equals("Absent")) {
                    attendanceStatusResponseList.set(1, AttendanceStatusResponseMap);
                } else if (name.equals("Half Day")) {
                    attendanceStatusResponseList.set(2, AttendanceStatusResponseMap);
                } else if (name.equals("Not Marked")) {
                    attendanceStatusResponseList.set(4, AttendanceStatusResponseMap);
                } else {
                    attendanceStatusResponseList.add(AttendanceStatusResponseMap);
                }
            }
            // Slot 3 is always a built Leave entry carrying mLeaveCnt, so that counter must be set
            // before this call.
            AttendanceStatusResponseMap attendanceStatusResponseMap = new AttendanceStatusResponseMap();
            AttendanceStatusResponse attendanceStatusResponse = new AttendanceStatusResponse();
            attendanceStatusResponse.setName("Leave");
            attendanceStatusResponse.setColorHexCode("#000080");
            attendanceStatusResponseMap.setAttendanceStatusResponse(attendanceStatusResponse);
            attendanceStatusResponseMap.setNumOfAttendanceStatus(mLeaveCnt);
            attendanceStatusResponseList.set(3, attendanceStatusResponseMap);
        }

        // Null or empty input yields exactly four zero-count entries, Present, Absent, Half Day
        // and Leave, with no Not Marked entry and no nulls.
        if (attendanceStatusResponseList == null) {
            attendanceStatusResponseList = new ArrayList<>();
            AttendanceStatusResponseMap attendanceStatusResponseMap = new AttendanceStatusResponseMap();
            AttendanceStatusResponse attendanceStatusResponse = new AttendanceStatusResponse();
            attendanceStatusResponse.setName("Present");
            attendanceStatusResponse.setColorHexCode("#00B266");
            attendanceStatusResponseMap.setAttendanceStatusResponse(attendanceStatusResponse);
            attendanceStatusResponseMap.setNumOfAttendanceStatus(0l);

            AttendanceStatusResponseMap attendanceStatusResponseMap1 = new AttendanceStatusResponseMap();
            AttendanceStatusResponse attendanceStatusResponse1 = new AttendanceStatusResponse();
            attendanceStatusResponse1.setName("Absent");
            attendanceStatusResponse1.setColorHexCode("#ED5564");
            attendanceStatusResponseMap1.setAttendanceStatusResponse(attendanceStatusResponse1);
            attendanceStatusResponseMap1.setNumOfAttendanceStatus(0l);

            AttendanceStatusResponseMap attendanceStatusResponseMap3 = new AttendanceStatusResponseMap();
            AttendanceStatusResponse attendanceStatusResponse3 = new AttendanceStatusResponse();
            attendanceStatusResponse3.setName("Half Day");
            attendanceStatusResponse3.setColorHexCode("#0B93D1");
            attendanceStatusResponseMap3.setAttendanceStatusResponse(attendanceStatusResponse3);
            attendanceStatusResponseMap3.setNumOfAttendanceStatus(0l);

            AttendanceStatusResponseMap attendanceStatusResponseMap2 = new AttendanceStatusResponseMap();
            AttendanceStatusResponse attendanceStatusResponse2 = new AttendanceStatusResponse();
            attendanceStatusResponse2.setName("Leave");
            attendanceStatusResponse2.setColorHexCode("#000080");
            attendanceStatusResponseMap2.setAttendanceStatusResponse(attendanceStatusResponse2);
            attendanceStatusResponseMap2.setNumOfAttendanceStatus(0l);

            attendanceStatusResponseList.add(0, attendanceStatusResponseMap);
            attendanceStatusResponseList.add(1, attendanceStatusResponseMap1);
            attendanceStatusResponseList.add(2, attendanceStatusResponseMap3);
            attendanceStatusResponseList.add(3, attendanceStatusResponseMap2);

        }

        return attendanceStatusResponseList;
    }


    private void setCalendarView(MyAttendanceCalendarResponse result) {
        // The subtitle set here is cleared in onDestroyView.
        monthName = Util.getMonthName(key);
        fragmentStaffAttendance360Binding.monthName.setText(monthName);
        Util.showSubtitle(_activity, monthName);

        java.util.Calendar cl = java.util.Calendar.getInstance();
        // The month part is zero-based, which Calendar.set expects, so unlike getkey nothing is
        // added here.
        String[] yearandmonth = mMonths[currentMonthIndex].split("&");
        long year = Integer.parseInt(yearandmonth[0]);
        int month = Integer.parseInt(yearandmonth[1]);
        // The day is set to 1 before getActualMaximum so the maximum refers to that month: month
        // part 1 gives 29 in a leap year and 28 otherwise.
        cl.set((int) year, month, 1);

        int monthNumber = cl.get(java.util.Calendar.MONTH);
        int yearNumber = cl.get(java.util.Calendar.YEAR);

        int maxDay = cl.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);

        // The previous button is GONE on the first month and the next button INVISIBLE on the
        // last, matching the bounds checks in the click handlers.
        if (currentMonthIndex == 0) {
            fragmentStaffAttendance360Binding.previousMonthBtn.setVisibility(View.GONE);
        } else {
            fragmentStaffAttendance360Binding.previousMonthBtn.setVisibility(View.VISIBLE);
        }

        if (currentMonthIndex == mMonths.length - 1) {
            fragmentStaffAttendance360Binding.nextMonthBtn.setVisibility(View.INVISIBLE);
        } else {
            fragmentStaffAttendance360Binding.nextMonthBtn.setVisibility(View.VISIBLE);
        }

        // Hour and minute are set to 0 for the first day of the range.
        cl.set(yearNumber, monthNumber, 1, 0, 0);
        Date dateTimeFrom = cl.getTime();

        cl.set(yearNumber, monthNumber, maxDay, 0, 0);  // sets calendar to end of month
        Date dateTimeTo = cl.getTime();

        // Keyed by day of month, so a later entry for the same day replaces an earlier one.
        Map<Integer, SelectableCalendarView.Day> dayList = new HashMap<>();

        if (result.getUserAttendanceResponseList() != null) {
            for (UserAttendanceResponse userAttendanceResponse : result.getUserAttendanceResponseList()) {

                int attendanceDate = getDay(userAttendanceResponse.getAttendanceDate());

                // Holidays become disabled days unless their first event carries a summary other
                // than "Week Off".
                if (userAttendanceResponse.getHoliday()) {
                    if (userAttendanceResponse.getHolidayEvents() != null && userAttendanceResponse.getHolidayEvents().size() > 0) {
                        // When the first event or its summary is null, no entry is made for that
                        // day at all.
                        if (userAttendanceResponse.getHolidayEvents().get(0) != null && ((EventResponse) userAttendanceResponse
                                .getHolidayEvents().get(0)).getSummary() != null) {

                            String summary = ((EventResponse) userAttendanceResponse.getHolidayEvents().get(0)).getSummary();

                            // "Week Off" in any letter case is disabled; any other summary is
                            // highlighted with the summary as its label and an extra colour
                            // argument.
                            if (summary != null && summary.equalsIgnoreCase("Week Off")) {
                                dayList.put(attendanceDate, new SelectableCalendarView.Day
                                        (attendanceDate, false, null, "Disabled"));

                            } else {

                                dayList.put(attendanceDate, new SelectableCalendarView.Day
                                        (attendanceDate, true, "#D9FDE6", summary, "#3B3B3B"));
                            }
                        }
                    } else {
                        // A holiday without events is shown as disabled.
                        dayList.put(attendanceDate, new SelectableCalendarView.Day(attendanceDate, false, null, "Disabled"));
                    }

                } else {
                    // A day with neither a status nor leave is not highlighted and has an empty
                    // label.
                    if (userAttendanceResponse.getAttendanceStatus() == null && userAttendanceResponse.getLeaveDetailsResponse() == null) {
                        dayList.put(attendanceDate, new SelectableCalendarView.Day(attendanceDate, false, null, ""));

                    } else if (userAttendanceResponse.getAttendanceStatus() == null && userAttendanceResponse.getLeaveDetailsResponse() != null) {
                        // The label stays empty when the leave name is null or empty.
                        String leaveCategoryName = "";

                        // Long leave names are replaced by their code
                        if (userAttendanceResponse.getLeaveDetailsResponse().getLeaveMasterName() != null && userAttendanceResponse.getLeaveDetailsResponse()
                                .getLeaveMasterName().length() > 0) {
                            leaveCategoryName = userAttendanceResponse.getLeaveDetailsResponse().getLeaveMasterName();
                            // A name longer than 10 characters is replaced: "Casual Leave" has 12
                            // and shows its code, while a name of exactly 10 is kept.
                            if (leaveCategoryName.length() > 10) {
                                leaveCategoryName = userAttendanceResponse.getLeaveDetailsResponse().getLeaveMasterCode();
                            }
                        }
                        dayList.put(attendanceDate, new SelectableCalendarView.Day(attendanceDate, true, "#000080", leaveCategoryName));

                    } else {
                        // A status wins over leave on the same day; "Not Marked" is drawn
                        // unhighlighted but keeps the status colour and name.
                        boolean isHighlted = !userAttendanceResponse.getAttendanceStatus().getName().equals("Not Marked");

                        dayList.put(attendanceDate, new SelectableCalendarView.Day(attendanceDate, isHighlted,
                                userAttendanceResponse.getAttendanceStatus().getColorHexCode(),
                                userAttendanceResponse.getAttendanceStatus().getName()));
                    }
                }
            }
        }
        // The calendar range runs from the first to the last day of the shown month.
        fragmentStaffAttendance360Binding.calendar.setStartEndDate(dateTimeFrom, dateTimeTo, dayList);
    }

    /**
     * Returns the day of month, 1 to 31, in the default time zone.
     */
    private int getDay(Date date) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(date);
        return c.get(java.util.Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onSummariesLoaded(List<MyAttendanceSummaryResponse> resultList) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // The flag is cleared so a later error is treated as a month-load failure again.
        mNavigationListener.showProgress(false);
        mIfFetchingAttendanceSummaries = false;
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // Stored even when empty; the next onYearlyDetailsClicked then shows the not-found message
        // instead of navigating.
        mMyAttendanceSummaryResponses = resultList;
        // Continues the chain; the threshold step ends by calling onYearlyDetailsClicked.
        fetchAttendanceThresholds();
    }

    @Override
    public void onErrorOccurred(String errorMessage) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        // The server message is shown for both kinds of failure.
        ToastUtils.showSnackBar(getView(), errorMessage);
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // A failed summary request resets the model to null so the next tap starts a fresh
        // request; any other error is treated as a failed month load and replaces the content with
        // the message.
        if (mIfFetchingAttendanceSummaries) {
            mIfFetchingAttendanceSummaries = false;
            mMyAttendanceModel = null;
            ToastUtils.showSnackBar(getView(), getString(R.string.app_unable_to_fetch_yearly_attendance));
        } else {
            showErrorLayout(errorMessage, true);
        }
    }

    private void fetchAttendanceThresholds() {
        // Created on first use and reused.
        if (mAttendanceThresholdModel == null) {
            mAttendanceThresholdModel = new AttendanceThresholdModel(this);
        }

        // The request is made only when no percentage is known and the department id is positive;
        // its reply arrives in onAttendanceThresholdsLoaded or onLoadFailed, and both call
        // onYearlyDetailsClicked.
        if (mAttendanceThresholdPercentage == null && mDepartmentId > 0) {
            mNavigationListener.showProgress(true);
            mAttendanceThresholdModel.fetchAttendanceThresholds();
        } else {
            // The else branch assigns 75.0 and goes straight on to navigation.
            mAttendanceThresholdPercentage = 75.0;
            onYearlyDetailsClicked();
        }
    }

    /**
     * Also turns off the spinner; called with false and an empty message to reset the layout when
     * months are available.
     */
    private void showErrorLayout(String errorMessage, boolean showError) {
        mNavigationListener.showProgress(false);
        fragmentStaffAttendance360Binding.emptyView.setText(errorMessage);
        if (showError) {
            fragmentStaffAttendance360Binding.scrollView.setVisibility(View.GONE);
            fragmentStaffAttendance360Binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            fragmentStaffAttendance360Binding.scrollView.setVisibility(View.VISIBLE);
            fragmentStaffAttendance360Binding.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the month subtitle that setCalendarView put on the shared toolbar.
        Util.showSubtitle(_activity, null);
    }

    public String[] getMonths() {
        List<AcademicSession> academicSessions = AuthenticationManager.getInstance().getAcademicSessions();
        String[] monthList = null;
        AcademicSession currentAcademicSession = null;
        // If more than one session is flagged current, the last one wins; with none the method
        // returns null.
        for (AcademicSession academicSession : academicSessions) {
            if (academicSession.isIfCurrent()) {
                currentAcademicSession = academicSession;
            }
        }

        if (currentAcademicSession != null) {
            currentAcademicSessionStartDate = currentAcademicSession.getStartDate();
            currentAcademicSessionEndDate = currentAcademicSession.getEndDate();
            startdate = new Date(currentAcademicSessionStartDate);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            currentDate = calendar.getTimeInMillis();

            // Inside the session the list ends at the last day of the present month, with the time
            // of day kept from now.
            if (currentDate >= currentAcademicSessionStartDate && currentDate <= currentAcademicSessionEndDate) {
                int lastDayOfMonth = calendar.getActualMaximum(Calendar.DATE);
                calendar.set(Calendar.DATE, lastDayOfMonth);
                enddate = calendar.getTime();
                monthList = DateUtils.getInstance().getMonths(startdate, enddate, null, null);

            } else if (currentDate > currentAcademicSessionEndDate) {
                enddate = new Date(currentAcademicSessionEndDate);
                monthList = DateUtils.getInstance().getMonths(startdate, enddate, null, null);
            }
        }
        return monthList;
    }


    @Override
    public void onClick(View v) {
        // Both month buttons share this handler and are told apart by view id.
        if (v.getId() == R.id.previous_month_btn) {
            previousMonthButtonClicked();
        } else if (v.getId() == R.id.next_month_btn) {
            nextMonthButtonClicked();
        }
    }

    private void previousMonthButtonClicked() {
        // Does nothing at the first month or without a month list.
        if (mMonths != null && currentMonthIndex != 0) {
            currentMonthIndex--;
            // This local holds the raw "year&month" entry and shadows the monthName field.
            String monthName = mMonths[currentMonthIndex];
            key = getkey(monthName);
            fetchmonthAttendanceSummary(key);
            // Closes any open day pop-up from the month being left.
            fragmentStaffAttendance360Binding.calendar.hideDialog();
        }
    }

    private void nextMonthButtonClicked() {
        // Same as the previous-month step, bounded by the last index.
        if (mMonths != null && currentMonthIndex != mMonths.length - 1) {
            currentMonthIndex++;
            String monthName = mMonths[currentMonthIndex];
            key = getkey(monthName);
            fetchmonthAttendanceSummary(key);
            fragmentStaffAttendance360Binding.calendar.hideDialog();
        }
    }

    public void onYearlyDetailsClicked() {
        // A cached non-empty list navigates at once with the stored threshold and no new request.
        if (mMyAttendanceSummaryResponses != null && mMyAttendanceSummaryResponses.size() > 0) {

            // Cleared so the next month load after returning builds a new adapter and sets it on
            // the grid.
            mAttendanceMonthMarksAdapter = null;
            StaffYearlyAttendanceFragment staffYearlyAttendanceFragment = (StaffYearlyAttendanceFragment)
                    StaffYearlyAttendanceFragment.createNewInstance(mMyAttendanceSummaryResponses, mAttendanceThresholdPercentage);

            mNavigationListener.navigateTo(staffYearlyAttendanceFragment, true, staffYearlyAttendanceFragment.getClass().getName());

        } else {
            // Starts the request on the first tap or after a failed one; onSummariesLoaded and the
            // threshold step bring control back here.
            if (mMyAttendanceModel == null) {
                mMyAttendanceModel = new MyAttendanceModel(this);
                mNavigationListener.showProgress(true);
                mIfFetchingAttendanceSummaries = true;
                mMyAttendanceModel.fetchAttendanceSummaries(mStaffId, "STAFF", null, null, null);
            } else if (mMyAttendanceSummaryResponses != null && mMyAttendanceSummaryResponses.size() == 0) {
                ToastUtils.showSnackBar(getView(), getString(R.string.app_yearly_attendance_not_found));
            }
        }
    }

    @Override
    public void onAttendanceThresholdsLoaded(List<AttendanceThresholdResponse> thresholdResponses) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        // The default is set before the scan so a list with no matching department still yields
        // 75.0.
        mAttendanceThresholdPercentage = 75.0;
        if (thresholdResponses != null && thresholdResponses.size() > 0) {
            for (AttendanceThresholdResponse thresholdResponse : thresholdResponses) {
                // Entries without a department are skipped, and when several match, the last one
                // wins.
                if (thresholdResponse.getStaffDepartmentResponse() != null && thresholdResponse.getStaffDepartmentResponse().getId().equals(mDepartmentId)) {
                    mAttendanceThresholdPercentage = thresholdResponse.getMinPercentage();
                }
            }
        }

        // A matching entry with a null minimum percentage falls back to 75.0.
        if (mAttendanceThresholdPercentage == null) {
            mAttendanceThresholdPercentage = 75.0;
        }

        // Returns to onYearlyDetailsClicked, which now finds the summaries and navigates or
        // reports none.
        onYearlyDetailsClicked();
    }

    @Override
    public void onLoadFailed() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        // A failed threshold request still opens the yearly screen, using 75.0.
        mAttendanceThresholdPercentage = 75.0;
        onYearlyDetailsClicked();
    }
}
