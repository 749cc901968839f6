/*
 * Draws a progress ring inside the view's padded square: a grey track circle, a darker arc on top
 * whose sweep is progress/100 of a full turn, and optionally the rounded percentage in the centre.
 * The setters only change a paint or a field and call invalidate, so each change shows on the next
 * onDraw. setProgress either jumps straight to the new value or runs a ValueAnimator that moves
 * progress and redraws on every frame. Track and arc share one stroke width, which onDraw also
 * uses to keep the ring inside the view.
 */
package com.next.nlp.customviews.progressbar.circular;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A ring that fills clockwise from the top to the given percentage (0-100), with the percentage
 * written in its middle when progress text is shown. Used for a student's attendance share in the
 * attendance reports.
 */
public class CircularProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    /**
     * Current drawn share, 0-100. It is a float so animation frames can hold values between whole
     * percentages.
     */
    private float progress;
    private boolean showText = true;
    /**
     * Kept so that a later setProgress can stop a running fill before it starts its own.
     */
    private ValueAnimator animator;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.DKGRAY);
        // The ring width starts at 4 dp converted to pixels, e.g. 8 px at density 2.
        setProgressWidth((int) (4 * density));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.DKGRAY);
        setTextSize(12);
    }

    /** Sets the filled share, kept within 0-100; with animate the ring fills from its last value. */
    public void setProgress(int percentage, boolean animate) {
        // Out-of-range input is clamped: 150 becomes 100 and -5 becomes 0.
        float target = Math.max(0, Math.min(100, percentage));
        // The cancel is needed in both branches, because a running animator would otherwise keep
        // overwriting progress after a direct set.
        if (animator != null) {
            animator.cancel();
        }
        if (animate) {
            // The fill starts from the current progress, which may be a mid-animation value, so
            // the ring moves on without jumping back.
            animator = ValueAnimator.ofFloat(progress, target);
            animator.setDuration(600);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = target;
            invalidate();
        }
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    /** Width of the ring in pixels. */
    public void setProgressWidth(int width) {
        trackPaint.setStrokeWidth(width);
        progressPaint.setStrokeWidth(width);
        invalidate();
    }

    /** Size of the percentage text in sp. */
    public void setTextSize(int sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void showProgressText(boolean show) {
        showText = show;
        invalidate();
    }

    /** Rounded ends on the filled arc, or square ends. */
    public void useRoundedCorners(boolean rounded) {
        progressPaint.setStrokeCap(rounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval, so the bounds are pulled in by half its width;
        // otherwise the ring would be cut off at the view's edges.
        float inset = progressPaint.getStrokeWidth() / 2f;
        // For example, width 200, height 100, no padding and stroke 8 give size 100, left 50 and
        // top 0, so the bounds run from 54,4 to 146,96.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        arcBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawOval(arcBounds, trackPaint);
        // A start of -90 degrees is the top of the ring; a progress of 25 gives a 90-degree sweep.
        canvas.drawArc(arcBounds, -90f, 360f * progress / 100f, false, progressPaint);
        if (showText) {
            // Ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the text's height is centred on the ring.
            float y = arcBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(Math.round(progress) + "%", arcBounds.centerX(), y, textPaint);
        }
    }
}
