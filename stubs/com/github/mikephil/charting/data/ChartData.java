// Stand-in for MPAndroidChart's chart data (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): the data sets and how their values are written. Text size and drawing of values set here go to the
// data sets it holds at that time.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<T> dataSets;
    private IValueFormatter valueFormatter;
    private Float valueTextSize;
    private Integer valueTextColor;

    @SafeVarargs
    protected ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<T> getDataSets() { return dataSets; }
    public int getDataSetCount() { return dataSets.size(); }
    public T getDataSetByIndex(int index) { return dataSets.get(index); }
    public void addDataSet(T set) { if (set != null) dataSets.add(set); }

    /** The stand-in charts read the entries at each draw, so there is nothing to recompute. */
    public void notifyDataChanged() { }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) set.setDrawValues(enabled);
    }

    public void setValueFormatter(IValueFormatter f) { valueFormatter = f; }
    public IValueFormatter getValueFormatter() { return valueFormatter; }
    public void setValueTextSize(float size) {
        for (T set : dataSets) set.setValueTextSize(size);
    }
    public float getValueTextSize(T set) { return valueTextSize != null ? valueTextSize : set.getValueTextSize(); }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public int getValueTextColor() { return valueTextColor != null ? valueTextColor : 0xFF000000; }
}
