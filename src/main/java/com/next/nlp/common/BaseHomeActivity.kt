package com.next.nlp.common

import activity.ZbarQRCodeActivity
import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.format.DateUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import com.next.activation.NextActivation
import com.next.common.AppConstants
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.activity.BaseActivity
import com.next.common.analytics.AppAnalytics
import com.next.common.constants.AppContstants
import com.next.common.customviews.CustomTabUtils
import com.next.common.customviews.webview.WebViewActivity
import com.next.common.database.DBHelper
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.extension.getShortCutName
import com.next.common.firebase.FirebaseAux
import com.next.common.firebase.FirebasePerformanceManager
import com.next.common.interfaces.ServerCallListener
import com.next.common.localization.LocalizationManager
import com.next.common.logger.CustomLogger
import com.next.common.model.bo.Module
import com.next.common.model.bo.Permission
import com.next.common.model.bo.AppProps
import com.next.common.model.bo.LoginResult
import com.next.common.navigator.NavigateViaReflection
import com.next.common.notification.FirebaseTokenManager
import com.next.common.notification.OnFcmTokenCompleteListener
import com.next.common.repositories.FirebaseTokenRepository
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.DeepLinkUtil
import com.next.common.utils.DialogUtil
import com.next.common.utils.DialogUtils
import com.next.common.utils.NotificationPermission
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.Themes
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.admin.AdminActivity
import com.next.nlp.admin.policy.model.PermissionModel
import com.next.nlp.admin.requestandannouncement.activity.RequestAnnouncementActivity
import com.next.nlp.livelectures.LiveLectureDetails.view.LiveLectureDetailActivity
import com.next.nlp.lnlogin.view.DeviceListActivity
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.login.enums.Role
import com.next.nlp.login.locale.LocaleSelectionBottomSheetDialogFragment
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum
import com.next.nlp.login.util.ModulePermissionConstants.PermissionEnum
import com.next.nlp.login.util.ModulePermissionUtils
import com.next.nlp.nextstudent.api.StudentsApi
import com.next.nlp.nextstudent.model.StudentResponse
import com.next.nlp.nlphome.interface_.StudentEventOpener
import com.next.nlp.nlphome.model.NavItem
import com.next.nlp.nlphome.model.NextCorner
import com.next.nlp.nlphome.view.NLPHomeActivity
import com.next.nlp.nlphome.viewmodel.HomeViewModel
import com.next.nlp.nlphome.viewmodel.NLPHomeViewModel
import com.next.nlp.staffhome.viewmodel.NextAcadamyViewModel
import com.next.nlp.switchaddaccount.view.SwitchAddAccountPopup
import com.next.subscriptions.NextSubscription
import com.mitetec.achievements.view.AchievementsActivity
import com.mitetec.erpmodules.enums.ModuleKey
import com.mitetec.erpmodules.modules.communication.chat.util.ChatUtils
import com.mitetec.erpmodules.modules.communication.surveyandobservation.enums.FormType
import com.mitetec.erpmodules.modules.communication.surveyandobservation.view.FormsActivity
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view.NFCActivity
import com.mitetec.erpmodules.util.SwaggerApiClient
import com.mitetec.livelecture.common.LiveLectureConstants
import com.mitetec.livelecture.view.AntStudentLiveClassV3Activity
import com.mitetec.livelecture.view.LectureWebViewActivity
import com.mitetec.nghome.activities.GurukulHomeActivity
import com.mitetec.resoruceplayer.tools.ToolsExplorerActivity
import com.mitetec.store.Store
import com.mitetec.studentworkspace.common.SWSModel
import com.mitetec.studentworkspace.courses.model.NextEdLiveLectureDetails
import com.mitetec.studentworkspace.courses.model.ScheduledEvent
import com.mitetec.studentworkspace.courses.repository.AssessmentsRepository
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import com.mitetec.studentworkspace.courses.repository.LearningProgressRepository
import com.mitetec.studentworkspace.courses.view.ChapterDetailActivity
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.examcorner.view.ExamCornerActivity
import com.mitetec.studentworkspace.feed.enum_.ActivityActionEnum
import com.mitetec.studentworkspace.feed.presentation.view.SchoolFeedActivity
import com.mitetec.studentworkspace.homework.view.HomeworkActivity
import com.mitetec.studentworkspace.model.LiveSession
import com.mitetec.studentworkspace.nc.chapter.repository.NCChapterRepository
import com.mitetec.studentworkspace.nc.course.repository.NCCourseRepository
import com.mitetec.studentworkspace.nc.manage_download.view.ManageDownloadsActivity
import com.mitetec.studentworkspace.pplmsactivity.view.PPLMSActivity
import com.mitetec.studentworkspace.weeklyplan.view.WeeklyPlanActivity
import com.mitetec.swsutils.bo.LectureConfig
import com.mitetec.swsutils.bo.LiveLectureConfig
import com.mitetec.swsutils.bo.WowzaMetaData
import com.mitetec.teacherworkspace.TeacherWorkSpaceActivity
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import mitetec.networklibrary.utils.NetworkUtils
import pub.devrel.easypermissions.EasyPermissions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Open base activity for home screens. It implements EasyPermissions.PermissionCallbacks to
 * receive the notification-permission result requested in requestNotificationPermissions, and
 * StudentEventOpener so schedule views can hand events to openStudentEvent and
 * openNextAcademyFromStudentSFT.
 */
open class BaseHomeActivity : BaseActivity(),
    EasyPermissions.PermissionCallbacks,
    StudentEventOpener {
    /**
     * Stays null unless assigned from outside this class. While it is null, closeNavigationDrawer
     * does nothing, so every drawer action here still works without a drawer.
     */
    var mDrawerLayout: DrawerLayout? = null
    /**
     * Set only in requestNotificationPermissions and read in onPermissionsGranted. Because it is
     * lateinit, reading it before the first permission request throws
     * UninitializedPropertyAccessException. The request code check in onPermissionsGranted is what
     * keeps other permission results from reaching it.
     */
    private lateinit var mOnNotificationEnabled: () -> Unit
    /**
     * Activity-scoped view model created lazily by viewModels(). It outlives recreate(), which is
     * why selectedLocale stored on it survives the recreate done in changeLanguage. It also
     * supplies fetchAppProps, switchLocale and logout.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    val nlpHomeViewModel: NLPHomeViewModel by viewModels()
    /**
     * Open so a subclass can supply its own view model. openNextAcademy reads it through this
     * property, so an override changes where the academy login runs.
     */
    open val nextAcademyViewModel: NextAcadamyViewModel by viewModels()
    /**
     * Starts empty and is filled once in chooseLanguage from LocalizationManager. Keys are locale
     * codes and values are the display names shown in the sheet. setSelectedOption matches the
     * tapped name against the values and compares keys with selectedLocale.first.
     */
    private var localeMap: Map<String, String> = hashMapOf()
    /**
     * Held so chooseLanguage and setSelectedOption can dismiss a sheet that is still added before
     * showing a new one or acting on a pick.
     */
    private var localeSelectionBottomSheetDialogFragment: LocaleSelectionBottomSheetDialogFragment? =
        null
    /**
     * Progress indicator toggled around each asynchronous call in this class. Every access is
     * null-safe, so a screen without the icon still runs the flows, just with no visible progress.
     */
    var loading_icon: ImageView? = null
    /**
     * Cache for getStudentDetails. It is set only on a successful, non-null response, so later
     * calls answer from memory and a failed call leaves it null so the next call tries the network
     * again.
     */
    var studentDetails: StudentResponse? = null
    /**
     * Evaluated once, when the activity object is constructed, from the product login result at
     * that moment. It is true if the communication module grants direct chat or group chat. A null
     * login result gives false, and later login changes are not seen. updateFirebaseChatFlags
     * returns early when this is false.
     */
    val isChatPermissionEnabled: Boolean =
        ApplicationCommon.getInstance().productLoginResult?.isPermissionPresent(
            ModuleEnum.M_COMMUNICATION.id,
            PermissionEnum.DIRECT_CHAT.id
        ) == true || ApplicationCommon.getInstance().productLoginResult?.isPermissionPresent(
            ModuleEnum.M_COMMUNICATION.id,
            PermissionEnum.GROUP_CHAT.id
        ) == true

    /**
     * Opens AdminActivity on the screen named by the ModuleKey's enum name, then closes the
     * drawer. drawerItemClicked relies on this to close the drawer for the items that route
     * through here.
     */
    fun openDrawerItem(moduleKey: ModuleKey) {
        val intent = Intent(this@BaseHomeActivity, AdminActivity::class.java)
        intent.putExtra(AdminActivity.MODULE, moduleKey.name)
        startActivity(intent)
        closeNavigationDrawer()
    }


    /**
     * Routes an app launch that came from a notification. It only acts when KEY_SHOW_NOTIFICATIONS
     * is true, and then tests the branches in the order written, so the first match wins. Apart
     * from the account-switch branch, it removes NotificationId and the show flag afterwards.
     * Without the flag, it only handles URI data through handleDeepLink.
     */
    fun handleNotificationFlow() {
        val intent = intent
        if (intent.getBooleanExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, false)) {
            // The extra is compared with the stored LUPID. For example, notificationUserId 42
            // against a stored LUPID of 17 opens the switch popup. The early return keeps all
            // extras on the intent, which is what openSwitchAddAccountPopup copies into the
            // popup's arguments.
            if (intent.hasExtra("notificationUserId") && intent.getLongExtra(
                    "notificationUserId",
                    0
                ) != SharedPreferences.getLong(
                    SharedPrefKeys.LUPID
                )
            ) {
                // the notification belongs to another account: offer to switch and keep the extras
                openSwitchAddAccountPopup(intent)
                return
            } else if (intent.getBooleanExtra("homeworkDueNotification", false)) {
                val homeworkPage = Intent(this@BaseHomeActivity, HomeworkActivity::class.java)
                val type = intent.getStringExtra("context_type")
                val contextType = getContextType(type)
                homeworkPage.putExtra(HomeworkActivity.HOMEWORK_ID, intent.getLongExtra("homework_id", 0))
                homeworkPage.putExtra(HomeworkActivity.MASTER_SUBJECT_ID, intent.getLongExtra("master_subject_id", 0))
                // The cast picks the Serializable overload of putExtra for the enum value.
                homeworkPage.putExtra(HomeworkActivity.CONTEXT_TYPE, contextType as Serializable?)
                startActivity(homeworkPage)
                val notificationId = intent.getStringExtra("NotificationId")
                DBHelper.getInstance(this@BaseHomeActivity)
                    .changeNotificationStatus(notificationId)
            } else if (intent.getBooleanExtra("assessmentDueNotification", false)) {
                // Assessment due: ExamCornerActivity reads the ids from a nested Bundle under
                // "dataBundle". The homework and master subject keys reuse HomeworkActivity's
                // constants, so both screens must agree on them. OPEN_EXAM_DETAILS set to true
                // asks for the detail view.
                val bundle = Bundle()
                val intent1 = Intent(this@BaseHomeActivity, ExamCornerActivity::class.java)
                val type = intent.getStringExtra("context_type")
                val contextType = getContextType(type)
                bundle.putLong(ExamCornerActivity.ASSESSMENT_ID, intent.getLongExtra("assessmentId", 0))
                bundle.putLong(HomeworkActivity.HOMEWORK_ID, intent.getLongExtra("homework_id", 0))
                bundle.putSerializable(ExamCornerActivity.CONTEXT_TYPE, contextType)
                bundle.putLong(HomeworkActivity.MASTER_SUBJECT_ID, intent.getLongExtra("master_subject_id", 0))
                intent1.putExtra("dataBundle", bundle)
                intent1.putExtra(ExamCornerActivity.OPEN_EXAM_DETAILS, true)
                startActivity(intent1)
                val notificationId = intent.getStringExtra("NotificationId")
                DBHelper.getInstance(this@BaseHomeActivity)
                    .changeNotificationStatus(notificationId)
            } else if (intent.getBooleanExtra("classworkPublishNotification", false)) {
                // Classwork published: every chapter parameter comes from query parameters of the
                // URI in the AppDeeplinkUrl extra. A missing parameter stays null and is forwarded
                // as null. A non-numeric value makes toLong or toInt throw NumberFormatException.
                val intentUri = intent.getStringExtra("AppDeeplinkUrl")
                val uri = Uri.parse(intentUri)
                val masterSubjectId = uri?.getQueryParameter("masterSubjectId")?.toLong()
                val courseType = uri?.getQueryParameter("courseType")
                val courseId = uri?.getQueryParameter("courseId")?.toLong()
                val chapterName = uri?.getQueryParameter("chapterName")
                val chapterId = uri?.getQueryParameter("chapterId")?.toLong()
                val sessionId = uri?.getQueryParameter("sessionId")?.toLong()
                val chapterSeq = uri?.getQueryParameter("chapterSeq")?.toInt()
                val chapterBreakupId = uri?.getQueryParameter("chapterBreakupId")?.toLong()
                val loginResult = AuthenticationManager.getInstance()?.loginResult
                // True only when the login result, its branchDetails and its consents are all
                // non-null and the nextContent consent is set. Any null link in that chain gives
                // false.
                val isNextContentEnabled = loginResult != null && loginResult.branchDetails != null
                        && loginResult.branchDetails.consents != null
                        && loginResult.branchDetails.consents.nextContent
                // Marks the course as an LL course only when the SWS workspace is unavailable and
                // LL is available. If both are available, the flag is false.
                val isNextLearningPlatformAvailable =
                    !nlpHomeViewModel.isSWSAvailable() && nlpHomeViewModel.isLLAvailable()
                val chapterDetailPage = Intent(this@BaseHomeActivity, ChapterDetailActivity::class.java)
                chapterDetailPage.putExtra("master_subject_id", masterSubjectId as Serializable?)
                chapterDetailPage.putExtra("course_id", courseId as Serializable?)
                // getCourseType maps only the exact names SCHOOL and NEXT, so null or any other
                // string is sent as SCHOOL.
                chapterDetailPage.putExtra("course_type", getCourseType(courseType) as Serializable)
                chapterDetailPage.putExtra("chapter_name", chapterName)
                // The sequence from the link is passed on one higher. For example, chapterSeq=0 in
                // the URI arrives as 1, and a missing value stays null.
                chapterDetailPage.putExtra("chapter_seq", chapterSeq?.plus(1) as Serializable?)
                chapterDetailPage.putExtra("chapter_break_up_id", chapterBreakupId as Serializable?)
                chapterDetailPage.putExtra("chapter_id", chapterId as Serializable?)
                chapterDetailPage.putExtra("session_id", sessionId as Serializable?)
                chapterDetailPage.putExtra("nextCoursesConsent", isNextContentEnabled)
                chapterDetailPage.putExtra("isLLCourse", isNextLearningPlatformAvailable)
                startActivity(chapterDetailPage)
                val notificationId = intent.getStringExtra("NotificationId")
                DBHelper.getInstance(this@BaseHomeActivity)
                    .changeNotificationStatus(notificationId)
            } else if (intent.getBooleanExtra("feedPostNotification", false)) {
                // Feed post: opens PPLMSActivity in Detail mode for the feed id, which is 0 when
                // absent, with feedType fixed to "LMSFeed".
                val pplmsActivity = Intent(this, PPLMSActivity::class.java)
                pplmsActivity.putExtra("activity_action", ActivityActionEnum.Detail.name)
                pplmsActivity.putExtra("feed_id", intent.getLongExtra("feed_id", 0))
                pplmsActivity.putExtra("feedType", "LMSFeed")
                startActivity(pplmsActivity)
                val notificationId = intent.getStringExtra("NotificationId")
                DBHelper.getInstance(this@BaseHomeActivity)
                    .changeNotificationStatus(notificationId)
            } else if (intent.hasExtra(AppConstants.FEATURE_DEEP_LINK)) {
                // Only strips the feature deep-link extra. No screen is opened in this branch, and
                // the common removals below still run.
                intent.removeExtra(AppConstants.FEATURE_DEEP_LINK)
            } else if (intent.data != null) {
                handleDeepLink()
            } else if (intent.getBooleanExtra("showChatLandingScreen", false)) {
                // The chat landing screen goes through openAdminActivity. Because the show flag is
                // still set at this point, it also forwards any chatThreadId extra.
                val module = Module().id(ModuleEnum.M_CHAT.id)
                openAdminActivity(module)
            } else if (!intent.getBooleanExtra("liveLectureStartedNotification", false) && intent.getStringExtra("notificaitonLiveLectureEventId") == null) {
                openNotificationList()
            } else {
                // Live-lecture notifications: only the stored notification status is updated here,
                // and no screen is started by this method.
                val notificationId = intent.getStringExtra("NotificationId")
                DBHelper.getInstance(this@BaseHomeActivity)
                    .changeNotificationStatus(notificationId)
            }
            // Removing both extras from the activity's own intent means a second call on the same
            // intent, for example after a later lifecycle callback, takes the deep-link-only path
            // instead of routing again.
            intent.removeExtra("NotificationId")
            intent.removeExtra(AppConstants.KEY_SHOW_NOTIFICATIONS)
        } else if (intent.data != null) {
            handleDeepLink()
        }
    }


    /**
     * Closes the start-side drawer only when a drawer exists and is open. Otherwise it does
     * nothing.
     */
    fun closeNavigationDrawer() {
        if (mDrawerLayout != null && mDrawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout?.closeDrawer(GravityCompat.START)
        }
    }

    /**
     * Routes intent.data by testing substrings of the whole URI string in the order written, so a
     * URI containing both "schoolfeed" and "weeklyplan" opens the feed. After whatever branch
     * runs, including none, it clears the data and updates the notification status. A null module
     * list in the first two branches returns at once and skips that cleanup.
     */
    private fun handleDeepLink() {
        if (this.intent != null && getIntent().data != null) {
            val data = getIntent().data
            if (data?.toString()?.contains("parentform") == true) {
                var hasRequesterAndAnnouncement = false
                // The module list depends on the login result and on whether the device uses the
                // ten-inch-tablet resources. A null list ends the whole method through the elvis
                // return.
                val nlpModules = PermissionModel()
                    .getNlpModules(
                        AuthenticationManager.getInstance()?.loginResult,
                        resources.getBoolean(R.bool.isTenInchTab)
                    ) ?: return
                // The loop keeps scanning after a match. Ids are compared ignoring case, and
                // without a match nothing is opened.
                for (nlpModule in nlpModules) {
                    if (nlpModule.id.equals(ModuleEnum.M_REQUEST_AND_ANNOUNCEMENT.id, ignoreCase = true)) {
                        hasRequesterAndAnnouncement = true
                    }
                }
                if (hasRequesterAndAnnouncement) {
                    val requestAnnouncementActivity =
                        Intent(this@BaseHomeActivity, RequestAnnouncementActivity::class.java)
                    requestAnnouncementActivity.data = data
                    startActivity(requestAnnouncementActivity)
                }
            } else if (data?.toString()?.contains("schoolfeed") == true) {
                var hasNlpModule = false
                val nlpModules = PermissionModel()
                    .getNlpModules(
                        AuthenticationManager.getInstance()?.loginResult,
                        resources.getBoolean(R.bool.isTenInchTab)
                    ) ?: return
                for (nlpModule in nlpModules) {
                    if (nlpModule.id.equals(ModuleEnum.M_SCHOOL_FEED.id, ignoreCase = true)) {
                        hasNlpModule = true
                    }
                }
                if (hasNlpModule) {
                    val requestAnnouncementActivity =
                        Intent(this@BaseHomeActivity, SchoolFeedActivity::class.java)
                    requestAnnouncementActivity.data = data
                    startActivity(requestAnnouncementActivity)
                }
            } else if (data.toString().contains("weeklyplan")) {
                val requestAnnouncementActivity =
                    Intent(this@BaseHomeActivity, WeeklyPlanActivity::class.java)
                requestAnnouncementActivity.data = data
                startActivity(requestAnnouncementActivity)
            } else if (data.toString().contains("/livelecture/") && data.toString()
                    .contains("/details")
                && ApplicationCommon.getInstance().b2BLoginResult.role.equals(
                    Role.STUDENT.name, ignoreCase = true
                )
            ) {
                val llVC = Intent(this@BaseHomeActivity, LiveLectureDetailActivity::class.java)
                llVC.data = data
                startActivity(llVC)
            } else if (data.toString().contains("/app/qrcode/")) {
                // && binds tighter than ||, so this reads as (product is NLP and the B2B login has
                // the QR scanner permission) or (the B2C login has it). A B2C permission therefore
                // opens the scanner whatever the product type. The full URI string goes to the
                // scanner as the "qrcode" extra.
                if (AppProductType.getProductType() == AppProductType.NLP && ModulePermissionUtils.b2BLoginHasPermission(
                        ModuleEnum.M_MISC, PermissionEnum.QR_CODE_SCANNER
                    ) || ModulePermissionUtils.b2cLoginHasPermission(
                        ModuleEnum.M_MISC, PermissionEnum.QR_CODE_SCANNER
                    )
                ) {
                    val openQRCode = Intent(this, ZbarQRCodeActivity::class.java)
                    openQRCode.putExtra("qrcode", data.toString())
                    startActivity(openQRCode)
                }
            } else if (data.toString().contains("/app/act/")) {
                // Activation links act only for a B2C login whose role is STUDENT. The app props
                // are fetched first so the demo video URL can be passed. On failure getOrNull
                // gives null, and activation still launches without the video.
                val b2CLoginResult = ApplicationCommon.getInstance().b2CLoginResult
                if (b2CLoginResult != null) {
                    val role = b2CLoginResult.role
                    if (role != null && role.equals(Role.STUDENT.name, ignoreCase = true)) {
                        homeViewModel.fetchAppProps()
                            .observe(this) { result: Result<AppProps?>? ->
                                NextActivation.launch(
                                    this,
                                    false,
                                    data.toString(),
                                    null,
                                    null,
                                    null,
                                    result?.getOrNull()?.activation?.curriculumBooksActivationDemoVideoUrl,
                                    NextActivation.Type.CurriculumBookActivation,
                                    false,
                                    null,
                                    null
                                )
                            }
                    }
                }
            } else if (data.toString().contains("survey_form")) {
                // Survey links open FormsActivity in Survey mode with the URI attached for it to
                // parse.
                val homeActivity =
                    Intent(this@BaseHomeActivity, FormsActivity::class.java)
                homeActivity.putExtra("formType", FormType.Survey.name)
                homeActivity.data = data
                startActivity(homeActivity)
            } else if (data != null && data.pathSegments?.contains("fee_payment") == true) {
                val deepLinkUserProfileId = DeepLinkUtil.getUserProfileIdFromDeepLink(data)
                val productLoginResult =
                    ApplicationCommon.getInstance().productLoginResult
                // The link acts only for the logged-in profile. For example, a deep-link profile
                // id of 305 with a login userProfileId of 305 opens the fee screen, while 0 or a
                // different id opens nothing.
                if (deepLinkUserProfileId > 0 && productLoginResult != null) {
                    val loginUserProfileId = productLoginResult.profileDetails?.userProfileId
                    if (loginUserProfileId != null && deepLinkUserProfileId == loginUserProfileId.toLong()) {
                        val deepLinkAcademicSessionId =
                            DeepLinkUtil.getAcademicSessionIdFromDeepLink(data)
                        val adminActivityIntent =
                            Intent(this@BaseHomeActivity, AdminActivity::class.java)
                        adminActivityIntent.putExtra(
                            AdminActivity.MODULE,
                            ModuleKey.FeeDetailScreen.name
                        )
                        // The academic session id is forwarded only when it is positive, so a link
                        // without one leaves AdminActivity to pick its own default.
                        if (deepLinkAcademicSessionId > 0) {
                            adminActivityIntent.putExtra(
                                "notificationAcademicSessionId",
                                deepLinkAcademicSessionId
                            )
                        }
                        adminActivityIntent.data = data
                        startActivity(adminActivityIntent)
                    }
                }
            }
            // Clearing the URI stops a later handleNotificationFlow or handleDeepLink call on the
            // same intent from routing it again.
            intent.data = null
            val notificationId = intent.getStringExtra("NotificationId")
            DBHelper.getInstance(
                this
            ).changeNotificationStatus(notificationId)
        }
    }

    /**
     * Maps a string to ContextType by comparing it with each constant's toString(). Homework,
     * Classwork and Practice are recognised, and null or anything else gives Examination.
     */
    private fun getContextType(stringExtra: String?): ContextType {
        var contextType = ContextType.Examination
        if (stringExtra == ContextType.Homework.toString()) contextType = ContextType.Homework else if (stringExtra == ContextType.Classwork.toString()) contextType =
            ContextType.Classwork else if (stringExtra == ContextType.Practice.toString()) contextType =
            ContextType.Practice
        return contextType
    }

    /**
     * Only the exact enum names SCHOOL and NEXT are recognised. Null or any other value falls back
     * to SCHOOL.
     */
    private fun getCourseType(stringExtra: String?): CourseType {
        var courseType = CourseType.SCHOOL
        if (stringExtra == CourseType.SCHOOL.name) courseType =
            CourseType.SCHOOL else if (stringExtra == CourseType.NEXT.name) courseType =
            CourseType.NEXT
        return courseType
    }

    /**
     * Open so subclasses can replace the list screen. It carries the show flag and, when present,
     * the NotificationId into AdminActivity's Notification screen.
     */
    open fun openNotificationList() {
        val homeActivity = Intent(this@BaseHomeActivity, AdminActivity::class.java)
        homeActivity.putExtra(AdminActivity.MODULE, ModuleKey.Notification.name)
        homeActivity.putExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, true)
        val intent = intent
        if (intent.hasExtra("NotificationId")) homeActivity.putExtra(
            "NotificationId", intent.getStringExtra("NotificationId")
        )
        startActivity(homeActivity)
    }

    /**
     * Copies what the popup needs to resume the notification after switching accounts. The target
     * user id goes under "doSwitchAccount", along with the notification id, the show flag and the
     * live-lecture event id. The started-lecture flag is added only when true, so its absence
     * means false.
     */
    private fun openSwitchAddAccountPopup(intent: Intent) {
        val openSwitchPopup = SwitchAddAccountPopup()
        val notificationUserId = intent.getLongExtra("notificationUserId", 0)
        val notificationId = intent.getStringExtra("NotificationId")
        val liveLectureStartedNotification = intent.getBooleanExtra("liveLectureStartedNotification", false)
        val bundle = Bundle()
        bundle.putLong("doSwitchAccount", notificationUserId)
        bundle.putString("NotificationId", notificationId)
        bundle.putBoolean(
            AppConstants.KEY_SHOW_NOTIFICATIONS,
            intent.getBooleanExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, false)
        )
        bundle.putString(
            "notificaitonLiveLectureEventId",
            intent.getStringExtra("notificaitonLiveLectureEventId")
        )
        if (liveLectureStartedNotification) {
            bundle.putBoolean("liveLectureStartedNotification", true)
        }
        openSwitchPopup.arguments = bundle
        openSwitchPopup.show(supportFragmentManager, "")
    }


    /**
     * Opens a home-grid module. Nothing happens when the module has no permission list or the
     * activity is finishing. The module is rebuilt with a new ArrayList, so removing a permission
     * never changes the caller's list.
     */
    open fun openModule(
        module: Module
    ) {
        //if individual permissions exist
        if (module.permissions != null && !isFinishing) {
            val modifiedModule = Module().id(module.id).name(module.name)
            modifiedModule.permissions = ArrayList(module.permissions)
            // RFID mapping is dropped from the student module before counting. For example, a
            // student module with [RFID_MAPPING, one other] counts as one permission and can open
            // that screen directly.
            if (modifiedModule.id == ModuleEnum.M_STUDENT.id) {
                modifiedModule.permissions
                    ?.remove(Permission().id(PermissionEnum.RFID_MAPPING.id))
            }
            // with a single permission, some screens open directly instead of the admin list
            if (modifiedModule.permissions != null && modifiedModule.permissions!!.size == 1) {
                // valueOf throws IllegalArgumentException when the permission id is not the name
                // of a PermissionEnum constant.
                val permissionName = PermissionEnum.valueOf(modifiedModule.permissions!![0].id)
                when (permissionName) {
                    PermissionEnum.REQUEST_AND_ANNOUNCEMENT -> {
                        val requestAnnouncementsPage =
                            Intent(this@BaseHomeActivity, RequestAnnouncementActivity::class.java)
                        startActivity(requestAnnouncementsPage)
                    }
                    PermissionEnum.FEED -> {
                        val openFeed =
                            Intent(this@BaseHomeActivity, SchoolFeedActivity::class.java)
                        startActivity(openFeed)
                    }
                    PermissionEnum.TWS -> {
                        // Only ClassNotFoundException is caught and logged, so the tap then opens
                        // nothing.
                        try {
                            val homeActivity = Intent(
                                this@BaseHomeActivity,
                                TeacherWorkSpaceActivity::class.java
                            )
                            startActivity(homeActivity)
                        } catch (e: ClassNotFoundException) {
                            CustomLogger.e(
                                "Home screen",
                                "throwing exception while launching TeacherWorkSpaceActivity",
                                e
                            )
                        }
                    }
                    // The timetable page URL comes from the resource id attached to the permission
                    // in the B2B login result. It opens in WebViewActivity with SHOW_LANDSCAPE set
                    // and logs a button-click analytics event. A null resource id shows the
                    // generic error snackbar instead.
                    PermissionEnum.MY_TIMETABLE -> {
                        val webUrlIntent = Intent(this@BaseHomeActivity, WebViewActivity::class.java)
                        val mTimeTableUrl =
                            ApplicationCommon.getInstance().b2BLoginResult.getResourceIdOfPermission(
                                ModuleEnum.M_TIMETABLE.id, PermissionEnum.MY_TIMETABLE.id
                            )
                        if (mTimeTableUrl != null) {
                            webUrlIntent.putExtra(
                                "Url",
                                ApplicationCommon.getInstance().constructUrlForWebPage(mTimeTableUrl)
                            )
                            webUrlIntent.putExtra("SHOW_LANDSCAPE", true)
                            startActivity(webUrlIntent)
                            AppAnalytics.getInstance().logButtonClickEvent(
                                "Time Table View", javaClass.simpleName, "Timetable"
                            )
                        } else {
                            ToastUtils.showSnackBar(
                                this.findViewById(android.R.id.content),
                                getString(R.string.something_went_wrong)
                            )
                        }
                    }
                    // Same lookup as the timetable, but for the ticket-management permission. It
                    // opens with enablePopUpWindow false and logs no analytics event.
                    PermissionEnum.CUSTOMER_TICKET_MANAGEMENT -> {
                        val webUrlIntent = Intent(this@BaseHomeActivity, WebViewActivity::class.java)
                        val mTimeTableUrl =
                            ApplicationCommon.getInstance().b2BLoginResult.getResourceIdOfPermission(
                                ModuleEnum.M_TICKET_MANAGEMENT.id, PermissionEnum.CUSTOMER_TICKET_MANAGEMENT.id
                            )
                        if (mTimeTableUrl != null) {
                            webUrlIntent.putExtra(
                                "Url",
                                ApplicationCommon.getInstance().constructUrlForWebPage(mTimeTableUrl)
                            )
                            webUrlIntent.putExtra("enablePopUpWindow", false)
                            startActivity(webUrlIntent)
                        } else {
                            ToastUtils.showSnackBar(
                                this.findViewById(android.R.id.content),
                                getString(R.string.something_went_wrong)
                            )
                        }
                    }
                    PermissionEnum.MARK_ENTRY -> {
                        val openNFCActivity = Intent(this@BaseHomeActivity, NFCActivity::class.java)
                        startActivity(openNFCActivity)
                    }
                    else -> {
                        // Any other single permission, and any module with several permissions,
                        // goes to AdminActivity through openAdminActivity.
                        openAdminActivity(modifiedModule)
                    }
                }
            } else {
                openAdminActivity(modifiedModule)
            }
        }
    }

    /**
     * Needs the student's board, class and section before the Gurukul home can open, so it shows
     * the spinner and fetches or reuses studentDetails. When nothing comes back, the snackbar says
     * there is no connection if NetworkUtils reports offline, and otherwise says Gurukul could not
     * be opened.
     */
    fun openGurukul(redirectToQAndATab: Boolean = false) {
        loading_icon?.visibility = View.VISIBLE
        getStudentDetails { studentDetails: StudentResponse? ->
            loading_icon?.visibility = View.GONE
            if (studentDetails == null) {
                if (NetworkUtils.isOnline(this)) ToastUtils.showSnackBar(
                    findViewById(android.R.id.content),
                    getString(R.string.app_unable_to_open_gurukul_please_try_again)
                ) else ToastUtils.showSnackBar(
                    findViewById(android.R.id.content),
                    getString(R.string.app_no_internet_connection)
                )
            } else {
                val masterBoardId = studentDetails.studyClass.masterboardId
                val masterClassId = studentDetails.studyClass.masterClassId
                val sectionId = studentDetails.section.id
                GurukulHomeActivity.openGurukul(
                    masterBoardId,
                    masterClassId,
                    sectionId,
                    this@BaseHomeActivity,
                    redirectToQAndATab
                )
            }
        }
    }

    /**
     * Dispatches a home corner tile by id, where PermissionEnum and ModuleEnum ids share one when.
     * An id matching none of the branches does nothing.
     */
    fun openNextCorner(module: NextCorner) {
        when (module.id) {
            PermissionEnum.QR_CODE_SCANNER.id ->
                startActivity(Intent(this, ZbarQRCodeActivity::class.java))
            PermissionEnum.NEXT_AR.id -> openAR()
            ModuleEnum.M_NEXTGURUKUL.id -> openGurukul(false)
            // The assessment center goes through openModule with the module taken from the B2B
            // login, and nothing opens when the login lacks that module.
            ModuleEnum.M_ASSESSMENT_CENTER.id -> {
                val mAssessmentCenterModule =
                    ModulePermissionUtils.b2BgetModule(ModuleEnum.M_ASSESSMENT_CENTER)
                if (mAssessmentCenterModule != null) {
                    openModule(mAssessmentCenterModule)
                }
            }
            // Store and learning tools both build a page URL from the resource id of their
            // permission in the product login result. Store opens in WebViewActivity and tools
            // open in ToolsExplorerActivity.
            PermissionEnum.STORE.id -> {
                val webUrlIntent = Intent(this@BaseHomeActivity, WebViewActivity::class.java)
                val mStoreUrl = ApplicationCommon.getInstance().productLoginResult
                    .getResourceIdOfPermission(ModuleEnum.M_STORE.id, PermissionEnum.STORE.id)
                webUrlIntent.putExtra(
                    "Url",
                    ApplicationCommon.getInstance().constructUrlForWebPage(mStoreUrl)
                )
                startActivity(webUrlIntent)
            }
            PermissionEnum.LEARNING_TOOLS.id -> {
                val mToolsWebUrlIntent =
                    Intent(this@BaseHomeActivity, ToolsExplorerActivity::class.java)
                val mToolsUrl = ApplicationCommon.getInstance().productLoginResult
                    .getResourceIdOfPermission(ModuleEnum.M_LMS.id, PermissionEnum.LEARNING_TOOLS.id)
                mToolsWebUrlIntent.putExtra(
                    "Url",
                    ApplicationCommon.getInstance().constructUrlForWebPage(mToolsUrl)
                )
                startActivity(mToolsWebUrlIntent)
            }
        }
    }

    /**
     * The AR screen is reached through reflection. A missing class shows the "not supported"
     * message, and any other exception shows the generic error.
     */
    private fun openAR() {
        try {
            NavigateViaReflection.openAR(this)
        } catch (e: ClassNotFoundException) {
            ToastUtils.showSnackBar(
                this.findViewById(android.R.id.content),
                getString(R.string.app_ar_not_supported_in_app)
            )
        } catch (e: Exception) {
            ToastUtils.showSnackBar(
                this.findViewById(android.R.id.content),
                getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * Chooses what AdminActivity.MODULE carries. Chat gets the ChatScreen key, and fee gets
     * FeeLandingScreen for PARENT or STUDENT ptype. Every other module is sent as the whole Module
     * serialized to JSON, so AdminActivity receives either a ModuleKey name or JSON in the same
     * extra.
     */
    private fun openAdminActivity(module: Module) {
        val productLoginResult = ApplicationCommon.getInstance().productLoginResult
        val homeActivity = Intent(this@BaseHomeActivity, AdminActivity::class.java)
        if (module.id == ModuleEnum.M_CHAT.id) {
            homeActivity.putExtra(AdminActivity.MODULE, ModuleKey.ChatScreen.name)
            // The thread id is forwarded only when the activity's own intent is still a
            // notification launch with a chatThreadId, so a grid tap opens the chat list.
            if (intent.getBooleanExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, false) &&
                intent.getStringExtra("chatThreadId") != null
            ) {
                homeActivity.putExtra(
                    "chatThreadId",
                    intent.getStringExtra("chatThreadId")
                )
            }
        } else if (module.id == ModuleEnum.M_FEE.id && (productLoginResult.ptype == Role.PARENT.name || productLoginResult.ptype == Role.STUDENT.name)) {
            homeActivity.putExtra(
                AdminActivity.MODULE,
                ModuleKey.FeeLandingScreen.name
            )
        } else homeActivity.putExtra(AdminActivity.MODULE, Gson().toJson(module))
        startActivity(homeActivity)
    }

    /**
     * Matches the tapped item by its displayed label against localized strings. "About this
     * release" uses contains, and the rest need exact equality. The language item is compared with
     * LocalizationManager.getName(). An unmatched label only closes the drawer.
     */
    fun drawerItemClicked(navItem: NavItem, appProductType: AppProductType = AppProductType.NLP) {
        val itemName = navItem.itemName
        // These two branches return before the final close. openDrawerItem closes the drawer
        // itself, and the logout dialog closes it on confirm.
        if (itemName.contains(getString(R.string.about_this_release))) {
            openDrawerItem(ModuleKey.AboutThisRelease)
            return
        } else if (itemName == getString(R.string.logout)) {
            showLogoutPopup()
            return
        } else if (itemName == getString(R.string.change_password)) {
            openDrawerItem(ModuleKey.ChangePassword)
        } else if (itemName == getString(R.string.settings)) {
            openDrawerItem(ModuleKey.Settings)
        } else if (itemName == getString(R.string.gallery)) {
            CustomTabUtils.openGallerySocialMediaUrl(
                this,
                ApplicationUrls.URI_IMAGE_GALLERY,
                false,
                Themes.run { this@BaseHomeActivity.getColorFromAttr(R.attr.tColorPrimary) }
            )
        } else if (itemName == getString(R.string.manageDevices)) {
            val deviceListIntent = Intent(this, DeviceListActivity::class.java)
            startActivity(deviceListIntent)
        } else if (itemName == getString(R.string.faqSidenav)) {
            // For the NC product the FAQ URL comes from app props fetched from the server.
            // Otherwise it comes from the NLP or B2C login result chosen by appProductType, and a
            // null URL becomes an empty string.
            if (AppProductType.getProductType() == AppProductType.NC) {
                showFAQPage()
            } else {
                var url = ""
                if (appProductType == AppProductType.NLP) {
                    url = AuthenticationManager.getInstance()?.loginResult?.FAQUrl ?: ""
                } else {
                    url = ApplicationCommon.getInstance()?.b2CLoginResult?.FAQUrl ?: ""
                }

                CustomTabUtils.openGallerySocialMediaUrl(
                    this,
                    url,
                    false,
                    Themes.run { this@BaseHomeActivity.getColorFromAttr(R.attr.tColorPrimary) }
                )
            }
        } else if (itemName == getString(R.string.contactSupport)) {
            // Same split as FAQ: NC fetches the support URL, and other products read
            // ContactSupportUrl from the login result picked by the argument.
            if (AppProductType.getProductType() == AppProductType.NC) {
                showSupportPage()
            } else {
                var url = ""

                if (appProductType == AppProductType.NLP) {
                    url = AuthenticationManager.getInstance()?.loginResult?.ContactSupportUrl ?: ""
                } else {
                    url = ApplicationCommon.getInstance()?.b2CLoginResult?.ContactSupportUrl ?: ""
                }

                CustomTabUtils.openGallerySocialMediaUrl(
                    this,
                    url,
                    false,
                    Themes.run { this@BaseHomeActivity.getColorFromAttr(R.attr.tColorPrimary) }
                )
            }
        } else if (itemName == getString(R.string.parent_view)) {
            // Requires the nav host mNlpHomeHostFragment in the current layout. findNavController
            // throws when the view or its controller is missing.
            val navController = Navigation.findNavController(this, R.id.mNlpHomeHostFragment)
            navController.navigate(R.id.parentConnectFragment)
        } else if (itemName == getString(R.string.subscriptions)) {
            Store.launch(this, null, "openSubscription", null, null)
        } else if (itemName == getString(R.string.updateProfile)) {
            openProfilePage()
        } else if (itemName == getString(R.string.achievements)) {
            startActivity(Intent(this, AchievementsActivity::class.java))
        } else if (itemName == getString(R.string.privacyPolicy)) {
            // NC and NG fetch the privacy URL from app props. Others use the product login
            // result's URL, or a fixed default page when it is null or blank.
            if (AppProductType.getProductType() == AppProductType.NC ||
                AppProductType.getProductType() == AppProductType.NG) {
                showPrivacyPolicyPage()
            } else {
                val productLoginResult = ApplicationCommon.getInstance().productLoginResult
                val privacyPolicyUrl = productLoginResult?.privacyPolicyUrl
                val validPrivacyPolicyUrl = if (privacyPolicyUrl.isNullOrBlank()) {
                    "https://www.school-portal.example/privacy-statement.html"
                } else {
                    privacyPolicyUrl
                }

                CustomTabUtils.openGallerySocialMediaUrl(
                    this,
                    validPrivacyPolicyUrl,
                    false,
                    Themes.run {
                        this@BaseHomeActivity.getColorFromAttr(com.next.nlp.login.R.attr.tColorPrimary)
                    }
                )
            }
        } else if (itemName == getString(R.string.app_store_label)) {
            showStorePage()
        } else if (itemName == LocalizationManager.getName()) {
            chooseLanguage()
        } else if (itemName == getString(R.string.next_subscription_label)) {
            NextSubscription.launch(this@BaseHomeActivity)
        } else if (itemName == getString(R.string.sws_manage_downloads)) {
            val manageDownloadIntent = Intent(this@BaseHomeActivity, ManageDownloadsActivity::class.java)
            manageDownloadIntent.putExtra("show_only_complted_downloads", false)
            startActivity(manageDownloadIntent)
        }
        closeNavigationDrawer()
    }

    /**
     * Shared pattern with showSupportPage, showPrivacyPolicyPage and showStorePage: fetch app
     * props, hide the spinner in both outcomes, and open the URL when it is non-blank or show
     * "page not found" otherwise. On failure the message depends on whether the device is online.
     * This one reads faqUrl.
     */
    private fun showFAQPage() {
        loading_icon?.visibility = View.VISIBLE
        homeViewModel.fetchAppProps()
            .observe(this) { result: Result<AppProps?> ->
                result
                    .onSuccess {
                        loading_icon?.visibility = View.GONE
                        if (!it?.faqUrl.isNullOrBlank()) {
                            CustomTabUtils.openGallerySocialMediaUrl(
                                this,
                                it?.faqUrl,
                                false,
                                Themes.run { this@BaseHomeActivity.getColorFromAttr(R.attr.tColorPrimary) }
                            )
                        } else {
                            ToastUtils.showSnackBar(
                                findViewById(android.R.id.content),
                                getString(
                                    R.string.app_page_not_found
                                )
                            )
                        }
                    }
                    .onFailure {
                        loading_icon?.visibility = View.GONE
                        if (NetworkUtils.isOnline()) {
                            ToastUtils.showSnackBar(
                                findViewById(android.R.id.content),
                                getString(R.string.something_went_wrong)
                            )
                        } else {
                            ToastUtils.showSnackBar(
                                findViewById(android.R.id.content),
                                getString(R.string.no_internet_msg)
                            )
                        }
                    }
            }
    }

    /**
     * Same flow as showFAQPage, reading supportUrl from the fetched app props.
     */
    private fun showSupportPage() {
        loading_icon?.visibility = View.VISIBLE
        homeViewModel.fetchAppProps()
            .observe(this) { result: Result<AppProps?> ->
                result
                    .onSuccess {
                        loading_icon?.visibility = View.GONE
                        if (!it?.supportUrl.isNullOrBlank()) {
                            CustomTabUtils.openGallerySocialMediaUrl(
                                this,
                                it?.supportUrl,
                                false,
                                Themes.run { this@BaseHomeActivity.getColorFromAttr(R.attr.tColorPrimary) }
                            )
                        } else {
                            ToastUtils.showSnackBar(
                                findViewById(android.R.id.content),
                                getString(
                                    R.string.app_page_not_found
                                )
                            )
                        }
                    }
                    .onFailure {
                        loading_icon?.visibility = View.GONE
                        if (NetworkUtils.isOnline()) {
                            ToastUtils.showSnackBar(
                                findViewById(android.R.id.content),
                                getString(R.string.something_went_wrong)
                            )
                        } else {
                            ToastUtils.showSnackBar(
                                findViewById(android.R.id.content),
                                getString(R.string.no_internet_msg)
                            )
                        }
                    }
            }
    }

    /**
     * Same flow as showFAQPage, reading privacyPolicyUrl from the fetched app props rather than
     * from the login result.
     */
    private fun showPrivacyPolicyPage() {
        loading_icon?.visibility = View.VISIBLE
        homeViewModel.fetchAppProps()
            .observe(this) { result: Result<AppProps?> ->
                result
                    .onSuccess {
                        loading_icon?.visibility = View.GONE
                        if (!it?.privacyPolicyUrl.isNullOrBlank()) {
                            CustomTabUtils.openGallerySocialMediaUrl(
                                this,
                                it?.privacyPolicyUrl,
                                false,
                                Themes.run { this@BaseHomeActivity.getColorFromAttr(R.attr.tColorPrimary) }
                            )
                        } else {
                            ToastUtils.showSnackBar(
                                findViewById(android.R.id.content),
                                getString(
                                    R.string.app_page_not_found
                                )
                            )
                        }
                    }
                    .onFailure {
                        loading_icon?.visibility = View.GONE
                        if (NetworkUtils.isOnline()) {
                            ToastUtils.showSnackBar(
                                findViewById(android.R.id.content),
                                getString(R.string.something_went_wrong)
                            )
                        } else {
                            ToastUtils.showSnackBar(
                                findViewById(android.R.id.content),
                                getString(R.string.no_internet_msg)
                            )
                        }
                    }
            }
    }

    /**
     * Same flow as showFAQPage, reading ncStoreUrl from the fetched app props.
     */
    private fun showStorePage() {
        loading_icon?.visibility = View.VISIBLE
        homeViewModel.fetchAppProps()
            .observe(this) { result: Result<AppProps?> ->
                result
                    .onSuccess {
                        loading_icon?.visibility = View.GONE
                        if (!it?.ncStoreUrl.isNullOrBlank()) {
                            CustomTabUtils.openGallerySocialMediaUrl(
                                this,
                                it?.ncStoreUrl,
                                false,
                                Themes.run { this@BaseHomeActivity.getColorFromAttr(R.attr.tColorPrimary) }
                            )
                        } else {
                            ToastUtils.showSnackBar(
                                findViewById(android.R.id.content),
                                getString(
                                    R.string.app_page_not_found
                                )
                            )
                        }
                    }
                    .onFailure {
                        loading_icon?.visibility = View.GONE
                        if (NetworkUtils.isOnline()) {
                            ToastUtils.showSnackBar(
                                findViewById(android.R.id.content),
                                getString(R.string.something_went_wrong)
                            )
                        } else {
                            ToastUtils.showSnackBar(
                                findViewById(android.R.id.content),
                                getString(R.string.no_internet_msg)
                            )
                        }
                    }
            }
    }

    /**
     * Shows the language sheet. It dismisses any sheet still added, loads the locale map once, and
     * finds the current display name. The first time, the name comes from the applied locale code
     * in its own language, for example "fr" gives "français". The code and name pair is then
     * cached on the view model.
     */
    private fun chooseLanguage() {
        if (localeSelectionBottomSheetDialogFragment != null && localeSelectionBottomSheetDialogFragment!!.isAdded) {
            localeSelectionBottomSheetDialogFragment?.dismissAllowingStateLoss()
        }

        if (localeMap.isEmpty()) {
            localeMap = LocalizationManager.getSupportedLocaleMap()
        }

        val selectedLocaleName: String
        if (homeViewModel.selectedLocale == null) {
            val selectedLocale = LocalizationManager.getAppliedLocale()
            selectedLocaleName = Locale(selectedLocale).getDisplayLanguage(Locale(selectedLocale))
            homeViewModel.selectedLocale = Pair(selectedLocale, selectedLocaleName)
        } else {
            selectedLocaleName = homeViewModel.selectedLocale!!.second
        }

        // The sheet receives only the display names, so the callback gets a name back and
        // setSelectedOption must map it to its code.
        localeSelectionBottomSheetDialogFragment = LocaleSelectionBottomSheetDialogFragment(
            ArrayList(localeMap.values), selectedLocaleName
        ) { string: String? -> setSelectedOption(string) }

        localeSelectionBottomSheetDialogFragment?.show(supportFragmentManager, "locale list bottomSheet")
    }

    /**
     * Acts on a name picked in the sheet. It returns when no current locale is cached, and
     * otherwise changes to the first entry whose name matches ignoring case and whose code differs
     * from the current one. For example, with "en" current, picking "français" keyed "fr" calls
     * changeLanguage(("fr", "français")), while picking the current language does nothing.
     */
    private fun setSelectedOption(string: String?) {
        if (localeSelectionBottomSheetDialogFragment != null && localeSelectionBottomSheetDialogFragment!!.isAdded) {
            localeSelectionBottomSheetDialogFragment?.dismissAllowingStateLoss()
        }

        if (homeViewModel.selectedLocale == null) {
            return
        }

        if (!string.isNullOrEmpty() && localeMap.isNotEmpty() && localeMap.containsValue(string)) {
            for ((key, value) in localeMap) {
                if (!key.equals(homeViewModel.selectedLocale!!.first, ignoreCase = true) && value.equals(
                        string,
                        ignoreCase = true
                    )
                ) {
                    changeLanguage(Pair(key, value))
                    return
                }
            }
        }
    }

    /**
     * The server-side switch uses LocalizationManager.getDesiredLocale(). Only after it succeeds
     * is the new pair cached, the locale applied locally and the activity recreated so resources
     * reload. selectedLocale survives recreate() because homeViewModel does. On failure, the
     * server's error message is shown and nothing is changed.
     */
    private fun changeLanguage(selectedLanguage: Pair<String, String>) {
        val locale = LocalizationManager.getDesiredLocale()
        loading_icon?.visibility = View.VISIBLE
        homeViewModel.switchLocale(locale)
            .observe(this) { result: Result<Unit> ->
                result.onSuccess {
                    loading_icon?.visibility = View.GONE
                    homeViewModel.selectedLocale = Pair(selectedLanguage.first, selectedLanguage.second)
                    LocalizationManager.switchLocale(locale)
                    recreate()
                }.onFailure {
                    loading_icon?.visibility = View.GONE
                    val errorMsg = extractErrorMessage(it as Exception)
                    ToastUtils.showSnackBar(findViewById(android.R.id.content), errorMsg)
                }
            }
    }

    /**
     * Confirmation dialog for logout. Confirming closes the drawer, shows progress, starts logout
     * through the view model with LogoutObserver handling the result, and clears the chat FCM
     * token.
     */
    private fun showLogoutPopup() {
        val dialog = AlertDialog.Builder(this).create()
        dialog.setMessage(getString(R.string.app_are_you_sure_you_want_to_logout))
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE, getString(R.string.app_logout)
        ) { d: DialogInterface, _: Int ->
            closeNavigationDrawer()
            d.dismiss()
            showProgress(true)
            homeViewModel.logout(true)
                .observe(this, LogoutObserver(this, d))
            ChatUtils.clearFcmToken()
        }
        val btnTxtForCancel: String = getString(R.string.app_cancel).uppercase(Locale.getDefault())
        dialog.setButton(
            AlertDialog.BUTTON_NEGATIVE, btnTxtForCancel
        ) { d: DialogInterface, _: Int -> d.dismiss() }
        dialog.show()
        // AlertDialog creates its buttons during show(), so the negative button can be dimmed only
        // after that call.
        val buttonNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        buttonNegative.alpha = 0.54f
    }

    /**
     * Answers from the cached studentDetails when present, and otherwise fetches the logged-in
     * student asynchronously with parents and primary contact included. The when has no else, so
     * every AppProductType needs a branch for this to compile. The callback gets null on an
     * unsuccessful response, an empty body or a network failure.
     */
    fun getStudentDetails(onResponseReceived: (StudentResponse?) -> Unit) {
        if (studentDetails != null) {
            onResponseReceived.invoke(studentDetails)
        } else {
            val studentId: Long = when (AppProductType.getProductType()) {
                AppProductType.NLP -> SharedPreferences.getLong(SharedPrefKeys.LUID)
                AppProductType.LN_PLUS,
                AppProductType.NC,
                AppProductType.NG -> SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            }
            // Only the student id and these includes are set, and every other filter argument is
            // null.
            val includes = arrayListOf("parents", "primary_contact")
            val call = getStudentsApi().fetchStudents0(
                studentId,
                null,
                null,
                null,
                includes,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
            call.enqueue(object : Callback<StudentResponse?> {
                override fun onResponse(
                    call: Call<StudentResponse?>,
                    response: Response<StudentResponse?>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        studentDetails = response.body()
                        onResponseReceived.invoke(studentDetails)
                    } else {
                        onResponseReceived.invoke(null)
                    }
                }

                override fun onFailure(call: Call<StudentResponse?>, t: Throwable) {
                    onResponseReceived.invoke(null)
                }
            })
        }
    }

    /**
     * Builds a new StudentsApi service from the student client on each call.
     */
    private fun getStudentsApi(): StudentsApi {
        val apiService = SwaggerApiClient.getStudentClient().createService(StudentsApi::class.java)
        return apiService
    }

    /**
     * Clears the course, NC chapter, NC course, assessment and learning-progress repositories.
     * Each is cleared through its own clear() call.
     */
    fun clearRepositories() {
        CoursesRepository.clear()
        NCChapterRepository.clear()
        NCCourseRepository.clear()
        AssessmentsRepository.clear()
        LearningProgressRepository.clear()
    }

    /**
     * Ensures a Firebase user exists before chat flags are written. When nobody is signed in, it
     * signs in first and writes the flags only on success. A failed sign-in is logged as an
     * analytics event using the live-lecture error constants, and a missing connection is ignored.
     */
    fun authenticateFirebaseUser() {
        if (FirebaseAux.auth.currentUser == null) {
            FirebaseTokenRepository.signInToFirebase(object : ServerCallListener {
                override fun onSuccess(`object`: Any?) {
                    updateFirebaseChatFlags()
                }

                override fun onFailure(message: String?) {
                    val attributes = HashMap<String, String>()
                    attributes.put(LiveLectureConstants.LL_ERROR, LiveLectureConstants.LL_FIREBASE_AUTH_FAILED)
                    AppAnalytics.getInstance()
                        .logCustomisedAppEvent(LiveLectureConstants.LL_Student_Lecture_Error, attributes)
                }

                override fun onNoConnection() {
                }
            })
        } else {
            updateFirebaseChatFlags()
        }
    }

    /**
     * Writes this device's chat presence under the user's details path, but only when chat
     * permission was found at construction. It resets deviceListenerStatus and writes the user id
     * and ptype from shared preferences. It then registers an onDisconnect write, which the
     * Realtime Database server applies as isOnline=false when the connection drops.
     */
    private fun updateFirebaseChatFlags() {
        if (!isChatPermissionEnabled) return
        val rootNode =
            FirebaseAux.getDatabase().reference.child(ChatUtils.getPathForUserDetails())
        Log.i("ERPChat", "updateFirebaseChatFlags: path: $rootNode")
        val deviceListenerStatusNode = rootNode.child("/deviceListenerStatus")
        val userIdNode = rootNode.child("/userId")
        val pTypeNode = rootNode.child("/pType")
        val isOnlineNode = rootNode.child("/isOnline")
        val lastSeenNode = rootNode.child("/lastSeen")
        val fcmTokenNode = rootNode.child("/fcmToken")
        deviceListenerStatusNode.setValue(false)
        userIdNode.setValue(SharedPrefUtil.getLong(AppContstants.LUID))
        pTypeNode.setValue(SharedPrefUtil.getString(AppContstants.P_TYPE))
        isOnlineNode.onDisconnect().setValue(false)
    }

    /**
     * The profile screen is opened through reflection, then the drawer is closed.
     */
    fun openProfilePage() {
        NavigateViaReflection.openProfileScreen(this)
        closeNavigationDrawer()
    }

    /**
     * Writes logcat into external storage under NLP/log, in a file named log-<timestamp>.txt with
     * the formatter's pattern. mkdir creates one level at a time, so the parent folder is made
     * before the log folder. An existing file with the same name is deleted first.
     */
    fun storeLogcat() {
        val logDirName = "NLP"
        val logDir = File(Environment.getExternalStorageDirectory().toString() + "/" + logDirName)
        val logSubDir = File("$logDir/log")
        val thisMillis = System.currentTimeMillis()
        val formatter =
            SimpleDateFormat(
                "yyyy:MM:dd-hh:mm:ss",
                LocalizationManager.getLocaleForDateFormat()
            )
        formatter.timeZone = TimeZone.getDefault()
        val date = Date(thisMillis)
        val dateStr = formatter.format(date)
        val file = File(logSubDir, "log-$dateStr.txt")
        if (!logDir.exists()) logDir.mkdir()
        if (!logSubDir.exists()) logSubDir.mkdir()
        if (file.exists()) {
            file.delete()
        }
        // exec returns without waiting, so the "logcat -f" process keeps writing to the file in
        // the background. An IOException only prints a stack trace.
        try {
            // clear the buffer, then stream new logcat output into the file
            Runtime.getRuntime().exec("logcat -c")
            Runtime.getRuntime().exec("logcat -f $file")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Shows the account popup with no arguments, skipping it once the activity is finishing or
     * destroyed, when a fragment transaction would no longer be allowed.
     */
    fun openSwitchAddAccountPopup() {
        if (!isFinishing && !isDestroyed) {
            val openSwitchPopup = SwitchAddAccountPopup()
            openSwitchPopup.show(supportFragmentManager, "")
        }
    }

    /**
     * Asks whether to turn on notifications. Yes enables them at once when the permission is
     * already held, and otherwise requests it. No only dismisses the dialog.
     */
    fun showNotificationConfirmationPopup(onNotificationEnabled: () -> Unit) {
        val dialog = AlertDialog.Builder(this).create()
        dialog.setTitle(getString(R.string.notification_title))
        dialog.setMessage(getString(R.string.notification_msg))
        val onClickListener: DialogInterface.OnClickListener =
            DialogInterface.OnClickListener { dialog, which ->
                if (hasNotificationPermission()) {
                    enableNotifications(onNotificationEnabled)
                } else {
                    requestNotificationPermissions(onNotificationEnabled)
                }
            }
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE, getString(R.string.app_yes), onClickListener
        )
        dialog.setButton(
            AlertDialog.BUTTON_NEGATIVE, getString(R.string.app_no)
        ) { d: DialogInterface, which: Int -> d.dismiss() }
        dialog.show()
        // The negative button's colour and alpha can be set only after show(), when the button
        // exists.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(this, R.color.black))
        val buttonNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        buttonNegative.alpha = 0.54f
    }

    /**
     * Gets the FCM token and, when it is non-empty, registers it through FirebaseTokenManager.
     * EnableNotificationsCallback receives the result together with the token and the caller's
     * callback. An empty token shows an error snackbar, and the callback is not called.
     */
    fun enableNotifications(onNotificationEnabled: () -> Unit) {
        FirebaseTokenManager.getToken(object : OnFcmTokenCompleteListener<String> {
            override fun onComplete(fcmToken: String) {
                if (fcmToken.isNotEmpty()) {
                    val data = FirebaseTokenManager.enableNotifications(fcmToken)
                    data.observe(
                        this@BaseHomeActivity, EnableNotificationsCallback(
                            this@BaseHomeActivity, fcmToken, onNotificationEnabled
                        )
                    )
                } else {
                    ToastUtils.showSnackBar(
                        findViewById(android.R.id.content),
                        getString(R.string.app_enable_notifiaction_error)
                    )
                }
            }
        })
    }

    /**
     * Opens a schedule event. "EVENT" first strips the notification flags from this activity's
     * intent so a later handleNotificationFlow does not route again, then opens the event details
     * with the event serialized. "LIVE_LECTURE" joins an active lecture or opens the details of an
     * inactive one, and any other page value does nothing.
     */
    override fun openStudentEvent(sftEvent: ScheduledEvent, page: String) {
        if (page == "EVENT") {
            this@BaseHomeActivity.intent.removeExtra(AppConstants.KEY_SHOW_NOTIFICATIONS)
            this@BaseHomeActivity.intent.removeExtra("missedLectureNotification")
            val homeActivity = Intent(this@BaseHomeActivity, AdminActivity::class.java)
            homeActivity.putExtra(AdminActivity.MODULE, ModuleKey.EventDetails.name)
            homeActivity.putExtra("Student_SFT_Event", sftEvent as Serializable)
            this@BaseHomeActivity.startActivity(homeActivity)
        } else if (page == "LIVE_LECTURE") {
            if (sftEvent.active) {
                fetchLiveSessions(sftEvent.referenceId)
            } else {
                // open lecture details page
                val referenceId = sftEvent.referenceId
                val homeActivity = Intent(this, LiveLectureDetailActivity::class.java)
                homeActivity.putExtra(LiveLectureDetailActivity.LIVE_LECTURE_ID, referenceId)
                startActivity(homeActivity)
            }
        }
    }

    override fun openNextAcademyFromStudentSFT() {
        this.openNextAcademy();
    }

    /**
     * Open so subclasses can change the switch. The loading dialog is dismissed and the result
     * handled only while the activity is alive. A result that arrives after destroy or finish does
     * nothing, and the dialog is not dismissed from here.
     */
    open fun openNextAcademy() {
        DialogUtils.showLoadingDialog(this, getString(R.string.app_switch_to_next_academy))
        nextAcademyViewModel.doNextAcademyLogin()
            .observe(this@BaseHomeActivity) { result: Result<LoginResult?> ->
                result.onSuccess { loginResult: LoginResult? ->
                    if (!this@BaseHomeActivity.isDestroyed && !this@BaseHomeActivity.isFinishing) {
                        DialogUtils.dismissLoadingDialogWithReference()
                        handleNotificationAndMoveToNextAcademyStudent(loginResult)
                    }
                }.onFailure { throwable: Throwable? ->
                    if (!this@BaseHomeActivity.isDestroyed && !this@BaseHomeActivity.isFinishing) {
                        DialogUtils.dismissLoadingDialogWithReference()
                        ToastUtils.showSnackBar(
                            this@BaseHomeActivity.findViewById(android.R.id.content),
                            throwable?.message
                        )
                        throwable?.printStackTrace()
                    }
                }
            }
    }

    /**
     * Passes the login's registration contact, or an empty string when any link is null, to
     * AcademyStudentTokenListener, which continues once the FCM token is ready.
     */
    private fun handleNotificationAndMoveToNextAcademyStudent(loginResult: LoginResult?) {
        val fcmTokenListener =
            AcademyStudentTokenListener(loginResult?.profileDetails?.contacts?.registration ?: "", this)
        FirebaseTokenManager.getToken(fcmTokenListener)
    }

    /**
     * Picks the session to join from the live list. For example, sessions with rtcSessionId [7,
     * 12] and referenceId 12 give index 1, while referenceId 99 gives -1 and falls back to the
     * first session. The pick is stored in currentLiveSession for openLiveClass. An empty list or
     * a failure shows "not available" and refreshes the schedule.
     */
    private fun fetchLiveSessions(referenceId: Long) {
        loading_icon?.visibility = View.VISIBLE
        nlpHomeViewModel.getLiveSessions()
            .observe(this) { result ->
                result
                    .onSuccess {
                        loading_icon?.visibility = View.GONE
                        if (it.isNotEmpty()) {
                            // prefer the session of the tapped event, else the first one
                            val position = it.indexOfFirst { it.rtcSessionId == referenceId }
                            val liveSession =
                                if (position != -1) it[position] else it[0]
                            nlpHomeViewModel.currentLiveSession = liveSession
                            openDialog(liveSession)
                        } else {
                            ToastUtils.showSnackBar(
                                findViewById(android.R.id.content),
                                getString(
                                    R.string.live_lecture_not_available
                                )
                            )
                            refreshScheduleWorkFragment()
                        }
                    }
                    .onFailure {
                        loading_icon?.visibility = View.GONE
                        ToastUtils.showSnackBar(
                            findViewById(android.R.id.content),
                            getString(
                                R.string.live_lecture_not_available
                            )
                        )
                        refreshScheduleWorkFragment()
                    }
            }
    }

    /**
     * Builds the join card for a live session, or shows a message and returns when the session is
     * null. The dialog is shown before its views are filled. Close dismisses the card, and Join
     * starts the trace and the lecture.
     */
    private fun openDialog(liveSession: LiveSession?) {
        if (liveSession == null) {
            ToastUtils.showSnackBar(
                findViewById(android.R.id.content),
                getString(R.string.app_lecture_not_available_live)
            )
            return
        }

        // Build
        val builder = AlertDialog.Builder(this)
        val dialogView: View =
            LayoutInflater.from(this).inflate(R.layout.cu_dialog_live_classes_new, null)
        builder.setView(dialogView)
        val dialog = builder.create()
        dialog.show()
        val lblLectureType = dialogView.findViewById<TextView>(R.id.tv_lecture_type)
        // The vendor label appears only for a non-empty lecture type other than "next" or "Ant",
        // ignoring case. It shows vendorName, not the type.
        if (lblLectureType != null) {
            val lectureType = liveSession.lectureType
            if (lectureType != null && lectureType.isNotEmpty()
                && !lectureType.equals("next", ignoreCase = true)
                && !lectureType.equals("Ant", ignoreCase = true)
            ) {
                lblLectureType.text = liveSession.vendorName
                lblLectureType.visibility = View.VISIBLE
            } else {
                lblLectureType.visibility = View.GONE
            }
        }

        val lblLectureTitle = dialogView.findViewById<TextView>(R.id.mLectureTitle)
        lblLectureTitle.text = liveSession.openTokSessionName
        val lblSubject = dialogView.findViewById<TextView>(R.id.mSubjectName)
        lblSubject.text = liveSession.subjectName
        val lblChapterName = dialogView.findViewById<TextView>(R.id.mChapterName)
        lblChapterName.text = liveSession.chapterName
        val lblSessionName = dialogView.findViewById<TextView>(R.id.mSessionName)
        lblSessionName.text = liveSession.sessionName
        val lblOnlineMemberCount = dialogView.findViewById<TextView>(R.id.mOnlineMembersCount)
        // Joins the count with the lowercased "online" string, for example 25 gives "25 online".
        lblOnlineMemberCount.text = liveSession.activeUserCount.toString() + " " + getString(R.string.app_online).lowercase(Locale.getDefault())
        val courseIcon = dialogView.findViewById<ImageView>(R.id.course_icon)
        val courseName = dialogView.findViewById<TextView>(R.id.course_letter)
        val courseImageResId = CoursesImageMapper.getB2B2CImageResourceId(liveSession.masterSubjectId)
        // A resource id of 0 means the mapper has no image for the subject. In that case the
        // short-cut letters of the subject name are shown instead.
        if (courseImageResId != 0) {
            courseIcon.setImageResource(courseImageResId)
            courseIcon.visibility = View.VISIBLE
            courseName.visibility = View.GONE
        } else {
            courseIcon.visibility = View.GONE
            courseName.visibility = View.VISIBLE
            courseName.text = liveSession.subjectName.getShortCutName()
        }

        val constraintLayout = dialogView.findViewById<RelativeLayout>(R.id.course_background)
        val courseIconBorder = dialogView.findViewById<RelativeLayout>(R.id.course_border)
        val backgroundColor = CoursesImageMapper.getCourseBackgroundColor(liveSession.masterSubjectId)
        // mutate() gives this card its own drawable state, so colouring the background and border
        // does not change other views using the same drawable resource.
        val background =
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.course_icon_background, null
            )?.mutate() as GradientDrawable?
        background!!.setColor(ResourcesCompat.getColor(resources, backgroundColor, null))
        constraintLayout.background = background
        val courseBorderBackground = ResourcesCompat.getDrawable(
            resources,
            R.drawable.course_icon_border, null
        )?.mutate() as GradientDrawable?
        courseBorderBackground!!.setStroke(1, ResourcesCompat.getColor(resources, backgroundColor, null))
        courseIconBorder.background = courseBorderBackground
        val lblStartedTime = dialogView.findViewById<TextView>(R.id.mStartedTime)
        // Relative time at minute resolution. For example, a session created 5 minutes ago shows
        // as about "5 minutes ago", and anything under a minute shows as now.
        val timeAgo = DateUtils.getRelativeTimeSpanString(
            liveSession.createdOn, Calendar.getInstance().timeInMillis, 60 * 1000L
        )
        lblStartedTime.text = timeAgo

        val close = dialogView.findViewById<View>(R.id.mCloseButton)
        close.setOnClickListener(View.OnClickListener { v: View? -> dialog.dismiss() })
        val joinNow = dialogView.findViewById<View>(R.id.mJoinNow)
        joinNow.setOnClickListener {
            AppAnalytics.getInstance().logAppEvent(
                getString(R.string.event_live_lecture_from_join_now_card), null
            )
            dialog.dismiss()
            // The trace is stored on FirebasePerformanceManager, so openLiveClass's failure branch
            // can stop the same trace.
            FirebasePerformanceManager.lectureJoinTrace =
                FirebasePerformance.getInstance().newTrace("join_lecture")
            FirebasePerformanceManager.lectureJoinTrace?.putAttribute(
                "lecture_id", liveSession.rtcSessionId.toString()
            )
            FirebasePerformanceManager.putCommonAttributes(FirebasePerformanceManager.lectureJoinTrace)
            FirebasePerformanceManager.lectureJoinTrace?.start()
            openLiveClass()
        }
    }

    /**
     * Does nothing once the activity is finishing. A session whose lectureType or vendor is
     * "zoomIsv", ignoring case, goes to launchZoomIsv. Any other session asks the view model for
     * join details: NextEdLiveLectureDetails opens the native player, and any other success opens
     * the session's gmeetUrl.
     */
    private fun openLiveClass() {
        if (isFinishing) return

        Log.d(
            "zoomStudent",
            "lectureType " + nlpHomeViewModel.currentLiveSession?.lectureType
        )
        Log.d("zoomStudent", "vendor " + nlpHomeViewModel.currentLiveSession?.vendor)
        if ((nlpHomeViewModel.currentLiveSession?.lectureType ?: "").equals("zoomIsv", ignoreCase = true)
            || (nlpHomeViewModel.currentLiveSession?.vendor ?: "").equals("zoomIsv", ignoreCase = true)
        ) {
            Log.d("zoomStudent", "open zoom isv")
            nlpHomeViewModel.currentLiveSession?.let { launchZoomIsv(it) }
            return
        }

        loading_icon?.visibility = View.VISIBLE
        nlpHomeViewModel.openLiveClass().observe(this) { result: kotlin.Result<Any> ->
            result
                .onSuccess {
                    loading_icon?.visibility = View.GONE
                    if (it is NextEdLiveLectureDetails) {
                        launchNextLiveLecture(
                            it.metaDataList,
                            it.liveLectureConfig,
                            it.lectureConfig
                        )
                    } else {
                        launchUrlIntent(
                            nlpHomeViewModel.currentLiveSession?.gmeetUrl,
                            true,
                            getString(R.string.no_application_available_to_open_ll)
                        )
                    }
                }
                .onFailure {
                    loading_icon?.visibility = View.GONE
                    // The failure also stops the join trace, with the error text, before showing
                    // the message.
                    val errorMessage = extractErrorMessage(it as Exception)
                    FirebasePerformanceManager.stopTrace(
                        FirebasePerformanceManager.lectureJoinTrace, "Failed - $errorMessage"
                    )
                    ToastUtils.showSnackBar(findViewById(android.R.id.content), errorMessage)
                }
        }
    }

    /**
     * Opens the in-app zoomIsv screen through reflection and records the running lecture id once
     * the screen is started. When the class is missing, NLP falls back to launchZoomOutsideOfApp
     * and other products show a toast. Any other exception is only logged.
     */
    fun launchZoomIsv(liveSession: LiveSession) {
        try {
            val sessionId = liveSession.rtcSessionId
            // The in-app player uses the same request code, so both return to the same result
            // handling.
            startActivityForResult(
                NavigateViaReflection.getZoomActivityIntent(
                    this,
                    sessionId,
                    liveSession.token
                ),
                SWSModel.LECTURE_REQ_CODE
            )
            ApplicationCommon.getInstance().runningLectureId = sessionId
        } catch (exception: ClassNotFoundException) {
            Log.e("ZoomISV", "launchZoomIsv: ", exception)
            if (AppProductType.getProductType() == AppProductType.NLP) {
                launchZoomOutsideOfApp(liveSession.rtcSessionId)
            } else {
                ToastUtils.showToast(this, getString(R.string.cu_zoom_lecture_not_supported))
            }
        } catch (e: Exception) {
            Log.e("ZoomISV", "launchZoomIsv: ", e)
        }
    }

    /**
     * Fetches the stream metadata first, then hands it to LaunchZoomResponseListener, which receives the
     * token request's result.
     */
    fun launchZoomOutsideOfApp(rtcSessionId: Long) {
        // The listener is built only after the metadata arrives, so a failed metadata fetch shows
        // a toast and never requests a token.
        loading_icon?.visibility = View.VISIBLE
        nlpHomeViewModel.fetchWowzaMetaData(rtcSessionId)
            .observe(this) { result: Result<WowzaMetaData?> ->
                result
                    .onSuccess { wowzaMetaData: WowzaMetaData? ->
                        loading_icon?.visibility = View.GONE
                        val listener = LaunchZoomResponseListener(this, wowzaMetaData)
                        nlpHomeViewModel.addOrFetchToken(rtcSessionId, listener)
                    }
                    .onFailure { exception: Throwable ->
                        loading_icon?.visibility = View.GONE
                        val errorMessage = NetworkUtils.getErrorMsg(
                            exception as Exception
                        )
                        ToastUtils.showToast(
                            this, errorMessage
                        )
                    }
            }
    }

    private fun launchNextLiveLecture(
        metaDataList: List<WowzaMetaData?>?,
        config: LiveLectureConfig?,
        lectureConfig: LectureConfig?
    ) {
        // a "webview" student config opens the web-based lecture instead of the native one
        if (config?.student_android != null) {
            if (config.student_android!!.type != null &&
                config.student_android!!.type!!.isNotEmpty() &&
                config.student_android!!.type!!.equals("webview", ignoreCase = true)
            ) {
                val intent = Intent(
                    this,
                    LectureWebViewActivity::class.java
                )
                intent.putExtra(
                    "lectureConfig",
                    Gson().toJson(lectureConfig)
                )
                intent.putExtra("webViewUrl", "nlp/nlp/v1/livestudent/livestudent-ant")
                startActivity(intent)
                return
            }
        }

        // AntStudentLiveClassV3Activity is the default target. Only the first metadata item is
        // read, and when it is absent none of the metadata extras are added.
        var intent = Intent(this, AntStudentLiveClassV3Activity::class.java)
        val wowzaMetaData =
            if (metaDataList != null && metaDataList.size > 0) metaDataList.get(
                0
            ) else null
        if (wowzaMetaData != null) {
            CustomLogger.i("Live lecture", " Live lecture version" + wowzaMetaData.version)
            if (wowzaMetaData.version != null) {
                // A version containing "llv2" adds selfCamFeed, and roomImpl also starts the
                // posenet model download before the lecture opens.
                if (wowzaMetaData.version.contains("llv2")) {
                    if (wowzaMetaData.roomImpl) {
                        intent =
                            Intent(this, AntStudentLiveClassV3Activity::class.java)
                        SWSModel.initializePosenetModelDownload(this)
                    } else {
                        intent =
                            Intent(this, AntStudentLiveClassV3Activity::class.java)
                    }
                    intent.putExtra("selfCamFeed", wowzaMetaData.selfCamFeed)
                }
            }
            intent.putExtra("askForRating", wowzaMetaData.askForRatingInMobile)
            intent.putExtra(
                "askForPlayStoreRatingInMobile", wowzaMetaData.askForPlayStoreRatingInMobile
            )
            intent.putExtra(
                "highLLRatingCountForPlayStoreRating",
                wowzaMetaData.highLLRatingCountForPlayStoreRating
            )
            intent.putExtra("showParticipantList", wowzaMetaData.showParticipantList)
            intent.putExtra("showParticipantCount", wowzaMetaData.showParticipantCount)
            intent.putExtra("showStudentReportIssue", wowzaMetaData.showStudentReportIssue)
            intent.putExtra("enableStudentLog", wowzaMetaData.enableStudentLog)
        }
        if (config != null) {
            // The config goes over as JSON. A serialization exception is swallowed and the extra
            // is simply left out.
            try {
                intent.putExtra("LECTURE_CONFIG", Gson().toJson(config))
            } catch (e: Exception) {
                //to avoid crash
            }
        }
        if (lectureConfig != null) {
            intent.putExtra("streamId", lectureConfig.teacherStreamId)
            intent.putExtra("serverUrl", lectureConfig.sourceDomain)
            intent.putExtra("sessionId", lectureConfig.rtcId)
            intent.putExtra("studentsCount", lectureConfig.sectionStudentCount)
            // Built from the config, for example class "8", section "A" and subject "Math" give
            // "8-A,Math". chapterAndSessionNo below follows the same pattern, for example "Chapter
            // 3,2".
            intent.putExtra(
                "sectionAndCourseName",
                lectureConfig.sesClassName + "-" + lectureConfig.sesSectionName + "," + lectureConfig.sesSubName
            )
            intent.putExtra("subjectName", lectureConfig.sesSubName)
            intent.putExtra(
                "chapterAndSessionNo",
                "Chapter " + lectureConfig.chapterSeqNo + "," + lectureConfig.sessionSeq
            )
            intent.putExtra("studentStreamId", lectureConfig.studentStreamId)
            intent.putExtra("chapterName", lectureConfig.chapterName)
            intent.putExtra("sessionSeq", lectureConfig.sessionSeq)
            intent.putExtra("LLsessionName", lectureConfig.LLSessionName)
            intent.putExtra("llStartTime", lectureConfig.lectureStartTime)

            Log.d(
                "ANT Student publish",
                "stream Id  ------------ " + lectureConfig.teacherStreamId
            )
            Log.d(
                "ANT Student publish", "source domain  ------------ " + lectureConfig.sourceDomain
            )
        }
        // The same request code as launchZoomIsv, so both players return to one result handler.
        // The running lecture id is recorded only when rtcId is present.
        startActivityForResult(intent, SWSModel.LECTURE_REQ_CODE)
        if (lectureConfig != null && lectureConfig.rtcId != null) {
            ApplicationCommon.getInstance().runningLectureId = lectureConfig.rtcId.toLong()
        }
    }


    /**
     * Runs only when this activity is an NLPHomeActivity whose schedule fragment is added and has
     * a view. It resets the shown date to the current school time and redraws the schedule.
     */
    private fun refreshScheduleWorkFragment() {
        if (this !is NLPHomeActivity) return
        val activity = this as NLPHomeActivity
        if (activity.homeFragment.studentScheduleFragment.view == null || !activity.homeFragment.studentScheduleFragment.isAdded) return
        activity.homeFragment.studentSFTVM.showEventDate =
            com.next.common.utils.DateUtils.getInstance().currentSchoolTime
        activity.homeFragment.studentScheduleFragment.refreshUpUI()

    }

    /**
     * Below API 33 (TIRAMISU) notifications need no runtime permission, so the answer is true
     * there. showNotificationConfirmationPopup therefore reaches the request path only on 33 and
     * above.
     */
    private fun hasNotificationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            EasyPermissions.hasPermissions(this, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            true
        }
    }

    /**
     * The callback is stored before the request so onPermissionsGranted can pass it on. Below API
     * 33 nothing is requested and the callback is not called from here.
     */
    open fun requestNotificationPermissions(onNotificationEnabled: () -> Unit) {
        mOnNotificationEnabled = onNotificationEnabled
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            EasyPermissions.requestPermissions(
                this,
                (getString(R.string.cu_need_notification_permission_to_proceed)),
                NotificationPermission.RC_NOTIFICATION_PERM,
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied for the notification request.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // The request code must match the one used in requestNotificationPermissions;
        // mOnNotificationEnabled has been set there by this point.
        if (requestCode == NotificationPermission.RC_NOTIFICATION_PERM) {
            Log.d("BaseSplashActivity", "onPermissionsGranted: true")
            enableNotifications(mOnNotificationEnabled)
        }
    }

    /**
     * A denied notification permission shows a dialog pointing the user to settings, with an empty
     * callback, so the stored callback is not called.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == NotificationPermission.RC_NOTIFICATION_PERM) {
            DialogUtil.showDialogForSettings(this,
                getString(R.string.notification_title),
                getString(R.string.cu_enable_notification_permission), null,
                { })
        }
    }


}
