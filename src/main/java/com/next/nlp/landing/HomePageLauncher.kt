/*
 * Builds and starts the home screen for the current product type and stored user role.
 * launchHomePage picks the activity class, then copies a fixed set of notification and deep link
 * keys from the given Bundle into the intent. It starts the activity with clear-task and new-task
 * flags, so the home screen replaces the existing task. The Bundle keys it reads are the ones
 * BaseSplashActivity writes, including the misspelled live-lecture event id key. An explicit deep
 * link Uri takes priority over one stored in the Bundle.
 */
package com.next.nlp.landing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.next.common.AppConstants
import com.next.common.constants.AppContstants
import com.next.common.enums.AppProductType
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.login.enums.Role
import com.next.nlp.nchome.view.NCHomeActivity
import com.next.nlp.nghome.view.NGHomeActivity
import com.next.nlp.nlphome.view.NLPHomeActivity
import com.next.nlp.parenthome.view.ParentHomeActivity
import com.next.nlp.staffhome.view.StaffHomeActivity

class HomePageLauncher {

    /**
     * With a null bundle only the intent data is set. In that case the data is deeplinkData, or
     * null.
     */
    fun launchHomePage(activity: Activity, bundle: Bundle? = null, deeplinkData:Uri?=null){
        val intent = Intent(activity,homeScreenActivityClass())
        setValuesToIntent(intent,bundle,deeplinkData)
        // Assigning flags replaces any set earlier, and CLEAR_TASK removes the splash and anything
        // else in the task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }

    /**
     * Every extra is copied only when arguments is non-null. The data is always set at the end.
     */
    private fun setValuesToIntent(intent: Intent,arguments: Bundle?, deeplinkData:Uri?=null) {

        // Stays null unless the bundle carries "deepLinkUri".
        var uri:Uri? = null

        if (arguments!=null){
            var isNotificationClick = arguments.getBoolean(
                AppConstants.KEY_SHOW_NOTIFICATIONS,
                false
            )

            // Accepts the flag as the String "true" in any case. getString returns the default ""
            // when the key holds a Boolean, so a Boolean false never matches here.
            if (!isNotificationClick && arguments.getString(
                    AppConstants.KEY_SHOW_NOTIFICATIONS,"").equals("true",true)) {
                isNotificationClick = true
            }

            val isHomeworkDueNotification =
                arguments.getBoolean(
                    "homeworkDueNotification",
                    false
                )

            val isAssessmentDueNotification =
                arguments.getBoolean("assessmentDueNotification", false)


            val isFeedPostNotification =
                arguments.getBoolean("feedPostNotification", false)
            val feedId = arguments.getLong("feed_id", 0)
            val homeworkId = arguments.getLong("homework_id", 0)
            val assessmentId = arguments.getLong("assessmentId", 0)
            val subjectId = arguments.getLong("master_subject_id", 0)
            val contextType =
                arguments.getString("context_type")

            val isCoursePublishNotification = arguments.getBoolean("classworkPublishNotification", false)
            val assessmentUrl = arguments.getString("AppDeeplinkUrl")
            uri =
                arguments.getParcelable("deepLinkUri")

            val switchAcademicSessionHome =
                arguments.getBoolean("showChatLandingScreen", false)

            val isMissedLectureNotification =
                arguments.getBoolean("missedLectureNotification", false)
            val notificationStudentId =
                arguments.getLong("notificationStudentId", 0)

            val nextAcademicProfileId = arguments.getLong(
                "next_academic_profile_id",
                0
            )

            // On an account switch, the notification flag is forwarded only when no academy
            // profile and no academy login are involved. Example: doSwitchAccount=9 with
            // next_academic_profile_id=3 means no flag is put. Without doSwitchAccount, the flag
            // is always put.
            if (arguments.containsKey("doSwitchAccount")){
                if (nextAcademicProfileId==0L && !arguments.getBoolean("do_nextacademy_login"))
                    intent.putExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, isNotificationClick)

            }else intent.putExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, isNotificationClick)

            // Defaults to an empty string rather than null when the bundle has no id.
            intent.putExtra("NotificationId", arguments.getString("NotificationId", ""))
            intent.putExtra("notificaitonLiveLectureEventId", arguments.getString("notificaitonLiveLectureEventId"))
            intent.putExtra("appProductType", AppProductType.getProductType())
            intent.putExtra("notificationStudentId", notificationStudentId)

            // The target account from the switch popup becomes notificationUserId on the home
            // intent.
            if (arguments.containsKey("doSwitchAccount")) {
                intent.putExtra(
                    "notificationUserId",
                    arguments.getLong("doSwitchAccount")
                )
            }

            // Only true is ever forwarded; a missing or false value adds no extra.
            if (arguments.getBoolean("liveLectureStartedNotification")) {
                intent.putExtra("liveLectureStartedNotification", true)
            }

            if (isMissedLectureNotification) {
                intent.putExtra(
                    "missedLectureNotification",
                    isMissedLectureNotification
                )
            }

            // These use the same keys as BaseSplashActivity's homework block, so the assessment
            // block below may overwrite them with identical values.
            if (isHomeworkDueNotification){
                intent.putExtra("homeworkDueNotification", isHomeworkDueNotification)
                intent.putExtra("homework_id", homeworkId)
                intent.putExtra("master_subject_id", subjectId)
                intent.putExtra("context_type", contextType)
            }
            if (isAssessmentDueNotification) {
                intent.putExtra(
                    "assessmentDueNotification",
                    isAssessmentDueNotification
                )
                intent.putExtra("homework_id", homeworkId)
                intent.putExtra("assessmentId", assessmentId)
                intent.putExtra("master_subject_id", subjectId)
                intent.putExtra("context_type", contextType)
            }
            if (isCoursePublishNotification){
                intent.putExtra(
                    "classworkPublishNotification",
                    isCoursePublishNotification
                )
                intent.putExtra(
                    "AppDeeplinkUrl",
                    assessmentUrl
                )
            }
            if (isFeedPostNotification) {
                intent.putExtra("feedPostNotification", isFeedPostNotification)
                intent.putExtra("feed_id", feedId)
            }
            // A feature deep link takes precedence: the chat landing keys are forwarded only when
            // FEATURE_DEEP_LINK is absent. If the key exists with a null value, null is still put.
            if (arguments.containsKey(AppConstants.FEATURE_DEEP_LINK)) {
                intent.putExtra(
                    AppConstants.FEATURE_DEEP_LINK,
                    arguments.getString(AppConstants.FEATURE_DEEP_LINK)
                )
            }else{
                if (switchAcademicSessionHome) {
                    intent.putExtra("showChatLandingScreen", true)
                    if (arguments.getString("chatThreadId") != null) {
                        intent.putExtra(
                            "chatThreadId",
                            arguments.getString(
                                "chatThreadId"
                            )
                        )
                    }
                }
            }
        }

        // Example: deeplinkData null with a stored deepLinkUri uses the stored one. If both are
        // null, the intent has no data.
        intent.data = deeplinkData ?: uri
    }

    /**
     * NC and NG map to fixed screens. Every other product type picks a screen from the stored user
     * role.
     */
    private fun homeScreenActivityClass():Class<*>{
        val homeActivity = when (AppProductType.getProductType()) {
            AppProductType.NC -> {
                ncHomeScreen()
            }
            AppProductType.NG -> {
                ngHomeScreen()
            }
            else -> {
                val role = SharedPrefUtil.getString(
                    AppContstants.USER_ROLE
                )
                homeScreenBasedOnPTyype(role)
            }
        }
        return homeActivity
    }

    /**
     * Compares the role with the enum names, ignoring case. Any other value, including an empty
     * one, yields StaffHomeActivity.
     */
    fun homeScreenBasedOnPTyype(pType:String):Class<*>{

            return  if (pType.equals(
                    Role.STUDENT.name,
                    ignoreCase = true
                )
            ) {
               NLPHomeActivity::class.java
            } else if (pType.equals(
                    Role.PARENT.name,
                    ignoreCase = true
                )
            ) {
                ParentHomeActivity::class.java
            } else {
                StaffHomeActivity::class.java
            }

    }

    private fun ncHomeScreen():Class<*>{
        return NCHomeActivity::class.java
    }

    private fun ngHomeScreen():Class<*>{
        return NGHomeActivity::class.java
    }
}
