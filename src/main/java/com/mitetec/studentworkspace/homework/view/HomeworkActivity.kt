/*
 * Hosts the homework screens. onCreate inflates the layout and sets window flags, then finds the
 * NavController in homework_host_fragment and installs the homework graph. A back press pops that
 * graph's back stack, and the activity finishes once nothing is left to pop or no controller was
 * found. The companion holds the keys for intent extras.
 */
package com.mitetec.studentworkspace.homework.view

import android.os.Bundle
import android.view.WindowManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.activity.BaseActivity
import com.mitetec.studentworkspace.R

class HomeworkActivity : BaseActivity() {
    var mNavController: NavController? = null

    companion object {
        val MASTER_SUBJECT_ID = "master_subject_id"

        val HOMEWORK_ID = "homework_id"

        val HOMEWORK_TITLE = "homework_title"

        val SUBJECT_NAME = "subject_name"

        val CONTEXT_TYPE = "context_type"

        val STATUS = "status"

        val IF_OFFLINE = "if_offline"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_homework)
        setUpUI()
        // Must come after setContentView, because the host fragment is looked up in the inflated
        // layout.
        setUpNavigation()
    }

    private fun setUpUI() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        intent?.let {
            val contextType = it.extras?.getLong(MASTER_SUBJECT_ID, 1)
        }
    }

    private fun setUpNavigation() {
        mNavController = Navigation.findNavController(this, R.id.homework_host_fragment)
        mNavController?.setGraph(R.navigation.homework_nav_graph)
    }

    override fun onBackPressed() {
        if (mNavController == null || !mNavController!!.popBackStack()) {
            finish()
        }
    }
}
