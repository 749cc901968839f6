package com.mitetec.erpmodules.modules.leave.parent.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.model.bo.DataState;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.nextleave.api.LeaveCalendarApi;
import com.next.nlp.nextleave.model.LeaveAddRequest;
import com.next.nlp.nextleave.model.LeaveCalendarResponse;
import com.next.nlp.nextleave.model.LeaveMasterSessionMappingResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.customview.selectable_calendar.SelectableCalendarView;
import com.mitetec.erpmodules.databinding.ChooseDateFragmentBinding;
import com.mitetec.erpmodules.modules.leave.parent.adapter.MonthNamesAdaptar;
import com.mitetec.erpmodules.modules.leave.parent.enums.monthEnums;
import com.mitetec.erpmodules.modules.leave.parent.interfaces.FetechHolidaysListener;
import com.mitetec.erpmodules.modules.leave.parent.interfaces.GetCurrentYearCalenderListener;
import com.mitetec.erpmodules.modules.leave.parent.model.FetechHolidaysModel;
import com.mitetec.erpmodules.modules.leave.parent.model.LeaveConfigViewModel;
import com.mitetec.erpmodules.modules.leave.parent.model.Month;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mitetec.networklibrary.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First step of a parent's leave request for the child: a strip of the months of the current leave
 * calendar and the chosen month's days, on which the from and to dates are tapped (a range may run
 * across months). Holidays and days outside the leave calendar cannot be picked. Continue opens
 * LeaveConfirmationFragment with the range, the number of leave days (days of the range that are
 * not holidays or Sundays), the calendar id and the leave session settings.
 */
public class LeaveDateSelectionFragment extends BaseFragment implements GetCurrentYearCalenderListener,
        FetechHolidaysListener, RecyclerViewClickListener<Integer> {

    private ChooseDateFragmentBinding mBinding;
    private LeaveCalendarResponse mLeaveCalendarResponse;
    /**
     * Months of the leave calendar as "year&month" (zero-based month), from DateUtils.getMonths.
     */
    private String[] mMonths;
    private int mSelectedMonthIndex;
    /**
     * Holiday days of month keyed by "year&month", the same key as mMonths.
     */
    private final Map<String, Set<Integer>> mHolidayDates = new HashMap<>();
    private List<Long> mHolidayList;
    private Date mFromDate;
    private Date mToDate;
    private LeaveConfigViewModel mLeaveConfigViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = ChooseDateFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.title_select_date_range));
        mNavigationListener.showFloatingActionButton(false);

        mBinding.monthsList.setLayoutManager(new LinearLayoutManager(_activity, RecyclerView.HORIZONTAL, false));
        // The grid sizes its rows by its days on its first layout, so it gets a placeholder month
        // (not selectable) until the leave calendar answers, as the other calendar screens do.
        mBinding.calendar.initCalendar();
        mBinding.calendar.setIsSelectable(true);
        mBinding.calendar.setLeaveSelectedListener(new SelectableCalendarView.OnLeaveSelectedListener() {
            @Override
            public void onStartDateSelected(int year, int month, int day) {
                mFromDate = getDate(year, month, day);
                mToDate = mFromDate;
                showSelectedDates();
            }

            @Override
            public void onEndDateSelected(int year, int month, int day) {
                mToDate = getDate(year, month, day);
                showSelectedDates();
            }
        });
        mBinding.continueBtn.setOnClickListener(v -> onContinue());
        showSelectedDates();

        mLeaveConfigViewModel = new LeaveConfigViewModel(_activity, this);
        mLeaveConfigViewModel.getListLiveData().observe(getViewLifecycleOwner(), dataState -> {
            // Only the latest state is read, on continue.
        });
        mLeaveConfigViewModel.fetchLeaveConfig();

        if (mLeaveCalendarResponse == null) {
            mNavigationListener.showProgress(true);
            fetchCurrentLeaveCalendar();
        } else {
            showMonths();
        }
        if (mHolidayList == null) {
            new FetechHolidaysModel(_activity, this).fetchHolidays();
        }
    }

    /**
     * The leave calendar of the current session; its dates bound the months shown and its id goes
     * with the request.
     */
    private void fetchCurrentLeaveCalendar() {
        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            onNoConnection();
            return;
        }
        SwaggerApiClient.getLeaveClient().createService(LeaveCalendarApi.class).fetchCurrentLeaveCalendar(
                SharedPrefUtil.getLong(AppContstants.LBID), SharedPrefUtil.getLong(AppContstants.LASID),
                SharedPrefUtil.getLong(AppContstants.LUID), null, null,
                null, null,
                null, null, null,
                null, null, null,
                null, null, null,
                null).enqueue(new Callback<LeaveCalendarResponse>() {
            @Override
            public void onResponse(Call<LeaveCalendarResponse> call, Response<LeaveCalendarResponse> response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    fetchCurrentYearCalender(response.body());
                } else {
                    onFailureinCalenderFetch();
                }
            }

            @Override
            public void onFailure(Call<LeaveCalendarResponse> call, Throwable t) {
                onFailureinCalenderFetch();
            }
        });
    }

    private boolean isViewGone() {
        return getView() == null || !isAdded() || _activity.isFinishing();
    }

    @Override
    public void fetchCurrentYearCalender(LeaveCalendarResponse response) {
        mLeaveCalendarResponse = response;
        if (isViewGone()) {
            return;
        }
        mNavigationListener.showProgress(false);
        showMonths();
    }

    @Override
    public void onFailureinCalenderFetch() {
        if (isViewGone()) {
            return;
        }
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_failed_to_load_calendar_please_try_again_later));
    }

    @Override
    public void onHolidaysFetch(List<Long> holidaysList) {
        mHolidayList = holidaysList;
        mHolidayDates.clear();
        if (holidaysList != null) {
            Calendar calendar = Calendar.getInstance();
            for (Long holiday : holidaysList) {
                if (holiday == null) {
                    continue;
                }
                calendar.setTime(new Date(holiday));
                String key = calendar.get(Calendar.YEAR) + "&" + calendar.get(Calendar.MONTH);
                Set<Integer> days = mHolidayDates.get(key);
                if (days == null) {
                    days = new HashSet<>();
                    mHolidayDates.put(key, days);
                }
                days.add(calendar.get(Calendar.DAY_OF_MONTH));
            }
        }
        if (!isViewGone() && mMonths != null && mMonths.length > 0) {
            showMonth(mSelectedMonthIndex);
        }
    }

    @Override
    public void onHolidaysFetchFailure(String msg) {
        if (isViewGone()) {
            return;
        }
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), msg);
    }

    @Override
    public void onNoConnection() {
        if (isViewGone()) {
            return;
        }
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_no_internet_connection));
    }

    /**
     * The month strip, opened on the current month when it lies in the calendar.
     */
    private void showMonths() {
        int[] currentIndex = new int[1];
        mMonths = DateUtils.getInstance().getMonths(mLeaveCalendarResponse.getStartDate(), mLeaveCalendarResponse.getEndDate(),
                DateUtils.getInstance().getCurrentSchoolTime(), currentIndex);
        if (mMonths == null || mMonths.length == 0) {
            ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_failed_to_load_calendar_please_try_again_later));
            return;
        }
        mSelectedMonthIndex = Math.min(currentIndex[0], mMonths.length - 1);

        List<Month> months = new ArrayList<>();
        for (String month : mMonths) {
            String[] yearMonth = month.split("&");
            months.add(new Month(monthEnums.findMonthbyindex(Integer.valueOf(yearMonth[1])) + " " + yearMonth[0]));
        }
        mBinding.monthsList.setAdapter(new MonthNamesAdaptar(this, mSelectedMonthIndex, months));
        mBinding.monthsList.scrollToPosition(mSelectedMonthIndex);
        showMonth(mSelectedMonthIndex);
    }

    /**
     * A tap on the month strip shows that month.
     */
    @Override
    public void onItemClick(Integer position) {
        mSelectedMonthIndex = position;
        showMonth(position);
    }

    /**
     * Shows one month: days before the calendar's start, after its end, and holidays are disabled.
     */
    private void showMonth(int index) {
        String[] yearMonth = mMonths[index].split("&");
        int year = Integer.valueOf(yearMonth[0]);
        int month = Integer.valueOf(yearMonth[1]);

        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 1, 0, 0, 0);
        Date monthStart = calendar.getTime();
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(year, month, lastDay, 0, 0, 0);
        Date monthEnd = calendar.getTime();

        Map<Integer, SelectableCalendarView.Day> dayMap = new HashMap<>();
        if (index == 0 && mLeaveCalendarResponse.getStartDate() != null) {
            calendar.setTime(mLeaveCalendarResponse.getStartDate());
            for (int i = 1; i < calendar.get(Calendar.DAY_OF_MONTH); i++) {
                dayMap.put(i, new SelectableCalendarView.Day(i, false, null, "Disabled"));
            }
        }
        if (index == mMonths.length - 1 && mLeaveCalendarResponse.getEndDate() != null) {
            calendar.setTime(mLeaveCalendarResponse.getEndDate());
            for (int i = calendar.get(Calendar.DAY_OF_MONTH) + 1; i <= lastDay; i++) {
                dayMap.put(i, new SelectableCalendarView.Day(i, false, null, "Disabled"));
            }
        }
        Set<Integer> holidays = mHolidayDates.get(mMonths[index]);
        if (holidays != null) {
            for (Integer day : holidays) {
                dayMap.put(day, new SelectableCalendarView.Day(day, false, null, "Disabled"));
            }
        }
        mBinding.calendar.setStartEndDate(monthStart, monthEnd, dayMap);
    }

    private void showSelectedDates() {
        if (mFromDate == null) {
            mBinding.datesLayout.setVisibility(View.GONE);
            mBinding.continueBtn.setEnabled(false);
            return;
        }
        mBinding.datesLayout.setVisibility(View.VISIBLE);
        mBinding.continueBtn.setEnabled(true);
        mBinding.fromDate.setText(DateUtils.getInstance().getDateString(mFromDate, "dd MMM yyyy"));
        mBinding.toDate.setText(DateUtils.getInstance().getDateString(mToDate, "dd MMM yyyy"));
    }

    /**
     * Days of the range that are neither holidays nor Sundays (the calendar greys Sundays out).
     */
    private int getNoOfLeaveDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mFromDate);
        Calendar end = Calendar.getInstance();
        end.setTime(mToDate);
        int count = 0;
        while (!isAfterDay(calendar, end)) {
            String key = calendar.get(Calendar.YEAR) + "&" + calendar.get(Calendar.MONTH);
            Set<Integer> holidays = mHolidayDates.get(key);
            boolean holiday = holidays != null && holidays.contains(calendar.get(Calendar.DAY_OF_MONTH));
            if (!holiday && calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                count++;
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return count;
    }

    private boolean isAfterDay(Calendar day, Calendar end) {
        if (day.get(Calendar.YEAR) != end.get(Calendar.YEAR)) {
            return day.get(Calendar.YEAR) > end.get(Calendar.YEAR);
        }
        return day.get(Calendar.DAY_OF_YEAR) > end.get(Calendar.DAY_OF_YEAR);
    }

    private void onContinue() {
        if (mFromDate == null) {
            ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_please_select_dates));
            return;
        }
        int noOfDays = getNoOfLeaveDays();
        if (noOfDays == 0) {
            ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_selected_date_is_a_holiday));
            return;
        }

        Calendar from = Calendar.getInstance();
        from.setTime(mFromDate);
        Calendar to = Calendar.getInstance();
        to.setTime(mToDate);

        Long calendarId = mLeaveCalendarResponse != null ? mLeaveCalendarResponse.getId() : null;
        LeaveAddRequest leaveAddRequest = new LeaveAddRequest();
        leaveAddRequest.setFromDate(mFromDate);
        leaveAddRequest.setToDate(mToDate);
        leaveAddRequest.setNoOfDays((double) noOfDays);
        leaveAddRequest.setLeaveCalendarId(calendarId);
        leaveAddRequest.setBranchId(SharedPrefUtil.getLong(AppContstants.LBID));

        List<LeaveMasterSessionMappingResponse> sessions = new ArrayList<>();
        DataState<List<LeaveMasterSessionMappingResponse>> state = mLeaveConfigViewModel.getListLiveData().getValue();
        if (state != null && state.getStatus() == DataState.Status.SUCCESS && state.getData() != null) {
            sessions = state.getData();
        }

        LeaveConfirmationFragment fragment = new LeaveConfirmationFragment(
                from.get(Calendar.DAY_OF_MONTH), from.get(Calendar.MONTH), from.get(Calendar.YEAR),
                to.get(Calendar.DAY_OF_MONTH), to.get(Calendar.MONTH), to.get(Calendar.YEAR),
                null, calendarId, (float) noOfDays, sessions, leaveAddRequest);
        mNavigationListener.navigateTo(fragment, true, LeaveConfirmationFragment.class.getSimpleName());
    }

    private Date getDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
