/*
 * Keeps the views of a row for a leave start or end date: its container, a label, the date value
 * text, and three radio buttons for full day, first half and second half.
 */
package com.mitetec.erpmodules.modules.leave.staff.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mitetec.erpmodules.R;

public class StartEndDateViewHolder {

    public LinearLayout startEndDateLayout;
    public TextView startEndDateLabel;
    public TextView startEndDateValue;
    public RadioButton fullDayRadioBtn;
    public RadioButton firstHalfRadioBtn;
    public RadioButton secondHalfRadioBtn;

    /**
     * The three radio buttons are found one by one and nothing here groups them. Any one-of-three
     * choice among them comes from the layout or the caller.
     */
    public StartEndDateViewHolder(View convertView) {
        this.startEndDateLayout = convertView.findViewById(R.id.start_end_date_layout);
        this.startEndDateLabel = convertView.findViewById(R.id.start_end_date_label);
        this.startEndDateValue = convertView.findViewById(R.id.start_end_date_txt);
        this.fullDayRadioBtn = convertView.findViewById(R.id.full_day_radio);
        this.firstHalfRadioBtn = convertView.findViewById(R.id.first_half_radio);
        this.secondHalfRadioBtn = convertView.findViewById(R.id.second_half_radio);
    }
}
