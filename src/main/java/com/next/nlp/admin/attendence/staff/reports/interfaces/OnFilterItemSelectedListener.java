package com.next.nlp.admin.attendence.staff.reports.interfaces;

/**
 * Raised by FiltersListAdapter when a filter's check box is toggled.
 */
public interface OnFilterItemSelectedListener {
    void onItemSelected(int position, boolean isChecked);
}
