/*
 * Hosts the quiz leaderboard screen. onCreate inflates the binding and sets it as the content
 * view. It then finds the NavController of the leader_board_fragment container and paints the
 * status bar white with dark icons. The controller lookup must follow setContentView, because it
 * searches the current view hierarchy.
 */
package com.mitetec.quizzer.view

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.activity.BaseActivity
import com.mitetec.R
import com.mitetec.databinding.ActivityQuizLeaderBoardBinding
import com.mitetec.quizzer.viewmodel.QuizLeaderBoardViewModel

class QuizLeaderBoardActivity : BaseActivity() {
    private lateinit var activityQuizLeaderBoardBinding: ActivityQuizLeaderBoardBinding
    private lateinit var navController: NavController
    private val quizLeaderBoardViewModel: QuizLeaderBoardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityQuizLeaderBoardBinding = ActivityQuizLeaderBoardBinding.inflate(layoutInflater)
        setContentView(activityQuizLeaderBoardBinding.root)
        setUpUI()
    }

    private fun setUpUI() {
        // Throws if no view with this id that holds a NavController is in the content view.
        navController =
            Navigation.findNavController(this@QuizLeaderBoardActivity, R.id.leader_board_fragment)
        setStatusBarColor()

    }

    private fun setStatusBarColor() {
        window?.apply {
            // The translucent flag is cleared and the system-bar-background flag is added so that
            // the statusBarColor set below takes effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@QuizLeaderBoardActivity, android.R.color.white)
        }
        window?.decorView?.apply {
            // Dark icons keep the status bar readable on white; plain assignment replaces any
            // other systemUiVisibility flags already set.
            systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

}
