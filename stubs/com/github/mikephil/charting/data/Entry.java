// Stand-in for MPAndroidChart's entry (com.github.PhilJay:MPAndroidChart is not served by the registry here).
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }
    public float getY() { return y; }
    public Object getData() { return data; }
    public void setData(Object data) { this.data = data; }
    public void setIcon(android.graphics.drawable.Drawable icon) { }
}
