// Stand-in for MPAndroidChart's bar entry (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): a plain bar, or a stacked one whose height is the sum of its values.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
        this.yVals = null;
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        this.yVals = vals;
    }

    /** A stacked bar with an icon (kept for data sets that draw icons). */
    public BarEntry(float x, float[] vals, android.graphics.drawable.Drawable icon) {
        this(x, vals);
        setIcon(icon);
    }

    public float[] getYVals() { return yVals; }

    public boolean isStacked() { return yVals != null; }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) for (float v : vals) s += v;
        return s;
    }
}
