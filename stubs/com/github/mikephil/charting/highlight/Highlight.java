// Stand-in for MPAndroidChart's highlight (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): the entry a tap selected. For a pie chart x is the slice's index.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() { return x; }
    public float getY() { return y; }
    public int getDataSetIndex() { return dataSetIndex; }
}
