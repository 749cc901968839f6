/*
 * Chart marker popup that shows, for the highlighted entry, its y value as a percentage plus the
 * working, present and absent day counts of the matching month. setMarkerInfo must be called with
 * the month list before any highlight is drawn, because refreshContent uses the entry's x value as
 * an index into that list. getOffset places the popup centered above the touched point.
 */
package com.next.nlp.admin.attendence.staff.myattendance;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.next.common.utils.NumberFormatUtil;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.myattendance.model.MonthAttendanceDAO;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Custom implementation of the MarkerView.
 */
class AttendanceMarkerView extends MarkerView {

    public TextView workingdays, presentdays, absentdays, attendance;
    public LinearLayout parentLayout;
    private DecimalFormat format;
    public List<MonthAttendanceDAO> mMonthAttendanceDAOs;

    public AttendanceMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter) {

        super(context, R.layout.attendance_custom_marker_view);

        workingdays = (TextView) findViewById(R.id.noOfworkingdays);
        presentdays = (TextView) findViewById(R.id.noOfpresentdays);
        absentdays = (TextView) findViewById(R.id.noOfabsentdays);
        attendance = (TextView) findViewById(R.id.attendance);
        parentLayout = (LinearLayout) findViewById(R.id.parent_layout);
        // Two fixed decimals for fractional percentages; refreshContent prints whole values
        // without this format.
        format = NumberFormatUtil.INSTANCE.getDecimalFormat("###.00");
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        super.refreshContent(e, highlight);

        // Whole values print without decimals and others go through the two-decimal format, so a y
        // of 85 shows 85% and a y of 92.5 shows 92.50%.
        double val = e.getY() / 1.f;
        int intVal = (int) val;
        String value = val - intVal == 0 ? String.valueOf(intVal) : format.format(val);

        attendance.setText(value +"%");

        // The entry's x value, truncated to int, is the month's index in mMonthAttendanceDAOs, so
        // the list needs an element at every plotted x.
        long presentCount = mMonthAttendanceDAOs.get((int)e.getX()).getPresentCount();

        System.out.println("presentCount : "+presentCount);

        workingdays.setText(String.valueOf(mMonthAttendanceDAOs.get((int) e.getX()).getWorkingDays()));
        presentdays.setText(String.valueOf(mMonthAttendanceDAOs.get((int) e.getX()).getPresentCount()));
        absentdays.setText(String.valueOf(mMonthAttendanceDAOs.get((int) e.getX()).getAbsentCount()));
    }

    @Override
    public MPPointF getOffset() {
        // Negative half width and full height shift the popup left and up, so it sits centered
        // directly above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    /**
     * Keeps a reference to the caller's list, so later changes to that list show up on the next
     * redraw.
     */
    public void setMarkerInfo(List<MonthAttendanceDAO> monthAttendanceDAOs){
        mMonthAttendanceDAOs = monthAttendanceDAOs;
    }
}
