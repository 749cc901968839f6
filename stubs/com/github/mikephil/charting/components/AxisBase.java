// Stand-in for MPAndroidChart's axis (com.github.PhilJay:MPAndroidChart is not served by the registry here):
// what the axis draws, where its values start and end, how many labels it shows and its limit lines.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private IAxisValueFormatter valueFormatter;
    private Float axisMinimum;
    private Float axisMaximum;
    private int labelCount = 6;
    private float granularity = 1f;
    private float axisLineWidth = 1f;
    private int axisLineColor = 0xFF808080;
    private final List<LimitLine> limitLines = new ArrayList<>();
    private boolean drawLimitLinesBehindData;
    /** The axis range fields the app may write; the stand-in charts read the minimum and maximum set above. */
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;

    /**
     * Empty here, as are the granularity-enabled and centred-label setters; MPAndroidChart stores
     * each flag.
     */
    public void setDrawGridLines(boolean enabled) { }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setGranularityEnabled(boolean enabled) { }
    public void setCenterAxisLabels(boolean enabled) { }
    public void setValueFormatter(IAxisValueFormatter f) { valueFormatter = f; }
    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }
    /**
     * Unlike MPAndroidChart, this leaves the public mAxisMinimum untouched and the getter gives
     * null until set; the same holds for the maximum.
     */
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public Float getAxisMinimum() { return axisMinimum; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public Float getAxisMaximum() { return axisMaximum; }

    /** At most 25 labels. */
    public void setLabelCount(int count) { labelCount = Math.max(2, Math.min(25, count)); }
    /**
     * Ignores force, which MPAndroidChart stores.
     */
    public void setLabelCount(int count, boolean force) { setLabelCount(count); }
    public int getLabelCount() { return labelCount; }
    public void setGranularity(float granularity) { this.granularity = granularity; }
    public float getGranularity() { return granularity; }
    public void setAxisLineWidth(float width) { axisLineWidth = width; }
    public float getAxisLineWidth() { return axisLineWidth; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public int getAxisLineColor() { return axisLineColor; }

    public void addLimitLine(LimitLine line) { limitLines.add(line); }
    public List<LimitLine> getLimitLines() { return limitLines; }
    public void setDrawLimitLinesBehindData(boolean enabled) { drawLimitLinesBehindData = enabled; }
    public boolean isDrawLimitLinesBehindDataEnabled() { return drawLimitLinesBehindData; }
}
