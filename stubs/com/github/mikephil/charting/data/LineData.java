// Stand-in for MPAndroidChart's line data (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): the lines of a line chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }

    /** The line data sets of the list (LineDataSet is the one kind of ILineDataSet). */
    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets.toArray(new LineDataSet[0]));
    }
}
