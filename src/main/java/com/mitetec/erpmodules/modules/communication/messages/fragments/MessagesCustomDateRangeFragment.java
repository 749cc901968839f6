/*
 * Lets the user pick a from/to date range on a month-by-month calendar limited to the current
 * academic session, and hands the range back to the target fragment when Apply is tapped.
 * getMonths finds the session and builds the month list and the calendar's start and end bounds.
 * onActivityCreated fills in any range passed earlier through setFromAndToDates, chooses the month
 * to show, and wires the selection and Apply listeners. setCalendarView redraws one month from
 * mMonths[mCurrentMonthIndex] and disables days outside the bounds, while the previous/next
 * buttons step that index. setFromAndToDates must run before onActivityCreated for its dates to
 * appear.
 */
package com.mitetec.erpmodules.modules.communication.messages.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.common.model.bo.AcademicSession;
import com.next.common.utils.DateUtils;
import com.next.nlp.login.AuthenticationManager;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.customview.selectable_calendar.CalendarAdapter;
import com.mitetec.erpmodules.customview.selectable_calendar.SelectableCalendarView;
import com.mitetec.erpmodules.util.ERPUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessagesCustomDateRangeFragment extends BaseFragment implements View.OnClickListener {
    TextView mFromDate;
    TextView mToDate;
    ImageView prevButton;
    ImageView nextButton;
    TextView monthName;
    SelectableCalendarView mCalendarView;
    TextView mApplyChangesTextView;
    RelativeLayout parentLayout;
    TextView mErrorText;

    /**
     * Month entries from DateUtils.getMonths, each "year&month" with a zero-based month, such as
     * "2023&0" for January. Index 0 is treated as the session's first month, because
     * setCalendarView disables days before the session start only there.
     */
    private String[] mMonths;
    private String mMonthName;
    /**
     * Index into mMonths of the month on screen; key and the calendar are recomputed from it on
     * every step.
     */
    private int mCurrentMonthIndex;
    /**
     * Year and one-based month such as "2023-1", passed to ERPUtil.getMonthName for the header
     * text.
     */
    private String key;
    /**
     * Bounds set by getMonths: the session start, and the last date the calendar offers;
     * mCalendarEndDate decides which trailing days are disabled.
     */
    private Date mCalendarStartDate;
    private Date mCalendarEndDate;
    /**
     * The pair passed in by setFromAndToDates versus the pair picked on this screen; Apply sends
     * the picked pair.
     */
    private Date mUserSelectedStartDate, mUserSelectedEndDate, mPreviousSelectedFromDate, mPreviousSelectedToDate;
    private Long mCurrentDate;
    private Long mCurrentAcademicSessionStartDate;
    private Long mCurrentAcademicSessionEndDate;
    private boolean mIsSameDay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.message_custom_date_range, container, false);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.title_select_date_range));
        initView(view);
        return view;
    }

    private void initView(View view) {
        mFromDate = view.findViewById(R.id.from_date);
        mToDate = view.findViewById(R.id.to_date);
        prevButton = view.findViewById(R.id.previous_month_btn);
        nextButton = view.findViewById(R.id.next_month_btn);
        monthName = view.findViewById(R.id.month_name);
        mCalendarView = view.findViewById(R.id.calendar);
        mApplyChangesTextView = view.findViewById(R.id.apply_changes);
        parentLayout = view.findViewById(R.id.parent);
        mErrorText = view.findViewById(R.id.error_text);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        // Both passed-in dates are needed. They are shown as weekday plus "dd MMM, yyyy" and
        // become the current selection, so Apply can resend them unchanged.
        if (mPreviousSelectedFromDate != null && mPreviousSelectedToDate != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("EEE,  ", LocalizationManager.INSTANCE.getLocaleForDateFormat());
            mFromDate.setText(sdf.format(mPreviousSelectedFromDate) + DateUtils.getInstance().getDateInStringFormat(mPreviousSelectedFromDate, "dd MMM, yyyy"));

            mToDate.setText(sdf.format(mPreviousSelectedToDate) + DateUtils.getInstance().getDateInStringFormat(mPreviousSelectedToDate, "dd MMM, yyyy"));
            mUserSelectedStartDate = mPreviousSelectedFromDate;
            mUserSelectedEndDate = mPreviousSelectedToDate;
            mApplyChangesTextView.setVisibility(View.VISIBLE);
        } else {
            mApplyChangesTextView.setVisibility(View.GONE);
        }

        mCalendarView.setIsSelectable(true);
        mCalendarView.setCalendarMode(CalendarAdapter.Calendar_Mode.CUSTOM_MODE);
        mCalendarView.initCalendar();
        mCalendarView.removeDisabledDays();
        mCalendarView.setVisibility(View.INVISIBLE);
        // Computed once per instance. The filter screen reuses one instance, so coming back keeps
        // the month list and session bounds.
        if (mMonths == null) mMonths = getMonths();

        // A null list means there is no current session or today is before the session start; the
        // error text replaces the calendar.
        if (mMonths != null) {
            showErrorLayout(false);
            // Defaults to the newest month, the last entry.
            mCurrentMonthIndex = mMonths.length - 1;
            key = getKey(mMonths[mCurrentMonthIndex]);
            SimpleDateFormat format = new SimpleDateFormat("M", LocalizationManager.INSTANCE.getLocaleForDateFormat());
            int monthIndex;
            // Jumps to the month of the passed-in start. Format "M" gives a one-based month, and
            // minus one matches the zero-based month part of the entries. Only the month number is
            // compared, and the last matching entry wins.
            if (mPreviousSelectedFromDate != null) {
                mCalendarView.setSelectedStartDate(mPreviousSelectedFromDate);
                monthIndex = Integer.parseInt(format.format(mPreviousSelectedFromDate)) - 1;
                for (int i = 0; i < mMonths.length; i++) {
                    String mMonth = mMonths[i];
                    if (Integer.parseInt(mMonth.split("&")[1]) == monthIndex) {
                        mCurrentMonthIndex = i;
                        key = getKey(mMonths[i]);
                    }
                }
            }
            if (mPreviousSelectedToDate != null) {
                mCalendarView.setSelectedEndDate(mPreviousSelectedToDate);
            }
            setCalendarView();
            // Picking a start also sets the end to the same day, so a one-day range is ready to
            // apply before any end is chosen.
            mCalendarView.setLeaveSelectedListener(new SelectableCalendarView.OnLeaveSelectedListener() {
                SimpleDateFormat sdf = new SimpleDateFormat("EEE,  ", LocalizationManager.INSTANCE.getLocaleForDateFormat());

                @Override
                public void onStartDateSelected(int year, int month, int day) {
                    mIsSameDay = true;
                    Calendar calendar = Calendar.getInstance();
                    // Hours, minutes and seconds are zeroed, but milliseconds stay from
                    // Calendar.getInstance().
                    calendar.set(year, month, day, 0, 0, 0);
                    mUserSelectedStartDate = calendar.getTime();
                    mUserSelectedEndDate = mUserSelectedStartDate;
                    mFromDate.setText(sdf.format(mUserSelectedStartDate) + DateUtils.getInstance().getDateInStringFormat(mUserSelectedStartDate, "dd MMM, yyyy"));
                    mToDate.setText(sdf.format(mUserSelectedEndDate) + DateUtils.getInstance().getDateInStringFormat(mUserSelectedStartDate, "dd MMM, yyyy"));
                    mApplyChangesTextView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onEndDateSelected(int year, int month, int day) {
                    mIsSameDay = false;
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, month, day, 0, 0, 0);
                    mUserSelectedEndDate = calendar.getTime();
                    mToDate.setText(sdf.format(mUserSelectedEndDate) + DateUtils.getInstance().getDateInStringFormat(mUserSelectedEndDate, "dd MMM, yyyy"));
                    mApplyChangesTextView.setVisibility(View.VISIBLE);
                }
            });
            mApplyChangesTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only a MessagesFilterDualFragment target receives the dates; with any other
                    // target the tap does nothing.
                    Fragment fragment = getTargetFragment();
                    if (fragment instanceof MessagesFilterDualFragment) {
                        ((MessagesFilterDualFragment) fragment).setUserSelectedCustomDates(mUserSelectedStartDate, mUserSelectedEndDate);
                    }
                }
            });
        } else {
            showErrorLayout(true);
        }
    }

    /**
     * true hides the date picker and shows the error text; false does the reverse.
     */
    private void showErrorLayout(boolean isDisabled) {
        if (isDisabled) {
            parentLayout.setVisibility(View.GONE);
            mErrorText.setVisibility(View.VISIBLE);
        } else {
            parentLayout.setVisibility(View.VISIBLE);
            mErrorText.setVisibility(View.GONE);

        }
    }

    /**
     * Redraws the calendar for mMonths[mCurrentMonthIndex]. It sets the header, toggles the arrows
     * at the ends of the list, and passes the month's first and last dates with a map of disabled
     * days.
     */
    private void setCalendarView() {
        mCalendarView.setVisibility(View.INVISIBLE);
        mMonthName = ERPUtil.INSTANCE.getMonthName(key);
        monthName.setText(mMonthName);
        Calendar calendar = Calendar.getInstance();
        String[] dates = mMonths[mCurrentMonthIndex].split("&");
        // The entry's month part is zero-based, the same as Calendar.MONTH.
        calendar.set(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), 1);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int noOfDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Previous is GONE at the first month, while next is INVISIBLE at the last month and so
        // keeps its layout space.
        if (mCurrentMonthIndex == 0) {
            prevButton.setVisibility(View.GONE);
        } else {
            prevButton.setVisibility(View.VISIBLE);
        }
        if (mCurrentMonthIndex == mMonths.length - 1) {
            nextButton.setVisibility(View.INVISIBLE);
        } else {
            nextButton.setVisibility(View.VISIBLE);
        }
        calendar.set(year, month, 1, 0, 0);
        Date starDate = calendar.getTime();
        calendar.set(year, month, noOfDays, 0, 0);
        Date endDate = calendar.getTime();
        Map<Integer, SelectableCalendarView.Day> dayList = new HashMap<>();
        int today = Calendar.getInstance().get(Calendar.MONTH);
        int yearId = Calendar.getInstance().get(Calendar.YEAR);
        Calendar cal = Calendar.getInstance();
        cal.setTime(mCalendarEndDate);
        int maxMonth = cal.get(Calendar.MONTH);
        int maxYear = cal.get(Calendar.YEAR);
        int maxDate = cal.get(Calendar.DAY_OF_MONTH);
        // Only the month holding mCalendarEndDate gets trailing days disabled. If that is also the
        // current month, the days after today are disabled, with today capped at the end date:
        // with an end on the 31st and today the 12th, days 13 to 31 are disabled.
        if (maxMonth == month && maxYear == year) {
            if (today == maxMonth && yearId == maxYear) {
                Calendar c = Calendar.getInstance();
                int date = c.get(Calendar.DAY_OF_MONTH);
                if (maxDate < date) {
                    date = maxDate;
                }
                for (int i = date + 1; i <= noOfDays; i++) {
                    dayList.put(i, new SelectableCalendarView.Day(i, false, null, "Disabled"));
                }
            } else {
                for (int i = maxDate + 1; i <= noOfDays; i++) {
                    dayList.put(i, new SelectableCalendarView.Day(i, false, null, "Disabled"));
                }
            }
        }
        // In the first month, the days before the session's start day are disabled; a start on the
        // 15th disables days 1 to 14.
        if (mCurrentMonthIndex == 0) {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(mCalendarStartDate);
            int sessionStartDate = calendar2.get(Calendar.DAY_OF_MONTH);
            for (int i = 1; i < sessionStartDate; i++) {
                dayList.put(i, new SelectableCalendarView.Day(i, false, null, "Disabled"));

            }
        }
        mCalendarView.setStartEndDate(starDate, endDate, dayList);
        mCalendarView.setVisibility(View.VISIBLE);
    }

    /**
     * Turns "2023&0" into "2023-1" by adding one to the zero-based month.
     */
    private String getKey(String date) {
        String[] dates = date.split("&");
        return Integer.parseInt(dates[0]) + "-" + (Integer.parseInt(dates[1]) + 1);
    }

    /**
     * Finds the current session, taking the last flagged one if several are flagged, and stores
     * its bounds. It returns null when no session is current or when school time is before the
     * session start. Inside the session the end bound is the last day of the current month; after
     * the session it is the current school time itself. The month list comes from
     * DateUtils.getMonths over those bounds.
     */
    public String[] getMonths() {
        AcademicSession currentSession = null;

        List<AcademicSession> sessionsList = AuthenticationManager.getInstance().getAcademicSessions();
        for (AcademicSession session : sessionsList) {
            if (session.isIfCurrent()) {
                currentSession = session;
            }
        }
        if (currentSession != null) {
            mCurrentAcademicSessionStartDate = currentSession.getStartDate();
            mCurrentAcademicSessionEndDate = currentSession.getEndDate();
            mCalendarStartDate = new Date(mCurrentAcademicSessionStartDate.longValue());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(DateUtils.getInstance().getCurrentSchoolTime());
            mCurrentDate = calendar.getTimeInMillis();
            new DateUtils();
            if (mCurrentDate < mCurrentAcademicSessionStartDate) {
                return null;
            } else if ((mCurrentDate >= mCurrentAcademicSessionStartDate) && (mCurrentDate <= mCurrentAcademicSessionEndDate)) {
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                mCalendarEndDate = calendar.getTime();
                return DateUtils.getInstance().getMonths(mCalendarStartDate, mCalendarEndDate, null, null);
            } else if (mCurrentDate > mCurrentAcademicSessionEndDate) {
                mCalendarEndDate = calendar.getTime();
                return DateUtils.getInstance().getMonths(mCalendarStartDate, mCalendarEndDate, null, null);
            }
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.previous_month_btn) {
            previousMonthButtonClicked();
        } else if (view.getId() == R.id.next_month_btn) {
            nextMonthButtonClicked();
        }

    }

    /**
     * The bounds check matches the arrow visibility; hideDialog runs before the new month is
     * drawn.
     */
    private void nextMonthButtonClicked() {
        if (mMonths != null && mCurrentMonthIndex != mMonths.length - 1) {
            mCurrentMonthIndex += 1;
            key = getKey(mMonths[mCurrentMonthIndex]);
            mCalendarView.hideDialog();
            setCalendarView();
        }
    }


    private void previousMonthButtonClicked() {
        if (mMonths != null && mCurrentMonthIndex != 0) {
            mCurrentMonthIndex -= 1;
            key = getKey(mMonths[mCurrentMonthIndex]);
            mCalendarView.hideDialog();
            setCalendarView();
        }
    }

    /**
     * Takes effect only if called before onActivityCreated; nulls clear the passed-in range and
     * keep Apply hidden.
     */
    void setFromAndToDates(Date fromDate, Date toDate) {
        mPreviousSelectedFromDate = fromDate;
        mPreviousSelectedToDate = toDate;
    }
}
