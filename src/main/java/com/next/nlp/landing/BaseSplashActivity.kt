/*
 * Decides where a launch from a notification or deep link should go. handleNotificationFlow reads
 * the launching intent's extras and compares the target user and academic session with the stored
 * LUPID and LASID. It then either goes straight home or opens a switch-session or switch-account
 * popup, carrying the relevant extras in a Bundle. launchHomeScreenActivity records notification
 * clicks, sets the locale and hands the intent's extras and data to HomePageLauncher, but only
 * once isSplashAnimationEnded is true. handleDeepLink copies this activity's deep link onto
 * another intent.
 */
package com.next.nlp.landing

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import com.next.common.AppConstants
import com.next.common.ApplicationCommon
import com.next.common.activity.BaseActivity
import com.next.common.enums.AppProductType
import com.next.common.localization.LocalizationManager
import com.next.common.logger.CustomLogger
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.DeepLinkUtil
import com.next.nlp.common.fcm.FcmNotificationManager
import com.next.nlp.switchacademicsession.view.SwitchAcademicSessionPopUp
import com.next.nlp.switchaddaccount.view.SwitchAddAccountPopup
import java.util.UUID

open class BaseSplashActivity : BaseActivity() {

    /**
     * Builds and starts the home screen intent; it is used only from launchHomeScreenActivity.
     */
    private var homepageLauncher = HomePageLauncher()

    /**
     * Gates the home launch: it starts false and nothing in this class sets it, so
     * launchHomeScreenActivity waits on it. The JvmName keeps the Java getter as
     * getIsSplashAnimationEnded.
     */
    @get:JvmName("getIsSplashAnimationEnded")
    val isSplashAnimationEnded = MutableLiveData(false)


    /**
     * Does nothing when there is no launching intent. Otherwise it ends in one of three ways: an
     * immediate home launch, one of two popups, or (for some product types) no action at all.
     */
    fun handleNotificationFlow() {
        val intent: Intent? = intent
        if (intent != null) {

            // A var because a missed-lecture notification clears it below, so the id is not
            // forwarded.
            var notificationId: String? = intent.getStringExtra("NotificationId")
            // A value of 0 means the notification names no session; the session-switch branch
            // treats 0 as "go home".
            var notificationAcademicSessionId: Long = intent.getLongExtra(
                "notificationAcademicSessionId", 0
            )

            var notificationUserId: Long =
                intent.getLongExtra("notificationUserId", 0)
            // These stored values are what the notification's session and user ids are compared
            // against below.
            val lasid = SharedPreferences.getLong(SharedPrefKeys.LASID)
            val lupid = SharedPreferences.getLong(SharedPrefKeys.LUPID)
            val isLiveLectureStartedNotification =
                intent.getBooleanExtra("liveLectureStartedNotification", false)
            val isMissedLectureNotification =
                intent.getBooleanExtra("missedLectureNotification", false)
            val notificationStudentId: Long =
                intent.getLongExtra("notificationStudentId", 0)
            val isHomeworkDueNotification =
                intent.getBooleanExtra("homeworkDueNotification", false)
            val isFeedPostNotification: Boolean =
                intent.getBooleanExtra("feedPostNotification", false)
            val feedId: Long = intent.getLongExtra("feed_id", 0)
            val homeworkId: Long = intent.getLongExtra("homework_id", 0)
            val assessmentId: Long = intent.getLongExtra("assessmentId", 0)
            val subjectId: Long = intent.getLongExtra("master_subject_id", 0)
            val contextType: String? =
                intent.getStringExtra("context_type")

            val isCoursePublishNotification = intent.getBooleanExtra("classworkPublishNotification", false)

            val switchAcademicSessionHome =
                intent.getBooleanExtra("showChatLandingScreen", false)

            val assessmentUrl = intent.getStringExtra("AppDeeplinkUrl")

            val uri = intent.data

            var nextAcademicProfileId = intent.getLongExtra(
                "next_academic_profile_id",
                0
            )

            var doNextAcademyLogin = intent.getBooleanExtra(
                "do_nextacademy_login",
                false
            )

            var surveyForm = false
            var payForm = false

            // The match is on a whole path segment, so only a segment equal to "survey_form" or
            // "fee_payment" counts.
            if (uri != null) {
                surveyForm = uri.pathSegments.contains("survey_form")
                payForm = uri.pathSegments.contains("fee_payment")
            }

            if (surveyForm || payForm) {
                if (uri != null) {
                    // survey and fee payment links carry the user profile; the academic session stays the current one
                    notificationUserId = DeepLinkUtil.getUserProfileIdFromDeepLink(uri)
                    notificationAcademicSessionId = lasid
                }
            }

            if (nextAcademicProfileId == 0L){ // the profile id may also arrive as an Int extra
                nextAcademicProfileId = intent.getIntExtra(
                    "next_academic_profile_id",
                    0
                ).toLong()
            }

            val isAssessmentDueNotification =
                intent.getBooleanExtra("assessmentDueNotification", false)
            // The two values logged here are the pair that the check at the mismatch test
            // compares.
            CustomLogger.d("Session Id : New -> ", notificationAcademicSessionId.toString())
            CustomLogger.d("Session Id : Current -> ", lasid.toString())

            // Any feature deep link skips all switching. HomePageLauncher later copies
            // FEATURE_DEEP_LINK from these extras and, when it is present, suppresses the chat
            // landing keys.
            if (intent.hasExtra(AppConstants.FEATURE_DEEP_LINK)){
                launchHomeScreenActivity()
                return
            }

            // Cancels the posted notification by tag and id, using the BatchID extra as the id.
            if (isMissedLectureNotification) {
                val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                manager.cancel(notificationId, intent.getIntExtra("BatchID", 0))
                notificationId = null
            }

            // Enters the popup path when the user differs, the session differs or an academy login
            // is requested. Example: user 42 equals lupid 42, but session 7 differs from lasid 5,
            // so the session popup opens. With no extras at all, user 0 against a stored non-zero
            // lupid also enters, then goes home at the zero-user check.
            if (!(notificationUserId == lupid) || notificationAcademicSessionId != lasid || doNextAcademyLogin) {
                val arguments = Bundle()

                // A positive profile id forces doNextAcademyLogin. That sends the flow to the
                // account popup at the branch test below, even when the user matches.
                if (nextAcademicProfileId>0){
                    arguments.putLong(
                        "next_academic_profile_id",
                        nextAcademicProfileId
                    )
                    doNextAcademyLogin = true
                }
                arguments.putBoolean("do_nextacademy_login",
                    doNextAcademyLogin
                )
                if (notificationId != null) arguments.putString(
                    "NotificationId",
                    notificationId
                )
                // Only the Boolean form of the flag is read here. launchHomeScreenActivity also
                // accepts the String "true".
                arguments.putBoolean(
                    AppConstants.KEY_SHOW_NOTIFICATIONS, intent.getBooleanExtra(
                        AppConstants.KEY_SHOW_NOTIFICATIONS, false
                    )
                )
                arguments.putLong(
                    "notificationAcademicSessionId",
                    notificationAcademicSessionId
                )
                if (isMissedLectureNotification)
                    arguments.putBoolean(
                        "missedLectureNotification",
                        isMissedLectureNotification
                    )
                arguments.putLong("notificationStudentId", notificationStudentId)
                // The key spelling must match the one HomePageLauncher reads, letter for letter.
                arguments.putString(
                    "notificaitonLiveLectureEventId",
                    intent.getStringExtra("notificaitonLiveLectureEventId")
                )
                if (isLiveLectureStartedNotification)
                    arguments.putBoolean(
                        "liveLectureStartedNotification",
                        true
                    )
                // Homework and assessment notifications share the homework_id, master_subject_id
                // and context_type keys. If both flags are set, the assessment block writes the
                // same values again.
                if (isHomeworkDueNotification) {
                    arguments.putBoolean(
                        "homeworkDueNotification",
                        isHomeworkDueNotification
                    )
                    arguments.putLong("homework_id", homeworkId)
                    arguments.putLong("master_subject_id", subjectId)
                    arguments.putString("context_type", contextType)
                }
                if (isAssessmentDueNotification) {
                    arguments.putBoolean(
                        "assessmentDueNotification",
                        isAssessmentDueNotification
                    )
                    arguments.putLong("homework_id", homeworkId)
                    arguments.putLong("assessmentId", assessmentId)
                    arguments.putLong("master_subject_id", subjectId)
                    arguments.putString("context_type", contextType)
                }
                if (isCoursePublishNotification){
                    arguments.putBoolean(
                        "classworkPublishNotification",
                        isCoursePublishNotification
                    )
                    arguments.putString(
                        "AppDeeplinkUrl",
                        assessmentUrl
                    )
                }
                if (isFeedPostNotification) {
                    arguments.putBoolean(
                        "feedPostNotification",
                        isFeedPostNotification
                    )
                    arguments.putLong("feed_id", feedId)
                }
                if (switchAcademicSessionHome) {
                    arguments.putBoolean(
                        "showChatLandingScreen",
                        switchAcademicSessionHome
                    )
                    if (intent.getStringExtra("chatThreadId") != null) {
                        arguments.putString("chatThreadId",intent.getStringExtra("chatThreadId"))
                    }
                }
                // Stored under "deepLinkUri". HomePageLauncher reads it back and uses it as the
                // intent data when no explicit data is passed.
                if (uri!=null){
                    arguments.putParcelable("deepLinkUri",uri as Parcelable)
                }

                // Reached with a matching user and no academy login, so only the session differs.
                if (notificationUserId == lupid && !doNextAcademyLogin) {

                    // For these three product types the method returns here with no popup and no
                    // home launch.
                    if (AppProductType.getProductType() == AppProductType.LN_PLUS || AppProductType.getProductType() == AppProductType.NC ||
                        AppProductType.getProductType() == AppProductType.NG) {
                        return
                    }else{
                        if (notificationAcademicSessionId==0L) {
                            launchHomeScreenActivity()
                            return
                        }
                    }

                    // The popup is added as a fragment with a tag and no container.
                    // commitAllowingStateLoss lets the commit run even after the activity state
                    // was saved, at the cost of the transaction being lost if that state is
                    // restored.
                    arguments.putBoolean("doSwitchSession", true)
                    val fragmentManager = supportFragmentManager
                    val switchAcademicSessionPopUp = SwitchAcademicSessionPopUp()
                    switchAcademicSessionPopUp.arguments = arguments
                    val ft = fragmentManager.beginTransaction()
                    ft.add(switchAcademicSessionPopUp, "SwitchAcademicSessionPopUp")
                    ft.commitAllowingStateLoss()
                } else {
                    // A user id of 0 means the notification names no account, so there is nothing
                    // to switch to.
                    if (notificationUserId == 0L) {
                        launchHomeScreenActivity()
                        return
                    }
                    // Survey and fee links replaced the id from the deep link above; every other
                    // case re-reads the raw extra.
                    if (!(surveyForm || payForm)) notificationUserId = intent.getLongExtra("notificationUserId", 0)
                    val switchAddAccountPopup = SwitchAddAccountPopup()
                    // The target account travels under doSwitchAccount. HomePageLauncher uses the
                    // presence of this key to decide how to forward the notification flag.
                    arguments.putLong("doSwitchAccount", notificationUserId)
                    arguments.putBoolean(
                        AppConstants.KEY_SHOW_NOTIFICATIONS, intent.getBooleanExtra(
                            AppConstants.KEY_SHOW_NOTIFICATIONS, false
                        )
                    )
                    switchAddAccountPopup.arguments = arguments
                    val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
                    ft.add(switchAddAccountPopup, "SwitchAddAccountPopup")
                    ft.commitAllowingStateLoss()
                }
            } else launchHomeScreenActivity()
        }
    }

    /**
     * Can be called from several branches above. It is the only path in this file that reaches
     * HomePageLauncher.
     */
    fun launchHomeScreenActivity() {
        var isNotificationClick = intent.getBooleanExtra(
            AppConstants.KEY_SHOW_NOTIFICATIONS, false
            )

        // the show-notifications flag may also arrive as a String
        if (!isNotificationClick && intent.hasExtra(AppConstants.KEY_SHOW_NOTIFICATIONS)
            && intent.getStringExtra(AppConstants.KEY_SHOW_NOTIFICATIONS).equals("true",
                ignoreCase = true)) isNotificationClick = true

        // Stays null when the extra is absent, so a random id is generated below.
        val notificationId = if (intent.hasExtra("NotificationId")) intent.getStringExtra("NotificationId") else null

        // A click is saved under the notification's own id, or under a fresh UUID when none came
        // with the intent.
        if (isNotificationClick) {
            val id = notificationId ?: UUID.randomUUID().toString()
            val notificationManager = FcmNotificationManager(this)
            notificationManager.saveNotificationFromActivityLauncher(intent,id)
        }

        // Uses the login result's default locale; the call is skipped only in the sense that a
        // null result passes null through.
        LocalizationManager.setLocale(ApplicationCommon.getInstance().b2BLoginResult?.defaultLocale)

        // When the animation has already ended, it launches at once. The flag is then removed from
        // this activity's intent, so a later call does not record the same click again.
        if (isSplashAnimationEnded.value == true){
            //launch Home Page
            homepageLauncher.launchHomePage(this,intent.extras,intent.data)
            intent.removeExtra(AppConstants.KEY_SHOW_NOTIFICATIONS)
            return
        }

        // The observer is bound to this activity's lifecycle. The launch happens on the first
        // emission of true while the activity is at least started.
        isSplashAnimationEnded.observe(this) {
            if (it == true){
                homepageLauncher.launchHomePage(this,intent.extras,intent.data)
                intent.removeExtra(AppConstants.KEY_SHOW_NOTIFICATIONS)
            }
        }
    }

    /**
     * Copies this activity's data onto the given intent, adding the clear-top and new-task flags.
     * A "deepLinkUrl" string extra then overrides that data without adding flags.
     */
    fun handleDeepLink(intentActivity: Intent) {
        if (intent != null && intent.data != null) {
            intentActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            intentActivity.data = intent.data
        }
        if (intent != null && intent.getStringExtra("deepLinkUrl") != null) {
            intentActivity.data = Uri.parse(intent.getStringExtra("deepLinkUrl"))
        }
    }
}
