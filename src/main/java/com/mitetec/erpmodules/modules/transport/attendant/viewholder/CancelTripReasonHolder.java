/*
 * Looks up the controls of the cancel-trip reason form once and keeps each one in a public field
 * for the screen code.
 */
package com.mitetec.erpmodules.modules.transport.attendant.viewholder;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mitetec.erpmodules.R;

/**
 * Views of the cancel-trip reason form (layout_cancel_trip_reason): the reason choices, the free-text
 * reason and its character count.
 */
public class CancelTripReasonHolder {
    public RadioGroup reasonRadioGroup;
    public RadioButton accidentRadioButton, breakdownRadioButton, otherRadioButton;
    public EditText otherReasonEditText;
    public TextView characterCountTextView;

    /**
     * The three radio buttons are kept apart from their group, so a listener can compare the
     * checked id with each button directly.
     */
    public CancelTripReasonHolder(View view) {
        reasonRadioGroup = view.findViewById(R.id.reason_radio_group);
        accidentRadioButton = view.findViewById(R.id.accident_radio_btn);
        breakdownRadioButton = view.findViewById(R.id.breakdown_radio_btn);
        otherRadioButton = view.findViewById(R.id.other_radio_btn);
        // The free-text field and its counter are separate views, so the count changes only if
        // other code updates it as the text changes.
        otherReasonEditText = view.findViewById(R.id.other_reason_edit_txt);
        characterCountTextView = view.findViewById(R.id.character_count_txt);
    }
}
