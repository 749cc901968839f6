/*
 * Plain data holder for a calendar event: description, type, frequency, a recurring flag, a uuid
 * and its list of DayEvent entries. Setters store the values they are given without checks, so
 * every getter returns null (or false for the flag) until its setter has run.
 */
package com.mitetec.erpmodules.modules.calendar.dao;

import java.util.List;

public class Event {

    private List<DayEvent> dayEvents;
    private String description;
    private String eventFrequency;
    private String eventType;
    private boolean isRecurring;
    private String uuid;

    public List<DayEvent> getDayEvents() {
        return dayEvents;
    }

    public String getDescription() {
        return description;
    }

    public String getEventFrequency() {
        return eventFrequency;
    }

    public String getEventType() {
        return eventType;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isRecurring() {
        return isRecurring;
    }

    public void setDayEvents(List<DayEvent> dayEvents) {
        this.dayEvents = dayEvents;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventFrequency(String eventFrequency) {
        this.eventFrequency = eventFrequency;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * The boolean field is named isRecurring, so its getter is isRecurring() and this setter takes
     * the shorter name.
     */
    public void setRecurring(boolean recurring) {
        isRecurring = recurring;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
