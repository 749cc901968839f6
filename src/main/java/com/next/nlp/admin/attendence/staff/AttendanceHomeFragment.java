/*
 * Staff attendance home screen that lists attendance sub-modules and has a card opening the user's
 * own attendance calendar for one month. On first creation, onActivityCreated hides the main
 * layout and looks up the academic session flagged current in AuthenticationManager. It converts
 * that session into an AcademicSessionResponse and passes it to onSuccess, which stores it and
 * reveals the layout. Module clicks in onItemClick then read the stored start and end dates.
 * Tapping the card fetches a monthly summary through MyAttendanceModel, whose callbacks
 * (onSummariesLoaded, onErrorOccurred, onNoConnection) hide the progress indicator and open the
 * calendar or report the problem; after one successful load the cached summary is reused.
 */
package com.next.nlp.admin.attendence.staff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.model.bo.AcademicSession;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.adapters.AttendanceHomeScreenAdapter;
import com.next.nlp.admin.attendence.staff.myattendance.StaffCalendarFragment;
import com.next.nlp.admin.attendence.staff.myattendance.interfaces.MyAttendanceListener;
import com.next.nlp.admin.attendence.staff.myattendance.model.MyAttendanceModel;
import com.next.nlp.admin.attendence.staff.reports.fragment.ReportsHomeFragment;
import com.next.nlp.admin.attendence.staff.rollcall.fragment.ClassSectionFragment;
import com.next.nlp.common.interfaces.ServerEventListener;
import com.next.nlp.databinding.FragmentAttendanceHomeBinding;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.nextacademics.model.AcademicSessionResponse;
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponse;
import com.next.nlp.util.Util;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AttendanceHomeFragment extends BaseFragment implements RecyclerViewClickListener, ServerEventListener, MyAttendanceListener {

    private FragmentAttendanceHomeBinding fragmentAttendanceHomeBinding;
    /**
     * Labels handed to the adapter; click positions 0 and 1 become the roll call and review modes
     * in onItemClick.
     */
    private String[] mAttendanceModules = {"Roll Call", "Mark"};
    /**
     * Kept on the fragment instance, so when the view is rebuilt with it already set,
     * onActivityCreated skips the lookup and only shows the layout.
     */
    private AcademicSession mCurrentAcademicSession;
    /**
     * Written only in onSuccess; onItemClick cases 0 and 1 dereference it to pass the session date
     * range.
     */
    private AcademicSessionResponse mAcademicSessionResponse;
    /**
     * First summary from the last successful load; once set, further card taps open the calendar
     * without a network call.
     */
    private MyAttendanceSummaryResponse mCurrentMonthAttendanceSummary;

    public AttendanceHomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        fragmentAttendanceHomeBinding = FragmentAttendanceHomeBinding.inflate(inflater, container, false);
        return fragmentAttendanceHomeBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Util.showCollapsingToolbar(false, _activity, getString(R.string.app_attendance));

        fragmentAttendanceHomeBinding.myAttendanceCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                navigateToMyAttendanceScreen();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AttendanceHomeScreenAdapter attendanceHomeScreenAdapter = new AttendanceHomeScreenAdapter(mAttendanceModules, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentAttendanceHomeBinding.subModuleList.setLayoutManager(linearLayoutManager);
        fragmentAttendanceHomeBinding.subModuleList.setAdapter(attendanceHomeScreenAdapter);
        fragmentAttendanceHomeBinding.subModuleList.setNestedScrollingEnabled(false);

        if (mCurrentAcademicSession == null) {
            hideView(fragmentAttendanceHomeBinding.parent);

            // The loop has no break, so if several sessions are flagged current, the last one in
            // the list is kept.
            for (AcademicSession academicSessionRes : AuthenticationManager.getInstance().getAcademicSessions()) {
                if (academicSessionRes.isIfCurrent()) {
                    this.mCurrentAcademicSession = academicSessionRes;
                }
            }
            if (mCurrentAcademicSession != null) {
                AcademicSessionResponse academicSessionResponse = new AcademicSessionResponse();
                // Session dates are epoch-millisecond values, so they are wrapped in Date objects
                // to fill the response object onItemClick expects.
                academicSessionResponse.setStartDate(new Date(mCurrentAcademicSession.getStartDate()));
                academicSessionResponse.setEndDate(new Date(mCurrentAcademicSession.getEndDate()));
                // Calls onSuccess directly without a server call, reusing its code that stores the
                // session and reveals the layout.
                onSuccess(academicSessionResponse);
            } else {
                // With no current session the layout stays hidden and mAcademicSessionResponse
                // stays null.
                ToastUtils.showSnackBar(getView(), getString(R.string.app_no_academic_sessions_found));
            }
        } else {
            showView(fragmentAttendanceHomeBinding.parent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    void navigateToMyAttendanceScreen() {

        // The first tap starts a fetch, and onSummariesLoaded opens the screen once data arrives.
        if (mCurrentMonthAttendanceSummary == null) {
            fetchCurrentMonthAttendanceSummary();
        } else {
            openCurrentMonthAttendanceScreen();
        }
    }

    private void openCurrentMonthAttendanceScreen() {

        // The summary's month is both the selected month and the only entry in the months list, so
        // the calendar is given just that month.
        Date selectedDate = mCurrentMonthAttendanceSummary.getMonth();
        long[] availableRecordDates = new long[]{
                selectedDate.getTime()};

        //Navigate to Attendance details screen

        StaffCalendarFragment calendarFragment = new StaffCalendarFragment();
        Bundle bundle = new Bundle();
        // The calendar fragment reads these keys; the user id comes from AppContstants.LUID.
        bundle.putLong("userId", SharedPrefUtil.getLong(AppContstants.LUID));
        bundle.putLong("selectedMonth", selectedDate.getTime());
        bundle.putLongArray("monthsList", availableRecordDates);
        bundle.putBoolean("isPresentMonth", true);

        calendarFragment.setArguments(bundle);
        mNavigationListener.navigateTo(calendarFragment, true, calendarFragment.getClass().getSimpleName());
    }

    /**
     * Picks the first and last day of one month. If the current session ended strictly before the
     * school's current time, it uses the session's last month: an end of 15 March with today 10
     * April gives 1 March to 31 March. Otherwise it uses the current month: 10 April gives 1 April
     * to 30 April.
     */
    private void fetchCurrentMonthAttendanceSummary() {
        Calendar calendar = Calendar.getInstance();
        Date monthStartDate = null;
        Date monthEndDate = null;

        List<AcademicSession> sessions = AuthenticationManager.getInstance().getAcademicSessions();

        if (sessions != null && sessions.size() > 0) {
            for (AcademicSession session : sessions) {
                if (session.isIfCurrent()) {
                    // Not after and not equal means the session end date lies strictly before the
                    // current school time.
                    if (!new Date(session.getEndDate()).after(DateUtils.getInstance().getCurrentSchoolTime()) &&
                            !new Date(session.getEndDate()).equals(DateUtils.getInstance().getCurrentSchoolTime())) {

                        calendar.setTime(new Date(session.getEndDate()));
                        // Setting only DATE keeps the hour and minute fields, so both bounds carry
                        // the time of day of the session end date.
                        calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
                        monthStartDate = calendar.getTime();

                        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                        monthEndDate = calendar.getTime();
                    } else {
                        // Here the calendar still holds the current device time from
                        // Calendar.getInstance().
                        calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
                        monthStartDate = calendar.getTime();

                        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                        monthEndDate = calendar.getTime();
                    }
                    // Only the first session flagged current is considered here.
                    break;
                }
            }
        }

        // Fallback when the session list is null or empty or none is current: the calendar was
        // never moved, so the current month is used.
        if (monthStartDate == null || monthEndDate == null) {
            calendar.set(Calendar.DATE, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
            monthStartDate = calendar.getTime();

            calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            monthEndDate = calendar.getTime();
        }

        MyAttendanceModel attendanceModel = new MyAttendanceModel(this);
        // The progress indicator is hidden again by whichever listener callback ends the request.
        mNavigationListener.showProgress(true);
        // The second argument is passed as null; the ids come from AppContstants.LUID and
        // AppContstants.LSTUID.
        attendanceModel.fetchAttendanceSummaries(SharedPrefUtil.getLong(AppContstants.LUID), null,
                monthStartDate, monthEndDate, SharedPrefUtil.getLong(AppContstants.LSTUID));
    }

    @Override
    public void onItemClick(Object object) {

        // The clicked object must be a boxed Integer position, or the cast throws. Values other
        // than 0, 1 and 2 do nothing.
        switch ((int) object) {
            case 0:
                //Open roll call screen with roll call mode

                Bundle bundle = new Bundle();
                // Cases 0 and 1 open the same ClassSectionFragment and differ only in the
                // selectedMode string.
                bundle.putString("selectedMode", "roll_call_mode");
                bundle.putLong("startDate", mAcademicSessionResponse.getStartDate().getTime());
                bundle.putLong("endDate", mAcademicSessionResponse.getEndDate().getTime());

                ClassSectionFragment rollCallReviewFragment = new ClassSectionFragment();
                rollCallReviewFragment.setArguments(bundle);

                mNavigationListener.navigateTo(rollCallReviewFragment, true, "ClassSectionFragment");
                break;
            case 1:
                //Open roll call screen with review mode

                Bundle bundle1 = new Bundle();
                bundle1.putString("selectedMode", "review_mode");
                bundle1.putLong("startDate", mAcademicSessionResponse.getStartDate().getTime());
                bundle1.putLong("endDate", mAcademicSessionResponse.getEndDate().getTime());

                ClassSectionFragment rollCallReviewFragment1 = new ClassSectionFragment();
                rollCallReviewFragment1.setArguments(bundle1);

                mNavigationListener.navigateTo(rollCallReviewFragment1, true, "ClassSectionFragment");
                break;
            case 2:
                //Open Reports Home Fragment

                ReportsHomeFragment reportsHomeFragment = new ReportsHomeFragment();
                // This back-stack tag is the fully qualified class name, while the other cases use
                // simple names.
                mNavigationListener.navigateTo(reportsHomeFragment, true, ReportsHomeFragment.class.getName());
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Util.showCollapsingToolbar(false, _activity, getString(R.string.app_attendance));
    }

    @Override
    public void onSuccess(Object data) {
        // Callbacks can arrive after the view is destroyed or while the activity is finishing; the
        // guard keeps views and navigation from being touched then.
        if (this.getView() != null && this.isAdded() && !_activity.isFinishing()) {
            // Any other data type still reveals the layout but leaves the stored session
            // unchanged.
            if (data instanceof AcademicSessionResponse) {
                mAcademicSessionResponse = ((AcademicSessionResponse) data);
            }

            mNavigationListener.showProgress(false);
            //Show main layout
            showView(fragmentAttendanceHomeBinding.parent);
        }
    }

    @Override
    public void onFailure() {
        if (this.getView() != null && this.isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
        }
    }

    @Override
    public void onNoConnection() {
        mNavigationListener.showProgress(false);
        // Swaps the main layout for the network error layout.
        hideView(fragmentAttendanceHomeBinding.parent);
        showView(fragmentAttendanceHomeBinding.layoutErrNetwork.errMainLayout);
    }

    @Override
    public void onSummariesLoaded(List<MyAttendanceSummaryResponse> attendanceSummaryList) {

        if (this.getView() != null && this.isAdded() && !_activity.isFinishing()) {

            if (attendanceSummaryList != null && attendanceSummaryList.size() > 0) {
                // Only the first summary is used, since the request covers a single month.
                mCurrentMonthAttendanceSummary = attendanceSummaryList.get(0);
                mNavigationListener.showProgress(false);
                openCurrentMonthAttendanceScreen();
            } else {
                mNavigationListener.showProgress(false);
                ToastUtils.getInstance();
                // The snackbar is anchored on the window's decor view rather than the fragment's
                // own view.
                ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_attendance_not_found));
            }
        }
    }

    @Override
    public void onErrorOccurred(String message) {

        if (this.getView() != null && this.isAdded() && !_activity.isFinishing()) {
            //Hide progress layout
            mNavigationListener.showProgress(false);
            // The message from the model is shown to the user unchanged.
            ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), message);
        }
    }
}
