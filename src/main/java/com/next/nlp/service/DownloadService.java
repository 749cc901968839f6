/*
 * Runs as a foreground service that mirrors resource bundle downloads into notifications. onCreate
 * creates the channel and tap intent, posts a placeholder and enters the foreground. A background
 * thread then fetches the ResourceDownloadManager singleton, or builds and starts one, and
 * registers this service for progress and state callbacks. Those callbacks share one mutable
 * builder and post either to the fixed service notification ID or to a per-product ID. Pause and
 * Resume buttons send actions back into onStartCommand, and onDestroy unregisters the service and
 * clears its notifications.
 */
package com.next.nlp.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.jalterex.coredownloadmanager.listeners.DownloadStatusChangeListener;
import com.jalterex.coredownloadmanager.manager.CoreDownloadManager;
import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.nc.manage_download.view.ManageDownloadsActivity;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.entity.ResourceBundleProgress;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.listeners.ResourceDownloadListener;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager;

import java.util.ConcurrentModificationException;

public class DownloadService extends Service implements ResourceDownloadListener, DownloadStatusChangeListener {

    /**
     * Fixed ID for the service-level notification that startForeground uses; per-bundle
     * notifications use productId instead, so the two can show side by side.
     */
    private final int NOTIFICATION_ID = 3001;
    private final int INTENT_REQUEST_CODE = 3002;
    private final String CHANNEL_ID = "com.nextbooks.download";
    private final String CHANNEL_NAME = "NextCurriculum Downloads";
    /**
     * Shared by every callback, so each path resets ongoing, progress and actions itself;
     * otherwise state from the previous post would carry over.
     */
    private NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setPriority(Notification.PRIORITY_MAX)
            .setSound(null);
    private NotificationManager mNotificationManager;


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Must run before any notify call, because mNotificationManager stays null until here.
     * Channels exist only from Android O on, so older versions skip that step. Low importance with
     * no sound keeps the frequent progress updates quiet.
     */
    public void initialize() {
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            channel.setSound(null, null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            mNotificationManager.createNotificationChannel(channel);
        }
        Intent intent = new Intent(this, ManageDownloadsActivity.class);
        intent.putExtra("show_only_complted_downloads", false);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, INTENT_REQUEST_CODE, intent, PendingIntent.FLAG_IMMUTABLE);
        mBuilder.setContentIntent(pendingIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initialize();
        // A placeholder is posted and the service enters the foreground before the download
        // manager is ready. From Android 14 on, a foreground service type has to be given, here
        // the short-service type.
        mBuilder.setContentTitle("Initializing Downloads");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(NOTIFICATION_ID, mBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE);
        } else {
            startForeground(NOTIFICATION_ID, mBuilder.build());
        }
        System.out.println("inside onCreate() of service...");

        // The manager lookup runs off the main thread so onCreate returns at once. A new manager
        // is built with this service as context and started only when none exists. Listeners are
        // registered in both cases, and callbacks fired before that point never reach this
        // service.
        new Thread() {
            public void run() {
                ResourceDownloadManager bdm = ResourceDownloadManager.getInstance();
                if (bdm == null) {
                    System.out.println("bdm is null..");
                    ResourceDownloadManager.Builder builder = new ResourceDownloadManager.Builder(DownloadService.this);
                    bdm = builder.build();
                    bdm.startDownloadFromService();
                }
                bdm.setCallback(DownloadService.this);
                bdm.setStatusChangeListener(DownloadService.this);

            }
        }.start();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        System.out.println("Inside onStartCommand.." + intent);
        ResourceDownloadManager downloadManager = ResourceDownloadManager.getInstance();
        // A null intent, or one without an action, becomes an empty string that matches no case
        // and ends in START_STICKY.
        String action = intent != null && intent.getAction() != null ? intent.getAction() : "";
        switch (action) {
            case "com.mitetec.studentworkspace.nc.notification.pause":
                if (downloadManager != null) {
                    downloadManager.pause();
                }
                break;
            case "com.mitetec.studentworkspace.nc.notification.resume":
                // The notification is switched to "Resuming" and back into the foreground before
                // the manager is told to resume.
                resuming();
                if (downloadManager != null) {
                    downloadManager.resume();
                }
                break;
            case "com.mitetec.studentworkspace.nc.notification.cancel":
                // START_NOT_STICKY tells the system not to recreate the service if it is killed
                // after this command.
                return START_NOT_STICKY;
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        System.out.println("Destroying the service...");
        // Removes this service as listener from the manager singleton before the notifications are
        // cleared.
        ResourceDownloadManager bdm = ResourceDownloadManager.getInstance();
        if (bdm != null) {
            bdm.removeListener(this);
        }
        clearNotifications();
        super.onDestroy();
    }


    /*-------------Notification Code Section---------------*/
    private void resuming() {
        // Clears the Resume button left by the paused state. The service re-enters the foreground,
        // since the paused path called stopForeground.
        mBuilder.setTicker("");
        mBuilder.setContentTitle("Resuming download...");
        mBuilder.clearActions();
        Notification notification = mBuilder.build();
        mNotificationManager.notify(NOTIFICATION_ID, notification);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(NOTIFICATION_ID, mBuilder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    /**
     * Builds an intent that delivers the action to this service's onStartCommand. Request code 1
     * is shared, but Intent equality includes the action, so pause and resume still get distinct
     * pending intents.
     */
    private PendingIntent getPendingIntentByAction(String action) {
        Intent intent = new Intent(this, DownloadService.class);
        intent.setAction(action);
        return PendingIntent.getService(this, 1, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    private void stopService() {
        clearNotifications();
        stopForeground(true);
        stopSelf();
    }

    private void clearNotifications() {
        if (mNotificationManager != null) {
            // cancelAll removes both the service notification and every per-product notification.
            mNotificationManager.cancelAll();
        }
    }


    /*----------------Listener Section-------------------*/

    @Override
    public void onProgress(ResourceBundleProgress resourceBundleProgress, String tag, int productId) {
        // All three bundle callbacks funnel into updateBundleStatus, which branches on the
        // bundle's status, not on which callback fired.
        updateBundleStatus(resourceBundleProgress, productId);
    }

    @Override
    public void onComplete(ResourceBundleProgress resourceBundleProgress, String tag, int productId) {
        updateBundleStatus(resourceBundleProgress, productId);
    }


    @Override
    public void onFailed(ResourceBundleProgress resourceBundleProgress, String tag, int productId, Throwable error) {
        updateBundleStatus(resourceBundleProgress, productId);
    }

    private void updateBundleStatus(ResourceBundleProgress resourceBundleProgress, int productId) {
        // Drops any Pause or Resume button a previous state left on the shared builder.
        mBuilder.clearActions();

        // status 3: bundle complete
        if (resourceBundleProgress.getStatus() == 3) {

            // Both the service and product notifications are removed and the service leaves the
            // foreground. A final, non-ongoing notification with no progress bar is then posted
            // under productId, so it stays after the service notification goes.
            mNotificationManager.cancel(NOTIFICATION_ID);
            mNotificationManager.cancel(productId);
            mBuilder.setOngoing(false);
            mBuilder.setProgress(0, 0, false);
            mBuilder.setContentTitle("Download complete");
            mBuilder.setContentText(resourceBundleProgress.getProductName() + " " + resourceBundleProgress.getResourceLabel());
            stopForeground(true);
            Notification notification = mBuilder.build();
            mNotificationManager.notify(productId, notification);

        // status -1: bundle failed
        } else if (resourceBundleProgress.getStatus() == -1) {

            mNotificationManager.cancel(NOTIFICATION_ID);
            mNotificationManager.cancel(productId);
            mBuilder.setOngoing(false);
            mBuilder.setProgress(0, 0, false);
            // For example, 7 finished of 10 gives "7 out of 10 resources completed.".
            mBuilder.setContentTitle(resourceBundleProgress.getDownloadCompletedResourceCount() + " out of " + resourceBundleProgress.getTotalResourceCount() + " " + "resources completed.");
            mBuilder.setContentText(resourceBundleProgress.getProductName() + " " + resourceBundleProgress.getResourceLabel());
            stopForeground(true);
            Notification notification = mBuilder.build();
            mNotificationManager.notify(productId, notification);

        // status 1: bundle downloading
        } else if (resourceBundleProgress.getStatus() == 1) {
            // Progress is drawn only while the manager reports it is downloading; otherwise its
            // current state goes to onStatusChange, which reacts only to paused or auto-paused. A
            // ConcurrentModificationException during this update is dropped and the notification
            // keeps its last content.
            try {
                if (ResourceDownloadManager.getInstance().isDownloading()) {
                    maintainForegroundServiceWithNotification();
                    mBuilder.setTicker("");
                    mBuilder.setOngoing(true);
                    // Byte counts are divided down to whole megabytes and truncated, so 5,767,168
                    // bytes shows as 5 MB.
                    int progressInMb = (int) (resourceBundleProgress.getResourceBundleCurrentProgress() / 1024 / 1024);
                    int totalSizeInMb = (int) (resourceBundleProgress.getResourceBundleTotalLength() / 1024 / 1024);
                    // The bar's maximum is fixed at 100, so calculateProgress is drawn against a 0
                    // to 100 scale.
                    mBuilder.setProgress(100, resourceBundleProgress.calculateProgress(), false);
                    mBuilder.setContentTitle(resourceBundleProgress.getProductName() + " " + resourceBundleProgress.getResourceLabel());
                    mBuilder.setContentText(progressInMb + " MB" + " / " + totalSizeInMb + " MB");
                    mNotificationManager.notify(productId, mBuilder.build());
                } else {
                    onStatusChange(ResourceDownloadManager.getInstance().getCurrentState());
                }
            } catch (ConcurrentModificationException ignored) {
            }
        }
    }

    private void maintainForegroundServiceWithNotification() {
        // A fresh builder keeps the Pause button and "Download in progress" title off the shared
        // mBuilder. The service notification shows that general state, while per-product progress
        // goes out separately under productId.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setPriority(Notification.PRIORITY_MAX)
                .setSound(null);
        builder.clearActions();
        builder.setOngoing(true);
        builder.setContentTitle("Download in progress");
        builder.addAction(android.R.drawable.ic_media_pause, "Pause", getPendingIntentByAction("com.mitetec.studentworkspace.nc.notification.pause"));
        Notification notification = builder.build();
        mNotificationManager.notify(NOTIFICATION_ID, notification);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
        } catch (IllegalStateException ignored) {
            // From Android 12 on, the app may not enter the foreground from the background; the
            // notification above is still posted.
        }
    }

    @Override
    public void noItemsToQueue() {

    }

    @Override
    public void onQueued(ResourceBundleProgress resourceBundleProgress, String tag, int productId, int queueSize) {
        // queueSize 1 gives "1 Item in Queue " and 3 gives "3 Items in Queue "; 0 also takes the
        // singular form.
        if (queueSize > 1) {
            mBuilder.setContentText(queueSize + " Items" + " in Queue ");
        } else {
            mBuilder.setContentText(queueSize + " Item" + " in Queue ");
        }
        // A queued download leaves the foreground and shows a non-ongoing notification under the
        // service ID with no progress bar.
        stopForeground(true);
        mBuilder.clearActions();
        mBuilder.setOngoing(false);
        mBuilder.setProgress(0, 0, false);
        mBuilder.setContentTitle("Download queued");
        Notification notification = mBuilder.build();
        mNotificationManager.notify(NOTIFICATION_ID, notification);
    }

    @Override
    public void onCanceled(String r, String messg, int productId) {
        System.out.println("On Cancelled in Download Service");
        // Posted under productId so the cancel notice replaces that product's progress
        // notification, with the manager's message as its text.
        mBuilder.setOngoing(false);
        mBuilder.setProgress(0, 0, false);
        mBuilder.setContentTitle("Download canceled");
        mBuilder.setContentText(messg);
        mBuilder.clearActions();
        stopForeground(true);
        Notification notification = mBuilder.build();
        mNotificationManager.notify(productId, notification);
    }

    @Override
    public void onStatusChange(int state) {
        // Only PAUSED and AUTO_PAUSED change anything; other states are ignored.
        switch (state) {
            // paused
            case CoreDownloadManager.STATE.PAUSED:
                // Removes every notification, then posts a single "Download paused" notice whose
                // Resume button leads to onStartCommand's resume branch. clearActions runs before
                // addAction so only one button shows.
                mNotificationManager.cancelAll();
                mBuilder.clearActions();
                mBuilder.setOngoing(false);
                mBuilder.setContentTitle("Download paused");
                mBuilder.setProgress(0, 0, false);
                mBuilder.setContentText("");
                stopForeground(true);
                mBuilder.addAction(android.R.drawable.ic_media_play, "Resume", getPendingIntentByAction("com.mitetec.studentworkspace.nc.notification.resume"));
                Notification notification = mBuilder.build();
                mNotificationManager.notify(NOTIFICATION_ID, notification);
                break;
            // waiting for connection
            case CoreDownloadManager.STATE.AUTO_PAUSED:
                // Waiting for a connection gets no button; the title comes from a string resource
                // and the service leaves the foreground until downloading resumes.
                mNotificationManager.cancelAll();
                mBuilder.setOngoing(false);
                mBuilder.setContentTitle(getResources().getString(R.string.download_waiting_connection));
                mBuilder.setProgress(0, 0, false);
                mBuilder.setContentText("");
                mBuilder.clearActions();
                stopForeground(true);
                mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
                break;
        }

    }
}
