/*
 * Hosts the profile update flow. It inflates the view binding, copies the intent extras into the
 * ProfileViewModel, and builds the profile navigation graph. A boolean extra picks whether the
 * graph starts at the manage-account screen or the profile detail screen.
 */
package com.next.nlp.profile.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.activity.BaseActivity
import com.next.nlp.R
import com.next.nlp.databinding.ActivityUpdateProfileBinding
import com.next.nlp.profile.viewmodel.ProfileViewModel

class UpdateProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityUpdateProfileBinding
    private var navController: NavController? = null
    private val profileViewModel: ProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after setContentView, because the nav host view is found in the layout that was
        // just set.
        setUpDataBasedUi()
    }

    // Reads the intent extras into the view model and picks the nav graph's start screen
    private fun setUpDataBasedUi(){
        val showManageAccountScreen = intent?.getBooleanExtra("show_manage_account_screen",false)
        // A missing extra or a null intent both give 0L.
        profileViewModel.providedUserProfileId = intent?.getLongExtra("user_profile_id", 0L) ?: 0L
        profileViewModel.providedUserStatus = intent?.getStringExtra("user_status")?:""
        navController = Navigation.findNavController(this, R.id.profile_fragment)
        val inflater = navController?.navInflater
        val graph = inflater?.inflate(R.navigation.profile_nav_graph)
        // Comparing to true treats a null intent as false, so it falls back to profile detail.
        if (showManageAccountScreen==true){
            graph?.setStartDestination(R.id.manage_account_fragment)
        }else{
            graph?.setStartDestination(R.id.profile_detail)
        }
        // The start destination is chosen before the graph is assigned, since assigning the graph
        // opens its start screen.
        graph?.let {
            navController?.graph = it
        }
    }
}
