/*
 * Lets a staff member pick the start or end date of a leave request on a scrolling list of month
 * calendars, then returns the choice to the fragment that opened it. The caller must call setData,
 * and usually setSelectedDates, before the activity is created, because onActivityCreated reads
 * those fields without null checks. onActivityCreated then builds the month list and the month to
 * scroll to, groups holidays by month, applies the leave type's notice days and builds the
 * adapter, passing it this fragment. onOkPressed validates the pick, checks the leave balance and
 * returns the dates as millisecond extras through the target fragment's onActivityResult.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.DateUtils;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextleave.model.LeaveMasterAccountResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.common.interfaces.ServerEventListener;
import com.mitetec.erpmodules.customview.leave_calendar.LeaveCalendarView;
import com.mitetec.erpmodules.customview.selectable_calendar.SelectableCalendarView;
import com.mitetec.erpmodules.modules.leave.staff.adapter.ApplyLeaveCalendarAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LeaveCalendarFragment extends BaseFragment implements ServerEventListener {
    private static final int SELECT_FILE = 10001;
    Button mOkButton;
    RecyclerView mCalendarRecyclerView;
    TextView mStartDateTextView;
    TextView mEndDateTextView;
    TextView mErrorText;
    private LeaveMasterAccountResponse mLeaveMasterAccountResponse;
    private Date mCalendarStartDate;
    private Date mCalendarEndDate;
    /**
     * Index in mMonths of the month that holds the anchor date chosen by processCalendarMonths;
     * also the first scroll position.
     */
    private int mCurrentMonthIndex;
    private int mSelectedMonthIndex;
    private int mNoticeDays;
    private List<Long> mHolidayList;
    /**
     * Holidays grouped by month: the key is the year, "&" and the zero-based month, as built by
     * getMonthKey, and the value lists days of the month.
     */
    private Map<String, List<Integer>> mHolidayDates = new HashMap<>();
    /**
     * Holds one empty map per entry of mSelectedMonths, rebuilt by showCalendarList.
     */
    private List<Map<Integer, LeaveCalendarView.Selected_Mode>> mSelectedDateMapList;
    private ApplyLeaveCalendarAdapter mAdapter;
    private boolean mRequireFileUpload;
    private String mAttachedFileName;
    private Uri mFileUri;
    private String mCloseIconName;
    private String mDownloadIconName;
    private String[] mMonths;
    /**
     * Months still open for picking once notice days are applied; null when the calendar range
     * already ended before now.
     */
    private String[] mSelectedMonths;

    private Date mLeaveStartDate, mLeaveEndDate;
    private boolean mIsSameDay;
    private StaffApplyLeaveFragment mApplyLeaveFragment;

    /**
     * True when picking the leave start and false for the end; it picks the toolbar title, the
     * anchor month and which date onOkPressed requires or clears.
     */
    private boolean mIsFromDateSelection;

    private IntentFilter mIntentFilter = new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_leave_calendar_view, container, false);
        initView(view);

        return view;
    }

    private void initView(View view) {
        mCalendarRecyclerView = view.findViewById(R.id.calendar_recycler_view);
        mStartDateTextView = view.findViewById(R.id.start_date_txt);
        mEndDateTextView = view.findViewById(R.id.end_date_txt);
        mOkButton = view.findViewById(R.id.ok_btn);
        mErrorText = view.findViewById(R.id.err_text);
        mOkButton.setOnClickListener(view1 -> onOkPressed());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (mIsFromDateSelection)
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.select_from_date));
        else
            ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.select_to_date));

        // The target is kept only when it is a StaffApplyLeaveFragment; otherwise
        // haveEnoughBalance skips the day-count check.
        if (getTargetFragment() instanceof StaffApplyLeaveFragment)
            mApplyLeaveFragment = (StaffApplyLeaveFragment) getTargetFragment();

        mDownloadIconName = _activity.getResources().getString(R.string.icon_download);
        mCloseIconName = _activity.getResources().getString(R.string.icon_close);

        mStartDateTextView.setText(DateUtils.getInstance().getDateString(mLeaveStartDate, "dd, MMM yyyy"));
        mEndDateTextView.setText(DateUtils.getInstance().getDateString(mLeaveEndDate, "dd, MMM yyyy"));

        // Order matters: showCurrentLeaveTypeCalendar slices mMonths using mCurrentMonthIndex, so
        // processCalendarMonths must run first. parseHolidays must fill mHolidayDates before
        // showCalendarList hands it to the adapter. The adapter must also see mCalendarStartDate
        // after any notice-day shift.
        processCalendarMonths();
        parseHolidays();
        showCurrentLeaveTypeCalendar();
        showCalendarList();

        mCalendarRecyclerView.scrollToPosition(mCurrentMonthIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private String getDisplayDate(Date date) {
        if (date == null)
            return "";
        else {
            DateFormat dateFormat = new SimpleDateFormat("dd, MMM yyyy", LocalizationManager.INSTANCE.getLocaleForDateFormat());
            return dateFormat.format(date);
        }
    }

    private void processCalendarMonths() {
        // Anchor is the current school time when no leave date is set, otherwise the date being
        // picked, falling back to the other end; e.g. picking the start with only an end date set
        // anchors on the end date.
        Date date = (mLeaveStartDate == null && mLeaveEndDate == null) ? DateUtils.getInstance().getCurrentSchoolTime() :
                (mIsFromDateSelection ? (mLeaveStartDate == null ? mLeaveEndDate : mLeaveStartDate) : (mLeaveEndDate != null ? mLeaveEndDate : mLeaveStartDate));
        // A one-element array lets getMonths hand back the anchor month's index alongside the
        // month array.
        int[] currentIndex = new int[1];
        mMonths = DateUtils.getInstance().getMonths(mCalendarStartDate, mCalendarEndDate, date, currentIndex);
        mCurrentMonthIndex = currentIndex[0];
    }

    /**
     * With notice days set, the range may stay open from its first month, close entirely, or start
     * later by the notice period. Without them every month stays open.
     */
    private void showCurrentLeaveTypeCalendar() {
        mSelectedMonths = null;
        mSelectedMonthIndex = mCurrentMonthIndex;

        if (mLeaveMasterAccountResponse.getLeaveMasterSettings() != null &&
                mLeaveMasterAccountResponse.getLeaveMasterSettings().getNoticeDays() != null &&
                mLeaveMasterAccountResponse.getLeaveMasterSettings().getNoticeDays() > 0.0) {

            mNoticeDays = mLeaveMasterAccountResponse.getLeaveMasterSettings().getNoticeDays().intValue();
            // getDaysDiff counts both ends. With notice 3 and a calendar start two days ahead at
            // the same time of day, the count is 3, so the whole range stays open. With a start
            // one day ahead the count is 2, so the start moves forward.
            if (getDaysDiff(new Date(), mCalendarStartDate) >= mNoticeDays) {
                mSelectedMonthIndex = 0;
            } else if (getDaysDiff(new Date(), mCalendarEndDate) == -1) {
                mSelectedMonths = null;
                return;
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(mCalendarStartDate);
                // The notice period is added to the calendar start, not to today.
                calendar.add(Calendar.DAY_OF_YEAR, mNoticeDays);
                mCalendarStartDate = calendar.getTime();
            }

            // Copies the months from mSelectedMonthIndex to the end, then resets the index to 0 so
            // it points at the first copied month.
            mSelectedMonths = new String[mMonths.length - mSelectedMonthIndex];

            for (int i = 0, j = mSelectedMonthIndex; i < mSelectedMonths.length; i++, j++) {
                mSelectedMonths[i] = mMonths[j];
            }
            mSelectedMonthIndex = 0;
        } else {
            //show calendar which contains currently date
            mSelectedMonths = mMonths;
            mSelectedMonthIndex = mCurrentMonthIndex;
        }
    }

    private void setCalendarView() {
        Calendar now = Calendar.getInstance();

        if (mSelectedMonths == null) {
            mErrorText.setVisibility(View.VISIBLE);
            return;
        } else {
            mErrorText.setVisibility(View.GONE);
        }

        // Month entries split on "&" into year then zero-based month, the same form getMonthKey
        // builds, so Calendar.set takes the month as is.
        int month = Integer.valueOf(mSelectedMonths[mSelectedMonthIndex].split("&")[1]);
        int year = Integer.valueOf(mSelectedMonths[mSelectedMonthIndex].split("&")[0]);
        now.set(year, month, 1);
        int lastDay = now.getActualMaximum(Calendar.DAY_OF_MONTH);
        now.getTime();

        now.set(year, month, lastDay);
        Date endDate = now.getTime();

        Map<Integer, SelectableCalendarView.Day> daysMap = new HashMap<>();

        // Days before the calendar start are disabled in the first open month, and days after the
        // calendar end in the last one. Holidays in the current month are disabled too.
        if (mSelectedMonthIndex == 0) {
            int startDay = getDay(mCalendarStartDate);
            for (int i = 1; i < startDay; i++) {
                daysMap.put(i, new SelectableCalendarView.Day(i, false, null, "Disabled"));
            }
        }

        if (mSelectedMonthIndex == mSelectedMonths.length - 1) {
            int endDay = getDay(mCalendarEndDate);

            for (int i = endDay + 1; i <= lastDay; i++) {
                daysMap.put(i, new SelectableCalendarView.Day(i, false, null, "Disabled"));
            }
        }

        if (mHolidayDates.containsKey(mSelectedMonths[mSelectedMonthIndex])) {
            List<Integer> holidays = mHolidayDates.get(mSelectedMonths[mSelectedMonthIndex]);

            if (holidays != null && holidays.size() > 0) {

                for (Integer date : holidays) {
                    daysMap.put(date, new SelectableCalendarView.Day(date, false, null, "Disabled"));
                }
            }
        }
    }

    private int getDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns -1 when date2 is before date1. Otherwise it returns the whole days between them plus
     * one, so both ends count: the same instant gives 1, and the same time two days later gives 3.
     */
    private long getDaysDiff(Date date1, Date date2) {

        if (date2.before(date1)) {
            return -1;
        }

        long diff = date2.getTime() - date1.getTime();
        // Adding four seconds before truncating makes a gap a few seconds short of a whole day
        // count as that day.
        diff = diff + 4000;
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) + 1;
    }

    @Override
    public void onSuccess(Object object) {
        mNavigationListener.showProgress(false);
        if (getView() != null && isAdded()) {
            if (_activity.isFinishing())
                return;

            // Any List result replaces the holiday list. The new entries reach mHolidayDates only
            // when parseHolidays next runs.
            if (object instanceof List) {
                try {
                    mHolidayList = (List<Long>) object;
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onFailure() {
        mNavigationListener.showProgress(false);
        if (getView() != null && isAdded()) {
            if (_activity.isFinishing())
                return;
        }
    }

    /**
     * Null timestamps are skipped and each remaining one adds its day under its month key.
     * Duplicate timestamps add the same day twice, and the map is not cleared first.
     */
    private void parseHolidays() {
        if (mHolidayList != null && mHolidayList.size() > 0) {
            for (Long holidayDate : mHolidayList) {
                if (holidayDate == null) {
                    continue;
                }
                Date date = new Date(holidayDate);
                String monthKey = getMonthKey(date);

                List<Integer> holidaysList;
                if (mHolidayDates.containsKey(monthKey)) {
                    holidaysList = mHolidayDates.get(monthKey);
                } else {
                    holidaysList = new ArrayList<>();
                }

                holidaysList.add(getDay(date));
                mHolidayDates.put(monthKey, holidaysList);
            }
        }
    }

    /**
     * The month is zero-based, so March of year Y gives "Y&2".
     */
    private String getMonthKey(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int month = calendar.get(Calendar.MONTH);
        return calendar.get(Calendar.YEAR) + "&" + month;
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
    }

    /**
     * The date for the current mode is required. When both ends are set, the balance is checked
     * before returning both. When only one end is set, it is returned alone, with the start taking
     * precedence.
     */
    public void onOkPressed() {

        if (mIsFromDateSelection && mLeaveStartDate == null) {
            new ToastUtils().showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_please_select_start_date));
        } else if (!mIsFromDateSelection && mLeaveEndDate == null) {
            new ToastUtils().showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_please_select_end_date));
        } else if (mLeaveStartDate != null && mLeaveEndDate != null) {
            if (!haveEnoughBalance()) {
                //show snackbar.
                new ToastUtils().showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_insufficient_leave_balance));
                // On a failed balance check only the end being picked is cleared, in both this
                // fragment and the adapter, and the adapter redraws.
                if (mIsFromDateSelection) {
                    mAdapter.mSelectedStartDate = null;
                    mLeaveStartDate = null;
                    mStartDateTextView.setText("");
                } else {
                    mAdapter.mSelectedEndDate = null;
                    mLeaveEndDate = null;
                    mEndDateTextView.setText("");
                }
                mAdapter.multipleDaysSelected = false;
                mAdapter.notifyDataSetChanged();
            } else {
                Intent intent = new Intent();
                intent.putExtra("LeaveStartDate", mLeaveStartDate.getTime());
                intent.putExtra("LeaveEndDate", mLeaveEndDate.getTime());
                // Extras carry the dates in epoch milliseconds, and closing goes through the
                // activity's back press after the result is delivered.
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                _activity.onBackPressed();
            }
        } else {
            Intent intent = new Intent();

            // Here only one end is set, so exactly one extra is sent.
            if (mLeaveStartDate != null)
                intent.putExtra("LeaveStartDate", mLeaveStartDate.getTime());
            else if (mLeaveEndDate != null)
                intent.putExtra("LeaveEndDate", mLeaveEndDate.getTime());
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
            _activity.onBackPressed();
        }
    }

    /**
     * Returns true without counting days when the parent id is 4 or 5, or when there is no
     * StaffApplyLeaveFragment target.
     */
    private boolean haveEnoughBalance() {

        if (mLeaveMasterAccountResponse.getParentId() != null) {
            if (mLeaveMasterAccountResponse.getParentId().equals(4L) || mLeaveMasterAccountResponse.getParentId().equals(5L)) {
                return true;
            }
        }

        if (mApplyLeaveFragment != null) {
            try {
                // Adding 0.4 before rounding lifts any fraction of 0.1 or more to the next whole
                // day: a balance of 2.1 allows 3 days, while 2.0 or 2.05 allows 2. An unparsable
                // balance fails the check.
                long payrollSetting = Math.round(Double.valueOf(mLeaveMasterAccountResponse.getBalance()) + 0.4);
                // Days are counted by the target fragment from the adapter's own selected start
                // and end, not from this fragment's fields.
                if (!(mApplyLeaveFragment.getNoOfDays(mAdapter.mSelectedStartDate, mAdapter.mSelectedEndDate).doubleValue() <= payrollSetting)) {
                    return false;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    private void showCalendarList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        mCalendarRecyclerView.setLayoutManager(layoutManager);
        mSelectedDateMapList = new ArrayList<>();

        // The loop guard lets a null mSelectedMonths leave the list empty.
        for (int i = 0; mSelectedMonths != null && i < mSelectedMonths.length; i++) {
            mSelectedDateMapList.add(new HashMap<>());
        }

        // The adapter receives the full mMonths array together with the notice days and the
        // calendar start, which may already be shifted.
        mAdapter = new ApplyLeaveCalendarAdapter(mMonths, mHolidayDates, mCalendarStartDate, mCalendarEndDate, mLeaveStartDate,
                mLeaveEndDate, mNoticeDays, mIsFromDateSelection, this);
        mCalendarRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Replaces both leave dates and rewrites both labels; either date may be null.
     */
    public void onDateSelected(Date leaveStartDate, Date leaveEndDate) {
        mLeaveStartDate = leaveStartDate;
        mLeaveEndDate = leaveEndDate;
        mStartDateTextView.setText(DateUtils.getInstance().getDateString(leaveStartDate, "dd, MMM yyyy"));
        mEndDateTextView.setText(DateUtils.getInstance().getDateString(leaveEndDate, "dd, MMM yyyy"));
    }

    /**
     * Must be called before onActivityCreated, which dereferences the account response and builds
     * the calendar range from these dates.
     */
    public void setData(LeaveMasterAccountResponse accountResponse, List<Long> holidayList, Date startDate, Date endDate,
                        boolean isFromDateSelection) {
        mLeaveMasterAccountResponse = accountResponse;
        mCalendarStartDate = startDate;
        mCalendarEndDate = endDate;
        mHolidayList = holidayList;
        mIsFromDateSelection = isFromDateSelection;
    }

    /**
     * Seeds the already chosen dates that the labels, the anchor month and the adapter start from.
     */
    void setSelectedDates(Date leaveStartDate, Date leaveEndDate) {
        mLeaveStartDate = leaveStartDate;
        mLeaveEndDate = leaveEndDate;
    }

}
