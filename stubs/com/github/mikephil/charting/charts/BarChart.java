// Stand-in for MPAndroidChart's bar chart (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): draws each entry as a bar (stacked entries segment by segment, in the data set's colours) from the
// axis minimum up, the value texts the data's formatter writes (once per segment), the x labels, and the
// selected bar darkened, the left axis' limit lines (behind the bars or over them) and, when asked, a shadow
// behind each bar. At most the visible x range is shown at once; a drag scrolls sideways, a tap selects.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private boolean mClipValuesToContent;
    private float[] mViewPortOffsets;
    private float mScrollPx;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The flag is taken and dropped in this stub. In MPAndroidChart, enabling it makes a tap on a
     * stacked bar highlight the whole bar instead of one segment.
     */
    public void setHighlightFullBarEnabled(boolean enabled) { }
    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }
    /**
     * The flag is ignored here; the stub's slot geometry already gives each entry a full unit. In
     * MPAndroidChart, setFitBars(true) widens the x axis by half a bar width at each end.
     */
    public void setFitBars(boolean enabled) { }
    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }
    public void setClipValuesToContent(boolean enabled) { mClipValuesToContent = enabled; }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottom = offset;
        invalidate();
    }

    @Override
    public void setData(BarData data) {
        mScrollPx = 0f;
        super.setData(data);
    }

    // --- geometry: x units run from -0.5 to (entry count - 0.5), one unit per entry slot

    private int slotCount() {
        int n = 0;
        if (mData != null) for (BarDataSet set : mData.getDataSets()) n = Math.max(n, set.getEntryCount());
        return n;
    }

    private float left() { return mViewPortOffsets != null ? mViewPortOffsets[0] : getPaddingLeft() + mExtraLeft + dp(8); }
    private float top() { return mViewPortOffsets != null ? mViewPortOffsets[1] : getPaddingTop() + mExtraTop + dp(24); }
    private float right() { return getWidth() - (mViewPortOffsets != null ? mViewPortOffsets[2] : getPaddingRight() + mExtraRight + dp(8)); }
    private float bottom() {
        float b = getHeight() - (mViewPortOffsets != null ? mViewPortOffsets[3] : getPaddingBottom() + dp(24));
        return Math.max(top() + 1f, Math.min(getHeight(), b - mExtraBottom));
    }

    private float unitPx() {
        int n = Math.max(1, slotCount());
        float units = mVisibleXRange > 0 && n > mVisibleXRange ? mVisibleXRange : n;
        return (right() - left()) / units;
    }

    private float maxScroll() {
        return Math.max(0f, unitPx() * slotCount() - (right() - left()));
    }

    private float xToPx(float x) {
        return left() + (x + 0.5f) * unitPx() - mScrollPx;
    }

    private float minY() {
        Float min = mAxisLeft.getAxisMinimum();
        return min != null ? min : 0f;
    }

    private float maxY() {
        Float axisMax = mAxisLeft.getAxisMaximum();
        if (axisMax != null && axisMax > minY()) return axisMax;
        float max = 0f;
        if (mData != null) for (BarDataSet set : mData.getDataSets())
            for (BarEntry e : set.getValues()) max = Math.max(max, e.getY());
        return max <= minY() ? minY() + 1f : max;
    }

    private float yToPx(float y) {
        return bottom() - (y - minY()) / (maxY() - minY()) * (bottom() - top());
    }

    @Override
    protected void onDrag(float dx) {
        mScrollPx = Math.max(0f, Math.min(maxScroll(), mScrollPx - dx));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || slotCount() == 0) return;
        float barHalf = mData.getBarWidth() / 2f * unitPx();
        int save = canvas.save();
        canvas.clipRect(left(), 0, right(), getHeight());
        if (mAxisLeft.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas);
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            BarDataSet set = mData.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = xToPx(e.getX());
                float[] vals = e.isStacked() ? e.getYVals() : new float[]{e.getY()};
                float base = minY();
                if (mDrawBarShadow) {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    // The shadow colour is fixed here. MPAndroidChart takes it from the data set's
                    // bar shadow colour, which starts at this same grey but can be changed.
                    mRenderPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(cx - barHalf, top(), cx + barHalf, bottom(), mRenderPaint);
                }
                for (int k = 0; k < vals.length; k++) {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(e.isStacked() ? set.getColor(k) : set.getColor(i));
                    float from = base, to = base + vals[k];
                    canvas.drawRect(cx - barHalf, yToPx(to), cx + barHalf, yToPx(from), mRenderPaint);
                    base = to;
                }
                if (isHighlighted(e.getX(), d)) {
                    mRenderPaint.setColor(Color.argb(set.getHighLightAlpha(), 0, 0, 0));
                    canvas.drawRect(cx - barHalf, yToPx(e.getY()), cx + barHalf, yToPx(minY()), mRenderPaint);
                }
            }
        }
        if (!mAxisLeft.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas);
        drawValues(canvas);
        drawXLabels(canvas);
        canvas.restoreToCount(save);
        drawMarker(canvas);
    }

    private void drawLimitLines(Canvas canvas) {
        if (!mAxisLeft.isEnabled()) return;
        for (LimitLine line : mAxisLeft.getLimitLines()) {
            drawLimitLine(canvas, line, yToPx(line.getLimit()), left(), right());
        }
    }

    private boolean isHighlighted(float x, int dataSetIndex) {
        if (mIndicesToHighlight == null) return false;
        for (Highlight h : mIndicesToHighlight) if (h.getX() == x && h.getDataSetIndex() == dataSetIndex) return true;
        return false;
    }

    private void drawValues(Canvas canvas) {
        IValueFormatter formatter = mData.getValueFormatter();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(mData.getValueTextColor());
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            BarDataSet set = mData.getDataSetByIndex(d);
            if (!set.isDrawValuesEnabled() || set.getEntryCount() > mMaxVisibleCount) continue;
            mTextPaint.setTextSize(dp(mData.getValueTextSize(set)));
            float gap = dp(4);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = xToPx(e.getX());
                float[] vals = e.isStacked() ? e.getYVals() : new float[]{e.getY()};
                float base = minY();
                for (float v : vals) {
                    float topPx = yToPx(base + v);
                    base += v;
                    String text = formatter != null ? formatter.getFormattedValue(v, e, d, mViewPortHandler)
                            : String.valueOf(v);
                    if (text == null || text.isEmpty()) continue;
                    float y = mDrawValueAboveBar ? topPx - gap : topPx + gap + mTextPaint.getTextSize();
                    if (mClipValuesToContent) y = Math.max(top() + mTextPaint.getTextSize(), y);
                    canvas.drawText(text, cx, y, mTextPaint);
                }
            }
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        if (mXAxis.isDrawAxisLineEnabled()) {
            // The axis line is always grey here. MPAndroidChart draws it in the x axis' own axis
            // line colour and width.
            mRenderPaint.setColor(Color.GRAY);
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? bottom() : top();
            canvas.drawLine(left(), y, right(), y, mRenderPaint);
        }
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? bottom() + dp(4) + mTextPaint.getTextSize() : top() - dp(4);
        for (int i = 0; i < slotCount(); i++) {
            String label = mXAxis.getValueFormatter() != null
                    ? mXAxis.getValueFormatter().getFormattedValue(i, mXAxis) : String.valueOf(i);
            if (label != null && !label.isEmpty()) canvas.drawText(label, xToPx(i), y, mTextPaint);
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || !mHighlightPerTap || x < left() || x > right()) return null;
        float unit = unitPx();
        int index = (int) Math.floor((x - left() + mScrollPx) / unit);
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            BarDataSet set = mData.getDataSetByIndex(d);
            if (!set.isHighlightEnabled()) continue;
            for (BarEntry e : set.getValues()) {
                if (Math.round(e.getX()) == index) return new Highlight(e.getX(), e.getY(), d);
            }
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        if (mData == null || h.getDataSetIndex() >= mData.getDataSetCount()) return null;
        for (BarEntry e : mData.getDataSetByIndex(h.getDataSetIndex()).getValues())
            if (e.getX() == h.getX()) return e;
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        return new float[]{xToPx(h.getX()), yToPx(h.getY())};
    }
}
