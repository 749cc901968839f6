/*
 * Shows the screen after registration succeeds, filling a message from the fragment arguments and,
 * when those arguments flag a device-limit breach, opening a device list popup built from the
 * shared RegistrationViewModel's login result and mobile number. The popup is added only after an
 * FCM token fetch succeeds. A dismiss, or a popup login that does not succeed, goes through
 * handleDeviceListPopUpDismiss, which either starts LNLoginActivity for a result or finishes the
 * host with RESULT_CANCELED. Back presses, the continue button and a RESULT_OK from that login
 * flow all end in finishActivity, which finishes the host with RESULT_OK.
 */
package com.next.nlp.registration.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.enums.LoginState
import com.next.authentication.enums.LoginType
import com.next.authentication.model.LoginRequest
import com.next.authentication.model.LoginResponse
import com.next.common.base.BaseFragment
import com.next.common.enums.AppProductType
import com.next.common.model.bo.LoginResult
import com.next.common.utils.ToastUtils
import com.next.nlp.lnlogin.view.DeviceListPopup
import com.next.nlp.lnlogin.view.LNLoginActivity
import com.next.nlp.login.R
import com.next.nlp.ng.view.NGAuthenticationActivity
import com.next.nlp.registration.viewmodel.RegistrationViewModel

class RegistrationSuccessFragment : BaseFragment() {
    private var tvFreeTrialMsg: TextView? = null
    private var btnContinue: Button? = null
    /**
     * Scoped to the host activity, so the login result and mobile read below are the values held
     * by that activity's shared instance, not a fresh one.
     */
    private val registrationViewModel: RegistrationViewModel by activityViewModels()

    companion object {
        const val B2C_REGISTRATION_SUCCESS = "b2c_registration_success"
        // Matched in onActivityResult to recognise the LNLoginActivity launched by
        // launchLoginFlow.
        private const val REQUEST_CODE_LOGIN = 1005
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle and enabled from the start, so while
        // the fragment is alive, back finishes the host with RESULT_OK instead of popping the back
        // stack.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (activity != null) {
                    finishActivity()
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching, so rootView here is the inflated layout root itself.
        return inflater.inflate(R.layout.fragment_registration_success, container, false).rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUIBasedOnData(view)
    }

    private fun setUpUIBasedOnData(view: View) {
        tvFreeTrialMsg = view.findViewById(R.id.tv_free_trial_msg)
        btnContinue = view.findViewById(R.id.btn_continue)
        // For NC and NG builds the button is relabelled; for every product type it still just
        // finishes with RESULT_OK.
        if (AppProductType.productType == AppProductType.NC || AppProductType.productType == AppProductType.NG) {
            btnContinue?.text = getString(R.string.continue_)
        }
        btnContinue?.setOnClickListener {
            finishActivity()
        }
        // A missing key gives an empty message, but missing arguments give null and clear the
        // text.
        val message = arguments?.getString("FreeTrialMsg", "")
        tvFreeTrialMsg?.text = message
        val isDeviceLimitExceeded = arguments?.getBoolean("isDeviceLimitExceeded", false)
        if (isDeviceLimitExceeded == true) {
            // Without a stored login result the popup is skipped silently. The request rebuilt for
            // the popup is an OTP login for the stored mobile with two empty fields and the
            // "STUDENT" role.
            val response = registrationViewModel.loginResult ?: return
            showDeviceLimitPopUp(LoginRequest(LoginType.OTP, registrationViewModel.mobile, "", "", "STUDENT"), response)
        }
    }

    // This will show when user has exceeded no. of devices which can be logged in
    private fun showDeviceLimitPopUp(loginRequest: LoginRequest, loginResponse: LoginResult) {
        activity ?: return
        val activity = activity ?: return
        // The snackbars below need a live view, so a finishing host or a destroyed view stops
        // here.
        if (activity.isFinishing || view == null) {
            return
        }
        // Without a device list there is nothing to choose from, so only the server's error
        // message is shown.
        if (loginResponse.userLoggedInDevices.isNullOrEmpty()) {
            ToastUtils.showSnackBar(view, loginResponse.errorMsg)
            return
        }
        // The token value itself is not used here; a successful, non-null result only gates
        // showing the popup.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                val devicePopUp = DeviceListPopup()
                devicePopUp.setData(
                    loginResponse.deviceLimit,
                    loginRequest,
                    loginResponse.userLoggedInDevices,
                    loginResponse.deviceLimitMsg,
                    object : DeviceListPopup.DevicePopUpListener {
                        override fun onDismissClicked() {
                            getActivity()?.let {
                                if (!it.isFinishing) {
                                    handleDeviceListPopUpDismiss()
                                }
                            }
                        }

                        override fun onSuccess(loginResponse: LoginResponse) {
                            val loginState: LoginState = loginResponse.state
                            when (loginState) {
                                LoginState.SUCCESS -> {
                                    // On success the result goes to PersonalAccountAuthentication
                                    // and this screen is left as is; any other state reports the
                                    // error and takes the dismiss path.
                                    PersonalAccountAuthentication.handleLoginResponse(loginResponse.loginResult)
                                }

                                else -> {
                                    ToastUtils.showSnackBar(view, loginResponse.errorMsg)
                                    handleDeviceListPopUpDismiss()
                                }
                            }
                        }
                        override fun onDismiss() {}
                    })
                // The token callback can arrive after the activity saved its state, when a plain
                // commit would throw, hence commitAllowingStateLoss.
                val manager = getActivity()?.supportFragmentManager
                val fragmentTransaction = manager?.beginTransaction()
                fragmentTransaction?.add(devicePopUp, devicePopUp.javaClass.simpleName)
                fragmentTransaction?.commitAllowingStateLoss()
            } else if (isAdded) {
                ToastUtils.showSnackBar(view, getString(R.string.login_unable_to_fetch_fcm_token))
            }
        })
    }

    internal fun handleDeviceListPopUpDismiss() {
        val activity = activity ?: return
        // Only these two host types are handled; under any other host a dismiss does nothing.
        if (activity is RegistrationActivity) {
            if (registrationViewModel.isLNLaunchingActivity) {
                launchLoginFlow()
            } else {
                val intent = Intent()
                getActivity()?.setResult(Activity.RESULT_CANCELED, intent)
                getActivity()?.finish()
            }
        } else if (activity is NGAuthenticationActivity) {
            val intent = Intent()
            getActivity()?.setResult(Activity.RESULT_CANCELED, intent)
            getActivity()?.finish()
        }
    }

    private fun launchLoginFlow() {
        val launchingActivity = LNLoginActivity::class.java
        val intent = Intent(context, launchingActivity)
        val registrationIntent = activity?.intent
        // Contact and country lists are forwarded only when present, so the login screen receives
        // what the registration screen was given.
        if (registrationIntent != null && registrationIntent.extras != null) {
            if (registrationIntent.hasExtra("deviceContacts")) {
                intent.putParcelableArrayListExtra("deviceContacts", registrationIntent.getParcelableArrayListExtra<Parcelable?>("deviceContacts"))
            }
            if (registrationIntent.hasExtra("countryList")) {
                intent.putParcelableArrayListExtra("countryList", registrationIntent.getParcelableArrayListExtra<Parcelable?>("countryList"))
            }
        }
        intent.putExtra("launchingActivity", false)
        startActivityForResult(intent, REQUEST_CODE_LOGIN)
    }

    private fun finishActivity() {
        val intent = Intent()
        // Only NC builds flag the result with B2C_REGISTRATION_SUCCESS; the result code is
        // RESULT_OK for all products.
        if (AppProductType.productType == AppProductType.NC) {
            intent.putExtra(B2C_REGISTRATION_SUCCESS, true)
        }
        getActivity()?.setResult(Activity.RESULT_OK, intent)
        getActivity()?.finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancelled login, is ignored and leaves this screen showing.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == Activity.RESULT_OK) {
            finishActivity()
        }
    }
}
