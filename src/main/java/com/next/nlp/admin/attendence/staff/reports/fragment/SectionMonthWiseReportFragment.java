/*
 * Shows a month-by-month attendance report for one class section, picked from a spinner, as
 * horizontal summary cards above a stacked bar chart. onCreate reads the session dates and the
 * section list from the fragment arguments. onActivityCreated sets up the spinner, requests the
 * report for the selected section and fetches again whenever the selection changes. The model
 * answers through the ServerEventListener callbacks: onSuccess computes an average weighted by
 * working days and fills twelve month slots, which setBarChart turns into three-part bars split at
 * that average. onFailure and onNoConnection show error layouts instead, and each callback returns
 * early if the view is gone or the activity is finishing.
 */
package com.next.nlp.admin.attendence.staff.reports.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.next.common.analytics.AppAnalytics;
import com.next.common.fragment.BaseFragment;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.reports.adapter.SectionMonthCardsAdapter;
import com.next.nlp.admin.attendence.staff.reports.adapter.SectionsSpinnerAdapter;
import com.next.nlp.admin.attendence.staff.reports.dao.SectionMonthAttendanceReport;
import com.next.nlp.admin.attendence.staff.reports.model.StudentReportsModel;
import com.next.nlp.common.interfaces.ServerEventListener;
import com.next.nlp.customviews.markerview.ChartInfo;
import com.next.nlp.customviews.markerview.CustomMakerView;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.common.model.ClassSection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * SectionMonthWiseReportFragment is containing section month wise attendance report
 * and stacked bar chart .
 */
public class SectionMonthWiseReportFragment extends BaseFragment implements ServerEventListener {

    /**
     * Performs the fetches and reports back to this fragment; it is created only while still null,
     * so the fragment keeps one instance.
     */
    private StudentReportsModel mStudentReportsModel;
    RelativeLayout mNoConnectionLayout;
    /**
     * The line every bar is split at. It stays 50 until the first non-empty response replaces it
     * with the average weighted by working days.
     */
    private float mSessionAvg = 50f;
    private List<SectionMonthAttendanceReport> mSectionMonthAttendanceReports;
    /**
     * Parallel by index with mMonthAvgs: twelve labels and percentages filled by
     * showMonthWiseReports, with unused slots set to an empty name and zero.
     */
    private String[] mMonthNames;
    private float[] mMonthAvgs;
    private ArrayList<ClassSection> mClassSections;
    /**
     * Index into mClassSections of the section being shown; onItemSelected compares against it so
     * reselecting the same section starts no new fetch.
     */
    private int mSelectedPos = 0;
    private Date mSessionEndDate;
    private Date mSessionStartDate;
    View mEmptyView;
    TextView mErrorTxt;
    RecyclerView mMonthWiseSummaryList;
    BarChart mStackedBarChart;
    RelativeLayout mHeaderLayout;
    Spinner mClassSectionsSpinner;
    RelativeLayout mSpinnerLayout;
    RelativeLayout mParentLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppAnalytics.getInstance().logScreenEvent(_activity.getResources().getString(R.string.MonthwiseReports), null);
        Bundle bundle = getArguments();
        // The arguments must carry startDate and endDate as epoch-millisecond longs and a
        // parcelable list under classSections.
        mSessionStartDate = new Date(bundle.getLong("startDate"));
        mSessionEndDate = new Date(bundle.getLong("endDate"));
        mClassSections = bundle.getParcelableArrayList("classSections");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_attendance_section_monthwise, container, false);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created only when absent, so a view recreated on the same fragment instance reuses the
        // existing model.
        if (mStudentReportsModel == null)
            mStudentReportsModel = new StudentReportsModel(this);
        mNavigationListener.showProgress(true);
        SectionsSpinnerAdapter spinnerAdapter = new SectionsSpinnerAdapter(mClassSections);
        mClassSectionsSpinner.setAdapter(spinnerAdapter);
        // Restores the last chosen section, then reads back the position the spinner actually
        // holds so the first fetch below uses that same index.
        mClassSectionsSpinner.setSelection(mSelectedPos);
        mSelectedPos = mClassSectionsSpinner.getSelectedItemPosition();

        ClassSection cs = mClassSections.get(mSelectedPos);
        // The first request is made here directly, because the listener is attached only after the
        // selection is set.
        mStudentReportsModel.fetchSectionMonthWiseReports(cs.getClassId(), cs.getSectionId());

        mClassSectionsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // If the spinner reports the position that was already fetched, such as its
                // initial selection, this check skips a duplicate request.
                if (mSelectedPos != position) {
                    mSelectedPos = position;
                    ClassSection cs = mClassSections.get(mSelectedPos);
                    mStudentReportsModel.fetchSectionMonthWiseReports(cs.getClassId(), cs.getSectionId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * initializing the views
     *
     * @param rootView inflated layout of this fragment
     */
    private void initView(View rootView) {
        mSpinnerLayout = rootView.findViewById(R.id.spinner_layout);
        mClassSectionsSpinner = rootView.findViewById(R.id.class_sections_spinner);
        mMonthWiseSummaryList = rootView.findViewById(R.id.month_wise_summary_list);
        mStackedBarChart = rootView.findViewById(R.id.stacked_bar_chart);
        mErrorTxt = rootView.findViewById(R.id.base_error);
        mEmptyView = rootView.findViewById(R.id.empty_view);
        mHeaderLayout = rootView.findViewById(R.id.header_layout);
        mNoConnectionLayout = rootView.findViewById(R.id.errMainLayout);
        mParentLayout = rootView.findViewById(R.id.parent_layout);
        // Makes the whole row around the spinner open its dropdown, not just the spinner itself.
        mSpinnerLayout.setOnClickListener(v -> onSpinnerLayoutClicked());

    }

    @Override
    public void onResume() {
        super.onResume();


        Util.showCollapsingToolbar(false, _activity, _activity.getResources().getString(R.string.title_month_wise_reports), null);

    }

    /**
     * opens the class sections spinner.
     */
    public void onSpinnerLayoutClicked() {
        mClassSectionsSpinner.performClick();
    }

    @Override
    public void onSuccess(Object response) {
        mNavigationListener.showProgress(false);
        // The response can arrive after the user has left the screen; touching views then would
        // act on a detached fragment.
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;

        try {
            // The model is expected to deliver the per-month reports for the requested section as
            // a list.
            mSectionMonthAttendanceReports = (List<SectionMonthAttendanceReport>) response;
        } catch (ClassCastException e) {
            e.printStackTrace();
            System.out.println("Response should be of type List<SectionMonthAttendanceReport>");
        }
        Float percentage = 0f;
        Float total = 0f;

        // Each month's percentage is weighted by its working days. For example, 80% over 20 days
        // and 60% over 10 days gives (1600 + 600) / 30 ≈ 73.3.
        if (mSectionMonthAttendanceReports != null && mSectionMonthAttendanceReports.size() > 0) {
            for (SectionMonthAttendanceReport subjectAttendanceReport : mSectionMonthAttendanceReports) {
                percentage += subjectAttendanceReport.getPercentage().floatValue() * subjectAttendanceReport.getTotalWorkingDays().longValue();
                total += subjectAttendanceReport.getTotalWorkingDays().longValue();
            }
            // session average weighted by working days of each month
            mSessionAvg = percentage / total;
            showMonthWiseReports();
        } else {
            showError();
        }
    }

    /**
     * Shows the month wise summary cards and stacked bar chart
     */
    private void showMonthWiseReports() {

        // Progress is hidden again here as well as at the start of onSuccess.
        mNavigationListener.showProgress(false);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(_activity);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        SectionMonthCardsAdapter mSectionMonthCardsAdapter = new SectionMonthCardsAdapter(mSectionMonthAttendanceReports);
        mMonthWiseSummaryList.setHasFixedSize(true);
        mMonthWiseSummaryList.setLayoutManager(mLayoutManager);
        mMonthWiseSummaryList.setAdapter(mSectionMonthCardsAdapter);

        // Only the first twelve reports are copied and any extras are dropped. With 10 reports,
        // slots 10 and 11 become "" and 0, which gives two zero-percentage bars.
        mMonthNames = new String[12];
        mMonthAvgs = new float[12];
        int index = 0;
        for (SectionMonthAttendanceReport sectionMonthAttendanceReport : mSectionMonthAttendanceReports) {
            mMonthNames[index] = sectionMonthAttendanceReport.getMonthName();
            mMonthAvgs[index] = sectionMonthAttendanceReport.getPercentage().floatValue();
            index++;
            if (index == 12)
                break;
        }
        while (index < 12) {
            mMonthNames[index] = "";
            mMonthAvgs[index] = 0f;
            index++;
        }
        setBarChart();
    }

    /**
     * Shows the stacked bar chart
     */
    private void setBarChart() {
        showView(mHeaderLayout);
        showView(mStackedBarChart);
        showView(mMonthWiseSummaryList);
        // The empty view is shown together with the report views here and hidden with them in
        // showError.
        showView(mEmptyView);
        hideView(mErrorTxt);
        List<ChartInfo> chartInfos = new ArrayList<>();
        // The marker infos are built in slot order, so info i describes the bar at x = i.
        for (int i = 0; i < mMonthNames.length; i++) {
            chartInfos.add(new ChartInfo(mMonthNames[i], mMonthAvgs[i]));
        }

        CustomMakerView mv = new CustomMakerView(_activity, 0);
        mv.setChartView(mStackedBarChart);
        mv.setMarkerInfos(chartInfos, mSessionAvg);
        mStackedBarChart.setMarker(mv);

        // Both axes are fixed to 0–100 so that every bar is drawn on the same percentage scale.
        mStackedBarChart.getAxisLeft().setAxisMaximum(100f);
        mStackedBarChart.getAxisLeft().setAxisMinimum(0f);
        mStackedBarChart.getAxisRight().setAxisMaximum(100f);
        mStackedBarChart.getAxisRight().setAxisMinimum(0f);

        mStackedBarChart.setMaxVisibleValueCount(0);


        ArrayList<BarEntry> values = new ArrayList<BarEntry>();
        for (int i = 0; i < mMonthAvgs.length; i++) {
            float avg = 0f;
            float rest = 0f;
            float diff = 0f;
            // Each bar stacks the smaller of month and session average, then the gap below the
            // session average, then the excess above it. With a session average of 75, a month at
            // 60 gives {60, 15, 0}, and a month at 90 gives {75, 0, 15}.
            avg = mSessionAvg > mMonthAvgs[i] ? mMonthAvgs[i] : mSessionAvg;
            rest = mSessionAvg > mMonthAvgs[i] ? mSessionAvg - mMonthAvgs[i] : 0f;
            diff = mSessionAvg > mMonthAvgs[i] ? 0f : mMonthAvgs[i] - mSessionAvg;
            values.add(new BarEntry(i, new float[]{avg, rest, diff},getResources().getDrawable(R.drawable.ic_arrow_down)));
        }
        BarDataSet set1;

        // On a later fetch for another section, the existing data set is kept and only its entries
        // are swapped. Its colors and flags from the first setup therefore carry over.
        if (mStackedBarChart.getData() != null &&
                ((BarData) mStackedBarChart.getData()).getDataSetCount() > 0) {
            set1 = (BarDataSet) ((BarData) mStackedBarChart.getData()).getDataSetByIndex(0);
            set1.setValues(values);
            set1.setHighlightEnabled(true);
            ((BarData) mStackedBarChart.getData()).notifyDataChanged();
            mStackedBarChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values, getString(R.string.app_statistics));
            set1.setDrawIcons(false);
            set1.setDrawValues(false);
            // The three colors map in order to the avg, rest and diff parts of every stacked
            // entry.
            set1.setColors(getColors());
            set1.setHighlightEnabled(true);


            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextColor(Color.WHITE);
            mStackedBarChart.setData(data);
        }
        // A highlight covers the whole stacked bar rather than one segment, and highlighting by
        // tapping is turned off.
        mStackedBarChart.setHighlightFullBarEnabled(true);
        mStackedBarChart.setHighlightPerTapEnabled(false);
        mStackedBarChart.setDrawBarShadow(false);
        mStackedBarChart.getXAxis().setEnabled(false);
        mStackedBarChart.getAxisLeft().setEnabled(false);
        mStackedBarChart.getLegend().setEnabled(false);
        mStackedBarChart.setDrawGridBackground(false);
        mStackedBarChart.setBackgroundColor(ResourcesCompat.getColor(_activity.getResources(), R.color.bar_chart_background, null));
        mStackedBarChart.getDescription().setEnabled(false);
        // Replaces the zero limit set earlier; value labels stay hidden anyway because the data
        // set does not draw values.
        mStackedBarChart.setMaxVisibleValueCount(8);
        mStackedBarChart.setDrawValueAboveBar(false);
        mStackedBarChart.getAxisRight().setEnabled(false);
        mStackedBarChart.setPinchZoom(false);
        mStackedBarChart.setScaleEnabled(false);
        mStackedBarChart.setFitBars(true);
        // The bars grow upward over one second each time data is set, including after a change of
        // section.
        mStackedBarChart.animateY(1000);
        mStackedBarChart.invalidate();

    }

    @Override
    public void onFailure() {
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;
        // Unlike onSuccess, this path hides the progress indicator inside showError.
        showError();
    }

    /**
     * hides all the view and shows error text view
     */
    private void showError() {
        // Called both for a failed request and for an empty or null list, so the same error text
        // covers both cases.
        mNavigationListener.showProgress(false);
        hideView(mHeaderLayout);
        hideView(mStackedBarChart);
        hideView(mMonthWiseSummaryList);
        hideView(mEmptyView);
        showView(mErrorTxt);
    }


    /**
     * To get the colors for bar chart
     *
     * @return one color for each stack of a bar
     */
    private int[] getColors() {

        // Must equal the number of values in each stacked BarEntry built in setBarChart, which is
        // three: avg, rest and diff.
        int stacksize = 3;

        int[] colors = new int[stacksize];

        int[] colorCodes = {
                ColorTemplate.rgb("#314D63"),
                ColorTemplate.rgb("#E4E4E4"),
                ColorTemplate.rgb("#4F6B81")
        };


        for (int i = 0; i < stacksize; i++)
            colors[i] = colorCodes[i];

        return colors;
    }

    @Override
    public void onNoConnection() {
        if (getView() == null || !isAdded() || _activity.isFinishing())
            return;
        // The progress indicator is hidden here before the layouts are swapped.
        mNavigationListener.showProgress(false);
        // The whole report layout is replaced by the no-connection layout; none of the methods
        // here sets either layout back.
        mParentLayout.setVisibility(View.GONE);
        mNoConnectionLayout.setVisibility(View.VISIBLE);
    }

}
