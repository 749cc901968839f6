// Stand-in for MPAndroidChart's value formatter (com.github.PhilJay:MPAndroidChart is not served by the
// registry here): writes the text drawn at an entry (once per segment of a stacked bar).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
