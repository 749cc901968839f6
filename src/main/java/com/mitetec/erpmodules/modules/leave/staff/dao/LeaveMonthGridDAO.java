/*
 * Pairs a month label with a boxed day count. LeaveSummaryGridAdapter hides a cell's day badge
 * when days is zero and otherwise shows the count formatted.
 */
package com.mitetec.erpmodules.modules.leave.staff.dao;

public class LeaveMonthGridDAO {
    String monthName;
    Double days;

    public LeaveMonthGridDAO(String monthName, Double days){
        super();
        this.monthName=monthName;
        this.days=days;
    }

    public Double getDays() {
        return days;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setDays(Double days) {
        this.days = days;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }
}
