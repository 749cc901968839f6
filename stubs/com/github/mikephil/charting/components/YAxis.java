// Stand-in for MPAndroidChart's y axis (com.github.PhilJay:MPAndroidChart is not served by the registry here).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
