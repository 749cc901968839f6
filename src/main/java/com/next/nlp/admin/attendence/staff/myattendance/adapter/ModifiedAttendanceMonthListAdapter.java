/*
 * Builds the month-by-month attendance list, where each row shows the month and year, a pie chart
 * of that month's status counts and a nested list of the same statuses. Binding reads the month's
 * status list and takes its last entry as the working-day total shown in the chart's centre. The
 * earlier entries become the chart's slices, and the whole list goes to a new nested adapter on
 * each bind. Taps on the row, on the chart or on any nested status row all report this month's
 * position to the one shared listener, which may be null.
 */
package com.next.nlp.admin.attendence.staff.myattendance.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.localization.LocalizationManager;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.myattendance.viewholders.ModifiedItemHolder;
import com.next.nlp.databinding.CustomMyAttendanceLayoutBinding;
import com.next.nlp.nextattendance.model.AttendanceStatusResponseMap;
import com.next.nlp.nextattendance.model.MyAttendanceSummaryResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ModifiedAttendanceMonthListAdapter extends RecyclerView.Adapter<ModifiedItemHolder> {

    /**
     * Month summaries in display order. Each item's per-month status list is read as ending with
     * its total entry.
     */
    private List<MyAttendanceSummaryResponse> mAttendanceSummaries;
    private RecyclerViewClickListener mRecyclerViewClickListener;
    public ModifiedAttendanceMonthListAdapter(List<MyAttendanceSummaryResponse> attendanceSummaryResponses,
                                              RecyclerViewClickListener recyclerViewClickListener){
        mAttendanceSummaries = attendanceSummaryResponses;
        mRecyclerViewClickListener = recyclerViewClickListener;
    }

    @NonNull
    @Override
    public ModifiedItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomMyAttendanceLayoutBinding binding = CustomMyAttendanceLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),parent, false);
        return new ModifiedItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ModifiedItemHolder holder, int position) {
        CustomMyAttendanceLayoutBinding binding = holder.binding;
        MyAttendanceSummaryResponse summaryResponse = mAttendanceSummaries.get(position);
        List<AttendanceStatusResponseMap> statusResponseMaps = summaryResponse.getMyAttendanceSummaryResponsePerMonth().getAttendanceStatusResponseMap();
        // getMonth() must return a Date, since getMonthName passes it straight to
        // Calendar.setTime.
        binding.monthName.setText(getMonthName(summaryResponse.getMonth()));
        // Everything below relies on the last entry being the total. A missing or empty list
        // therefore clears the chart and hides the details list.
        if(statusResponseMaps != null && statusResponseMaps.size() > 0) {
            // The last entry holds the total count of working days
            Long totalCount = statusResponseMaps.get(statusResponseMaps.size() - 1).getNumOfAttendanceStatus();
            // A null total leaves the centre text blank, but the chart and the details list are
            // still filled from the entries.
            if(totalCount != null) {
                binding.pieChart.setCenterText(getCenterText(totalCount, holder));
            } else {
                binding.pieChart.setCenterText("");
            }
            binding.pieChart.setData(setPieChartEntriesData(summaryResponse, holder));
            // invalidate() after setData is what makes the chart redraw with the new slices.
            binding.pieChart.invalidate();
            // A fresh nested adapter is made on every bind and given this month's position, so
            // taps on nested rows report the same index as taps on the month row.
            AttendanceMarkListAdapter attendanceMarkListAdapter = new AttendanceMarkListAdapter(statusResponseMaps, mRecyclerViewClickListener, position);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.detailsRecyclerView.setLayoutManager(linearLayoutManager);
            binding.detailsRecyclerView.setAdapter(attendanceMarkListAdapter);
            binding.detailsRecyclerView.setVisibility(View.VISIBLE);
        }
        else{
            binding.pieChart.setCenterText("");
            // Holders are recycled, so clear() removes the previous month's chart data. Without
            // it, an empty month would show an old chart.
            binding.pieChart.clear();
            binding.detailsRecyclerView.setVisibility(View.GONE);
        }
        // Only a single tap does anything; the other gesture callbacks are empty. The tap reports
        // the position captured at bind time, as does the row click below.
        binding.pieChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                if(mRecyclerViewClickListener != null) {
                    mRecyclerViewClickListener.onItemClick(position);
                }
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
        });
        binding.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mRecyclerViewClickListener != null){
                    mRecyclerViewClickListener.onItemClick(position);
                }
            }
        });
    }
    /**
     * Picks the singular string when the total is exactly 1 and the plural otherwise, 0 included,
     * then formats the count into it. The first three characters are made bold and 1.5 times
     * larger, and a fixed colour covers the whole text. A 1x size span over the whole text leaves
     * the rest at normal size. The three-character spans assume the formatted text has at least
     * three characters.
     */
    private CharSequence getCenterText(Long totalCount, ModifiedItemHolder holder){
        SpannableString sString;
        if(totalCount == 1){
            sString = new SpannableString(String.format(holder.itemView.getContext().getString(R.string.app__working_day), totalCount));
        }
        else
            sString = new SpannableString(String.format(holder.itemView.getContext().getString(R.string.app__working_days), totalCount));

        sString.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, 0);
        sString.setSpan(new RelativeSizeSpan(1.5f), 0, 3, 0);
        sString.setSpan(new ForegroundColorSpan(Color.parseColor("#161616")), 0, sString.length(), 0);
        sString.setSpan(new RelativeSizeSpan(1f), 0, sString.length(), 0);
        return sString;
    }
    @Override
    public int getItemCount() {
        return mAttendanceSummaries.size();
    }

    /**
     * Produces the long month name in the locale from LocalizationManager, then " - ", then the
     * calendar year read from the same Date.
     */
    private String getMonthName(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, LocalizationManager.INSTANCE.getLocaleForDateFormat())+" - "+String.valueOf(calendar.get(Calendar.YEAR));
    }
    /**
     * Builds one slice per status, excluding the final total entry, with the colours list kept
     * parallel to the entries. A null or empty list gives a data set with no slices. Each entry
     * drawn needs a non-null count and a colour code that parseColor accepts. For counts 5, 3 and
     * 8, where 8 is the total, two slices are drawn with values 5 and 3.
     */
    private PieData setPieChartEntriesData(MyAttendanceSummaryResponse myAttendanceSummaryResponse, ModifiedItemHolder holder){

        ArrayList<PieEntry> yVals = new ArrayList<PieEntry>();
        ArrayList<Integer> colors = new ArrayList<>();
        List<AttendanceStatusResponseMap> mapList = myAttendanceSummaryResponse.getMyAttendanceSummaryResponsePerMonth().getAttendanceStatusResponseMap();
        if(mapList != null && mapList.size() > 0) {
            // The last entry is the total and is not drawn as a slice
            for (int i = 0; i < mapList.size()-1; i++) {
                AttendanceStatusResponseMap attendanceStatusResponseMap = mapList.get(i);
                colors.add(Color.parseColor(attendanceStatusResponseMap.getAttendanceStatusResponse().getColorHexCode()));
                yVals.add(new PieEntry(attendanceStatusResponseMap.getNumOfAttendanceStatus().floatValue(), attendanceStatusResponseMap.getAttendanceStatusResponse().getName()));
            }
        }
        PieDataSet dataSet = new PieDataSet(yVals, holder.itemView.getContext().getString(R.string.app_attendance_status));
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        // A selected slice is pushed outward by this amount when highlighted.
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        // A zero text size keeps the percentage labels off the slices, so the chart shows colours
        // only and the nested list carries the numbers.
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.BLACK);
        return data;
    }
}
