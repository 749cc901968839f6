/*
 * Shows a student's attendance dashboard in one of two modes chosen through setScreenType. In the
 * current-month mode it embeds a StudentMonthWiseReportFragment child; in the history mode it
 * lists earlier months in a RecyclerView whose rows open that same report fragment. initView picks
 * the student id, then either asks MyAttendanceModel for monthly summaries or, when setData
 * already supplied them, processes them at once; onSummariesLoaded feeds the same path, where
 * processSummaryResponse filters months, fills the parallel mMonths key list and the overall
 * percentage, and showAttendanceSummaries renders the result. Class reports arriving in onSuccess
 * are sorted to rank the logged-in student and drawn on a line chart with that student's point
 * marked. The setters must run before the view is created, because initView reads the mode and any
 * preset data.
 */
package com.next.nlp.admin.attendence.student;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.customviews.CustomTabUtils;
import com.next.common.fragment.BaseFragment;
import com.next.common.model.bo.DataState;
import com.next.common.utils.DateUtils;
import com.next.common.utils.NumberFormatUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.nlp.R;

import com.next.nlp.admin.attendence.MyMarkerView;
import com.next.nlp.admin.attendence.staff.myattendance.interfaces.MyAttendanceListener;
import com.next.nlp.admin.attendence.staff.myattendance.model.MyAttendanceModel;
import com.next.nlp.admin.attendence.staff.reports.dao.StudentAttendanceReport;
import com.next.nlp.admin.attendence.staff.reports.fragment.StudentMonthWiseReportFragment;
import com.next.nlp.admin.attendence.staff.reports.model.StudentReportsModel;
import com.next.nlp.admin.attendence.student.adapter.AttendanceHomeScreenAdapter;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.common.interfaces.ServerEventListener;
import com.next.nlp.databinding.FragmentAttendanceHome1Binding;
import com.next.nlp.enums.Role;
import com.next.nlp.nextattendance.model.AttendanceStatusResponseMap;
import com.next.nlp.nextattendance.model.MyAttendanceCalendarResponse;
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponse;
import com.next.nlp.util.Util;
import com.mitetec.studentworkspace.attendance.model.AttendanceConfigurationResponse;
import com.mitetec.studentworkspace.attendance.viewmodel.LiveLectureAttendanceViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * One object serves as the summary listener for MyAttendanceModel, the receiver of the generic
 * success, failure, error and no-connection callbacks, and the row-click listener for its own
 * adapter.
 */
public class ParentAttendanceHomeFragment extends BaseFragment implements ServerEventListener, MyAttendanceListener, RecyclerViewClickListener {
    /**
     * Argument key for the student id; when present, initView also sets the profile type to
     * Student, and the same key carries the id into every month-wise report bundle built here.
     */
    public static final String STUDENT_ID = "studentId";
    public static final String STUDENT_NAME = "studentName";
    public static final String SECTION_NAME = "sectionName";
    FragmentAttendanceHome1Binding binding;
    /**
     * Class report list received in onSuccess; the sort there empties this list, so it is restored
     * from a copy before that method returns.
     */
    private List<StudentAttendanceReport> mStudentAttendanceReports;
    private MyAttendanceModel mMyAttendanceModel;
    private AttendanceHomeScreenAdapter mAdapter;
    /**
     * Raw monthly summaries, either preset by setData or delivered to onSummariesLoaded; while
     * null, initView must fetch them.
     */
    private List<MyAttendanceSummaryResponse> mAttendanceSummaryResponses;
    private MyAttendanceCalendarResponse mMyAttendanceCalendarResponse;
    /**
     * Set by processSummaryResponse to true when at least one month key matched the mode's filter,
     * and handed on to the history screen opened from the menu.
     */
    private boolean mCurrentMonthPresent;
    private String mServerStartDate;
    private String mServerEndDate;
    private long mStudentId;
    private String studentName = "";
    /**
     * Stays -1 until the logged-in student is found in the class reports; otherwise rank 1 is the
     * highest percentage.
     */
    private int currentStudentRank = -1;
    /**
     * Class reports in ascending order of attendance percentage, rebuilt on each onSuccess.
     */
    private ArrayList<StudentAttendanceReport> sortedStudentsreports;
    private MyMarkerView mv;
    private XAxis x;
    private YAxis y;
    /**
     * Left null if setScreenType is never called; then initView and showAttendanceSummaries take
     * their current-month paths, while processSummaryResponse applies neither month filter.
     */
    private ScreenType mScreenType;
    /**
     * Month keys in yyyy-MM form, appended in the same loop that builds the list handed to the
     * adapter, so a row position also indexes its key here.
     */
    private List<String> mMonths;
    private List<MyAttendanceSummaryResponse> mCurrentMonthAttendanceSummary;
    private Long currentAcademicSessionStartDate;
    private Date currentAcademicSessionEndDate;
    private RecyclerViewClickListener recyclerViewClickListener = this;
    /**
     * mSummariesLoaded lets onSuccess hide the progress indicator only after the summaries have
     * arrived; the error paths also set it so that wait ends.
     */
    private boolean mSummariesLoaded = false,mAttendanceReportLoaded = false;
    StudentMonthWiseReportFragment mStudentMonthWiseReportFragment;
    private LinearLayoutManager linearLayoutManager;
    LiveLectureAttendanceViewModel attendanceViewModel;
    /**
     * Stays null unless a student id argument is given, in which case initView sets it to Student;
     * it is passed to the fetch and to every report bundle.
     */
    String mProfileType = null;

    /**
     * CURRENT_MONTH embeds one month's report and turns on the options menu; HISTORICAL_ATTENDANCE
     * lists months other than the school's current one.
     */
    public enum ScreenType {
        CURRENT_MONTH,
        HISTORICAL_ATTENDANCE
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.screen_parent_attendance_dashboard),null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAttendanceHome1Binding.inflate(inflater, container, false);
        // Scoped to the host activity, so fragments of that activity share this instance and its
        // configuration-loading state.
        attendanceViewModel = new ViewModelProvider(getActivity()).get(LiveLectureAttendanceViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs first because it resolves the student, starts the fetch or renders preset
        // data, and sets the toolbar before the list is configured.
        initView();
        binding.cardViewAttendence.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(mContext);
        // use a linear layout manager
        binding.cardViewAttendence.setLayoutManager(linearLayoutManager);
        // The chart layout starts hidden; nothing in this class shows it again.
        binding.chartLayout.setVisibility(View.GONE);
        // Analytics failures are swallowed so they cannot stop the screen from opening.
        try {
            String screenName=getActivity().getClass().getSimpleName();
            String actionName=this.getClass().getSimpleName();
            if(mScreenType==ScreenType.CURRENT_MONTH) {
                AppAnalytics.getInstance().logButtonClickEvent("View Attendance", screenName, actionName);
            }
        }catch (Exception e){}
    }

   

    @Override
    public void onCreateOptionsMenu(@NonNull final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.leave_history_menu, menu);
        // The help entry is hidden here, so only the history entry can be tapped even though
        // onOptionsItemSelected handles both.
        menu.findItem(R.id.help_center).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.leave_history) {
            // Opens a second instance of this fragment in history mode.
            ParentAttendanceHomeFragment parentAttendanceHomeFragment = new ParentAttendanceHomeFragment();
            parentAttendanceHomeFragment.setScreenType(ParentAttendanceHomeFragment.ScreenType.HISTORICAL_ATTENDANCE);
            // Passing the loaded summaries means the new instance's initView finds data already
            // set and skips the fetch; if none are loaded yet, it fetches on its own.
            parentAttendanceHomeFragment.setData(mAttendanceSummaryResponses);
            parentAttendanceHomeFragment.setCurrentMonthPresent(mCurrentMonthPresent);
            mNavigationListener.navigateTo(parentAttendanceHomeFragment, true, parentAttendanceHomeFragment.getClass().getSimpleName());
            return true;
        }
        else if(item.getItemId() == R.id.help_center){
            // Ignores taps while the shared view model is still loading the configuration.
            if(attendanceViewModel.getConfigurationLoading()){
                return true;
            }
            mNavigationListener.showProgress(true);
            // Observed with the view lifecycle so the callback stops once this view is destroyed;
            // the progress shown just above is hidden on both outcomes.
            attendanceViewModel.getAttendanceConfiguration().observe(getViewLifecycleOwner(), response -> {
                mNavigationListener.showProgress(false);
                if(response.getStatus() == DataState.Status.SUCCESS){
                    AttendanceConfigurationResponse configurationResponse = response.getData();
                    CustomTabUtils.openGallerySocialMediaUrl(_activity,configurationResponse.getKnowMoreUrl(),false,getActivity().getResources().getColor(R.color.primary));
                }else {
                    ToastUtils.showSnackBar(getView(),response.getErrorMessage());
                }
            });
            return true;
        }
        return false;
    }

    private void initView() {
        // In history mode an admin keeps the plain attendance title, while other roles get the
        // history title.
        if (mScreenType == ParentAttendanceHomeFragment.ScreenType.HISTORICAL_ATTENDANCE) {
            if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.ADMIN.name())) {
                Util.showCollapsingToolbar(false, _activity, getString(R.string.app_attendance));
            } else {
                Util.showCollapsingToolbar(false, _activity, getString(R.string.app_attendance_history));
            }
        } else {
            Util.showCollapsingToolbar(false, _activity, getString(R.string.app_attendance));
        }


        Bundle args = getArguments();
        // A student id argument wins; without one, the logged-in user's id from shared preferences
        // is used and the profile type stays null.
        if (args != null) {
            if (args.containsKey(STUDENT_ID)) {
                mStudentId = args.getLong(STUDENT_ID);
                mProfileType = "Student";
            } else {
                mStudentId = SharedPrefUtil.getLong(AppContstants.LUID);
            }
        } else {
            mStudentId = SharedPrefUtil.getLong(AppContstants.LUID);
        }
        mMyAttendanceModel = new MyAttendanceModel(this);

        // Data preset through setData skips the network call and is processed straight away.
        if (mAttendanceSummaryResponses == null) {
            mNavigationListener.showProgress(true);
            mMyAttendanceModel.fetchAttendanceSummaries(mStudentId, mProfileType, null, null,SharedPrefUtil.getLong(AppContstants.LSTUID));
        } else {
            showAttendanceSummaries(processSummaryResponse());
        }

        // Built with this fragment as its callback target and not kept in a field.
        new StudentReportsModel(this);
    }

    /**
     * Sets up a fixed, non-zoomable chart with white bottom and left axis labels, no right axis,
     * no legend, and a marker that shows the student's name. onSuccess calls it before setData, so
     * the x axis and marker fields exist when setData uses them.
     */
    private void creatingGraph() {
        // no description text
        binding.chart1.getDescription().setEnabled(false);

        // enable touch gestures
        binding.chart1.setTouchEnabled(true);

        // Dragging and zooming are off, but touch stays on so a tap can still highlight a point
        // and show the marker.
        binding.chart1.setDragEnabled(false);
        binding.chart1.setScaleEnabled(false);
        binding.chart1.setPinchZoom(false);

        binding.chart1.setDrawGridBackground(false);
        binding.chart1.setDrawGridBackground(false);
        mv = new MyMarkerView(_activity, R.layout.custom_marker_view);

        // Set the marker to the chart
        mv.setChartView(binding.chart1);
        binding.chart1.setMarker(mv);

        x = binding.chart1.getXAxis();
        x.setDrawGridLines(false);
        x.setTextColor(Color.WHITE);
        x.setDrawLabels(true);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);

        y = binding.chart1.getAxisLeft();
        y.setDrawGridLines(false);
        y.setDrawLabels(true);
        y.setTextColor(Color.WHITE);
        y.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        y.setAxisLineColor(Color.WHITE);
        binding.chart1.getAxisRight().setEnabled(false);

        binding.chart1.setHighlightPerTapEnabled(true);

        binding.chart1.getLegend().setEnabled(false);

        binding.chart1.animateXY(0, 0);

        // dont forget to refresh the drawing
        binding.chart1.invalidate();
    }

    /**
     * Builds two data sets: the class curve and a single point for the current student. The class
     * curve is filled from the last element of the ascending list to the first, so x = 1 holds the
     * highest percentage and x matches rank. For example, ascending [60, 75, 90] becomes (1,90),
     * (2,75), (3,60), and a student at rank 2 with 75 percent is the point (2,75).
     */
    private void setData(int count, ArrayList<Double> arrayList, int currentStudentRank, int currentStudentPercentage) {
        int j = 1;
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<Entry> values1 = new ArrayList<>();

        // k walks backwards through arrayList, so count must not exceed its size.
        Integer k = arrayList.size() - 1;
        for (int i = 0; i < count; i++) {
            Integer counts = k--;
            float val = arrayList.get(counts).floatValue();
            values.add(new Entry(j, val));
            j = j + 1;
        }
        values1.add(new Entry(currentStudentRank, currentStudentPercentage));

        // Short curves are padded with zero points at x = j so the line has at least three
        // entries. One real value gains two points at the same x, and two values gain one. Either
        // way the size becomes 3, and the next check sets two labels.
        if (values.size() == 1) {
            values.add(new Entry(j, 0));
            values.add(new Entry(j, 0));
            x.setLabelCount((values.size() - 1));
        }
        if (values.size() == 2) {
            values.add(new Entry(j, 0));
            x.setLabelCount((values.size() - 1));
        }

        // Three to five entries get one label fewer than the entry count; six or more are capped
        // at six labels.
        if (values.size() > 2 && values.size() < 6) {
            x.setLabelCount((values.size() - 1));
        } else {
            x.setLabelCount(6);
        }

        LineDataSet set1, set2;

        // When the chart already holds data, only the first data set's values are replaced and
        // redrawn; the student point set is not rebuilt.
        if (binding.chart1.getData() != null && binding.chart1.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) binding.chart1.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.setDrawHighlightIndicators(true);
            binding.chart1.getData().notifyDataChanged();
            binding.chart1.notifyDataSetChanged();
            // Highlights x = rank in data set index 1, the single student point.
            binding.chart1.highlightValue(currentStudentRank, 1);
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "DataSet 1");
            set2 = new LineDataSet(values1, "DataSet 2");
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setCubicIntensity(0.2f);
            set1.setDrawFilled(true);
            set1.setDrawCircles(false);
            set1.setLineWidth(1.8f);
            set1.setColor(Color.BLUE);
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(_activity, R.drawable.graph_gradient_color);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }
            set1.setHighlightEnabled(false);

            set1.setDrawHighlightIndicators(false);
            // The fill runs down to y = -10 rather than to the axis, so the gradient reaches below
            // zero-percent points.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return -10;
                }
            });

            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set2.setCubicIntensity(0.2f);
            set2.setDrawFilled(true);
            set2.setDrawCircles(true);
            set2.setLineWidth(1.8f);
            set2.setCircleRadius(8f);
            set2.setCircleColor(Color.YELLOW);
            set2.setHighLightColor(Color.YELLOW);
            set2.setColor(Color.BLUE);
            set2.setDrawCircleHole(false);
            set2.setValueTextSize(20f);
            // PercentFormatter appends a percent sign to the student point's value label.
            set2.setValueFormatter(new PercentFormatter());
            set2.setValueTextColor(_activity.getResources().getColor(R.color.white));
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(_activity, R.drawable.graph_gradient_color);
                set2.setFillDrawable(drawable);
            } else {
                set2.setFillColor(Color.BLUE);
            }
            set2.setHighlightEnabled(false);
            set2.setDrawHighlightIndicators(false);
            set2.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return -10;
                }
            });
            // The class curve sits at index 0 and the student point at index 1. setValueTextSize
            // and setDrawValues act on the sets present when called, so they affect only the class
            // curve; the student set is added afterwards and keeps its own 20-point percent label.
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            LineData data = new LineData(dataSets);
            data.setValueTextSize(9f);
            data.setDrawValues(false);
            data.addDataSet(set2);


            binding.chart1.setData(data);
            binding.chart1.highlightValue(currentStudentRank, 1);
        }
    }


    /**
     * Receives the class report list. The guard drops results that arrive after the view is gone
     * or while the activity is finishing.
     */
    @Override
    public void onSuccess(Object obj) {
        if(getView() == null || !isAdded() || _activity.isFinishing())
            return;
        mAttendanceReportLoaded = true;
        mStudentAttendanceReports = (List<StudentAttendanceReport>) obj;
        // An empty list returns early and leaves the progress indicator as it is.
        if (mStudentAttendanceReports.size() == 0) {
            return;
        }
        //make a copy
        List<StudentAttendanceReport> tempReports = new ArrayList<>();
        tempReports.addAll(mStudentAttendanceReports);

        // The loop below removes every entry from mStudentAttendanceReports, which is why the copy
        // is restored at the end.
        sortedStudentsreports = new ArrayList<>();

        Double currentStudentPercentage = 0.0;
        ArrayList<Double> percentage = new ArrayList<>();
        if (mStudentAttendanceReports != null) {
            // Each pass swaps the smallest remaining percentage into index 0, moves it to the
            // sorted list and removes it, giving ascending order. For example, [80, 60, 70] yields
            // 60, then 70, then 80.
            while (mStudentAttendanceReports.size() != 0) {
                for (int i = 1; i < mStudentAttendanceReports.size(); i++) {
                    if (mStudentAttendanceReports.get(0).getAttendancePercentage() > mStudentAttendanceReports.get(i).getAttendancePercentage()) {
                        StudentAttendanceReport tempDate = mStudentAttendanceReports.get(0);
                        mStudentAttendanceReports.set(0, mStudentAttendanceReports.get(i));
                        mStudentAttendanceReports.set(i, tempDate);
                    }
                }
                sortedStudentsreports.add(mStudentAttendanceReports.get(0));
                mStudentAttendanceReports.remove(0);
            }
        }

        if (sortedStudentsreports != null && sortedStudentsreports.size() > 0) {
            for (StudentAttendanceReport studentAttendanceReport : sortedStudentsreports) {
                percentage.add(studentAttendanceReport.getAttendancePercentage());
                // Matches the logged-in student's id from shared preferences. Rank is size minus
                // index, so in [60, 75, 90] the student at 75 (index 1) gets 3 - 1 = 2.
                if (studentAttendanceReport.getStudentId().equals(SharedPrefUtil.getLong(AppContstants.LSTUID))) {
                    currentStudentPercentage = studentAttendanceReport.getAttendancePercentage();
                    currentStudentRank = sortedStudentsreports.size() - sortedStudentsreports.indexOf(studentAttendanceReport);//this will give you the rank of the student.
                    studentName = studentAttendanceReport.getStudentName();
                }
            }
            creatingGraph();
            // A student who is missing from the class keeps rank -1, so no chart data is set and a
            // not-a-member message is shown.
            if (currentStudentRank != -1) {
                setData(sortedStudentsreports.size(), percentage, currentStudentRank, currentStudentPercentage.intValue());
                binding.rankofStudent.setText("#" + String.valueOf(currentStudentRank));
                binding.totalStudents.setText(String.format(getString(R.string.app_out_of_), (sortedStudentsreports.size())));
                if (mv != null) {
                    mv.setName(studentName);
                }
                // The progress indicator is hidden here only if the summaries have also arrived;
                // otherwise onSummariesLoaded hides it.
                if(mSummariesLoaded)
                     mNavigationListener.showProgress(false);
            } else {
                mNavigationListener.showProgress(false);
                ToastUtils.showSnackBar(getView(),getString(R.string.app_student_is_not_member_of_this_class));
            }
        }
        mStudentAttendanceReports = tempReports;
    }

    /**
     * Hides the details and the chart and marks the report load finished, so the summaries can
     * still be shown.
     */
    @Override
    public void onFailure() {
        if(getView() == null || !isAdded() || _activity.isFinishing())
            return;
        hideView(binding.displayDetails);
        hideView(binding.chart1);
        mAttendanceReportLoaded = true;
        mNavigationListener.showProgress(false);
        ToastUtils.showSnackBar(getView(),getString(R.string.app_unable_to_fetch_students_attendance_reports));
    }

    /**
     * The flag and the progress indicator are updated before the view check, so a late callback
     * still records completion.
     */
    @Override
    public void onSummariesLoaded(List<MyAttendanceSummaryResponse> attendanceSummaryResponses) {
        mSummariesLoaded = true;
        mNavigationListener.showProgress(false);
        if(getView() == null || !isAdded() || _activity.isFinishing())
            return;
        //enable options menu only in current month
        if (mScreenType == ScreenType.CURRENT_MONTH)
            setHasOptionsMenu(true);
        else
            setHasOptionsMenu(false);
        mAttendanceSummaryResponses = attendanceSummaryResponses;
        showAttendanceSummaries(processSummaryResponse());

    }

    /**
     * Keeps the summaries that fit the mode. In current-month mode it keeps the entry for this
     * month and builds a one-item list; in history mode it keeps every month except the school's
     * current month and year. It fills mMonths to match, sets mCurrentMonthPresent and writes the
     * overall percentage. If no mode-specific list applies, the raw summaries are returned.
     */
    private List<MyAttendanceSummaryResponse> processSummaryResponse() {
        List<MyAttendanceSummaryResponse> processedSummaryResponses = new ArrayList<>();
        if (mAttendanceSummaryResponses != null && mAttendanceSummaryResponses.size() > 0) {
            mMonths = new ArrayList<>();
            long totalworkingDays = 0;
            double attendancePercentage = 0;
            MyAttendanceSummaryResponse currentMonthAttendance = null;
            double totalPercentage = 0;
            for (MyAttendanceSummaryResponse attendanceSummaryResponse : mAttendanceSummaryResponses) {
                // Entries that are null or lack per-month data are skipped for both filtering and
                // totals.
                if (attendanceSummaryResponse == null || attendanceSummaryResponse.getMyAttendanceSummaryResponsePerMonth() == null)
                    continue;

                Calendar attendanceCalendarDate = Calendar.getInstance();
                attendanceCalendarDate.setTime(attendanceSummaryResponse.getMonth());

                // Compares only the month field from the device calendar, not the year; if several
                // entries match, the last one wins, but each adds its key.
                if (attendanceCalendarDate.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) && mScreenType == ScreenType.CURRENT_MONTH) {
                    mMonths.add(getMonthKey(attendanceSummaryResponse.getMonth()));
                    currentMonthAttendance = attendanceSummaryResponse;
                } else {
                    if (mScreenType == ScreenType.HISTORICAL_ATTENDANCE) {
                        // History mode compares month and year against the school's current time
                        // rather than the device clock.
                        attendanceCalendarDate.setTime(DateUtils.getInstance().getCurrentSchoolTime());
                        int month1 = attendanceCalendarDate.get(Calendar.MONTH);
                        int year1 = attendanceCalendarDate.get(Calendar.YEAR);
                        attendanceCalendarDate.setTime(attendanceSummaryResponse.getMonth());
                        int month2 = attendanceCalendarDate.get(Calendar.MONTH);
                        int year2 = attendanceCalendarDate.get(Calendar.YEAR);
                        if (!(month1 == month2 && year1 == year2)) {
                            mMonths.add(getMonthKey(attendanceSummaryResponse.getMonth()));
                            processedSummaryResponses.add(attendanceSummaryResponse);
                        }
                    }
                }
                // Every kept entry adds to the totals in both modes, so the overall figure spans
                // all months received, not just those shown.
                if (attendanceSummaryResponse.getMyAttendanceSummaryResponsePerMonth().getWorkingDays() != null)
                    totalworkingDays = totalworkingDays + attendanceSummaryResponse.getMyAttendanceSummaryResponsePerMonth().getWorkingDays();
                if (attendanceSummaryResponse.getMyAttendanceSummaryResponsePerMonth().getAttendanceStatusResponseMap() != null) {
                    for (AttendanceStatusResponseMap attendanceStatusResponseList : attendanceSummaryResponse.getMyAttendanceSummaryResponsePerMonth().getAttendanceStatusResponseMap()) {
                        if (attendanceStatusResponseList.getAttendanceStatusResponse() != null && attendanceStatusResponseList.getNumOfAttendanceStatus() != null) {
                            // Each status count is weighted; for example, 18 statuses of weightage
                            // 1 plus 2 of weightage 0.5 add 19 to the total.
                            totalPercentage += (attendanceStatusResponseList.getNumOfAttendanceStatus().longValue() * attendanceStatusResponseList.getAttendanceStatusResponse().getWeightage());
                        }
                    }
                }
            }
            // With no matching month, the last raw entry's key is used so the months list is never
            // empty; that key is null if the entry has no month.
            if (mMonths.size() == 0) {
                mCurrentMonthPresent = false;
                mMonths.add(getMonthKey(mAttendanceSummaryResponses.get(mAttendanceSummaryResponses.size() - 1).getMonth()));
            } else {
                mCurrentMonthPresent = true;
            }

            binding.displayDetails.setVisibility(View.VISIBLE);
            // Zero working days gives 0 rather than NaN or Infinity. Example: 18 / 20 * 100 = 90.
            attendancePercentage = totalworkingDays == 0 ? 0 : totalPercentage / totalworkingDays;
            attendancePercentage = attendancePercentage * 100;
            // Whole values drop the decimals, for example 90.0 shows as 90%, while 83.333 is
            // formatted with at most two decimals as 83.33%.
            if (attendancePercentage % 1 == 0) {
                binding.overallPercentageTxt.setText(String.valueOf((int) attendancePercentage) + "%");
            } else {
                binding.overallPercentageTxt.setText(NumberFormatUtil.INSTANCE.getDecimalFormat("#.##").format(attendancePercentage) + "%");
            }
            // A current-month match takes priority; history mode falls back to the raw list only
            // when every month was filtered out.
            if (currentMonthAttendance != null) {
                //   Make a list with the current month attendance summary
                List<MyAttendanceSummaryResponse> temp = new ArrayList<>();
                temp.add(currentMonthAttendance);
                return temp;
            } else {
                if (mScreenType == ScreenType.HISTORICAL_ATTENDANCE) {
                    if (!processedSummaryResponses.isEmpty())
                        return processedSummaryResponses;
                }
            }
        }
        // Also reached when the raw list is null or empty, so callers must handle null.
        return mAttendanceSummaryResponses;
    }


    /**
     * Builds month keys for every entry with a month and reverses both the copy and the keys.
     * Entries with a null month stay in the copy but get no key, so the two lists can differ in
     * length.
     */
    private List<MyAttendanceSummaryResponse> addMonthKey() {
        List<MyAttendanceSummaryResponse> selectedMonthAttendances = new ArrayList<>(mAttendanceSummaryResponses);
        mMonths = new ArrayList<>();
        for (MyAttendanceSummaryResponse attendanceSummaryResponse : selectedMonthAttendances) {
            if (attendanceSummaryResponse == null || attendanceSummaryResponse.getMonth() == null)
                continue;
            mMonths.add(getMonthKey(attendanceSummaryResponse.getMonth()));
        }
        //Reverse the order
        Collections.reverse(selectedMonthAttendances);
        Collections.reverse(mMonths);
        return selectedMonthAttendances;
    }

    private void showAttendanceSummaries(List<MyAttendanceSummaryResponse> attendanceSummaryResponses) {
        // Empty or null input shows the error layout with a mode-specific message and marks the
        // summaries as loaded.
        if (attendanceSummaryResponses == null || attendanceSummaryResponses.size() == 0) {
            hideView(binding.displayDetails);
            hideView(binding.chart1);
            hideView(binding.cardViewAttendence);
            mSummariesLoaded = true;
            binding.baseError.setVisibility(View.VISIBLE);
            if (mScreenType == ScreenType.CURRENT_MONTH) {
                ToastUtils.showSnackBar(getView(),getString(R.string.app_attendance_not_found));
            } else {
                ToastUtils.showSnackBar(getView(),getString(R.string.app_attendance_history_not_found));
            }
            return;
        }

        if (mScreenType == ParentAttendanceHomeFragment.ScreenType.HISTORICAL_ATTENDANCE) {
            // Only admins see the overall details panel in history mode.
            if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.ADMIN.name())) {
                binding.displayDetails.setVisibility(View.VISIBLE);
            } else {
                binding.displayDetails.setVisibility(View.GONE);
            }
            binding.cardViewAttendence.setVisibility(View.VISIBLE);
            // A new adapter is made when none exists or the list shows no rows; otherwise the
            // existing adapter receives the new data and is refreshed.
            if (mAdapter == null || binding.cardViewAttendence.getChildCount() == 0) {
                mAdapter = new AttendanceHomeScreenAdapter(_activity, attendanceSummaryResponses, recyclerViewClickListener);
                binding.cardViewAttendence.setAdapter(mAdapter);
                binding.cardViewAttendence.setNestedScrollingEnabled(false);
            } else {
                mAdapter.updatedAttendenceSummaryResponses(attendanceSummaryResponses);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            //Add current month fragment with calendar to the view
            //Restrict adding the fragment multiple times
            if (getView() != null && isAdded()
                    && getChildFragmentManager().findFragmentById(R.id.current_month_attendance_frame) == null) {
                mNavigationListener.showProgress(true);
                binding.displayDetails.setVisibility(View.VISIBLE);
                binding.cardViewAttendence.setVisibility(View.GONE);
                Bundle bundle = new Bundle();
                String[] mMonthArray = new String[mMonths.size()];
                bundle.putStringArray("monthsList", mMonths.toArray(mMonthArray));
                bundle.putLong(STUDENT_ID, mStudentId);
                // Index 0 selects the first key in mMonths, which in current-month mode is the
                // current month or the fallback key.
                bundle.putInt("selectedIndex", 0);
                bundle.putString("profileType", mProfileType);
                bundle.putBoolean("isCurrentMonth", true);
                mStudentMonthWiseReportFragment = new StudentMonthWiseReportFragment();
                mStudentMonthWiseReportFragment.setArguments(bundle);
                // Takes the first entry's own month percentage and falls back to 0 when any link
                // in the chain is null.
                double attendancePercentage = 0;
                if(attendanceSummaryResponses.get(0)!=null && attendanceSummaryResponses.get(0).getMyAttendanceSummaryResponsePerMonth()!=null && attendanceSummaryResponses.get(0).getMyAttendanceSummaryResponsePerMonth().getAttendancePercentage()!=null)
                   attendancePercentage = attendanceSummaryResponses.get(0).getMyAttendanceSummaryResponsePerMonth().getAttendancePercentage().doubleValue();
                mStudentMonthWiseReportFragment.setCurrentMonthAttendancePercentage(attendancePercentage);
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.current_month_attendance_frame, mStudentMonthWiseReportFragment, null);
                // Commits even if the state has already been saved, in which case this change can
                // be lost on restore.
                transaction.commitAllowingStateLoss();
            }

        }
        binding.chart1.setVisibility(View.VISIBLE);
    }


    /**
     * Shows the full error state and marks the summaries as loaded so a pending report callback
     * can still hide the progress indicator.
     */
    @Override
    public void onErrorOccurred(String error) {
        if(getView() == null || !isAdded() || _activity.isFinishing())
            return;
        hideView(binding.displayDetails);
        hideView(binding.chart1);
        hideView(binding.cardViewAttendence);
        mSummariesLoaded = true;
        mNavigationListener.showProgress(false);
        binding.baseError.setVisibility(View.VISIBLE);
        ToastUtils.showSnackBar(getView(),error);
    }

    /**
     * Has no view guard, unlike the other callbacks, so it touches the binding directly.
     */
    @Override
    public void onNoConnection() {
        hideView(binding.displayDetails);
        hideView(binding.chart1);
        hideView(binding.cardViewAttendence);
        showView(binding.errLayout.errMainLayout);
        mNavigationListener.showProgress(false);
    }

    /**
     * The clicked object is the row position as an Integer. The report opens with the full months
     * list and that position as the selected index, which relies on mMonths being built in step
     * with the adapter's list.
     */
    @Override
    public void onItemClick(Object obj) {
        int position = (Integer) obj;
        Bundle bundle = new Bundle();
        String[] mMonthArray = new String[mMonths.size()];
        bundle.putStringArray("monthsList", mMonths.toArray(mMonthArray));
        bundle.putLong(STUDENT_ID, mStudentId);
        bundle.putInt("selectedIndex", position);
        bundle.putString("profileType", mProfileType);
        StudentMonthWiseReportFragment mStudentMonthWiseReportFragment = new StudentMonthWiseReportFragment();
        mStudentMonthWiseReportFragment.setArguments(bundle);
        mNavigationListener.navigateTo(mStudentMonthWiseReportFragment, true, ParentAttendanceHomeFragment.class.getName());
    }

    /**
     * Calendar.MONTH is zero-based, so March gives 2, becomes 3 and is padded to give a key like
     * year-03; October gives 10 and is not padded. A null date gives a null key.
     */
    private String getMonthKey(Date date) {
        if (date == null)
            return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        month = month + 1;
        String monthKey = year + "-" + (month > 9 ? month : ("0" + month));
        return monthKey;
    }

    public void setCurrentMonthCalendarResponse(MyAttendanceCalendarResponse calendarResponse) {
        mMyAttendanceCalendarResponse = calendarResponse;
    }

    public void setCurrentMonthPresent(boolean currentMonthPresent) {
        this.mCurrentMonthPresent = currentMonthPresent;
    }

    /**
     * Preset summaries make initView skip the fetch; this must be called before the view is
     * created.
     */
    public void setData(List<MyAttendanceSummaryResponse> data) {
        this.mAttendanceSummaryResponses = data;
    }

    /**
     * Must be set before the view is created, since initView, processSummaryResponse and
     * showAttendanceSummaries all branch on it.
     */
    public void setScreenType(ScreenType screenType) {
        this.mScreenType = screenType;
    }

}
