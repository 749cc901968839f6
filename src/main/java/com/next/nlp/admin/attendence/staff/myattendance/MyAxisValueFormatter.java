package com.next.nlp.admin.attendence.staff.myattendance;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.next.common.utils.NumberFormatUtil;

import java.text.DecimalFormat;

/**
 * Custom y-axis label value formatter
 */
public class MyAxisValueFormatter implements IAxisValueFormatter {

    private DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        // Keeps one decimal place with digit grouping, so 1234.56 is labelled "1,234.6 $" under a
        // comma-grouping locale.
        mFormat = NumberFormatUtil.INSTANCE.getDecimalFormat("###,###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // "value" represents the position of the label on the axis (x or y)
        return mFormat.format(value) + " $";
    }
}
