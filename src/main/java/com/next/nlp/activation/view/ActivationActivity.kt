/*
 * Hosts the activation flow by copying launch extras into the shared ActivationViewmodel and then
 * picking the navigation graph's start destination from them. onCreate sets the content view
 * before setNavGraph, because the nav host fragment is looked up inside that layout. Splash
 * launches start at password setup and parent-role launches at OTP validation with prefilled data.
 * All other launches start at mobile-number entry. The companion's constants are the extra keys
 * callers put in the intent.
 */
package com.next.nlp.activation.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.next.common.activity.BaseActivity
import com.next.nlp.activation.viewmodel.ActivationViewmodel
import com.next.nlp.lnlogin.enums.LoginRole
import com.next.nlp.login.R

class ActivationActivity : BaseActivity() {
    val viewModel: ActivationViewmodel by viewModels()
    var userRole: LoginRole = LoginRole.STUDENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activation)

        // True only when the FLOW_TYPE extra exists and holds true; missing extras or a missing
        // key give false. The value is a companion var, so it stays until the next onCreate
        // overwrites it.
        splashScreenLaunch = intent?.extras.let { it?.containsKey(FLOW_TYPE) }?.let {
            intent?.extras?.getBoolean(FLOW_TYPE, false)
        } ?: false

        viewModel.isOpenFromSplashScreen = splashScreenLaunch

        // The ROLE_KEY value must match a LoginRole constant name exactly, or valueOf throws
        // IllegalArgumentException; for example, "PARENT" maps to LoginRole.PARENT.
        userRole = if (intent?.extras?.containsKey(ROLE_KEY) == true)
            LoginRole.valueOf(
                intent?.extras?.getString(ROLE_KEY, LoginRole.STUDENT.toString()).toString()
            )
        else {
            LoginRole.STUDENT
        }
        viewModel.selectedRole = userRole
        // Stays null when the LANG extra is absent.
        viewModel.lang = intent?.extras?.getString(LANG)
        setNavGraph()
    }

    // Picks the start destination from the launch source and the selected role
    private fun setNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.activation_nav_host_fragment) as NavHostFragment?
        val inflater = navHostFragment?.navController?.navInflater
        val graph = inflater?.inflate(R.navigation.nlp_activation_nav_graph)
        val bundle = Bundle()
        // If the nav host or its inflater is missing, no graph is set and the activity shows no
        // destination.
        graph?.let {
            // The splash launch check comes before the role check, so a parent opened from splash
            // still starts at password setup.
            if (splashScreenLaunch) {
                graph.setStartDestination(R.id.setPasswordFragment)
            } else if (userRole == LoginRole.PARENT) {
                // Each field is copied only when its key is present; otherwise the view model
                // keeps its current value.
                if (intent?.extras?.containsKey(MOBILE_NUMBER) == true)
                    viewModel.mobileOrEmail =
                        intent.extras!!.getString(MOBILE_NUMBER, "")
                if (intent?.extras?.containsKey(USERNAME_KEY) == true)
                    viewModel.username = intent.extras!!.getString(USERNAME_KEY, "")
                if (intent?.extras?.containsKey(SCHOOL_CODE_KEY) == true)
                    viewModel.schoolCode = intent.extras!!.getString(SCHOOL_CODE_KEY, "")
                if (intent?.extras?.containsKey(SID) == true)
                    viewModel.sid = intent.extras!!.getString(SID, "")
                // Only this branch fills the start arguments; the other start destinations receive
                // an empty bundle, and CALLING_CODE is always sent empty here.
                bundle.putBoolean(FROM_ACTIVATION, true)
                bundle.putString(MOBILE_NUMBER, viewModel.mobileOrEmail)
                bundle.putString(CALLING_CODE, "")
                bundle.putString(ROLE_KEY, viewModel.selectedRole.name)
                graph.setStartDestination(R.id.otpValidationFragment_activation)
            } else {
                graph.setStartDestination(R.id.mobileNumberFragment)
            }
            navHostFragment?.navController?.setGraph(graph, bundle)
        }
    }

    companion object {
        const val ACTIVATION_REQUEST = 2000
        var splashScreenLaunch: Boolean = false
        const val FLOW_TYPE = "uiFlowType"
        const val ROLE_KEY = "userRole"
        const val FROM_ACTIVATION = "fromActivation"
        const val LANG = "lang"
        const val MOBILE_NUMBER = "mobile_number"
        const val CALLING_CODE = "code"
        const val SID = "sid"
        const val USERNAME_KEY = "username"
        const val SCHOOL_CODE_KEY = "schoolCode"
    }
}
