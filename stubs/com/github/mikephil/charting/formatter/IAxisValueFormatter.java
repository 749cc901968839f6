// Stand-in for MPAndroidChart's axis label formatter (com.github.PhilJay:MPAndroidChart is not served by the
// registry here).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
