// Stand-in for MPAndroidChart's view port (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): the content area a chart draws its entries in, handed to value formatters.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    public RectF getContentRect() { return contentRect; }

    public void setContentRect(float left, float top, float right, float bottom) {
        contentRect.set(left, top, right, bottom);
    }
}
