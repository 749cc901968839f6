/*
 * Turns incoming push notification data into system notifications, local alarms, stored records
 * and in-app broadcasts. handleNotification is the main path: it first handles parent-form deep
 * links and chat messages on their own routes, then picks an id and tag, builds the content intent
 * and notification body, and posts the result. Depending on the notification type it may also
 * schedule or cancel an AlarmManager alert that ScheduleAlertReceiver later shows. The save
 * methods store notifications through DBHelper, skipping chat messages, and the launcher variant
 * rebuilds a Notification from activity intent extras. The class holds only the Context, and every
 * method reads shared preferences and app singletons directly.
 */
package com.next.nlp.common.fcm

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.next.common.AppConstants
import com.next.common.ApplicationCommon
import com.next.common.PromotionsHelper
import com.next.common.analytics.AppAnalytics
import com.next.common.constants.AppContstants
import com.next.common.database.DBHelper
import com.next.common.enums.AppProductType
import com.next.common.logger.CustomLogger
import com.next.common.model.bo.Attachment
import com.next.common.model.Notification
import com.next.common.model.bo.Variables
import com.next.common.promotions.database.PromotionEvent
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.DateUtils
import com.next.common.utils.DeepLinkUtil
import com.next.common.utils.NotificationPermission
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.Utils
import com.next.nlp.R
import com.next.nlp.common.receivers.ScheduleAlertReceiver
import com.next.nlp.landing.LNSplashActivity
import com.next.nlp.landing.SplashActivity
import com.mitetec.erpmodules.modules.communication.chat.interfaces.ChatListener
import java.net.HttpURLConnection
import java.net.URL
import java.util.Objects
import org.json.JSONArray
import org.json.JSONObject

class FcmNotificationManager(val context: Context) {

    /**
     * Decides among three outcomes: a parent-form deep link gets its own notification and returns
     * early, a chat message is fetched through ChatListener and returns without posting anything,
     * and every other notification is built, possibly alarmed, and posted. A DEEPLINK_TRIGGER
     * whose URL is blank or lacks "parentform" (matched case-insensitively) falls through to the
     * regular path.
     */
    fun handleNotification(notification: Notification, customUrl: String?) {
        if (notification.variables != null) {
            if (notification.variables.notificationFor == Variables.NotificationFor.DEEPLINK_TRIGGER) {
                val deepLinkUrl = notification.variables.deepLinkUrl
                if (!deepLinkUrl.isNullOrBlank()) {
                    if (deepLinkUrl.contains("parentform", true)) {
                        createPendingIntentForParentForms(notification)
                        return
                    }
                }
            } else if (notification.variables.notificationFor == Variables.NotificationFor.NLP_CHAT) {
                val eventProperties = HashMap<String, String>()
                // The analytics property joins the stored "code" and user role with an underscore,
                // for example "B12" and "teacher" give "B12_teacher".
                eventProperties["branch_and_role"] = SharedPrefUtil.getString("code") + "_" + SharedPrefUtil.getString(AppContstants.USER_ROLE)
                AppAnalytics.getInstance().logAppEvent(context.resources.getString(R.string.event_chat_message_receive), eventProperties)

                // Called before the chat fetch so the base URL is loaded for the request
                // ChatListener makes.
                Utils.getBaseURLFromFile(context)
                val chatListener =
                    ChatListener().apply {
                    this.context = this@FcmNotificationManager.context
                    }
                chatListener.getNewMessages(notification.profileId, null)
                return
            }
        }

        // Computed before the alarm branch because scheduling and cancelling use this id as the
        // PendingIntent request code, so a cancel only matches a schedule that produced the same
        // id.
        val notificationId = getNotificationId(notification)
        val intentForNotification = getIntentForNotification(notification, customUrl)
        val builder = buildNotification(notification)

        // Missed-lecture notifications get an extra action button whose intent targets the same
        // splash screen with attendance-specific extras.
        if (notification.variables != null && notification.variables.notificationFor == Variables.NotificationFor.MISSED_LECTURE) {
            val attendanceViewIntent = getIntentForForMissedLectureNotification(notification)
            builder.addAction(0, context.getString(R.string.go_to_attendance), attendanceViewIntent)
        }

        builder.setContentIntent(intentForNotification)
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builtNotification = builder.build()
        if (notification.variables != null) {
            // A scheduled alert still falls through to the notify call below, so the user sees it
            // now and again when the alarm fires.
            if (notification.variables.notificationFor == Variables.NotificationFor.SCHEDULE_LOCAL_ALERT) {
                scheduleLocalAlert(builtNotification, notification.variables.getStartTime(), notificationId)
            } else if (notification.variables.notificationFor == Variables.NotificationFor.CANCEL_SCHEDULED_LOCAL_ALERT) {
                cancelScheduledLocalAlert(notificationId)
            }
        }

        // The notification is shown unless it is an EVENT_START_ALERT for the lecture already
        // running. For example, with runningLectureId 42 and an event start alert whose eventId is
        // "42", nothing is posted; with eventId "43" it is posted.
        if (notification.variables == null || notification.variables.notificationFor != Variables.NotificationFor.EVENT_START_ALERT || ApplicationCommon.getInstance().runningLectureId != notificationId.toLong()) {
            mNotificationManager.notify(getNotificationTag(notification), notificationId, builtNotification)
        }

        // The in-app broadcast is sent only when the notification belongs to the profile stored
        // under LUPID, and is delayed by one second on the main looper.
        if (notification.profileId == SharedPreferences.getLong(SharedPrefKeys.LUPID)) {
            Handler(context.mainLooper).postDelayed({
                val localIntent = Intent("Notification Received")
                // The notification id is narrowed to Int here, so ids beyond the Int range wrap
                // around.
                localIntent.putExtra("BatchID", notification.id.toInt())
                localIntent.putExtra("NotificationId", notification.uuid)
                localIntent.putExtra("notificationAcademicSessionId", notification.notificationAcademicSessionId)
                context.sendBroadcast(localIntent)
            }, 1000L)
        }
    }

    /**
     * Chat notifications are not stored, matching handleNotification, which routes them to
     * ChatListener instead of the notification list. Database errors are logged and do not
     * propagate to the caller.
     */
    fun saveNotification(notification: Notification?) {
        if (notification == null) {
            return
        }

        if (notification.variables != null && notification.variables.notificationFor == Variables.NotificationFor.NLP_CHAT) {
            return
        }
        val dbHelper = DBHelper.getInstance(ApplicationCommon.getContext())
        try {
            dbHelper.save(notification,notification.profileId)
        } catch (exception: Exception) {
            CustomLogger.e("FcmNotificationManager", exception.message, exception)
            exception.printStackTrace()
        }
    }

    /**
     * Rebuilds and stores a notification from the extras an activity was launched with, using
     * notificationId as its uuid. Nothing is saved unless both "nTitle" and "nMessage1" are
     * present and the resulting title and message are non-empty.
     */
    fun saveNotificationFromActivityLauncher(intent: Intent, notificationId: String) {
        var notificationTitle: String? = null
        var notificationMessage: String? = null

        if (intent.hasExtra("nTitle") && intent.hasExtra("nMessage1")) {
            notificationTitle = intent.extras!!.getString("nTitle")

            if (intent.hasExtra("nMessage1")) {
                notificationMessage = intent.extras!!.getString("nMessage1")
            }

            if (intent.hasExtra("nMessage2")) {
                // The optional second message part is appended directly after the first with no
                // separator.
                notificationMessage += intent.extras!!.getString("nMessage2")
            }
        }

        var notificationImage: String? = null

        if (intent.hasExtra("nImageUrl")) {
            notificationImage = intent.getStringExtra("nImageUrl")
        }

        if (notificationTitle == null || notificationMessage == null || notificationTitle.isEmpty() || notificationMessage.isEmpty()) {
            return
        }

        Log.e("FCM", notificationTitle + notificationMessage)
        val notification = Notification()
        notification.message = notificationMessage
        notification.subject = notificationTitle
        notification.id = Math.round(Math.random()).toLong()
        notification.uuid = notificationId
        notification.imageUrl = notificationImage
        var userId = SharedPrefUtil.getLong(AppContstants.LUID)
        var profileId = SharedPrefUtil.getLong("profileid")


        // For these product types the user and profile ids come from the B2C keys in
        // login-specific preferences, defaulting to 0 when absent, instead of the values read just
        // above.
        if (AppProductType.getProductType() === AppProductType.LN_PLUS
            || AppProductType.getProductType() === AppProductType.NC || AppProductType.getProductType() === AppProductType.NG) {
            userId  = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID,0,SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC   )
            profileId  = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID,0,SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC   )

        }



        notification.userId = userId
        notification.profileId = profileId

        val currentTime = DateUtils.getInstance().getCurrentSchoolTime().time
        notification.receivedOn = currentTime
        // "google.sent_time" is the send timestamp in milliseconds that FCM adds to the intent; a
        // missing or non-positive value falls back to the current school time.
        val cTime = intent.getLongExtra("google.sent_time", 0)
        notification.createdOn = if (cTime <= 0) DateUtils.getInstance().getCurrentSchoolTime().time else cTime

        saveNotification(notification)
    }

    /**
     * Expects a JSON object whose "default" field holds a PromotionEvent as a JSON string; when
     * that field is absent nothing is inserted.
     */
    fun savePromotion(data: String) {
        try {
            val jsonObject = JSONObject(data)
            var notificationJson: String? = null
            if (jsonObject.has("default")) {
                notificationJson = jsonObject.getString("default")
            }

            if (notificationJson != null) {
                val promotionEvent = Gson().fromJson(notificationJson, PromotionEvent::class.java)
                PromotionsHelper.insert(promotionEvent)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Replaces the notification's attachment list with the parsed array. If the data is not a
     * valid JSON array of attachments, the list is left as it was.
     */
    fun parseAttachment(data: String, notification: Notification) {
        try {
            val attachmentJsonArray = JSONArray(data)
                attachmentJsonArray.let {
                    val attachmentArray = Gson().fromJson(it.toString(), Array<Attachment>::class.java)
                    notification.attachmentList = attachmentArray.toList()
                }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The notification's own id is used except for schedule, cancel-schedule and event-start
     * alerts with a non-blank eventId, where the eventId is used instead so that scheduling,
     * cancelling and suppressing the same event share one id. For example, eventId "42" gives 42
     * regardless of notification.id. A non-numeric eventId makes toInt throw. The final conversion
     * keeps only the low 32 bits, so 4294967297 becomes 1.
     */
    fun getNotificationId(notification: Notification): Int {
        var notificationId: Long = notification.id
        if (notification.variables != null && notification.variables.notificationFor != null) {
            when (notification.variables.notificationFor!!) {

                Variables.NotificationFor.SCHEDULE_LOCAL_ALERT, Variables.NotificationFor.CANCEL_SCHEDULED_LOCAL_ALERT, Variables.NotificationFor.EVENT_START_ALERT -> if (notification.variables.eventId.isNullOrBlank()) {
                    notificationId = notification.id
                } else {
                    notificationId = notification.variables.eventId!!.toInt().toLong()
                }

                else -> {}
            }
        }
        return notificationId.toInt()

    }

    /**
     * The tag and id together identify a posted notification, so equal ids for different students
     * or profiles do not replace each other. A studentId of 0 or less falls back to the profile
     * id.
     */
    private fun getNotificationTag(notification: Notification): String {
        return if (notification.studentId > 0) {
            notification.studentId.toString()
        } else notification.profileId.toString()
    }

    /**
     * A non-empty customUrl opens through an app chooser, with the URL's hash as request code.
     * Otherwise the intent targets the splash activity for the current product type.
     */
    private fun getIntentForNotification(notification: Notification, customUrl: String?): PendingIntent {
        if (!customUrl.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW).apply { this.data = Uri.parse(customUrl) }
            return PendingIntent.getActivity(context, customUrl.hashCode(), Intent.createChooser(intent, "Choose to open"), PendingIntent.FLAG_IMMUTABLE)

        }
        val cls: Class<*> = when (AppProductType.getProductType()) {
            AppProductType.NLP -> SplashActivity::class.java
            AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> LNSplashActivity::class.java
        }
        if (notification.featureDeepLink != null) {
            val intent = Intent(context, cls)
            intent.putExtra(AppConstants.FEATURE_DEEP_LINK, notification.featureDeepLink)
            intent.putExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, true)
            // Both branches use request code 0, so the uuid is set as the action to keep intents
            // for different notifications distinct; PendingIntent matching compares the action but
            // not the extras.
            intent.action = notification.uuid
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            val intent = Intent(context, cls)
            intent.putExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, true)
            intent.putExtra("NotificationId", notification.uuid)
            intent.putExtra("notificationUserId", notification.profileId)
            intent.putExtra("notificationStudentId", notification.studentId)
            intent.putExtra("notificationAcademicSessionId", notification.notificationAcademicSessionId)
            // Extra routing data from the notification variables is added to the same intent
            // before it is wrapped.
            DeepLinkUtil.handleNotificationVariables(notification.variables, intent)
            intent.action = notification.uuid
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }
    }

    /**
     * The request code is the notification id, so each missed lecture gets its own PendingIntent
     * rather than sharing request code 0 with the content intents.
     */
    private fun getIntentForForMissedLectureNotification(notification: Notification): PendingIntent {
        val cls: Class<*> = when (AppProductType.getProductType()) {
            AppProductType.NLP -> SplashActivity::class.java
            AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> LNSplashActivity::class.java
        }
        val intent = Intent(context, cls)
        intent.putExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, true)
        intent.putExtra("NotificationId", notification.uuid)
        intent.putExtra("notificationUserId", notification.profileId)
        intent.putExtra("notificationAcademicSessionId", notification.notificationAcademicSessionId)
        intent.putExtra("missedLectureNotification", true)
        intent.putExtra("notificationStudentId", notification.studentId)
        intent.putExtra("BatchID", getNotificationId(notification))
        if (notification.variables != null) {
            intent.putExtra("notificaitonLiveLectureEventId", notification.variables.eventId)
        }

        return PendingIntent.getActivity(context, getNotificationId(notification), intent, PendingIntent.FLAG_IMMUTABLE)
    }



    /**
     * Returns an unfinished builder so callers can still add actions and a content intent.
     */
    private fun buildNotification(notification: Notification): NotificationCompat.Builder {
        val channelId = NotificationPermission.getChannelIdForRegularNotification(context)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)


        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.nlp_notification_icon)
            .setColor(ContextCompat.getColor(context,R.color.notification_icon_color))
            .setContentTitle(notification.subject)
            .setContentText(notification.message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setSubText(notification.userName)

        val imageUrl = notification.imageUrl
        if (!imageUrl.isNullOrBlank()) {
            // The image is downloaded on the calling thread and can block for up to the connection
            // and read timeouts.
            val bitmapFromUrl = getBitmapFromImageUrl(imageUrl)
            // When the image loads it serves as both the large icon and the expanded picture; when
            // the download or decode fails, or there is no image URL, the expanded view shows the
            // full message text.
            if (bitmapFromUrl != null) {

                notificationBuilder.setLargeIcon(bitmapFromUrl)
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmapFromUrl))
            } else {
                notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(notification.message))
            }
        } else {
            notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(notification.message))
        }
        return notificationBuilder
    }

    /**
     * Sets a one-shot wake-up alarm ten minutes before startTime that hands the already built
     * notification and its id to ScheduleAlertReceiver. For example, startTime 1,700,000,600,000
     * ms gives an alarm at 1,700,000,000,000 ms. FLAG_UPDATE_CURRENT lets a later alert with the
     * same scheduleId replace the stored extras.
     */
    private fun scheduleLocalAlert(notification: android.app.Notification, startTime: Long, scheduleId: Int) {

        val intent = Intent(context, ScheduleAlertReceiver::class.java)
        intent.putExtra(ScheduleAlertReceiver.NOTIFICATION_ID, scheduleId)
        intent.putExtra(ScheduleAlertReceiver.NOTIFICATION, notification)

        val pendingIntent = PendingIntent.getBroadcast(context, scheduleId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val tenMinutes: Long = 10 * 60 * 1000
        val alarmTime = startTime - tenMinutes
        alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent)
    }

    /**
     * Cancels by rebuilding an intent that matches the scheduled one on component and request
     * code; extras are not needed because they are not part of PendingIntent matching.
     */
    private fun cancelScheduledLocalAlert(scheduleId: Int) {
        val intent = Intent(context, ScheduleAlertReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(context, scheduleId, intent, PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }

    /**
     * Posts a notification that opens SplashActivity with the deep-link URL as intent data in a
     * new cleared task. The title and message from the variables take precedence, with the
     * notification's subject and message used when they are null. It is posted with the same id
     * and tag rules as the regular path.
     */
    private fun createPendingIntentForParentForms(notification: Notification) {
        val variables = notification.variables
        val regularNotificationBuilder
                : NotificationCompat.Builder
        val channelId = NotificationPermission.getChannelIdForRegularNotification(context)
        regularNotificationBuilder = NotificationCompat.Builder(context, channelId)
        regularNotificationBuilder.setSmallIcon(R.mipmap.nlp_notification_icon)
        regularNotificationBuilder.setColor(ContextCompat.getColor(context,R.color.notification_icon_color))
        val title = variables.title ?: notification.subject
        val message = variables.message ?: notification.message
        regularNotificationBuilder.setContentTitle(title)
        regularNotificationBuilder.setContentText(message)
        regularNotificationBuilder.priority = NotificationCompat.PRIORITY_DEFAULT
        regularNotificationBuilder.setAutoCancel(true)
        regularNotificationBuilder.setSubText(notification.userName)
        val url = variables.deepLinkUrl
        val urlIntent = Intent(context, SplashActivity::class.java)
        urlIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        urlIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        urlIntent.putExtra("NotificationId", notification.uuid)
        urlIntent.data = Uri.parse(url)
        regularNotificationBuilder.setContentIntent(PendingIntent.getActivity(context, (0..10).random(), urlIntent, PendingIntent.FLAG_IMMUTABLE))

        val notificationId = getNotificationId(notification)
        val tag = getNotificationTag(notification)
        val mNotificationManager = Objects.requireNonNull(context.getSystemService(Context.NOTIFICATION_SERVICE)) as NotificationManager

        mNotificationManager.notify(tag, notificationId, regularNotificationBuilder.build())
    }

    /**
     * Returns the decoded bitmap, or null when the connection, read or decoding fails, since
     * decodeStream also yields null for data it cannot decode. The connection is closed in every
     * case.
     */
    private fun getBitmapFromImageUrl(url: String): Bitmap? {
        return try {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.doInput = true
                conn.connectTimeout = 5000
                conn.readTimeout = 5000
                conn.connect()
                val inputStream = conn.inputStream
                inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                conn.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Posts a fixed local test notification, built with the regular builder, that opens
     * SplashActivity with hard-coded profile, event and academic-profile extras.
     */
    fun sendDummyLocalNotification() {
        val notification = Notification()
        notification.profileId = 8489005
        notification.variables = Variables()
        notification.variables.academicProfileId = 17012616
        notification.uuid = "6280113"
        notification.subject = "TESTING NOTIFICATION"
        notification.message = "Next academy test notification"
        notification.userName = "my name"
        val builder = buildNotification(notification)
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, true)
        intent.putExtra("NotificationId", notification.uuid)
        intent.putExtra("notificationUserId", notification.profileId)
        intent.putExtra("notificaitonLiveLectureEventId", "6280113")
        intent.putExtra("next_academic_profile_id", notification.variables.academicProfileId)
        builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification1 = builder.build()
        mNotificationManager.notify("${notification.uuid}", 6280113, notification1)
    }

}
