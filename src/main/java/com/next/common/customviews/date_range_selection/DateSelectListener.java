package com.next.common.customviews.date_range_selection;

import java.util.Date;

/**
 * Told the range picked in a DateSelectionDialog.
 */
public interface DateSelectListener {
    void onDateSelected(Date startDate, Date endDate);
}
