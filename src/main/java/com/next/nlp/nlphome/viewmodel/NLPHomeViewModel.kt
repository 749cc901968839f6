/*
 * Holds the state and actions behind the home screen. The `modules` list drives the filtering and
 * availability checks, and `currentLiveSession` must be set before `openLiveClass` is observed.
 * The shortcut ("next corner") list is built from product type and login permissions, and
 * live-lecture and app-props work runs in `liveData` builders on the IO dispatcher. Notification
 * setup runs in this order: get the FCM token, send it to the server, then, for users with a chat
 * permission, write it to the Firebase Realtime Database. Each notification outcome is posted to a
 * caller-supplied `MutableLiveData<String?>`, where null marks success and a string carries the
 * error message.
 */
package com.next.nlp.nlphome.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.firebase.FirebaseAux
import com.next.common.interfaces.ServerCallListener
import com.next.common.model.Course
import com.next.common.model.bo.AppProps
import com.next.common.model.bo.Module
import com.next.common.network.Resource
import com.next.common.notification.FirebaseTokenManager
import com.next.common.notification.OnFcmTokenCompleteListener
import com.next.common.repositories.AppPropsRepository
import com.next.common.repositories.FirebaseTokenRepository
import com.next.common.repositories.PushNotificationRepository
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.ChatUtils
import com.next.common.utils.DialogUtil
import com.next.common.utils.NotificationPermission
import com.next.common.utils.Utils
import com.next.common.widgets.SimpleBanner
import com.next.nlp.R
import com.next.nlp.login.util.ModulePermissionConstants
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum.M_ASSESSMENT_CENTER
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum.M_COMMUNICATION
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum.M_HOME
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum.M_HOMEWORK_MESSAGES
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum.M_LEARNNEXT
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum.M_LL
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum.M_LMS
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum.M_MISC
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum.M_MISCELLANEOUS
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum.M_NEXTGURUKUL
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum.M_PROFILE
import com.next.nlp.login.util.ModulePermissionConstants.ModuleEnum.M_STORE
import com.next.nlp.login.util.ModulePermissionConstants.PermissionEnum.DIRECT_CHAT
import com.next.nlp.login.util.ModulePermissionConstants.PermissionEnum.EXAM_CORNER
import com.next.nlp.login.util.ModulePermissionConstants.PermissionEnum.GROUP_CHAT
import com.next.nlp.login.util.ModulePermissionConstants.PermissionEnum.NEXT_AR
import com.next.nlp.login.util.ModulePermissionConstants.PermissionEnum.PP_GLOBAL_FEEDS
import com.next.nlp.login.util.ModulePermissionConstants.PermissionEnum.QR_CODE_SCANNER
import com.next.nlp.login.util.ModulePermissionConstants.PermissionEnum.STORE
import com.next.nlp.login.util.ModulePermissionUtils
import com.next.nlp.nlphome.model.NextCorner
import com.mitetec.livelecture.repository.AntLectureStatusRepository
import com.mitetec.studentworkspace.courses.model.ScheduledEvent
import com.mitetec.studentworkspace.courses.repository.LiveLectureRepository
import com.mitetec.studentworkspace.model.LiveSession
import com.mitetec.swsutils.bo.WowzaMetaData
import com.mitetec.swsutils.interfaces.ResponseListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
* Description : ViewModel for NLPHome
*
* */

class NLPHomeViewModel(application: Application) : AndroidViewModel(application) {

    var refreshHomeScreen = false
    var isTrainingBranch = false
    var selectedCourse: Course? = null
    var isCoachMarksShowing = false
    /**
     * Read by `getFilteredModulesForDisplay`, `isSWSAvailable`, `isExamCornerAvailable` and
     * `isLLAvailable`, so it must be filled before any of them is called; an empty list makes all
     * three availability checks return false.
     */
    var modules: MutableList<Module> = mutableListOf()
    /**
     * `openLiveClass` reads this when its LiveData is observed; if it is still null at that point,
     * a failure result is emitted.
     */
    var currentLiveSession: LiveSession? = null
    var selectedScheduledEvent: ScheduledEvent? = null
    var isSignUpConfigApiHappening = false
    /**
     * Evaluated once when the ViewModel is built; `getNextCornerModules` calls
     * `AppProductType.getProductType()` again instead of reading this field.
     */
    var appProductType = AppProductType.getProductType()
    var isFriendsBottomTabClicked = false

    /**
     * @return Current user modules details
     */
    fun getFilteredModulesForDisplay(): MutableList<Module> {
        // Keeps only modules that match none of the excluded ids or names. `isSWSAvailable()` is
        // re-evaluated for each element. The two branches exclude the same ids, and the else
        // branch also drops any module whose name equals `M_ASSESSMENT_CENTER.toString()`.
        // Example: modules = [LMS, COMMUNICATION] makes `isSWSAvailable()` true, and the LMS entry
        // is itself filtered out, leaving [COMMUNICATION].
        return modules.filter { module ->
            if (isSWSAvailable()){
                module.name != M_HOMEWORK_MESSAGES.toString() &&
                        module.name != M_NEXTGURUKUL.toString() &&
                        module.id != M_ASSESSMENT_CENTER.id &&
                        module.name != M_HOMEWORK_MESSAGES.toString() &&
                        module.id != M_LMS.id &&
                        module.id != M_LL.id &&
                        module.id != M_LEARNNEXT.id &&
                        module.id != M_PROFILE.id &&
                        module.id != M_MISCELLANEOUS.id &&
                        module.id != M_MISC.id &&
                        module.id != M_HOME.id &&
                        module.id != M_STORE.id
            }else {
                module.name != M_ASSESSMENT_CENTER.toString() &&
                        module.id != M_ASSESSMENT_CENTER.id &&
                        module.name != M_HOMEWORK_MESSAGES.toString() &&
                        module.name != M_NEXTGURUKUL.toString() &&
                        module.id != M_LMS.id &&
                        module.id != M_LL.id &&
                        module.id != M_LEARNNEXT.id &&
                        module.id != M_PROFILE.id &&
                        module.id != M_MISCELLANEOUS.id &&
                        module.id != M_MISC.id &&
                        module.id != M_HOME.id &&
                        module.id != M_STORE.id
            }
        }.toMutableList()
    }


    /**
     * Builds the shortcut tiles in a fixed order, so list position follows the order of the checks
     * below. NC products get at most two tiles from b2c permission checks and return early. Every
     * other product gets up to five tiles from b2B checks: assessment, QR scanner, AR,
     * NextGurukul, store.
     */
    fun getNextCornerModules(): List<NextCorner> {
        val list : MutableList<NextCorner> = mutableListOf()
        if (AppProductType.getProductType() == AppProductType.NC) {
            // The QR tile uses a string from the login module's resources, not this module's `R`.
            if(ModulePermissionUtils.b2cLoginHasPermission(M_MISC, QR_CODE_SCANNER)) {
                list.add(NextCorner(
                    QR_CODE_SCANNER.id,
                  ApplicationCommon.getContext().resources.getString(com.next.nlp.login.R.string.login_permission_QR_SCANNER),
                    R.drawable.next_corner_qr_code_scanner_icon, /* Drawable*/
                    R.color.next_corner_nextQR)
                )
            }

            if(ModulePermissionUtils.b2cLoginHasPermission(M_MISC, NEXT_AR)){
                list.add(
                    NextCorner(
                        NEXT_AR.id,
                        ApplicationCommon.getContext().resources.getString(R.string.app_next_ar),
                        R.drawable.next_corner_next_ar_icon, /* Drawable*/
                        R.color.next_corner_nextAR)
                )
            }

            // Returning here keeps NC products from reaching any of the b2B checks below.
            return list;
        }

        // The tile is added only when `b2BgetModule` returns a module. The `!!` on `getModuleName`
        // throws if that lookup yields null for the module.
        ModulePermissionUtils.b2BgetModule(
            M_ASSESSMENT_CENTER
        )?.let { module ->
            list.add(NextCorner(
                module.id,
                ModulePermissionConstants.getModuleName(ApplicationCommon.getContext(), module)!!,
                R.drawable.next_corner_assessment_icon,
                R.color.next_corner_assessment)
            )
        }

        // Same QR tile as the NC branch, but gated by the b2B permission check instead of the b2c
        // one.
        if(ModulePermissionUtils.b2BLoginHasPermission(M_MISC, QR_CODE_SCANNER)) {
            list.add(NextCorner(
                QR_CODE_SCANNER.id,
                ApplicationCommon.getContext().resources.getString(com.next.nlp.login.R.string.login_permission_QR_SCANNER),
                R.drawable.next_corner_qr_code_scanner_icon, /* Drawable*/
                R.color.next_corner_nextQR)
            )
        }

        if(ModulePermissionUtils.b2BLoginHasPermission(M_MISC, NEXT_AR)){
            list.add(
                NextCorner(
                    NEXT_AR.id,
                    ApplicationCommon.getContext().resources.getString(R.string.app_next_ar),
                    R.drawable.next_corner_next_ar_icon, /* Drawable*/
                    R.color.next_corner_nextAR)
            )
        }

        // Unlike the assessment tile, this tile takes its id from the enum constant, not from the
        // returned module; only the display name comes from the module.
        ModulePermissionUtils.b2BgetModule(
            M_NEXTGURUKUL
        )?.let { module ->
            list.add(NextCorner(
                M_NEXTGURUKUL.id,
                ModulePermissionConstants.getModuleName(ApplicationCommon.getContext(), module)!!,
                R.drawable.next_corner_nextgurukul_icon,
                R.color.next_corner_nextgurukul)
            )
        }

        // The store tile is gated on the `STORE` permission inside the `M_STORE` module.
        if(ModulePermissionUtils.b2BLoginHasPermission(M_STORE, STORE)) {
            list.add(
                NextCorner(
                    STORE.id,
                    ApplicationCommon.getContext().resources.getString(R.string.next_corner_store),
                    R.drawable.next_corner_store_icon, /* Drawable*/
                    R.color.next_corner_store)
            )
        }

        return list;
    }

    /**
     * True when at least one module carries the LMS id; an empty list gives false.
     */
    fun isSWSAvailable(): Boolean {
        return modules.filter { module ->
            module.id == M_LMS.id
        }.isNotEmpty()
    }

    /**
     * Only the first LMS module found is consulted, and its `EXAM_CORNER` permission is checked by
     * the enum name.
     */
    fun isExamCornerAvailable(): Boolean {
         val module =  modules.filter { module ->
            module.id == M_LMS.id
        }
        if(module.isNotEmpty()){
           return module[0].hasPermission(EXAM_CORNER.name);
        }
        return false
    }
    /**
     * True when any module carries the LL id.
     */
    fun isLLAvailable(): Boolean {
        return modules.filter { module ->
            module.id == M_LL.id
        }.isNotEmpty()
    }

    /**
     * Reads the login result at call time, so a missing login gives false. The permission is
     * matched by ids here, whereas the FCM code below matches by names.
     */
    fun isCommonFeedsAvailable(): Boolean {
        val loginResult = ApplicationCommon.getInstance().productLoginResult
        return loginResult != null && loginResult.isPermissionPresent(M_LMS.id, PP_GLOBAL_FEEDS.id)
    }

    /*
    * Description : Watch scheduled live classes
    * */
    fun openLiveClass(): LiveData<Result<Any>> {
        // The block runs when the LiveData gains an active observer and emits exactly one result.
        return liveData(Dispatchers.IO) {
            try {
                if (currentLiveSession != null) {
                    // A session with a non-null `gmeetUrl` is opened by its `rtcSessionId` through
                    // the URL-based path. An empty-string success is emitted, and the early return
                    // skips the NextEd path.
                    if(currentLiveSession!!.gmeetUrl != null) {
                        LiveLectureRepository.openUrlBasedLiveLecture(currentLiveSession!!.rtcSessionId)
                        emit(Result.success(""))
                        return@liveData
                    }
                    // Sessions without a `gmeetUrl` go through the NextEd path, and its details
                    // become the success value.
                    val liveLectureDetails = LiveLectureRepository.openNextEdLiveLecture(currentLiveSession!!)
                    emit(Result.success(liveLectureDetails))
                } else
                    emit(Result.failure(Exception(ApplicationCommon.getContext().resources.getString(R.string.erp_something_went_wrong))))
            } catch (exception: Exception) {
                // An exception from either repository call becomes a failure result instead of
                // escaping the coroutine.
                emit(Result.failure(exception))
            }
        }
    }

    fun fetchWowzaMetaData(rtcSessionId: Long): LiveData<Result<WowzaMetaData>> {
        return liveData(Dispatchers.IO) {
            // The work runs on the IO dispatcher when the returned LiveData is observed.
            fetchWowzaMetaDataBlock(rtcSessionId)
        }
    }

    fun addOrFetchToken(rtcSessionId: Long, listener: ResponseListener) {
        // A new repository is created on each call; the second argument passed to it is null.
        val repository = AntLectureStatusRepository()
        // AddOrFetchTokenListener forwards both callbacks to the caller's listener.
        repository.addOrFetchToken(rtcSessionId, null, AddOrFetchTokenListener(listener))

    }

    fun getLiveSessions(): LiveData<Result<List<LiveSession>>> {
        return liveData(Dispatchers.IO) {
            getLiveSessionsBlock()
        }
    }

    /**
     * Starts at false; the nullable type also allows null to be posted.
     */
    var isScheduleForTodayAPICompleted = MutableLiveData<Boolean?>(false);

    /**
     * Reports through `postResult`: null after a completed update, or an error string. The user id
     * comes from the registration number, falling back to an empty string when any link in the
     * chain is null.
     */
    private fun updateFcmTokenToServer(postResult: MutableLiveData<String?>) {
        val loginResult = ApplicationCommon.getInstance().productLoginResult
        val userId = loginResult?.profileDetails?.contacts?.registration?.toString() ?: ""
        // Computed once, before the token is requested. It is true when the communication module
        // grants group chat or direct chat, matched by names.
        val shouldUpdateTokenToFirebase =
                loginResult != null && (loginResult.isPermissionPresent(
                    M_COMMUNICATION.name,
                    GROUP_CHAT.name) ||
                        loginResult.isPermissionPresent(M_COMMUNICATION.name, DIRECT_CHAT.name))
        FirebaseTokenManager.getToken(
            object : OnFcmTokenCompleteListener<String> {
                override fun onComplete(fcmToken: String?) {
                    // A null or empty token ends the flow with an error and never reaches the
                    // server.
                    if (fcmToken.isNullOrEmpty()) {
                        postResult.value = "Error occurred"
                        return
                    }
                    // The network call runs on IO. The result is handled on Main because
                    // `MutableLiveData.value` may only be set on the main thread.
                    CoroutineScope(Dispatchers.IO).launch {
                        val resource = PushNotificationRepository.updateFCMTokenToServer(userId, fcmToken)
                        withContext(Dispatchers.Main) {
                            when (resource) {
                                is Resource.Success -> {
                                    // A successful server update continues to the Firebase write
                                    // only for users with a chat permission; everyone else gets
                                    // null at once.
                                    if (shouldUpdateTokenToFirebase) {
                                        updateFcmTokenToFirebase(postResult, fcmToken)
                                    } else {
                                        postResult.value = null
                                    }
                                }

                                is Resource.Error -> {
                                    postResult.value = resource.errorMsg ?: "Error occurred"
                                }

                                Resource.NoConnection -> {
                                    postResult.value = "Please check your internet connection and try again."
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Sends the no-argument form of the server update. Each outcome is posted on Main, with null
     * for success and a message for an error or for no connection.
     */
    private fun updateEmptyTokenToServer(postResult: MutableLiveData<String?>) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                val resource = PushNotificationRepository.updateFCMTokenToServer()
                when (resource) {
                    is Resource.Success -> {
                        withContext(Dispatchers.Main) {
                            postResult.value = null
                        }
                    }

                    is Resource.Error -> {
                        withContext(Dispatchers.Main) {
                            postResult.value = resource.errorMsg ?: "Error occurred"
                        }
                    }

                    Resource.NoConnection -> {
                        withContext(Dispatchers.Main) {
                            postResult.value = "Please check your internet connection and try again."
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            postResult.value = null
        }
    }

    /**
     * Updates the FCM token to firebase and update dependent states based on response
     * @param postResult
     */
    internal fun updateFcmTokenToFirebase(postResult: MutableLiveData<String?>, fcmToken: String) {
        // With no signed-in Firebase user, it signs in first and calls itself again on success. A
        // failed sign-in posts the reason, or a fallback text, and nothing below runs on that
        // pass.
        if (FirebaseAux.auth.currentUser == null) {
            FirebaseTokenRepository.signInToFirebase(object : ServerCallListener {
                override fun onSuccess(responseObject: Any?) {
                    updateFcmTokenToFirebase(postResult, fcmToken)
                }

                override fun onFailure(reason: String?) {
                    postResult.value = reason ?: "Error occurred"
                }

                override fun onNoConnection() {
                    postResult.value = "Please check your internet connection and try again."
                }
            })
            return
        }
        // The database path is built from the user id stored under `LUPID` in shared preferences.
        val userId =
            ChatUtils.getInstance().getPathForUser(SharedPreferences.getLong(SharedPrefKeys.LUPID).toString())
        val firebaseReference = FirebaseAux.database.reference.child(
            "$userId/userDetails"
        )
        // Each device keeps its own entry under `userDetails/deviceFcmTokenMap`, keyed by
        // `Utils.getDeviceId()`.
        val tokenReference =
            firebaseReference.child("deviceFcmTokenMap").child(Utils.getDeviceId())
        // Reads the entry once instead of attaching a lasting listener.
        tokenReference.addListenerForSingleValueEvent(
            object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val token = snapshot.value
                    // The token is saved and written only when a value already exists at this key.
                    // When the key is empty, nothing is written and this listener posts nothing to
                    // `postResult`.
                    if (token != null) {
                        // The local copy is stored before the remote write finishes, so it is kept
                        // even if that write fails.
                        SharedPreferences.setFcmToken(fcmToken)
                        // The completion callback posts the error message if the write failed, or
                        // null if it succeeded.
                        tokenReference.setValue(fcmToken) { error, _ ->
                            if (error != null) {
                                postResult.value = error.message ?: "Error occurred"
                                return@setValue
                            }
                            postResult.value = null
                        }
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    postResult.value = error.message
                }
            })
        // Runs right after the read is started, without waiting for it. It is reached only on the
        // signed-in pass, since the sign-in branch returns first.
        clearUnnecessaryAttributesInFirebase()
    }

    /**
     * Each call creates a fresh LiveData and starts the token flow; the caller observes it for
     * null on success or an error string.
     */
    fun enableNotifications(): LiveData<String?> {
        val postResult = MutableLiveData<String?>();
        updateFcmTokenToServer(postResult);
        return postResult;
    }

    fun handleNotificationForFirstTimeLogin(banner: SimpleBanner,
                                            notificationPermission: NotificationPermission,
                                            context: Context) {
        val deviceId =
            ApplicationCommon.getInstance().productLoginResult?.profileDetails?.contacts?.deviceId
        // True when the device id is null or blank.
        val isDeviceIdPresent = deviceId == null || deviceId.isBlank()
        if (isDeviceIdPresent && !NotificationPermission.hasNotificationPermission(context)) {
            // The dialog appears only when the check above holds and notification permission is
            // missing. The first lambda asks for permission and hides the banner only if it is
            // granted; the second lambda hides the banner.
            DialogUtil.showAlertDialog(context,
                getApplication<Application>().getString(R.string.cu_notification_permission_disclosure_title),
                getApplication<Application>().getString(R.string.cu_notification_permission_disclosure_msg),
                {
                    notificationPermission.checkForNotificationPermission(context) { granted ->
                        banner.visibility = if (granted) View.GONE else View.VISIBLE
                    }
                },
                { banner.visibility = View.GONE })
        }
    }

    /**
     * A granted permission sends the real FCM token. A denied one sends the no-argument server
     * update through `updateEmptyTokenToServer`.
     */
    private fun askNotificationPermissionAndUpdateTokenToServerAccordingly(
        notificationPermission: NotificationPermission,
        postResult: MutableLiveData<String?>) {
        notificationPermission.checkForNotificationPermission(getApplication<Application>()) { granted ->
            if (granted) {
                updateFcmTokenToServer(postResult)
            } else {
                updateEmptyTokenToServer(postResult)
            }

        }
    }

    /*
             Notifications Related Logic
         * */

    fun askNotificationPermissionAndUpdateTokenToServer(
       notificationPermission: NotificationPermission,
        liveData: MutableLiveData<String?>) {
        // Unlike the private variant above, a denial does nothing, so `liveData` receives no value
        // in that case.
        notificationPermission.checkForNotificationPermission(getApplication<Application>()) { granted ->
            if (granted) {
                updateFcmTokenToServer(liveData)
            }
        }
    }

    /**
     * Checks notification permission
     * @return true if we should show the notification banner
     */
    fun shouldShowNotificationBanner(): Boolean {
        // Checked against the application context, so the answer does not depend on any activity.
        return !NotificationPermission.hasNotificationPermission(getApplication<Application>().applicationContext)
    }

    /**
     * Retry state: the action and close buttons are visible, with the failure message and the
     * retry label.
     */
    fun showNotificationBannerWithRetry(banner: SimpleBanner) {
        banner.visibility = View.VISIBLE
        banner.getLayoutBinding()?.actionButton?.visibility = View.VISIBLE
        banner.getLayoutBinding()?.closeButton?.visibility = View.VISIBLE
        banner.setMessage(getApplication<Application>().getString(R.string.erp_notification_setup_failed_msg))
        banner.setButtonText(getApplication<Application>().getString(R.string.erp_retry))
    }

    /**
     * Loading state: the action button is hidden and the close button stays visible. The button
     * text is not changed, so it keeps whatever was set before.
     */
    fun showNotificationBannerWithLoading(banner: SimpleBanner) {
        banner.visibility = View.VISIBLE
        banner.getLayoutBinding()?.actionButton?.visibility = View.GONE
        banner.getLayoutBinding()?.closeButton?.visibility = View.VISIBLE
        banner.setMessage(getApplication<Application>().getString(R.string.erp_setting_up_notification))
    }

    /**
     * Writes null to seven child paths under the user node, which removes them in the Realtime
     * Database. No completion listener is attached, so failures are not reported.
     */
    private fun clearUnnecessaryAttributesInFirebase() {
        val userId =
            ChatUtils.getInstance().getPathForUser(SharedPreferences.getLong(SharedPrefKeys.LUPID).toString())
        val firebaseReference = FirebaseAux.database.reference.child(
            "$userId"
        )
        firebaseReference.child("fcmToken").setValue(null)
        firebaseReference.child("isOnline").setValue(null)
        firebaseReference.child("lastSeen").setValue(null)
        firebaseReference.child("userDetails").child("pType").setValue(null)
        firebaseReference.child("userDetails").child("userId").setValue(null)
        firebaseReference.child("userDetails").child("deviceListenerStatus").setValue(null)
        firebaseReference.child("userDetails").child("isOnline").setValue(null)
    }

    fun fetchAppProps(): LiveData<Result<AppProps>> {
        return liveData(Dispatchers.IO) {
            // Emits the repository result once; any success or failure handling is left to the
            // observer.
            emit(AppPropsRepository.fetchAppPropsAndSaveMarketIdInSP())
        }
    }
}
