/*
 * Hosts the AR screens in a navigation host and controls how Back leaves them. onCreate inflates
 * the layout and then finds the NavController in fragment_container, which onBackPressed reads.
 * Back pops the stack only from the listed AR destinations and otherwise closes the activity.
 * Gaining focus re-applies immersive full-screen flags. Destruction stops the module's local
 * server unless the product type is one of three excluded types.
 */
package com.next.ar.view

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.ar.R
import com.next.ar.dependencies.BaseActivity
import com.next.ar.dependencies.ModuleDependencies
import com.next.common.enums.AppProductType

class NextARActivity : BaseActivity() {

    /**
     * Null until setUpViews runs, so it is only read through safe calls.
     */
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is requested before setContentView because window features must be set before
        // content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_next_ar)

        initViews()
    }

    private fun initViews() {
        setUpViews()

    }

    private fun setUpViews() {

        navController = Navigation.findNavController(this, R.id.fragment_container)
    }

    override fun onBackPressed() {
        val currentDest = navController?.currentDestination?.id
        if (currentDest == R.id.nextARVideoPlayerFragment
            || currentDest == R.id.nextARCoreFragment
            || currentDest == R.id.nextSceneViewFragment
            || currentDest == R.id.nextARWebViewFragment
            || currentDest == R.id.nextARResourceListFragment
        ) {
            // popBackStack gives false when nothing can be popped, and the safe call gives null if
            // no controller was found. Either case finishes the activity.
            if (navController?.popBackStack() != true) {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // These flags are set again each time the window regains focus, so returning from
            // another window restores the hidden bars and the full-screen layout.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (AppProductType.productType != AppProductType.LN_PLUS &&
            AppProductType.productType != AppProductType.NC &&
            AppProductType.productType != AppProductType.NG
        ) {
            ModuleDependencies.stopLocalServer()
        }
    }
}
