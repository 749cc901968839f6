package com.next.nlp.admin.attendence;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.next.nlp.R;

/**
 * Marker of the class attendance curve. Only the student's own point can be highlighted, so the
 * marker shows that student's name (set by setName) above the point, or the percentage while no
 * name is known.
 */
public class MyMarkerView extends MarkerView {

    private TextView tvContent;
    private String mName;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    public void setName(String name) {
        mName = name;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (mName != null) {
            tvContent.setText(mName);
        } else {
            tvContent.setText(((int) e.getY()) + "%");
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
