/*
 * Gathers the app's screen-to-screen navigation into one stateless object: each function builds an
 * Intent or fragment for one destination and starts it from the caller's Activity or
 * FragmentManager. Extras are copied only when they hold a value, so target screens see a key only
 * if it was really supplied. A few routes go through reflection helpers or a static opener on the
 * target activity instead of an explicit Intent. openAR turns those failures into snackbars rather
 * than letting them escape.
 */
package com.next.nlp.nchome.view

import activity.ZbarQRCodeActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.next.common.AppConstants
import com.next.common.customviews.CustomTabUtils
import com.next.common.model.Course
import com.next.common.model.NCCourseGroup
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.Themes
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.admin.AdminActivity
import com.next.nlp.lnlogin.view.DeviceListActivity
import com.next.nlp.profile.model.ProfileModel
import com.next.nlp.switchaddaccount.view.SwitchAddAccountPopup
import com.mitetec.erpmodules.enums.ModuleKey
import com.mitetec.nghome.NG_DESTINATIONS
import com.mitetec.nghome.activities.GurukulHomeActivity
import com.mitetec.quizzer.view.QuizzerActivity
import com.mitetec.studentworkspace.nc.chapter.view.NCChapterActivity
import com.mitetec.studentworkspace.nc.course.view.NCCourseActivity
import com.mitetec.studentworkspace.nc.manage_download.view.ManageDownloadsActivity

object NCHomePageNavigator {

    fun openCustomChromeTab(context: Context,urlToOpen:String) {
        // The tab is tinted with the current theme's tColorPrimary attribute, resolved from the
        // caller's context.
        CustomTabUtils.openGallerySocialMediaUrl(
            context,
            urlToOpen, false,
            with(Themes) { context.getColorFromAttr(R.attr.tColorPrimary) }
        )
    }

    fun openDrawerItem(activity: Activity, moduleKey: ModuleKey) {
        val adminIntent = Intent(activity, AdminActivity::class.java)
        // The enum's name, not its ordinal, is passed, so AdminActivity receives the module as a
        // string.
        adminIntent.putExtra(AdminActivity.MODULE, moduleKey.name)
        activity.startActivity(adminIntent)
    }

    fun openProfilePage(activity: Activity) {
        NavigateViaReflection.openProfileScreen(activity)

    }

    fun openAR(activity: Activity) {
        // ClassNotFoundException must be caught before Exception, since it is a subclass. A
        // missing AR class shows the "not supported" message, and any other failure shows the
        // generic error.
        try {
            NavigateViaReflection.openAR(activity)
        } catch (ex: ClassNotFoundException) {
            ToastUtils.showSnackBar(
                activity.findViewById(android.R.id.content),
                activity.getString(R.string.app_ar_not_supported_in_app)
            )
        } catch (ex: Exception) {
            ToastUtils.showSnackBar(
                activity.findViewById(android.R.id.content),
                activity.getString(R.string.something_went_wrong)
            )
        }
    }

    fun openGuruKul(
        activity: Activity,
        studentProfile: ProfileModel,
        defaultDestination: NG_DESTINATIONS = NG_DESTINATIONS.WIKI,
        hideBottomNavigation: Boolean = false
    ) {
        // Missing class or section data is sent as 0L rather than null. For example, a profile
        // with no section opens with sectionId 0.
        GurukulHomeActivity.openGuruKul(
            _activity = activity,
            masterBoardId = studentProfile.studyClass?.masterboardId ?: 0L,
            masterClassId = studentProfile.studyClass?.masterClassId ?: 0L,
            sectionId = studentProfile.section?.id ?: 0L,
            hideBottomNavigation = hideBottomNavigation,
            defaultDestination = defaultDestination
        )
    }

    fun openQRScanner(activity: Activity, qrCode: String? = null) {
        val intent = Intent(activity, ZbarQRCodeActivity::class.java)
        // An empty or null code adds no extra, which makes this behave like openQR.
        if (!qrCode.isNullOrEmpty()) {
            intent.putExtra("qrcode", qrCode)
        }
        activity.startActivity(intent)
    }

    fun openSwitchAddAccountPopup(
        intent: Intent? = null,
        fragmentManager: FragmentManager
    ) {
        // Each value stays null when no intent is given, so a call with no intent shows the popup
        // with an empty bundle.
        val doSwitchAccountNotification = intent?.getLongExtra("notificationUserId", 0)
        val notificationId = intent?.getStringExtra("NotificationId")
        val isLiveLectureStartedNotification =
            intent?.getBooleanExtra("liveLectureStartedNotification", false)
        val showNotificationList =
            intent?.getBooleanExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, false)
        val notificationLectureEventId =
            intent?.getStringExtra("notificaitonLiveLectureEventId")
        val switchAddAccountPopup = SwitchAddAccountPopup()
        val bundle = Bundle()
        // A user id of 0 counts as absent, and the value is stored under the key
        // "doSwitchAccount". Example: notificationUserId 42 plus liveLectureStartedNotification
        // true gives a bundle with doSwitchAccount=42 and liveLectureStartedNotification=true.
        if (doSwitchAccountNotification != null && doSwitchAccountNotification != 0L) {
            bundle.putLong(
                "doSwitchAccount",
                doSwitchAccountNotification
            )
        }
        if (!notificationId.isNullOrEmpty()) {
            bundle.putString("NotificationId", notificationId)
        }
        // False booleans are left out rather than stored, so the popup sees these keys only when
        // they are true.
        if (showNotificationList != null && showNotificationList) {
            bundle.putBoolean(AppConstants.KEY_SHOW_NOTIFICATIONS, showNotificationList)
        }
        if (!notificationLectureEventId.isNullOrEmpty()) {
            bundle.putString("notificaitonLiveLectureEventId", notificationLectureEventId)
        }
        if (isLiveLectureStartedNotification != null && isLiveLectureStartedNotification) {
            bundle.putBoolean("liveLectureStartedNotification", true)
        }
        switchAddAccountPopup.arguments = bundle
        // The popup is shown with an empty tag.
        switchAddAccountPopup.show(
            fragmentManager,
            ""
        )
    }

    fun openQuizzer(activity: Activity) {
        val intent = Intent(activity, QuizzerActivity::class.java)
        activity.startActivity(intent)
    }

    fun openManageDevice(activity: Activity) {
        val intent = Intent(activity, DeviceListActivity::class.java)
        activity.startActivity(intent)
    }

    fun openNCCourseListActivity(activity: Activity,courseGroup: NCCourseGroup) {
        val intent = Intent(activity, NCCourseActivity::class.java)
        // The single group is wrapped in a one-item list under "selected_groups".
        intent.putParcelableArrayListExtra("selected_groups", arrayListOf(courseGroup))
        activity.startActivity(intent)
    }

    fun openNCChapterListActivity(activity: Activity,course: Course) {
        val intent = Intent(activity, NCChapterActivity::class.java)
        intent.putExtra("course_plan_id", course.id)
        // Falls back to the course's plain name when it has no course plan name.
        intent.putExtra("course_plan_name", course.coursePlanName ?: course.name)
        intent.putExtra("master_sub_id", course.mastersubId)
        intent.putExtra("thumb_nail_url", course.thumbnailUrl)
        intent.putExtra("system_types", course.systemType)
        activity.startActivity(intent)
    }

    fun openManageDownloadsActivity(activity: Activity) {
        val intent = Intent(activity, ManageDownloadsActivity::class.java)
        // False asks the downloads screen to list all downloads, not just completed ones.
        intent.putExtra("show_only_complted_downloads", false)
        activity.startActivity(intent)
    }

    fun openNotificationList(activity: Activity) {
        val adminIntent = Intent(activity, AdminActivity::class.java)
        adminIntent.putExtra(AdminActivity.MODULE, ModuleKey.Notification.name)
        adminIntent.putExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, true)
        // The NotificationId is forwarded from the calling activity's own launch intent, and only
        // when that intent carries it.
        val intent = activity.intent
        if (intent.hasExtra("NotificationId")) {
            adminIntent.putExtra("NotificationId", intent.getStringExtra("NotificationId"))
        }
        activity.startActivity(adminIntent)
    }

    fun openQR(activity: Activity) {
        val intent = Intent(activity, ZbarQRCodeActivity::class.java)
        activity.startActivity(intent)
    }

}
