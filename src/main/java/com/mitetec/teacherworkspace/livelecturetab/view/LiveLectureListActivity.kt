/*
 * Hosts the live-lecture navigation graph and owns the LiveLectureViewModel that its fragments
 * obtain through activityViewModels. Every emission of onItemSelected navigates to the filter
 * fragment. Back presses pop the navigation stack and finish the activity only when nothing is
 * left to pop.
 */
package com.mitetec.teacherworkspace.livelecturetab.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.activity.BaseActivity
import com.mitetec.teacherworkspace.databinding.ActivityLiveLectureListBinding
import com.mitetec.teacherworkspace.livelecturetab.viewmodel.LiveLectureViewModel

class LiveLectureListActivity : BaseActivity() {
    private lateinit var activityLiveLectureListBinding: ActivityLiveLectureListBinding
    /**
     * Scoped to this activity, so fragments using activityViewModels share this same instance and
     * its filter state.
     */
    private val liveLectureViewModel: LiveLectureViewModel by viewModels()

    private lateinit var navController: NavController

    companion object {
        const val SHOW_BACK_BUTTON = "show_back_button"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLiveLectureListBinding = ActivityLiveLectureListBinding.inflate(layoutInflater)
        setContentView(activityLiveLectureListBinding.root)
        setUpUI()
    }

    private fun setUpUI() {
        // This must run after setContentView, because the NavHost is looked up in the inflated
        // layout.
        navController = Navigation.findNavController(
            this,
            com.mitetec.teacherworkspace.R.id.fragment_live_lecture_list
        )
        liveLectureViewModel.onItemSelected.observe(this) {
            navController.navigate(com.mitetec.teacherworkspace.R.id.LiveLectureFilterFragment)
        }
    }

    override fun onBackPressed() {
        // popBackStack returns false when there is no destination left to pop, and only then does
        // the activity close.
        if (!navController.popBackStack()) {
            finish()
        }
    }
}
