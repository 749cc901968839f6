/*
 * Holds a chosen start and end date as two mutable Date fields with plain getters and setters;
 * nothing orders or validates them, and either stays null until set.
 */
package com.mitetec.erpmodules.customview.leave_calendar.model;

import java.util.Date;

public class SelectionDates {

    private Date selectedStartDate;
    private Date selectedEndDate;

    public Date getSelectedEndDate() {
        return selectedEndDate;
    }

    public Date getSelectedStartDate() {
        return selectedStartDate;
    }

    public void setSelectedEndDate(Date selectedEndDate) {
        this.selectedEndDate = selectedEndDate;
    }

    public void setSelectedStartDate(Date selectedStartDate) {
        this.selectedStartDate = selectedStartDate;
    }

}
