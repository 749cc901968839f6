/*
 * Loads a staff member's monthly attendance summaries through MyAttendanceModel and shows them in
 * one of two modes, chosen by the IS_PRESENT_MONTH argument. In present-month mode it fetches only
 * the current month. If that month has data, the fragment takes itself off the stack and opens
 * StaffCalendarFragment for it. In history mode it fetches from the current academic session's
 * start to the end of the previous month, reorders each month's status counts and lists them.
 * Tapping a row opens StaffCalendarFragment with that month and every listed month. Results come
 * back through MyAttendanceListener callbacks: an anonymous listener in present-month mode, this
 * fragment in history mode.
 */
package com.next.nlp.admin.attendence.staff.myattendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.model.bo.AcademicSession;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.attendence.staff.myattendance.adapter.ModifiedAttendanceMonthListAdapter;
import com.next.nlp.admin.attendence.staff.myattendance.interfaces.MyAttendanceListener;
import com.next.nlp.admin.attendence.staff.myattendance.model.MyAttendanceModel;
import com.next.nlp.databinding.FragmentAttendanceMyattendanceBinding;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.nextattendance.model.AttendanceStatusResponse;
import com.next.nlp.nextattendance.model.AttendanceStatusResponseMap;
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponse;
import com.next.nlp.util.Util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class StaffMyAttendanceFragment extends BaseFragment implements MyAttendanceListener,
    RecyclerViewClickListener {


    /**
     * Bundle key for the user id that onItemClick passes to StaffCalendarFragment;
     * onActivityCreated does not read it, since the id comes from shared preferences.
     */
    public static final String KEY_USERID = "userId";

    /**
     * Argument key for the joining date as epoch milliseconds; onActivityCreated turns it into
     * mJoiningDate.
     */
    public static final String JOINING_DATE = "joiningDate";

    /**
     * Argument key that selects present-month mode; it is also set to true in the extras given to
     * the calendar fragment.
     */
    public static final String IS_PRESENT_MONTH = "isPresentMonth";
    /**
     * Keys for the month list (epoch milliseconds) and the selected month that
     * StaffCalendarFragment receives.
     */
    public static final String MONTHS_LIST = "monthsList";
    public static final String SELECTED_MONTH = "selectedMonth";
    private FragmentAttendanceMyattendanceBinding binding;
    /**
     * Cached summaries, indexed by adapter position in onItemClick. When non-null in history mode,
     * onActivityCreated shows them without a new fetch.
     */
    private List<MyAttendanceSummaryResponse> mAttendanceSummaryResponses;
    private Date mJoiningDate;
    private boolean mIsPresentMonth;
    /**
     * Built lazily on the first row tap and reused afterwards, so it reflects the list as it was
     * at that tap.
     */
    private long[] mMonths;
    private long mValueUserId;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppAnalytics.getInstance().
            logScreenEvent(_activity.getResources().getString(R.string.screen_staff_attendance_dashboard),
                null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept because showAttendanceSummaries, showErrorText and onNoConnection
        // all reach views through it.
        binding = FragmentAttendanceMyattendanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no arguments, mIsPresentMonth stays false and the history mode runs.
        final Bundle args = getArguments();
        if (null != args) {
            if(args.containsKey(JOINING_DATE)){
                long joiningDateMs = args.getLong(JOINING_DATE);
                mJoiningDate = new Date(joiningDateMs);
            }
            if(args.containsKey(IS_PRESENT_MONTH)){
                mIsPresentMonth = args.getBoolean(IS_PRESENT_MONTH);
            }
        }
        // The user id always comes from the stored LUID preference, in both modes.
        mValueUserId = SharedPrefUtil.getLong(AppContstants.LUID);
        if(mIsPresentMonth){
            fetchPresentMonthAttendanceSummary();
        } else {
            Util.showCollapsingToolbar(false, _activity, getString(R.string.app_attendance_history), null);
            // A list supplied through setAttendanceSummary, or kept from an earlier load, skips
            // the network call.
            if (this.mAttendanceSummaryResponses == null) {
                MyAttendanceModel attendanceModel = new MyAttendanceModel(this);
                // The progress indicator shown here is hidden again in onSummariesLoaded,
                // onErrorOccurred or onNoConnection.
                mNavigationListener.showProgress(true);
                Calendar endDateCalendar = Calendar.getInstance();
                Date startDate = null;
                Date endDate = null;
                endDateCalendar.setTime(DateUtils.getInstance().getCurrentSchoolTime());
                List<AcademicSession> sessionList = AuthenticationManager.getInstance().getAcademicSessions();
                // Only the first session flagged as current is used. If none is flagged, both
                // dates stay null and are passed to the model as null.
                if (sessionList != null && sessionList.size() > 0) {
                    for (AcademicSession session : sessionList) {
                        if (session.isIfCurrent()) {
                            startDate = new Date(session.getStartDate());
                            // While the session is still running (end date on or after now), the
                            // range ends on the last day of the previous month. For example, today
                            // 15 March gives 15 February, then the day is set to the month's
                            // maximum, giving 28 or 29 February at the current time of day.
                            if (new Date(session.getEndDate()).after(DateUtils.getInstance().getCurrentSchoolTime()) || new Date(session.getEndDate()).equals(DateUtils.getInstance().getCurrentSchoolTime())) {
                                endDateCalendar.add(Calendar.MONTH, -1);
                                endDateCalendar.set(Calendar.DAY_OF_MONTH, endDateCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                                endDate = endDateCalendar.getTime();
                            } else {
                                // If the session has already ended, the range ends one month
                                // before the session's end date, with the day clamped by Calendar.
                                // For example, an end date of 31 May gives 30 April; the day is
                                // not moved to the month's end.
                                endDateCalendar.setTime(new Date(session.getEndDate()));
                                endDateCalendar.add(Calendar.MONTH, -1);
                                endDate = endDateCalendar.getTime();
                            }
                            break;
                        }
                    }
                }
                // Unlike the present-month fetch, the last argument here is null rather than the
                // stored LSTUID value.
                attendanceModel.fetchAttendanceSummaries(mValueUserId, null, startDate, endDate, null);
            } else {
                showAttendanceSummaries(this.mAttendanceSummaryResponses);
            }
        }

    }
    /**
     * Creates a new layout manager and adapter on each call; the adapter gets this fragment as its
     * click listener, and taps arrive in onItemClick.
     */
    private void showAttendanceSummaries(final List<MyAttendanceSummaryResponse> summaryResponses){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ModifiedAttendanceMonthListAdapter adapter = new ModifiedAttendanceMonthListAdapter(summaryResponses,this);
        binding.monthsList.setLayoutManager(layoutManager);
        binding.monthsList.setNestedScrollingEnabled(false);
        binding.monthsList.setAdapter(adapter);
        binding.monthsList.setNestedScrollingEnabled(false);
    }
    /**
     * Works out the first and last day of one month and fetches only that range, so any result
     * describes a single month.
     */
    private void fetchPresentMonthAttendanceSummary() {
        Calendar endDateCalendar = Calendar.getInstance();
        Date startDate = null;
        Date endDate = null;
        endDateCalendar.setTime(DateUtils.getInstance().getCurrentSchoolTime());
        List<AcademicSession> sessionList = AuthenticationManager.getInstance().getAcademicSessions();
        if (sessionList != null && sessionList.size() > 0) {
            for (AcademicSession session : sessionList) {
                if (session.isIfCurrent()) {
                    // If the current session is still running, the month is today's. For example,
                    // 15 March gives 1 March to 31 March, both at the current time of day. If the
                    // session has ended, the month of the session's end date is used instead.
                    if (new Date(session.getEndDate()).after(DateUtils.getInstance().getCurrentSchoolTime()) || new Date(session.getEndDate()).equals(DateUtils.getInstance().getCurrentSchoolTime())) {
                        endDateCalendar.set(Calendar.DAY_OF_MONTH, endDateCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
                        startDate = endDateCalendar.getTime();
                        endDateCalendar.set(Calendar.DAY_OF_MONTH, endDateCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                        endDate = endDateCalendar.getTime();
                    } else {
                        endDateCalendar.setTime(new Date(session.getEndDate()));
                        endDateCalendar.set(Calendar.DAY_OF_MONTH, endDateCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
                        startDate = endDateCalendar.getTime();
                        endDateCalendar.set(Calendar.DAY_OF_MONTH, endDateCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                        endDate = endDateCalendar.getTime();
                    }
                    break;
                }
            }
        }
        // With no current session, the range falls back to today's month.
        if(startDate == null || endDate == null){
             endDateCalendar.set(Calendar.DAY_OF_MONTH, endDateCalendar.getActualMinimum(Calendar.DAY_OF_MONTH));
            startDate = endDateCalendar.getTime();
            endDateCalendar.set(Calendar.DAY_OF_MONTH, endDateCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            endDate = endDateCalendar.getTime();
        }

        // A separate listener keeps present-month results away from this fragment's history
        // handling, so there is no sorting and no list.
        MyAttendanceModel attendanceModel = new MyAttendanceModel(new MyAttendanceListener() {
            @Override
            public void onSummariesLoaded(List<MyAttendanceSummaryResponse> summaryResponses) {
                // Callbacks can arrive after the view is gone or the activity is finishing;
                // touching the UI then is skipped.
                if (null == getView() || !isAdded() || _activity.isFinishing()) {
                    return;
                }
                if (summaryResponses != null && summaryResponses.size() > 0) {
                    //First we remove this fragment from back stack and then open Calendar attendance fragment
                    final FragmentManager fragmentManager = ((AdminActivity) _activity).getSupportFragmentManager();
                    final FragmentTransaction trans = fragmentManager.beginTransaction();
                    trans.remove(StaffMyAttendanceFragment.this);
                    // commitAllowingStateLoss lets the removal go through even if the activity
                    // state has already been saved.
                    trans.commitAllowingStateLoss();
                    fragmentManager.popBackStack();
                    // The first summary's month is taken as the present month, and it is the only
                    // entry in the month list given to the calendar.
                    Date presentMonthDate = summaryResponses.get(0).getMonth();
                    long[] monthDates = new long[]{presentMonthDate.getTime()};

                    Bundle extras = new Bundle();
                    extras.putLong(SELECTED_MONTH, presentMonthDate.getTime());
                    extras.putLongArray(MONTHS_LIST, monthDates);
                    extras.putBoolean(IS_PRESENT_MONTH,true);

                    StaffCalendarFragment calendarFragment = new StaffCalendarFragment();
                    calendarFragment.setArguments(extras);
                    // The back-stack tag here is the simple class name, while onItemClick uses the
                    // fully qualified name.
                    mNavigationListener.navigateTo(calendarFragment, true, calendarFragment.getClass().getSimpleName());
                } else {
                    // An empty or null result only hides the progress indicator; neither a list
                    // nor an error is shown.
                    mNavigationListener.showProgress(false);
                }
            }

            @Override
            public void onErrorOccurred(String error) {
                if (null == getView() || !isAdded() || _activity.isFinishing()) {
                    return;
                }
                mNavigationListener.showProgress(false);
                showErrorText(error);
            }

            @Override
            public void onNoConnection() {
                mNavigationListener.showProgress(false);
                // Shows the no-internet string in the error text view rather than the
                // no-connection layout that the history mode uses.
                showErrorText(mContext.getString(R.string.app_no_internet_connection));
            }
        });
        mNavigationListener.showProgress(true);
        // This fetch passes the stored LSTUID value as its last argument.
        attendanceModel.fetchAttendanceSummaries(SharedPrefUtil.getLong(AppContstants.LUID), null, startDate, endDate, SharedPrefUtil.getLong(AppContstants.LSTUID));
    }
    @Override
    public void onSummariesLoaded(final List<MyAttendanceSummaryResponse> summaryResponses) {
        if (null == getView() || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        // The result is cached before the size check. An empty list is stored, so a later
        // onActivityCreated shows it without refetching. A null result leaves the cache null, so a
        // refetch happens.
        this.mAttendanceSummaryResponses = summaryResponses;
        if (summaryResponses !=null && summaryResponses.size()>0) {
            this.mAttendanceSummaryResponses = summaryResponses;

            // Each month's status map is reordered in place before the adapter sees it.
            for(MyAttendanceSummaryResponse summaryResponse:summaryResponses){
                sortAttendanceResponses(summaryResponse);
            }
            showAttendanceSummaries(mAttendanceSummaryResponses);
        }
    }

    @Override
    public void onErrorOccurred(String error) {
        if (null == getView() || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        // Errors appear twice: as a snackbar on the window's decor view and in the inline error
        // text.
        ToastUtils.showSnackBar(_activity.getWindow().getDecorView(),error);
        showErrorText(error);
    }

    @Override
    public void onItemClick(Object item) {
        // The item is the tapped adapter position, boxed; it must be a valid index into
        // mAttendanceSummaryResponses.
        int position = (int) item;
        Date monthDate = mAttendanceSummaryResponses.get(position).getMonth();
        if(mMonths == null){
            mMonths = getMonthDates();
        }
        StaffCalendarFragment calendarFragment = new StaffCalendarFragment();
        Bundle extras = new Bundle();
        extras.putLong(KEY_USERID,mValueUserId);
        extras.putLong(SELECTED_MONTH, monthDate.getTime());
        extras.putLongArray(MONTHS_LIST, mMonths);
        calendarFragment.setArguments(extras);
        mNavigationListener.navigateTo(calendarFragment, true,
                StaffCalendarFragment.class.getName());
    }

    /**
     * Returns the months in list order as epoch milliseconds, or null when there are no summaries,
     * in which case MONTHS_LIST is sent as null.
     */
    private long[] getMonthDates(){
        if(mAttendanceSummaryResponses !=null && mAttendanceSummaryResponses.size()>0) {
            long[] datesLsit = new long[mAttendanceSummaryResponses.size()];
            for(int i=0; i<mAttendanceSummaryResponses.size();i++){
                datesLsit[i] = mAttendanceSummaryResponses.get(i).getMonth().getTime();
            }
            return datesLsit;
        }
        return null;
    }

    /**
     * Rebuilds one month's status list in a fixed order: slots for Present, Absent and Half Day;
     * other statuses in input order; Leave, Not Marked and Working Days. For example, [Absent 2,
     * Present 18, Holiday 4, In 0, Not Marked 1] becomes [Present 18, Absent 2, null, Holiday 4,
     * Leave, Not Marked 1, Working Days]. A missing status leaves null in its slot.
     */
    private void sortAttendanceResponses(MyAttendanceSummaryResponse summaryResponse){
        if(summaryResponse != null && summaryResponse.getMyAttendanceSummaryResponsePerMonth() != null
         && summaryResponse.getMyAttendanceSummaryResponsePerMonth().getAttendanceStatusResponseMap() != null
         && summaryResponse.getMyAttendanceSummaryResponsePerMonth().getAttendanceStatusResponseMap().size() >0){

            // The constructor argument is only an initial capacity. The list starts empty and
            // grows as entries are added.
            List<AttendanceStatusResponseMap> updatedResponseMap = new ArrayList<>(summaryResponse.getMyAttendanceSummaryResponsePerMonth().getAttendanceStatusResponseMap().size()-1);
            AttendanceStatusResponseMap notMarkedResponse = new AttendanceStatusResponseMap();
            // The Working Days entry is made here rather than taken from the input map; its count
            // comes from the month's working-days total.
            AttendanceStatusResponseMap workingDaysResponse = new AttendanceStatusResponseMap();
            AttendanceStatusResponseMap leaveResponse = null;
            AttendanceStatusResponse statusResponse = new AttendanceStatusResponse();
            statusResponse.setName("Working Days");
            statusResponse.setColorHexCode("#A2D368");
            workingDaysResponse.setAttendanceStatusResponse(statusResponse);
            workingDaysResponse.setNumOfAttendanceStatus(summaryResponse.getMyAttendanceSummaryResponsePerMonth().getWorkingDays());

            //Adding Presents always as first one
            updatedResponseMap.add(0,null);
            //Adding Absent always as second one
            updatedResponseMap.add(1,null);
            //Adding HalfDay always as third one
            updatedResponseMap.add(2,null);

            for(AttendanceStatusResponseMap status:summaryResponse.getMyAttendanceSummaryResponsePerMonth().getAttendanceStatusResponseMap()){
                // Statuses are matched by exact, case-sensitive name.
                String presentFullName = status.getAttendanceStatusResponse().getName();
                if(presentFullName.equals("Present")){
                    updatedResponseMap.set(0,status);
                } else if(presentFullName.equals("Absent")){
                    updatedResponseMap.set(1,status);
                } else if(presentFullName.equals("Half Day")){
                    updatedResponseMap.set(2,status);
                } else if(presentFullName.equals("Not Marked")){
                    if(status.getAttendanceStatusResponse() != null){
                        status.getAttendanceStatusResponse().setColorHexCode("#DDDDDD");
                    }
                    // If the input has no Not Marked status, the empty map created above is
                    // appended in its place.
                    notMarkedResponse = status;
                } else if(presentFullName.equals("Not Synced") || presentFullName.equals("In")){
                    //cannot just skip them. If there are some attendances present for those responses then should be shown in graph
                    //else should be skipped.
                    if(status.getNumOfAttendanceStatus() != null && status.getNumOfAttendanceStatus() >0){
                        updatedResponseMap.add(status);
                    }
                } else {
                    updatedResponseMap.add(status);
                }
            }
            // Leave is always added, and its count comes from the month's leave total, not from
            // the status map.
            leaveResponse = new AttendanceStatusResponseMap();
            AttendanceStatusResponse leaveAttenResponse = new AttendanceStatusResponse();
            leaveAttenResponse.setName("Leave");
            leaveAttenResponse.setColorHexCode("#000080");
            leaveResponse.setAttendanceStatusResponse(leaveAttenResponse);
            // A null leave total becomes 0. Otherwise the value goes through intValue before it is
            // widened to long.
            if(summaryResponse.getMyAttendanceSummaryResponsePerMonth().getNoOfLeave() == null){
                leaveResponse.setNumOfAttendanceStatus(0L);
            } else {
                leaveResponse.setNumOfAttendanceStatus((long) summaryResponse.getMyAttendanceSummaryResponsePerMonth().getNoOfLeave().intValue());
            }
            //Adding Leave before not marked
            updatedResponseMap.add(leaveResponse);
            //Adding Not marked response before working days
            updatedResponseMap.add(notMarkedResponse);
            //Adding Working days as last one
            updatedResponseMap.add(workingDaysResponse);
            // The month's map is replaced on the response object itself, so the cached list the
            // adapter shows holds the reordered data.
            summaryResponse.getMyAttendanceSummaryResponsePerMonth().setAttendanceStatusResponseMap(updatedResponseMap);
        }
    }
    private void removeMonthsBeforeJoining(final List<MyAttendanceSummaryResponse> summaryResponses) {

        for (MyAttendanceSummaryResponse summaryReponse : summaryResponses) {

        }

    }

    @Override
    public void onNoConnection() {
        // History-mode no-connection: hides the list and shows the no-connection layout.
        mNavigationListener.showProgress(false);
        binding.monthsList.setVisibility(View.GONE);
        binding.errLayout.errMainLayout.setVisibility(View.VISIBLE);
    }
    /**
     * Shows the message text and hides both the list and the no-connection layout, so only one
     * error view is visible.
     */
    private void  showErrorText(String error){
        binding.monthsList.setVisibility(View.GONE);
        binding.errLayout.errMainLayout.setVisibility(View.GONE);
        binding.errText.setVisibility(View.VISIBLE);
        binding.errText.setText(error);
    }
    /**
     * For history mode, this must be called before onActivityCreated runs for the list to be shown
     * without a fetch.
     */
    public void setAttendanceSummary(List<MyAttendanceSummaryResponse> summaryResponses){
        mAttendanceSummaryResponses = summaryResponses;
    }
}
