// Stand-in for MPAndroidChart's line data set (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): entries joined by straight or cubic segments, in one line colour, with or without circles.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mode = Mode.LINEAR;
    private boolean drawCircles = true;
    private float lineWidth = 1f;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setMode(Mode mode) { this.mode = mode == null ? Mode.LINEAR : mode; }
    public Mode getMode() { return mode; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setLineWidth(float width) { lineWidth = width; }
    public float getLineWidth() { return lineWidth; }

    /** One colour for the whole line. */
    public void setColor(int color) { setColors(color); }
    public int getColor() { return getColor(0); }
}
