/*
 * Hosts the quizzer navigation graph and copies the launching subject id and name into its
 * QuizzerViewModel. Because the view model is activity-scoped, the fragments share those values.
 * It also puts the window back into sticky immersive full-screen whenever it regains focus.
 */
package com.mitetec.quizzer.view

import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.next.common.activity.BaseActivity
import com.mitetec.R
import com.mitetec.quizzer.viewmodel.QuizzerViewModel

class QuizzerActivity : BaseActivity() {

    companion object {
        /**
         * These keys name both intent extras and the navigation arguments that the subject
         * fragment passes onward.
         */
        const val QUIZ_SUBJECT_ID = "Quiz_subject_id"
        const val QUIZ_SUBJECT_NAME = "Quiz_subject_name"
        const val BOARD_ID = "Board_id"
        const val CLASS_ID = "Class_id"
    }

    private var navController: NavController? = null

    private val quizzerViewModel: QuizzerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_quizzer)

        setUpUI()
        // Missing extras default to 0 and an empty name.
        val subjectId = intent?.getLongExtra(QUIZ_SUBJECT_ID, 0L) ?: 0L
        val subjectName = intent?.getStringExtra(QUIZ_SUBJECT_NAME) ?: ""
        quizzerViewModel.subjectId = subjectId
        quizzerViewModel.subjectName = subjectName
    }

    private fun setUpUI() {
        navController = findNavController(R.id.fragment)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplied on every focus gain, since losing focus, for example to a dialog, can bring
        // the system bars back.
        if (hasFocus) window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}
