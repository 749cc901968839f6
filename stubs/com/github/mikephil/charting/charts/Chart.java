// Stand-in for MPAndroidChart's chart base (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): holds the data, the selection and its listeners (a tap selects, and the gesture listener hears of each
// touch); the subclasses draw the entries and find the one a tap lands on. Animations draw their end state.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    protected int mMaxVisibleCount = 100;
    protected MarkerView mMarker;
    protected Highlight[] mIndicesToHighlight;
    protected boolean mTouchEnabled = true;
    protected float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownX, mDownY;
    private boolean mMoved;
    private ChartTouchListener.ChartGesture mLastGesture = ChartTouchListener.ChartGesture.NONE;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public T getData() { return mData; }

    /** Removes the data and the selection; the chart draws nothing until new data is set. */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }

    public void setOnChartGestureListener(OnChartGestureListener l) { mGestureListener = l; }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    /** Above this many entries no value texts are drawn. */
    public void setMaxVisibleValueCount(int count) { mMaxVisibleCount = count; }

    /** Redraws with the data's current entries. */
    public void notifyDataSetChanged() { invalidate(); }

    public void animateY(int durationMillis) { invalidate(); }
    public void animateXY(int durationMillisX, int durationMillisY) { invalidate(); }

    public void setMarker(MarkerView marker) { mMarker = marker; }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
        invalidate();
    }

    public void setDragDecelerationFrictionCoef(float coef) { }

    /** Selects the given entries (null selects none) without telling the listener. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = (highs == null || highs.length == 0) ? null : highs;
        invalidate();
    }

    /** Selects the entry at x in the given data set and tells the listener; selects none where there is none. */
    public void highlightValue(float x, int dataSetIndex) {
        Entry found = null;
        if (mData != null && dataSetIndex >= 0 && dataSetIndex < mData.getDataSetCount()) {
            for (Entry e : mData.getDataSetByIndex(dataSetIndex).getValues()) {
                if (e.getX() == x) {
                    found = e;
                    break;
                }
            }
        }
        if (found == null) {
            mIndicesToHighlight = null;
            if (mSelectionListener != null) mSelectionListener.onNothingSelected();
        } else {
            Highlight h = new Highlight(x, found.getY(), dataSetIndex);
            mIndicesToHighlight = new Highlight[]{h};
            if (mSelectionListener != null) mSelectionListener.onValueSelected(found, h);
        }
        invalidate();
    }

    protected float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    /** The highlight for a tap at (x, y), or null where no entry is. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected abstract Entry getEntryForHighlight(Highlight h);

    /** Where the marker of the selected entry is drawn. */
    protected abstract float[] getMarkerPosition(Highlight h);

    /** A drag of dx pixels (charts that scroll move their content). */
    protected void onDrag(float dx) { }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mMoved = false;
                mLastGesture = ChartTouchListener.ChartGesture.NONE;
                if (mGestureListener != null) mGestureListener.onChartGestureStart(event, mLastGesture);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mDownX;
                if (mMoved || Math.abs(dx) > dp(8) || Math.abs(event.getY() - mDownY) > dp(8)) {
                    mMoved = true;
                    mLastGesture = ChartTouchListener.ChartGesture.DRAG;
                    onDrag(dx);
                    if (mGestureListener != null) mGestureListener.onChartTranslate(event, dx, event.getY() - mDownY);
                    mDownX = event.getX();
                    mDownY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    performClick();
                    mLastGesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                    if (mGestureListener != null) mGestureListener.onChartSingleTapped(event);
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h == null || (mIndicesToHighlight != null && sameAs(mIndicesToHighlight[0], h))) {
                        mIndicesToHighlight = null;
                        if (mSelectionListener != null) mSelectionListener.onNothingSelected();
                    } else {
                        mIndicesToHighlight = new Highlight[]{h};
                        if (mSelectionListener != null) mSelectionListener.onValueSelected(getEntryForHighlight(h), h);
                    }
                    invalidate();
                }
                if (mGestureListener != null) mGestureListener.onChartGestureEnd(event, mLastGesture);
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private static boolean sameAs(Highlight a, Highlight b) {
        return a.getX() == b.getX() && a.getDataSetIndex() == b.getDataSetIndex();
    }

    /** Draws the marker beside the selected entry, filled for it. */
    protected void drawMarker(Canvas canvas) {
        if (mMarker == null || mIndicesToHighlight == null) return;
        Highlight h = mIndicesToHighlight[0];
        Entry e = getEntryForHighlight(h);
        if (e == null) return;
        float[] pos = getMarkerPosition(h);
        mMarker.refreshContent(e, h);
        mMarker.draw(canvas, pos[0], pos[1]);
    }
}
