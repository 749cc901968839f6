/*
 * Routes home-page actions to other screens. Each method either builds an Intent or calls a helper
 * that starts an activity, shows a dialog, or opens the store or a browser tab. The object holds
 * no state, so callers pass in the current Activity. Some methods read extras from the Intent that
 * launched that Activity and forward them, so notification data reaching the home screen is passed
 * on to the notification list or the account popup.
 */
package com.next.nlp.nghome.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.next.common.AppConstants
import com.next.common.customviews.CustomTabUtils
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.Themes
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.admin.AdminActivity
import com.next.nlp.lnlogin.view.DeviceListActivity
import com.next.nlp.nghome.model.NGCornerType
import com.next.nlp.profile.model.ProfileModel
import com.next.nlp.switchaddaccount.view.SwitchAddAccountPopup
import com.mitetec.erpmodules.enums.ModuleKey
import com.mitetec.nghome.NG_DESTINATIONS
import com.mitetec.nghome.activities.GurukulHomeActivity
import com.mitetec.quizzer.view.QuizzerActivity
import com.mitetec.store.Store
import com.mitetec.studentworkspace.dependencies.ModuleDependencies
import com.mitetec.studentworkspace.nc.manage_download.view.ManageDownloadsActivity

object NGHomePageNavigator {

    fun openCustomChromeTab(context: Context, urlToOpen: String) {
        // The toolbar colour comes from the theme's tColorPrimary attribute, resolved against the
        // given context, so it follows the caller's current theme.
        CustomTabUtils.openGallerySocialMediaUrl(
            context,
            urlToOpen,
            false,
            Themes.getColorFromAttr(context, R.attr.tColorPrimary)
        )
    }

    fun openDrawerItem(activity: Activity, moduleKey: ModuleKey) {
        val adminActivity = Intent(activity, AdminActivity::class.java)
        // The module is sent as the enum constant's name string, so renaming a ModuleKey constant
        // changes the value put in the extra.
        adminActivity.putExtra(AdminActivity.MODULE, moduleKey.name)
        activity.startActivity(adminActivity)
    }

    fun openProfilePage(activity: Activity) {
        NavigateViaReflection.openProfileScreen(activity)
    }

    fun openNGCorner(
        activity: Activity, studentProfile: ProfileModel, ngCornerType: NGCornerType,
        deepLinkData: Uri? = null
    ) {
        val ngDestinations: NG_DESTINATIONS? = getNGDestination(ngCornerType)
        // A corner type with no mapped destination returns null here, and the call silently does
        // nothing, with no message to the user.
        ngDestinations?.let {
            // Missing class or section data falls back to 0. For example, a profile whose section
            // is null sends 0 as the section id.
            GurukulHomeActivity.openGuruKul(
                activity,
                studentProfile?.studyClass?.masterboardId ?: 0,
                studentProfile?.studyClass?.masterClassId ?: 0,
                studentProfile?.section?.id ?: 0,
                true,
                ngDestinations,
                deepLinkData
            )
        }
    }

    private fun getNGDestination(ngCornerType: NGCornerType): NG_DESTINATIONS? {
        // Only QAndAForum, NextWorld and Wiki have a destination; every other corner type yields
        // null.
        return when (ngCornerType) {
            NGCornerType.QAndAForum -> NG_DESTINATIONS.QAFORUM
            NGCornerType.NextWorld -> NG_DESTINATIONS.NEXTWORLD
            NGCornerType.Wiki -> NG_DESTINATIONS.WIKI
            else -> null
        }
    }

    fun openSwitchAddAccountPopup(activity: Activity, fragmentManager: FragmentManager) {
        // Connectivity is checked first. When offline, no popup is built and a snackbar is shown
        // on the activity's content root instead.
        if (ModuleDependencies.isInternetConnected()) {
            // getLongExtra returns 0 when the extra is absent, so 0 is treated below as "no user".
            val userId = activity.intent?.getLongExtra("notificationUserId", 0)
            val notificationId = activity.intent?.getStringExtra("NotificationId")
            val liveLectureStartedNotification =
                activity.intent?.getBooleanExtra("liveLectureStartedNotification", false)
            val showNotifications =
                activity.intent?.getBooleanExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, false)
            val liveLectureNotificaitonId =
                activity.intent?.getStringExtra("notificaitonLiveLectureEventId")
            val simpleAlert = SwitchAddAccountPopup()
            val bundle = Bundle()
            // The user id is stored under a different key than it was read from. For example,
            // notificationUserId=42 becomes doSwitchAccount=42, while 0 or a missing value leaves
            // the key out.
            if (userId != null && userId != 0L) {
                bundle.putLong("doSwitchAccount", userId)
            }
            // Null and empty strings are both left out, so the popup only receives non-empty ids.
            if (notificationId?.isNotEmpty() == true) {
                bundle.putString("NotificationId", notificationId)
            }
            // Flags are added only when true, so a missing key in the popup's arguments stands for
            // false.
            if (showNotifications == true) {
                bundle.putBoolean(AppConstants.KEY_SHOW_NOTIFICATIONS, showNotifications)
            }
            if (liveLectureNotificaitonId?.isNotEmpty() == true) {
                bundle.putString("notificaitonLiveLectureEventId", liveLectureNotificaitonId)
            }
            if (liveLectureStartedNotification == true) {
                bundle.putBoolean("liveLectureStartedNotification", true)
            }
            // Arguments are attached before show so the dialog has them once it is shown; the tag
            // is an empty string.
            simpleAlert.arguments = bundle
            simpleAlert.show(fragmentManager, "")
        } else {
            ToastUtils.showSnackBar(
                activity.findViewById<View>(android.R.id.content),
                activity.getString(R.string.no_internet_msg)
            )
        }
    }

    fun openManageDownloadsActivity(activity: Activity) {
        val intent = Intent(activity, ManageDownloadsActivity::class.java)
        // This screen is launched with the completed-downloads-only flag set to false.
        intent.putExtra("show_only_complted_downloads",false)
        activity.startActivity(intent)
    }

    fun openManageDevice(activity: Activity)
    {
        val intent = Intent(activity, DeviceListActivity::class.java)
        activity.startActivity(intent)
    }

    fun openNotificationList(activity: Activity) {
        val adminActivity = Intent(activity, AdminActivity::class.java)
        // This reuses the admin screen in its Notification module, with the show-notifications
        // flag forced on.
        adminActivity.putExtra(AdminActivity.MODULE, ModuleKey.Notification.name)
        adminActivity.putExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, true)
        val intent = activity.intent
        // NotificationId is forwarded only when the launching intent carries it, so the admin
        // screen gets no key otherwise.
        if (intent.hasExtra("NotificationId")) {
            val notificationId = intent.getStringExtra("NotificationId")
            adminActivity.putExtra("NotificationId", notificationId)
        }
        activity.startActivity(adminActivity)
    }

    fun openSubscriptionsFlow(activity: Activity, campaignCode: String?) {
        // Both branches launch the store with the InAppPromotion trigger and the campaign code as
        // given, so a null code is passed through unchanged.
        campaignCode?.let { Store.launch(activity, salesCampaign = it, triggerAction = "InAppPromotion") }
            ?: Store.launch(activity, salesCampaign = campaignCode, triggerAction = "InAppPromotion")
    }

    fun openQuizzer(activity: Activity)
    {
        val intent = Intent(activity, QuizzerActivity::class.java)
        activity.startActivity(intent)
    }
}
