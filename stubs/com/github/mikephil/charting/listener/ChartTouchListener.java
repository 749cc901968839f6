// Stand-in for MPAndroidChart's chart touch listener (com.github.PhilJay:MPAndroidChart is not served by the
// registry here): only the kinds of gesture a chart reports to its OnChartGestureListener.
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {

    public enum ChartGesture {
        NONE, DRAG, SINGLE_TAP
    }
}
