/*
 * Reserves a gap under each row in getItemOffsets and paints a rectangle into that same gap in
 * onDraw, so the two methods must agree on which rows get a line and how tall it is. Both read
 * mHeight, skip rows without an adapter position, and compare against the adapter's last index.
 * The paint is shared, so a colour change shows on the next draw.
 */
package com.next.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a one-pixel line under every row of a vertical list except the last one, in the colour
 * given through color(...) or setColor(...) (light grey until then).
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mHeight;

    public RecyclerViewDivider(Context context) {
        // Half the screen density, rounded, but never below one pixel: density 3.0 gives 2 px, 1.0
        // gives 1 px, and 0.75 rounds to 0 and is lifted to 1.
        mHeight = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density / 2));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xFFE0E0E0);
    }

    /** Sets the line colour and returns this, for use inside addItemDecoration(...). */
    public RecyclerViewDivider color(int color) {
        setColor(color);
        return this;
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Only positions below itemCount - 1 get space, so the last row, a row being removed
        // (NO_POSITION), or a list without an adapter gets none.
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount() - 1) {
            outRect.set(0, 0, 0, mHeight);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter, last is 0 and every valid position is at or above it, so nothing is
        // drawn.
        int last = adapter == null ? 0 : adapter.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= last) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts below the bottom margin so the line fills the gap from getItemOffsets instead
            // of overlapping the row.
            int top = child.getBottom() + params.bottomMargin;
            canvas.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
