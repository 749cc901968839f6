// Stand-in for MPAndroidChart's line data set (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): the points of one line, how it is drawn (straight or curved, width, filled below, circles at the
// points) and whether a selected point shows its highlight lines.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private Mode mode = Mode.LINEAR;
    private float cubicIntensity = 0.2f;
    private float lineWidth = 2.5f;
    private boolean drawFilled;
    private Drawable fillDrawable;
    private int fillColor = 0xFF8CEAFF;
    private int fillAlpha = 85;
    private IFillFormatter fillFormatter;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private float circleRadius = 8f;
    private int circleColor = 0xFF8CEAFF;
    private boolean drawHighlightIndicators = true;

    /**
     * The label is dropped here; MPAndroidChart keeps it for the legend.
     */
    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals);
    }

    public void setMode(Mode mode) { this.mode = mode; }
    public Mode getMode() { return mode; }

    /** Between 0.05 and 1. */
    public void setCubicIntensity(float intensity) { cubicIntensity = Math.max(0.05f, Math.min(1f, intensity)); }
    public float getCubicIntensity() { return cubicIntensity; }

    /** In dp, between 0.2 and 10. */
    public void setLineWidth(float width) { lineWidth = Math.max(0.2f, Math.min(10f, width)); }
    /**
     * Returns dp here; MPAndroidChart returns the converted pixel width.
     */
    public float getLineWidth() { return lineWidth; }

    public void setDrawFilled(boolean filled) { drawFilled = filled; }
    public boolean isDrawFilledEnabled() { return drawFilled; }
    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }
    public Drawable getFillDrawable() { return fillDrawable; }

    public void setFillColor(int color) {
        fillColor = color;
        fillDrawable = null;
    }

    public int getFillColor() { return fillColor; }
    /**
     * Fixed at 85 here, having no setter; MPAndroidChart has setFillAlpha.
     */
    public int getFillAlpha() { return fillAlpha; }
    public void setFillFormatter(IFillFormatter formatter) { fillFormatter = formatter; }
    public IFillFormatter getFillFormatter() { return fillFormatter; }

    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }

    /** In dp, at least 1. */
    public void setCircleRadius(float radius) { if (radius >= 1f) circleRadius = radius; }
    /**
     * Like the line width, the radius stays in dp, where MPAndroidChart stores pixels.
     */
    public float getCircleRadius() { return circleRadius; }
    public void setCircleColor(int color) { circleColor = color; }
    public int getCircleColor() { return circleColor; }

    public void setDrawHighlightIndicators(boolean enabled) { drawHighlightIndicators = enabled; }
    public boolean isDrawHighlightIndicatorsEnabled() { return drawHighlightIndicators; }
}
