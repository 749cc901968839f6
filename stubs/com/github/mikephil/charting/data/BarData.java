// Stand-in for MPAndroidChart's bar data (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): bar width in x units (0.85 unless set).
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    /** The bar data sets of the list (BarDataSet is the one kind of IBarDataSet). */
    public BarData(java.util.List<com.github.mikephil.charting.interfaces.datasets.IBarDataSet> dataSets) {
        super(dataSets.toArray(new BarDataSet[0]));
    }

    public void setBarWidth(float width) { barWidth = width; }
    public float getBarWidth() { return barWidth; }
}
