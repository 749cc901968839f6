/*
 * Mutable summary of one visit: purpose, status, rejection reason, exit remarks, visitor count,
 * schedule, and the visitee and visitor records. Besides the plain setters, some fields have
 * fluent methods that set the field and return this, so calls can be chained, as in new
 * VisitDetails().visitId(5L).visitStatusEnum(s). noOfVisitors and rejectedReason have no fluent
 * form. The exitRemarks and visitPurpose fluent methods are package-private.
 */
package com.next.nlp.securitydesk.bo;

import com.next.nlp.nextfrontoffice2.model.VisitResponse;

public class VisitDetails {

    private String exitRemarks;
    /**
     * Primitive, so it reads 0 until set, not null.
     */
    private int noOfVisitors;
    private String rejectedReason;
    private ScheduleDetails scheduledDetails;
    /**
     * A boxed Long, so null means no ID has been set.
     */
    private Long visitId;
    private String visitPurpose;
    /**
     * Uses the status enum of the VisitResponse model, not a local type.
     */
    private VisitResponse.VisitStatusEnum visitStatusEnum;
    private VisiteeDetails visiteeDetails;
    private VisitorDetails visitorDetails;

  public String getExitRemarks() {
        return exitRemarks;
    }

    public int getNoOfVisitors() {
        return noOfVisitors;
    }

    public String getRejectedReason() {
        return rejectedReason;
    }

    public ScheduleDetails getScheduledDetails() {
        return scheduledDetails;
    }

    public Long getVisitId() {
        return visitId;
    }

    public String getVisitPurpose() {
        return visitPurpose;
    }

    public VisitResponse.VisitStatusEnum getVisitStatusEnum() {
        return visitStatusEnum;
    }

    public VisiteeDetails getVisiteeDetails() {
        return visiteeDetails;
    }

    public VisitorDetails getVisitorDetails() {
        return visitorDetails;
    }

  /**
   * Fluent form of setExitRemarks that returns this for chaining.
   */
  VisitDetails exitRemarks(String exitRemarks) {
        this.exitRemarks = exitRemarks;
        return this;
    }

    public VisitDetails scheduledDetails(ScheduleDetails scheduledDetails) {
        this.scheduledDetails = scheduledDetails;
        return this;
    }

  public void setExitRemarks(String exitRemarks) {
        this.exitRemarks = exitRemarks;
    }

    public void setNoOfVisitors(int noOfVisitors) {
        this.noOfVisitors = noOfVisitors;
    }

    public void setRejectedReason(String rejectedReason) {
        this.rejectedReason = rejectedReason;
    }

    public void setScheduledDetails(ScheduleDetails scheduledDetails) {
        this.scheduledDetails = scheduledDetails;
    }

    public void setVisitId(Long visitId) {
        this.visitId = visitId;
    }

    public void setVisitPurpose(String visitPurpose) {
        this.visitPurpose = visitPurpose;
    }

    public void setVisitStatusEnum(VisitResponse.VisitStatusEnum visitStatusEnum) {
        this.visitStatusEnum = visitStatusEnum;
    }

    public void setVisiteeDetails(VisiteeDetails visiteeDetails) {
        this.visiteeDetails = visiteeDetails;
    }

    public void setVisitorDetails(VisitorDetails visitorDetails) {
        this.visitorDetails = visitorDetails;
    }

    /**
     * Same as setVisitId but returns this.
     */
    public VisitDetails visitId(Long visitId) {
        this.visitId = visitId;
        return this;
    }

   VisitDetails visitPurpose(String visitPurpose) {
        this.visitPurpose = visitPurpose;
        return this;
    }

    public VisitDetails visitStatusEnum(VisitResponse.VisitStatusEnum visitStatusEnum) {
        this.visitStatusEnum = visitStatusEnum;
        return this;
    }

    public VisitDetails visiteeDetails(VisiteeDetails visiteeDetails) {
        this.visiteeDetails = visiteeDetails;
        return this;
    }

    public VisitDetails visitorDetails(VisitorDetails visitorDetails) {
        this.visitorDetails = visitorDetails;
        return this;
    }
}
