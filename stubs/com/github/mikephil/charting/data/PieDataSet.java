// Stand-in for MPAndroidChart's pie data set (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): slice spacing and selection shift.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals);
    }

    public void setSliceSpace(float spaceDp) { sliceSpace = spaceDp; }
    public float getSliceSpace() { return sliceSpace; }
    public void setSelectionShift(float shift) { selectionShift = shift; }
    public float getSelectionShift() { return selectionShift; }
    public void setDrawIcons(boolean enabled) { }
    public void setIconsOffset(MPPointF offset) { }
}
