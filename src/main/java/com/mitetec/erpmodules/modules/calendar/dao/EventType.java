package com.mitetec.erpmodules.modules.calendar.dao;

import java.util.List;

/**
 * An entry of the calendar filter: a category (with its sub-categories as child events) or a
 * sub-category. The title is matched against an event's type; the display name is shown.
 */
public class EventType {

    private List<EventType> childEvents;
    private String displayName;
    private boolean hasChildEvents;
    private boolean isSelected;
    private String title;

    public List<EventType> getChildEvents() {
        return childEvents;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean getHasChildEvents() {
        return hasChildEvents;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setChildEvents(List<EventType> childEvents) {
        this.childEvents = childEvents;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setHasChildEvents(boolean hasChildEvents) {
        this.hasChildEvents = hasChildEvents;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
