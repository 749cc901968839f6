/*
 * Mutable holder for one visit's date and its start and end times as java.util.Date values, each
 * null until set.
 */
package com.next.nlp.securitydesk.bo;

import java.util.Date;

public class ScheduleDetails {

    /**
     * The setters store the Date passed in, so later changes to that Date object show up here.
     */
    private Date visitDate;
    private Date visitEndTime;
    private Date visitStartTime;
    public Date getVisitDate() {
        return visitDate;
    }

    public Date getVisitEndTime() {
        return visitEndTime;
    }

    public Date getVisitStartTime() {
        return visitStartTime;
    }

    public void setVisitDate(Date visitDate) {
        this.visitDate = visitDate;
    }

    public void setVisitEndTime(Date visitEndTime) {
        this.visitEndTime = visitEndTime;
    }

    public void setVisitStartTime(Date visitStartTime) {
        this.visitStartTime = visitStartTime;
    }
}
