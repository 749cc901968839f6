/*
 * The bar paints itself in onDraw without calling the superclass drawing. It first fills the
 * padded area with a round-ended track, then draws a second round-ended bar from the left edge
 * whose width follows getProgress over getMax. The setters replace either paint's colour and
 * invalidate, so the next draw uses the new colour.
 */
package com.mitetec.erpmodules.customview.circular_progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar drawn with fully rounded ends: a light track and, over it, the part
 * done (progress out of max) in the accent colour.
 */
public class RoundedHorizontalProgressBar extends ProgressBar {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public RoundedHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Forced to determinate, since onDraw only ever draws a fraction of progress.
        setIndeterminate(false);
        mTrackPaint.setColor(Color.parseColor("#E4E4E4"));
        mProgressPaint.setColor(Color.parseColor("#4CAF50"));
    }

    public void setProgressColor(int color) {
        mProgressPaint.setColor(color);
        invalidate();
    }

    public void setTrackColor(int color) {
        mTrackPaint.setColor(color);
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Nothing is drawn when padding leaves no width or no height.
        if (right <= left || bottom <= top) return;
        // Half the height, so each end of the bar is a semicircle.
        float radius = (bottom - top) / 2f;
        mRect.set(left, top, right, bottom);
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        int max = getMax();
        // Clamped to 0..1, and 0 when max is not positive, so progress above max fills the whole
        // track and negative progress draws no fill.
        float fraction = max <= 0 ? 0f : Math.max(0f, Math.min(1f, getProgress() / (float) max));
        if (fraction > 0f) {
            // The fill is at least 2 × radius wide so both ends stay round. With width 200, height
            // 20 (radius 10) and progress 3 of 100, the computed width of 6 becomes 20; at 50 of
            // 100 it is 100.
            mRect.set(left, top, left + Math.max(2 * radius, (right - left) * fraction), bottom);
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        }
    }
}
