/*
 * Hosts the product activation flow in a navigation container and fills the view model from intent
 * extras before building the graph. Extras must be read first, because the start destination
 * depends on whether a success response was passed in.
 */
package com.next.activation.view

import android.app.Activity
import android.os.Bundle
import android.view.Window
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.R
import com.next.activation.NextActivation
import com.next.activation.dependencies.BaseActivity
import com.next.activation.model.ProductActivationResponse
import com.next.activation.viewmodel.NextActivationViewModel

class NextActivationActivity : BaseActivity() {

    private var navController : NavController? = null
    private val nextActivationViewModel by viewModels<NextActivationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_next_activation)

        //get data
        getData()
        setUpViews()
    }

    private fun getData() {
        val productKey = intent.getStringExtra("activation_code")
        // Only a non-empty activation code overwrites productKey, so any value the view model
        // already holds is otherwise kept.
        if (!productKey.isNullOrEmpty()) {
            this.nextActivationViewModel.productKey = productKey
        }

        // A missing extra yields null and the cast to a non-null type throws, so absent or
        // mismatched values fall back to CurriculumBookActivation.
        val activationType = try {
            intent?.getSerializableExtra("activationType") as NextActivation.Type
        } catch (exception: Exception) {
            NextActivation.Type.CurriculumBookActivation
        }

        nextActivationViewModel.activationType = activationType

        if (intent?.hasExtra("show_activation_success") == true) {
            val activatedProductResponse = intent?.getParcelableExtra<ProductActivationResponse>("show_activation_success")
            if (activatedProductResponse != null) {
                this.nextActivationViewModel.activatedProductResponse = activatedProductResponse
            }
        }
    }

    private fun setUpViews() {
        navController = Navigation.findNavController(this, R.id.fragment_container)
        // The graph is inflated here so its start destination can be set before it is assigned to
        // the controller.
        val navGraph = navController?.navInflater?.inflate(R.navigation.next_activation_nav_graph)

        if (nextActivationViewModel.activatedProductResponse != null) {
            navGraph?.setStartDestination(R.id.nextActivationSuccessFragment)
        } else {
            navGraph?.setStartDestination(R.id.nextActivationFragment)
        }

        if (navGraph != null) {
            navController?.graph = navGraph
        }
    }

    override fun onBackPressed() {
        val currentDestination = navController?.currentDestination
        // If show_qr_scanner is set, the scanner screen closes the activity outright; otherwise
        // the back stack is popped, and the activity finishes only when nothing was popped.
        if (currentDestination?.id == R.id.qrScannerFragment) {
            val showQrScanner : Boolean = intent?.getBooleanExtra("show_qr_scanner", false) ?: false
            if (showQrScanner) {
                finish()
            } else {
                if (navController?.popBackStack() == true) return
                else finish()
            }
        } else if (currentDestination?.id == R.id.nextActivationSuccessFragment) {
            setResult(Activity.RESULT_OK)
            finish()
        } else if (intent?.getBooleanExtra("skip_option", false) == true) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            finish()
        }
    }
}
