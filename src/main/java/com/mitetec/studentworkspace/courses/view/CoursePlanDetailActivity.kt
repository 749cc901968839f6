/*
 * Hosts the course plan detail screen by copying the launching intent's extras into the view model
 * and then loading a navigation graph into the nav host fragment. setUpData runs before setUpUI,
 * so the view model is filled before setting the graph creates the start fragment. Back presses
 * walk the navigation back stack first and close the activity only when nothing is left to pop.
 */
package com.mitetec.studentworkspace.courses.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.activity.BaseActivity
import com.next.common.enums.CourseType
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.viewmodel.CoursePlanDetailViewModel
import com.mitetec.studentworkspace.databinding.ActivityCoursePlanDetailBinding

class CoursePlanDetailActivity : BaseActivity() {

    lateinit var binding: ActivityCoursePlanDetailBinding

    private val coursePlanDetailViewModel: CoursePlanDetailViewModel by viewModels()
    private var navController: NavController? = null

    companion object {
        const val CHAPTER_BREAK_UP_ID: String = "chapter_break_up_id"
        const val CHAPTER_NAME: String = "chapter_name"
        const val CHAPTER_SEQ: String = "chapter_seq"
        const val WEB_VIEW_URL: String = "web_view_url"
        const val SUBJECT_ID: String = "subject_id"
        const val IS_LL_COURSE: String = "isLLCourse"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoursePlanDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpData()
        setUpUI()
    }

    private fun setUpData() {
        // Missing extras become 0 or an empty string, so the view model is never given null for
        // these values.
        coursePlanDetailViewModel.setMasterSubjectId(intent?.getLongExtra("master_subject_id", 0L) ?: 0L)
        coursePlanDetailViewModel.setCourseId(intent?.getLongExtra("course_id", 0L) ?: 0L)
        coursePlanDetailViewModel.setCourseName(intent?.getStringExtra("course_name") ?: "")

        // Falls back to a school course when the extra is missing or of another type
        coursePlanDetailViewModel.setCourseType(try {
            intent?.getSerializableExtra("course_type") as CourseType
        } catch (e: Exception) {
            CourseType.SCHOOL
        })
    }

    private fun setUpUI() {
        navController = Navigation.findNavController(
            this,
            R.id.fragment_course_plan_detail
        )

        val navInflater = navController?.navInflater
        val navGraph = navInflater?.inflate(R.navigation.course_plan_detail_nav_graph)
        // The start destination must be set before the graph is assigned, because assigning a
        // graph navigates straight to its start destination.
        navGraph?.setStartDestination(R.id.CoursePlanDetailFragment)

        if (navGraph != null) {
            navController?.graph = navGraph
        }
    }

    override fun onBackPressed() {
        // popBackStack returns false once only the start destination remains, so that back press
        // finishes the activity.
        if (navController?.popBackStack() != true) {
            finish()
        }
    }
}
