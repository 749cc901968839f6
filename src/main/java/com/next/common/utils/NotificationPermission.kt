/*
 * Asks for, checks and reports the notification permission, and creates the two notification
 * channels. A screen first calls initPermissionLauncherCallback to register the permission
 * request. Later calls to checkForNotificationPermission store a callback in permissionCallback
 * and either report true at once or ask the user. The request's result handler reads that stored
 * callback, so both methods share it, and the answer arrives asynchronously. The companion's
 * channel getters need no instance and can be called in any order.
 */
package com.next.common.utils

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import com.next.common.R
import pub.devrel.easypermissions.EasyPermissions

class NotificationPermission {

    /**
     * Stays null until initPermissionLauncherCallback runs. On API 33+ a null launcher means
     * checkForNotificationPermission only logs an error and the callback is never invoked.
     */
    var notificationPermLauncher: ActivityResultLauncher<String>? = null
    /**
     * Replaced on every check, so if a second check starts before the first result arrives, only
     * the newer callback is notified.
     */
    var permissionCallback: ((Boolean) -> Unit)? = null

    companion object {
        const val RC_NOTIFICATION_PERM = 125
        const val TAG = "NotificationPermission"
        /**
         * POST_NOTIFICATIONS is a runtime permission only from API 33. Older versions instead
         * check whether the user has turned notifications off for the app.
         */
        fun hasNotificationPermission(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS)
            } else {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            }
        }

        /**
         * Creates the high-importance channel with lights and vibration on first use, then reuses
         * it once getNotificationChannel finds it. Because an existing channel is never rebuilt,
         * changing these settings does not affect installs that already have it. Below API 26
         * there are no channels, so no id is produced.
         */
        fun getChannelIdForRegularNotification(context: Context): String {
            var CHANNEL_ID = ""
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val CHANNEL_NAME: CharSequence = context.resources.getString(R.string.cu_regular_notification_channel_name)
                val NOTIFICATION_CHANNEL_ID = context.resources.getString(R.string.cu_regular_notification_channel_id)
                var notificationChannel: NotificationChannel? = notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID)
                if (notificationChannel == null) {
                    notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
                    notificationChannel.enableLights(true)
                    notificationChannel.enableVibration(true)
                    notificationManager.createNotificationChannel(notificationChannel)
                }
                CHANNEL_ID = notificationChannel.id
            }
            return CHANNEL_ID
        }

        /**
         * Same lookup-or-create flow, but for a low-importance channel meant for
         * foreground-service notifications.
         */
        fun getChannelIDForegroundNotification(context: Context): String {
            var CHANNEL_ID = ""
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val CHANNEL_NAME: CharSequence = context.resources.getString(R.string.cu_foreground_service_notification_channel_name)
                val NOTIFICATION_CHANNEL_ID = context.resources.getString(R.string.cu_foreground_service_notification_channel_id)
                var notificationChannel: NotificationChannel? = notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID)
                if (notificationChannel == null) {
                    notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
                    notificationChannel.enableLights(false)
                    notificationChannel.enableVibration(false)
                    // With no sound, no lights and no vibration, the ongoing notification stays
                    // silent.
                    notificationChannel.setSound(null, null)
                    notificationManager.createNotificationChannel(notificationChannel)
                }
                CHANNEL_ID = notificationChannel.id
            }
            return CHANNEL_ID
        }
    }

    fun checkForNotificationPermission(
        context: Context,
        permissionCallback: (Boolean) -> Unit
    ) {

        this.permissionCallback = permissionCallback

        if (!hasNotificationPermission(context)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The grant result is handled by the handler registered in
                // initPermissionLauncherCallback, not here.
                notificationPermLauncher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                if (notificationPermLauncher == null) {
                    Log.e(TAG, "checkForNotificationPermission: ", ( Exception(("notificationPermLauncher is not initialized, please initialise it at view level"))))
                }
            } else {
                // Below API 33 there is no prompt to show, so the user is sent toward settings.
                // Either choice reports false, and the caller must check again later to see a
                // change.
                val positiveButtonClick: () -> Unit = {
                    permissionCallback(false)
                }
                val negativeButtonClick: () -> Unit = {
                    permissionCallback(false)
                }
                DialogUtil.showDialogForSettings(
                    context,
                    context.getString(R.string.cu_notification_permission_required),
                    context.getString(R.string.cu_notification_permission_warning_msg),
                    positiveButtonClick,
                    negativeButtonClick
                )
            }
        } else {
            // The permission is already held, so the callback runs synchronously without any UI.
            permissionCallback(true)
        }
    }

    /**
     * AndroidX requires registerForActivityResult to run before the caller is started, so this
     * must run during setup, before any check.
     */
    fun initPermissionLauncherCallback(caller: ActivityResultCaller, activity: Activity) {
        notificationPermLauncher =
            caller.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (!granted) {
                    // No rationale to show means the user has to enable it from settings
                    val shouldOpenSettings: Boolean = !activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                    if (shouldOpenSettings) {
                        val positiveButtonClick: () -> Unit = {
                            permissionCallback?.invoke(false)
                        }
                        val negativeButtonClick: () -> Unit = {
                            permissionCallback?.invoke(false)
                        }
                        DialogUtil.showDialogForSettings(
                            activity,
                            activity.getString(R.string.cu_notification_permission_required),
                            activity.getString(R.string.cu_notification_permission_warning_msg),
                            positiveButtonClick,
                            negativeButtonClick
                        )
                    } else {
                        // A rationale can still be shown, so the user may be asked again later.
                        // Denial is reported without the settings dialog.
                        permissionCallback?.invoke(false)
                    }

                } else {
                    permissionCallback?.invoke(true)
                }
            }
    }
}
