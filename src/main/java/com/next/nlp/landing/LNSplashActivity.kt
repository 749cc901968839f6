/*
 * Runs the app's start screen and decides where the user goes next: onboarding, a version check
 * with an optional or mandatory update, auto-login, and then a home, login or registration screen
 * or an account-switch popup. onCreate starts the splash animation and the local-server start side
 * by side. The animation callback attaches the navigation observers, and the server callback runs
 * onInit, which drives first-launch handling, the version check and notification extras. Screens
 * are requested by setting a SplashViewModel LiveData flag to true; its observer navigates and
 * resets the flag to false. Results from the update flow, the Play Store, login, registration and
 * activation come back through onActivityResult or activationLauncher and restart or continue that
 * chain.
 */
package com.next.nlp.landing

import android.animation.Animator
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.next.activation.NextActivation
import com.next.authentication.NLPAuthentication
import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginResponse
import com.next.common.AppConstants
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.InstallReferrerHelper
import com.next.common.SharedPrefConstants
import com.next.common.analytics.AppAnalytics
import com.next.common.enums.AppProductType
import com.next.common.localization.LocalizationManager
import com.next.common.logger.CustomLogger
import com.next.common.model.bo.AppProps
import com.next.common.model.bo.LoginResult
import com.next.common.notification.FirebaseTokenManager
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode
import com.next.common.user.UserDatabaseHelper
import com.next.common.utils.GlobalSharedPrefUtil
import com.next.common.utils.ToastUtils
import com.next.common.widgets.SimpleBanner
import com.next.nlp.ApplicationGlobal
import com.next.nlp.R
import com.next.nlp.databinding.ActivityLnSplashBinding
import com.next.nlp.landing.interfaces.VersionUpadateListener
import com.next.nlp.landing.viewmodel.SplashViewModel
import com.next.nlp.lnlogin.enums.LoginRole
import com.next.nlp.lnlogin.view.LNLoginActivity
import com.next.nlp.lnlogin.viewmodel.LNLoginViewModel
import com.next.nlp.nchome.view.NCHomeActivity
import com.next.nlp.ng.view.NGAuthenticationActivity
import com.next.nlp.nghome.view.NGHomeActivity
import com.next.nlp.nlphome.view.NLPHomeActivity
import com.next.nlp.onboarding.view.OnBoardingActivity
import com.next.nlp.parenthome.view.ParentHomeActivity
import com.next.nlp.registration.view.RegistrationActivity
import com.next.nlp.registration.viewmodel.RegistrationViewModel
import com.next.nlp.switchaddaccount.view.SwitchAddAccountPopup
import com.mitetec.studentworkspace.dependencies.ModuleDependencies
import java.net.ConnectException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.utils.NetworkUtils
import org.json.JSONException
import org.json.JSONObject

class LNSplashActivity : BaseSplashActivity() {

    //updateInfo ***********************
    private var appUpdateInfo: AppUpdateInfo? = null
    /**
     * The manager is created again on every getAppUpdateInfo call, and the update helpers use
     * whichever instance was stored last; appUpdateInfo is only filled by checkForUpdateAgain and
     * useInAppUpdate.
     */
    private var appUpdateManager: AppUpdateManager? = null

    private lateinit var binding : ActivityLnSplashBinding
    internal val viewModel: SplashViewModel by viewModels()
    private val loginViewModel: LNLoginViewModel by viewModels()
    internal val registrationViewModel: RegistrationViewModel by viewModels()
    private var updatePopup: UpdatePopup? = null
    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult
     * before the activity starts. A RESULT_OK from activation raises the home flag, and any other
     * result leaves the splash as it is.
     */
    internal val activationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.homeScreenNavigation.value = true
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLnSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Clears the static NG product selection on every creation, before any navigation code
        // reads it.
        AppProductType.selectedProductTypeForNG = null

        // Navigation observers are attached only when this callback fires, but onInit may already
        // have set a flag. LiveData keeps its latest value, so such a flag is delivered as soon as
        // observing starts. For non-NG products the callback runs synchronously, before
        // startLocalServer is called.
        playSplashScreenAnimation { hasDone ->
            Log.d(TAG,"onCreate: Splash Screen Animation -> isPlayed : $hasDone")
            isSplashAnimationEnded.value = true
            observeNextScreenNavigation()
        }

        startLocalServer {
            Log.d(TAG,"onCreate: Local Server -> isStarted : $it")
            onInit()
        }

    }

    /**
     * Reports true only after the local server starts for NC or NG, switching back to the main
     * thread through lifecycleScope so onInit can touch views. If the activity is destroyed before
     * that, the scope is cancelled and onInit does not run. Other products report false at once.
     */
    private fun startLocalServer(onLocalServer: (isStarted: Boolean) -> Unit) {
        if (AppProductType.getProductType() == AppProductType.NC || AppProductType.getProductType() == AppProductType.NG) {
            ModuleDependencies.startLocalServer(this) {
                lifecycleScope.launch(Dispatchers.Main) {
                    Log.d(TAG, "startLocalServer: started")
                    onLocalServer(true)
                }
            }
        } else {
            Log.d(TAG, "startLocalServer: not required")
            onLocalServer(false)
        }
    }

    /**
     * Only NG shows and plays the animated view, and completion is reported only from
     * onAnimationEnd. A cancelled animation only logs, so the navigation observers are then never
     * attached. Other products hide the view and report false synchronously.
     */
    private fun playSplashScreenAnimation(onSplashScreenAnimation: (hasDone: Boolean) -> Unit) {
        if (AppProductType.getProductType() == AppProductType.NG) {
            binding.lottiSplashView.apply {
                visibility = View.VISIBLE
                addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                        Log.d(TAG, "onAnimationStart: STARTED")
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        Log.d(TAG, "onAnimationEnd: ENDED")
                        onSplashScreenAnimation(true)
                    }

                    override fun onAnimationCancel(p0: Animator) {
                        Log.d(TAG, "onAnimationEnd: CANCELED")
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                        Log.d(TAG, "onAnimationRepeat: REPEATED")
                    }

                })
                playAnimation()
            }
        } else {
            binding.lottiSplashView.visibility = View.GONE
            onSplashScreenAnimation(false)
        }
    }

    /**
     * Each observer acts only on true and then writes false back. The view-model outlives
     * configuration changes, so a recreated activity re-observing the same LiveData does not
     * repeat a navigation.
     */
    private fun observeNextScreenNavigation() {
        observeRegistrationScreenNavigation()
        observeLoginScreenNavigation()
        observeHomeScreenNavigation()
        observeAddOrSwitchAccountPopUpNavigation()
    }

    private fun observeRegistrationScreenNavigation() {
        viewModel.registrationScreenNavigation.observe(this){
            if (it) {
                launchRegistrationFlow()
                viewModel.registrationScreenNavigation.value = false
            }
        }
    }

    private fun observeLoginScreenNavigation() {
        viewModel.loginScreenNavigation.observe(this){
            if (it) {
                // Login extras are added only when country codes were loaded; the device-contact
                // list is not checked here.
                launchLoginActivity(loginViewModel.countryCodeList.isNotEmpty())
                viewModel.loginScreenNavigation.value = false
            }
        }
    }

    private fun observeHomeScreenNavigation() {
        viewModel.homeScreenNavigation.observe(this){
            if (it) {
                proceedToHomeActivity()
                viewModel.homeScreenNavigation.value = false
            }
        }
    }

    private fun observeAddOrSwitchAccountPopUpNavigation() {
        viewModel.addOrSwitchAccountPopUpNavigation.observe(this){
            if (it) {
                openSwitchAddAccountPopUp()
                viewModel.addOrSwitchAccountPopUpNavigation.value = false
            }
        }
    }

    /**
     * When FIRST_LAUNCH is absent it defaults to true. A first launch starts the install-referrer
     * connection and stores false; non-NG products then go to onboarding and stop. NG, like every
     * later launch, continues to the user count, the error snackbar, the version check and the
     * notification extras.
     */
    private fun onInit() {
        if (isFirstLaunch()) {

            CustomLogger.i(InstallReferrerHelper.TAG, "Install referrer Initiated")
            //Install referrer helper
            InstallReferrerHelper.getInstallReferrerHelper()
                .startConnection()

            //Mark the first launch as done
            SharedPreferences.storeBoolean(
                SharedPrefKeys.FIRST_LAUNCH, false,
                SharedPrefMode.GLOBAL
            )

            if (AppProductType.getProductType() != AppProductType.NG) {
                proceedToOnboarding()
                return
            }

        }

        CustomLogger.i(InstallReferrerHelper.TAG,"Install referrer initiated previously")

        //Obtain count of Logged In Users
        UserDatabaseHelper.getCount {
            it?.apply {
                viewModel.loggedInUsersCount = this
            }
        }

        //Show error passed in the launching intent
        showErrorIfPresent()

        // The version check is started before the notification extras are read, so a custom-URL
        // notification can finish the activity while the check is still pending; the check
        // callbacks test isFinishing first.
        proceedToVersionCheck()
        if((intent!=null)&&(intent.hasExtra(AppConstants.KEY_SHOW_NOTIFICATIONS))){
            if (intent.hasExtra(AppConstants.NOTIFICATION_CUSTOM_URL)){
                // A custom URL opens a system chooser for viewing it and closes the splash without
                // going on to login or home.
                val customUrl=intent.getStringExtra(AppConstants.NOTIFICATION_CUSTOM_URL)
                val browserIntent =  Intent(Intent.ACTION_VIEW)
                browserIntent.data = Uri.parse(customUrl)
                val chooserTitle = this.getString(R.string.app_choose_to_open)
                startActivity(Intent.createChooser(browserIntent, chooserTitle))
                finish()
                intent.removeExtra(AppConstants.KEY_SHOW_NOTIFICATIONS)
                return
            }
            // A positive stored LUPID selects the notification flow. Zero or an unset value leaves
            // the start to the version check, which runs auto-login.
            if (SharedPreferences.getLong(SharedPrefKeys.LUPID) > 0) {
                handleNotificationFlow()
            }
            // Removing the extra keeps a later pass over the same intent from treating it as a
            // notification launch again.
            intent.removeExtra(AppConstants.KEY_SHOW_NOTIFICATIONS)
        }

    }

    /**
     * Shows a snackbar only when the launching intent carries a non-blank "error" string; a null
     * or blank value shows nothing.
     */
    private fun showErrorIfPresent() {
        //Show error passed in the launching intent
        if (intent.hasExtra("error")) {
            val error = intent.getStringExtra("error")
            if (error.isNullOrBlank()) return
            ToastUtils.showSnackBar(findViewById(android.R.id.content), intent.getStringExtra("error") ?: "")
        }
    }

    /**
     * Offline, only NC and NG go on: saved cookies are set for the base URL, app properties are
     * fetched, and home opens only if a saved B2C login response exists. Online, the error layout
     * is hidden and auto-login runs when B2C login is possible; otherwise the popup-or-login
     * choice is made.
     */
    private fun proceedToAutologin() {
        System.out.println("Proceed to Autologin")

        if (!NetworkUtils.isOnline()) {
            //Offline start is supported only in NC & NG App
            if (AppProductType.getProductType() != AppProductType.NC && AppProductType
                    .getProductType() != AppProductType.NG
            ) {
                return showErrorLyt(true)
            }
            val responseString = SharedPreferences.getString(SharedPrefKeys.B2C_LOGIN_RESPONSE)
            try {
                // A failure while reading or applying the saved cookies is only printed, and the
                // offline start continues without them.
                val loginCookies: List<String>? =
                    SharedPreferences.getList(SharedPrefKeys.B2C_LOGIN_COOKIES)
                WebApiClient.getInstance().setCookiesForUrl(
                    loginCookies,
                    URL(ApplicationUrls.BASEURL_LEARNNEXT)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            ApplicationGlobal.getInstance().registerValidSessionLister()
            val supportServiceStatus: LiveData<Result<AppProps>> = viewModel.fetchAppProps()
            supportServiceStatus.observe(this) {
                // A failed Result is still non-null here, so only a missing saved response or a
                // null emission sends the user to the popup or login page.
                if (responseString.isNullOrEmpty() || it == null) {
                    checkToOpenPopupOrLoginPage()
                } else {
                    viewModel.homeScreenNavigation.value = true
                }
            }

            return
        }

        showErrorLyt(false)

        if (PersonalAccountAuthentication.canDoB2Clogin()) {
            val loginStartTime = System.currentTimeMillis()

            // Every emission re-registers the session listener before the result is handled, for
            // success and failure alike.
            viewModel.doAutoLogin().observe(this) {

                System.out.println("Finished Autologin")

                ApplicationGlobal.getInstance().registerValidSessionLister()

                it.onSuccess {
                    val properties = HashMap<String, String>()
                    properties["Login_mode"] = "Auto Login"
                    // Whole seconds, truncated by integer division: a login taking 2,700 ms is
                    // logged as "2".
                    properties["Time_taken"] = ((System.currentTimeMillis() - loginStartTime) / 1000).toString()
                    AppAnalytics.getInstance().logCustomisedAppEvent(getString(R.string.event_auto_login), properties)

                    obtainPropertiesFile(it.body())
                }
                it.onFailure { throwable ->
                    val properties = HashMap<String?, String?>()
                    properties["error_message"] = NetworkUtils.getErrorMsg(throwable as Exception)
                    properties["Login_mode"] = "Auto Login"
                    properties["Time_taken"] = ((System.currentTimeMillis() - loginStartTime) / 1000).toString()
                    AppAnalytics.getInstance().logCustomisedAppEvent(getString(R.string.event_login_failure), properties)

                    // The switch/add account button is hidden for a ConnectException and shown for
                    // any other failure, so the user can leave a reachable but failing account.
                    showErrorLyt(
                        showErrorLyt = true,
                        errorTitle = getString(R.string.app_we_are_unable_to_reach_our_servers),
                        errorDescription = getString(R.string.app_it_could_be_due_to_network_issues_please_check_your_network_settings_and_retry),
                        showSwitchAddAccount = throwable !is ConnectException
                    )
                }
            }
        } else {
            checkToOpenPopupOrLoginPage()
        }
    }

    /**
     * Takes the auto-login result. Successful non-null properties push the FCM token and then
     * start SSO with the linked profiles, opening home when any SSO response arrives. A successful
     * but null value, or a failure, falls back to the popup or login page.
     */
    internal fun obtainPropertiesFile(loginResult: LoginResult?) {
        val supportServiceStatus: LiveData<Result<AppProps>> = viewModel.fetchAppProps()
        supportServiceStatus.observe(this) {
            if (it.isSuccess) {
                it.getOrNull() ?: return@observe checkToOpenPopupOrLoginPage()
                loginResult?.let { result -> updateFcmTokenToServer(result) }
                NLPAuthentication.doSSOLoginWithNLPDomain(
                    loginResult?.linkedProfileDetails,
                    object :
                        OnLoginResult {
                        override fun onResponseReceived(response: LoginResponse) {
                            viewModel.homeScreenNavigation.value = true
                        }
                    })
            }
            if (it.exceptionOrNull() != null) {
                checkToOpenPopupOrLoginPage()
            }
        }
    }

    /**
     * Null texts fall back to the no-internet title, the retry description and "retry". Retry acts
     * only when the device is online: it hides the layout and reruns the whole version check.
     * Calling with defaults hides the layout and resets the texts.
     */
    private fun showErrorLyt(
        showErrorLyt: Boolean = false,
        errorTitle: String? = null,
        errorDescription: String? = null,
        errorRetry: String? = null,
        showSwitchAddAccount: Boolean = false,
    ) {
        binding.tvErrorTitle.text = errorTitle ?: getString(R.string.no_internet_msg)
        binding.tvErrorDescription.text = errorDescription ?: getString(R.string.connect_retry_msg)
        binding.tvErrorRetry.text = errorRetry ?: getString(R.string.retry)
        binding.tvErrorRetry.setOnClickListener {
            if (NetworkUtils.isOnline(this)) {
                binding.lytError.visibility = View.GONE
                proceedToVersionCheck()
            }
        }
        binding.tvErrorSwitchAddAccount.visibility = if (showSwitchAddAccount) View.VISIBLE else View.GONE
        binding.tvErrorSwitchAddAccount.setOnClickListener {
            binding.lytError.visibility = View.GONE
            checkToOpenPopupOrLoginPage()
        }
        if (showErrorLyt) {
            binding.lytError.visibility = View.VISIBLE
        } else {
            binding.lytError.visibility = View.GONE
        }
    }

    /**
     * Both the registration token and the device id from the profile contacts must be non-empty to
     * update the server; otherwise only the banner flag is set.
     */
    private fun updateFcmTokenToServer(loginResult: LoginResult) {
        val token = loginResult.profileDetails?.contacts?.registration
        val deviceId = loginResult.profileDetails?.contacts?.deviceId
        if (!token.isNullOrEmpty() && !deviceId.isNullOrEmpty()) {
            FirebaseTokenManager.updateTokenToServer(token, deviceId)
        } else {
            SimpleBanner.shouldShowBanner = true
        }
    }

    /**
     * When offline, the popup is skipped and login opens directly. Online, one or more stored
     * users raise the account popup flag, and zero goes to login. The count comes from an async
     * callback in onInit, so a call made before that callback sees the view-model's earlier value.
     */
    internal fun checkToOpenPopupOrLoginPage() {
        if (NetworkUtils.isOnline().not()) return proceedToLoginActivity()

        if (viewModel.loggedInUsersCount > 0) {
            viewModel.addOrSwitchAccountPopUpNavigation.value = true
        } else {
            proceedToLoginActivity()
        }
    }

    private fun openSwitchAddAccountPopUp() {
        // The popup is not added to a finishing or destroyed activity. commitAllowingStateLoss
        // lets the commit run even after state was saved, at the cost of losing the popup if that
        // state is restored.
        if (!isFinishing && !isDestroyed) {
            val popupFragment = SwitchAddAccountPopup()
            val manager = this.supportFragmentManager
            val transaction = manager.beginTransaction()
            transaction.add(popupFragment, popupFragment::class.java.simpleName)
            transaction.commitAllowingStateLoss()
        }
    }


    /**
     * The target is picked in order: NC home, NG home, the parent home with the LN_PLUS extra when
     * the stored B2C login maps to PARENT, and otherwise the NLP home. Each intent goes through
     * handleDeepLink before starting, and the splash is finished.
     */
    private fun proceedToHomeActivity() {
        LocalizationManager.downloadCurrentLocale()
        if (AppProductType.getProductType() == AppProductType.NC) {
            val intent = Intent(this, NCHomeActivity::class.java)
            handleDeepLink(intent)
            startActivity(intent)
            finish()
            return
        }
        if (AppProductType.getProductType() == AppProductType.NG) {
            val intent = Intent(this, NGHomeActivity::class.java)
            handleDeepLink(intent)
            startActivity(intent)
            finish()
            return
        }
        val b2CLoginResult: LoginResult? = ApplicationCommon.getInstance().getB2CLoginResult()
        val role: LoginRole? = viewModel.getRoleFrompType(b2CLoginResult?.ptype)
        if (role == LoginRole.PARENT) {
            val intent = Intent(this, ParentHomeActivity::class.java)
            intent.putExtra(APP_PRODUCT_TYPE, AppProductType.LN_PLUS)
            handleDeepLink(intent)
            startActivity(intent)
            finish()
            return
        }
        val intent = Intent(this, NLPHomeActivity::class.java)
        handleDeepLink(intent)
        startActivity(intent)
        finish()
    }

    /**
     * Success and failure both continue to the country codes, so a contacts error does not block
     * login. isSuccess and exceptionOrNull exclude each other, so each emission continues exactly
     * once.
     */
    private fun proceedToLoginActivity() {
        loginViewModel.getDeviceContacts().observe(this) {
            if (it.isSuccess) {
                fetchCountryCodesAndLaunchLogin()
            }
            if (it.exceptionOrNull() != null) {
                fetchCountryCodesAndLaunchLogin()
            }
        }
    }

    /**
     * As with contacts, a failed country-code fetch still moves on to choosing the screen.
     */
    private fun fetchCountryCodesAndLaunchLogin() {
        loginViewModel.fetchCountryCodes().observe(this) {
            if (it.isSuccess) {
                chooseLaunchingActivity()
            }
            if (it.exceptionOrNull() != null) {
                chooseLaunchingActivity()
            }
        }
    }

    /**
     * Stored device contacts select the login screen; a null or empty list selects registration.
     */
    private fun chooseLaunchingActivity() {
        if (loginViewModel.deviceContactsList.isNullOrEmpty().not()) {
            viewModel.loginScreenNavigation.value = true
        } else {
            viewModel.registrationScreenNavigation.value = true
        }
    }

    /**
     * NG uses its own authentication screen instead of RegistrationActivity. The observer is
     * attached before the config request so the reply is caught, and it is removed after the first
     * delivery so the screen starts once. A value already held by the LiveData is delivered at
     * once. The config name depends on the product: NC gives "NCAppRegistration", NG gives
     * "NGAppRegistration", and any other gives "LNAppRegistration".
     */
    private fun launchRegistrationFlow() {
        var intent = Intent(this, RegistrationActivity::class.java)
        if (AppProductType.getProductType() == AppProductType.NG) {
            intent = Intent(this, NGAuthenticationActivity::class.java)
        }
        registrationViewModel.signupConfigMutableLiveData.observe(this) {
            intent.putExtra(RegistrationActivity.SIGNUP_CONFIG, it)
            intent.putExtra(RegistrationActivity.LN_PLUS_SIGNUP, true)
            intent.putExtra("launchingActivity", true)
            intent.putExtras(getLoginPreRequiredDataBundle())
            startActivityForResult(
                intent,
                RegistrationActivity.B2C_REGISTRATION
            )
            registrationViewModel.signupConfigMutableLiveData.removeObservers(this)
        }
        registrationViewModel.getSignUpConfiguration(if (AppProductType.getProductType() == AppProductType.NC) "NCAppRegistration" else if (AppProductType.getProductType() == AppProductType.NG) "NGAppRegistration" else "LNAppRegistration")
    }

    /**
     * NG again swaps in its own authentication screen; "launchingActivity" is always set, whatever
     * withData is.
     */
    private fun launchLoginActivity(withData: Boolean) {
        var intent = Intent(this, LNLoginActivity::class.java)
        if (AppProductType.getProductType() == AppProductType.NG) {
            intent = Intent(this, NGAuthenticationActivity::class.java)
        }
        // Extras are added only when country codes are present. LOGIN_REQUEST is handled
        // together with B2C_REGISTRATION in onActivityResult.
        if (withData) {
            intent.putExtras(getLoginPreRequiredDataBundle())
        }
        intent.putExtra("launchingActivity", true)
        startActivityForResult(intent, LNLoginActivity.LOGIN_REQUEST)
    }

    /**
     * Adds "deviceContacts" and "countryList" only for non-empty lists, so with no data the bundle
     * is empty and adding it changes nothing.
     */
    internal fun getLoginPreRequiredDataBundle(): Bundle {
        val bundle = Bundle()
        if (loginViewModel.deviceContactsList.isNullOrEmpty().not()) {
            bundle.putParcelableArrayList(
                "deviceContacts",
                loginViewModel.deviceContactsList
            )
        }
        if (loginViewModel.countryCodeList.isNullOrEmpty().not()) {
            bundle.putParcelableArrayList(
                "countryList",
                loginViewModel.countryCodeList
            )
        }
        return bundle
    }

    /**
     * Stores FIRST_LAUNCH as false in the global preferences, then replaces the splash with
     * onboarding.
     */
    private fun proceedToOnboarding() {
        SharedPreferences.storeBoolean(SharedPrefKeys.FIRST_LAUNCH,
            false,
            SharedPrefMode.GLOBAL
        )
        startActivity(Intent(this, OnBoardingActivity::class.java))
        finish()
    }
    private fun isFirstLaunch(): Boolean {
        return SharedPreferences.getBoolean(SharedPrefKeys.FIRST_LAUNCH,
            true,
            SharedPrefMode.GLOBAL
        )
    }

    /**
     * Dispatches results by request code. A cancelled Play Store visit shows the upgrade option
     * again, and any other result reruns the version check. A successful login or registration
     * goes to activation when "b2c_registration_success" is true, and otherwise home.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OPEN_PLAY_STORE) {
            if (resultCode == RESULT_CANCELED) {
                showUpgradeOption()
            } else {
                proceedToVersionCheck()
            }
        } else if (requestCode == RegistrationActivity.B2C_REGISTRATION || requestCode == LNLoginActivity.LOGIN_REQUEST) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getBooleanExtra("b2c_registration_success", false)){
                    navigateToActivationPage()
                }else{
                    viewModel.homeScreenNavigation.value = true
                }
            } else {
                // Cancelling login or registration closes the splash; any other non-OK code is
                // ignored.
                if (resultCode == RESULT_CANCELED) finish()
            }
        } else if (requestCode == REQUEST_UPDATE) {
            // A successful update dismisses the popup and continues to auto-login only for an
            // optional upgrade. A cancelled or failed update is handled the same way: optional
            // upgrades continue to auto-login, while mandatory ones check for the update again.
            when (resultCode) {
                RESULT_OK -> {
                    dismissUpdatePopUp()
                    if (viewModel.mIsOptionalUpgrade) {
                        proceedToAutologin()
                    }
                    CustomLogger.i("InAppUpdater", "Update app success! Result code: $resultCode")
                }
                RESULT_CANCELED -> {
                    CustomLogger.i(
                        "InAppUpdater",
                        "Update checkVersionOnPlayStoreOkflow failed! Result code: $resultCode"
                    )
                    if (viewModel.mIsOptionalUpgrade) {
                        dismissUpdatePopUp()
                        proceedToAutologin()
                    } else {
                        checkForUpdateAgain()
                    }
                }
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    CustomLogger.i(
                        "InAppUpdater",
                        "Update checkVersionOnPlayStoreOkflow failed! Result code: $resultCode"
                    )
                    if (viewModel.mIsOptionalUpgrade) {
                        dismissUpdatePopUp()
                        proceedToAutologin()
                    } else {
                        checkForUpdateAgain()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The demo video link is null when fetching the properties fails or the field is missing, and
     * activation still launches. Its result comes back through activationLauncher.
     */
    private fun navigateToActivationPage() {
        val supportServiceStatus: LiveData<Result<AppProps>> = viewModel.fetchAppProps()
        supportServiceStatus.observe(this) {
            val videoLink = it?.getOrNull()?.activation?.curriculumBooksActivationDemoVideoUrl
            NextActivation.launch(this,
                true,
                null,
                null,
                null,
                null,
                videoLink,
                NextActivation.Type.CurriculumBookActivation,
                false,
                null,
                startActivityForResultCallBack = {
                    activationLauncher.launch(it)
                }
            )
        }
    }

    /**
     * Each call replaces appUpdateManager. Success goes straight to the caller, and a failure is
     * logged and printed before the caller's failure listener runs.
     */
    private fun getAppUpdateInfo(
        onSuccessListener: OnSuccessListener<AppUpdateInfo>,
        onFailureListener: OnFailureListener
    ) {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener(onSuccessListener)
            ?.addOnFailureListener {
                CustomLogger.d("appUpdateInfo", " failure " + it.toString())
                it.printStackTrace()
                onFailureListener.onFailure(it)
            }
    }

    /**
     * Used after a mandatory update was declined or failed. If the update is still available, the
     * immediate flow starts again; if not, the app closes. If the update info cannot be fetched,
     * auto-login runs instead.
     */
    private fun checkForUpdateAgain() {
        getAppUpdateInfo(
            {
                appUpdateInfo = it
                CustomLogger.d("appUpdateInfo", "$it")
                if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    || it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    handleImmediateUpdate()
                } else {
                    finish()
                }
            }) {
            proceedToAutologin()
        }
    }

    /**
     * The view-model reports one of three outcomes, and each returns early if the activity is
     * already finishing.
     */
    private fun proceedToVersionCheck() {
        viewModel.doVersionCheck(object : VersionUpadateListener {
            override fun showUpdatePopUp() {
                if (isFinishing) {
                    return
                }
                showUpgradeOption()
            }

            override fun noInternet() {
                if (isFinishing) {
                    return
                }
                // The dialog cannot be dismissed, so the only way on is retry, which reruns the
                // version check.
                val alertDialog = AlertDialog.Builder(this@LNSplashActivity)
                alertDialog.setTitle("")
                alertDialog.setMessage(R.string.no_internet_msg)
                alertDialog.setPositiveButton(getString(R.string.app_retry)) { dialog, which ->
                    proceedToVersionCheck()
                }
                alertDialog.setCancelable(false)
                alertDialog.show()
            }

            override fun proceed() {
                if (isFinishing) {
                    return
                }
                // A downloaded update is installed, and a pending, downloading or installing one
                // gets the update listener. Auto-login then runs in every case, including when the
                // update info fails to load.
                getAppUpdateInfo({ appUpdateInfo ->
                    CustomLogger.d("appUpdateInfo", "$appUpdateInfo")
                    val installStatus = appUpdateInfo.installStatus()
                    if (installStatus == InstallStatus.DOWNLOADED) {
                        installUpdate()
                    }
                    if (installStatus == InstallStatus.PENDING || installStatus == InstallStatus.DOWNLOADING || installStatus == InstallStatus.INSTALLING) {
                        ApplicationCommon.getInstance()
                            .setShouldAddregisterUpdateListener(true)
                        registerAppUpdateListener()
                    }
                    proceedToAutologin()
                }) { proceedToAutologin() }
            }
        })
    }

    /**
     * Saves a one-key JSON object mapping the current version code to the time of asking, such as
     * {"42": <millis>}, and overwrites any earlier entry. A JSON error only skips the save. After
     * that, the in-app or popup path is chosen from the view-model setting.
     */
    private fun showUpgradeOption() {
        try {
            val jsonObject = JSONObject()
            jsonObject.put(viewModel.mVersionCode.toString(), System.currentTimeMillis())
            GlobalSharedPrefUtil.storeString(
                SharedPrefConstants.UPDATE_ASKED_LAST_DATE,
                jsonObject.toString()
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (viewModel.mUseInAppUpdate) {
            useInAppUpdate()
        } else {
            useOldMechanismToShowUpdate()
        }
    }

    /**
     * A downloaded update is installed, and one in progress gets the listener before auto-login
     * continues. An available update starts the flexible flow if optional or the immediate flow if
     * mandatory. No available update, or failing to fetch the info, falls back to the popup.
     */
    private fun useInAppUpdate() {
        getAppUpdateInfo({ appUpdateInfo ->
            this@LNSplashActivity.appUpdateInfo = appUpdateInfo
            CustomLogger.d("appUpdateInfo", "" + appUpdateInfo)
            val installStatus = appUpdateInfo.installStatus()
            if (installStatus == InstallStatus.DOWNLOADED) {
                installUpdate()
            } else if (installStatus == InstallStatus.PENDING || installStatus == InstallStatus.DOWNLOADING || installStatus == InstallStatus.INSTALLING) {
                ApplicationCommon.getInstance().setShouldAddregisterUpdateListener(true)
                registerAppUpdateListener()
                proceedToAutologin()
            } else {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    || appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    if (viewModel.mIsOptionalUpgrade) {
                        Log.d("appUpdateInfo", "proceeding with flexible update")
                        handleFlexibleUpdate()
                    } else {
                        Log.d("appUpdateInfo", "proceeding with immediate update")
                        handleImmediateUpdate()
                    }
                } else {
                    useOldMechanismToShowUpdate()
                }
            }
        }) { useOldMechanismToShowUpdate() }
    }

    /**
     * Nothing starts unless both the stored info and the manager exist; exceptions are logged and
     * no other path is started from here.
     */
    private fun handleImmediateUpdate() {
        try {
            if (appUpdateInfo != null && appUpdateManager != null) {
                appUpdateManager!!.startUpdateFlowForResult(
                    appUpdateInfo!!,
                    AppUpdateType.IMMEDIATE,
                    this,
                    REQUEST_UPDATE
                )
            }
        } catch (e: java.lang.Exception) {
            CustomLogger.e(
                "InAppUpdater",
                "Exception occure while doing immediate update", e
            )
        }
    }

    /**
     * The listener is registered before the flow starts so the flexible download's progress is
     * observed. A missing info or manager, or an exception, skips only the flow start.
     */
    private fun handleFlexibleUpdate() {
        ApplicationCommon.getInstance().setShouldAddregisterUpdateListener(true)
        registerAppUpdateListener() //listener check for completion
        try {
            if (appUpdateInfo != null && appUpdateManager != null) {
                appUpdateManager!!.startUpdateFlowForResult(
                    appUpdateInfo!!,
                    AppUpdateType.FLEXIBLE,
                    this,
                    REQUEST_UPDATE
                )
            }
        } catch (e: Exception) {
            CustomLogger.e(
                "InAppUpdater",
                "Exception occure while doing flexi update", e
            )
        }
    }

    /**
     * completeUpdate asks Play to install a downloaded update, which restarts the app.
     */
    private fun installUpdate() {
        if (appUpdateManager != null) {
            if (appUpdateManager != null) appUpdateManager!!.completeUpdate()
            Log.d("appUpdateInfo", "update completed")
        }
    }

    private fun dismissUpdatePopUp() {
        if (updatePopup != null && updatePopup!!.isShowing) updatePopup!!.dismiss()
    }

    /**
     * The positive button opens the Play Store page through the market scheme. If no app handles
     * that, it falls back to the web URL, both with OPEN_PLAY_STORE. The negative button continues
     * to auto-login.
     */
    private fun useOldMechanismToShowUpdate() {
        updatePopup = UpdatePopup(
            this,
            viewModel.mUpdatePopUpTitle,
            viewModel.mUpdatePopupMessage,
            viewModel.mIsOptionalUpgrade,
            object : UpdatePopup.DialogListener {
                override fun onClick(dialogClick: UpdatePopup.DialogClick) {
                    if (dialogClick == UpdatePopup.DialogClick.POSITIVE) {
                        val appPackageName = this@LNSplashActivity.packageName
                        try {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$appPackageName")
                            )
                            this@LNSplashActivity.startActivityForResult(intent, OPEN_PLAY_STORE)
                        } catch (anfe: ActivityNotFoundException) {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                            )
                            this@LNSplashActivity.startActivityForResult(intent, OPEN_PLAY_STORE)
                        }
                    } else {
                        proceedToAutologin()
                    }
                }
            })
        // Back dismisses the popup, then continues to auto-login for an optional upgrade or closes
        // the app for a mandatory one. Returning false leaves the key event unconsumed.
        updatePopup!!.setOnKeyListener { dialog: DialogInterface, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (updatePopup != null) {
                    updatePopup!!.dismiss()
                }
                if (viewModel.mIsOptionalUpgrade) {
                    proceedToAutologin()
                } else {
                    finish()
                }
            }
            false
        }

        // The popup is shown only while the activity is alive, which avoids attaching a window to
        // a finishing activity.
        if (!isFinishing && !isDestroyed) {
            if (updatePopup != null) {
                updatePopup!!.show()
            }
        }
    }

    /**
     * OPEN_PLAY_STORE and REQUEST_UPDATE are the request codes onActivityResult switches on;
     * APP_PRODUCT_TYPE is the extra key put on the parent home intent.
     */
    companion object{
        const val OPEN_PLAY_STORE = 101
        const val REQUEST_UPDATE = 103
        const val APP_PRODUCT_TYPE = "appProductType"
        const val USER_ROLE = "userRole"
        private const val TAG = "LNSplashActivity"

    }
}
