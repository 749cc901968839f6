/*
 * Keeps a fee-due id, an event id and a reminder lead time in days, set together by the
 * constructor and changeable later through setters; nothing here checks that either id exists or
 * that the day count is sensible.
 */
package com.mitetec.erpmodules.modules.fee.bo;

/**
 * Links a fee due to an event reminded a number of days before it
 */

public class FeeDueEvent {

    private long feeDueId;
    private long eventId;
    /**
     * Stored exactly as given, so zero or negative values pass through unchanged.
     */
    private int remindDaysBefore;

    public FeeDueEvent(long feeDueId, long eventId, int remindDaysBefore) {
        this.feeDueId = feeDueId;
        this.eventId = eventId;
        this.remindDaysBefore = remindDaysBefore;
    }


    public long getEventId() {
        return eventId;
    }

    public long getFeeDueId() {
        return feeDueId;
    }

    public int getRemindDaysBefore() {
        return remindDaysBefore;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public void setFeeDueId(long feeDueId) {
        this.feeDueId = feeDueId;
    }

    public void setRemindDaysBefore(int remindDaysBefore) {
        this.remindDaysBefore = remindDaysBefore;
    }
}
