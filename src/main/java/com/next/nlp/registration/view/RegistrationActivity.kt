/*
 * Runs the registration screen: it fills the activity-scoped RegistrationViewModel from shared
 * preferences and intent extras, then inflates the registration navigation graph with a start
 * destination chosen from that state. The companion object holds the intent keys, the default
 * sign-up values and three mutable fields (fromLaunch, PACKAGE_NAME, FCM_TOKEN) that are shared by
 * every instance. Order matters in onCreate: setNavGraph reads signupConfig, regId and fromLaunch,
 * so it must run last. Location permission results reaching the activity are passed on to the
 * first child fragment of the nav host.
 */
package com.next.nlp.registration.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.next.common.activity.BaseActivity
import com.next.common.enums.AppProductType
import com.next.common.notification.FirebaseTokenManager
import com.next.common.notification.OnFcmTokenCompleteListener
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.login.R
import com.next.nlp.registration.enum_.RegistrationBackPressAction
import com.next.nlp.registration.model.SignupConfig
import com.next.nlp.registration.viewmodel.RegistrationViewModel

/**
 * @Class : RegistrationActivity
 *
 * Registration Screen
 * */

class RegistrationActivity : BaseActivity() {

    /**
     * Activity-scoped view model that carries the values onCreate reads; setNavGraph depends on
     * its signupConfig and regId.
     */
    private val viewModel: RegistrationViewModel by viewModels()

    companion object {
        val T_COURSE_PLAN_ID: String = "coursePlanId"
        val T_RESOURCE_ID: String = "resourceId"
        val T_TRIGGER_ACTION: String = "triggerAction"
        val T_MOBILE_NUMBER: String = "mobileNumber"
        val T_EMAIL_ID: String = "emailId"
        val T_DEVICE_TOKEN: String = "deviceToken"
        val TRIGGER_ACTION: String = "trigger_action"
        val COURSE_PLAN_ID = "cpId"
        val RESOURCE_ID = "resourceId"
        val ASSESSMENT_ID = "assessmentId"
        val LN_PLUS_SIGNUP: String = "LN_plus_signup"
        // Shared across instances; onCreate resets it to false before reading the LN_PLUS_SIGNUP
        // extra, so an earlier launch cannot leave it true.
        var fromLaunch = false
        var PACKAGE_NAME: String = ""
        // Filled asynchronously by getFCMToken, so it can still be empty right after onCreate
        // returns.
        var FCM_TOKEN: String = ""
        val B2C_REGISTRATION: Int = 1004

        // DEFAULT Signup Configuration values
        var SIGNUP_CONFIG = "Config"
        // Used only when the sign-up config gives no purposeSkipScreen value; false means the
        // purpose screen is shown first.
        val PURPOSE_SKIP = false
        val PURPOSE_IMAGE = "https://static.app.example/Sign_Purpose_image.png"
        val PURPOSE_BTN_TXT = "Try For FREE"
        val PURPOSE_SKIP_INTERVAL = 0L
        val PURPOSE_EXIT_ACTION = RegistrationBackPressAction.REGISTRATION
        val REGN_IMAGE = "https://static.app.example/registration_sample.png"
        val REGN_BTN_TXT = "Continue"
        val REGN_MOBILE = 7
        val REGN_EMAIL = 5
        val REGN_NLP_BOARD = 6
        val REGN_LN_BOARD = 7
        val REGN_NLP_CLASS = 6
        val REGN_LN_CLASS = 7
        val REGN_NLP_NAME = 1
        val REGN_LN_NAME = 7
        val REGN_NLP_STATE = 1
        val REGN_LN_STATE = 5
        val REGN_TN_CHECKED = true
        val REGN_PHONE_NO_CHOOSER = "hint,db"
        val REGN_EXIT_ALLOWED = false
        val REGN_EXIT_MESSAGE = " Leave without signing up?"
        val TNC_URL = "https://www.app.example/terms-of-use.html"
        val PRIVACY_POLICY_URL = "https://www.app.example/privacy-statement.html"
        val OTP_WAIT_TIME = 20
        val OTP_BTN_TXT = "Verify"
        val OTP_SHOW_EMAIL_OTP_TXT = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PACKAGE_NAME = this.applicationContext?.packageName ?: ""
        getFCMToken()
        setContentView(R.layout.activity_registration)

        // NC and NG get their own background and NLP hides the view; any other product type keeps
        // the layout's default image.
        if(AppProductType.getProductType() == AppProductType.NC)
            (findViewById<ImageView>(R.id.registration_background)).setImageResource(R.drawable.ic_nc_common_bg)
        else if(AppProductType.getProductType() == AppProductType.NG)
            (findViewById<ImageView>(R.id.registration_background)).setImageResource(R.drawable.ic_ng_common_bg)

        if(AppProductType.getProductType() == AppProductType.NLP)
            (findViewById<ImageView>(R.id.registration_background)).visibility = View.GONE

        //get Referrer Code from sharedPreferences and set it in RegistrationViewModel
        SharedPreferences.getString(SharedPrefKeys.REFERRER_REFERRAL_CODE).let {
            // An empty stored code leaves referralCode at whatever the view model already holds.
            if(it.isNotEmpty()) viewModel.referralCode = it
        }

        // let runs even when the extra is missing, and toString on null yields the text "null",
        // which is then stored as triggerAction.
        intent?.extras?.getString(TRIGGER_ACTION).let {
            viewModel.triggerAction = it.toString()
        }
        intent?.extras?.let {
            if(it.containsKey(COURSE_PLAN_ID)) {
                // The id is read as a Long and kept as text, so an extra of 42L becomes "42"; a
                // present key holding another type reads as 0.
                viewModel.triggeredCpId = it.getLong(COURSE_PLAN_ID).toString()
            }
        }
        intent?.extras?.let {
            if(it.containsKey(RESOURCE_ID)) {
                viewModel.triggeredResourceId = it.getLong(RESOURCE_ID).toString()
            }
        }
        intent?.extras?.let {
            if(it.containsKey(ASSESSMENT_ID)) {
                viewModel.triggeredAssessmentId = it.getLong(ASSESSMENT_ID).toString()
            }
        }

        // Reset first so this launch's flag depends only on the current intent.
        fromLaunch = false
        intent?.extras?.let {
            if(it.containsKey(LN_PLUS_SIGNUP)) {
                fromLaunch = it.getBoolean(LN_PLUS_SIGNUP,false)
            }
        }

        intent?.extras?.let {
            if(it.containsKey("launchingActivity")) {
                viewModel.isLNLaunchingActivity = it.getBoolean("launchingActivity",false)
            }
        }
        // takeIf yields null when the key is absent, which sends the code to the default
        // SignupConfig below.
        val c = (intent?.extras?.takeIf {
            it.containsKey(SIGNUP_CONFIG)
        }?.getSerializable(SIGNUP_CONFIG))
        if(c!=null){
            viewModel.signupConfig = c as SignupConfig
        } else {
            // Fall back to the default sign-up configuration
            viewModel.signupConfig = SignupConfig()
        }
        setNavGraph()
    }

    /**
     * The callback writes into the shared FCM_TOKEN; an empty token stays "".
     */
    private fun getFCMToken() {
        FirebaseTokenManager.getToken(object: OnFcmTokenCompleteListener<String> {
            override fun onComplete(fcmToken: String) {
                FCM_TOKEN = if(fcmToken.isEmpty()) "" else fcmToken
            }
        })
    }

    private fun setNavGraph() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.registration_nav_host_fragment) as NavHostFragment?
        val inflater = navHostFragment?.navController?.navInflater
        val graph = inflater?.inflate(R.navigation.b2c_registration_nav_graph)
        graph?.let {
            val bundle = Bundle()
            // Start destination: skip flag true gives registration_fragment with regId in the
            // bundle; false with fromLaunch true gives registration_fragment with an empty bundle;
            // otherwise registrationInfoFragment. With no purposeScreen in the config the default
            // false applies.
            if(viewModel.signupConfig?.purposeScreen?.purposeSkipScreen ?: PURPOSE_SKIP) {
                it.setStartDestination(R.id.registration_fragment)
                bundle.putString("regId", viewModel.regId)
            } else {
                if (fromLaunch) {
                    it.setStartDestination(R.id.registration_fragment)
                } else
                    it.setStartDestination(R.id.registrationInfoFragment)
            }
            //Handle reg Fragment display
            // If LAUNCH - then skip purpose Screens
            // else display Purpose Screen
            navHostFragment?.navController?.setGraph(it,bundle)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the nav host has no child fragments, get(0) throws and the catch below only logs it,
        // so the result is dropped rather than crashing.
        try {
            Log.d("*Location*", "permission result received in activity $requestCode")
            // Only RQ_LOCATION_PERMISSIONS is forwarded, and only when the first child fragment is
            // a RegistrationFragment.
            if(requestCode == RegistrationFragment.RQ_LOCATION_PERMISSIONS) {
                val navHostFragment = supportFragmentManager.findFragmentById(R.id.registration_nav_host_fragment) as NavHostFragment?
                val currentFragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
                if(currentFragment is RegistrationFragment) {
                    (navHostFragment?.childFragmentManager?.fragments?.get(0) as RegistrationFragment).onRequestPermissionsResult(requestCode, permissions,grantResults)
                }
            }
        } catch (e: Exception) {
            Log.d("*Location*", e.message ?: "")
        }
    }

    /**
     * Only delegates to the superclass; no request code is handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
