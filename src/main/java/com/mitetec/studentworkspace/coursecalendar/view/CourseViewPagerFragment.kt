/*
 * Shows a course screen with a title, an optional subtitle and a view pager whose tabs depend on
 * whether the logged-in user holds the course-calendar view permission in the LMS module.
 * onViewCreated fills in the data first, then builds the UI, then wires the back control. The same
 * permission check decides both whether the subtitle is shown and whether tabs are attached to the
 * pager. The back control forwards to the activity's back handling.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.enums.CourseType
import com.next.common.model.bo.LoginResult
import com.next.nlp.login.util.ModulePermissionConstants
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentCoursePlanViewpagerBinding

class CourseViewPagerFragment : BaseFragment("Course Plan ViewPager Fragment") {

    private lateinit var viewBinding: FragmentCoursePlanViewpagerBinding
    private var courseName: String = ""
    /**
     * Fetched once when the fragment is constructed; both permission checks below read from this
     * same object.
     */
    val loginResult: LoginResult = ApplicationCommon.getInstance().productLoginResult

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentCoursePlanViewpagerBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setUpUI, because setUpHeader writes courseName into the title and would
        // otherwise show the empty default.
        setUpData()
        setUpUI()
        setClickListener()
    }

    private fun setUpData() {
        activity?.intent?.extras?.let { bundle ->
            courseName = bundle.getString("course_name", "")
            val courseType = bundle.getSerializable("course_type") as CourseType
            this@CourseViewPagerFragment.courseType = courseType
        }
    }

    private fun setUpUI() {
        setUpHeader()
        setUpViewPager()
    }

    private fun setUpHeader() {
        viewBinding.courseTitle.text = courseName
        // The subtitle is hidden when the user has calendar permission and shown when they lack
        // it.
        if (loginResult.isPermissionPresent(
                ModulePermissionConstants.ModuleEnum.M_LMS.id,
                ModulePermissionConstants.PermissionEnum.COURSE_CALENDAR_VIEW.id
            )
        ) {
            viewBinding.courseSubTitle.visibility = View.GONE
        } else {
            viewBinding.courseSubTitle.visibility = View.VISIBLE
        }
    }

    private fun setUpViewPager() {
        val hasCourseCalendarAccess = loginResult.isPermissionPresent(
            ModulePermissionConstants.ModuleEnum.M_LMS.id,
            ModulePermissionConstants.PermissionEnum.COURSE_CALENDAR_VIEW.id
        )
        // The adapter receives the permission flag, so the pages it offers follow the same check
        // as the tabs.
        val viewPagerAdapter = CourseViewPagerAdapter(this, hasCourseCalendarAccess)
        viewBinding.viewPager.adapter = viewPagerAdapter
        if (hasCourseCalendarAccess) {
            // Tab titles are chosen by position: 0 gives the chapter view label and 1 the calendar
            // view label.
            TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
                tab.text = listOf(
                    getString(R.string.sws_chapter_view),
                    getString(R.string.sws_calendar_view)
                )[position]
            }.attach()
        } else {
            // Without calendar access no mediator is attached and the tab strip is hidden, leaving
            // only the pager.
            viewBinding.tabLayout.visibility = View.GONE
        }
    }

    private fun setClickListener() {
        viewBinding.backNavigation.setOnClickListener {
            activity?.onBackPressed()
        }
    }

}
