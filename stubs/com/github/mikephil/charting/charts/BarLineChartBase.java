// Stand-in for MPAndroidChart's base of bar and line charts (com.github.PhilJay:MPAndroidChart is not served by
// the registry here): the x axis and the two y axes, how much of the x range shows at once, whether a tap
// selects, and the drawing of the axes' limit lines. Zoom, drag, borders and the grid background are settings the
// stand-in takes and ignores (its charts neither zoom nor draw borders or a grid background).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected boolean mHighlightPerTap = true;
    /** The most x units shown at once; 0 shows the whole range. */
    protected float mVisibleXRange;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public void setScaleEnabled(boolean enabled) { }
    public void setDragEnabled(boolean enabled) { }
    public void setPinchZoom(boolean enabled) { }
    public void setDrawBorders(boolean enabled) { }
    public void setDrawGridBackground(boolean enabled) { }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTap = enabled; }

    /** Shows at most this many x units at once (the rest is reached by dragging). */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        mVisibleXRange = maxXRange;
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRange = maxXRange;
        invalidate();
    }

    /** The x units between the lowest and highest entry that show at once. */
    public float getVisibleXRange() {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        if (mData != null) {
            for (int d = 0; d < mData.getDataSetCount(); d++) {
                for (Entry e : mData.getDataSetByIndex(d).getValues()) {
                    min = Math.min(min, e.getX());
                    max = Math.max(max, e.getX());
                }
            }
        }
        if (min > max) return 0f;
        float range = max - min;
        return mVisibleXRange > 0 ? Math.min(range, mVisibleXRange) : range;
    }

    /** Draws a limit line across [left, right] at pixel height y, with its label where it asks. */
    protected void drawLimitLine(Canvas canvas, LimitLine line, float y, float left, float right) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(line.getLineColor());
        paint.setStrokeWidth(dp(line.getLineWidth()));
        paint.setPathEffect(line.getDashPathEffect());
        canvas.drawLine(left, y, right, y, paint);
        String label = line.getLabel();
        if (label == null || label.isEmpty()) return;
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(line.getTextColor());
        text.setTextSize(dp(line.getTextSize()));
        LimitLine.LimitLabelPosition pos = line.getLabelPosition();
        boolean onLeft = pos == LimitLine.LimitLabelPosition.LEFT_TOP || pos == LimitLine.LimitLabelPosition.LEFT_BOTTOM;
        boolean onTop = pos == LimitLine.LimitLabelPosition.LEFT_TOP || pos == LimitLine.LimitLabelPosition.RIGHT_TOP;
        text.setTextAlign(onLeft ? Paint.Align.LEFT : Paint.Align.RIGHT);
        float ty = onTop ? y - dp(4) : y + dp(4) + text.getTextSize();
        canvas.drawText(label, onLeft ? left + dp(4) : right - dp(4), ty, text);
    }
}
