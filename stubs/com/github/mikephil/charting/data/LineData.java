// Stand-in for MPAndroidChart's line data (com.github.PhilJay:MPAndroidChart is not served by the registry here).
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
