/*
 * Sets up the authentication screen in three steps. It copies launch extras and a stored referral
 * code into the activity's RegistrationViewModel, inflates the navigation graph with a start
 * destination chosen from those values, and then requests an FCM token. setUpData must run before
 * setUpUI, because the start destination depends on viewModel.isForAddProfile. The fromLaunch flag
 * and the token go into static fields on RegistrationActivity, not into the view model.
 */
package com.next.nlp.ng.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.activity.BaseActivity
import com.next.common.notification.FirebaseTokenManager
import com.next.common.notification.OnFcmTokenCompleteListener
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.login.R
import com.next.nlp.login.databinding.ActivityNgAuthenticationBinding
import com.next.nlp.registration.model.SignupConfig
import com.next.nlp.registration.view.RegistrationActivity
import com.next.nlp.registration.viewmodel.RegistrationViewModel

class NGAuthenticationActivity : BaseActivity() {

    private val viewModel: RegistrationViewModel by viewModels()

    private var navController: NavController? = null

    private lateinit var binding: ActivityNgAuthenticationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNgAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpData()
        setUpUI()
        getFCMToken()
    }

    private fun setUpData() {

        val referralCode = SharedPreferences.getString(SharedPrefKeys.REFERRER_REFERRAL_CODE)
        // An empty stored code leaves the view model's own referralCode unchanged.
        if (referralCode.isNotEmpty()) {
            viewModel.referralCode = referralCode
        }

        // If the extra is missing, calling toString on the null result stores the text "null", not
        // a Kotlin null.
        viewModel.triggerAction =
            intent?.extras?.getString(RegistrationActivity.TRIGGER_ACTION).toString()

        // The containsKey guards keep each id untouched when it is absent, since getLong would
        // otherwise give 0. A present id is stored as decimal text, so 42L becomes "42".
        if (intent?.extras?.containsKey(RegistrationActivity.COURSE_PLAN_ID) == true) {
            viewModel.triggeredCpId =
                intent?.extras?.getLong(RegistrationActivity.COURSE_PLAN_ID).toString()
        }
        if (intent?.extras?.containsKey(RegistrationActivity.RESOURCE_ID) == true) {
            viewModel.triggeredResourceId =
                intent?.extras?.getLong(RegistrationActivity.RESOURCE_ID).toString()
        }
        if (intent?.extras?.containsKey(RegistrationActivity.ASSESSMENT_ID) == true) {
            viewModel.triggeredAssessmentId =
                intent?.extras?.getLong(RegistrationActivity.ASSESSMENT_ID).toString()
        }
        viewModel.isForAddProfile =
            intent?.extras?.getBoolean("isForAddProfile", false) ?: false
        viewModel.productKey = intent?.extras?.getString("productKey")
        // This static flag is true for a normal sign-in and false when adding a profile.
        if (!viewModel.isForAddProfile) {
            RegistrationActivity.fromLaunch = true
        } else {
            RegistrationActivity.fromLaunch = false
        }
        if (intent?.extras?.containsKey("launchingActivity") == true) {
            viewModel.isLNLaunchingActivity =
                intent?.extras?.getBoolean("launchingActivity", false) ?: false

        }
        // signupConfig is set on every path: a missing key or a null value both fall back to a
        // default SignupConfig. A present value of another type throws ClassCastException at the
        // cast.
        if (intent?.extras?.containsKey(RegistrationActivity.SIGNUP_CONFIG) == true) {
            if (intent?.extras?.getSerializable(RegistrationActivity.SIGNUP_CONFIG) != null) {
                viewModel.signupConfig =
                    intent?.extras?.getSerializable(RegistrationActivity.SIGNUP_CONFIG) as SignupConfig
            } else {
                viewModel.signupConfig = SignupConfig()
            }
        } else {
            viewModel.signupConfig = SignupConfig()
        }
    }

    private fun setUpUI() {
        // This lookup needs setContentView to have run first, so that the fragment container with
        // this id is in the view tree.
        navController = Navigation.findNavController(this, R.id.ng_authentication_fragment)
        val navInflater = navController?.navInflater
        val navGraph = navInflater?.inflate(R.navigation.ng_authentication_nav_graph)
        // Adding a profile skips onboarding and opens the registration form directly.
        if (viewModel.isForAddProfile) {
            navGraph?.setStartDestination(R.id.NGRegistrationFormFragment)
        } else {
            navGraph?.setStartDestination(R.id.NGOnBoardingFragment)
        }
        // The graph is assigned only after its start destination is set, so navigation begins at
        // the chosen screen.
        navGraph?.let { navController?.graph = it }
    }

    private fun getFCMToken() {
        FirebaseTokenManager.getToken(object : OnFcmTokenCompleteListener<String> {
            override fun onComplete(fcmToken: String) {
                // The token is written to the static field whenever the listener fires. An empty
                // or non-empty token is stored exactly as received.
                RegistrationActivity.FCM_TOKEN = if (fcmToken.isEmpty()) {
                    ""
                } else {
                    fcmToken
                }
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // This override only passes the result to the superclass.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
