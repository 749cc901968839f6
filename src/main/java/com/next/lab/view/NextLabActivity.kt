/*
 * Reads an admission role plus optional class and section details from the launching intent. It
 * stores them in the activity-scoped NextLabViewModel and builds the navigation graph, choosing
 * the start screen from that data. Without a role it shows a toast and closes. Back presses are
 * routed through the NavController, so navController must have been set in setUpUi before any back
 * press is handled.
 */
package com.next.lab.view

import android.os.Bundle
import android.view.Window
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.R
import com.next.activation.dependencies.BaseActivity
import com.next.databinding.ActivityNextLabBinding
import com.next.lab.NextLab
import com.next.lab.dependencies.ModuleDependencies
import com.next.lab.model.Section
import com.next.lab.viewmodel.NextLabViewModel

class NextLabActivity : BaseActivity() {
    private lateinit var binding: ActivityNextLabBinding
    /**
     * Scoped to this activity, so fragments that ask for the activity's view model see the same
     * role, class and section.
     */
    private val nextLabViewModel: NextLabViewModel by viewModels()
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested after super.onCreate but before setContentView, while window features can
        // still be applied.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityNextLabBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpUi()
    }

    private fun setUpUi() {
        val admissionRole: NextLab.AdmissionRole? = try {
            // A missing extra or a value of another type makes the cast to a non-null type throw,
            // and the catch turns that into a null role.
            intent?.getSerializableExtra("admission_role") as NextLab.AdmissionRole
        } catch (e: Exception) {
            null
        }

        nextLabViewModel.admissionRole = admissionRole

        // Class and sections
        val masterClassId = intent?.getLongExtra("master_class_id", 0L)
        // 0 is both the default for a missing extra and the value treated below as no selection.
        val classId = intent?.getLongExtra("class_id", 0L)
        val className = intent?.getStringExtra("class_name")
        val sectionId = intent?.getLongExtra("section_id", 0L)
        val sectionName = intent?.getStringExtra("section_name")

        // Save class and sections
        if (classId != null && classId != 0L && !className.isNullOrEmpty()) {
            // A class is kept only with a non-zero id and a non-empty name; for example class_id 5
            // with class_name "Math" is saved, while class_id 5 without a name is ignored.
            nextLabViewModel.selectedClass =
                com.next.lab.model.Class(
                    classId,
                    masterClassId ?: 0L,
                    className,
                    null
                )
        }

        if (sectionId != null && sectionId != 0L && !sectionName.isNullOrEmpty()) {
            // The section is built independently of the class check, with an empty class name when
            // className is null.
            nextLabViewModel.selectedSection =
                Section(
                    sectionId,
                    sectionName,
                    0L,
                    className ?: ""
                )
        }

        // Admission Role is received
        if (nextLabViewModel.admissionRole != null) {
            // Set up the navigation graph
            navController = Navigation.findNavController(this, R.id.fragment_next_lab)
            val inflater = navController.navInflater
            val graph = inflater.inflate(R.navigation.next_lab_nav_graph)

            // If user is coming with class and section, navigate to user list directly
            graph.setStartDestination(
                if (nextLabViewModel.selectedClass != null && nextLabViewModel.selectedSection != null)
                    R.id.NextLabUserListFragment else R.id.NextLabUserSummaryFragment)
            // Assigning the graph after setStartDestination opens the chosen screen; for example
            // class 5 plus section 2 opens the user list, while class 5 alone opens the summary.
            navController.graph = graph
        } else {
            ModuleDependencies.showToast(this, "Role is required.")
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Do back stack operations on fragment
        if (navController.currentDestination?.id == R.id.AdmitStudentFragment) {
            // When coming with a class and sections, move to user list, else move to user summary
            if (nextLabViewModel.selectedClass != null && nextLabViewModel.selectedSection != null) {
                // With inclusive false, entries above the user list are removed and the list
                // itself stays on top, skipping any screens in between.
                navController.popBackStack(R.id.NextLabUserListFragment, false)
            } else {
                navController.popBackStack(R.id.NextLabUserSummaryFragment, false)
            }
        } else {
            // Check if we are on one of the nested fragments: List, Teacher, Search, Detail or Edit.
            val currentDestination = navController.currentDestination?.id
            // From these screens the previous entry is shown; from any other destination, such as
            // the summary start screen, back closes the activity.
            if (currentDestination == R.id.NextLabUserListFragment
                || currentDestination == R.id.AdmitTeacherFragment
                || currentDestination == R.id.NextLabUserSearchFragment
                || currentDestination == R.id.NextLabUserDetailFragment
                || currentDestination == R.id.EditStudentFragment
            ) {
                // if nothing could be popped, then close the activity
                if (!navController.popBackStack()) {
                    // popBackStack returns false when nothing could be popped, leaving no earlier
                    // screen to return to.
                    finish()
                }
            } else {
                finish()
            }
        }
    }
}
