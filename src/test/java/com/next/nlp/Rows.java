package com.next.nlp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowLooper;

/** A list's rows, as the tests reach them. */
public final class Rows {
    private Rows() {
    }

    /**
     * The row at position as the list draws it: its window lays it out, and the row is the list's child that
     * holds that position. A list that draws nothing (no layout manager, no room, hidden) or a row off its
     * screen fails.
     */
    public static View row(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        assertTrue("the list is not shown: " + hidden(list), list.isShown());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not drawn: " + list.getChildCount() + " of "
                + list.getAdapter().getItemCount() + " rows drawn, " + list.getWidth() + "x" + list.getHeight()
                + " px, layout manager " + list.getLayoutManager(), holder);
        return holder.itemView;
    }

    /** The list or the first of its parents that is not visible, or "no window". */
    private static String hidden(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return v.getClass().getSimpleName() + (v.getId() == View.NO_ID ? "" : " " + v.getResources().getResourceEntryName(v.getId()))
                        + (v.getVisibility() == View.GONE ? " is gone" : " is invisible");
            }
        }
        return "no window";
    }

    /** The row at position, the list scrolled to it first as a user would. */
    public static View laidOut(RecyclerView list, int position) {
        list.scrollToPosition(position);
        return row(list, position);
    }
}
