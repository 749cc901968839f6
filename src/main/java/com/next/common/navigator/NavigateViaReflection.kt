package com.next.common.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.next.common.enums.CourseType
import com.next.common.model.Course
import com.next.common.utils.ToastUtils

/**
 * This is an util class to navigate to screens of other modules via reflection
 */
object NavigateViaReflection {

    /**
     * These strings are the extra keys that the receiving screens read, so changing a value
     * changes what those screens get. The mix of camelCase and snake_case values is part of each
     * key and must be kept as it is.
     */
    const val COURSE_NAME = "course_name"
    const val COURSE_TYPE = "course_type"
    const val MASTER_SUBJECT_ID = "master_subject_id"
    const val MASTER_CLASS_ID = "master_class_id"
    const val BOARD_ID = "boardId"
    const val BOOK_ID = "bookId"
    const val COURSE_ID = "course_id"
    const val IS_FROM_STORE = "isFromStore"
    const val THUMBNAIL_URL = "thumbnail_url"
    const val USER_PROFILE_ID = "user_profile_id"
    const val USER_STATUS = "user_status"
    const val CUSTOM_URL = "custom_url"
    const val PRODUCT_KEY = "product_key"
    const val IS_FROM_LOGIN = "is_from_login"
    const val SHOW_MANAGE_ACCOUNT_SCREEN = "show_manage_account_screen"
    const val CLASS_NAME = "class_name"
    const val CLASS_ID = "classId"
    const val CLASS_SECTION_LABEL = "class_section_label"
    const val SECTION_ID = "sectionId"
    const val SECTION_NAME = "section_name"

    /**
     * This function is used to create an intent for the zoom activity from other modules
     * @param context Context required to launch the activity
     * @param rtcSessionId rtc session id passed to the zoom activity
     * @param token token passed to the zoom activity
     */
    @Throws(ClassNotFoundException::class)
    fun getZoomActivityIntent(context: Context, rtcSessionId: Long, token: String?): Intent {
        // Class.forName throws ClassNotFoundException when the target module is not packaged, and
        // @Throws lets Java callers see it. NEW_TASK lets the intent be started from a
        // non-Activity context.
        val intent: Intent = Intent(context, Class.forName("com.mitetec.nextzoomisv.ZoomLectureActivity"))
        intent.putExtra(ZoomConstants.RTC_SESSION_ID, rtcSessionId)
        intent.putExtra(ZoomConstants.TOKEN, token)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    /**
     * This function is used to open the quizzer activity from other modules
     * @param context Context required to launch the activity
     */
    fun openQuizzer(context: Context) {
        try {
            val intent: Intent = Intent(context, Class.forName("com.mitetec.quizzer.view.QuizzerActivity"))
            context.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * This function is used to open the reflection viewer from other modules
     * @param activity activity that starts the reflection viewer activity
     * @param createdOn creation time passed to the reflection viewer
     * @param categoryReference category reference passed to the reflection viewer
     */
    fun openReflectionViewer(activity: Activity?, createdOn: Long, categoryReference: Long) {
        try {
            val methodName = "startNewActivityForSFT"
            val param1: Class<*> = Activity::class.java
            // getMethod matches the exact parameter types, so these must be primitive long. With
            // boxed java.lang.Long the lookup throws NoSuchMethodException.
            val param2 = Long::class.javaPrimitiveType!!
            val param3 = Long::class.javaPrimitiveType!!
            val method =
                Class.forName("com.next.nlp.util.ReflectionHelper").getMethod(
                    methodName,
                    param1,
                    param2,
                    param3
                )
            // A null receiver means startNewActivityForSFT is called as a static method. The
            // activity is passed through even when it is null.
            method.invoke(null, activity, createdOn, categoryReference)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This function is used to open AR activity from other modules
     * @param activity activity that starts the AR activity
     */
    @Throws(ClassNotFoundException::class)
    fun openAR(activity: Activity) {
        val c: Class<*> = Class.forName("com.next.ar.view.NextARActivity")
        activity.startActivity(Intent(activity, c))
    }

    /**
     *  This function is used to open the QR resource list activity from other modules
     * @param activity activity that starts the QR resource list activity
     * @param output scanned QR output, passed only if not empty
     * @param error QR error, passed only if not empty
     * @param isFromDeepLink boolean to check if it is from deeplink
     */
    fun openQRResourceList(
        activity: Activity,
        output: String?,
        error: String?,
        isFromDeepLink: Boolean?
    ) {
        try {
            val intent = Intent(
                activity,
                Class.forName("com.mitetec.studentworkspace.qrcode.view.DisplayResourcesActivity")
            )
            // Null and empty strings are both left out, so the receiving screen sees no qrOutput
            // extra rather than an empty one.
            if (!output.isNullOrEmpty()) {
                intent.putExtra("qrOutput", output)
            }
            if (!error.isNullOrEmpty()) {
                intent.putExtra("qrError", error)
            }
            // Null and false both leave qrFromDeepLink unset. Only true is sent.
            if (isFromDeepLink == true) {
                intent.putExtra("qrFromDeepLink", true)
            }
            activity.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            Toast.makeText(activity, "Class not found", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * This function is used to open the book activation activity from other modules
     * @param activity activity that starts the book activation activity
     * @param id activation code of the book
     */
    fun openBookActivation(activity: Activity, id: String) {
        try {
            val intent = Intent(
                activity,
                Class.forName("com.next.activation.view.NextActivationActivity")
            )
            intent.putExtra("activation_code", id)
            activity.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            // A missing class shows this message and prints no stack trace.
            Toast.makeText(
                activity,
                "Unable to open the activation screen. Please click on Activation link from the sidemenu in the homepage",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * This function is used to open the staff feature activity from other modules
     * @param activity activity that starts the staff feature activity
     * @param url custom url passed to the staff feature activity
     */
    fun openStaffFeatureActivity(activity: Activity, url: String) {
        // There is no catch here, so a ClassNotFoundException reaches the caller. The same holds
        // for the two course detail methods below.
        val intent = Intent(
            activity,
            Class.forName("com.next.nlp.staffhome.view.StaffFeaturesActivity")
        )
        intent.putExtra(CUSTOM_URL, url)
        activity.startActivity(intent)
    }

    /**
     * This function is used to open the staff course detail screen from other modules
     * @param activity activity that starts the course detail
     * @param course object of course
     */
    fun openCourseDetailScreenForStaff(
        activity: Activity,
        course: Course,
    ) {
        val intent = Intent(
            activity,
            Class.forName("com.next.nlp.courses.view.TWSCoursePlanDetailActivity")
        )
        intent.putExtra(MASTER_SUBJECT_ID, course.mastersubId)
        intent.putExtra(COURSE_ID, course.id)
        // Falls back to name only when courseName is null.
        intent.putExtra(COURSE_NAME, course.courseName ?: course.name)
        intent.putExtra(BOARD_ID, course.boardId)
        intent.putExtra(BOOK_ID, course.bookId)
        intent.putExtra(MASTER_CLASS_ID, course.masterClassId)
        intent.putExtra(THUMBNAIL_URL, course.thumbnailUrl)
        intent.putExtra(CLASS_ID, course.classId)
        // CLASS_NAME is added only when present, while the other course fields are put even when
        // null.
        course.className?.let {
            intent.putExtra(CLASS_NAME, it)
        }
        intent.putExtra(SECTION_ID, course.sectionId)
        intent.putExtra(SECTION_NAME, course.sectionName)
        // The label is sent only when showClassSection is set. Otherwise the extra is absent.
        if (course.showClassSection) {
            intent.putExtra(CLASS_SECTION_LABEL, course.classDisplayName)
        }
        activity.startActivity(intent)
    }

    /**
     * This function is used to open the course plan detail screen from other modules
     * @param activity activity that starts the course plan detail
     * @param course object of course
     * @param isFromStore boolean to check if it is from store or not
     * @param courseType type of course
     */
    fun openCoursePlanDetailScreen(
        activity: Activity,
        course: Course,
        isFromStore: Boolean = false,
        courseType: CourseType? = null
    ) {
        val intent = Intent(
            activity,
            Class.forName("com.mitetec.studentworkspace.courses.view.CoursePlanDetailActivity")
        )
        intent.putExtra(MASTER_SUBJECT_ID, course.mastersubId)
        intent.putExtra(COURSE_ID, course.id)
        intent.putExtra(COURSE_NAME, course.courseName ?: course.name)
        // An explicit courseType always wins. Otherwise only an exact, case-sensitive
        // "Selflearning" maps to NEXT, and any other value, null included, maps to SCHOOL.
        if (courseType == null) {
            if (
                (course.courseType == "Selflearning")
            )
                intent.putExtra(COURSE_TYPE, CourseType.NEXT)
            else intent.putExtra(COURSE_TYPE, CourseType.SCHOOL)
        } else {
            // CourseType is an enum, so it goes in as a Serializable extra.
            intent.putExtra(COURSE_TYPE, courseType)
        }
        intent.putExtra(BOARD_ID, course.boardId)
        intent.putExtra(BOOK_ID, course.bookId)
        intent.putExtra(MASTER_CLASS_ID, course.masterClassId)
        intent.putExtra(THUMBNAIL_URL, course.thumbnailUrl)
        // Always sent, so the receiver gets false when the caller passes nothing.
        intent.putExtra(IS_FROM_STORE, isFromStore)
        activity.startActivity(intent)
    }

    /**
     * This function is used to open the achievements activity from other modules
     * @param context Context required to launch the activity
     */
    fun openAchievements(context: Context) {
        try {
            val intent =
                Intent(
                    context,
                    Class.forName("com.mitetec.achievements.view.AchievementsActivity")
                )
            context.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * This function is used to open the profile activity from other modules
     * @param context Context required to launch the activity
     * @param userProfileId user profile id of the user
     * @param userStatus status of the user
     * @param showManageAccountScreen boolean to tell whether the manage account screen should be shown
     */
    fun openProfileScreen(
        context: Context,
        userProfileId: Long? = null,
        userStatus: String? = null,
        showManageAccountScreen: Boolean? = null
    ) {
        try {
            val intent = Intent(context, Class.forName("com.next.nlp.profile.view.UpdateProfileActivity"))
            // Each extra is added only when its argument is non-null, so the defaults send
            // nothing.
            userProfileId?.let {
                intent.putExtra(USER_PROFILE_ID, it)
            }
            userStatus?.let {
                intent.putExtra(USER_STATUS, it)
            }
            // This is a null check, not a truth check: false is still sent, and only null is left
            // out.
            if (showManageAccountScreen != null) {
                intent.putExtra(SHOW_MANAGE_ACCOUNT_SCREEN, showManageAccountScreen)
            }
            context.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * This function is used to open the switch add profile activity
     * @param context Context required to launch the activity
     * @param productKey product key
     * @param isFromLogin boolean to check if it is from login or not
     */
    fun openSwitchAddProfile(context: Context, productKey: String? = null, isFromLogin: Boolean? = null) {
        try {
            // getSwitchAddProfileIntent throws ClassNotFoundException before any extras are set.
            // It is caught here and turned into a "Page not found" toast.
            context.startActivity(getSwitchAddProfileIntent(context, productKey, isFromLogin))
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
            ToastUtils.showToast(context, "Page not found")
        }
    }

    /**
     * This function is to create an intent for switch add profile activity
     * @param context Context required to launch the activity
     * @param productKey product key
     * @param isFromLogin boolean to check if it is from login or not
     */
    fun getSwitchAddProfileIntent(context: Context, productKey: String? = null, isFromLogin: Boolean? = null) = Intent(context, Class.forName("com.next.nlp.switchaddprofile.view.SwitchAddProfileActivity")).apply {
        // The extras below are skipped when their argument is null. An explicit false for
        // isFromLogin is still sent.
        productKey?.let {
            putExtra(PRODUCT_KEY, it)
        }
        isFromLogin?.let {
            putExtra(IS_FROM_LOGIN, it)
        }
    }

    /**
     * This function is used to get the staff home activity intent, opening the attendant dashboard
     * @param context Context required to launch the activity
     * @return Intent to open staff home activity, or null if the class is not found
     */
    fun getStudentHomeActivity(context: Context): Intent? {
        // Unlike the builders below, this returns null instead of throwing when the class is
        // absent, so callers must check the result.
        try {
            val c: Class<*> = Class.forName("com.next.nlp.staffhome.view.StaffHomeActivity")
            val intent = Intent(context, c)
            // This flag makes the launched screen open the attendant dashboard.
            intent.putExtra("openAttendantDashboard", true)
            return intent
        } catch(e: ClassNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * No catch: ClassNotFoundException reaches the caller, and no extras or flags are set.
     */
    fun getNLPSplashActivity(context: Context) = Intent(context, Class.forName("com.next.nlp.landing.SplashActivity"))

    fun getAdminActivity(context: Context) = Intent(context, Class.forName("com.next.nlp.admin.AdminActivity"))

    object ZoomConstants {
        // These are the Zoom intent extra keys. They are plain vals, not const, so they are read
        // at runtime rather than inlined.
        val RTC_SESSION_ID = "rtcSessionId"
        val TOKEN = "token"
    }
}
