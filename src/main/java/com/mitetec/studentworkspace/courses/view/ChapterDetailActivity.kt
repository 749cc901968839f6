/*
 * Hosts a chapter's navigation graph and, only when the launching intent asks for practice tests,
 * a footer with Learn and Practise tabs whose styling follows the current destination.
 * setUpNavigation loads the graph, reads the extras and wires the tab clicks. onBackPressed pops
 * the back stack and restyles the tabs, or finishes the activity when nothing is left to pop.
 * onDestroy clears pairs held by the courses and assessments repositories.
 */
package com.mitetec.studentworkspace.courses.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.activity.BaseActivity
import com.next.common.enums.CourseType
import com.next.common.utils.Themes
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.repository.AssessmentsRepository
import com.mitetec.studentworkspace.courses.repository.CoursesRepository
import com.mitetec.studentworkspace.databinding.ActivityChapterDetailBinding

class ChapterDetailActivity : BaseActivity() {
    companion object {
        const val SHOW_PRACTICE_TEST = "show_practice_test"
        const val IS_COURSE_FREE_FOR_SUBSCRIPTION = "is_course_free_for_subscription"
    }

    private lateinit var mNavController: NavController
    private lateinit var mCourseType: CourseType
    private var showPracticeTest: Boolean = false
    private lateinit var binding: ActivityChapterDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChapterDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpNavigation()
    }

    private fun setUpNavigation() {
        mNavController = Navigation.findNavController(this, R.id.chapter_detail_host_fragment)
        mNavController.setGraph(R.navigation.chapter_detail_nav_graph)
        // The launching intent must carry a CourseType under course_type, because a null extra
        // cannot pass this cast to a non-null type.
        mCourseType = intent.extras?.getSerializable("course_type") as CourseType
        showPracticeTest = intent?.getBooleanExtra(SHOW_PRACTICE_TEST, false)?: false
        // Without practice tests the footer is hidden and no tab listeners are attached, so the
        // tabs are never styled.
        if (!showPracticeTest) {
            binding.bottomFooter.visibility = View.GONE
            return
        }
        binding.bottomFooter.visibility = View.VISIBLE
        setViewBasedOnDestination()

        // Learn reuses back navigation: from the assessment list it pops to the previous
        // destination and restyles the tabs, and on the resource list it does nothing.
        binding.tvLearn.setOnClickListener {
            if (mNavController.currentDestination != null &&
                mNavController.currentDestination!!.id == R.id.resourceListFragment) return@setOnClickListener
            onBackPressed()
        }

        binding.tvPractise.setOnClickListener {
            if (mNavController.currentDestination != null &&
                mNavController.currentDestination!!.id == R.id.assessmentListFragment) return@setOnClickListener
            // Only the resource list navigates, through its action to the assessment list. From
            // any other destination the tabs are restyled but the destination stays the same.
            if (mNavController.currentDestination != null &&
                mNavController.currentDestination!!.id == R.id.resourceListFragment) {
                mNavController.navigate(R.id.resource_list_to_assessment_list)
            }
            updateSelectedViewInNavigation(binding.tvLearn, binding.tvPractise)
        }
    }

    /**
     * The first view gets a white background with unselected text and icon colour. The second gets
     * the theme's logo tint with white text and icons.
     */
    private fun updateSelectedViewInNavigation(inactiveText: TextView, activeText: TextView) {
        inactiveText.backgroundTintList = ColorStateList.valueOf(getColor(android.R.color.white))
        inactiveText.setTextColor(getColor(R.color.ng_nav_item_unselected))
        TextViewCompat.setCompoundDrawableTintList(inactiveText, ColorStateList.valueOf(getColor(R.color.ng_nav_item_unselected)))

        activeText.backgroundTintList = ColorStateList.valueOf(Themes.getColorFromAttr(this, R.attr.tColorLogoTint))
        activeText.setTextColor(getColor(android.R.color.white))
        TextViewCompat.setCompoundDrawableTintList(activeText, ColorStateList.valueOf(getColor(android.R.color.white)))
    }

    override fun onBackPressed() {
        // popBackStack returns false once the graph's start destination is reached. RESULT_OK is
        // set only when RefreshChapterList is true; otherwise the result is left unchanged.
        if (!mNavController.popBackStack()) {
            if (intent != null) {
                val refreshChapterList: Boolean = intent.getBooleanExtra("RefreshChapterList", false)
                if (refreshChapterList) {
                    setResult(RESULT_OK)
                }
            }
            finish()
        } else setViewBasedOnDestination()
    }

    /**
     * Any destination other than the assessment list, including a null one, shows Learn as the
     * active tab.
     */
    private fun setViewBasedOnDestination() {
        if (mNavController.currentDestination != null &&
            mNavController.currentDestination!!.id == R.id.assessmentListFragment) {
            updateSelectedViewInNavigation(binding.tvLearn, binding.tvPractise)
        } else {
            updateSelectedViewInNavigation(binding.tvPractise, binding.tvLearn)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        CoursesRepository.clearResourceGroupPair()
        AssessmentsRepository.clearAssessmentListPair()
    }
}
