// Stand-in for MPAndroidChart's limit line (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): a horizontal line at a y value with its label, colour, width and dash.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

public class LimitLine extends ComponentBase {

    /**
     * No RIGHT_BOTTOM, which MPAndroidChart has.
     */
    public enum LimitLabelPosition {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP
    }

    private final float limit;
    private final String label;
    private float lineWidth = 2f;
    private int lineColor = 0xFFED5B5B;
    private DashPathEffect dashPathEffect;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() { return limit; }
    public String getLabel() { return label; }

    /**
     * Clamped as in MPAndroidChart, which also converts dp to pixels; here the value stays
     * unconverted.
     */
    public void setLineWidth(float width) { lineWidth = Math.max(0.2f, Math.min(12f, width)); }
    public float getLineWidth() { return lineWidth; }
    public void setLineColor(int color) { lineColor = color; }
    public int getLineColor() { return lineColor; }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffect() { return dashPathEffect; }

    public void setLabelPosition(LimitLabelPosition position) { labelPosition = position; }
    public LimitLabelPosition getLabelPosition() { return labelPosition; }
}
