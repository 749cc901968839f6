/*
 * Mutable holder for one leave request row's display values: a colour as an int, and date,
 * subject, type and status as strings. Nothing is derived or validated. With no constructor, color
 * starts at 0 and every string starts at null until its setter is called.
 */
package com.mitetec.erpmodules.modules.leave.staff.dao;

public class LeaveRequestItemDAO {
    private int color;
    private String leaveDate;
    private String leaveSubject;
    private String leaveType;
    private String status;


    public int getColor() {
        return color;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public String getLeaveSubject() {
        return leaveSubject;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public String getStatus() {
        return status;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setLeaveDate(String leaveDate) {
        this.leaveDate = leaveDate;
    }

    public void setLeaveSubject(String leaveSubject) {
        this.leaveSubject = leaveSubject;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
