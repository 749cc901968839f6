// Stand-in for MPAndroidChart's selection listener (com.github.PhilJay:MPAndroidChart is not served by the
// registry here).
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
