/*
 * Draws a horizontal divider drawable beneath every visible child of a RecyclerView. The divider
 * spans the list's inner width and sits just below each child's bottom margin.
 */
package com.mitetec.studentworkspace.feed.presentation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

/**
 * A custom {@link RecyclerView.ItemDecoration} to create dividers between list items
 */
public class FeedListDivider extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public FeedListDivider(Context context) {
        // The drawable is loaded once and reused for every divider drawn by this decoration.
        mDivider = context.getResources().getDrawable(R.drawable.feed_list_divider);
    }

    /**
     * onDrawOver paints after the children, so a divider overlapping the next item appears on top
     * of it.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        // Left and right insets follow the RecyclerView's padding, not each child's margins.
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The last visible child also gets a divider under it.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

}
