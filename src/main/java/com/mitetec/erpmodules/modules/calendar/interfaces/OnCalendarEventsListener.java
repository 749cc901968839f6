/*
 * Callback contract for one calendar event load: either an error, or the merged events together
 * with the key of the request they answer.
 */
package com.mitetec.erpmodules.modules.calendar.interfaces;

import com.next.common.interfaces.OfflineCallbackListener;
import com.mitetec.erpmodules.modules.calendar.dao.Event;

import java.util.List;

public interface OnCalendarEventsListener extends OfflineCallbackListener {

    public void onErrorOccured();

    public void onCalendarEventsLoaded(List<Event> calendarEvents,String key);

}
