/*
 * Shows a staff member's attendance percentage for each month as a bar chart, with a header naming
 * the months covered. createNewInstance hands over the monthly summaries and an optional
 * threshold. onActivityCreated then writes the header, turns the summaries into MonthAttendanceDAO
 * rows and calls setData, which sets up the chart, its marker and its limit lines. The chart's
 * gesture callbacks and run() share mHandler: a gesture's start cancels a pending clear, and its
 * end schedules run() to remove the bar highlight. mHandler is created before setData registers
 * the gesture listener, so the callbacks never see it null.
 */
package com.next.nlp.admin.attendence.staff.myattendance;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.myattendance.model.MonthAttendanceDAO;
import com.next.nlp.databinding.FragmentYearlyAttendanceBinding;
import com.next.nlp.nextattendance.model.AttendanceStatusResponseMap;
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponse;
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponsePerMonth;
import com.next.nlp.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class StaffYearlyAttendanceFragment extends BaseFragment implements OnChartGestureListener, Runnable {

    /**
     * Marker shown over a highlighted bar; it gets the same DAO list as the bars, so a bar's x
     * index picks its month.
     */
    private AttendanceMarkerView customMarkerView;
    FragmentYearlyAttendanceBinding viewBinding;
    /**
     * Built by convertToMonthAttendanceDAOs; entry i is the bar at x = i and the x-axis label at
     * index i.
     */
    private List<MonthAttendanceDAO> mMonthAttendanceDAOs;
    private List<MyAttendanceSummaryResponse> mMyAttendanceSummaryResponses;

    /**
     * Null means no threshold line is drawn; only the integer part is used, so 75.9 draws at 75.
     */
    private Double mAttendanceThresholdPercentage;
    /**
     * Posts this fragment as a Runnable to clear the chart highlight some time after a gesture
     * ends.
     */
    private Handler mHandler;

    /**
     * The summaries and threshold are set straight on the new instance's fields, not passed
     * through fragment arguments.
     */
    public static Fragment createNewInstance(List<MyAttendanceSummaryResponse> myAttendanceSummaryResponse,Double attendanceThresholdPercentage) {

        StaffYearlyAttendanceFragment fragment = new StaffYearlyAttendanceFragment();
        fragment.mMyAttendanceSummaryResponses = myAttendanceSummaryResponse;
        fragment.mAttendanceThresholdPercentage = attendanceThresholdPercentage;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment returns the root for the
        // framework to attach.
        viewBinding = FragmentYearlyAttendanceBinding.inflate(inflater,container,false);

        Util.showCollapsingToolbar(false, _activity,getString(R.string.app_yearly_graph_details), null);

        return viewBinding.getRoot();
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);



        // Created only once, so a repeated onActivityCreated reuses the same Handler and its
        // queued callbacks.
        if(mHandler == null){
            mHandler = new Handler();
        }

        // With a null or empty list, neither the header text nor the chart is set.
        if(mMyAttendanceSummaryResponses != null && mMyAttendanceSummaryResponses.size() > 0) {
            SimpleDateFormat format = new SimpleDateFormat("MMM yy", LocalizationManager.INSTANCE.getLocaleForDateFormat());

            MyAttendanceSummaryResponse firstResponse = mMyAttendanceSummaryResponses.get(0);
            // A null first response or month puts an empty string into the header instead of
            // failing.
            String monthYear = (firstResponse != null && firstResponse.getMonth() != null) ? format.format(firstResponse.getMonth()) : "";
            String header = String.format(getString(R.string.app_data_for), monthYear);

            // One month gives a header with just that month; more give "first - last", which
            // assumes the list is ordered by month.
            if(mMyAttendanceSummaryResponses.size() > 1){
                MyAttendanceSummaryResponse lastResponse = mMyAttendanceSummaryResponses.get(mMyAttendanceSummaryResponses.size()-1);
                monthYear = (lastResponse != null && lastResponse.getMonth() != null) ? format.format(lastResponse.getMonth()) : "";
                header += " - "+monthYear;
            }
            viewBinding.headerTxt.setText(header);

            convertToMonthAttendanceDAOs();

            // The conversion drops null responses, so the list can be empty even when summaries
            // exist; then no chart data is set.
            if (mMonthAttendanceDAOs != null && mMonthAttendanceDAOs.size() > 0) {
                System.out.println("Showing the Graph Details");
                setData();
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private void setData() {

        // Zoom and pinch are turned off, but the gesture listener is still attached so touches can
        // drive the highlight timer.
        viewBinding.chart.setDrawBarShadow(false);
        viewBinding.chart.getDescription().setEnabled(false);

        viewBinding.chart.setOnChartGestureListener(this);
        viewBinding.chart.setMaxVisibleValueCount(60);
        viewBinding.chart.setPinchZoom(false);
        viewBinding.chart.setDrawBorders(false);
        viewBinding.chart.setScaleEnabled(false);

        // This formatter also goes to the marker; when new data is built, the x axis switches to
        // the label formatter set at the end of this method.
        DayAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter(viewBinding.chart);
        XAxis xAxis = viewBinding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineWidth(0);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(xAxisFormatter);

        // One formatter serves both y axes, although their labels are hidden later.
        MyAxisValueFormatter rightAxisFormatter = new MyAxisValueFormatter();

        YAxis leftAxis = viewBinding.chart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setValueFormatter(rightAxisFormatter);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = viewBinding.chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(8, false);
        rightAxis.setValueFormatter(rightAxisFormatter);
        rightAxis.setSpaceTop(15f);
        rightAxis.setAxisMinimum(0f);

        // The marker receives the DAO list so it can show the details of the bar under the touch.
        customMarkerView = new AttendanceMarkerView(_activity, xAxisFormatter);
        customMarkerView.setChartView(viewBinding.chart);
        customMarkerView.setMarkerInfo(mMonthAttendanceDAOs);

        viewBinding.chart.setMarker(customMarkerView);

        ArrayList<BarEntry> values = new ArrayList<>();

        // x is the list index and y the percentage, e.g. a third month at 82.5 becomes BarEntry(2,
        // 82.5f).
        for (int i = 0; i < mMonthAttendanceDAOs.size(); i++) {
            values.add(new BarEntry(i, (float)mMonthAttendanceDAOs.get(i).getPercentage()));
        }

        // On a second call only the bar values are replaced; labels, limit lines and axis settings
        // stay as first built.
        if (viewBinding.chart.getData() != null && viewBinding.chart.getData().getDataSetCount() > 0) {

            // The cast holds because the first dataset is only ever a MyBarDataSet created below.
            MyBarDataSet set = (MyBarDataSet) viewBinding.chart.getData().getDataSetByIndex(0);
            set.setValues(values);
            viewBinding.chart.getData().notifyDataChanged();
            viewBinding.chart.notifyDataSetChanged();
        }
        else {

            MyBarDataSet set = new MyBarDataSet(values, "");

            set.setDrawIcons(false);

            set.setColors(ColorTemplate.MATERIAL_COLORS);

            // Labels follow the DAO order, so label index and bar x value match.
            ArrayList<String> labels = new ArrayList<>();
            for (int i = 0; i < mMonthAttendanceDAOs.size(); i++) {
                labels.add(mMonthAttendanceDAOs.get(i).getMonthName());
            }


            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);

            set.setDrawValues(false);
            set.setHighLightAlpha(30);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Bars take 0.4 of the one-unit gap between x values, which leaves space between
            // months.
            data.setBarWidth(0.4f);

            viewBinding.chart.setData(data);

            // limit the number of visible entries
            viewBinding.chart.setVisibleXRangeMaximum(6);

            if (mAttendanceThresholdPercentage != null) {
                // Both the line position and its label use the truncated value, e.g. 80.4 gives a
                // line at 80 labelled "80% THRESHOLD".
                LimitLine ll1 = new LimitLine(mAttendanceThresholdPercentage.intValue(), mAttendanceThresholdPercentage.intValue() + "% THRESHOLD");
                ll1.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);

                ll1.setLineColor(ResourcesCompat.getColor(_activity.getResources(), R.color.blue_chart_line, null));
                ll1.setTextSize(14f);
                ll1.setLineWidth(1f);
                ll1.enableDashedLine(20f, 15f, 0f);
                viewBinding.chart.getAxisLeft().addLimitLine(ll1);
            }

            // Fixed reference line at 100 percent, drawn whether or not a threshold exists.
            LimitLine ll2 = new LimitLine(100, "100%  ATTENDANCE");
            ll2.setLineColor(Color.BLACK);
            ll2.setLineWidth(1f);

            ll2.setTextSize(14f);
            ll2.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
            ll2.enableDashedLine(20f, 15f, 0f);
            viewBinding.chart.getAxisLeft().addLimitLine(ll2);

            // Limit lines are drawn behind the bars so the bars stay visible where they cross
            // them.
            viewBinding.chart.getAxisLeft().setDrawLimitLinesBehindData(true);

            // A top of 120 keeps the 100 line and its label below the top edge of the chart.
            viewBinding.chart.getAxisLeft().setAxisMaximum(120f);

            viewBinding.chart.getAxisLeft().setDrawLabels(false);
            viewBinding.chart.getAxisRight().setDrawLabels(false);
            viewBinding.chart.getXAxis().setDrawLabels(true);

            viewBinding.chart.getLegend().setEnabled(false);

            viewBinding.chart.getAxisLeft().setDrawAxisLine(false);
            viewBinding.chart.getAxisRight().setDrawAxisLine(false);
            viewBinding.chart.getXAxis().setDrawAxisLine(false);

            viewBinding.chart.getAxisLeft().setDrawGridLines(false);
            viewBinding.chart.getAxisRight().setDrawGridLines(false);

            // The float x value is cast to int and used as an index, so it relies on axis values
            // running from 0 to labels.size() - 1, as the bars do.
            IAxisValueFormatter formatter = new IAxisValueFormatter() {

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return labels.get((int) value);
                }
            };

            viewBinding.chart.getXAxis().setValueFormatter(formatter);
        }
    }

    /**
     * Rebuilds mMonthAttendanceDAOs from scratch on each call. Null responses are skipped, so DAO
     * indexes follow only the non-null responses. A missing month gives an empty name. Missing
     * percentage, working days or status map leave the DAO's own defaults.
     */
    private void convertToMonthAttendanceDAOs(){
        mMonthAttendanceDAOs = new ArrayList<>();

        for(MyAttendanceSummaryResponse myAttendanceSummaryResponse : mMyAttendanceSummaryResponses){
            MonthAttendanceDAO monthAttendanceDAO = new MonthAttendanceDAO();

            if(myAttendanceSummaryResponse != null) {
                if (myAttendanceSummaryResponse.getMonth() != null) {
                    // The month is formatted as "MMM yy" in the localized date locale and
                    // upper-cased for the axis label.
                    SimpleDateFormat format = new SimpleDateFormat("MMM yy", LocalizationManager.INSTANCE.getLocaleForDateFormat());
                    monthAttendanceDAO.setMonthName(format.format(myAttendanceSummaryResponse.getMonth()).toUpperCase());
                } else {
                    monthAttendanceDAO.setMonthName("");
                }

                MyAttendanceSummaryResponsePerMonth myAttendanceSummaryResponsePerMonth = myAttendanceSummaryResponse.getMyAttendanceSummaryResponsePerMonth();

                if (myAttendanceSummaryResponsePerMonth != null) {
                    if (myAttendanceSummaryResponsePerMonth.getAttendancePercentage() != null) {
                        monthAttendanceDAO.setPercentage(myAttendanceSummaryResponsePerMonth.getAttendancePercentage());
                    }

                    if (myAttendanceSummaryResponsePerMonth.getWorkingDays() != null) {
                        monthAttendanceDAO.setWorkingDays(myAttendanceSummaryResponsePerMonth.getWorkingDays());
                    }

                    if (myAttendanceSummaryResponsePerMonth.getAttendanceStatusResponseMap() != null) {

                        // Present and absent counts come from matching each status's name against
                        // a key, not from fixed positions in the list.
                        monthAttendanceDAO.setPresentCount(
                                getDaysCount("Present", myAttendanceSummaryResponsePerMonth.getAttendanceStatusResponseMap())
                        );

                        monthAttendanceDAO.setAbsentCount(
                                getDaysCount("Absent", myAttendanceSummaryResponsePerMonth.getAttendanceStatusResponseMap())
                        );
                    }
                }

                mMonthAttendanceDAOs.add(monthAttendanceDAO);
            }
        }
    }

    /**
     * Returns the count of the first entry whose status name contains the key, ignoring case. A
     * null entry, response or name is skipped, and so is a matching entry with a null count, in
     * which case the search goes on. Returns 0 when nothing matches or the list is empty. Because
     * the match is on a substring, any name containing the key counts, and list order decides
     * which count is returned.
     */
    private long getDaysCount(String statusKey,List<AttendanceStatusResponseMap> attendanceStatusResponseMaps){
        for(AttendanceStatusResponseMap attendanceStatusResponseMap : attendanceStatusResponseMaps){
            if(attendanceStatusResponseMap != null){
                if(attendanceStatusResponseMap.getAttendanceStatusResponse() != null &&
                        attendanceStatusResponseMap.getAttendanceStatusResponse().getName() != null &&
                        attendanceStatusResponseMap.getAttendanceStatusResponse().getName().toLowerCase().contains(statusKey.toLowerCase())){
                    if(attendanceStatusResponseMap.getNumOfAttendanceStatus() != null){
                        return  attendanceStatusResponseMap.getNumOfAttendanceStatus();
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Removes every pending clear, so the highlight stays while the user is touching the
        // chart.
        mHandler.removeCallbacks(this);
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // Each gesture end schedules run() for seven seconds later; the next gesture start cancels
        // it.
        mHandler.postDelayed(this, 7000);
    }

    /**
     * Long press, taps, fling, scale and translate need no handling; only the start and end of a
     * gesture drive the highlight timer.
     */
    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void run() {

        // Passing null clears every highlighted bar, which also hides the marker.
        viewBinding.chart.highlightValues(null);

    }
}
