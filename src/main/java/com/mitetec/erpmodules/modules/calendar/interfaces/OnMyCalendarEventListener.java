/*
 * Callback contract for loading MyCalendarEvent lists: an error callback, or the loaded events
 * with their request key, plus the offline notice inherited from the parent.
 */
package com.mitetec.erpmodules.modules.calendar.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.mitetec.erpmodules.modules.calendar.model.MyCalendarEvent;

import java.util.List;

public interface OnMyCalendarEventListener extends OfflineCallbackListener {

    void onErrorOccurred();

    void onCalendarEventsLoaded(List<MyCalendarEvent> calendarEvents, String key);

}
