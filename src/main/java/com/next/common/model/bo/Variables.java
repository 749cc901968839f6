/*
 * Carries the variables of a notification event: its type, target ids, deep link, message and
 * start time, which getStartTime converts from text to a number.
 */
package com.next.common.model.bo;

public class Variables{
    public EventType eventType;
    public String eventId;
    public String eventName;
    public String title;
    public String startTime;
    public NotificationFor notificationFor;
    public long academicProfileId = 0;
    public String kidId;
    public String entityId;
    public Boolean ifNextAcademy = false;
    public String deepLinkUrl;
    public String friendRequestUpid;


    public String message;

    /**
     * Parses startTime as a decimal long. Null, empty or unparseable text all give 0, the last
     * after printing the stack trace. Example: 1700 gives 1700, and abc gives 0.
     */
    public long getStartTime() {
        if (startTime != null && !startTime.isEmpty()) {
            try {
                return Long.valueOf(startTime);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return 0L;
            }
        }
        return 0;
    }

    public enum EventType {
        LiveSession,
    }

    public enum NotificationFor {
        SCHEDULE_LOCAL_ALERT,
        CANCEL_SCHEDULED_LOCAL_ALERT,
        DEEPLINK_TRIGGER,
        EVENT_START_ALERT,
        MISSED_LECTURE,
        FRIEND_REQUEST,
        NLP_CHAT
    }

}
