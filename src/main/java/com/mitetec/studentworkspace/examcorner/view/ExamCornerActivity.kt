/*
 * Hosts the exam corner navigation graph with a two-tab bottom bar that switches between the
 * examination list and the practice list. onCreate inflates the binding and calls setUpNavigation,
 * which takes one of two paths. If the intent asks for details, the graph starts at the detail
 * screen with the intent's "dataBundle" and the bar is hidden. Otherwise the graph starts at its
 * default destination with an Examination context bundle, and the tabs are wired up. Tab
 * highlighting is recomputed from mNavController's current destination after each back pop, and a
 * destination listener hides the bar on the filter and detail screens.
 */
package com.mitetec.studentworkspace.examcorner.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.next.common.activity.BaseActivity
import com.next.common.utils.Themes
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ActivityExamCornerBinding
import com.mitetec.studentworkspace.examcorner.enums.ContextType

class ExamCornerActivity : BaseActivity() {
    private lateinit var binding: ActivityExamCornerBinding
    /**
     * Assigned once in setUpNavigation and null before then, which is why every use goes through a
     * safe call.
     */
    var mNavController: NavController? = null
    
    companion object {
        /**
         * Key under which a ContextType is stored as a Serializable in the arguments handed to the
         * graph's fragments.
         */
        val CONTEXT_TYPE = "context_type"
        val ASSESSMENT_ID = "AssessmentId"
        val ASSESSMENT_NAME = "AssessmentName"
        val OPEN_EXAM_DETAILS = "openExamDetails"
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExamCornerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpNavigation()
    }
    
    private fun setUpNavigation() {
        // Opens the exam details screen directly when the launching intent asks for it
        if (intent?.getBooleanExtra(OPEN_EXAM_DETAILS, false) == true) {
            // This branch adds no tab listeners and no destination listener, so the bottom bar
            // stays hidden for the rest of this activity.
            val args = intent.getBundleExtra("dataBundle")
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.examcorner_host_fragment) as NavHostFragment
            val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.exam_corner_nav_graph)
            mNavController = navHostFragment.navController
            // The start destination is changed on the inflated graph before setGraph, so the
            // detail fragment is the first screen and receives args.
            navGraph.setStartDestination(R.id.examCornerDetailFragment)
            mNavController?.setGraph(navGraph, args)
            binding.bottomNav.visibility = View.GONE
        } else {
            mNavController = Navigation.findNavController(this@ExamCornerActivity, R.id.examcorner_host_fragment)
            mNavController?.setGraph(R.navigation.exam_corner_nav_graph, getBundleBasedOnContextType(ContextType.Examination))
            setUIBasedOnDestination()
            binding.examTabLayout.setOnClickListener {
                // The practice list is reached from the examination list, so the exam tab goes
                // back by popping. onBackPressed then re-highlights the tabs, or finishes if
                // nothing can be popped.
                if (mNavController?.currentDestination?.id == R.id.examinationListFragment) return@setOnClickListener
                onBackPressed()
            }
            binding.practiceTabLayout.setOnClickListener {
                val bundle = getBundleBasedOnContextType(ContextType.Practice)
                if (mNavController?.currentDestination?.id == R.id.practiceListFragment) return@setOnClickListener
                // The navigation action is only taken from the examination list. From any other
                // destination, only the highlight changes.
                if (mNavController?.currentDestination?.id == R.id.examinationListFragment) {
                    mNavController?.navigate(R.id.action_examinationList_to_practiceList , bundle )
                }
                updateSelectedViewInNavigation(binding.examButtonLayout , binding.practiceButtonLayout , binding.examsIcon , binding.practiceIcon , binding.examsText , binding.practiceText)
            }
            bottomNavigationVisibilityController()
        }
    }
    
    private fun getBundleBasedOnContextType(contextType: ContextType): Bundle {
        val tempBundle = Bundle()
        tempBundle.putSerializable(CONTEXT_TYPE, contextType)
        return tempBundle
    }
    
    private fun setUIBasedOnDestination() {
        // Any destination other than the practice list, for example the examination list, gives
        // the exam tab the active look.
        if (mNavController?.currentDestination?.id == R.id.practiceListFragment) {
            updateSelectedViewInNavigation(binding.examButtonLayout , binding.practiceButtonLayout , binding.examsIcon , binding.practiceIcon , binding.examsText , binding.practiceText)
        } else {
            updateSelectedViewInNavigation(binding.practiceButtonLayout , binding.examButtonLayout , binding.practiceIcon , binding.examsIcon , binding.practiceText , binding.examsText)
        }
    }
    
    /**
     * Arguments come in inactive/active pairs, so swapping their order flips which tab looks
     * selected.
     */
    private fun updateSelectedViewInNavigation(
        inActiveButtonLayout: LinearLayout,
        activeButtonLayout: LinearLayout,
        inActiveIcon: ImageView,
        activeIcon: ImageView,
        inActiveText: TextView,
        activeText: TextView
    ) {
        activeButtonLayout.background = ContextCompat.getDrawable(this   , R.drawable.button_actionable_gradient_chip_background)
        inActiveButtonLayout.background = ContextCompat.getDrawable(this , R.drawable.button_white_chip_background)
        activeIcon.setColorFilter(Themes.getColorFromAttr(this , R.attr.tColorOnPrimary))
        inActiveIcon.setColorFilter(Themes.getColorFromAttr(this , R.attr.tColorSecondaryText))
        inActiveText.setTextAppearance(R.style.tab_navigation_inActive_text_style)
        activeText.setTextAppearance(R.style.tab_navigation_active_text_style)
    }
    
    private fun bottomNavigationVisibilityController() {
        // Runs on each destination change, so the bar's visibility follows the screen that is
        // shown.
        mNavController?.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.examCornerFilterFragment || destination.id == R.id.examCornerDetailFragment) {
                binding.bottomNav.visibility = View.GONE
            } else {
                binding.bottomNav.visibility = View.VISIBLE
            }
        }
    }
    
    override fun onBackPressed() {
        // popBackStack returns false when there was nothing to pop, and in that case the activity
        // closes.
        if (mNavController?.popBackStack() == true) {
            setUIBasedOnDestination()
        } else {
            finish()
        }
    }
}
