/*
 * Hosts the login screen. onCreate inflates the layout, picks a background for the NC or NG
 * product type, and then copies launch extras into the activity-scoped LNLoginViewModel. Anything
 * that reads that view model from this activity's store sees the same contacts, country list,
 * selected country and launching flag. The companion's fromLaunch is shared by all instances and
 * is overwritten on every creation.
 */
package com.next.nlp.lnlogin.view

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.next.common.activity.BaseActivity
import com.next.common.enums.AppProductType
import com.next.nlp.lnlogin.viewmodel.LNLoginViewModel
import com.next.nlp.login.R

class LNLoginActivity : BaseActivity() {
    val loginViewModel: LNLoginViewModel by viewModels()

    companion object {
        const val LOGIN_REQUEST = 1005
        // Static across instances; setUpData resets it to false unless the intent carries
        // deviceContacts.
        var fromLaunch = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_l_n_login)

        // Any other product type keeps the background defined in the layout.
        if (AppProductType.productType == AppProductType.NC) {
            findViewById<RelativeLayout>(R.id.lyt_main).background =
                ContextCompat.getDrawable(this, R.drawable.ic_nc_common_bg)
        } else if (AppProductType.productType == AppProductType.NG) {
            findViewById<RelativeLayout>(R.id.lyt_main).background =
                ContextCompat.getDrawable(this, R.drawable.ic_ng_common_bg)
        }

        setUpData()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStop() {
        super.onStop()
    }

    private fun setUpData() {
        var isFromLaunch = false
        // A missing or null contacts list becomes an empty list, and the presence of the extra
        // alone marks the start as a launch.
        if (intent != null && intent.hasExtra("deviceContacts")) {
            loginViewModel.deviceContactsList =
                getIntent().getParcelableArrayListExtra("deviceContacts") ?: ArrayList()
            isFromLaunch = true
        }
        fromLaunch = isFromLaunch
        if (intent != null && intent.hasExtra("countryList")) {
            loginViewModel.countryCodeList =
                getIntent().getParcelableArrayListExtra("countryList") ?: ArrayList()
            // Preselects the first country by setting its selected field and storing that same
            // object as selectedCountry.
            loginViewModel.countryCodeList?.get(0)?.selected = true
            loginViewModel.selectedCountry = loginViewModel.countryCodeList?.get(0)
        }
        if (intent != null) {
            // The flag is read only when the key exists, so otherwise the view model keeps its own
            // default; the true passed here applies only if the stored value is not a boolean.
            if (intent.extras != null && intent.extras!!
                    .containsKey("launchingActivity")
            ) loginViewModel.isLNLaunchingActivity = intent.getBooleanExtra(
                "launchingActivity", true
            )

        }
    }

}
