/*
 * Hosts the social screens in a navigation host and routes the back button through its
 * NavController.
 */
package com.mitetec.social.view

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.activity.BaseActivity
import com.mitetec.R
import com.mitetec.databinding.ActivitySocialBinding

class SocialActivity : BaseActivity() {

    private lateinit var activitySocialBinding: ActivitySocialBinding
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySocialBinding = ActivitySocialBinding.inflate(
            layoutInflater
        )
        setContentView(activitySocialBinding.root)

        setUpUI()
    }

    private fun setUpUI() {
        // Resolved only after setContentView, because the social_fragment host must already be in
        // the layout.
        navController =
            Navigation.findNavController(this@SocialActivity, R.id.social_fragment)
    }

    override fun onBackPressed() {
        // Back closes the activity when no controller was found or the friends screen is showing;
        // on other screens it steps up one destination.
        if (navController == null || navController?.currentDestination?.id == R.id.friendsFragment)
            finish()
        else {
            navController?.navigateUp()
        }
    }

}
