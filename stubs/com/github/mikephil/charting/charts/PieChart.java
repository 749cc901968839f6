// Stand-in for MPAndroidChart's pie chart (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): draws one slice per entry in the data set's colours, starting at the rotation angle, with the hole,
// the value texts (as percentages when asked), the centre text in the hole, the legend, and the selected slice
// pushed out with the marker beside it. The slices share the max angle (a full circle unless set). A tap
// selects the slice under it; spin animates the rotation.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Lays out one circle in the padded view and turns each entry's share of the value sum into a
 * sweep of the max angle. The slices, hole, texts, legend and marker are all drawn from those
 * angles. A tap's angle, measured from the rotation angle, is mapped back to a slice index. Unlike
 * MPAndroidChart, the circle is not shrunk to make room for the legend, and the legend always
 * lists one entry per line whatever its orientation.
 */
public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private boolean mHighlightPerTap = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private float mRotationAngle = 270f;
    private float mMaxAngle = 360f;
    private CharSequence mCenterText = "";
    private float mCenterTextSize = 12f;
    private float[] mDrawAngles = new float[0];
    private float[] mAbsoluteAngles = new float[0];
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; invalidate(); }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public void setHoleColor(int color) { mHoleColor = color; }
    public void setTransparentCircleColor(int color) { mTransparentCircleColor = color; }
    public void setTransparentCircleAlpha(int alpha) { mTransparentCircleAlpha = alpha; }
    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }
    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }
    /**
     * Ignored here, so the chart never turns under a drag; MPAndroidChart enables rotation by
     * touch by default, and this switch turns it off.
     */
    public void setRotationEnabled(boolean enabled) { }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTap = enabled; }
    public void setEntryLabelColor(int color) { mEntryLabelColor = color; }
    public void setEntryLabelTextSize(float size) { mEntryLabelTextSize = size; }

    public float getRotationAngle() { return mRotationAngle; }
    public void setRotationAngle(float angle) { mRotationAngle = angle % 360f; invalidate(); }

    /** The angle the slices share, between 90 and 360 degrees. */
    public void setMaxAngle(float maxAngle) {
        mMaxAngle = Math.max(90f, Math.min(360f, maxAngle));
        calcAngles();
        invalidate();
    }

    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; invalidate(); }

    /** In dp. */
    public void setCenterTextSize(float size) { mCenterTextSize = size; invalidate(); }

    /** Sweep of each slice in degrees, in entry order. */
    public float[] getDrawAngles() { return mDrawAngles; }

    /** Angle (from the rotation angle) at which each slice ends, in entry order. */
    public float[] getAbsoluteAngles() { return mAbsoluteAngles; }

    /**
     * The angles are computed only here and in setMaxAngle. In this stub notifyDataSetChanged just
     * redraws, while MPAndroidChart's recomputes the angles, so entries changed in place keep
     * their old sweeps here.
     */
    @Override
    public void setData(PieData data) {
        super.setData(data);
        calcAngles();
    }

    /** Turns the chart from fromAngle to toAngle over durationMillis with the given easing. */
    public void spin(int durationMillis, float fromAngle, float toAngle, Easing.EasingOption easing) {
        mRotationAngle = fromAngle;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            float t = Easing.ease(easing, (float) a.getAnimatedValue());
            mRotationAngle = (fromAngle + (toAngle - fromAngle) * t) % 360f;
            invalidate();
        });
        animator.start();
    }

    private void calcAngles() {
        if (mData == null) {
            mDrawAngles = new float[0];
            mAbsoluteAngles = new float[0];
            return;
        }
        PieDataSet set = mData.getDataSet();
        int n = set.getEntryCount();
        mDrawAngles = new float[n];
        mAbsoluteAngles = new float[n];
        float sum = mData.getYValueSum();
        float acc = 0f;
        for (int i = 0; i < n; i++) {
            mDrawAngles[i] = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getValue()) / sum * mMaxAngle;
            acc += mDrawAngles[i];
            mAbsoluteAngles[i] = acc;
        }
    }

    private boolean legendOnRight() {
        return mLegend.isEnabled() && mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL
                && mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT;
    }

    private void computeCircleBox() {
        float l = getPaddingLeft() + dp(mExtraLeft), t = getPaddingTop() + dp(mExtraTop);
        float r = getWidth() - getPaddingRight() - dp(mExtraRight), b = getHeight() - getPaddingBottom() - dp(mExtraBottom);
        float shift = mData != null ? dp(mData.getDataSet().getSelectionShift()) : 0f;
        float radius = Math.max(0f, Math.min(r - l, b - t) / 2f - shift);
        float cx = (l + r) / 2f, cy = (t + b) / 2f;
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mViewPortHandler.setContentRect(l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        computeCircleBox();
        PieDataSet set = mData.getDataSet();
        float cx = mCircleBox.centerX(), cy = mCircleBox.centerY(), radius = mCircleBox.width() / 2f;
        float sum = mData.getYValueSum();
        float start = mRotationAngle;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mDrawAngles.length; i++) {
            float sweep = mDrawAngles[i];
            // Slice space is taken here as degrees cut from each sweep, whereas MPAndroidChart
            // treats it as a gap in dp between slices.
            float space = Math.min(set.getSliceSpace(), sweep / 2f);
            RectF box = mCircleBox;
            if (isHighlighted(i)) {
                float mid = (float) Math.toRadians(start + sweep / 2f);
                float shift = dp(set.getSelectionShift());
                box = new RectF(mCircleBox);
                box.offset((float) Math.cos(mid) * shift, (float) Math.sin(mid) * shift);
            }
            mRenderPaint.setColor(set.getColor(i));
            if (sweep > 0f) canvas.drawArc(box, start + space / 2f, sweep - space, true, mRenderPaint);
            start += sweep;
        }
        if (mDrawHole) {
            mRenderPaint.setColor(mTransparentCircleColor);
            mRenderPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mRenderPaint);
            mRenderPaint.setAlpha(255);
            mRenderPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mRenderPaint);
        }
        drawValues(canvas, set, sum, cx, cy, radius);
        drawCenterText(canvas, cx, cy);
        drawLegend(canvas, set);
        drawMarker(canvas);
    }

    private void drawValues(Canvas canvas, PieDataSet set, float sum, float cx, float cy, float radius) {
        IValueFormatter formatter = mData.getValueFormatter();
        float labelRadius = mDrawHole ? radius * (1f + mHoleRadiusPercent / 100f) / 2f : radius * 0.7f;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float angle = mRotationAngle;
        for (int i = 0; i < mDrawAngles.length; i++) {
            PieEntry e = set.getEntryForIndex(i);
            double mid = Math.toRadians(angle + mDrawAngles[i] / 2f);
            angle += mDrawAngles[i];
            float x = cx + (float) Math.cos(mid) * labelRadius;
            float y = cy + (float) Math.sin(mid) * labelRadius;
            if (set.isDrawValuesEnabled() && mDrawAngles[i] > 0f) {
                float value = mUsePercentValues && sum != 0f ? e.getValue() / sum * 100f : e.getValue();
                String text = formatter != null ? formatter.getFormattedValue(value, e, 0, mViewPortHandler)
                        : String.valueOf(value);
                mTextPaint.setColor(mData.getValueTextColor());
                mTextPaint.setTextSize(dp(mData.getValueTextSize(set)));
                canvas.drawText(text, x, y, mTextPaint);
                y += mTextPaint.getTextSize();
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                mTextPaint.setColor(mEntryLabelColor);
                mTextPaint.setTextSize(dp(mEntryLabelTextSize));
                canvas.drawText(e.getLabel(), x, y, mTextPaint);
            }
        }
    }

    /** The centre text, one line per line break, centred in the hole. */
    private void drawCenterText(Canvas canvas, float cx, float cy) {
        if (!mDrawHole || !mDrawCenterText || mCenterText.length() == 0) return;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(dp(mCenterTextSize));
        String[] lines = mCenterText.toString().split("\n");
        float line = mTextPaint.getTextSize() * 1.2f;
        float y = cy - line * (lines.length - 1) / 2f + mTextPaint.getTextSize() / 3f;
        for (String l : lines) {
            canvas.drawText(l, cx, y, mTextPaint);
            y += line;
        }
    }

    private void drawLegend(Canvas canvas, PieDataSet set) {
        if (!mLegend.isEnabled()) return;
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        float form = dp(8), line = mTextPaint.getTextSize() + dp(mLegend.getYEntrySpace()) + dp(4);
        float x = legendOnRight() ? mCircleBox.right + dp(mLegend.getXEntrySpace()) + dp(8) : getPaddingLeft() + dp(4);
        float y = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? getPaddingTop() + line + dp(mLegend.getYOffset())
                : getHeight() - getPaddingBottom() - dp(mLegend.getYOffset()) - line * set.getEntryCount();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            mRenderPaint.setColor(set.getColor(i));
            if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2f, y - form / 2f, form / 2f, mRenderPaint);
            } else {
                canvas.drawRect(x, y - form, x + form, y, mRenderPaint);
            }
            if (e.getLabel() != null) canvas.drawText(e.getLabel(), x + form + dp(6), y, mTextPaint);
            y += line;
        }
    }

    private boolean isHighlighted(int index) {
        if (mIndicesToHighlight == null) return false;
        for (Highlight h : mIndicesToHighlight) if ((int) h.getX() == index) return true;
        return false;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || !mHighlightPerTap) return null;
        computeCircleBox();
        float dx = x - mCircleBox.centerX(), dy = y - mCircleBox.centerY();
        float dist = (float) Math.sqrt(dx * dx + dy * dy);
        float radius = mCircleBox.width() / 2f;
        if (dist > radius || (mDrawHole && dist < radius * mHoleRadiusPercent / 100f)) return null;
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float rel = ((angle - mRotationAngle) % 360f + 360f) % 360f;
        for (int i = 0; i < mAbsoluteAngles.length; i++) {
            if (rel < mAbsoluteAngles[i]) {
                return new Highlight(i, mData.getDataSet().getEntryForIndex(i).getValue(), 0);
            }
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        int i = (int) h.getX();
        if (mData == null || i < 0 || i >= mData.getDataSet().getEntryCount()) return null;
        return mData.getDataSet().getEntryForIndex(i);
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        int i = (int) h.getX();
        float angle = mRotationAngle + (i < mAbsoluteAngles.length ? mAbsoluteAngles[i] - mDrawAngles[i] / 2f : 0f);
        double rad = Math.toRadians(angle);
        float r = mCircleBox.width() / 2f * 0.8f;
        return new float[]{mCircleBox.centerX() + (float) Math.cos(rad) * r, mCircleBox.centerY() + (float) Math.sin(rad) * r};
    }
}
