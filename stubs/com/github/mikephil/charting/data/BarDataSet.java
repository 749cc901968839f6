// Stand-in for MPAndroidChart's bar data set (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): the bars' entries and how strongly a selected bar is shaded.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int highLightAlpha = 120;

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals);
    }

    public void setDrawIcons(boolean enabled) { }
    public void setHighLightAlpha(int alpha) { highLightAlpha = alpha; }
    public int getHighLightAlpha() { return highLightAlpha; }
}
