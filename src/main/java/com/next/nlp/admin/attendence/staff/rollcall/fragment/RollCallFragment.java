/*
 * Runs the roll-call screen for one class section on one date. It loads students and attendance
 * statuses through MarkAttendanceModal, whose callbacks land in onStudentDetailsLoaded,
 * onStudentsMarked, onStudentsMarkedError and onErrorOccurred. Loaded students are sorted and
 * shown one card per page in a ViewPager through RollCallCardAdapter. Card callbacks keep two sets
 * of student indices: mMarkedStudents feeds the count label, and mNewlyMarkedStudents holds
 * unsaved changes that drive the Done menu, the leave prompt and submission. markStudents submits
 * either period-wise through the activity-scoped AttendanceViewModel or as a bulk roll-call
 * request. After a successful save the fragment reloads or leaves.
 */
package com.next.nlp.admin.attendence.staff.rollcall.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.AppProps;
import com.next.common.model.bo.DataState;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.DateUtils;
import com.next.common.utils.InAppRating;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.attendence.staff.markattendance.adapters.AttendancePeriodAdapter;
import com.next.nlp.admin.attendence.staff.markattendance.viewmodel.AttendanceViewModel;
import com.next.nlp.admin.attendence.staff.rollcall.adapters.RollCallCardAdapter;
import com.next.nlp.admin.attendence.staff.rollcall.interfaces.OnStudentMarkedListener;
import com.next.nlp.admin.attendence.staff.rollcall.interfaces.RollCallListener;
import com.next.nlp.admin.attendence.staff.rollcall.model.MarkAttendanceModal;
import com.next.nlp.admin.attendence.staff.rollcall.model.StudentComparator;
import com.next.nlp.databinding.ActivityRollCallBinding;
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
import com.mitetec.erpmodules.modules.transport.viewpager.CustomPagerTransformer;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts as the callback target both for the data model, which is built with this fragment as its
 * listener, and for every card adapter it creates.
 */
public class RollCallFragment extends BaseFragment implements RollCallListener, OnStudentMarkedListener {

    private ActivityRollCallBinding viewBinding;
    private ClassSection mSelectedClassSection;
    private Date mSelectedDate;
    /**
     * Replaced by a new instance each time refreshStudentCards runs, so a reference held elsewhere
     * may point to an adapter the pager no longer uses.
     */
    RollCallCardAdapter mAdapter;
    /**
     * Statuses other than Present and Absent, minus the three skipped names, in server order;
     * refilled by getAllAttendanceStatuses and handed to each new adapter.
     */
    private List<AttendanceStatusResponse> mCustomAttendanceStatusResponses;

    /**
     * Always two slots after a load: index 0 holds the Present status and index 1 the Absent
     * status; a slot stays null if the server sends no status with that name.
     */
    private List<AttendanceStatusResponse> mAttendanceStatusResponseList;
    /**
     * One entry per student in sorted order; every index stored in the two marked sets is a
     * position in this list.
     */
    private List<StudentMarkAttendanceModal> mStudentMarkAttendanceModals;
    private MarkAttendanceModal mRollCallModel;
    /**
     * Indices of students that already have attendance, either recorded on the server or marked in
     * this session; its size is the numerator of the count label. createStudentResponses rebuilds
     * it, and getPeriodWiseMarkedStudentCount rebuilds it in period-wise mode.
     */
    private Set<Integer> mMarkedStudents;
    /**
     * Indices changed since the last load or submission; null and empty both mean nothing is
     * pending, and it is set to null after each submit and each card rebuild.
     */
    private Set<Integer> mNewlyMarkedStudents; // Holds students marked
    private Toast toast;
    /**
     * Read by the page change listener: while it is non-null, every scroll snaps the pager back to
     * this index, and a settling swipe opens the remarks dialog.
     */
    Integer positionToStopViewPager;
    /**
     * Kept so that an earlier remarks dialog can be dismissed before a new one is shown.
     */
    private AlertDialog remarksAlertDialog;
    /**
     * Taken from the fragment arguments, defaulting to false; it picks between the period-wise
     * flow and the plain roll-call flow throughout.
     */
    private boolean isPeriodWiseMode;
    /**
     * Scoped to the host activity, so the selected period id and the pending period-wise map
     * outlive this fragment; onDestroy resets both.
     */
    private AttendanceViewModel viewModel;

    /**
     * A {@link BroadcastReceiver} listening for toolbar back-press broadcasts
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED)) {
                showSaveDialog();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged in onCreate, so it fires once per fragment instance, not each time the view is
        // rebuilt.
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_roll_call), null);
    }

    /**
     * Callback on student click from {@link RollCallCardAdapter}
     */
    @Override
    public void onStudentClicked(boolean isMarked, int position, STATUS status) {

        // The current page is read before the sets change, so marking a student moves the pager
        // one page past the card the user was on.
        int pos = viewBinding.viewpager.getCurrentItem();
        // Both sets can be null because submits and card rebuilds set mNewlyMarkedStudents to
        // null, so they are created on demand here.
        if (mMarkedStudents == null) {
            mMarkedStudents = new HashSet<>();
        }

        if (mNewlyMarkedStudents == null) {
            mNewlyMarkedStudents = new HashSet<>();
        }

        // Marking adds the index to both sets and advances the pager; unmarking removes it from
        // both and leaves the page where it is.
        if (isMarked) {
            mMarkedStudents.add(position);
            mNewlyMarkedStudents.add(position);
            viewBinding.viewpager.setCurrentItem(pos + 1);
        } else {
            mMarkedStudents.remove(position);
            mNewlyMarkedStudents.remove(position);
        }
        // Shows marked students over the total, for example "4/30" after four of thirty students
        // have attendance.
        viewBinding.markedCount.setText(mMarkedStudents.size() + "/" + mStudentMarkAttendanceModals.size());
        // The Done action from onCreateOptionsMenu is offered only while at least one change is
        // unsaved.
        setHasOptionsMenu(mNewlyMarkedStudents.size() > 0);
    }

    @Override
    public void onAddRemarks(int position) {
        /** At this position I can get remarks **/
        StudentAttendanceResponse attendanceResponse = mStudentMarkAttendanceModals.get(position).getStudentAttendanceResponse();
        updateRemarks(attendanceResponse.getRemarks(), position);
    }

    /**
     * Flags a student as pending and shows the Done action without moving the pager or updating
     * the count label.
     */
    public void enableDoneButton(int position) {
        if (mMarkedStudents == null) {
            mMarkedStudents = new HashSet<>();
        }

        if (mNewlyMarkedStudents == null) {
            mNewlyMarkedStudents = new HashSet<>();
        }

        mMarkedStudents.add(position);
        mNewlyMarkedStudents.add(position);
        setHasOptionsMenu(true);
    }

    @Override
    public void removeSelectedStudent(int position) {

        if (mMarkedStudents != null) {
            mMarkedStudents.remove(position);
        }

        if (mNewlyMarkedStudents != null) {
            mNewlyMarkedStudents.remove(position);
        }
    }

    /**
     * <h1>Updates Set of students with remarks selected </h1>
     *
     * @param remarks  , new remarks
     * @param position , student position in {@link RollCallCardAdapter}
     */
    private void updateRemarks(String remarks, int position) {

        StudentAttendanceResponse attendanceResponse = mStudentMarkAttendanceModals.get(position).getStudentAttendanceResponse();

        // An empty string is stored as null, so an empty remark and a missing one are submitted
        // the same way.
        if (remarks != null && !remarks.isEmpty()) {
            attendanceResponse.setRemarks(remarks);
        } else {
            attendanceResponse.setRemarks(null);
        }

        // Remarks alone are enough to make a student pending, even when their status did not
        // change.
        if (mMarkedStudents == null) {
            mMarkedStudents = new HashSet<>();
        }

        if (mNewlyMarkedStudents == null) {
            mNewlyMarkedStudents = new HashSet<>();
        }

        mMarkedStudents.add(position);// Add the student position
        mNewlyMarkedStudents.add(position);// Add the student position
        setHasOptionsMenu(true);
    }

    public RollCallFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ViewModel comes from the activity, so this fragment shares one instance with other
        // fragments of the same activity.
        viewModel = new ViewModelProvider(getActivity()).get(AttendanceViewModel.class);
        viewBinding = ActivityRollCallBinding.inflate(inflater, container, false);
        // Only sets up the horizontal period strip here; its adapter is attached later, once
        // students load, in showPeriodAttendanceDetails.
        initView();
        return viewBinding.getRoot();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(_activity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.periodListLayout.periodsRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pan mode keeps the focused field visible without resizing the pager; onDestroyView
        // switches back to resize mode.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Requires arguments holding "selectedDate" as epoch milliseconds and a non-null
        // "classSection", which the fetch below reads without a null check; "isPeriodWiseMode" is
        // optional.
        Bundle bundle = this.getArguments();
        long date = bundle.getLong("selectedDate");
        mSelectedDate = new Date(date);
        mSelectedClassSection = (ClassSection) bundle.getParcelable("classSection");
        isPeriodWiseMode =  bundle.getBoolean("isPeriodWiseMode", false);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mSelectedDate);
        viewBinding.selectedDate.setText(DateUtils.getInstance().getDateInStringFormat(mSelectedDate, "dd MMM, yyyy"));
        mRollCallModel = new MarkAttendanceModal(this);
        //On launching of Fragment show Progress dialog
        mNavigationListener.showProgress(true);
        // Content stays hidden behind the progress indicator until a load callback shows it or
        // replaces it with an error text.
        viewBinding.parent.setVisibility(View.GONE);
        Util.showCollapsingToolbar(false, _activity, _activity.getString(R.string.title_roll_call));

        if (mSelectedClassSection != null) {
            Util.showSubtitle(_activity, mSelectedClassSection.getClassName() + " - " + mSelectedClassSection.getSectionName());
        }

        // Runs asynchronously; the result comes back through onStudentDetailsLoaded, which hides
        // the progress indicator.
        mRollCallModel.fetchStudentDetails(mSelectedDate, mSelectedClassSection.getClassId(), mSelectedClassSection.getSectionId());

        /**
         * Finally Setup the Key listener for back press
         */
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Every non-down event of any key is consumed, so the back key's up event cannot
                // trigger default handling after the prompt opens.
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // When the fragment is detached or the activity is finishing, it returns false
                    // so normal back handling runs.
                    if (getView() != null && isAdded() && !_activity.isFinishing()) {
                        showSaveDialog();
                        return true;
                    }
                }
                return false;
            }
        });
        // Shows the period-wise info popup when the screen opens, unless the global do-not-show
        // flag is set.
        if (isPeriodWiseMode && !SharedPreferences.Companion.getBoolean(SharedPrefKeys.DONT_SHOW_PERIOD_WISE_POPUP, false, SharedPreferences.SharedPrefMode.GLOBAL)) {
            viewModel.showPeriodWiseAttendancePopup(requireContext(), true);
        }
        // Added on each onActivityCreated call; the listener reads positionToStopViewPager and
        // mAdapter when it fires.
        addPageChangeListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so a back broadcast cannot open a dialog while
        // the fragment is not in front.
        LocalBroadcastManager.getInstance(_activity)
                .registerReceiver(broadcastReceiver, new IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(_activity)
                .unregisterReceiver(broadcastReceiver);

    }

    public enum STATUS {
        PRESENT, ABSENT, CUSTOM
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Called only while setHasOptionsMenu(true) is in effect, which is the case only while
        // changes are pending.
        inflater.inflate(R.menu.mark_attendance_menu, menu);
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Submission runs only for the Done action; other items fall through to the default
        // handling.
        if (item.getItemId() == R.id.action_mark) {
            markStudents();
        }
        return false;
    }

    private void showPeriodAttendanceDetails() {
        // The period strip is hidden outside period-wise mode, and the method does nothing more.
        if (!isPeriodWiseMode) {
            viewBinding.periodListLayout.getRoot().setVisibility(View.GONE);
            return;
        }
        viewBinding.periodListLayout.getRoot().setVisibility(View.VISIBLE);
        // The period adapter is built once per view; later calls, such as after each reload, only
        // refresh the count text below.
        if (viewBinding.periodListLayout.periodsRecyclerView.getAdapter() == null) {
            AttendancePeriodAdapter periodAdapter = new AttendancePeriodAdapter(getActivity(), period -> {
                // return if both periods are same
                if (viewModel.getSelectedPeriodId() == period.getAttendancePeriodId()) {
                    return null;
                }
                // Unsaved period-wise marks would be lost when the cards are rebuilt, so the
                // switch waits for the confirmation dialog instead.
                if (viewModel.getMarkedPeriodWiseAttendanceMap().size() > 0) {
                    showPeriodWiseAttendanceLostDialog(period);
                    return null;
                }
                viewModel.setSelectedPeriodId(period.getAttendancePeriodId());
                // Period id -1 is the no-period value that onDestroy also resets to; for it the
                // per-period count is hidden, and refreshStudentCards shows only the student
                // total.
                if (period.getAttendancePeriodId() == -1) {
                    viewBinding.periodListLayout.periodWiseMarkedCountTxt.setVisibility(View.GONE);
                } else {
                    viewBinding.periodListLayout.periodWiseMarkedCountTxt.setVisibility(View.VISIBLE);
                    viewBinding.periodListLayout.periodWiseMarkedCountTxt.setText(viewModel.getPeriodWiseMarkedCount(mStudentMarkAttendanceModals, _activity));
                }
                viewBinding.periodListLayout.periodsRecyclerView.getAdapter().notifyDataSetChanged();
                refreshStudentCards();
                return null;
            });
            viewBinding.periodListLayout.periodsRecyclerView.setAdapter(periodAdapter);
            // The probe object carries only the selected period id, so finding its index depends
            // on how that type's equals compares entries.
            PeriodWiseGroupPeriodsResponse selectedPeriod = (new PeriodWiseGroupPeriodsResponse()).attendancePeriodId(viewModel.getSelectedPeriodId());
            viewBinding.periodListLayout.periodsRecyclerView.scrollToPosition(periodAdapter.periodList.indexOf(selectedPeriod));
        }
        // Runs on every load, so after a save and reload the count reflects the freshly fetched
        // data.
        viewBinding.periodListLayout.periodWiseMarkedCountTxt.setText(viewModel.getPeriodWiseMarkedCount(mStudentMarkAttendanceModals, _activity));
        viewBinding.periodListLayout.infoIcon.setOnClickListener(view -> viewModel.showPeriodWiseAttendancePopup(requireContext(), false));
    }

    /**
     * Rebuilds the header count, drops every unsaved mark and installs a new card adapter over the
     * current student list.
     */
    private void refreshStudentCards() {

        if(isPeriodWiseMode) {
            // In period-wise mode with no period selected, the label shows only the total through
            // the app__students format; with a period selected it shows the marked count for that
            // period.
            if (viewModel.getSelectedPeriodId() == -1)
                viewBinding.markedCount.setText(String.format(getString(R.string.app__students),mStudentMarkAttendanceModals.size()));
            else {
                int periodWiseMarkedCount = getPeriodWiseMarkedStudentCount();
                viewBinding.markedCount.setText(periodWiseMarkedCount  + "/" + mStudentMarkAttendanceModals.size());
            }
        } else {
            viewBinding.markedCount.setText(mMarkedStudents.size() + "/" + mStudentMarkAttendanceModals.size());
        }
        // Clearing the pending map and set here is why switching periods asks for confirmation and
        // why a reload after saving starts clean.
        viewModel.getMarkedPeriodWiseAttendanceMap().clear();
        mNewlyMarkedStudents = null;
        mAdapter = new RollCallCardAdapter(getFragmentManager(), mStudentMarkAttendanceModals, this, mAttendanceStatusResponseList, viewBinding.viewpager, isPeriodWiseMode);
        // The custom status list is assigned after construction, so it is not available inside the
        // adapter's constructor.
        mAdapter.mCustomAttendanceStatusList = mCustomAttendanceStatusResponses;
        viewBinding.viewpager.setPageTransformer(false, new CustomPagerTransformer(_activity));
        viewBinding.viewpager.setAdapter(mAdapter);
    }

    private void showPeriodWiseAttendanceLostDialog(PeriodWiseGroupPeriodsResponse period) {
        // Only the confirm path switches the period; refreshStudentCards then discards the pending
        // period-wise marks.
        viewModel.showPeriodWiseAttendanceLostDialog(requireActivity(), () -> {
            viewModel.setSelectedPeriodId(period.getAttendancePeriodId());
            viewBinding.periodListLayout.periodsRecyclerView.getAdapter().notifyDataSetChanged();
            refreshStudentCards();
            return null;
        });
    }

    /**
     * Replaces mMarkedStudents with the indices whose per-period map, keyed by the period id as a
     * string, holds PRESENT or ABSENT. For example, with period 12 selected and students 0 and 2
     * holding PRESENT or ABSENT under key "12" while student 1 has no entry, the set becomes {0,
     * 2} and 2 is returned.
     */
    private int getPeriodWiseMarkedStudentCount() {
        mMarkedStudents = new HashSet<>();
        int index = 0;
        String selectedPeriod = String.valueOf(viewModel.getSelectedPeriodId());
        for (StudentMarkAttendanceModal modal: mStudentMarkAttendanceModals) {
            if (modal.getStudentAttendanceResponse() != null && modal.getStudentAttendanceResponse().getPeriodWiseAttendanceResponse() != null) {
                StudentAttendanceResponse.InnerEnum status = modal.getStudentAttendanceResponse().getPeriodWiseAttendanceResponse().get(selectedPeriod);
                if (status == StudentAttendanceResponse.InnerEnum.PRESENT || status == StudentAttendanceResponse.InnerEnum.ABSENT) {
                    mMarkedStudents.add(index);
                }
            }
            index++;
        }
        return mMarkedStudents.size();
    }

    /**
     * <h1>Submits attendance of the newly marked students, triggered on Options Item Menu Click </h1>
     */
    private void markStudents() {
        // Disabling the click if progress is visible
        if (((AdminActivity) _activity).mProgressView.getVisibility() == View.VISIBLE) {
            return; // disable the click
        }

        // A submit with nothing pending only shows a snackbar.
        if (mNewlyMarkedStudents == null || mNewlyMarkedStudents.size() == 0) {
            ToastUtils.showSnackBar(_activity.getWindow().getDecorView(), getString(R.string.app_please_mark_atleast_one_student));
            return;
        }
        // The period-wise path hands the pending indices to the ViewModel and watches the result
        // for the view's lifetime.
        if (isPeriodWiseMode) {
            mNavigationListener.showProgress(true);
            viewBinding.parent.setVisibility(View.GONE);
            viewModel.submitPeriodWiseAttendance(mNewlyMarkedStudents, mStudentMarkAttendanceModals, mSelectedClassSection.getClassId(), mSelectedDate).observe(getViewLifecycleOwner(), resource -> {
                if (resource != null) {
                    // On success the Done action is hidden, pending marks are cleared and the
                    // students are fetched again, which rebuilds the cards through
                    // onStudentDetailsLoaded.
                    if (resource.getStatus() == DataState.Status.SUCCESS) {
                        try {
                            String fragmentName = getActivity().getClass().getSimpleName();
                            String activityName = getClass().getSimpleName();
                            AppAnalytics.getInstance().logButtonClickEvent("Mark Attendance", fragmentName, activityName);
                        } catch (Exception e) {

                        }
                        setHasOptionsMenu(false);
                        ToastUtils.showSnackBar(getView(), resource.getData().getMsg());
                        viewModel.getMarkedPeriodWiseAttendanceMap().clear();
                        mNewlyMarkedStudents = null;
                        // Update the view as attendance is marked and response is success
                        mNavigationListener.showProgress(true);
                        mRollCallModel.fetchStudentDetails(mSelectedDate, mSelectedClassSection.getClassId(), mSelectedClassSection.getSectionId());
                    } else {
                        // On failure the unsaved marks are kept and the content is shown again so
                        // the user can retry.
                        mNavigationListener.showProgress(false);
                        viewBinding.parent.setVisibility(View.VISIBLE);
                        ToastUtils.showSnackBar(getView(), resource.getErrorMessage());
                    }
                }
            });
            // The analytics event is logged when submission starts, before the result is known.
            HashMap<String, String> properties = new HashMap<>();
            properties.put("attendance_type", "Mark Period-wise");
            AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_mark_attendance), properties);
            mNavigationListener.showProgress(true);
            hideKeyBoard(getView());
            // The return keeps the bulk roll-call path below from also running.
            return;
        }
        List<StudentAttendanceBulkRequest> attendanceBulkRequestList = new ArrayList<>();

        boolean areAttendanceTypeNonPresentAbsent = true;
        // Builds one request per pending index; because a HashSet is iterated, request order does
        // not follow student order.
        for (int pos : mNewlyMarkedStudents) {
            StudentAttendanceBulkRequest attendanceBulkRequest = new StudentAttendanceBulkRequest();
            StudentAttendanceResponse studentAttendanceResponse = mStudentMarkAttendanceModals.get(pos).getStudentAttendanceResponse();

            // A student with an existing record id is sent as an update with the modifier id;
            // otherwise a new record is described by student id, date and creator id, all read
            // from stored preferences under the named keys.
            if (studentAttendanceResponse.getId() != null) {
                attendanceBulkRequest.setId(studentAttendanceResponse.getId());
                attendanceBulkRequest.setModifiedBy(SharedPrefUtil.getLong(AppContstants.LUID));
            } else {
                attendanceBulkRequest.setStudentId(studentAttendanceResponse.getStudentResponse().getId());
                attendanceBulkRequest.setAttendanceDate(mSelectedDate);
                attendanceBulkRequest.setCreatedBy(SharedPrefUtil.getLong(AppContstants.LUID));
            }
            attendanceBulkRequest.setBranchId(SharedPrefUtil.getLong(AppContstants.LBID));
            attendanceBulkRequest.setAcademicSessionId(SharedPrefUtil.getLong(AppContstants.LASID));
            attendanceBulkRequest.setRemarks(studentAttendanceResponse.getRemarks());

            // At this position get the attendance status and set to bulk update
            AttendanceStatusResponse attendanceStatus = mStudentMarkAttendanceModals.get(pos).getMarkedAttendanceStatus();
            AttendanceStatusUpdateRequest updateRequest = new AttendanceStatusUpdateRequest();
            // Only the id of the chosen status is copied into the update request.
            if (attendanceStatus != null) {
                updateRequest.setId(attendanceStatus.getId());
                attendanceBulkRequest.setAttendanceStatus(updateRequest);

                // When remarks-with-type is on, the uniform and homework entries are reset to
                // "false" if the status weightage is 0 or less, otherwise to "true". For example,
                // weightage 1 gives "true": any "true" entry is added only if absent, so at most
                // one of each type remains. Both removal and the contains check depend on the
                // remarks type's equality.
                if (viewModel.getShowRemarksWithType()) {
                    if (studentAttendanceResponse.studentAttendanceRemarksList == null)
                        studentAttendanceResponse.studentAttendanceRemarksList = new ArrayList<>();
                    String remarks = attendanceStatus.getWeightage() <= 0 ? "false" : "true";
                    String oldRemarks = "true".equals(remarks) ? "false" : "true";
                    studentAttendanceResponse.studentAttendanceRemarksList.remove(new StudentAttendanceRemarksResponse().remarksType(AttendanceViewModel.Companion.getUNIFORM_TYPE()).remarksValue(oldRemarks));
                    studentAttendanceResponse.studentAttendanceRemarksList.remove(new StudentAttendanceRemarksResponse().remarksType(AttendanceViewModel.Companion.getHOMEWORK_TYPE()).remarksValue(oldRemarks));
                    StudentAttendanceRemarksResponse uniformRemarks = new StudentAttendanceRemarksResponse().remarksType(AttendanceViewModel.Companion.getUNIFORM_TYPE()).remarksValue(remarks);
                    if (!studentAttendanceResponse.studentAttendanceRemarksList.contains(uniformRemarks))
                        studentAttendanceResponse.studentAttendanceRemarksList.add(uniformRemarks);
                    StudentAttendanceRemarksResponse homeworkRemarks = new StudentAttendanceRemarksResponse().remarksType(AttendanceViewModel.Companion.getHOMEWORK_TYPE()).remarksValue(remarks);
                    if (!studentAttendanceResponse.studentAttendanceRemarksList.contains(homeworkRemarks))
                        studentAttendanceResponse.studentAttendanceRemarksList.add(homeworkRemarks);
                }
                // Attached whether or not the rewrite above ran, so it may be null or the server's
                // existing list.
                attendanceBulkRequest.setStudentAttendanceRemarksList(studentAttendanceResponse.studentAttendanceRemarksList);
            } else {
                // A student without an attendance status cannot be submitted
                areAttendanceTypeNonPresentAbsent = false;
                continue;
            }

            attendanceBulkRequestList.add(attendanceBulkRequest);

        }

        // If any pending student lacks a status, nothing is submitted at all, even for students
        // that have one, and the pending set is kept.
        if (!areAttendanceTypeNonPresentAbsent) {
            ToastUtils.showSnackBar(getView(), getString(R.string.app_remarks_cannot_be_updated_without_updating_attendance_status));
            return;
        }
        
        // The outcome arrives in onStudentsMarked or onStudentsMarkedError.
        mRollCallModel.studentAttendanceBulkRequest(mSelectedDate, attendanceBulkRequestList);

        // analytics event 'Mark Attendance'
        HashMap<String, String> properties = new HashMap<>();
        properties.put("attendance_type", "Roll Call");
        AppAnalytics.getInstance().logAppEvent(_activity.getResources().getString(R.string.event_mark_attendance), properties);

        //On launching of progress dialog
        mNavigationListener.showProgress(true);
        viewBinding.parent.setVisibility(View.GONE);
        hideKeyBoard(getView());
    }

    /**
     * month is a zero-based index into the default locale's month names, so 0 gives the first
     * month; the result reads as month name, day, a comma and the year.
     */
    private String constructSelectedDate(int day, int month, int year) {
        DateFormatSymbols dateFormat = new DateFormatSymbols();
        String month_name = dateFormat.getMonths()[month];
        return (month_name + " " + day + ", " + year);
    }

    /**
     * <h2>
     * Categorise the Attendance Status list with status like "Present" , "Absent" , "In" , "Not Marked" , "Not Synced" to be assigned for {@link StudentMarkAttendanceModal}
     * </h2>
     */
    private void getAllAttendanceStatuses(List<AttendanceStatusResponseMap> attendanceStatusResponseMapList) {
        // Both lists are rebuilt on each call, so statuses from an earlier load do not carry over.
        mCustomAttendanceStatusResponses = new ArrayList<>();
        mAttendanceStatusResponseList = new ArrayList<>();
        // Two null placeholders reserve slots 0 and 1, so Present and Absent land at fixed indices
        // whatever order the server sends.
        mAttendanceStatusResponseList.add(null);
        mAttendanceStatusResponseList.add(null);
        for (AttendanceStatusResponseMap attendanceStatusResponse : attendanceStatusResponseMapList) {

            String status = attendanceStatusResponse.getAttendanceStatusResponse().getName();


            // These three names are never offered as choices.
            if (status.equals("Not Synced") || status.equals("In") || status.equals("Not Marked")) {
                continue;
            }

            if (status.equals("Present")) {
                mAttendanceStatusResponseList.set(0, attendanceStatusResponse.getAttendanceStatusResponse());
            } else if (status.equals("Absent")) {
                mAttendanceStatusResponseList.set(1, attendanceStatusResponse.getAttendanceStatusResponse());
            } else {
                mCustomAttendanceStatusResponses.add(attendanceStatusResponse.getAttendanceStatusResponse());
            }
        }
    }

    @Override
    public void onNoConnection() {

    }

    /**
     * <h1>Create {@link StudentMarkAttendanceModal} from a List of {@link StudentAttendanceResponse}</h1>
     */
    private List<StudentMarkAttendanceModal> createStudentResponses(List<StudentAttendanceResponse> studentAttendanceStatusResponses) {
        List<StudentMarkAttendanceModal> studentMarkAttendanceModals = new ArrayList<>();
        // The marked set is rebuilt from server data each time the students load.
        mMarkedStudents = new HashSet<>();
        int pos = 0;
        for (StudentAttendanceResponse studentAttendanceStatusResponse : studentAttendanceStatusResponses) {
            StudentMarkAttendanceModal modal = new StudentMarkAttendanceModal();
            modal.setSelected(false);
            modal.setPosition(pos);
            // In period-wise mode a student counts as marked only when a specific period is
            // selected and that period's entry is PRESENT or ABSENT; the modal's marked status is
            // left unset.
            if (isPeriodWiseMode) {
                if (viewModel.getSelectedPeriodId() != -1 && studentAttendanceStatusResponse.getPeriodWiseAttendanceResponse() != null) {
                    String selectedPeriod = String.valueOf(viewModel.getSelectedPeriodId());
                    StudentAttendanceResponse.InnerEnum status = studentAttendanceStatusResponse.getPeriodWiseAttendanceResponse().get(selectedPeriod);
                    if (status == StudentAttendanceResponse.InnerEnum.PRESENT || status == StudentAttendanceResponse.InnerEnum.ABSENT) {
                        mMarkedStudents.add(pos);
                    }
                }
            } else {
                // A null status or name becomes "", which is not one of the three skipped names,
                // so such a student is also counted as marked with a null marked status.
                String sts = (studentAttendanceStatusResponse.getAttendanceStatus() != null && studentAttendanceStatusResponse.getAttendanceStatus().getName() != null) ? studentAttendanceStatusResponse.getAttendanceStatus().getName() : "";
                if (sts.equals("Not Synced") || sts.equals("In") || sts.equals("Not Marked")) {
                    // DO NOTHING
                } else {
                    modal.setMarkedAttendanceStatus(studentAttendanceStatusResponse.getAttendanceStatus());
                    mMarkedStudents.add(pos);
                }
            }
            modal.setStudentAttendanceResponse(studentAttendanceStatusResponse);
            studentMarkAttendanceModals.add(modal);
            pos++;
        }
        return studentMarkAttendanceModals;
    }

    @Override
    public void onStudentDetailsLoaded(ClassAttendanceResponse attendanceStatusResponse, int status) {
        // Each callback checks that the fragment is still attached before touching views, since
        // the load may finish after the user has left.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            // 204 or an empty 200 response means the date is a holiday
            if (status == 204 || status == 200 && attendanceStatusResponse == null) {
                onErrorOccurred(getString(R.string.app_selected_date_is_a_holiday));
                viewBinding.errText.setText(getString(R.string.app_selected_date_is_a_holiday));
                return;
            }

            // Stop the progress loader
            mNavigationListener.showProgress(false);

            if (attendanceStatusResponse != null) {
                viewBinding.parent.setVisibility(View.VISIBLE);
                viewBinding.errText.setVisibility(View.GONE);
                if (attendanceStatusResponse.getAttendanceStatusResponseMapList() != null) {
                    getAllAttendanceStatuses(attendanceStatusResponse.getAttendanceStatusResponseMapList());
                }
                if (attendanceStatusResponse.getStudentAttendanceResponse() != null && attendanceStatusResponse.getStudentAttendanceResponse().size() > 0) {
                    // Sorting happens before the modals are built, because each modal's position
                    // and every index in the marked sets follow this order.
                    Collections.sort(attendanceStatusResponse.getStudentAttendanceResponse(), new StudentComparator());
                    mStudentMarkAttendanceModals = createStudentResponses(attendanceStatusResponse.getStudentAttendanceResponse());
                    // The period strip is set up before the cards so the selected period is
                    // settled when the count label is computed.
                    showPeriodAttendanceDetails();
                    refreshStudentCards();
                } else {
                    viewBinding.errText.setText(R.string.app_no_student_found);
                    onErrorOccurred(getString(R.string.app_no_student_found));
                }
            } else {
                // A null body with any status other than 200 or 204 shows the generic error.
                onErrorOccurred(getString(R.string.app_something_went_wrong_try_again_later));
            }
        }
    }

    /**
     * Returns 0 when either student is missing. If either has a roll number, students without one
     * sort last. Numbers with the same letters compare by their digits as integers, so "A3" comes
     * before "A12" (3 minus 12 gives -9). Different letters compare case-sensitively. Without roll
     * numbers, first, middle and last names are joined and compared ignoring case.
     */
    private int compareStudents(StudentAttendanceResponse a, StudentAttendanceResponse b) {
        if (a.getStudentResponse() == null || b.getStudentResponse() == null) {
            return 0;
        }

        if ((a.getStudentResponse().getRollNumber() != null && !a.getStudentResponse().getRollNumber().isEmpty())
                || (b.getStudentResponse().getRollNumber() != null && !b.getStudentResponse().getRollNumber().isEmpty())) {

            if (a.getStudentResponse().getRollNumber() == null || a.getStudentResponse().getRollNumber().isEmpty()) {
                return 1;
            } else if (b.getStudentResponse().getRollNumber() == null || b.getStudentResponse().getRollNumber().isEmpty()) {
                return -1;
            }

            if (a.getStudentResponse().getRollNumber().equalsIgnoreCase(b.getStudentResponse().getRollNumber())) {
                return 0;
            }

            String prefixA = a.getStudentResponse().getRollNumber().replaceAll("[^A-Za-z]", "");
            String prefixB = b.getStudentResponse().getRollNumber().replaceAll("[^A-Za-z]", "");

            if (prefixA.equalsIgnoreCase(prefixB)) {
                int studentRootNumberA = 0;
                int studentRootNumberB = 0;
                // If parsing a fails, both values stay 0; if only b fails, b stays 0 while a keeps
                // its parsed value.
                try {
                    studentRootNumberA = Integer.parseInt(a.getStudentResponse().getRollNumber().replaceAll("[^0-9]", ""));
                    studentRootNumberB = Integer.parseInt(b.getStudentResponse().getRollNumber().replaceAll("[^0-9]", ""));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (studentRootNumberA != studentRootNumberB) {
                    return studentRootNumberA - studentRootNumberB;
                }
                return 0;
            }
            return prefixA.compareTo(prefixB);
        }
        String nameA = a.getStudentResponse().getFirstName() != null ? a.getStudentResponse().getFirstName() : "";
        nameA += a.getStudentResponse().getMiddleName() != null ? a.getStudentResponse().getMiddleName() : "";
        nameA += a.getStudentResponse().getLastName() != null ? a.getStudentResponse().getLastName() : "";

        String nameB = b.getStudentResponse().getFirstName() != null ? b.getStudentResponse().getFirstName() : "";
        nameB += b.getStudentResponse().getMiddleName() != null ? b.getStudentResponse().getMiddleName() : "";
        nameB += b.getStudentResponse().getLastName() != null ? b.getStudentResponse().getLastName() : "";

        return nameA.compareToIgnoreCase(nameB);
    }

    private void showSaveDialog() {
        // With unsaved changes, the positive button goes back and discards them, while the
        // negative button only closes the dialog; with none, back happens at once.
        if (mNewlyMarkedStudents != null && mNewlyMarkedStudents.size() > 0) {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(_activity, R.style.AppCompatAlertDialogStyle);
            builder1.setTitle(_activity.getResources().getString(R.string.RollCall));
            builder1.setMessage(_activity.getResources().getString(R.string.saveConfrimMsg));
            builder1.setPositiveButton(_activity.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    _activity.onBackPressed();
                    dialog.cancel();
                }
            });
            builder1.setNegativeButton(_activity.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });
            builder1.setCancelable(true);
            builder1.show();
        } else {
            _activity.onBackPressed();
        }
    }

    @Override
    public void onErrorOccurred(final String message) {

        // Hides the content and shows the message in place of the cards, stopping the progress
        // indicator.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            mNavigationListener.showProgress(false);
            hideView(viewBinding.parent);
            showView(viewBinding.errText);
            viewBinding.errText.setText(message);
        }
    }

    @Override
    public void onStudentsMarked() {
        // Runs after a successful roll-call submit; analytics failures are swallowed so they
        // cannot block the steps below.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            // analytics event 'Mark Attendance'
            try {
                String fragmentName = getActivity().getClass().getSimpleName();
                String activityName = getClass().getSimpleName();
                AppAnalytics.getInstance().logButtonClickEvent("Mark Attendance", fragmentName, activityName);
            } catch (Exception e) {

            }
            mNavigationListener.showProgress(false);
            // Clearing pending marks keeps the leave prompt from appearing when fetchPropsJson
            // navigates back.
            mNewlyMarkedStudents = null;
            setHasOptionsMenu(false);
            fetchPropsJson();
            ToastUtils.showSnackBar(getView(), getString(R.string.app_student_attendance_marked_successfully));
            viewBinding.parent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * After a save, reads app properties. With a non-zero mark-attendance threshold it bumps a
     * global counter, for example from 4 to 5 against a threshold of 5, and passes both to
     * InAppRating, whose two callbacks each go back. An error goes back directly. Success without
     * a threshold stays on the screen, and other states are ignored.
     */
    private void fetchPropsJson() {
        viewModel.fetchAppProps().observe(getViewLifecycleOwner(), new Observer<DataState<AppProps>>() {
            @Override
            public void onChanged(DataState<AppProps> appPropsDataState) {
                if (appPropsDataState.getStatus() == DataState.Status.SUCCESS) {
                    if (appPropsDataState.getData() != null && appPropsDataState.getData().getInAppRating() != null && appPropsDataState.getData().getInAppRating().getMarkAttendanceCount() != null && appPropsDataState.getData().getInAppRating().getMarkAttendanceCount() != 0) {
                        Integer maxCount = appPropsDataState.getData().getInAppRating().getMarkAttendanceCount();
                        int count = SharedPreferences.Companion.getInt(SharedPrefKeys.ATTENDANCE_MARKED_COUNT, 0, SharedPreferences.SharedPrefMode.GLOBAL);
                        ++count;
                        SharedPreferences.Companion.storeInt(SharedPrefKeys.ATTENDANCE_MARKED_COUNT, count, SharedPreferences.SharedPrefMode.GLOBAL);
                        InAppRating.INSTANCE.checkForPlayStoreRating(count, maxCount, getActivity(), new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                _activity.onBackPressed();
                                return null;
                            }
                        }, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                _activity.onBackPressed();
                                return null;
                            }
                        });
                    }
                } else if (appPropsDataState.getStatus() == DataState.Status.ERROR) {
                    Log.d("RollCallFragment", "AppPropsError:" + appPropsDataState.getErrorMessage());
                    _activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void onStudentsMarkedError(String message) {
        // Pending marks are kept and the content is shown again, so the user can retry the submit.
        if (getView() != null && isAdded() && !_activity.isFinishing()) {
            // Stop the progress loader
            mNavigationListener.showProgress(false);
            ToastUtils.showSnackBar(getView(), message);
            viewBinding.parent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The current card's custom-status popup is dismissed so it does not outlive this view.
        if (mAdapter != null && mAdapter.getFragment(viewBinding.viewpager.getCurrentItem()) != null) {
            RollCallCardFragment fragment = (RollCallCardFragment) mAdapter.getFragment(viewBinding.viewpager.getCurrentItem());
            fragment.dismissCustomAttendancePopup();
        }
        Util.showSubtitle(_activity, null);
        // Restores the resize mode replaced by pan mode in onActivityCreated.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    @Override
    public void onDestroy() {
        // The activity-scoped ViewModel outlives this fragment, so the selected period and pending
        // period-wise marks are reset here so they do not leak into the next screen.
        if (viewModel != null) {
            viewModel.setSelectedPeriodId(-1L);
            viewModel.getMarkedPeriodWiseAttendanceMap().clear();
        }
        super.onDestroy();
    }

    private void addPageChangeListener() {
        viewBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Keep the pager locked on the stop position, if one is set
                if (positionToStopViewPager != null) {
                    viewBinding.viewpager.setCurrentItem(positionToStopViewPager);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (positionToStopViewPager != null) {
                    // A swipe that settles while the pager is locked opens the remarks dialog and
                    // animates the card at the locked position.
                    if (state == ViewPager.SCROLL_STATE_SETTLING) {

                        // Any earlier remarks dialog is closed so at most one is on screen.
                        if (remarksAlertDialog != null) {

                            if (remarksAlertDialog.isShowing()) {
                                remarksAlertDialog.dismiss();
                            }
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                        builder.setView(R.layout.remarks_alert_dialog_layout);
                        remarksAlertDialog = builder.create();

                        Drawable d = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner);
                        // The rounded background is inset by 16dp on every side of the dialog
                        // window.
                        InsetDrawable inset = new InsetDrawable(d, Utils.dpToPx(16));
                        remarksAlertDialog.getWindow().setBackgroundDrawable(inset);
                        remarksAlertDialog.show();
                        // The lookup works only after show(), because the dialog's view is not
                        // created before it is shown.
                        remarksAlertDialog.findViewById(R.id.button).setOnClickListener(view -> remarksAlertDialog.dismiss());
                        // Play the card animation
                        RollCallCardFragment fragment = (RollCallCardFragment) mAdapter.getFragment(positionToStopViewPager);
                        // The card is fetched at the locked index, not the current page, since the
                        // pager is held at that index.
                        fragment.doAnimation(requireContext());
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
            }
        });

    }

}
