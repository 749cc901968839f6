package com.next.nlp.common.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receives the local alarm that FcmNotificationManager sets ten minutes before a scheduled event,
 * and posts the notification it built then. The intent carries that notification under
 * NOTIFICATION and its id (the schedule id) under NOTIFICATION_ID, so a later notification for
 * the same schedule replaces it.
 */
public class ScheduleAlertReceiver extends BroadcastReceiver {

    public static final String TAG = "ScheduleAlertReceiver";
    public static final String NOTIFICATION_ID = "notification_id";
    public static final String NOTIFICATION = "notification";

    @Override
    public void onReceive(Context context, Intent intent) {
        Notification notification = intent.getParcelableExtra(NOTIFICATION);
        // A cancelled alarm's intent, or one without a notification, posts nothing.
        if (notification == null) {
            Log.i(TAG, "onReceive: no notification to show");
            return;
        }
        int notificationId = intent.getIntExtra(NOTIFICATION_ID, 0);
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }
    }
}
