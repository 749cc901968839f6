/*
 * Shows one staff member's attendance for a chosen month as a percentage summary, a legend of
 * status counts and a calendar with each day colored by its status, holiday or leave. The months
 * arrive as epoch-millisecond values in the arguments and fill the spinner. The chosen month's key
 * goes through CalendarModel, and results come back through the CalendarListener callbacks
 * onMonthDetailsLoaded, onErrorOccurred and onNoConnection. While a fetch is pending, the progress
 * indicator shows and the spinner is disabled; the callbacks undo both. mNoOfLeaves must be set
 * before the summary is built, because the legend's Leave entry reads it.
 */
package com.next.nlp.admin.attendence.staff.myattendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.myattendance.adapter.AttendanceMonthMarksAdapter;
import com.next.nlp.admin.attendence.staff.myattendance.adapter.MonthSpinnerAdapter;
import com.next.nlp.admin.attendence.staff.myattendance.interfaces.CalendarListener;
import com.next.nlp.admin.attendence.staff.myattendance.model.CalendarModel;
import com.next.nlp.databinding.AttendanceCalendarViewBinding;
import com.next.nlp.nextattendance.model.AttendanceStatusResponse;
import com.next.nlp.nextattendance.model.AttendanceStatusResponseMap;
import com.next.nlp.nextattendance.model.EventResponse;
import com.next.nlp.nextattendance.model.MyAttendanceCalendarResponse;
import com.next.nlp.nextattendance.model.UserAttendanceResponse;
import com.next.nlp.util.DoubleUtils;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.customview.selectable_calendar.CalendarAdapter;
import com.mitetec.erpmodules.customview.selectable_calendar.SelectableCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaffCalendarFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, CalendarListener {

    /**
     * Created on the fetch path in onActivityCreated and reused by onItemSelected for later
     * months.
     */
    private CalendarModel mCalendarModel;

    private AttendanceMonthMarksAdapter mAttendanceMonthMarksAdapter;
    /**
     * Last response loaded while the fragment was opened for the present month; when set,
     * onActivityCreated draws it instead of fetching again.
     */
    private MyAttendanceCalendarResponse mCurrentMonthAttendanceResponse;
    private List<Month> mMonths;
    private Month mSelectedMonth;
    /**
     * Index into mMonths of the month on screen; onItemSelected compares against it so reselecting
     * the same month is ignored.
     */
    private int mSelectedMonthPos;
    private boolean mIsCurrentMonth;
    private long valueUserId;
    private Date mJoiningDate;

    /**
     * Leave count from the latest response, shown as the Leave entry that sortAttendanceResponses
     * appends.
     */
    private long mNoOfLeaves;

    private AttendanceCalendarViewBinding attendanceCalendarViewBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments none of the fields below are set, mMonths included.
        if (arguments != null) {
            long selectedMonth = arguments.getLong("selectedMonth", 0);
            long[] monthsList = arguments.getLongArray("monthsList");

            mIsCurrentMonth = arguments.getBoolean("isPresentMonth", false);
            int i = 0;
            // Each value becomes a Month, kept in argument order. mMonths stays null when the
            // array is absent, and the selected position stays 0 when no entry equals
            // selectedMonth. If several entries match, the last one wins.
            if(monthsList != null) {
                for (; i < monthsList.length; i++) {
                    if (mMonths == null) {
                        mMonths = new ArrayList<>();
                    }
                    Month mont = getMonth(monthsList[i]);
                    mMonths.add(mont);
                    if (monthsList[i] == selectedMonth) {
                        mSelectedMonthPos = i;
                        mSelectedMonth = mont;
                    }
                }
            }
            // User id from shared preferences, used for every month fetch.
            valueUserId = SharedPrefUtil.getLong(AppContstants.LUID);

            AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_staff_attendance_calendar_view),null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        attendanceCalendarViewBinding = AttendanceCalendarViewBinding.inflate(inflater, container, false);
        return attendanceCalendarViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Util.showCollapsingToolbar(false, _activity, mContext.getString(R.string.app_my_attendance));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The leave-history menu is offered only for the present month.
        setHasOptionsMenu(mIsCurrentMonth);
        // Hidden until setCalendarView fills the calendar and makes it visible.
        attendanceCalendarViewBinding.calenderCardView.setVisibility(View.INVISIBLE);
        // Initialize calendar
        attendanceCalendarViewBinding.calendar.initCalendar();
        attendanceCalendarViewBinding.calendar.removeDisabledDays();
        attendanceCalendarViewBinding.calendar.setCalendarMode(CalendarAdapter.Calendar_Mode.POP_UP_MODE);
        // A response cached from an earlier load is drawn at once. Otherwise the selected month is
        // fetched, and the spinner stays disabled until a callback re-enables it.
        if (mIsCurrentMonth && mCurrentMonthAttendanceResponse != null) {
            if (mCurrentMonthAttendanceResponse.getNoOfLeave() == null) {
                mNoOfLeaves = 0;
            } else {
                mNoOfLeaves = mCurrentMonthAttendanceResponse.getNoOfLeave().intValue();
            }
            showAttendanceSummaryOfMonth(mCurrentMonthAttendanceResponse);
            setCalendarView(mCurrentMonthAttendanceResponse);
        } else {
            mCalendarModel = new CalendarModel(this);
            mNavigationListener.showProgress(true);
            attendanceCalendarViewBinding.monthsSpinner.setEnabled(false);
            mCalendarModel.fetchMonthAttendanceDetails(mMonths.get(mSelectedMonthPos).getKey(), valueUserId, null);
        }
        MonthSpinnerAdapter monthSpinnerAdapter = new MonthSpinnerAdapter(mMonths);
        attendanceCalendarViewBinding.monthsSpinner.setAdapter(monthSpinnerAdapter);
        // The position is set before the listener is attached, and onItemSelected also returns
        // early for the current position, so this does not start a second fetch.
        attendanceCalendarViewBinding.monthsSpinner.setSelection(mSelectedMonthPos);
        attendanceCalendarViewBinding.monthsSpinner.setOnItemSelectedListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Runs only after setHasOptionsMenu(true), which means only for the present month.
        inflater.inflate(R.menu.leave_history_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens leave history for the signed-in user; the joining date is added only after a
        // loaded response has supplied one.
        if (item.getItemId() == R.id.leave_history) {
            StaffMyAttendanceFragment fragment = new StaffMyAttendanceFragment();
            Bundle args = new Bundle();
            args.putLong("userId", SharedPrefUtil.getLong(AppContstants.LUID));
            if (mJoiningDate != null) {
                args.putLong("joiningDate", mJoiningDate.getTime());
            }
            fragment.setArguments(args);
            mNavigationListener.navigateTo(fragment, true, fragment.getClass().getSimpleName());
            return true;
        }

        return false;
    }

    /**
     * Builds the spinner entry for an epoch-millisecond value. The key is the year and the 1-based
     * month joined by a hyphen, and the name is the localized long month name, " - " and the year.
     * A value in March of year Y gives key "Y-3" and, in an English locale, name "March - Y".
     */
    private Month getMonth(long date) {
        Date resultDate = new Date(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(resultDate);
        String monthName = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, LocalizationManager.INSTANCE.getLocaleForDateFormat());
        long monthNumber = cal.get(Calendar.MONTH);
        String year = String.valueOf(cal.get(Calendar.YEAR));
        String monthAndYear = monthName + " - " + year;

        Month mont = new Month();
        mont.setDate(resultDate);
        mont.setKey(year + "-" + (monthNumber + 1));
        mont.setName(monthAndYear);
        return mont;
    }

    /**
     * Shows the calendar from the 1st to the last day of the selected month, with hour and minute
     * set to zero. It builds a map from day of month to the Day drawn for it, and a later record
     * for the same day replaces an earlier one.
     */
    private void setCalendarView(MyAttendanceCalendarResponse attendanceResponse) {
        attendanceCalendarViewBinding.calenderCardView.setVisibility(View.VISIBLE);
        Calendar cal = Calendar.getInstance();
        cal.setTime(mMonths.get(mSelectedMonthPos).getDate());
        int monthNumber = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);
        int maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        cal.set(year, monthNumber, 1, 0, 0);
        Date startDate = cal.getTime();
        cal.set(year, monthNumber, maxDay, 0, 0);
        Date endDate = cal.getTime();
        Map<Integer, SelectableCalendarView.Day> dayMap = new HashMap<>();
        if (attendanceResponse.getUserAttendanceResponseList() != null) {
            for (UserAttendanceResponse userAttendanceResponse : attendanceResponse.getUserAttendanceResponseList()) {
                int day = getDay(userAttendanceResponse.getAttendanceDate());
                // Holidays are handled here and skip the attendance-status checks. A first event
                // summarized as Week Off (in any case) gives a disabled day, any other summary
                // gives a clickable, light-background day labeled with that summary, and no events
                // gives a disabled day. When the first event or its summary is null, the day is
                // left out of the map.
                if (userAttendanceResponse.getHoliday()) {
                    if(userAttendanceResponse.getHolidayEvents() != null && userAttendanceResponse.getHolidayEvents().size() > 0) {
                        if (userAttendanceResponse.getHolidayEvents().get(0) != null &&
                                ((EventResponse) userAttendanceResponse.getHolidayEvents().get(0)).getSummary() != null) {
                            String eventName = ((EventResponse) userAttendanceResponse.getHolidayEvents().get(0)).getSummary();
                            if (eventName != null && eventName.equalsIgnoreCase("Week Off")) {
                                dayMap.put(day, new SelectableCalendarView.Day(day, false, null, "Disabled"));
                            } else {
                                dayMap.put(day, new SelectableCalendarView.Day(day, true, "#D9FDE6", eventName, "#3B3B3B"));
                            }
                        }

                    }
                    else{
                        dayMap.put(day, new SelectableCalendarView.Day(day, false, null, "Disabled"));
                    }
                    continue;
                }
                AttendanceStatusResponse attendanceStatusResponse = userAttendanceResponse.getAttendanceStatus();
                String statusName = "";
                // No status and no leave: the day is drawn unclickable with an empty label.
                if (attendanceStatusResponse == null && userAttendanceResponse.getLeaveDetailsResponse() == null) {
                    dayMap.put(day, new SelectableCalendarView.Day(day, false, null, statusName));
                } else if (userAttendanceResponse.getAttendanceStatus() == null && userAttendanceResponse.getLeaveDetailsResponse() != null) {
                    if (userAttendanceResponse.getLeaveDetailsResponse().getLeaveMasterName() != null && userAttendanceResponse.getLeaveDetailsResponse().getLeaveMasterName().length() > 0) {
                        statusName = userAttendanceResponse.getLeaveDetailsResponse().getLeaveMasterName();
                        if (statusName.length() > 10) {
                            statusName = userAttendanceResponse.getLeaveDetailsResponse().getLeaveMasterCode();
                        }
                    }

                    dayMap.put(day, new SelectableCalendarView.Day(day, true, "#000080", statusName));
                } else {
                    // A status is present here, and it takes precedence over any leave. Every
                    // status except Not Marked is clickable and drawn with the status's own color
                    // and name.
                    boolean canClick = userAttendanceResponse.getAttendanceStatus().getName().equals("Not Marked") ? false : true;
                    dayMap.put(day, new SelectableCalendarView.Day(day, canClick, userAttendanceResponse.getAttendanceStatus().getColorHexCode(), userAttendanceResponse.getAttendanceStatus().getName()));
                }
            }
        }
        attendanceCalendarViewBinding.calendar.setStartEndDate(startDate, endDate, dayMap);
    }

    /**
     * Day of month in the device's default time zone, used as the dayMap key.
     */
    private int getDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Ignores reselection of the month already shown, including the programmatic selection
        // made in onActivityCreated.
        if (mSelectedMonthPos == i) {
            return;
        }
        mSelectedMonth = mMonths.get(i);
        mSelectedMonthPos = i;
        mNavigationListener.showProgress(true);
        // Disabled so no second fetch can start before the callback re-enables it.
        attendanceCalendarViewBinding.monthsSpinner.setEnabled(false);
        mCalendarModel.fetchMonthAttendanceDetails(mMonths.get(i).getKey(), valueUserId, null);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onMonthDetailsLoaded(MyAttendanceCalendarResponse attendanceResponse) {
        // The result can arrive after the fragment has left the screen; it is dropped then,
        // because touching the views would fail.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        attendanceCalendarViewBinding.monthsSpinner.setEnabled(true);
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // Caches each result while the fragment is opened for the present month, so a recreated
        // view can redraw without fetching.
        if (mIsCurrentMonth) {
            mCurrentMonthAttendanceResponse = attendanceResponse;
        }
        // A null response only clears the loading state; the previous month's content stays on
        // screen.
        if (attendanceResponse != null) {
            mJoiningDate = attendanceResponse.getJoiningDate();
            // Must come before showAttendanceSummaryOfMonth, because the legend reads mNoOfLeaves;
            // a missing count is treated as 0.
            if (attendanceResponse.getNoOfLeave() == null) {
                mNoOfLeaves = 0;
            } else {
                mNoOfLeaves = attendanceResponse.getNoOfLeave().intValue();
            }
            showAttendanceSummaryOfMonth(attendanceResponse);
            setCalendarView(attendanceResponse);
        }
    }

    @Override
    public void onErrorOccurred(String message) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // Clears the loading state and shows the message in a snackbar; the content already on
        // screen is kept.
        mNavigationListener.showProgress(false);
        attendanceCalendarViewBinding.monthsSpinner.setEnabled(true);
        enableInteractionWithScreen();
        ToastUtils.showSnackBar(getView(), message);
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
    }

    private void showAttendanceSummaryOfMonth(MyAttendanceCalendarResponse attendanceResponse) {
        attendanceCalendarViewBinding.mainLayout.setVisibility(View.VISIBLE);
        // The progress bar takes the percentage truncated toward zero, so 87.9 gives 87.
        attendanceCalendarViewBinding.progressPercentageText.setText(DoubleUtils.getInstance().getAbsPercentage(attendanceResponse.getAttendancePercentage().doubleValue(), "#.#", 5));
        attendanceCalendarViewBinding.attendanceProgress.setProgress((int) attendanceResponse.getAttendancePercentage().doubleValue());
        List<AttendanceStatusResponseMap> attendanceStatusResponseList = attendanceResponse.getAttendanceStatusResponseMapList();
        if (attendanceStatusResponseList != null && attendanceStatusResponseList.size() > 0) {
            // A new adapter and a two-column grid are attached the first time, or when the list
            // currently shows no rows; otherwise the existing adapter receives the re-sorted data.
            // A null or empty status list leaves the legend as it was.
            if (mAttendanceMonthMarksAdapter == null || attendanceCalendarViewBinding.attendanceMarksList.getChildCount() <= 0) {
                mAttendanceMonthMarksAdapter = new
                        AttendanceMonthMarksAdapter(sortAttendanceResponses(attendanceStatusResponseList));
                GridLayoutManager gridLayoutManager = new GridLayoutManager(_activity, 2);
                attendanceCalendarViewBinding.attendanceMarksList.setLayoutManager(gridLayoutManager);
                attendanceCalendarViewBinding.attendanceMarksList.setAdapter(mAttendanceMonthMarksAdapter);
            } else {
                mAttendanceMonthMarksAdapter.setAttendanceStatusResponses(sortAttendanceResponses(attendanceStatusResponseList));
            }
        }

    }

    /**
     * Orders the legend. Slots 0 to 2 are reserved for Present, Absent and Half Day and stay null
     * when that status is missing. Not Synced and In are kept only with a positive count, and
     * other statuses follow in input order. Not Marked is recolored grey in place on the input
     * object and moved to the very end. A repeated Present, Absent or Half Day overwrites its
     * slot. Null or empty input returns null.
     */
    private List<AttendanceStatusResponseMap> sortAttendanceResponses(List<AttendanceStatusResponseMap> attendanceStatusResponseList) {
        List<AttendanceStatusResponseMap> attendanceStatusResponseMaps = null;
        AttendanceStatusResponseMap notMarkedLabel = null;
        if (attendanceStatusResponseList != null && attendanceStatusResponseList.size() > 0) {
            attendanceStatusResponseMaps = new ArrayList<>(attendanceStatusResponseList.size() - 1);
            attendanceStatusResponseMaps.add(0, null);
            attendanceStatusResponseMaps.add(1, null);
            attendanceStatusResponseMaps.add(2, null);
            for (AttendanceStatusResponseMap attendanceStatusResponse : attendanceStatusResponseList) {
                String status = attendanceStatusResponse.getAttendanceStatusResponse().getName();
                if (status.equals("Present")) {
                    attendanceStatusResponseMaps.set(0, attendanceStatusResponse);
                } else if (status.equals("Absent")) {
                    attendanceStatusResponseMaps.set(1, attendanceStatusResponse);
                } else if (status.equals("Half Day")) {
                    attendanceStatusResponseMaps.set(2, attendanceStatusResponse);
                } else if (status.equals("Not Synced") || status.equals("In")) {
                    if (attendanceStatusResponse.getNumOfAttendanceStatus() != null && attendanceStatusResponse.getNumOfAttendanceStatus() > 0) {
                        attendanceStatusResponseMaps.add(attendanceStatusResponse);
                    }
                } else if (status.equals("Not Marked")) {
                    if (attendanceStatusResponse.getAttendanceStatusResponse() != null) {
                        attendanceStatusResponse.getAttendanceStatusResponse().setColorHexCode("#DDDDDD");
                    }
                    notMarkedLabel = attendanceStatusResponse;
                } else {
                    attendanceStatusResponseMaps.add(attendanceStatusResponse);
                }
            }
            // A synthetic navy Leave entry carrying mNoOfLeaves follows the other statuses. For
            // input Absent, Not Marked, X the result is null, Absent, null, X, Leave, Not Marked.
            AttendanceStatusResponseMap leaves = new AttendanceStatusResponseMap();
            AttendanceStatusResponse leaveStatusResponse = new AttendanceStatusResponse();
            leaveStatusResponse.setName("Leave");
            leaveStatusResponse.setColorHexCode("#000080");
            leaves.setAttendanceStatusResponse(leaveStatusResponse);
            leaves.setNumOfAttendanceStatus(mNoOfLeaves);
            attendanceStatusResponseMaps.add(leaves);
            if (notMarkedLabel != null) {
                attendanceStatusResponseMaps.add(notMarkedLabel);
            }
        }
        return attendanceStatusResponseMaps;
    }

    /**
     * Resolves a color resource by name: "attendance_" followed by the enum constant's name in
     * lower case, so a constant ABC looks up attendance_abc. getIdentifier returns 0 when no such
     * color exists.
     */
    public int getAttendanceStatusColor(AttendanceStatusResponse.ColorEnum colorEnum) {
        String hexColor = "attendance_" + colorEnum.name().toLowerCase();
        return getResources().getIdentifier(hexColor, "color", _activity.getPackageName());
    }

    /**
     * Replaces the content with the network error layout and hides the spinner and the scroll
     * view.
     */
    @Override
    public void onNoConnection() {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        attendanceCalendarViewBinding.layoutErrNetwork.errMainLayout.setVisibility(View.VISIBLE);
        attendanceCalendarViewBinding.monthsSpinner.setVisibility(View.GONE);
        attendanceCalendarViewBinding.scrollView.setVisibility(View.GONE);
    }

    /**
     * Spinner entry: key is what fetchMonthAttendanceDetails receives, date fixes the month range
     * in setCalendarView, and name is the display text built by getMonth.
     */
    public class Month {
        private String name;
        private Date date;
        private String key;

        public Date getDate() {
            return date;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public void setDate(Date date) {
            this.date = date;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
