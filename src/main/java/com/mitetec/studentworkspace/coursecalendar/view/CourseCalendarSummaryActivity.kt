/*
 * Shows a course calendar summary at week, month or year granularity, chosen by a SummaryEnum in
 * the launching intent. onCreate copies the intent's course extras into the activity-scoped view
 * model and builds the toolbar from them. It then wires the bottom tabs and inflates the
 * navigation graph with a start destination picked by the enum. A destination listener, attached
 * only between onResume and onPause, restyles the bottom bar or hides it as fragments change. Back
 * and up both pop the navigation stack, and the activity finishes once nothing is left to pop.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.next.common.activity.BaseActivity
import com.next.common.constants.AppContstants
import com.next.common.enums.CourseType
import com.next.common.utils.SharedPrefUtil
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.coursecalendar.viewmodel.CourseCalendarViewModel
import com.mitetec.studentworkspace.databinding.ActivityCourseCalendarSummaryBinding

class CourseCalendarSummaryActivity : BaseActivity() {
    lateinit var binding: ActivityCourseCalendarSummaryBinding
    lateinit var navController: NavController
    /**
     * Created lazily on first access and scoped to this activity, so the values setupData stores
     * survive configuration changes.
     */
    val viewModel by viewModels<CourseCalendarViewModel>()

    enum class SummaryEnum {
        YearPlan,
        MonthPlan,
        WeekPlan
    }

    companion object {
        const val NAVIGATE_TO_DAY = "navigateToDay"
        const val SUMMARY = "summary"
        const val START_DATE = "startDate"
        const val END_DATE = "endDate"
        const val TITLE = "title"
        const val COURSE_NAME = "courseName"
        const val CLASS_NAME = "classname"
        const val SECTION_NAME = "sectionName"
    }

    /**
     * Placeholder only; onCreate replaces it with the value from the intent before anything reads
     * it.
     */
    var type: SummaryEnum = SummaryEnum.WeekPlan
    /**
     * Read once at construction and passed unchanged to every summary destination through
     * generateBundle, together with sectionName.
     */
    var className: String = SharedPrefUtil.getString(AppContstants.KID_STUDY_CLASS_NAME)
    var sectionName: String = SharedPrefUtil.getString(AppContstants.KID_SECTION_NAME)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseCalendarSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The launching intent must carry a SummaryEnum under SUMMARY; a missing extra makes this
        // non-null cast throw.
        type = intent.extras?.getSerializable(SUMMARY) as SummaryEnum
        // Order matters: setupUI reads title and courseName that setupData stores, and
        // setupNavigation builds its bundles from the view model, so both must run after
        // setupData.
        setupData()
        setupUI()
        setupBottomNavigation()
        setupNavigation()
    }

    private fun setupData() {
        intent.extras?.let {
            // getLong yields 0 for an absent key, so a missing id reaches generateBundle as 0.
            // Unlike these, course_type is cast non-null and must be present.
            viewModel.cpId = it.getLong("course_id")
            viewModel.masterSubjectId = it.getLong("master_subject_id")
            viewModel.courseType =
                it.getSerializable("course_type") as CourseType
            viewModel.startDate = it.getLong(START_DATE)
            viewModel.endDate = it.getLong(END_DATE)
            // The string template always produces a non-null String; an absent extra becomes the
            // text "null".
            viewModel.title = "${it.getString(TITLE)}"
            viewModel.courseName = "${it.getString(COURSE_NAME)}"
            viewModel.nextCourseConsent = it.getBoolean("nextCoursesConsent", false)
        }
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = viewModel.title
        supportActionBar?.subtitle = viewModel.courseName
    }

    /**
     * WeekPlan starts on the day-wise fragment with no arguments. MonthPlan and YearPlan start on
     * their own fragment and receive the bundle from generateBundle.
     */
    private fun setupNavigation() {
        navController = findNavController(R.id.summary_host_fragment)
        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.course_summary_navigation)
        when (type) {
            SummaryEnum.WeekPlan -> {
                navGraph.setStartDestination(R.id.fragment_day_wise_summary)
                navController.setGraph(navGraph, null)
            }

            SummaryEnum.MonthPlan -> {
                navGraph.setStartDestination(R.id.fragment_month_wise_summary)
                navController.setGraph(navGraph, generateBundle(type))
            }

            SummaryEnum.YearPlan -> {
                navGraph.setStartDestination(R.id.fragment_year_wise_summary)
                navController.setGraph(navGraph, generateBundle(type))
            }
        }
    }

    /**
     * Start and end dates are added only when the view model holds them; the class name, section
     * name, title and course name are always written, even if empty. The type is written as well,
     * so the destination knows which plan opened it.
     */
    private fun generateBundle(type: SummaryEnum): Bundle {
        val bundle = Bundle()
        bundle.putLong("course_id", viewModel.cpId)
        viewModel.startDate?.let {
            bundle.putLong(START_DATE, it)
        }
        viewModel.endDate?.let {
            bundle.putLong(END_DATE, it)
        }
        bundle.putString(COURSE_NAME, viewModel.courseName)

        bundle.putString(CLASS_NAME, className)
        bundle.putString(SECTION_NAME, sectionName)

        bundle.putString(TITLE, viewModel.title)
        bundle.putSerializable(SUMMARY, type)
        return bundle
    }

    /**
     * The day-wise tab is styled as selected before any destination is shown. The summary tab
     * opens the week summary with a WeekPlan bundle, while the day tab passes no arguments.
     */
    private fun setupBottomNavigation() {
        binding.bottomMenu.apply {
            enableDayWiseOnBottomUI()
            binding.dayWiseLabelLayout.setOnClickListener {
                navigateTo(R.id.fragment_day_wise_summary)
            }
            binding.summaryLabelLayout.setOnClickListener {
                navigateTo(R.id.fragment_week_wise_summary, generateBundle(SummaryEnum.WeekPlan))
            }
        }
    }

    private fun showHideBottomTab(show: Boolean) {
        if (show) {
            binding.bottomMenu.visibility = View.VISIBLE
        } else {
            binding.bottomMenu.visibility = View.GONE

        }

    }

    /**
     * enableSummaryOnBottomUI mirrors this with the two tabs swapped. One TypedValue is reused for
     * each lookup. Each theme attribute must resolve to a resource reference, because resourceId
     * is what gets passed to getColor and getFont.
     */
    private fun enableDayWiseOnBottomUI() {
        binding.dayWiseLabelLayout.background =
            ContextCompat.getDrawable(this, R.drawable.enabled_button_background)
        binding.summaryLabelLayout.background = null

        binding.dayWiseIcon.setImageResource(R.drawable.bottom_nav_daywsie_icon_selected)
        binding.summaryIcon.setImageResource(R.drawable.bottom_nav_summary_icon_unselected)

        val typedValue = TypedValue()
        theme.resolveAttribute(R.attr.tColorPrimary, typedValue, true)
        binding.dayWiseTxt.setTextColor(ContextCompat.getColor(this, typedValue.resourceId))
        theme.resolveAttribute(R.attr.tColorSecondaryText, typedValue, true)
        binding.summaryTxt.setTextColor(
            ContextCompat.getColor(
                this,
                typedValue.resourceId
            )
        )

        theme.resolveAttribute(R.attr.tFontBold, typedValue, true)
        binding.dayWiseTxt.typeface = ResourcesCompat.getFont(this, typedValue.resourceId)
        theme.resolveAttribute(R.attr.tFontSemiBold, typedValue, true)
        binding.summaryTxt.typeface = ResourcesCompat.getFont(this, typedValue.resourceId)
    }

    private fun enableSummaryOnBottomUI() {
        binding.summaryLabelLayout.background =
            ContextCompat.getDrawable(this, R.drawable.enabled_button_background)
        binding.dayWiseLabelLayout.background = null

        binding.summaryIcon.setImageResource(R.drawable.bottom_nav_summary_icon_selected)
        binding.dayWiseIcon.setImageResource(R.drawable.bottom_nav_daywsie_icon_unselected)

        val typedValue = TypedValue()
        theme.resolveAttribute(R.attr.tColorPrimary, typedValue, true)
        binding.summaryTxt.setTextColor(
            ContextCompat.getColor(
                this,
                typedValue.resourceId
            )
        )
        theme.resolveAttribute(R.attr.tColorSecondaryText, typedValue, true)
        binding.dayWiseTxt.setTextColor(ContextCompat.getColor(this, typedValue.resourceId))

        theme.resolveAttribute(R.attr.tFontBold, typedValue, true)
        binding.summaryTxt.typeface = ResourcesCompat.getFont(this, typedValue.resourceId)
        theme.resolveAttribute(R.attr.tFontSemiBold, typedValue, true)
        binding.dayWiseTxt.typeface = ResourcesCompat.getFont(this, typedValue.resourceId)
    }

    /**
     * The up arrow goes through onBackPressed, so it follows the same pop-or-finish rule; super is
     * still called and its result returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reuses an existing entry before pushing a new one. Example: from a WeekPlan start, day-wise
     * sits at the bottom and the summary tab pushes week-wise. Tapping the day tab then pops
     * week-wise and returns true, so nothing is pushed. If destId is not on the stack, it is
     * pushed with bundle.
     */
    fun navigateTo(destId: Int, bundle: Bundle? = null) {
        if (navController.currentDestination?.id == destId) return
        if (!navController.popBackStack(destId, false)) {
            navController.navigate(destId, bundle)
        }
    }

    /**
     * Day and week destinations show the bar and mark their tab. Month and year destinations hide
     * the bar. Any other destination leaves the bar as it was.
     */
    private val navigationListener = object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            when (destination.id) {
                R.id.fragment_day_wise_summary -> {
                    enableDayWiseOnBottomUI()
                    showHideBottomTab(true)

                }

                R.id.fragment_month_wise_summary -> {
                    showHideBottomTab(false)
                }

                R.id.fragment_year_wise_summary -> {
                    showHideBottomTab(false)
                }

                R.id.fragment_week_wise_summary -> {
                    enableSummaryOnBottomUI()
                    showHideBottomTab(true)
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
        // Adding the listener also reports the current destination at once, so the bar catches up
        // with changes made while paused.
        navController.addOnDestinationChangedListener(navigationListener)
    }

    override fun onPause() {
        super.onPause()
        navController.removeOnDestinationChangedListener(navigationListener)
    }

    override fun onBackPressed() {
        // popBackStack returns false when nothing can be popped, as at the start destination, and
        // the activity then closes without calling super.
        if (!navController.popBackStack()) {
            finish()
        }
    }
}
