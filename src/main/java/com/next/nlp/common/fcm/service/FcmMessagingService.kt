/*
 * Takes in Firebase Cloud Messaging pushes and routes them into the app's notification store and
 * display. onMessageReceived logs an analytics event and sets the process-wide default time zone
 * from the stored school time zone. It then branches on whether the message carries a notification
 * block or only data. A notification-block message with a popUp body is saved as a promotion; any
 * other is built into a Notification by parseNotificationPayload, which falls back to
 * shared-preference ids. A data-only message is read from a data value with Gson, stamped with
 * times and a user name, and then shown, saved or both through FcmNotificationManager.
 */
package com.next.nlp.common.fcm.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.next.common.AppConstants
import com.next.common.analytics.AppAnalytics
import com.next.common.enums.AppProductType
import com.next.common.enums.AppProductType.Companion.productType
import com.next.common.logger.CustomLogger
import com.next.common.model.Notification
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.user.UserDatabaseHelper
import com.next.common.user.database.LoggedInUser
import com.next.common.utils.DateUtils
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.R
import com.next.nlp.common.fcm.FcmNotificationManager
import com.next.nlp.util.StringUtils
import org.json.JSONObject
import java.util.TimeZone
import java.util.UUID

class FcmMessagingService : FirebaseMessagingService() {
    val TAG = "FcmMessagingService"
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AppAnalytics.getInstance().logAppEvent(resources.getString(R.string.event_notification_receive), null)
        // This changes the default zone for the whole process, so later date handling anywhere
        // uses the school zone; an ID that Java does not recognise yields GMT.
        TimeZone.setDefault(TimeZone.getTimeZone(SharedPrefUtil.getString("schoolTimeZone")))
        CustomLogger.i(TAG, "FCM Message  : " + remoteMessage.data)
        if (remoteMessage.notification != null) {
            CustomLogger.i(TAG, "received notification payload")
            val body: String? = remoteMessage.notification?.body
            CustomLogger.i(TAG, "FCM Message notification body : $body")
            // One manager instance serves both the promotion check and the routing branches below.
            val fcmNotificationManager = FcmNotificationManager(context = applicationContext)
            if (!body.isNullOrEmpty()) {
                // A body that is not a JSON object throws, and the exception is ignored, so
                // plain-text bodies fall through to the routing below.
                try {
                    val jsonObject = JSONObject(body)
                    if (jsonObject.has("displayType")) {
                        val displayType = jsonObject.getString("displayType")
                        if (displayType.equals("popUp", ignoreCase = true)) {
                            fcmNotificationManager.savePromotion(body)
                            // Popup promotions are only saved here and never go through
                            // handleNotification.
                            return
                        }
                    }
                } catch (ignored: Exception) {
                }
            }
            // Branch order decides the route: a custom URL wins over a feature deep link, which
            // wins over the stored-profile check, and only that last branch saves the
            // notification.
            if (remoteMessage.data.containsKey(AppConstants.NOTIFICATION_CUSTOM_URL)) {
                val customUrl: String? = remoteMessage.data[AppConstants.NOTIFICATION_CUSTOM_URL]
                val notification: Notification? = parseNotificationPayload(remoteMessage)
                if (notification != null) {
                    fcmNotificationManager.handleNotification(notification, customUrl)
                }
                return

            } else if (remoteMessage.data.containsKey(AppConstants.FEATURE_DEEP_LINK)) {
                val featureDeepLink: String? = remoteMessage.data[AppConstants.FEATURE_DEEP_LINK]
                val notification: Notification? = parseNotificationPayload(remoteMessage)

                notification?.featureDeepLink = featureDeepLink
                if (notification != null) {
                    fcmNotificationManager.handleNotification(notification, null)
                }
                return
            } else if (SharedPreferences.getLong(SharedPrefKeys.LUPID) > 0 || SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID) > 0) {
                val notification: Notification? = parseNotificationPayload(remoteMessage)
                if (notification != null && remoteMessage.data.containsKey(AppConstants.KEY_SHOW_NOTIFICATIONS)) {
                    fcmNotificationManager.saveNotification(notification)
                    fcmNotificationManager.handleNotification(notification, null)
                }
            }

        } else if (remoteMessage.data.isNotEmpty()) {
            // The body is the first data value, or the second one when the first is empty
            var body = remoteMessage.data.values.toTypedArray()[0]
            if (body.isEmpty() && remoteMessage.data.values.toTypedArray().size > 1) {
                body = remoteMessage.data.values.toTypedArray()[1]
            }
            CustomLogger.i(TAG, "received data payload - body: $body")

            if (body.isNotEmpty()) {
                val fcmNotificationManager = FcmNotificationManager(this)
                var notification: Notification? = null
                try {
                    val bodyObject = JSONObject(body)
                    // The popUp flag is looked for in a JSON string under "message" inside the
                    // body, while Gson below reads the outer body; a missing "message" key throws
                    // and just skips this check.
                    val jsonObject = JSONObject(bodyObject.getString("message"))
                    if (jsonObject.has("displayType")) {
                        val displayType = jsonObject.getString("displayType")
                        if (displayType.equals("popUp", ignoreCase = true)) {
                            // The whole outer body is saved as the promotion, not the inner
                            // message.
                            fcmNotificationManager.savePromotion(body)
                            return
                        }
                    }
                } catch (ex: Exception) {
                }
                try {
                    // A body Gson cannot map leaves notification null, which ends handling on the
                    // next line.
                    notification = Gson().fromJson(body, Notification::class.java)
                } catch (ex: Exception) {
                }
                if (notification == null) return
                notification.receivedOn = DateUtils.getInstance().currentSchoolTime.time
                // receivedOn is always the current school time, but createdOn is only replaced
                // when the payload gave zero or less; for example, createdOn 0 ends up equal to
                // receivedOn.
                if (notification.createdOn <= 0) {
                    notification.createdOn = DateUtils.getInstance().currentSchoolTime.time
                }
                // This is a blocking database lookup keyed by the payload's profileId; with no
                // match, userName keeps whatever Gson set.
                val user: LoggedInUser? = UserDatabaseHelper.getUserSyncronously(notification.profileId)
                if (user != null) {
                    notification.userName = StringUtils.getInstance().getCapitalName(user.firstName, user.lastName)
                }
                // With a custom URL, the notification is shown but never saved, and its
                // attachments are not parsed.
                if (!notification.notificationCustomUrl.isNullOrEmpty()) {
                    fcmNotificationManager.handleNotification(notification, notification.notificationCustomUrl)
                    return
                } else {
                    // Attachments are read as a raw string and passed to parseAttachment before
                    // saveNotification runs.
                    if (JSONObject(body).has("attachments")) {
                        val attach = JSONObject(body).getString("attachments")
                        fcmNotificationManager.parseAttachment(attach, notification)
                    }
                    fcmNotificationManager.saveNotification(notification)
                    // The notification is saved for any profile but shown only if a locally stored
                    // user has the same profile id; break keeps it to one display even if ids
                    // repeat.
                    for (loggedInUser: LoggedInUser in UserDatabaseHelper.getAllUsersSyncronously()!!) {
                        if (loggedInUser.userProfileId == notification.profileId) {
                            fcmNotificationManager.handleNotification(notification, null)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Subject and message come from the title and body. createdOn is the FCM send time, and a
     * fresh random uuid is made on every call, so two deliveries of one push get different ids.
     * userName here is the first name only, unlike the full capitalised name set in the data-only
     * path.
     */
    private fun parseNotificationPayload(remoteMessage: RemoteMessage): Notification {
        val notification = Notification()
        val remoteNotification = remoteMessage.notification
        notification.subject = remoteNotification?.title
        notification.message = remoteNotification?.body
        notification.createdOn = remoteMessage.sentTime
        notification.uuid = UUID.randomUUID().toString()
        if (remoteNotification != null) {
            if (remoteNotification.imageUrl != null) {
                notification.imageUrl = remoteNotification.imageUrl.toString()
            }
        }

        if (remoteMessage.data.containsKey("userId")) {
            // toLong throws NumberFormatException for a non-numeric userId, and that exception is
            // not caught in this method.
            notification.userId = remoteMessage.data["userId"]!!.toLong()
        } else {
            // NLP reads the school key LUID, while LN_PLUS, NC and NG all read B2C_LUID; for any
            // other product type this method leaves userId unset. Profile ids below follow the
            // same mapping.
            if (productType == AppProductType.NLP)
                notification.userId = SharedPreferences.getLong(SharedPrefKeys.LUID)
            else if (productType == AppProductType.LN_PLUS)
                notification.userId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            else if (productType == AppProductType.NC)
                notification.userId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            else if (productType == AppProductType.NG)
                notification.userId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
        }

        if (remoteMessage.data.containsKey("profileId"))
            notification.profileId = remoteMessage.data["profileId"]?.toLong()!!
        else {
            if (productType == AppProductType.NLP)
                notification.profileId = SharedPreferences.getLong(SharedPrefKeys.LUPID)
            else if (productType == AppProductType.LN_PLUS)
                notification.profileId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
            else if (productType == AppProductType.NC)
                notification.profileId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
            else if (productType == AppProductType.NG)
                notification.profileId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        }

        val user: LoggedInUser? = UserDatabaseHelper.getUserSyncronously(notification.profileId)
        if (user != null) {
            notification.userName = user.firstName
        }

        notification.receivedOn = DateUtils.getInstance().currentSchoolTime.time
        return notification
    }

    /**
     * Only the current time in seconds and the fact of arrival are printed; the token itself is
     * neither printed nor stored here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        println("FCM Reg. token time : ${System.currentTimeMillis()/1000}")
        println("FCM Reg. token received")
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }
}
