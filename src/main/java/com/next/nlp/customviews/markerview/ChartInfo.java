package com.next.nlp.customviews.markerview;

/**
 * One bar of an attendance chart: its label (a month name) and its value (that month's average).
 * CustomMakerView shows both when the bar is touched.
 */
public class ChartInfo {

    private String name;
    private float val;

    public ChartInfo(String name, float val) {
        this.name = name;
        this.val = val;
    }

    public String getName() {
        return name;
    }

    public float getVal() {
        return val;
    }
}
