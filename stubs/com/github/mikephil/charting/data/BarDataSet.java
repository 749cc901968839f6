// Stand-in for MPAndroidChart's bar data set (com.github.PhilJay:MPAndroidChart is not served by the registry here).
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }
}
