/*
 * Chart popup marker that, for the highlighted entry, shows a label and value from a list given to
 * setMarkerInfos alongside one shared average, drawn centred above the point. The entry's x value
 * cast to int indexes that list.
 */
package com.next.nlp.customviews.markerview;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.next.common.utils.NumberFormatUtil;
import com.next.nlp.R;

import java.util.List;

/**
 * custom marker view for analytics
 * */

public class CustomMakerView extends MarkerView {

    public CustomMakerView(Context context, int layoutResource) {
        super(context, R.layout.bar_chart_pop_up);
    }

    /**
     * Field initializers run after the super constructor has inflated the popup layout, so these
     * lookups find its views.
     */
    private TextView mTitleTxt = findViewById(R.id.month_name);
    private TextView mSessionAvgTxt = findViewById(R.id.session_avg_val);
    private TextView mMonthAvgTxt = findViewById(R.id.month_avg_val);

    private List<ChartInfo> chartInfos ;
    private float avgValue;

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        if(null != chartInfos) {
            mTitleTxt.setText(chartInfos.get((int) e.getX()).getName());
            // Whole numbers get a trailing space only when the other value is fractional: average
            // 4 with value 3.5 shows "4 " and "3.5", while 4 and 3 show "4" and "3".
            if (0 == avgValue - (int) avgValue && 0 == chartInfos.get((int) e.getX()).getVal() - (int) chartInfos.get((int) e.getX()).getVal()) {
                mSessionAvgTxt.setText(getFormattedValue(avgValue));
                mMonthAvgTxt.setText(getFormattedValue(chartInfos.get((int) e.getX()).getVal()));
            } else {
                if (0 != avgValue - (int) avgValue) {
                    mSessionAvgTxt.setText(getFormattedValue(avgValue));
                } else {
                    mSessionAvgTxt.setText(getFormattedValue(avgValue) + " ");
                }
                if (0 != chartInfos.get((int) e.getX()).getVal() - (int) chartInfos.get((int) e.getX()).getVal()) {
                    mMonthAvgTxt.setText(getFormattedValue(chartInfos.get((int) e.getX()).getVal()));
                } else {
                    mMonthAvgTxt.setText(getFormattedValue(chartInfos.get((int) e.getX()).getVal()) + " ");
                }
            }
        }
    }

    @Override
    public MPPointF getOffset() {
        // Shifts half the width to the left and the full height up, using integer division: a
        // 101-pixel-wide popup shifts by -50.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    private String getFormattedValue(float value) {
        // 7.0 prints as "7"; fractional values use the pattern #.# for at most one decimal digit.
        if (0 == value-(int)value) {
            return String.valueOf((int) value);
        }else {
            return NumberFormatUtil.INSTANCE.getDecimalFormat("#.#").format(value);
        }
    }

    public void setMarkerInfos(List<ChartInfo>chartInfos, float avgValue){
        this.chartInfos = chartInfos;
        this.avgValue = avgValue;
    }
}
