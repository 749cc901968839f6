/*
 * Shows a non-cancelable dialog listing the signed-in user profiles and lets the user switch to
 * one of them, open their own profile, or add another account through the product's login screen.
 * Before any switch or add attempt, UserDataManager saves and clears the current session data. A
 * successful login calls afterSuccessfulSwitch and starts a fresh home task. A failure, a
 * cancelled login screen, or a dismissal while a switch is still running calls restoreSession. The
 * isSwitchingAddingAccount flag ties these together: it blocks repeated clicks and tells onDismiss
 * whether an unfinished switch must be cancelled and rolled back.
 */
package com.next.nlp.switchaddaccount.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.next.activation.NextActivation
import com.next.authentication.NLPAuthentication
import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.enums.LoginType
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginRequest
import com.next.authentication.model.LoginResponse
import com.next.authentication.model.SessionExpiredException
import com.next.common.ApplicationCommon
import com.next.common.analytics.AppAnalytics
import com.next.common.enums.AppProductType
import com.next.common.localization.LocalizationManager
import com.next.common.model.bo.LoginResult
import com.next.common.navigator.NavigateViaReflection
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.user.UserDatabaseHelper
import com.next.common.user.database.LoggedInUser
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.admin.AdminActivity
import com.next.nlp.common.BaseHomeActivity
import com.next.nlp.common.interfaces.RecyclerViewClickListener
import com.next.nlp.databinding.LayoutSwitchAddAccountBinding
import com.next.nlp.enums.Role
import com.next.nlp.landing.BaseSplashActivity
import com.next.nlp.landing.HomePageLauncher
import com.next.nlp.landing.LNSplashActivity
import com.next.nlp.landing.SplashActivity
import com.next.nlp.lnlogin.view.LNLoginActivity
import com.next.nlp.login.LoginActivity
import com.next.nlp.nchome.view.NCHomeActivity
import com.next.nlp.ng.view.NGAuthenticationActivity
import com.next.nlp.nghome.view.NGHomeActivity
import com.next.nlp.nlphome.view.NLPHomeActivity
import com.next.nlp.parenthome.view.ParentHomeActivity
import com.next.nlp.staffhome.viewmodel.NextAcadamyViewModel
import com.next.nlp.switchaddaccount.UserDataManager
import com.next.nlp.switchaddaccount.adapter.UserListAdapter
import com.next.nlp.switchaddaccount.enum_.Actions
import com.mitetec.erpmodules.enums.ModuleKey
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.utils.NetworkUtils

class SwitchAddAccountPopup : DialogFragment() {

    /**
     * Host activity captured in onCreateView; every later navigation, lifecycle check and snackbar
     * goes through it, so it must not be read before the view is created.
     */
    private lateinit var activity: AppCompatActivity
    /**
     * Created lazily, either by the academy-login branch of handleLoginSuccess or by
     * navigateToActivationPage, and reused between them.
     */
    private var nextAcademyViewmodel: NextAcadamyViewModel? = null
    private lateinit var userListAdapter: UserListAdapter
    private lateinit var binding: LayoutSwitchAddAccountBinding

    /**
     * Set true when a switch or add-account attempt starts and false when its result arrives;
     * onDismiss reads it to decide whether to cancel pending requests and restore the saved
     * session.
     */
    var isSwitchingAddingAccount: Boolean = false  // To handle multiple clicks

    /**
     * Holds the session snapshot that storeAndClearPreLoginData saves, restoreSession brings back
     * and afterSuccessfulSwitch finalises; each attempt starts with the first call and ends with
     * one of the other two.
     */
    private var userDataManager = UserDataManager()

    // ActivityResultLauncher for NextActivation flow
    val activationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                // Activation completed successfully
                launchHomeActivity()
                dismissAllowingStateLoss()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutSwitchAddAccountBinding.inflate(inflater)
        // The cast throws if the host is not an AppCompatActivity, so this dialog can only be
        // shown from one.
        this.activity = getActivity() as AppCompatActivity
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back key handling is installed here because isCancelable is false, which stops the
        // dialog from closing on its own; only the close icon, the back key and the flows below
        // dismiss it.
        setupClickListener()
        setBackPressListener()
        isCancelable = false
        val religiousQuotesListLayoutManager =
            LinearLayoutManager(activity)
        religiousQuotesListLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.usersRecyclerView.layoutManager = religiousQuotesListLayoutManager
        userListAdapter = UserListAdapter()
        // Both lookups are asynchronous; the current user is fetched by the profile id stored
        // under LUPID, and a pending notification switch is handled only once the list has been
        // bound.
        UserDatabaseHelper.getAllUserToShowInUI { loggedInUsers ->
            UserDatabaseHelper.getUser(SharedPreferences.getLong(SharedPrefKeys.LUPID)) { currentLoggedInUser ->
                showUsers(loggedInUsers!!, currentLoggedInUser)
                handlingSwitchAfterNotificationOpens()
            }
        }
    }

    /**
     * The add-account row is hidden once 10 or more profiles are stored, so at most ten accounts
     * can be added through this dialog.
     */
    fun showUsers(loggedInUsers: List<LoggedInUser>, currentLoggedInUser: LoggedInUser?) {
        binding.addAccountLayout.visibility =
            if (loggedInUsers.size < 10) View.VISIBLE else View.GONE
        // Move the current user to the top of the list
        for (index in 0..loggedInUsers.indexOf(currentLoggedInUser)) {
            Collections.swap(
                loggedInUsers, 0,
                index
            )
        }
        userListAdapter.loggedInUsers = loggedInUsers
        userListAdapter.recyclerViewClickListener = RecyclerViewClickListener { viewType ->
            if (isSwitchingAddingAccount) return@RecyclerViewClickListener
            // The adapter reports a click as a map keyed by Actions; only SelectUser and
            // ViewProfile are handled, and any other payload does nothing.
            if (viewType is Map<*, *>) {
                if (viewType.containsKey(Actions.SelectUser)) {
                    // Switch to the selected user
                    val loggedInUser = viewType[Actions.SelectUser] as LoggedInUser
                    // Comparing against the stored LUPID detects a tap on the already active
                    // profile, which needs no login and just closes the dialog.
                    if (loggedInUser.userProfileId != SharedPreferences.getLong(
                            SharedPrefKeys.LUPID
                        )
                    ) {
                        switchAccount(loggedInUser)
                    } else {
                        // Closing popup if user is clicking on current active user to switch
                        dismissAllowingStateLoss()
                    }


                } else if (viewType.containsKey(Actions.ViewProfile)) {
                    // Opening the profile depends on product: NLP uses the host's own drawer or
                    // admin screen, the other three products go through reflection-based
                    // navigation, and any other product does nothing before the dialog closes.
                    when (AppProductType.getProductType()) {
                        AppProductType.NLP -> {
                            if (activity is BaseHomeActivity) {
                                (activity as BaseHomeActivity).openDrawerItem(ModuleKey.PersonalDetails)
                            } else if (activity is AdminActivity) {
                                (activity as AdminActivity).onClickPersonalDetails()
                            }
                        }

                        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> {
                            NavigateViaReflection.openProfileScreen(activity)
                        }

                        else -> {}
                    }
                    // Close the popup on redirect to personalDetails
                    dismissAllowingStateLoss()
                }
            }
        }
        binding.usersRecyclerView.adapter = userListAdapter
    }

    /**
     * Used when the dialog is opened from a notification; the doSwitchAccount argument holds the
     * target profile id and starts a switch without a user tap.
     */
    fun handlingSwitchAfterNotificationOpens() {
        if (arguments != null) {
            if (arguments?.containsKey("doSwitchAccount")!!) {
                val userProfileId = requireArguments().getLong("doSwitchAccount")
                // If no stored user matches the id, the callback receives null and nothing
                // happens, so the dialog stays open on the list.
                UserDatabaseHelper.getUser(userProfileId) { user ->
                    user?.let {
                        // Retrieve the optional notificationAcademicSessionId if available
                        val academicSessionId =
                            arguments?.getLong("notificationAcademicSessionId", 0L) ?: 0L
                        // The notification's session id replaces the stored one only when it is
                        // positive; a missing key reads as 0 and keeps the profile's own academic
                        // session.
                        if (academicSessionId > 0) {
                            it.academicSessionId = academicSessionId
                        }
                        switchAccount(it)
                    }
                }
            }
        }
    }

    private fun setupClickListener() {
        binding.addAccountLayout.setOnClickListener {
            if (isSwitchingAddingAccount) return@setOnClickListener
            isSwitchingAddingAccount = true
            // The current session is saved and cleared before the login screen opens, so the new
            // login starts empty; onActivityResult either keeps the new session or restores this
            // one.
            userDataManager.storeAndClearPreLoginData()
            var intent = Intent(activity, Any::class.java)
            // The login screen is chosen by product type; LN_PLUS and NC share LNLoginActivity.
            when (AppProductType.getProductType()) {
                AppProductType.NLP -> {
                    intent = Intent(activity, LoginActivity::class.java)
                }

                AppProductType.LN_PLUS, AppProductType.NC -> {
                    intent = Intent(activity, LNLoginActivity::class.java)
                }

                AppProductType.NG -> {
                    intent = Intent(activity, NGAuthenticationActivity::class.java)
                }

                else -> {}
            }
            intent.putExtra("isCustomSchool", true)
            intent.putExtra("multipleBranches", false)
            intent.putExtra("schoolCode","exampleschool")
            // The run block only assigns uri, so the condition holds when arguments exist and a
            // dataIntent Uri was stored; on API 33 and later the typed getParcelable overload is
            // used.
            var uri: Uri? = null
            if ((arguments?.run {
                    uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getParcelable("dataIntent", Uri::class.java)
                    } else {
                        getParcelable("dataIntent")
                    }
                }) != null && uri != null
            ) {
                intent.data = uri
            }
            // The result comes back to onActivityResult under SWITCH_ACCOUNT_CODE.
            startActivityForResult(intent, SWITCH_ACCOUNT_CODE)
        }
        binding.closeIcon.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun setBackPressListener() {
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent?): Boolean {
                // Back is consumed and closes the dialog through dismissAllowingStateLoss, so
                // onDismiss still runs its rollback; every other key is passed on.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissAllowingStateLoss()
                    return true
                }
                return false
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SWITCH_ACCOUNT_CODE) {
            // The flag is cleared first, so the onDismiss that follows the dismiss calls below
            // does not cancel requests or restore the session a second time.
            isSwitchingAddingAccount = false
            if (resultCode == Activity.RESULT_OK) {
                ApplicationCommon.getInstance().productLoginResult
                // Handle B2C registration
                if (data != null && data.getBooleanExtra("b2c_registration_success", false)) {
                    navigateToActivationPage()
                } else {
                    launchHomeActivity()
                    dismissAllowingStateLoss()
                }
            } else  {
                // Restore the session that was active before adding the account
                userDataManager.restoreSession()
                dismissAllowingStateLoss()
            }
        }
    }

    private fun navigateToActivationPage() {
        // Creates nextAcademyViewmodel if the academy-login branch of handleLoginSuccess has not
        // already done so.
        if (nextAcademyViewmodel == null) nextAcademyViewmodel = NextAcadamyViewModel()
        // Observed with viewLifecycleOwner so the callback stops when the dialog's view is
        // destroyed; a failed or empty props result still launches activation, just with a null
        // intro video URL.
        nextAcademyViewmodel?.fetchAppProps()?.observe(viewLifecycleOwner) {
            val appProps = it?.getOrNull()
            val videoUrl = appProps?.activation?.curriculumBooksActivationDemoVideoUrl
            NextActivation.launch(
                activity, true, introVideoUrl = videoUrl
            ) { intent ->
                activationLauncher.launch(intent)
            }
        }
    }

    private fun switchAccount(loggedInUser: LoggedInUser) {
        // The adapter is told which profile is switching and redrawn so that row can show progress
        // while the login runs.
        userListAdapter.setSwitchingUserProfileId(loggedInUser.userProfileId)
        userListAdapter.notifyDataSetChanged()
        // The switch logs in again with the profile's stored access token, profile id, academic
        // session and locale rather than asking for credentials.
        val loginRequest = LoginRequest(
            LoginType.ACCESS_TOKEN,
            loggedInUser.accessToken,
            loggedInUser.userProfileId,
            loggedInUser.academicSessionId,
            loggedInUser.preferedLocale
        )
        // The active session is saved and cleared before the request; success keeps the new
        // session through launchHomeActivity, and failure paths call restoreSession.
        userDataManager.storeAndClearPreLoginData()
        isSwitchingAddingAccount = true
        when (AppProductType.getProductType()) {
            AppProductType.NLP -> {
                NLPAuthentication.doLogin(
                    loginRequest,
                    false,
                    object : OnLoginResult {
                        override fun onResponseReceived(loginResponse: LoginResponse) {
                            // The callback can arrive after the host or the dialog view is gone;
                            // returning here keeps getString and snackbars off a dead view, but
                            // the flag stays true.
                            if (this@SwitchAddAccountPopup.activity.isFinishing || this@SwitchAddAccountPopup.activity.isDestroyed || view == null)
                                return

                            isSwitchingAddingAccount = false
                            when (loginResponse.state) {
                                LoginState.SUCCESS -> {
                                    handleLoginSuccess(loginResponse.loginResult)
                                }

                                else -> {
                                    // On failure the last stored login response is read back; an
                                    // errorCode from 400 to 499 marks the stored credentials as
                                    // rejected, so the profile is deleted instead of being offered
                                    // again.
                                    val loginResult = Gson().fromJson(
                                        SharedPreferences.getString(
                                            SharedPrefKeys.LOGIN_RESPONSE
                                        ), LoginResult::class.java
                                    )
                                    if (loginResult != null && loginResult.errorCode >= 400 && loginResult.errorCode < 500) {
                                        deleteUnAuthenticatedUserFromDB(
                                            loggedInUser,
                                            loginResponse.errorMsg
                                        )
                                    } else {
                                        // The snackbar is shown only while the dialog is visible;
                                        // with no network the no-internet text is used, otherwise
                                        // the generic switch-failed text.
                                        if (dialog != null && dialog!!.isShowing) {
                                            if (!NetworkUtils.isOnline()) {
                                                ToastUtils.showSnackBar(
                                                    view,
                                                    getString(R.string.no_internet_msg)
                                                )
                                            } else {
                                                ToastUtils.showSnackBar(
                                                    view,
                                                    getString(R.string.app_switch_account_failed)
                                                )
                                            }
                                        }
                                    }
                                    userDataManager.restoreSession()
                                    // A splash host has no home screen beneath the dialog, so
                                    // after restoring the session it launches its home screen
                                    // before the dialog closes.
                                    if (this@SwitchAddAccountPopup.activity is BaseSplashActivity)
                                        (this@SwitchAddAccountPopup.activity as BaseSplashActivity).launchHomeScreenActivity()
                                    dismissAllowingStateLoss()
                                }
                            }
                        }
                    },
                    false
                ) //No Need to show Loading State on this call as this will be called from Home Activity only
            }

            AppProductType.LN_PLUS -> {
                if (null != context) {
                    // doLNLogin is called directly inside the IO coroutine and reports failure by
                    // throwing; both outcomes are posted back to the main thread by the handlers
                    // they call.
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            PersonalAccountAuthentication.doLNLogin(
                                loginRequest,
                                false
                            ) // NO Loader as its a background process
                            isSwitchingAddingAccount = false
                            handleLNLoginSuccess()
                        } catch (e: Exception) {
                            isSwitchingAddingAccount = false
                            handleLNLoginFailure(loggedInUser, e)
                        }
                    }
                }
            }

            AppProductType.NC -> {
                if (context != null) {
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            PersonalAccountAuthentication.doLNLogin(
                                loginRequest,
                                false
                            ) // NO Loader as its a background process
                            isSwitchingAddingAccount = false
                            handleLNLoginSuccess()
                        } catch (e: Exception) {
                            isSwitchingAddingAccount = false
                            handleLNLoginFailure(loggedInUser, e)
                        }
                    }
                }
            }

            AppProductType.NG -> {
                if (null != context) {
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            // NG needs two steps: the personal-account login, then an SSO login to
                            // the NLP domain with the linked profile details from its response
                            // body, which may be null.
                            val responseData = PersonalAccountAuthentication.doLNLogin(
                                loginRequest,
                                false
                            )
                            NLPAuthentication.doSSOLoginWithNLPDomain(
                                responseData.body()?.linkedProfileDetails,
                                object : OnLoginResult {
                                    override fun onResponseReceived(loginResponse: LoginResponse) {
                                        isSwitchingAddingAccount = false
                                        // A non-success SSO state is wrapped in a plain Exception,
                                        // so it is reported as a network or switch failure and the
                                        // profile is never deleted on this path.
                                        if (loginResponse.state != LoginState.SUCCESS) {
                                            handleLNLoginFailure(loggedInUser, Exception(loginResponse.errorMsg))
                                            return
                                        }
                                        handleLNLoginSuccess()

                                    }
                                })
                        } catch (e: Exception) {
                            isSwitchingAddingAccount = false
                            handleLNLoginFailure(loggedInUser, e)
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Normally goes home at once; the academy login runs only when the result has training enabled
     * and either next_academic_profile_id is positive or do_nextacademy_login is true. Missing
     * arguments read as 0 and false: id 0, flag true and training on still choose the academy
     * branch.
     */
    private fun handleLoginSuccess(loginResult: LoginResult?) {
        val nextAcademicProfileId = arguments?.getLong("next_academic_profile_id") ?: 0
        val doNextAcademyLogin = arguments?.getBoolean("do_nextacademy_login") ?: false
        //Need to check the Training login only when training data is present in login response
        if ((nextAcademicProfileId <= 0 || null == loginResult || !loginResult.isTrainingEnabled) && (null == loginResult || !loginResult.isTrainingEnabled || !doNextAcademyLogin)) {
            launchHomeActivity()
            dismissAllowingStateLoss()
        } else {

            // The flag is raised again so clicks and onDismiss treat the academy login as part of
            // the running switch.
            isSwitchingAddingAccount = true
            nextAcademyViewmodel = NextAcadamyViewModel()
            // Observed with the fragment, not its view; navigation and snackbars are skipped if
            // the dialog is no longer showing by the time the result arrives.
            nextAcademyViewmodel?.doNextAcademyLogin()?.observe(this) {
                isSwitchingAddingAccount = false

                if (it.isSuccess) {
                    if (dialog?.isShowing == true) {
                        launchHomeActivity()
                        dismissAllowingStateLoss()
                    }
                }
                if (it.isFailure) {
                    if (dialog?.isShowing == true) {
                        ToastUtils.showSnackBar(
                            view,
                            getString(R.string.app_switch_account_failed)
                        )
                    }
                }
            }
        }
    }

    /**
     * Called from background threads, so it moves to Main before touching the activity; the
     * lifecycle guard makes a late result a no-op.
     */
    fun handleLNLoginSuccess() {
        CoroutineScope(Dispatchers.Main).launch {
            if (this@SwitchAddAccountPopup.activity.isFinishing || this@SwitchAddAccountPopup.activity.isDestroyed || view == null)
                return@launch
            launchHomeActivity()
        }
    }

    /**
     * Runs on Main for the same reason as handleLNLoginSuccess. Only a SessionExpiredException
     * deletes the stored profile; every other error keeps it and shows the network or
     * switch-failed message.
     */
    fun handleLNLoginFailure(loggedInUser: LoggedInUser, exception: Exception) {
        CoroutineScope(Dispatchers.Main).launch {
            if (this@SwitchAddAccountPopup.activity.isFinishing || this@SwitchAddAccountPopup.activity.isDestroyed || view == null)
                return@launch
            if (exception is SessionExpiredException) {
                deleteUnAuthenticatedUserFromDB(
                    loggedInUser,
                    exception.message
                )
            } else {
                if (!NetworkUtils.isOnline()) {
                    ToastUtils.showSnackBar(
                        view,
                        getString(R.string.no_internet_msg)
                    )
                } else {
                    ToastUtils.showSnackBar(
                        view,
                        getString(R.string.app_switch_account_failed)
                    )
                }
            }
            // If NLP Login returned with any failure we need to restore back the NLP/LN/NG  switched user session
            userDataManager.restoreSession()
            if (this@SwitchAddAccountPopup.activity is BaseSplashActivity)
                (this@SwitchAddAccountPopup.activity as BaseSplashActivity).launchHomeScreenActivity()
            dismissAllowingStateLoss()
        }
    }

    private fun deleteUnAuthenticatedUserFromDB(
        loggedInUser: LoggedInUser,
        errorMsg: String?
    ) {
        // The row is deleted even if the dialog has already closed; only the message depends on it
        // still showing.
        UserDatabaseHelper.delete(loggedInUser.userProfileId)

        if (dialog == null || !dialog!!.isShowing) return

        ToastUtils.showSnackBar(
            view,
            errorMsg?.replace("User", loggedInUser.firstName) ?: ""
        )
    }

    private fun launchHomeActivity() {
        // Every caller can reach this late, so nothing happens once the host is finishing or
        // destroyed or the dialog view is gone.
        if (activity.isFinishing || activity.isDestroyed || view == null) return
        // Analytics is reset as a logout and then given the new user's id before the session is
        // finalised.
        AppAnalytics.getInstance().userLoggedOut()
        AppAnalytics.getInstance().setAnalyticsUserId()
        // Commits the switch, so the snapshot saved by storeAndClearPreLoginData is no longer the
        // one to restore.
        userDataManager.afterSuccessfulSwitch()

        when (AppProductType.getProductType()) {
            AppProductType.NLP -> {
                val loginResult = ApplicationCommon.getInstance().b2BLoginResult
                // NLP applies the new user's default locale and hands navigation to
                // HomePageLauncher, passing the splash intent's data so any deep link survives the
                // switch.
                LocalizationManager.setLocale(loginResult.defaultLocale)
                val data: Uri? =
                    if (this.activity is BaseSplashActivity) this.activity.intent?.data else null
                HomePageLauncher().launchHomePage(this.activity, arguments, data)
            }

            AppProductType.LN_PLUS -> {
                val loginResult = ApplicationCommon.getInstance().b2CLoginResult
                // A null login result or null ptype skips navigation; a ptype equal to Role.PARENT
                // opens the parent home, anything else the NLP home.
                loginResult?.ptype?.let { pType ->
                    val intent: Intent
                    if (pType == Role.PARENT.toString()) {
                        intent = Intent(activity, ParentHomeActivity::class.java)
                    } else {
                        intent = Intent(activity, NLPHomeActivity::class.java)
                    }
                    // NEW_TASK with CLEAR_TASK removes every screen belonging to the previous user
                    // before the new home opens; NC and NG below use the same flags.
                    intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                }
            }

            AppProductType.NC -> {
                val intent = Intent(
                    activity,
                    NCHomeActivity::class.java
                )
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
            }

            AppProductType.NG -> {
                val intent = Intent(
                    activity,
                    NGHomeActivity::class.java
                )
                intent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
            }

            else -> {}
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dismissal during a running switch or add cancels all pending network requests and
        // brings back the saved session, so no half-switched state remains.
        if (isSwitchingAddingAccount) {
            WebApiClient.getInstance().cancelAllRequests()
            isSwitchingAddingAccount = false
            userDataManager.restoreSession()
        }

        // Closing activity if this got called from splash activity screens
        if (activity is LNSplashActivity) {
            // A splash screen has nothing else to show once the dialog closes, so it finishes with
            // it; after a successful switch the new home task has already replaced it.
            activity.finish()
        }
        if (activity is SplashActivity) {
            activity.finish()
        }
    }

    companion object {
        /**
         * Request code for the add-account login screen, matched in onActivityResult.
         */
        private const val SWITCH_ACCOUNT_CODE = 1010
    }

}
