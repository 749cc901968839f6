// Stand-in for MPAndroidChart's data set (com.github.PhilJay:MPAndroidChart is not served by the registry
// here): entries with their colours, value-text settings and highlight colour.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private List<T> entries;
    private final List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private boolean highlightEnabled = true;
    private float valueTextSize = 17f;
    private Integer valueTextColor;
    private com.github.mikephil.charting.formatter.IValueFormatter valueFormatter;
    private int highLightColor = 0xFFBBBBBB;

    protected DataSet(List<T> entries) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        colors.add(0xFF8CEAFF);
    }

    public List<T> getValues() { return entries; }
    public void setValues(List<T> values) { entries = values == null ? new ArrayList<>() : values; }
    public int getEntryCount() { return entries.size(); }
    public T getEntryForIndex(int i) { return entries.get(i); }

    public void setColors(int... colors) {
        this.colors.clear();
        for (int c : colors) this.colors.add(c);
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        if (colors != null) this.colors.addAll(colors);
    }

    /** One colour for every entry. */
    public void setColor(int color) {
        this.colors.clear();
        this.colors.add(color);
    }

    public int getColor() { return getColor(0); }

    public int getColor(int index) {
        // With no colours this gives the default colour, where MPAndroidChart would fail on the
        // modulo by zero.
        return colors.isEmpty() ? 0xFF8CEAFF : colors.get(index % colors.size());
    }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
    public boolean isHighlightEnabled() { return highlightEnabled; }
    /**
     * Kept in dp; MPAndroidChart converts the size to pixels.
     */
    public void setValueTextSize(float size) { valueTextSize = size; }
    public float getValueTextSize() { return valueTextSize; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    /** The set's own value text colour, or null when the data's colour applies. */
    public Integer getValueTextColor() { return valueTextColor; }
    public void setValueFormatter(com.github.mikephil.charting.formatter.IValueFormatter f) { valueFormatter = f; }
    public com.github.mikephil.charting.formatter.IValueFormatter getValueFormatter() { return valueFormatter; }
    public void setHighLightColor(int color) { highLightColor = color; }
    public int getHighLightColor() { return highLightColor; }
}
