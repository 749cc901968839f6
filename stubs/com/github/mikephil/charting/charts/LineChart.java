// Stand-in for MPAndroidChart's line chart (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): draws each data set as a line through its points (straight, stepped or curved), the area below it
// filled down to its fill formatter's line (with the set's drawable or colour), circles at the points, the
// value texts, the x labels and the left axis' labels, and the selected point with its highlight line and the
// marker. A tap selects the nearest point of a set that can be highlighted.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

import java.util.List;

/**
 * Draws every data set of the line data anew on each frame, mapping x and y values linearly into
 * the padded plot area and recomputing the ranges from all entries at each conversion. A tap picks
 * the entry nearest in x. Unlike MPAndroidChart, this stub draws no legend.
 */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // --- geometry

    private boolean hasEntries() {
        if (mData == null) return false;
        for (LineDataSet set : mData.getDataSets()) if (set.getEntryCount() > 0) return true;
        return false;
    }

    private float xMin() {
        float min = Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) for (Entry e : set.getValues()) min = Math.min(min, e.getX());
        return min;
    }

    private float xMax() {
        float max = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) for (Entry e : set.getValues()) max = Math.max(max, e.getX());
        return max;
    }

    /**
     * No space is added below the lowest value here, whereas MPAndroidChart's left axis by default
     * lowers its minimum by its space-bottom percentage of the range.
     */
    private float yMin() {
        Float axisMin = mAxisLeft.getAxisMinimum();
        if (axisMin != null) return axisMin;
        float min = Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) for (Entry e : set.getValues()) min = Math.min(min, e.getY());
        return min;
    }

    private float yMax() {
        Float axisMax = mAxisLeft.getAxisMaximum();
        if (axisMax != null) return axisMax;
        float max = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) for (Entry e : set.getValues()) max = Math.max(max, e.getY());
        float min = yMin();
        float range = max - min;
        return max + (range == 0f ? 1f : range * mAxisLeft.getSpaceTop() / 100f);
    }

    private float left() {
        float l = getPaddingLeft() + dp(mExtraLeft) + dp(8);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) l += dp(mAxisLeft.getTextSize()) * 3f;
        return l;
    }

    private float right() { return getWidth() - getPaddingRight() - dp(mExtraRight) - dp(8); }
    private float top() { return getPaddingTop() + dp(mExtraTop) + dp(12); }

    private float bottom() {
        float b = getHeight() - getPaddingBottom() - dp(mExtraBottom) - dp(4);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) b -= dp(mXAxis.getTextSize()) + dp(6);
        return Math.max(top() + 1f, b);
    }

    private float xToPx(float x) {
        float min = xMin(), max = xMax();
        if (max <= min) return (left() + right()) / 2f;
        return left() + (x - min) / (max - min) * (right() - left());
    }

    private float yToPx(float y) {
        float min = yMin(), max = yMax();
        if (max <= min) max = min + 1f;
        return bottom() - (y - min) / (max - min) * (bottom() - top());
    }

    // --- drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasEntries()) return;
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            LineDataSet set = mData.getDataSetByIndex(d);
            if (set.getEntryCount() == 0) continue;
            Path line = linePath(set);
            if (set.isDrawFilledEnabled()) drawFilled(canvas, set, line);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(dp(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            canvas.drawPath(line, mRenderPaint);
            if (set.isDrawCirclesEnabled()) drawCircles(canvas, set);
        }
        drawHighlights(canvas);
        drawValues(canvas);
        drawXLabels(canvas);
        drawYLabels(canvas);
        drawMarker(canvas);
    }

    private Path linePath(LineDataSet set) {
        List<Entry> entries = set.getValues();
        Path path = new Path();
        Entry first = entries.get(0);
        path.moveTo(xToPx(first.getX()), yToPx(first.getY()));
        for (int i = 1; i < entries.size(); i++) {
            Entry prev = entries.get(i - 1), cur = entries.get(i);
            float px = xToPx(prev.getX()), py = yToPx(prev.getY());
            float cx = xToPx(cur.getX()), cy = yToPx(cur.getY());
            switch (set.getMode()) {
                case STEPPED:
                    path.lineTo(cx, py);
                    path.lineTo(cx, cy);
                    break;
                case CUBIC_BEZIER:
                case HORIZONTAL_BEZIER: {
                    float k = set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER ? 0.5f : set.getCubicIntensity();
                    Entry before = entries.get(Math.max(0, i - 2));
                    Entry after = entries.get(Math.min(entries.size() - 1, i + 1));
                    float c1x = px + (cx - xToPx(before.getX())) * k;
                    float c1y = py + (cy - yToPx(before.getY())) * k;
                    float c2x = cx - (xToPx(after.getX()) - px) * k;
                    float c2y = cy - (yToPx(after.getY()) - py) * k;
                    if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                        c1x = px + (cx - px) * k;
                        c1y = py;
                        c2x = cx - (cx - px) * k;
                        c2y = cy;
                    }
                    path.cubicTo(c1x, c1y, c2x, c2y, cx, cy);
                    break;
                }
                default:
                    path.lineTo(cx, cy);
            }
        }
        return path;
    }

    private void drawFilled(Canvas canvas, LineDataSet set, Path line) {
        List<Entry> entries = set.getValues();
        float fillY = set.getFillFormatter() != null
                ? set.getFillFormatter().getFillLinePosition(set, this) : yMin();
        float fillPx = Math.min(bottom(), yToPx(fillY));
        Path area = new Path(line);
        area.lineTo(xToPx(entries.get(entries.size() - 1).getX()), fillPx);
        area.lineTo(xToPx(entries.get(0).getX()), fillPx);
        area.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = canvas.save();
            canvas.clipPath(area);
            drawable.setBounds((int) left(), (int) top(), (int) right(), (int) fillPx);
            drawable.draw(canvas);
            canvas.restoreToCount(save);
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getFillColor());
            mRenderPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(area, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
    }

    private void drawCircles(Canvas canvas, LineDataSet set) {
        // The circle radius is halved here and the hole is half of that, whereas MPAndroidChart
        // draws the circle with the set's full radius and the hole with the set's own hole radius.
        float radius = dp(set.getCircleRadius()) / 2f;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (Entry e : set.getValues()) {
            float x = xToPx(e.getX()), y = yToPx(e.getY());
            mRenderPaint.setColor(set.getCircleColor());
            canvas.drawCircle(x, y, radius, mRenderPaint);
            if (set.isDrawCircleHoleEnabled()) {
                mRenderPaint.setColor(0xFFFFFFFF);
                canvas.drawCircle(x, y, radius / 2f, mRenderPaint);
            }
        }
    }

    /**
     * Only a vertical line, 1 dp wide, is drawn for each highlight; MPAndroidChart also draws a
     * horizontal line by default and uses the set's highlight line width.
     */
    private void drawHighlights(Canvas canvas) {
        if (mIndicesToHighlight == null) return;
        for (Highlight h : mIndicesToHighlight) {
            if (h.getDataSetIndex() >= mData.getDataSetCount()) continue;
            LineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (!set.isDrawHighlightIndicatorsEnabled()) continue;
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(dp(1f));
            mRenderPaint.setColor(set.getHighLightColor());
            float x = xToPx(h.getX());
            canvas.drawLine(x, top(), x, bottom(), mRenderPaint);
        }
    }

    private void drawValues(Canvas canvas) {
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            LineDataSet set = mData.getDataSetByIndex(d);
            if (!set.isDrawValuesEnabled() || set.getEntryCount() > mMaxVisibleCount) continue;
            IValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : mData.getValueFormatter();
            Integer color = set.getValueTextColor();
            mTextPaint.setColor(color != null ? color : mData.getValueTextColor());
            mTextPaint.setTextSize(dp(mData.getValueTextSize(set)));
            float lift = set.isDrawCirclesEnabled() ? dp(set.getCircleRadius()) / 2f : 0f;
            for (Entry e : set.getValues()) {
                String text = formatter != null ? formatter.getFormattedValue(e.getY(), e, d, mViewPortHandler)
                        : String.valueOf(e.getY());
                if (text == null || text.isEmpty()) continue;
                canvas.drawText(text, xToPx(e.getX()), yToPx(e.getY()) - lift - dp(4), mTextPaint);
            }
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? bottom() + dp(4) + mTextPaint.getTextSize() : top() - dp(4);
        float min = xMin(), max = xMax();
        int count = Math.max(1, mXAxis.getLabelCount());
        float step = count > 1 && max > min ? (max - min) / (count - 1) : 1f;
        if (mXAxis.getGranularity() > 0 && step < mXAxis.getGranularity()) step = mXAxis.getGranularity();
        for (float x = min; x <= max + step / 1000f; x += step) {
            String label = mXAxis.getValueFormatter() != null
                    ? mXAxis.getValueFormatter().getFormattedValue(x, mXAxis) : formatNumber(x);
            if (label != null && !label.isEmpty()) canvas.drawText(label, xToPx(x), y, mTextPaint);
            if (max <= min) break;
        }
    }

    /**
     * Only the left axis is drawn here, with no grid lines; MPAndroidChart also draws an enabled
     * right axis and the grid lines of both axes.
     */
    private void drawYLabels(Canvas canvas) {
        if (!mAxisLeft.isEnabled()) return;
        if (mAxisLeft.isDrawAxisLineEnabled()) {
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(dp(mAxisLeft.getAxisLineWidth()));
            mRenderPaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(left(), top(), left(), bottom(), mRenderPaint);
        }
        if (!mAxisLeft.isDrawLabelsEnabled()) return;
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        mTextPaint.setColor(mAxisLeft.getTextColor());
        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        float min = yMin(), max = yMax();
        int count = Math.max(2, mAxisLeft.getLabelCount());
        for (int i = 0; i < count; i++) {
            float v = min + (max - min) * i / (count - 1);
            String label = mAxisLeft.getValueFormatter() != null
                    ? mAxisLeft.getValueFormatter().getFormattedValue(v, mAxisLeft) : formatNumber(v);
            if (label != null) canvas.drawText(label, left() - dp(4), yToPx(v) + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
    }

    private static String formatNumber(float v) {
        return v == (long) v ? String.valueOf((long) v) : String.format(java.util.Locale.US, "%.1f", v);
    }

    // --- selection

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (!hasEntries() || !mHighlightPerTap) return null;
        Highlight best = null;
        // A tap more than 40 dp in x from every point selects nothing here, whereas
        // MPAndroidChart's default limit is 500 dp.
        float bestDist = dp(40);
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            LineDataSet set = mData.getDataSetByIndex(d);
            if (!set.isHighlightEnabled()) continue;
            for (Entry e : set.getValues()) {
                float dist = Math.abs(xToPx(e.getX()) - x);
                if (dist < bestDist) {
                    bestDist = dist;
                    best = new Highlight(e.getX(), e.getY(), d);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        if (mData == null || h.getDataSetIndex() >= mData.getDataSetCount()) return null;
        for (Entry e : mData.getDataSetByIndex(h.getDataSetIndex()).getValues())
            if (e.getX() == h.getX()) return e;
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        return new float[]{xToPx(h.getX()), yToPx(h.getY())};
    }
}
