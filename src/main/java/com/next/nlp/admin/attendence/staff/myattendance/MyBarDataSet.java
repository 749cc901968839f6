package com.next.nlp.admin.attendence.staff.myattendance;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * The bar data set of the yearly attendance chart: one bar per month, x being the month's index.
 */
public class MyBarDataSet extends BarDataSet {

    public MyBarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }
}
