// Stand-in for MPAndroidChart's view port (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): handed to value formatters, which do not read it.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {

    public void setContentRect(float left, float top, float right, float bottom) {
    }
}
