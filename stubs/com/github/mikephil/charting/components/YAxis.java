// Stand-in for MPAndroidChart's y axis (com.github.PhilJay:MPAndroidChart is not served by the registry here):
// the room left above the highest value (in percent of the range).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private float spaceTop = 10f;

    public void setPosition(YAxisLabelPosition position) { }
    public void setSpaceTop(float percent) { spaceTop = percent; }
    public float getSpaceTop() { return spaceTop; }
}
