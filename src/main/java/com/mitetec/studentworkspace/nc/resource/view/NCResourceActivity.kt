/*
 * Hosts a navigation fragment for course plan resources. The launching intent's extras are copied
 * into a shared view model before the nav graph is inflated, so fragments in the graph can read
 * them. Back presses walk the nav back stack and close the activity once it is empty.
 */
package com.mitetec.studentworkspace.nc.resource.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.activity.BaseActivity
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ActivityNcResourceBinding
import com.mitetec.studentworkspace.nc.resource.viewmodel.NCResourceViewModel

/**
 * the NC resource activity contains a nav host fragment that starts with the resource list
 * of a course plan
 *
 */
class NCResourceActivity : BaseActivity() {
    /**
     * Intent extra keys that the launcher must use, since setUpUI reads each of them.
     */
    companion object {
        const val COURSE_PLAN_ID = "course_plan_id"
        const val COURSE_PLAN_NAME = "course_plan_name"
        const val MASTER_SUB_ID = "master_sub_id"
        const val COURSE_SYSTEM_TYPES = "system_types"
        const val CHAPTER_ID = "chapter_id"
        const val CHAPTER_NAME = "chapter_name"
        const val CONTENT_SECTION_ID = "content_section_id"
        const val CONTENT_SECTION_NAME ="content_section_name"
    }

    private lateinit var binding: ActivityNcResourceBinding
    private lateinit var navController: NavController
    private val ncResourceViewModel: NCResourceViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNcResourceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpUI()
    }

    private fun setUpUI() {
        // A missing long extra becomes 0, except the content section id, which becomes -1. Missing
        // strings become empty, so these view model fields never get null here.
        ncResourceViewModel.coursePlanId = intent.getLongExtra(COURSE_PLAN_ID, 0)
        ncResourceViewModel.coursePlanName = intent.getStringExtra(COURSE_PLAN_NAME) ?: ""
        ncResourceViewModel.masterSubId = intent.getLongExtra(MASTER_SUB_ID, 0)
        ncResourceViewModel.systemTypes = intent.getStringExtra(COURSE_SYSTEM_TYPES) ?: ""
        ncResourceViewModel.chapterId = intent.getLongExtra(CHAPTER_ID, 0)
        ncResourceViewModel.chapterName = intent.getStringExtra(CHAPTER_NAME) ?: ""
        ncResourceViewModel.contentSectionId = intent.getLongExtra(CONTENT_SECTION_ID,-1)
        ncResourceViewModel.contentSectionName = intent.getStringExtra(CONTENT_SECTION_NAME) ?: ""
        // Finds the controller of the fragment_resource nav host in the layout set in onCreate, so
        // setContentView must run before this.
        navController = Navigation.findNavController(
            this, R.id.fragment_resource
        )

        val navGraph = navController.navInflater
            .inflate(R.navigation.nc_resource_nav_graph)

        // The start destination is set in code to the resource list before the graph is assigned,
        // which opens that screen first.
        navGraph.setStartDestination(R.id.ncResourceListFragment)
        navController.graph = navGraph
    }

    override fun onBackPressed() {
        /* pop the back stack; close the activity when there is nothing left to pop */
        if (!navController.popBackStack()) {
            finish()

        }
    }
}
