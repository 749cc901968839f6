// Stand-in for MPAndroidChart's point (com.github.PhilJay:MPAndroidChart is not served by the registry here).
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF() { }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
