/*
 * Holds one month's attendance figures: a month name, a percentage and counts of working, present
 * and absent days. It has getters and setters and no checks linking the numbers to each other.
 */
package com.next.nlp.admin.attendence.staff.myattendance.model;

public class MonthAttendanceDAO {
    /**
     * The defaults are an empty name and zeros, so an unset instance reads as a blank month with
     * no days.
     */
    private String monthName = "";
    private double percentage = 0;

    private long workingDays = 0;
    private long presentCount = 0;
    private long absentCount = 0;

    public long getAbsentCount() {
        return absentCount;
    }

    public String getMonthName() {
        return monthName;
    }

    public double getPercentage() {
        return percentage;
    }

    public long getPresentCount() {
        return presentCount;
    }

    public long getWorkingDays() {
        return workingDays;
    }

    public void setAbsentCount(long absentCount) {
        this.absentCount = absentCount;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public void setPresentCount(long presentCount) {
        this.presentCount = presentCount;
    }

    public void setWorkingDays(long workingDays) {
        this.workingDays = workingDays;
    }
}
