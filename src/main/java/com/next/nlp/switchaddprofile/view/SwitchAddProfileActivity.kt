/*
 * Lists the user's profiles and lets them switch to one or add a new one. onCreate copies the
 * intent extras into the view model, sets the header text, then observes the profile LiveData to
 * fill the list. A tap either closes the screen (the current profile), opens the add-profile login
 * through loginLauncher, or starts a switch. A switch stores the current session, logs in to the
 * profile, fetches app props, then shows a device-limit popup or runs an SSO login on an IO
 * coroutine. Each switch ends in handleLoginSuccess or handleFailure, which clear
 * isProfileSwitching; failure also restores the stored session.
 */
package com.next.nlp.switchaddprofile.view

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.next.authentication.NLPAuthentication
import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.interfaces.OnLoginResult
import com.next.authentication.model.LoginRequest
import com.next.authentication.model.LoginResponse
import com.next.common.activity.BaseActivity
import com.next.common.analytics.AppAnalytics
import com.next.common.model.bo.LoginResult
import com.next.common.model.bo.ProfileDetails
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.databinding.ActivitySwitchAddProfileBinding
import com.next.nlp.lnlogin.view.DeviceListPopup
import com.next.nlp.ng.view.NGAuthenticationActivity
import com.next.nlp.nghome.view.NGHomeActivity
import com.next.nlp.switchaddaccount.UserDataManager
import com.next.nlp.switchaddprofile.adapter.ProfileListAdapter
import com.next.nlp.switchaddprofile.viewmodel.SwitchAddProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils

class SwitchAddProfileActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra keys. The first two are read in getData; IS_FOR_ADD_PROFILE is passed to
         * the authentication screen.
         */
        private const val PRODUCT_KEY = "product_key"
        private const val IS_FROM_LOGIN = "is_from_login"
        private const val IS_FOR_ADD_PROFILE = "isForAddProfile"
    }

    private lateinit var binding: ActivitySwitchAddProfileBinding
    private val switchAddProfileViewModel: SwitchAddProfileViewModel by viewModels()

    /**
     * Set to true only just before switchProfile, and cleared by handleLoginSuccess and
     * handleFailure. While true, taps on the list are ignored and back asks for confirmation. The
     * add-profile flow never sets it.
     */
    private var isProfileSwitching = false
    private val userDataManager = UserDataManager()

    /**
     * Registered as a field initializer so it exists before the activity starts. RESULT_OK goes on
     * to the home flow; any other result, including a cancel, restores the session that addProfile
     * stored.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == RESULT_OK) {
                launchHomeActivity()
            } else
                userDataManager.restoreSession()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySwitchAddProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getData must run before setUpUI because setUpUI branches on isFromLogin.
        getData()
        setUpUI()
        getProfiles()
    }

    private fun getData() {
        switchAddProfileViewModel.productKey = intent?.getStringExtra(PRODUCT_KEY)
        // The elvis falls back to false when there is no intent.
        switchAddProfileViewModel.isFromLogin = intent?.getBooleanExtra(IS_FROM_LOGIN, false) ?: false
    }

    private fun setUpUI() {
        createLoader(binding.imgLoading)
        if (switchAddProfileViewModel.isFromLogin) {
            binding.tvTitle.text = getString(R.string.app_choose_profile)
            binding.tvDescription.text = getString(R.string.app_switch_profile_description_1)
        } else {
            // Outside the login flow, the description depends on sibling profiles: null or empty
            // shows description_2, otherwise the description is cleared.
            val profiles = switchAddProfileViewModel.getSiblingUserProfiles()
            if (profiles.isNullOrEmpty()) {
                binding.tvTitle.text = getString(R.string.app_switch_profile)
                binding.tvDescription.text = getString(R.string.app_switch_profile_description_2)
            } else {
                binding.tvTitle.text = getString(R.string.app_switch_profile)
                binding.tvDescription.text = ""
            }
        }

        binding.imgClose.setOnClickListener {
            // Close goes through onBackPressed so an in-progress switch still asks for
            // confirmation.
            onBackPressed()
        }
    }

    private fun getProfiles() {
        binding.imgLoading.visibility = View.VISIBLE
        // Observed with this activity as lifecycle owner. The loader is hidden in both branches. A
        // successful but empty or null list is treated as a generic error.
        switchAddProfileViewModel.getProfiles().observe(this@SwitchAddProfileActivity) { result ->
            result.onSuccess { userProfiles ->
                binding.imgLoading.visibility = View.GONE
                if (!userProfiles.isNullOrEmpty())
                    setUpProfileList(userProfiles)
                else
                    ToastUtils.showToast(this@SwitchAddProfileActivity, getString(R.string.something_went_wrong))
            }
            result.onFailure { exception ->
                binding.imgLoading.visibility = View.GONE
                ToastUtils.showToast(this@SwitchAddProfileActivity, NetworkUtils.getErrorMsg(exception as Exception))
            }
        }
    }

    private fun setUpProfileList(userProfiles: List<ProfileDetails>) {
        // The method reference sends each tapped item to onProfileSelected.
        val adapter = ProfileListAdapter(this@SwitchAddProfileActivity::onProfileSelected)
        adapter.submitList(userProfiles)
        binding.rvProfiles.adapter = adapter
    }

    private fun onProfileSelected(selectedUserProfile: ProfileDetails) {
        // Drops taps while a switch is already running.
        if (isProfileSwitching)
            return
        val currentUserProfile = switchAddProfileViewModel.getCurrentUserProfile()
        // Choosing the current profile means there is nothing to switch. When the current profile
        // is null, the ids never match, so the tap falls through to add or switch.
        if (currentUserProfile?.userProfileId == selectedUserProfile.userProfileId) {
            // The login caller still gets RESULT_OK so it can continue.
            if (switchAddProfileViewModel.isFromLogin)
                setResult(RESULT_OK, intent)
            finish()
        } else {
            // The entry with id "-1" stands for adding a new profile
            if (selectedUserProfile.userProfileId == "-1" && selectedUserProfile.id == "-1") {
                addProfile()
            } else {
                // Set before the async chain starts, so a second tap during the switch is ignored.
                isProfileSwitching = true
                switchProfile(selectedUserProfile)
            }

        }
    }

    private fun switchProfile(selectedUserProfile: ProfileDetails) {
        // Stores the current session data before the login so that handleFailure can bring it
        // back.
        userDataManager.storeAndClearPreLoginData(false)
        binding.imgLoading.visibility = View.VISIBLE
        // The success value is destructured into the login request and result, which
        // fetchPropsJson needs for the device-limit popup.
        switchAddProfileViewModel.doProfileLogin(selectedUserProfile)
            .observe(this@SwitchAddProfileActivity) { result ->
                result.onSuccess { (loginRequest, loginResult) ->
                    fetchPropsJson(loginRequest, loginResult)
                }
                result.onFailure { exception ->
                    handleFailure(NetworkUtils.getErrorMsg(exception as Exception))
                }

            }
    }

    private fun fetchPropsJson(
        loginRequest: LoginRequest, loginResult: LoginResult
    ) {
        // Runs only after the profile login succeeded. Null props count as a failure. Otherwise
        // the device-limit flag picks between the popup and a direct SSO login.
        switchAddProfileViewModel.fetchAppProps().observe(this@SwitchAddProfileActivity) { result ->
            result.onSuccess { props ->
                if (props == null) {
                    handleFailure("Failed to fetch properties.")
                }
                else{
                    if (loginResult.isDeviceLimitExceeded) {
                        showDeviceLimitPopUp(loginRequest, loginResult)
                    }
                    else {
                        // The SSO call runs on an IO coroutine. Its callback may arrive off the
                        // main thread, which is why handleLoginSuccess and handleFailure post
                        // their UI work to Main. The catch covers exceptions thrown by the call
                        // itself.
                        CoroutineScope(Dispatchers.IO).launch {
                            try {
                                NLPAuthentication.doSSOLoginWithNLPDomain(
                                    loginResult.linkedProfileDetails,
                                    object : OnLoginResult {
                                        override fun onResponseReceived(response: LoginResponse) {
                                            if (response.state == LoginState.SUCCESS)
                                                handleLoginSuccess()
                                            else
                                                handleFailure(response.errorMsg)
                                        }
                                    })
                            } catch (e: Exception) {
                                handleFailure(NetworkUtils.getErrorMsg(e))
                            }
                        }
                    }
                }
            }
            result.onFailure { exception ->
                handleFailure(NetworkUtils.getErrorMsg(exception as Exception))
            }
        }
    }

    private fun showDeviceLimitPopUp(loginRequest: LoginRequest, loginResult: LoginResult?) {
        // The popup needs at least one logged-in device to list. Otherwise the switch fails with
        // the result's error message, or with an empty one, which shows nothing unless offline.
        if (loginResult != null && !loginResult.userLoggedInDevices.isNullOrEmpty()) {
            val deviceLimitPopUp = DeviceListPopup()
            deviceLimitPopUp.setData(loginResult.deviceLimit,
                loginRequest,
                loginResult.userLoggedInDevices,
                loginResult.deviceLimitMsg,
                object : DeviceListPopup.DevicePopUpListener {
                    override fun onSuccess(loginResponse: LoginResponse) {
                        when (loginResponse.state) {
                            LoginState.SUCCESS -> {
                                // Passes the new login result to PersonalAccountAuthentication,
                                // then repeats the same SSO step as fetchPropsJson, with the
                                // loader shown again.
                                PersonalAccountAuthentication.handleLoginResponse(loginResponse.loginResult)

                                binding.imgLoading.visibility = View.VISIBLE

                                CoroutineScope(Dispatchers.IO).launch {
                                    try {
                                        NLPAuthentication.doSSOLoginWithNLPDomain(loginResponse.loginResult?.linkedProfileDetails,
                                            object : OnLoginResult {
                                                override fun onResponseReceived(response: LoginResponse) {
                                                    if (response.state == LoginState.SUCCESS)
                                                        handleLoginSuccess()
                                                    else
                                                        handleFailure(response.errorMsg)
                                                }
                                            })
                                    } catch (e: Exception) {
                                        handleFailure(NetworkUtils.getErrorMsg(e))
                                    }
                                }
                            }

                            else -> {
                                handleFailure(loginResponse.errorMsg)
                            }
                        }
                    }

                    // Dismissing the popup counts as a failed switch with an empty message, so the
                    // session is restored and no snackbar appears while online.
                    override fun onDismiss() {
                        handleFailure("")
                    }

                    override fun onDismissClicked() {
                        handleFailure("")
                    }
                })
            supportFragmentManager.beginTransaction().apply {
                add(deviceLimitPopUp, deviceLimitPopUp.javaClass.simpleName)
                // Lets the popup be added even after the activity state was saved, though it can
                // then be lost on restore.
                commitAllowingStateLoss()
            }
        } else {
            handleFailure(loginResult?.errorMsg ?: "")
        }
    }

    /**
     * Public and may be called from a background thread. The flag is cleared at once, while the
     * view and navigation work runs on Main and is skipped if the activity is finishing or
     * destroyed.
     */
    fun handleLoginSuccess() {
        isProfileSwitching = false
        CoroutineScope(Dispatchers.Main).launch {
            if (!isFinishing && !isDestroyed) {
                binding.imgLoading.visibility = View.GONE
                launchHomeActivity()
            }
        }
    }

    /**
     * restoreSession runs on the calling thread before the hop to Main. Offline always shows the
     * no-internet snackbar. Online, only a non-empty message is shown, so handleFailure("") just
     * hides the loader.
     */
    fun handleFailure(msg: String?) {
        isProfileSwitching = false
        userDataManager.restoreSession()
        CoroutineScope(Dispatchers.Main).launch {
            if (!isFinishing && !isDestroyed) {
                binding.imgLoading.visibility = View.GONE
                if (!NetworkUtils.isOnline()) {
                    ToastUtils.showSnackBar(binding.root, getString(R.string.no_internet_msg))
                } else if (msg.isNullOrEmpty().not())
                    ToastUtils.showSnackBar(binding.root, msg ?: "")
            }
        }
    }

    private fun addProfile() {
        // Same session storage as a switch; loginLauncher restores it if the login screen returns
        // anything but RESULT_OK.
        userDataManager.storeAndClearPreLoginData(false)
        val intent = Intent(this@SwitchAddProfileActivity, NGAuthenticationActivity::class.java)
        intent.putExtra(IS_FOR_ADD_PROFILE, true)
        loginLauncher.launch(intent)
    }

    private fun launchHomeActivity() {
        if (!isFinishing && !isDestroyed) {
            // Opened from login: hand RESULT_OK back to the caller instead of starting home.
            if (switchAddProfileViewModel.isFromLogin) {
                setResult(RESULT_OK, intent)
                finish()
            }else {
                // Resets the analytics user before setting the id again, then tells
                // UserDataManager the switch is complete.
                AppAnalytics.getInstance().userLoggedOut()
                AppAnalytics.getInstance().setAnalyticsUserId()
                userDataManager.afterSuccessfulSwitch()

                val intent = Intent(this@SwitchAddProfileActivity, NGHomeActivity::class.java)
                switchAddProfileViewModel.productKey?.let {
                    // For example, product key abc gives the data URI /app/act/abc.
                    intent.data = Uri.parse("/app/act/$it")
                }
                // Starts home in a new task and clears the old back stack, so this screen and
                // earlier ones are gone.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A running switch needs confirmation first; otherwise the screen closes, returning
        // RESULT_OK in the login flow.
        if (isProfileSwitching) {
            showExitConfirmationPopUp()
        } else {
            if (switchAddProfileViewModel.isFromLogin)
                setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun showExitConfirmationPopUp() {
        val alertDialog = AlertDialog.Builder(this@SwitchAddProfileActivity).create()
        alertDialog.setMessage("Your profile switching is in progress.\nAre you sure you want to go back?")
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Yes") { dialogInterface, _ ->
            if (isProfileSwitching)
                userDataManager.restoreSession()
            // In the login flow, the caller gets RESULT_OK even when the user leaves mid-switch.
            if (switchAddProfileViewModel.isFromLogin)
                setResult(RESULT_OK, intent)
            finish()
            dialogInterface.dismiss()
        }
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "No") { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        alertDialog.show()
    }
}
