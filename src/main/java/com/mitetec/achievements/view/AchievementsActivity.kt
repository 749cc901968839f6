/*
 * Shows the achievements screen by inflating its binding, setting it as the content view and then
 * finding the controller of the achievements_fragment navigation host.
 */
package com.mitetec.achievements.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.activity.BaseActivity
import com.mitetec.R
import com.mitetec.achievements.viewmodel.AchievementsViewModel
import com.mitetec.databinding.ActivityAchievementsBinding

class AchievementsActivity : BaseActivity() {
    private lateinit var activityAchievementsBinding: ActivityAchievementsBinding
    private lateinit var navController: NavController
    /**
     * Created lazily on first access and scoped to this activity.
     */
    private val achievementsViewModel by viewModels<AchievementsViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityAchievementsBinding = ActivityAchievementsBinding.inflate(layoutInflater)
        setContentView(activityAchievementsBinding.root)
        setUpUI()
    }

    private fun setUpUI() {
        // Runs after setContentView because findNavController searches the inflated view tree and
        // throws if the container is not there.
        navController = Navigation.findNavController(
            this,
            R.id.achievements_fragment
        )
    }
}
