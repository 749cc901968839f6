/*
 * Lists one class section's students for a chosen day and lets staff mark attendance, either one
 * status per student for the day or present/absent per period when period-wise mode is on.
 * MarkAttendanceModal loads the students and calls back into onStudentDetailsLoaded,
 * onErrorOccurred or onNoConnection. Marks are built up in memory: rows are checked through
 * onStudentSelected, then a status tapped in the top sheet (onItemClick) is applied to them, and
 * the changed row indexes collect in mSelectedStudentModals. The menu's mark action then sends
 * those rows in markStudents. Period-wise marks and the selected period live in the
 * activity-scoped AttendanceViewModel, so onDestroy resets them. A status filter narrows the
 * visible rows, and Quick Mark passes the row list through a shared view model and asks for a
 * reload through a fragment result.
 */
package com.next.nlp.admin.attendence.staff.markattendance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.OfflineCallbackListener;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.localization.LocalizationManager;
import com.next.common.model.bo.DataState;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.DateUtils;
import com.next.common.utils.DialogUtil;
import com.next.common.utils.InAppRating;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.attendence.staff.markattendance.adapters.AttendancePeriodAdapter;
import com.next.nlp.admin.attendence.staff.markattendance.adapters.AttendanceTopSheetAdapter;
import com.next.nlp.admin.attendence.staff.markattendance.adapters.StudentMarkAttendanceAdapter;
import com.next.nlp.admin.attendence.staff.markattendance.interfaces.StudentSelectedListener;
import com.next.nlp.admin.attendence.staff.markattendance.viewmodel.AttendanceViewModel;
import com.next.nlp.admin.attendence.staff.reports.fragment.FilterFragment;
import com.next.nlp.admin.attendence.staff.rollcall.fragment.EditRemarksBottomSheetDialog;
import com.next.nlp.admin.attendence.staff.rollcall.interfaces.RollCallListener;
import com.next.nlp.admin.attendence.staff.rollcall.model.MarkAttendanceModal;
import com.next.nlp.admin.attendence.staff.rollcall.model.StudentComparator;
import com.next.nlp.common.dao.FilterDAO;
import com.next.nlp.databinding.FragmentMarkAttendanceBinding;
import com.next.nlp.nextattendance.model.AttendanceStatusResponse;
import com.next.nlp.nextattendance.model.AttendanceStatusResponseMap;
import com.next.nlp.nextattendance.model.AttendanceStatusUpdateRequest;
import com.next.nlp.nextattendance.model.ClassAttendanceResponse;
import com.next.nlp.nextattendance.model.PeriodWiseGroupPeriodsResponse;
import com.next.nlp.nextattendance.model.StudentAttendanceBulkRequest;
import com.next.nlp.nextattendance.model.StudentAttendanceRemarksResponse;
import com.next.nlp.nextattendance.model.StudentAttendanceResponse;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.common.model.ClassSection;
import com.mitetec.erpmodules.common.model.StudentMarkAttendanceModal;
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view.QuickMarkAttendanceFragment;
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.AdminActivityQuickMarkSharedViewModel;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

/**
 * Serves as listener for the data model's load and save results, the student rows and the
 * top-sheet status list. Every callback works on the same in-memory selection sets and row list
 * held in the fields below, so the order of calls (load, check rows, pick a status, submit)
 * decides what gets sent.
 */
public class MarkAttendanceFragment extends BaseFragment implements RollCallListener, StudentSelectedListener,
        RecyclerViewClickListener, OfflineCallbackListener
{

    /**
     * Compared with the attendanceType argument: Quick Mark is only offered for MANUAL, and is
     * hidden when the argument equals AUTOMATIC.
     */
    private static final String AUTOMATIC = "Automatic";
    private static final String MANUAL = "Manual";
    private static final String ATTENDANCE_TYPE = "attendanceType";

    /**
     * Created anew in fetchStudentDetails whenever no cached rows exist, then reused to reload
     * after a save; markStudents and onStudentsMarked call it directly, so a load must have
     * started before either runs.
     */
    private MarkAttendanceModal mMarkAttendanceModal;
    private StudentMarkAttendanceAdapter mStudentMarkAttendanceAdapter;
    private AttendanceTopSheetAdapter mAttendanceTopSheetAdapter;
    /**
     * Last response from the server; refreshStudentsListUi rebuilds the row wrappers from its
     * student list.
     */
    private ClassAttendanceResponse mClassAttendanceResponse;
    /**
     * Every row, in StudentComparator order, wrapped for marking; a row's index here is also its
     * position, and the integer sets below store these indexes.
     */
    private List<StudentMarkAttendanceModal> mStudentMarkAttendanceModals;
    /**
     * Rows currently shown: the very same list object as mStudentMarkAttendanceModals when no
     * filter is active, otherwise a new subset whose members carry their full-list index in their
     * position.
     */
    private List<StudentMarkAttendanceModal> mFilteredStudentMarkAttendanceModals;
    /**
     * Status list behind the filter screen and Quick Mark, with fixed leading slots built by
     * filterAttendanceStatuses.
     */
    private List<AttendanceStatusResponse> mFilterAttendanceStatusList;
    /**
     * Status list shown in the top sheet; onItemClick reads it by the tapped adapter position, so
     * its order must match what AttendanceTopSheetAdapter was given.
     */
    private List<AttendanceStatusResponse> mSortedAttendanceStatusList;
    private Date mSelectedDate;
    /**
     * Set to the full row count on load, then overwritten in showStudentsList with the shown
     * (possibly filtered) count, which the header and the select-all check use.
     */
    private int mTotalStudentsCount;
    /**
     * Full-list indexes of rows with unsaved changes; a non-empty set makes back ask for
     * confirmation and is what markStudents sends. Set to null after a successful save or a period
     * switch.
     */
    private Set<Integer> mSelectedStudentModals;
    /**
     * Full-list indexes of rows checked and waiting for a status from the top sheet; null when
     * none are checked.
     */
    private Set<Integer> mCurrentSelectedStudentModals;
    /**
     * Count of rows whose server status exists and is not named "Not Marked", computed on each
     * load.
     */
    private int mTotalMarkedCount;
    /**
     * Filter options built lazily from mFilterAttendanceStatusList; nulled on every load so they
     * are rebuilt, and their selected flags are what isFilterEnabled reads.
     */
    private ArrayList<FilterDAO> mFilterDAOs;
    /**
     * Names of the selected filter statuses; only the keys are read, the values are always true.
     */
    private HashMap<String,Boolean> mFilteredMap = new HashMap<>();
    private boolean mIsFiltered;
    /**
     * Indexes into the shown (filtered) list of rows that carry leave details; select-all skips
     * them.
     */
    private Set<Integer> mLeaveApprovedStudents = new HashSet<>();
    private int mLeaveCount;
    /**
     * Guards against repeated setHasOptionsMenu(true) calls; reset on each load so the mark action
     * can appear again.
     */
    private boolean isMenuShown;
    private EditRemarksBottomSheetDialog remarksBottomSheet;

    /**
     * Request code sent with setTargetFragment when opening the filter screen.
     */
    private static final int RC_GET_FILTERS = 10001;
    FragmentMarkAttendanceBinding viewBinding;
    private Date mCurrentDate;
    /**
     * Split from the selectedDate argument with Calendar, so mMonth is zero-based.
     */
    private int mDay,mMonth,mYear;
    private ClassSection mSelectedClassSection;
    private AttendanceViewModel viewModel;
    /**
     * Read from the arguments; switches statuses, submission and filtering to per-period handling.
     */
    private boolean isPeriodWiseMode;
    private Toast toast;
    private AdminActivityQuickMarkSharedViewModel adminActivityQuickMarkSharedViewModel;
    /**
     * Stays MANUAL unless the arguments carry an attendanceType.
     */
    private String attendanceType =MANUAL;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Logs one screen view per fragment creation, before any view exists.
        super.onCreate(savedInstanceState);
        String screenName = _activity.getResources().getString(R.string.screen_mark_attendance);
        AppAnalytics.getInstance().logScreenEvent(screenName,null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both view models are taken from the activity scope, so their data is shared with the
        // activity and with other fragments such as Quick Mark.
        viewBinding = FragmentMarkAttendanceBinding.inflate(inflater,container,false);
        adminActivityQuickMarkSharedViewModel = new ViewModelProvider(requireActivity()).get(
                AdminActivityQuickMarkSharedViewModel.class);
        viewModel = new ViewModelProvider(getActivity()).get(AttendanceViewModel.class);
        initView();
        // The arguments bundle is dereferenced without a check, so it must be supplied; a missing
        // selectedDate key reads as 0 milliseconds.
        Bundle bundle = getArguments();
        long selectedDate = bundle.getLong("selectedDate");
        isPeriodWiseMode = bundle.getBoolean("isPeriodWiseMode", false);
        // Only a non-null argument replaces the MANUAL default.
        if (bundle.getString(ATTENDANCE_TYPE)!= null){
            attendanceType = bundle.getString(ATTENDANCE_TYPE);
        }
        mSelectedDate = new Date(selectedDate);
        // Calendar months are zero-based, so a date in March gives mMonth 2.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectedDate);
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        mSelectedClassSection = bundle.getParcelable("classSection");

        // Quick Mark answers under "requestKey" with a boolean "fragment" flag; the listener is
        // tied to this fragment's lifecycle, so the result arrives once it is started again, just
        // before onResume reads the flag to decide on a reload.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                dataFromQuickMarkFragmentForRefreshingUI = bundle.getBoolean("fragment");
            }
        });
        return viewBinding.getRoot();
    }

    private void initView() {
        // Horizontal layout for the period strip; it has to be set before
        // showPeriodAttendanceDetails attaches the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        viewBinding.periodListLayout.periodsRecyclerView.setLayoutManager(layoutManager);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Shows the chosen day with the app's date-format locale, e.g. "05 Mar, 2024"-style text
        // from the "dd MMM, yyyy" pattern.
        viewBinding.selectedDate.setText(DateUtils.getInstance().getDateInStringFormat(
                mSelectedDate, "dd MMM, yyyy", LocalizationManager.INSTANCE.getLocaleForDateFormat()));
        // Reuses the cached rows when the view is recreated after coming back to this fragment,
        // otherwise asks the server.
        fetchStudentDetails();
        viewBinding.topSheetLayout.setVisibility(View.GONE);
        // The root has to be focusable and focused to receive key events, which is how the
        // hardware back press is caught here.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Every non-DOWN event is consumed, so the UP half of a back press never reaches
                // the activity on its own; only the DOWN half opens the save check.
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && getView() != null
                        && isAdded() && !_activity.isFinishing()) {
                    showSaveDialog();
                    return true;
                }
                return false;
            }
        });

        setClickListeners();
        // Quick Mark is hidden for period-wise marking and for automatic attendance; onResume and
        // the load callbacks apply the same rule when they show it again.
        if (isPeriodWiseMode || Objects.equals(
                requireArguments().getString(ATTENDANCE_TYPE), AUTOMATIC)){
            viewBinding.btnQuickMark.setVisibility(View.GONE);
        }
        // The explanatory popup is shown on each period-wise opening until the global "don't show"
        // flag is set.
        if (isPeriodWiseMode &&
                !SharedPreferences.Companion.getBoolean(SharedPrefKeys.DONT_SHOW_PERIOD_WISE_POPUP,
                false, SharedPreferences.SharedPrefMode.GLOBAL)){
            viewModel.showPeriodWiseAttendancePopup(requireContext(),true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Util.showCollapsingToolbar(false, _activity, _activity.getResources().
                getString(R.string.title_mark_attendance));
        if (mSelectedClassSection != null) {
            Util.showSubtitle(_activity, mSelectedClassSection.getClassName() + " - " + mSelectedClassSection.getSectionName());
        }

        LocalBroadcastManager.getInstance(_activity).registerReceiver(broadcastReceiver,
                new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED));


        // Quick Mark reported a change, so cached rows and both adapters are dropped; with the row
        // list null, fetchStudentDetails goes to the server instead of redrawing stale data.
        if (dataFromQuickMarkFragmentForRefreshingUI){

            mStudentMarkAttendanceModals = null;
            mStudentMarkAttendanceAdapter = null;
            mAttendanceTopSheetAdapter = null;

            hideView(viewBinding.headerLayout);
            hideView(viewBinding.studentsListLayout);
            fetchStudentDetails();
        }
        // Quick Mark reappears only for manual day-wise marking and only when no progress view is
        // up, since a running load keeps it hidden until it finishes.
        if (attendanceType.equals(MANUAL) && !isPeriodWiseMode
                && ((AdminActivity) _activity).mProgressView.getVisibility() != View.VISIBLE) {
            viewBinding.btnQuickMark.setVisibility(View.VISIBLE);
        }
    }

    private void fetchStudentDetails() {
        // A non-empty cached list means the data is still valid and only the views are new, so the
        // adapters are nulled and showStudentsList binds fresh ones to the new RecyclerViews.
        if (mStudentMarkAttendanceModals != null && !(mStudentMarkAttendanceModals.size() == 0)){

                mStudentMarkAttendanceAdapter = null;
                mAttendanceTopSheetAdapter = null;
            showView(viewBinding.headerLayout);
            showView(viewBinding.studentsListLayout);

            showStudentsList();
            showPeriodAttendanceDetails();

        } else {
            // A fresh model on each server load, reporting back to this fragment; progress stays
            // up and Quick Mark hidden until a load callback runs.
            mMarkAttendanceModal = new MarkAttendanceModal(this);
            mNavigationListener.showProgress(true);
            viewBinding.btnQuickMark.setVisibility(View.GONE);
            mMarkAttendanceModal.fetchStudentDetails(mSelectedDate, mSelectedClassSection.getClassId(), mSelectedClassSection.getSectionId());
        }
        // Cleared on both paths so a later onResume does not reload again without a new Quick Mark
        // result.
        dataFromQuickMarkFragmentForRefreshingUI=false;

    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(_activity).unregisterReceiver(broadcastReceiver);
    }

    private void setClickListeners() {
        // Both the plain and the filtered filter bars open the same filter screen.
        viewBinding.filterLayout.setOnClickListener(view ->onFilterClick());
        viewBinding.filteredLayout.setOnClickListener(view ->onFilterClick());
        viewBinding.selectAll.setOnClickListener(view ->onSelectAllClicked());
        viewBinding.btnQuickMark.setOnClickListener(view ->
                onQuickMarkClicked());
    }

    private void onQuickMarkClicked() {
        // The lambdas return null because the dialog takes Kotlin functions returning Unit. On
        // proceed, only ids and display strings go into the arguments; the full rows, the filter
        // statuses and the date are handed over through the activity-scoped shared view model
        // before navigating.
        DialogUtil.INSTANCE.showCustomisedConfirmationDialog(
                requireActivity(),
                "Save your time using Quick Mark.",
                "Just select the students to be marked as absent and remaining students (not marked) " +
                        "are automatically marked as present.",
                null,
                "Proceed",
                "Cancel",
                () -> {
                    Bundle bundle ;
                    bundle = new Bundle();
                    bundle.putString("type", "Student");
                    bundle.putLong("classId", mSelectedClassSection.getClassId());
                    bundle.putLong("sectionId",mSelectedClassSection.getSectionId() );
                    bundle.putString("selectedClassSection",mSelectedClassSection.getClassName()+ "-" + mSelectedClassSection.getSectionName());
                    bundle.putString("date",DateUtils.getInstance().getDateInStringFormat(
                            mSelectedDate, "dd MMM, yyyy", LocalizationManager.INSTANCE.getLocaleForDateFormat()));
                    QuickMarkAttendanceFragment fragment = new QuickMarkAttendanceFragment();
                    fragment.setArguments(bundle);
                    adminActivityQuickMarkSharedViewModel.setStudentList(mStudentMarkAttendanceModals);
                    adminActivityQuickMarkSharedViewModel.setAttendanceStatusList(mFilterAttendanceStatusList);
                    adminActivityQuickMarkSharedViewModel.setSelectedDate(mSelectedDate);

                    mNavigationListener.navigateTo(fragment, true, "QuickMark");

                    return null;
                },
                () -> {
                    return null;
                }
        );
    }

    /**
     * With unsaved changes, back asks first: "Yes" carries on with the activity's back handling
     * without submitting, "No" just closes the dialog. With nothing pending, back goes straight
     * through.
     */
    private void showSaveDialog(){
            if(mSelectedStudentModals !=null && mSelectedStudentModals.size()>0){
            AlertDialog.Builder alert = new AlertDialog.Builder(_activity, R.style.AppCompatAlertDialogStyle);
            alert.setTitle(_activity.getResources().getString(R.string.Mark));
            alert.setMessage(_activity.getResources().getString(R.string.saveConfrimMsg));

            alert.setPositiveButton(_activity.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    _activity.onBackPressed();
                    dialog.cancel();
                }
            });

            alert.setNegativeButton(_activity.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.cancel();
                }
            });
            alert.setCancelable(true);
            alert.show();}else {
                _activity.onBackPressed();
            }

    }



    private void onFilterClick() {
        // Filters are built once per load from the filter status list and then kept, so their
        // selected flags persist across visits to the filter screen.
        if (mFilterDAOs == null) {
            mFilterDAOs = createFilters(mFilterAttendanceStatusList);
        }
        Bundle bundle = new Bundle();
        FilterFragment.FILTER_TYPE filterType;
        filterType = FilterFragment.FILTER_TYPE.TEXT;
        bundle.putParcelableArrayList("filterList", mFilterDAOs);
        bundle.putString("filterMode", filterType.name());
        bundle.putString("filterTitle", "Attendance Status");
        FilterFragment filterFragment = new FilterFragment();
        filterFragment.setArguments(bundle);
        // Target fragment and request code let FilterFragment address its result back to this
        // fragment.
        filterFragment.setTargetFragment(this, RC_GET_FILTERS);
        mNavigationListener.navigateTo(filterFragment, true, FilterFragment.class.getName());
    }

    /**
     * One FilterDAO per status name, in list order; a null list or one with at most one entry
     * yields an empty list, so the filter screen gets no options.
     */
    private ArrayList<FilterDAO> createFilters(List<AttendanceStatusResponse> attendanceStatusList) {
        ArrayList<FilterDAO> filterDAOs = new ArrayList<>();
        FilterDAO filterDAO;
        if (attendanceStatusList != null && attendanceStatusList.size() > 1) {
            for (int i = 0; i < attendanceStatusList.size(); i++) {
                filterDAO = new FilterDAO();
                filterDAO.setFilter(attendanceStatusList.get(i).getName());
                filterDAOs.add(filterDAO);
            }
        }
        return filterDAOs;
    }

    private boolean isFilterEnabled() {
        boolean isFilterEnabled = false;
        // Filtering is switched off entirely in period-wise mode while no period is chosen (id
        // -1), even if options are selected.
        if(isPeriodWiseMode && viewModel.getSelectedPeriodId() == -1L){
            return false;
        }
        if (mFilterDAOs != null) {
            // Rebuilds the selected-name map from the DAOs on each call, and caches the outcome in
            // mIsFiltered, which the selection callbacks use to restore the right filter bar.
            mFilteredMap.clear();
            for (FilterDAO filterDAO : mFilterDAOs) {
                if (filterDAO.isSelected()) {
                    isFilterEnabled = true;
                    mFilteredMap.put(filterDAO.getFilter(), true);
                }
            }
        }
        mIsFiltered = isFilterEnabled;
        return isFilterEnabled;
    }

    /**
     * Exact name match against the selected filter names; period-wise rows pass their enum's text,
     * and a row with no status passes "null", which matches no filter.
     */
    private boolean isFiltered(String status) {
        return mFilteredMap.containsKey(status);
    }

    /**
     * Joins the selected names with ", ", e.g. {Absent, Present} gives "Absent, Present"; the
     * order follows HashMap iteration, not the order of the filter list.
     */
    private String getFilteredName() {
        String filteredName = "";
        int i = 0;
        for (Map.Entry<String,Boolean> entry : mFilteredMap.entrySet()) {
            if (i == 0) {
                filteredName = filteredName + entry.getKey();
            } else {
                filteredName = filteredName + ", " + entry.getKey();
            }
            i++;
        }
        return filteredName;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The mark action only appears after setHasOptionsMenu(true), which happens once some
        // change has been made.
        inflater.inflate(R.menu.mark_attendance_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_mark) {
            markStudents();
        }
        return false;
    }

    private void markStudents() {
        // A visible progress view means a load or save is running, so the tap is ignored.
        if (((AdminActivity) _activity).mProgressView.getVisibility() == View.VISIBLE) {
            return;
        }
        // Nothing has changed, so a hint is shown instead of sending an empty request.
        if (mSelectedStudentModals == null || mSelectedStudentModals.size() == 0) {
            ToastUtils.showSnackBar(getView(),getString(R.string.app_please_mark_atleast_one_student));
            return;
        }
        if(isPeriodWiseMode){
            // The view model builds the per-period request from its mark map and the changed row
            // indexes. On success the list is reloaded through the model, whose load callback
            // hides the progress, and both the changed set and the mark map are cleared; on error
            // the list is shown again with marks kept for a retry.
            viewModel.submitPeriodWiseAttendance(mSelectedStudentModals, mStudentMarkAttendanceModals,
                    mSelectedClassSection.getClassId(), mSelectedDate).observe(getViewLifecycleOwner(),state -> {
                if (state!=null){
                    if (state.getStatus() == DataState.Status.SUCCESS){
                        try {
                            String action = "Mark Attendance";
                            String activity = getActivity().getClass().getSimpleName();
                            String sourceFragment = this.getClass().getSimpleName();
                            AppAnalytics.getInstance().logButtonClickEvent(action, activity, sourceFragment);
                        } catch (Exception e) {
                            //Ignored
                        }
                  ToastUtils.showSnackBar(getView(),state.getData().getMsg());
                  mMarkAttendanceModal.fetchStudentDetails(mSelectedDate, mSelectedClassSection.getClassId(), mSelectedClassSection.getSectionId());

                  mSelectedStudentModals = null;
                  viewModel.getMarkedPeriodWiseAttendanceMap().clear();
                 } else {
                        mNavigationListener.showProgress(false);
                        viewBinding.btnQuickMark.setVisibility(View.GONE);
                        showView(viewBinding.headerLayout);
                        showView(viewBinding.studentsListLayout);
                        ToastUtils.showSnackBar(getView(),state.getErrorMessage());
                    }
                }
            });
            // The event is logged and the views hidden as soon as the request starts, not when it
            // succeeds.
            HashMap<String, String> properties = new HashMap<>();
            properties.put("attendance_type", "Mark Period-wise");
            AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_mark_attendance), properties);
            mNavigationListener.showProgress(true);
            viewBinding.btnQuickMark.setVisibility(View.GONE);
            hideView(viewBinding.headerLayout);
            hideView(viewBinding.studentsListLayout);
            hideKeyBoard(getView());
        } else {
            // Day-wise path: one request per changed row. A row with a server record id becomes an
            // update stamped with the current user as modifier; a row without one becomes a create
            // with student id, date and creator. Branch and session ids come from shared
            // preferences.
            List<StudentAttendanceBulkRequest> studentAttendanceBulkRequestList = new ArrayList<>();
            StudentAttendanceBulkRequest studentAttendanceBulkRequest;
            Long luid = SharedPrefUtil.getLong(AppContstants.LUID);
            Long lbuid = SharedPrefUtil.getLong(AppContstants.LBID);
            Long lasid = SharedPrefUtil.getLong(AppContstants.LASID);
            boolean isAllStudentsHasStatus = true;
            for (int i : mSelectedStudentModals) {

                studentAttendanceBulkRequest = new StudentAttendanceBulkRequest();

                StudentAttendanceResponse studentAttendanceResponse = mStudentMarkAttendanceModals.get(i).getStudentAttendanceResponse();
                if(studentAttendanceResponse.getId() != null){
                    studentAttendanceBulkRequest.setId(studentAttendanceResponse.getId());
                    studentAttendanceBulkRequest.setModifiedBy(luid);
                } else {
                    studentAttendanceBulkRequest.setStudentId(studentAttendanceResponse.getStudentResponse().getId());
                    studentAttendanceBulkRequest.setAttendanceDate(mSelectedDate);
                    studentAttendanceBulkRequest.setCreatedBy(luid);

                }
                studentAttendanceBulkRequest.setBranchId(lbuid);
                studentAttendanceBulkRequest.setAcademicSessionId(lasid);
                studentAttendanceBulkRequest.setRemarks(studentAttendanceResponse.getRemarks());

                AttendanceStatusUpdateRequest attendanceStatusUpdateRequest = new AttendanceStatusUpdateRequest();
                AttendanceStatusResponse markedAttendanceStatus = mStudentMarkAttendanceModals.get(i).getMarkedAttendanceStatus();

                AttendanceStatusResponse responseAttendanceStatus = studentAttendanceResponse.getAttendanceStatus();
                // && binds tighter than ||, so this reads as (server status present and its hidden
                // flag false) or a local mark exists. A local mark wins for the status id; a row
                // meeting neither, such as a remarks-only edit on a row with no visible status, is
                // skipped and flagged.
                if (responseAttendanceStatus != null
                        && responseAttendanceStatus.getHidden() != null
                        && !responseAttendanceStatus.getHidden()
                        || markedAttendanceStatus != null) {

                   if (markedAttendanceStatus != null){
                        attendanceStatusUpdateRequest.setId(markedAttendanceStatus.getId());
                    } else  {
                    attendanceStatusUpdateRequest.setId(responseAttendanceStatus.getId());}
                }else {
                    isAllStudentsHasStatus=false;
                    continue;
                }
                // When typed remarks are enabled and the student has none yet, uniform and
                // homework remarks are filled from the weight of the locally marked status, or of
                // the server status when nothing is marked locally. For
                // example, weightage 1.0 gives "true" for both and 0.0 gives "false".
                if( viewModel.getShowRemarksWithType()&&
                        (studentAttendanceResponse.studentAttendanceRemarksList == null ||
                        studentAttendanceResponse.studentAttendanceRemarksList.isEmpty()) ) {
                    String remarksValue = "";
                    if((markedAttendanceStatus != null ? markedAttendanceStatus : responseAttendanceStatus).getWeightage() <= 0.0) {
                        remarksValue = "false";
                    } else
                        remarksValue ="true";
                    // The generated remarks are stored on the response object itself, so a later
                    // submit of the same row finds the list filled and keeps it.
                    studentAttendanceResponse.studentAttendanceRemarksList = new ArrayList<>();
                    studentAttendanceResponse.studentAttendanceRemarksList.add(new StudentAttendanceRemarksResponse().remarksType(AttendanceViewModel.Companion.getUNIFORM_TYPE()).remarksValue(remarksValue));
                    studentAttendanceResponse.studentAttendanceRemarksList.add(new StudentAttendanceRemarksResponse().remarksType(AttendanceViewModel.Companion.getHOMEWORK_TYPE()).remarksValue(remarksValue));
                }
                studentAttendanceBulkRequest.setStudentAttendanceRemarksList(
                        studentAttendanceResponse.studentAttendanceRemarksList);
                studentAttendanceBulkRequest.setAttendanceStatus(attendanceStatusUpdateRequest);
                studentAttendanceBulkRequestList.add(studentAttendanceBulkRequest);

            }
            // One row lacking a status cancels the whole submission, not just that row; nothing is
            // sent and all marks stay in memory.
            if (!isAllStudentsHasStatus){
                ToastUtils.showSnackBar(getView(),getString(R.string.app_remarks_cannot_be_updated_without_updating_attendance_status));
                return;
            }
            // The views are hidden and progress shown until a save callback, onStudentsMarked or
            // onStudentsMarkedError, restores them.
            mMarkAttendanceModal.studentAttendanceBulkRequest(mSelectedDate, studentAttendanceBulkRequestList);
            HashMap<String, String> properties = new HashMap<>();
            properties.put("attendance_type", "Mark");
            AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_mark_attendance), properties);
            mNavigationListener.showProgress(true);
            viewBinding.btnQuickMark.setVisibility(View.GONE);
            hideView(viewBinding.headerLayout);
            hideView(viewBinding.studentsListLayout);
            hideKeyBoard(getView());
        }
    }

    /**
     * Month names come from the default locale and the month index is zero-based: date 7 with
     * month 0 gives the first month's name, then " 7, " and the year.
     */
    private String constructSelectedDate(int date, int month, int year) {
        DateFormatSymbols dfs = new DateFormatSymbols();
        String[] months = dfs.getMonths();
        StringBuilder builder = new StringBuilder();
        builder.append(months[month]).append(" ").append(date).append(", ").append(year);
        return builder.toString();
    }

    @Override
    public void onStudentDetailsLoaded(ClassAttendanceResponse classAttendanceResponse, int responseCode) {
        // The load may finish after the view is gone or the activity is closing, in which case the
        // result is dropped.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        if (attendanceType.equals(MANUAL) && !isPeriodWiseMode) {
            viewBinding.btnQuickMark.setVisibility(View.VISIBLE);
        }
        // A 204, or a 200 with no body, is shown as a holiday message instead of a list.
        if (responseCode == 204 || (responseCode == 200 && classAttendanceResponse == null)) {
            hideView(viewBinding.headerLayout);
            hideView(viewBinding.studentsListLayout);
            showView(viewBinding.errText);
            viewBinding.errText.setText(R.string.app_selected_date_is_a_holiday);
            return;
        }
        this.mClassAttendanceResponse = classAttendanceResponse;
        // Filter options are rebuilt from the newly loaded statuses the next time the filter
        // screen opens.
        mFilterDAOs = null;
        if (this.mClassAttendanceResponse != null){
            // Status lists are built only on the first load and reused on reloads after saving, so
            // the top-sheet adapter keeps matching indexes.
            if (mSortedAttendanceStatusList ==null&&
                    this.mClassAttendanceResponse.getAttendanceStatusResponseMapList() !=null){
                mSortedAttendanceStatusList = sortAttendanceStatuses(
                        this.mClassAttendanceResponse.getAttendanceStatusResponseMapList());
                mFilterAttendanceStatusList = filterAttendanceStatuses(
                        this.mClassAttendanceResponse.getAttendanceStatusResponseMapList());
            }
            if (this.mClassAttendanceResponse != null && this.mClassAttendanceResponse.getStudentAttendanceResponse() != null
                    && this.mClassAttendanceResponse.getStudentAttendanceResponse().size() > 0) {
                // Rows are sorted before wrapping, so row indexes follow StudentComparator order.
                Collections.sort(this.mClassAttendanceResponse.getStudentAttendanceResponse(), new StudentComparator());
                showView(viewBinding.headerLayout);
                showView(viewBinding.studentsListLayout);
                mTotalStudentsCount = this.mClassAttendanceResponse.getStudentAttendanceResponse().size();
                mTotalMarkedCount = getMarkedStudentsCount(this.mClassAttendanceResponse.getStudentAttendanceResponse());
                // The mark action is hidden again because the rebuilt rows have no pending
                // changes.
                isMenuShown = false;
                setHasOptionsMenu(false);
                // New wrappers replace the old ones, so any local marks still held in the old rows
                // are dropped.
                refreshStudentsListUi();
                showPeriodAttendanceDetails();
            }else  {
                // No students: the error text is shown with whatever text it already holds.
                hideView(viewBinding.headerLayout);
                hideView(viewBinding.studentsListLayout);
                showView(viewBinding.errText);
            }}
            else {
                hideView(viewBinding.headerLayout);
                hideView(viewBinding.studentsListLayout);
                showView(viewBinding.errText);
            }
        }


    @Override
    public void onErrorOccurred(String message) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        viewBinding.btnQuickMark.setVisibility(View.GONE);
        hideView(viewBinding.headerLayout);
        hideView(viewBinding.studentsListLayout);
        showView(viewBinding.errText);
        viewBinding.errText.setText(message);
    }

    private void refreshStudentsListUi() {
        // Wraps every response as an unselected row whose position is its index, 0 to n-1.
        mStudentMarkAttendanceModals = createStudentResponses(mClassAttendanceResponse.getStudentAttendanceResponse());
        showStudentsList();
    }

    private void showPeriodAttendanceDetails() {
        // Day-wise mode hides the period strip and skips the rest.
        if (!isPeriodWiseMode){
            viewBinding.periodListLayout.getRoot().setVisibility(View.GONE);
            return;
        }else {
            viewBinding.periodListLayout.getRoot().setVisibility(View.VISIBLE);
            // The adapter is built once per RecyclerView. Tapping the current period does nothing;
            // pending changes, or checked rows, go through the lost-changes dialog; otherwise the
            // switch happens at once. Period -1 (none chosen) hides the marked count. The lambdas
            // return null for Kotlin's Unit.
            if (viewBinding.periodListLayout.periodsRecyclerView.getAdapter() == null) {
                AttendancePeriodAdapter periodWiseAdapter = new AttendancePeriodAdapter(getActivity(),
                        clickPeriod -> {
                            if (viewModel.getSelectedPeriodId() == clickPeriod.getAttendancePeriodId())
                                return null;
                            // Unsaved marks would be lost by switching periods, so ask first
                            if (viewModel.getMarkedPeriodWiseAttendanceMap().size()>0 ||
                                    mCurrentSelectedStudentModals != null && mCurrentSelectedStudentModals.size() > 0) {
                                showPeriodWiseAttendanceLostDialog(clickPeriod);
                                return null;
                            }
                            showPeriodWiseMarkedAttendance(clickPeriod);
                            if (clickPeriod.getAttendancePeriodId() == -1L){
                                viewBinding.periodListLayout.periodWiseMarkedCountTxt.setVisibility(View.INVISIBLE);
                            }
                            else {
                                viewBinding.periodListLayout.periodWiseMarkedCountTxt.setVisibility(View.VISIBLE);
                                viewBinding.periodListLayout.periodWiseMarkedCountTxt.setText(
                                        viewModel.getPeriodWiseMarkedCount(mStudentMarkAttendanceModals, _activity));
                            }
                            return null;
                        });
                viewBinding.periodListLayout.periodsRecyclerView.setAdapter(periodWiseAdapter);
                // The selected period is found by building a probe object holding only its id and
                // looking it up with indexOf, so the match depends on
                // PeriodWiseGroupPeriodsResponse equality.
                PeriodWiseGroupPeriodsResponse selectedPeriod = new PeriodWiseGroupPeriodsResponse()
                        .attendancePeriodId(viewModel.getSelectedPeriodId());
                viewBinding.periodListLayout.periodsRecyclerView.scrollToPosition(
                        periodWiseAdapter.periodList.indexOf(selectedPeriod));
            }
            // Refreshes the marked count on every call, including reloads where the adapter
            // already exists.
            viewBinding.periodListLayout.periodWiseMarkedCountTxt.setText(
                    viewModel.getPeriodWiseMarkedCount(mStudentMarkAttendanceModals, _activity));
            viewBinding.periodListLayout.infoIcon.setOnClickListener(v -> viewModel.showPeriodWiseAttendancePopup(
                    requireContext(),false));
        }
    }

    /**
     * The period id is set first so showStudentsList reads statuses for the new period; pending
     * marks and checked rows are cleared and the mark action hidden because they belonged to the
     * old period.
     */
    private void showPeriodWiseMarkedAttendance(PeriodWiseGroupPeriodsResponse clickPeriod) {
        viewModel.setSelectedPeriodId(clickPeriod.getAttendancePeriodId());
        viewBinding.periodListLayout.periodsRecyclerView.getAdapter().notifyDataSetChanged();
        setHasOptionsMenu(false);
        clearPeriodWiseMarkedAttendance();
        showStudentsList();
    }

    private void showPeriodWiseAttendanceLostDialog(PeriodWiseGroupPeriodsResponse clickPeriod) {
        // The view model's dialog runs the switch only when the user confirms losing unsaved
        // marks.
        viewModel.showPeriodWiseAttendanceLostDialog(_activity, ()-> {
            showPeriodWiseMarkedAttendance(clickPeriod);
            return null;
        });
    }

    /**
     * Shows "checked/shown", e.g. "3/40", while rows are checked, otherwise just the shown count
     * "40".
     */
    private void showMarkedStudents() {
        if (mCurrentSelectedStudentModals != null && mCurrentSelectedStudentModals.size() > 0) {
            viewBinding.studentCount.setText(mCurrentSelectedStudentModals.size() + "/" + mTotalStudentsCount);
        } else {
            viewBinding.studentCount.setText(String.valueOf(mTotalStudentsCount));
        }
    }

    private void showStudentsList() {
        // i counts positions in the full list, so each filtered row keeps its full-list index.
        int i=-1;
        mFilteredStudentMarkAttendanceModals = new ArrayList<>();
       if (!isFilterEnabled()) {
           // Without a filter the shown list is the same object as the full list, so indexes
           // coincide.
           mFilteredStudentMarkAttendanceModals = mStudentMarkAttendanceModals;
           viewBinding.filteredLayout.setVisibility(View.GONE);
           viewBinding.filterLayout.setVisibility(View.VISIBLE);
           viewBinding.selectAllLayout.setVisibility(View.GONE);
       } else {
           viewBinding.filteredLayout.setVisibility(View.VISIBLE);
           viewBinding.filterLayout.setVisibility(View.GONE);
           viewBinding.selectAllLayout.setVisibility(View.GONE);
           viewBinding.filteredMark.setText(getFilteredName());
           for (StudentMarkAttendanceModal studentMarkAttendanceModal : mStudentMarkAttendanceModals) {
               i++;
               String currentStatus;
               // Period-wise status comes from the local mark map by student id, falling back to
               // the server's per-period map keyed by the selected period id as a string; a row
               // with neither becomes "null".
               if (isPeriodWiseMode){
               long studentId = studentMarkAttendanceModal.getStudentAttendanceResponse().getStudentResponse().getId();
               StudentAttendanceResponse.InnerEnum innerEnum =
                       viewModel.getMarkedPeriodWiseAttendanceMap().get(studentId);
               if (innerEnum == null && studentMarkAttendanceModal.getStudentAttendanceResponse().getPeriodWiseAttendanceResponse() != null){
                   String period = String.valueOf(viewModel.getSelectedPeriodId());
                   innerEnum = studentMarkAttendanceModal.getStudentAttendanceResponse().getPeriodWiseAttendanceResponse().get(period);
               }
                   currentStatus =String.valueOf(innerEnum);
                   }else{
               // Day-wise status: local mark first, then the server status, then "Not Marked",
               // which matches the synthetic filter entry from filterAttendanceStatuses.
               currentStatus = studentMarkAttendanceModal.getMarkedAttendanceStatus() != null ?
                       studentMarkAttendanceModal.getMarkedAttendanceStatus().getName() :
                       studentMarkAttendanceModal.getStudentAttendanceResponse().getAttendanceStatus() != null ?
                       studentMarkAttendanceModal.getStudentAttendanceResponse().getAttendanceStatus().getName() :
                       "Not Marked";

               }
               if (isFiltered(currentStatus)) {
                   studentMarkAttendanceModal.setPosition(i);
                   mFilteredStudentMarkAttendanceModals.add(studentMarkAttendanceModal);
               }
           }
       }
        // Leave rows are counted over the shown list, matching how onSelectAllClicked indexes it.
        countNoOfLeaves();
        // Adapters are created on first display or after being nulled; otherwise the existing one
        // is given the new list.
        if (mStudentMarkAttendanceAdapter == null) {
            mStudentMarkAttendanceAdapter = new StudentMarkAttendanceAdapter(mFilteredStudentMarkAttendanceModals, this,
                    isPeriodWiseMode,getActivity());
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            viewBinding.studentsList.setHasFixedSize(true);
            viewBinding.studentsList.setLayoutManager(layoutManager);
            viewBinding.studentsList.setAdapter(mStudentMarkAttendanceAdapter);
        } else {
            mStudentMarkAttendanceAdapter.refreshStudents(mFilteredStudentMarkAttendanceModals);
        }

        if (mAttendanceTopSheetAdapter == null) {
            mAttendanceTopSheetAdapter = new AttendanceTopSheetAdapter(
                    mSortedAttendanceStatusList, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            viewBinding.attendanceMarksList.setLayoutManager(layoutManager);
            viewBinding.attendanceMarksList.setAdapter(mAttendanceTopSheetAdapter);
        }

        // An empty result, for example a filter that matches nobody, shows the error text over the
        // list.
        if (mFilteredStudentMarkAttendanceModals.size() == 0) {
            showView(viewBinding.errText);
        } else {
            showView(viewBinding.studentsListLayout);
            hideView(viewBinding.errText);
        }
        // From here on the total is the shown count, so the header and the select-all check ignore
        // filtered-out rows.
        mTotalStudentsCount = mFilteredStudentMarkAttendanceModals.size();
        showMarkedStudents();
    }

    private List<StudentMarkAttendanceModal> createStudentResponses(List<StudentAttendanceResponse> studentAttendanceResponseList) {
        int i = 0;
        List<StudentMarkAttendanceModal> studentMarkAttendanceModalList = new ArrayList<>();
        for (StudentAttendanceResponse studentAttendanceResponse : studentAttendanceResponseList) {
            StudentMarkAttendanceModal studentMarkAttendanceModal = new StudentMarkAttendanceModal();
            studentMarkAttendanceModal.setSelected(false);
            studentMarkAttendanceModal.setPosition(i);
            studentMarkAttendanceModal.setStudentAttendanceResponse(studentAttendanceResponse);
            studentMarkAttendanceModalList.add(studentMarkAttendanceModal);
            i++;
        }
        return studentMarkAttendanceModalList;
    }

    /**
     * Counts rows with a server status whose name is not "Not Marked"; rows with no status are not
     * counted.
     */
    private int getMarkedStudentsCount(List<StudentAttendanceResponse> studentAttendanceResponseList) {
        int markedCount = 0;
        for (StudentAttendanceResponse resp : studentAttendanceResponseList) {
            if (resp.getAttendanceStatus() != null
                    && !resp.getAttendanceStatus().getName().equals("Not Marked")) {
                markedCount++;
            }
        }
        return markedCount;
    }

    /**
     * Day-wise: Present, Absent and Half Day take the first three slots, then any other
     * student-role or both-role status in server order, with "Not Synced", "In" and "Not Marked"
     * left out. [Absent, Leave, Present] gives [Present, Absent, null, Leave]. Period-wise keeps
     * only Present and Absent and passes their colours to the view model. A slot with no matching
     * status stays null. The capacity is only a sizing hint.
     */
    private List<AttendanceStatusResponse> sortAttendanceStatuses(List<AttendanceStatusResponseMap> requestAttendanceStatusList) {

        List<AttendanceStatusResponse> present_absent = new ArrayList<>(Math.max(requestAttendanceStatusList.size() - 1, 0));
        if (isPeriodWiseMode){
            present_absent.add(0,null);
            present_absent.add(1, null);
            for (AttendanceStatusResponseMap respMap : requestAttendanceStatusList) {
                if (respMap == null)
                    continue;

                AttendanceStatusResponse aS = respMap.getAttendanceStatusResponse();
                if (aS == null || aS.getName() == null)
                    continue;
                String name = aS.getName();
                String colorHex = aS.getColorHexCode();
                if (name.equals("Present")) {
                    present_absent.set(0, respMap.getAttendanceStatusResponse());
                    if (colorHex != null && !colorHex.isEmpty()){
                        viewModel.setPresentColorCode(colorHex);
                    }
                } else if (name.equals("Absent")){
                    present_absent.set(1, respMap.getAttendanceStatusResponse());
                    if (colorHex != null && !colorHex.isEmpty()){
                        viewModel.setAbsentColorCode(colorHex);
                    }
                }
        }
        return present_absent;}
        present_absent.add(0, null);
        present_absent.add(1, null);
        present_absent.add(2, null);
        for (AttendanceStatusResponseMap respMap : requestAttendanceStatusList) {
            if (respMap != null
                    && respMap.getAttendanceStatusResponse() != null
                    && (respMap.getAttendanceStatusResponse().getRole().name().equals(AttendanceStatusResponse.RoleEnum.STUDENT.name())
                    || respMap.getAttendanceStatusResponse().getRole().name().equals(AttendanceStatusResponse.RoleEnum.BOTH.name()))) {
                String name = respMap.getAttendanceStatusResponse().getName();
                if (name.equals("Present")) {
                    present_absent.set(0, respMap.getAttendanceStatusResponse());
                } else if (name.equals("Absent")) {
                    present_absent.set(1, respMap.getAttendanceStatusResponse());
                } else if (name.equals("Half Day")) {
                    present_absent.set(2, respMap.getAttendanceStatusResponse());
                } else  if(!(name.equals("Not Synced")||name.equals("In")|| name.equals("Not Marked"))  ){
                    present_absent.add(respMap.getAttendanceStatusResponse());
                }
            }
        }
        return present_absent;
    }

    /**
     * Day-wise: slots for Present, Absent and Half Day, slot 3 always a locally made "Not Marked"
     * entry, then other student-role or both-role statuses; the server's own "Not Marked" is
     * skipped. [Present, Absent, Leave] gives [Present, Absent, null, Not Marked, Leave].
     * Period-wise uses three slots, Present, Absent and the server's Not Marked.
     */
    private List<AttendanceStatusResponse> filterAttendanceStatuses(List<AttendanceStatusResponseMap> requestAttendanceStatusList) {

        List<AttendanceStatusResponse> present_absent = new ArrayList<>(Math.max(requestAttendanceStatusList.size() - 1, 0));
        if (isPeriodWiseMode){
            present_absent.add(0,null);
            present_absent.add(1, null);
            present_absent.add(2, null);
            for (AttendanceStatusResponseMap respMap : requestAttendanceStatusList) {
                if (respMap == null || respMap.getAttendanceStatusResponse() == null)
                    continue;

                AttendanceStatusResponse aS = respMap.getAttendanceStatusResponse();
                String name = aS.getName();
                if (name.equals("Present")) {
                    present_absent.set(0, respMap.getAttendanceStatusResponse());
                } else if (name.equals("Absent")) {
                    present_absent.set(1, respMap.getAttendanceStatusResponse());
                } else if(name.equals("Not Marked")){
                    present_absent.set(2, respMap.getAttendanceStatusResponse());
                }
        }
        return present_absent;}
        present_absent.add(0, null);
        present_absent.add(1, null);
        present_absent.add(2, null);
        present_absent.add(3, null);
        for (AttendanceStatusResponseMap respMap : requestAttendanceStatusList) {
            if (respMap != null
                    && respMap.getAttendanceStatusResponse() != null
                    && respMap.getAttendanceStatusResponse().getRole() != null
                    && (respMap.getAttendanceStatusResponse().getRole().name().equals(AttendanceStatusResponse.RoleEnum.STUDENT.name())
                    || respMap.getAttendanceStatusResponse().getRole().name().equals(AttendanceStatusResponse.RoleEnum.BOTH.name()))) {
                String name = respMap.getAttendanceStatusResponse().getName();
                if (name.equals("Present")) {
                    present_absent.set(0, respMap.getAttendanceStatusResponse());
                } else if (name.equals("Absent")) {
                    present_absent.set(1, respMap.getAttendanceStatusResponse());
                } else if (name.equals("Half Day")) {
                    present_absent.set(2, respMap.getAttendanceStatusResponse());
                } else if (!name.equals("Not Marked")) {
                    present_absent.add(respMap.getAttendanceStatusResponse());
                }
            }
        }
        AttendanceStatusResponse notMarked = new AttendanceStatusResponse();
        notMarked.setName("Not Marked");
        present_absent.set(3, notMarked);
        return present_absent;
    }
    /**
     * Drops every pending period-wise mark and unchecks the checked rows, nulling both index sets
     * so the next change starts fresh.
     */
    private void clearPeriodWiseMarkedAttendance() {
        viewModel.getMarkedPeriodWiseAttendanceMap().clear();
        if (mCurrentSelectedStudentModals !=null) {
            for (int ci : mCurrentSelectedStudentModals) {
                    mStudentMarkAttendanceModals.get(ci).setSelected(false);
            }
        }
        mCurrentSelectedStudentModals = null;
        mSelectedStudentModals = null;
        viewBinding.topSheetLayout.setVisibility(View.GONE);
    }

    /**
     * Rows without student data compare equal. If either has a roll number, a blank one sorts
     * last; otherwise the letters are compared first, and equal letters fall back to the digits:
     * "A12" against "A3" gives 12 - 3 = 9, so A12 sorts after. Digits that fail to parse count as
     * 0. With no roll numbers, the joined first, middle and last names are compared ignoring case.
     */
    private int compareStudents(StudentAttendanceResponse s1, StudentAttendanceResponse s2) {
        if (s1.getStudentResponse() == null || s2.getStudentResponse() == null) {
            return 0;
        }
        if ((s1.getStudentResponse().getRollNumber() != null && !s1.getStudentResponse().getRollNumber().isEmpty()) || (s2.getStudentResponse().getRollNumber() != null && !s2.getStudentResponse().getRollNumber().isEmpty())) {
            if (s1.getStudentResponse().getRollNumber() == null || s1.getStudentResponse().getRollNumber().isEmpty()) {
                return 1;
            }
            if (s2.getStudentResponse().getRollNumber() == null || s2.getStudentResponse().getRollNumber().isEmpty()) {
                return -1;
            }
            if (s1.getStudentResponse().getRollNumber().equalsIgnoreCase(s2.getStudentResponse().getRollNumber())) {
                return 0;
            }
            String s1_numberPart = s1.getStudentResponse().getRollNumber().replaceAll("[^A-Za-z]", "");
            String s2_numberPart = s2.getStudentResponse().getRollNumber().replaceAll("[^A-Za-z]", "");
            if (s1_numberPart.equalsIgnoreCase(s2_numberPart)) {
                int s1_num = 0;
                int s2_num = 0;
                try {
                    s1_num = Integer.parseInt(s1.getStudentResponse().getRollNumber().replaceAll("[^0-9]", ""));
                    s2_num = Integer.parseInt(s2.getStudentResponse().getRollNumber().replaceAll("[^0-9]", ""));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return s1_num != s2_num ? s1_num - s2_num : 0;
            }
            return s1_numberPart.compareTo(s2_numberPart);
        }
        String s1_name;
        String s2_name;
        s1_name = (s1.getStudentResponse().getFirstName() != null ? s1.getStudentResponse().getFirstName() : "") +
                (s1.getStudentResponse().getMiddleName() != null ? s1.getStudentResponse().getMiddleName() : "") +
                (s1.getStudentResponse().getLastName() != null ? s1.getStudentResponse().getLastName() : "");
        s2_name = (s2.getStudentResponse().getFirstName() != null ? s2.getStudentResponse().getFirstName() : "") +
                (s2.getStudentResponse().getMiddleName() != null ? s2.getStudentResponse().getMiddleName() : "") +
                (s2.getStudentResponse().getLastName() != null ? s2.getStudentResponse().getLastName() : "");
        return s1_name.compareToIgnoreCase(s2_name);
    }


    void onSelectAllClicked() {
        // The button's current label decides the action: "Select all" checks every shown row not
        // on leave, anything else unchecks them all.
        boolean isSelect = viewBinding.selectAll.getText().toString().equals(mContext.getString(R.string.app_select_all));
        // The select path adds to mCurrentSelectedStudentModals without creating it; the button
        // only becomes visible through onStudentSelected, which creates the set first.
        if (isSelect) {
            viewBinding.selectAll.setText(mContext.getString(R.string.app_deselect_all));
        } else {
            mCurrentSelectedStudentModals = null;
            viewBinding.selectAllLayout.setVisibility(View.GONE);
            if (mIsFiltered) {
                viewBinding.filteredLayout.setVisibility(View.VISIBLE);
                viewBinding.filterLayout.setVisibility(View.GONE);
            } else {
                viewBinding.filteredLayout.setVisibility(View.GONE);
                viewBinding.filterLayout.setVisibility(View.VISIBLE);
            }
            viewBinding.topSheetLayout.setVisibility(View.GONE);
        }
        for (int i = 0; i < mFilteredStudentMarkAttendanceModals.size(); i++) {
            // mLeaveApprovedStudents holds shown-list indexes, while the set collects each row's
            // full-list position.
            if(!mLeaveApprovedStudents.contains(i)) {
                mFilteredStudentMarkAttendanceModals.get(i).setSelected(isSelect);
                if (isSelect) {
                    mCurrentSelectedStudentModals.add(mFilteredStudentMarkAttendanceModals.get(i).getPosition());
                }
            }
        }
        mStudentMarkAttendanceAdapter.refreshStudents(mFilteredStudentMarkAttendanceModals);
        showMarkedStudents();
    }

    @Override
    public void onStudentSelected(boolean isSelected, int position) {
        // position is the full-list index the row reports; the set is created on first use.
        if (mCurrentSelectedStudentModals == null) {
            mCurrentSelectedStudentModals = new HashSet<>();
        }
        if (isSelected) {
            mCurrentSelectedStudentModals.add(position);
        } else {
            mCurrentSelectedStudentModals.remove(position);
        }

        if (mCurrentSelectedStudentModals.size() > 0) {
            viewBinding.topSheetLayout.setVisibility(View.VISIBLE);
            if (mIsFiltered) {
                viewBinding.filteredLayout.setVisibility(View.GONE);
            } else {
                viewBinding.filterLayout.setVisibility(View.GONE);
            }
            viewBinding.selectAllLayout.setVisibility(View.VISIBLE);
            // "Deselect all" shows once every selectable shown row is checked: 30 shown with 2 on
            // leave needs 28 checked.
            if (mCurrentSelectedStudentModals.size() == mTotalStudentsCount-mLeaveCount) {
                viewBinding.selectAll.setText(mContext.getString(R.string.app_deselect_all));
            } else {
                viewBinding.selectAll.setText(mContext.getString(R.string.app_select_all));
            }
        } else {
            viewBinding.topSheetLayout.setVisibility(View.GONE);
            if (mIsFiltered) {
                viewBinding.filteredLayout.setVisibility(View.VISIBLE);
                viewBinding.filterLayout.setVisibility(View.GONE);
            } else {
                viewBinding.filteredLayout.setVisibility(View.GONE);
                viewBinding.filterLayout.setVisibility(View.VISIBLE);
            }
            viewBinding.selectAllLayout.setVisibility(View.GONE);
        }
        showMarkedStudents();
    }

    @Override
    public void onAddRemarks(int position) {
        // The sheet gets the row's response and local mark; its callback merges the remarks and
        // then closes the sheet.
        StudentAttendanceResponse studentAttendanceResponse = mStudentMarkAttendanceModals.get(position).getStudentAttendanceResponse();
        AttendanceStatusResponse markedAttendanceStatus = mStudentMarkAttendanceModals.get(position).getMarkedAttendanceStatus();
        remarksBottomSheet = new EditRemarksBottomSheetDialog(studentAttendanceResponse, markedAttendanceStatus, position, (remarks, remarksList) -> {
            updateRemarks(remarks, remarksList, position);
            remarksBottomSheet.dismiss();
            return Unit.INSTANCE;
        });
        remarksBottomSheet.setCancelable(true);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(remarksBottomSheet, "EditRemarksBottomSheetDialog");
        // commitAllowingStateLoss avoids an exception when state has already been saved, at the
        // cost of the sheet possibly not being restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onPeriodWiseAttendanceMark(int pos, StudentAttendanceResponse.InnerEnum enumStatus) {
        // Marks are keyed by student id, not row index, so they survive filtering; the row index
        // still goes into the changed set for submission.
        long studentId = mStudentMarkAttendanceModals
                .get(pos).getStudentAttendanceResponse().getStudentResponse().getId();
        viewModel.getMarkedPeriodWiseAttendanceMap().put(studentId, enumStatus);
        if (mSelectedStudentModals == null){
            mSelectedStudentModals = new HashSet<>();
        }
        mSelectedStudentModals.add(pos);
        setHasOptionsMenu(true);
    }

    private void updateRemarks(String remarks, List<StudentAttendanceRemarksResponse> remarksList, int position) {
        StudentAttendanceResponse studentAttendanceResponse = mStudentMarkAttendanceModals.get(position).getStudentAttendanceResponse();
        // An empty remark is stored as null rather than "".
        if (remarks != null && !remarks.isEmpty()) {
            studentAttendanceResponse.setRemarks(remarks);
        } else {
            studentAttendanceResponse.setRemarks(null);
        }
        if (remarksList != null) {
            if (studentAttendanceResponse.studentAttendanceRemarksList == null){
                studentAttendanceResponse.studentAttendanceRemarksList = new ArrayList<>();
            }
            for (StudentAttendanceRemarksResponse remark : remarksList) {
                if (remark != null){
                    // Lookup relies on StudentAttendanceRemarksResponse equality; a match keeps
                    // the existing id so the server updates that remark, and a new one is
                    // appended.
                    int index = studentAttendanceResponse.studentAttendanceRemarksList.indexOf(remark);
                    if (index >= 0) {
                        remark.setId(studentAttendanceResponse.studentAttendanceRemarksList.get(index).getId());
                        studentAttendanceResponse.studentAttendanceRemarksList.set(index, remark);
                    } else {
                        studentAttendanceResponse.studentAttendanceRemarksList.add(remark);
                    }
                }
            }
        }
        if (mStudentMarkAttendanceAdapter != null) {
            mStudentMarkAttendanceAdapter.notifyDataSetChanged();
        }
        // A remarks edit counts as a change, so back will ask for confirmation and the mark action
        // appears.
        if(mSelectedStudentModals ==null){
            mSelectedStudentModals = new HashSet<>();
        }
        mSelectedStudentModals.add(position);
        if (!isMenuShown) {
            setHasOptionsMenu(true);
            isMenuShown = true;
        }
    }

    @Override
    public void onItemClick(Object object) {
        // The clicked object is the position in mSortedAttendanceStatusList.
        int position = (int) object;
        AttendanceStatusResponse attendanceResp = mSortedAttendanceStatusList.get(position);

        if (mSelectedStudentModals == null) {
            mSelectedStudentModals = new HashSet<>();
        }
        if (mCurrentSelectedStudentModals != null && mCurrentSelectedStudentModals.size() > 0) {
            for (int i : mCurrentSelectedStudentModals) {
                mStudentMarkAttendanceModals.get(i).setSelected(false);
                // Period-wise only Present and Absent are recorded, by student id; any other
                // status name leaves the map unchanged. Day-wise the chosen status is set on the
                // row itself.
                if (isPeriodWiseMode){
                    long studentId = mStudentMarkAttendanceModals
                            .get(i).getStudentAttendanceResponse().getStudentResponse().getId();
                    if (attendanceResp.getName().equalsIgnoreCase("Present"))
                        viewModel.getMarkedPeriodWiseAttendanceMap().put(studentId, StudentAttendanceResponse.InnerEnum.PRESENT);
                    else if (attendanceResp.getName().equalsIgnoreCase("Absent"))
                        viewModel.getMarkedPeriodWiseAttendanceMap().put(studentId, StudentAttendanceResponse.InnerEnum.ABSENT);
                } else {
                    mStudentMarkAttendanceModals.get(i).setMarkedAttendanceStatus(attendanceResp);
                }
                // Every checked row counts as changed, even in period-wise mode when the name
                // matched neither.
                mSelectedStudentModals.add(i);
            }
        }
        if (!isMenuShown) {
            setHasOptionsMenu(true);
            isMenuShown = true;
        }
        viewBinding.topSheetLayout.setVisibility(View.GONE);
        mStudentMarkAttendanceAdapter.refreshStudents(mFilteredStudentMarkAttendanceModals);

        // The checked set is emptied after applying, and the filter bar matching mIsFiltered comes
        // back.
        mCurrentSelectedStudentModals = null;
        showMarkedStudents();
        if (mIsFiltered) {
            viewBinding.filteredLayout.setVisibility(View.VISIBLE);
            viewBinding.filterLayout.setVisibility(View.GONE);
        } else {
            viewBinding.filteredLayout.setVisibility(View.GONE);
            viewBinding.filterLayout.setVisibility(View.VISIBLE);
        }
        viewBinding.selectAllLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStudentsMarked() {
        // Same stale-view guard as the other callbacks.
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        // Pending changes are cleared before the reload so the save dialog does not appear
        // afterwards.
        mSelectedStudentModals = null;
        setHasOptionsMenu(false);

        try {
            String action = "Mark Attendance";
            String activity = getActivity().getClass().getSimpleName();
            String sourceFragment = this.getClass().getSimpleName();
            AppAnalytics.getInstance().logButtonClickEvent(action, activity, sourceFragment);
        } catch (Exception e) {
            //Ignored
        }
        // Reloads from the server so the list shows the saved state; the reload's callback hides
        // the progress view.
        mMarkAttendanceModal.fetchStudentDetails(mSelectedDate, mSelectedClassSection.getClassId(), mSelectedClassSection.getSectionId());
        ToastUtils.showSnackBar(getView(),_activity.getResources().getString(R.string.AttendenceSuccessfulMark));
       fetchPropsJson();
    }

    private void fetchPropsJson(){
        // The saved-marks counter only increases when remote app properties give a non-zero
        // threshold. It is stored globally and then compared with the threshold by the in-app
        // rating check, e.g. threshold 5 with the stored count going from 4 to 5.
        viewModel.fetchAppProps().observe(getViewLifecycleOwner(), state->{
            if(state.getStatus() == DataState.Status.SUCCESS ){
                if (state.getData() != null && state.getData().getInAppRating() != null &&
                        state.getData().getInAppRating().getMarkAttendanceCount()!=null &&
                        state.getData().getInAppRating().getMarkAttendanceCount() != 0){
                    Integer requiredMarkAttendanceCount = state.getData().getInAppRating().getMarkAttendanceCount();
                    int totalCount=SharedPreferences.Companion.getInt(SharedPrefKeys.ATTENDANCE_MARKED_COUNT,0,SharedPreferences.SharedPrefMode.GLOBAL);
                        totalCount++;
                    SharedPreferences.Companion.storeInt(SharedPrefKeys.ATTENDANCE_MARKED_COUNT,totalCount,SharedPreferences.SharedPrefMode.GLOBAL);
                    InAppRating.INSTANCE.checkForPlayStoreRating(totalCount, requiredMarkAttendanceCount,getActivity(),null,null);
                }

            }else if( state.getStatus() == DataState.Status.ERROR ){
                Log.d("MarkAttendanceFragment", "AppPropsError:" + state.getErrorMessage());
            }
        });
    }

    @Override
    public void onStudentsMarkedError(String message) {
        if (getView() == null || !isAdded() || _activity.isFinishing()) {
            return;
        }
        mNavigationListener.showProgress(false);
        viewBinding.btnQuickMark.setVisibility(View.GONE);
        showView(viewBinding.headerLayout);
        showView(viewBinding.studentsListLayout);
        ToastUtils.showSnackBar(getView(),message);

    }

    /**
     * Rebuilt from scratch on each list display so the indexes follow the current shown list.
     */
    private void countNoOfLeaves() {
        mLeaveApprovedStudents.clear();
        mLeaveCount = 0;
        if (mFilteredStudentMarkAttendanceModals!=null && mFilteredStudentMarkAttendanceModals.size() > 0) {
            for (int i = 0; i < mFilteredStudentMarkAttendanceModals.size(); i++) {
                if (mFilteredStudentMarkAttendanceModals.get(i).getStudentAttendanceResponse().getLeaveDetailsResponse() != null) {
                    mLeaveApprovedStudents.add(i);
                    mLeaveCount++;
                }
            }
        }
    }


    @Override
    public void onNoConnection() {
        // Shows the network error layout in place of both the list and the plain error text.
        mNavigationListener.showProgress(false);
        viewBinding.btnQuickMark.setVisibility(View.GONE);
        hideView(viewBinding.headerLayout);
        hideView(viewBinding.studentsListLayout);
        hideView(viewBinding.errText);
        viewBinding.networkErrorLayout.errMainLayout.setVisibility(View.VISIBLE);
    }


    @Override
    public void onDestroy() {
        // Period id and mark map live in the activity-scoped view model, so they are reset here or
        // the next opening would inherit them.
        if (viewModel != null){
            viewModel.setSelectedPeriodId(-1L);
            viewModel.getMarkedPeriodWiseAttendanceMap().clear();
        }
        super.onDestroy();
    }

    /**
     * The toolbar back button broadcasts this action, routed to the same save check as the
     * hardware back key.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED)) {
                showSaveDialog();
            }

        }
    };
    /**
     * Set from the Quick Mark fragment result and cleared by fetchStudentDetails.
     */
    private Boolean dataFromQuickMarkFragmentForRefreshingUI = false;
}
