/*
 * Groups a LeaveRequestResponse with a date description string and a SparseArray of strings keyed
 * by int. With no constructor, every field is null until its setter runs. The getters return the
 * stored objects themselves, so a caller that edits the returned SparseArray changes this holder's
 * data.
 */
package com.mitetec.erpmodules.modules.leave.staff.dao;

import android.util.SparseArray;

import com.next.nlp.nextleave.model.LeaveRequestResponse;

public class LeaveRequestDetailDAO {
    private String dateDetailString;
    private SparseArray<String> datesArr;
    private LeaveRequestResponse leaveRequestResponse;

    public String getDateDetailString() {
        return dateDetailString;
    }

    public SparseArray<String> getDatesArr() {
        return datesArr;
    }

    public LeaveRequestResponse getLeaveRequestResponse() {
        return leaveRequestResponse;
    }

    public void setDateDetailString(String dateDetailString) {
        this.dateDetailString = dateDetailString;
    }

    public void setDatesArr(SparseArray<String> datesArr) {
        this.datesArr = datesArr;
    }

    public void setLeaveRequestResponse(LeaveRequestResponse leaveRequestResponse) {
        this.leaveRequestResponse = leaveRequestResponse;
    }
}
