// Stand-in for MPAndroidChart's index label formatter (com.github.PhilJay:MPAndroidChart is not served by the
// registry here): the label at x = i is the i-th of the given values, none outside them.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter implements IAxisValueFormatter {
    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = Math.round(value);
        if (index < 0 || index >= values.size() || index != (int) value) return "";
        String label = values.get(index);
        return label == null ? "" : label;
    }
}
