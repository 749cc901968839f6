package com.mitetec.erpmodules.modules.calendar.dao;

import java.util.Date;

/**
 * One occurrence of a calendar event, built from an iCalendar component by the events models.
 * No field is checked. Every getter may return null except isAllDay and getDuration, which are
 * false and 0 unless set. The duration is in milliseconds.
 */
public class DayEvent {

    private boolean allDay;
    private Date date;
    private String description;
    private long duration;
    private Date endDate;
    private Date startDate;
    private String type;
    private String uuid;

    public Date getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public long getDuration() {
        return duration;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
