/*
 * Loads and shows the attendance report of one class section at a time. onViewCreated wires the
 * section spinner, then either reuses the last loaded list or calls fetchReports. fetchReports
 * asks StudentReportsModel for that section's reports from the session start up to today or the
 * session end, whichever is earlier. The model answers through the ServerEventListener methods,
 * and onSuccess stores the list for showReports, which filters it by the ranges in mFilterDAOs.
 * The section index, the loaded list and the filter ranges live on the fragment rather than the
 * view, so they outlive a trip to the filter or month-wise screen.
 */
package com.next.nlp.admin.attendence.staff.reports.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.reports.adapter.SectionsSpinnerAdapter;
import com.next.nlp.admin.attendence.staff.reports.adapter.StudentReportsAdapter;
import com.next.nlp.admin.attendence.staff.reports.dao.StudentAttendanceReport;
import com.next.nlp.admin.attendence.staff.reports.model.StudentReportsModel;
import com.next.nlp.common.dao.FilterDAO;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.common.interfaces.ServerEventListener;
import com.next.nlp.databinding.FragmentAttendanceStudentReportsBinding;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.common.model.ClassSection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Student-wise attendance report of a class section over the academic session: every student
 * with the attendance percentage, filtered by percentage ranges (picked on FilterFragment, which
 * ticks the ranges of the list it is given). A tap on a student opens the student's month-wise
 * report. Arguments as for SectionMonthWiseReportFragment: "startDate", "endDate" and
 * "classSections".
 */
public class StudentReportsFragment extends BaseFragment implements ServerEventListener, RecyclerViewClickListener {

    /**
     * The percentage ranges offered by the filter, as {min, max}.
     */
    private static final int[][] PERCENTAGE_RANGES = {{0, 50}, {50, 75}, {75, 90}, {90, 100}};

    /**
     * Reassigned on every onCreateView, so it always points at the current view's widgets.
     */
    private FragmentAttendanceStudentReportsBinding viewBinding;
    /**
     * Created once and kept across view recreation, so the model's callbacks keep reaching this
     * fragment.
     */
    private StudentReportsModel mStudentReportsModel;
    /**
     * Read from the arguments and may be null or empty; fetchReports checks for both before
     * indexing it.
     */
    private ArrayList<ClassSection> mClassSections;
    /**
     * Session bounds as epoch milliseconds from the arguments; a missing key reads as 0 through
     * Bundle.getLong.
     */
    private Date mSessionStartDate;
    private Date mSessionEndDate;
    /**
     * Index into mClassSections of the section shown; it starts at the first section.
     */
    private int mSelectedPos = 0;
    /**
     * Last loaded reports of the selected section. Null means nothing is loaded yet, and then
     * onViewCreated fetches again.
     */
    private List<StudentAttendanceReport> mStudentAttendanceReports;
    /**
     * One FilterDAO per PERCENTAGE_RANGES entry, in the same order, built once for the fragment's
     * life.
     */
    private ArrayList<FilterDAO> mFilterDAOs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.app_student_reports_title), null);
        Bundle bundle = getArguments();
        mSessionStartDate = new Date(bundle.getLong(ReportsHomeFragment.SESSION_START_DATE));
        mSessionEndDate = new Date(bundle.getLong(ReportsHomeFragment.SESSION_END_DATE));
        mClassSections = bundle.getParcelableArrayList(ReportsHomeFragment.CLASS_SECTIONS);
        if (mFilterDAOs == null) {
            mFilterDAOs = new ArrayList<>();
            // Every range starts unticked, so the first showing lists all students.
            for (int[] range : PERCENTAGE_RANGES) {
                FilterDAO filterDAO = new FilterDAO();
                filterDAO.setMinValue(range[0]);
                filterDAO.setMaxValue(range[1]);
                filterDAO.setSelected(false);
                mFilterDAOs.add(filterDAO);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentAttendanceStudentReportsBinding.inflate(inflater, container, false);
        viewBinding.studentsList.setLayoutManager(new LinearLayoutManager(_activity));
        // A tap anywhere on the section row opens the spinner's drop-down.
        viewBinding.spinnerLayout.setOnClickListener(v -> viewBinding.classSectionSpinner.performClick());
        // Both the filter button and the bar listing the applied ranges open the same filter
        // screen.
        viewBinding.filterLayout.setOnClickListener(v -> openFilter());
        viewBinding.filteredLayout.setOnClickListener(v -> openFilter());
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept when the view is recreated, so a pending request still reports to this fragment.
        if (mStudentReportsModel == null) {
            mStudentReportsModel = new StudentReportsModel(this);
        }
        viewBinding.classSectionSpinner.setAdapter(new SectionsSpinnerAdapter(mClassSections));
        viewBinding.classSectionSpinner.setSelection(mSelectedPos);
        // Reads back the position the spinner actually holds after restoring the earlier choice.
        mSelectedPos = viewBinding.classSectionSpinner.getSelectedItemPosition();
        viewBinding.classSectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner reports its initial selection once laid out; this check keeps that
                // first callback from starting a second fetch for the same section.
                if (mSelectedPos != position) {
                    mSelectedPos = position;
                    // Clearing the old section's list means a failed fetch cannot later show it as
                    // this section's report.
                    mStudentAttendanceReports = null;
                    fetchReports();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Coming back from the filter screen shows the reports already loaded, with the new
        // filter applied.
        if (mStudentAttendanceReports != null) {
            showReports();
        } else {
            fetchReports();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Util.showCollapsingToolbar(false, _activity, _activity.getResources().getString(R.string.app_student_reports_title), null);
    }

    private void fetchReports() {
        // With no sections there is nothing to query, so the empty message is shown and the model
        // is never called.
        if (mClassSections == null || mClassSections.isEmpty()) {
            showError();
            return;
        }
        mNavigationListener.showProgress(true);
        ClassSection cs = mClassSections.get(mSelectedPos);
        // The end date is the earlier of now and the session end. A session still running is
        // queried up to today; a session that has ended is queried up to its last day.
        Date endDate = new Date();
        if (mSessionEndDate.before(endDate)) {
            endDate = mSessionEndDate;
        }
        mStudentReportsModel.fetchStudentAttendanceReports(cs.getClassId(), cs.getSectionId(), mSessionStartDate, endDate);
    }

    private void openFilter() {
        Bundle bundle = new Bundle();
        // Hands over this fragment's own range list, so ticks made on the filter screen are what
        // showReports reads when this view returns.
        bundle.putParcelableArrayList(FilterFragment.FILTER_LIST, mFilterDAOs);
        bundle.putString(FilterFragment.FILTER_MODE, FilterFragment.FILTER_TYPE.MIN_MAX.name());
        bundle.putString(FilterFragment.FILTER_TITLE, getString(R.string.app_attendance_percentage_filter));
        FilterFragment filterFragment = new FilterFragment();
        filterFragment.setArguments(bundle);
        filterFragment.setTargetFragment(this, 0);
        mNavigationListener.navigateTo(filterFragment, true, FilterFragment.class.getName());
    }

    @Override
    public void onSuccess(Object response) {
        // Progress is hidden before the view check, so it stops even when the result arrives after
        // the view is gone.
        mNavigationListener.showProgress(false);
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;
        try {
            // The unchecked cast only verifies that the response is a List. A non-List response
            // leaves the field null, and showReports then shows the empty message.
            mStudentAttendanceReports = (List<StudentAttendanceReport>) response;
        } catch (ClassCastException e) {
            e.printStackTrace();
            mStudentAttendanceReports = null;
        }
        showReports();
    }

    /**
     * Shows the students whose percentage lies in one of the ticked ranges (all of them when no
     * range is ticked); a range includes its minimum and excludes its maximum, except 100.
     */
    private void showReports() {
        if (mStudentAttendanceReports == null || mStudentAttendanceReports.isEmpty()) {
            showError();
            return;
        }
        // One pass over the ranges collects the ticked ones and builds their label text, joined
        // with ", ".
        List<FilterDAO> selectedFilters = new ArrayList<>();
        StringBuilder filterNames = new StringBuilder();
        for (FilterDAO filterDAO : mFilterDAOs) {
            if (filterDAO.isSelected()) {
                selectedFilters.add(filterDAO);
                if (filterNames.length() > 0) {
                    filterNames.append(", ");
                }
                filterNames.append(String.format(getString(R.string.app_to_), filterDAO.getMinValue(), filterDAO.getMaxValue()));
            }
        }
        List<StudentAttendanceReport> shown = new ArrayList<>();
        for (StudentAttendanceReport report : mStudentAttendanceReports) {
            // With no range ticked every student passes; otherwise a student needs a percentage
            // inside at least one ticked range.
            if (selectedFilters.isEmpty() || inSelectedRange(report, selectedFilters)) {
                shown.add(report);
            }
        }
        // The bar of applied ranges appears only while at least one range is ticked.
        if (selectedFilters.isEmpty()) {
            hideView(viewBinding.filteredLayout);
        } else {
            showView(viewBinding.filteredLayout);
            viewBinding.filteredName.setText(R.string.app_attendance_percentage_filter);
            viewBinding.filteredText.setText(filterNames.toString());
        }
        hideView(viewBinding.baseError);
        showView(viewBinding.headerLayout);
        showView(viewBinding.studentsList);
        // Counts only the students that passed the filter. For example, 40 loaded students with
        // just the 75 to 90 range ticked, and 12 students in it, shows 12.
        viewBinding.studentCount.setText(String.valueOf(shown.size()));
        viewBinding.studentsText.setText(R.string.app_students_shown);
        viewBinding.studentsList.setAdapter(new StudentReportsAdapter(shown, this));
    }

    private static boolean inSelectedRange(StudentAttendanceReport report, List<FilterDAO> selectedFilters) {
        // A student without a percentage is dropped whenever a range is ticked, though such a
        // student is listed when none is.
        if (report.getAttendancePercentage() == null) {
            return false;
        }
        double percentage = report.getAttendancePercentage();
        for (FilterDAO filterDAO : selectedFilters) {
            // The top range keeps its maximum, the others exclude it. So 75 falls in {75, 90} and
            // not in {50, 75}, 100 falls in {90, 100}, and anything above 100 falls in no range.
            boolean belowMax = filterDAO.getMaxValue() >= 100 ? percentage <= 100 : percentage < filterDAO.getMaxValue();
            if (percentage >= filterDAO.getMinValue() && belowMax) {
                return true;
            }
        }
        return false;
    }

    private void showError() {
        // Hiding progress here ends the spinner on every path that has no list to show.
        mNavigationListener.showProgress(false);
        hideView(viewBinding.headerLayout);
        hideView(viewBinding.studentsList);
        showView(viewBinding.baseError);
        viewBinding.baseError.setText(R.string.app_no_student_found);
    }

    /**
     * Opens the month-wise report of the tapped student, from the session's first month up to the
     * current month (or the session's last), on the latest month.
     */
    @Override
    public void onItemClick(Object item) {
        if (!(item instanceof StudentAttendanceReport)) {
            return;
        }
        StudentAttendanceReport report = (StudentAttendanceReport) item;
        List<String> months = new ArrayList<>();
        Calendar month = Calendar.getInstance();
        month.setTime(mSessionStartDate);
        // Starting from the first of the month lets the loop step whole months and still include
        // the month that holds lastDate. A session starting mid-April viewed mid-June yields
        // April, May and June; the first of July is after today, so the loop stops.
        month.set(Calendar.DAY_OF_MONTH, 1);
        Date lastDate = new Date();
        if (mSessionEndDate.before(lastDate)) {
            lastDate = mSessionEndDate;
        }
        while (!month.getTime().after(lastDate)) {
            int monthNo = month.get(Calendar.MONTH) + 1;
            // Each entry is "year-MM", with the month padded to two digits, such as "-04".
            months.add(month.get(Calendar.YEAR) + "-" + (monthNo > 9 ? monthNo : ("0" + monthNo)));
            month.add(Calendar.MONTH, 1);
        }
        Bundle bundle = new Bundle();
        bundle.putStringArray(StudentMonthWiseReportFragment.MONTHS_LIST, months.toArray(new String[0]));
        // Opens on the last listed month, or on index 0 when the session starts after today and
        // the list is empty.
        bundle.putInt(StudentMonthWiseReportFragment.SELECTED_INDEX, Math.max(0, months.size() - 1));
        // A student without an id is passed on as 0.
        bundle.putLong(StudentMonthWiseReportFragment.STUDENT_ID, report.getStudentId() != null ? report.getStudentId() : 0L);
        bundle.putString(StudentMonthWiseReportFragment.STUDENT_NAME, report.getStudentName());
        bundle.putString(StudentMonthWiseReportFragment.SECTION_NAME, report.getClassSectionName());
        // True while the session has not ended, since the last listed month is then the current
        // one.
        bundle.putBoolean(StudentMonthWiseReportFragment.IS_CURRENT_MONTH, !mSessionEndDate.before(new Date()));
        StudentMonthWiseReportFragment fragment = new StudentMonthWiseReportFragment();
        fragment.setArguments(bundle);
        mNavigationListener.navigateTo(fragment, true, StudentMonthWiseReportFragment.class.getName());
    }

    @Override
    public void onFailure() {
        // Ignored once the view is gone or the activity is finishing, because showError writes to
        // the binding.
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;
        showError();
    }

    @Override
    public void onNoConnection() {
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;
        // Keeps whatever list is on screen and only reports the missing connection.
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(viewBinding.getRoot(), getString(R.string.app_no_internet_connection));
    }
}
