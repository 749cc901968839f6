// Stand-in for MPAndroidChart's line chart (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): draws each data set as a line through its entries (cubic when the set asks for it) scaled to the
// entries' x and y range, with circles and value texts when the set asks for them. A tap selects the
// nearest entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

public class LineChart extends Chart<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private float left() { return getPaddingLeft() + mExtraLeft + dp(8); }
    private float top() { return getPaddingTop() + mExtraTop + dp(8); }
    private float right() { return getWidth() - getPaddingRight() - mExtraRight - dp(8); }
    private float bottom() { return Math.max(top() + 1f, getHeight() - getPaddingBottom() - mExtraBottom - dp(8)); }

    /** minX, maxX, minY, maxY over all entries (y from 0 up unless an entry is negative). */
    private float[] range() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = 0f;
        if (mData != null) for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) { minX = 0f; maxX = 1f; }
        if (maxX == minX) maxX = minX + 1f;
        if (maxY == minY) maxY = minY + 1f;
        return new float[]{minX, maxX, minY, maxY};
    }

    private float xToPx(float x, float[] r) { return left() + (x - r[0]) / (r[1] - r[0]) * (right() - left()); }
    private float yToPx(float y, float[] r) { return bottom() - (y - r[2]) / (r[3] - r[2]) * (bottom() - top()); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        float[] r = range();
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            LineDataSet set = mData.getDataSetByIndex(d);
            int n = set.getEntryCount();
            if (n == 0) continue;
            Path path = new Path();
            float px = xToPx(set.getEntryForIndex(0).getX(), r), py = yToPx(set.getEntryForIndex(0).getY(), r);
            path.moveTo(px, py);
            for (int i = 1; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = xToPx(e.getX(), r), y = yToPx(e.getY(), r);
                switch (set.getMode()) {
                    case CUBIC_BEZIER:
                    case HORIZONTAL_BEZIER:
                        float mid = (px + x) / 2f;
                        path.cubicTo(mid, py, mid, y, x, y);
                        break;
                    case STEPPED:
                        path.lineTo(x, py);
                        path.lineTo(x, y);
                        break;
                    default:
                        path.lineTo(x, y);
                }
                px = x;
                py = y;
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(dp(set.getLineWidth()));
            mRenderPaint.setColor(set.getColor());
            canvas.drawPath(path, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setColor(mData.getValueTextColor());
            mTextPaint.setTextSize(dp(mData.getValueTextSize(set)));
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = xToPx(e.getX(), r), y = yToPx(e.getY(), r);
                if (set.isDrawCirclesEnabled()) canvas.drawCircle(x, y, dp(3), mRenderPaint);
                if (set.isDrawValuesEnabled()) {
                    String text = mData.getValueFormatter() != null
                            ? mData.getValueFormatter().getFormattedValue(e.getY(), e, d, mViewPortHandler)
                            : String.valueOf(e.getY());
                    canvas.drawText(text, x, y - dp(6), mTextPaint);
                }
            }
        }
        drawMarker(canvas);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        float[] r = range();
        Highlight best = null;
        float bestDist = dp(24);
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            for (Entry e : mData.getDataSetByIndex(d).getValues()) {
                float dist = Math.abs(xToPx(e.getX(), r) - x);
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
        for (Entry e : mData.getDataSetByIndex(h.getDataSetIndex()).getValues()) if (e.getX() == h.getX()) return e;
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        float[] r = range();
        return new float[]{xToPx(h.getX(), r), yToPx(h.getY(), r)};
    }
}
