/*
 * Shows the course plan detail screen. The course, class and section context is copied from the
 * launching intent into an activity-scoped view model, and then a navigation graph starting at the
 * detail fragment is attached. setUpData runs before setUpUI so the view model already holds those
 * values when setting the graph creates the start destination. Back presses pop the navigation
 * stack and close the activity when nothing is left to pop.
 */
package com.next.nlp.courses.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.activity.BaseActivity
import com.next.nlp.R
import com.next.nlp.courses.viewmodel.TWSCoursePlanDetailViewModel
import com.next.nlp.databinding.ActivityTwsActivityCoursePlanDetailBinding

class TWSCoursePlanDetailActivity : BaseActivity() {

    lateinit var binding: ActivityTwsActivityCoursePlanDetailBinding
    private var navController: NavController? = null


    private val coursePlanDetailViewModel: TWSCoursePlanDetailViewModel by viewModels()







    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTwsActivityCoursePlanDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpData()
        setUpUI()
    }



    private fun setUpData() {
        // Absent long extras become 0 and an absent course name becomes an empty string, while the
        // other string fields stay null.
        coursePlanDetailViewModel.masterSubjectId = intent?.getLongExtra("master_subject_id", 0)?:0
        coursePlanDetailViewModel.masterClassId = intent?.getLongExtra("master_class_id", 0)?:0
        coursePlanDetailViewModel.courseId = intent?.getLongExtra("course_id", 0)?:0
        coursePlanDetailViewModel.courseName = intent?.getStringExtra("course_name")?:""

        coursePlanDetailViewModel.classId = intent?.getLongExtra("classId", 0)?:0
        coursePlanDetailViewModel.className = intent?.getStringExtra("class_name")
        coursePlanDetailViewModel.sectionId = intent?.getLongExtra("sectionId", 0)?:0
        coursePlanDetailViewModel.sectionName = intent?.getStringExtra("section_name")
        coursePlanDetailViewModel.classSectionLabel = intent?.getStringExtra("class_section_label")
    }


    private fun setUpUI() {
        navController = Navigation.findNavController(
            this,
            R.id.fragment_tws_course_plan_detail
        )
        val navInflater = navController?.navInflater
        val graph = navInflater?.inflate(R.navigation.tws_course_plan_detail_nav_graph)
        // Overrides the graph's own start destination, and assigning the graph then navigates to
        // that fragment.
        graph?.setStartDestination(R.id.TWSCoursePlanDetailFragment)
        if (graph != null) {
            navController?.graph = graph
        }
    }

    override fun onBackPressed() {
        val isHandled = navController?.popBackStack()
        // False means only the start destination was left and null means no controller was found;
        // either case finishes the activity.
        if (isHandled == null || !isHandled) {
            finish()
        }
    }
}
