/*
 * Holds the widgets of one month row: circle, check box, month-year, amount.
 */
package com.mitetec.erpmodules.modules.fee.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

class FeeHolder {
    TextView monthCircle;
    CheckBox monthCheckBox;
    TextView monthYear;
    TextView amount;
}
