package com.next.nlp.admin.attendence.staff.myattendance.mpchartlibrary;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

/**
 * The pie chart of a month card in the staff's attendance list: a 270 degree ring of the month's
 * attendance statuses, set up by ModifiedItemHolder. It draws as the library's PieChart does.
 */
public class CustomPieChart extends PieChart {

    public CustomPieChart(Context context) {
        super(context);
    }

    public CustomPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
