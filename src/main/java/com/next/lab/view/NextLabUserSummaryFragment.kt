/*
 * Shows a summary of user counts for the admission role held in the activity-scoped view model.
 * Students get a vertical list of classes with their sections. Teachers get a wrapping grid of
 * subjects plus a total teacher count. On view creation the loader, toolbar and admit button are
 * set up, then one fetch is chosen by role; each fetch clears earlier selections, shows the
 * loader, observes the result and switches between the list, an empty-data message and a retryable
 * error. Tapping a section or subject that has users marks it selected, stores it in the view
 * model and navigates to the user list.
 */
package com.next.lab.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.next.R
import com.next.databinding.FragmentNextLabUserSummaryBinding
import com.next.lab.NextLab
import com.next.lab.adapter.ClassVsSectionVsUserCountListAdapter
import com.next.lab.adapter.SchoolSubjectVsUserCountListAdapter
import com.next.lab.dependencies.BaseFragment
import com.next.lab.dependencies.ModuleDependencies
import com.next.lab.model.Class
import com.next.lab.model.SchoolSubject
import com.next.lab.model.Section
import com.next.lab.viewmodel.NextLabViewModel

class NextLabUserSummaryFragment : BaseFragment() {

    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentNextLabUserSummaryBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    /**
     * Scoped to the hosting activity, so the role read here and the selections written here are
     * shared with other fragments of that activity.
     */
    private val nextLabViewModel: NextLabViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        _binding = FragmentNextLabUserSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the fetch, which toggles the visibility of the same loader and views.
        setUpUI()

        fetchUserSummary()
    }

    private fun setUpUI() {
        val loader = binding.loading
        createLoader(loader)

        setUpToolBar()

        setUpClickListener()
    }

    private fun setUpToolBar() {
        binding.toolbar.apply {
            // The title depends on the role; any role other than Student or Staff gets an empty
            // title.
            this.title =
                when (nextLabViewModel.admissionRole) {
                    NextLab.AdmissionRole.Student -> {
                        getString(R.string.next_lab_students)
                    }
                    NextLab.AdmissionRole.Staff -> {
                        getString(R.string.next_lab_teachers)
                    }
                    else -> {
                        ""
                    }
                }

            setNavigationOnClickListener {
                // Delegates to the activity's back handling; if the fragment is detached, activity
                // is null and nothing happens.
                activity?.onBackPressed()
            }
        }
    }

    private fun setUpClickListener() {
        binding.fabAdmitUser.setOnClickListener {
            // The role is read at click time; for any other role the button does nothing.
            when (nextLabViewModel.admissionRole) {
                NextLab.AdmissionRole.Student -> {
                    navigateToAdmitStudentScreen()
                }
                NextLab.AdmissionRole.Staff -> {
                    navigateToAdmitTeacherScreen()
                }
                else -> {}
            }
        }
    }

    private fun navigateToAdmitTeacherScreen() {
        findNavController().navigate(R.id.action_NextLabUserSummaryFragment_to_AdmitTeacherFragment)
    }

    private fun navigateToAdmitStudentScreen() {
        findNavController().navigate(R.id.action_NextLabUserSummaryFragment_to_AdmitStudentFragment)
    }

    private fun fetchUserSummary() {
        // For any role other than Student or Staff no fetch starts and the list, error and loader
        // keep their layout state.
        when (nextLabViewModel.admissionRole) {
            NextLab.AdmissionRole.Student -> {
                fetchClassSections()
            }
            NextLab.AdmissionRole.Staff -> {
                fetchSubjects()
            }
            else -> {}
        }
    }

    private fun resetClasses() {
        nextLabViewModel.selectedClass = null
    }

    private fun resetSections() {
        nextLabViewModel.selectedSection = null
    }

    private fun fetchClassSections() {

        // Reset classes and sections when reload data
        resetClasses()
        // Clearing both first means a retry or a reload starts with no class or section chosen.
        resetSections()

        // Hides everything but the loader while waiting; the teacher count is used only by the
        // subject view.
        binding.apply {
            rvUserSummary.visibility = GONE
            lytError.visibility = GONE
            tvTeacherCount.visibility = GONE

            loading.visibility = VISIBLE
        }

        val fetchClassList = nextLabViewModel.fetchClassSections()
        fetchClassList.observe(viewLifecycleOwner) {

            // A success with a null or empty list shows the not-mapped message with the retry
            // button hidden.
            if (it.isSuccess) {
                val classes = it.getOrNull()

                binding.loading.visibility = GONE
                if (!classes.isNullOrEmpty()) {
                    binding.rvUserSummary.visibility = VISIBLE
                    setUpClassSectionsAdapter(classes)
                } else {
                    binding.apply {
                        lytError.visibility = VISIBLE
                        tvRetry.visibility = GONE
                        tvError.text = getString(R.string.next_lab_classes_are_not_mapped)
                    }
                }
            }

            // exceptionOrNull is non-null only when isSuccess is false, so each result runs
            // exactly one of the two branches.
            it.exceptionOrNull()?.let { error ->
                binding.apply {
                    loading.visibility = GONE
                    lytError.visibility = VISIBLE
                    tvRetry.visibility = VISIBLE

                    tvError.text = ModuleDependencies.getErrorMsg(error as java.lang.Exception)

                    tvRetry.setOnClickListener {
                        // A retry repeats the whole flow, including the selection reset and the
                        // loader.
                        fetchClassSections()
                    }
                }
            }
        }
    }

    private fun setUpClassSectionsAdapter(classList: List<Class>) {
        // The callback captures the full class list so the selection flags can be updated across
        // every class, not just the tapped one.
        val classSectionsAdapter = ClassVsSectionVsUserCountListAdapter { `class`, section ->
            onSectionSelected(classList, `class`, section)
        }
        classSectionsAdapter.submitList(classList)

        val layoutManager = LinearLayoutManager(context)

        binding.rvUserSummary.apply {
            this.adapter = classSectionsAdapter
            this.layoutManager = layoutManager
            this.adapter = classSectionsAdapter
        }
    }

    private fun onSectionSelected(
        classList: List<Class>,
        selectedClass: Class,
        selectedSection: Section,
    ) {
        // If selected section occupied strength is greater than 0 then navigate to next screen
        if (selectedSection.occupiedStrength > 0) {

            // Mark current selected section
            classList.forEach { `class` ->
                `class`.selected = selectedClass.id == `class`.id
                `class`.sections?.forEach { section ->
                    section.selected = selectedSection.id == section.id
                }
            }

            // Store selected class and section in view model
            nextLabViewModel.apply {
                // Both values are stored before navigating, while this fragment still holds the
                // view model.
                this.selectedClass = selectedClass
                this.selectedSection = selectedSection
            }
            findNavController().navigate(R.id.action_NextLabUserSummaryFragment_to_NextLabUserListFragment)
        } else {
            ModuleDependencies.showToast(
                context,
                "No users found as per your selected class section."
            )
        }
    }

    private fun resetSubjects() {
        nextLabViewModel.selectedSubject = null
    }

    private fun fetchSubjects() {

        // Reset subjects when reload data
        resetSubjects()

        // Same loading state as the class fetch; the teacher count stays hidden until the total is
        // known.
        binding.apply {
            rvUserSummary.visibility = GONE
            lytError.visibility = GONE
            tvTeacherCount.visibility = GONE

            loading.visibility = VISIBLE
        }

        val fetchSubjects = nextLabViewModel.fetchSchoolSubjects()
        fetchSubjects.observe(viewLifecycleOwner) {

            if (it.isSuccess) {
                val subjects = it.getOrNull()

                binding.loading.visibility = GONE
                // A null or empty list shows the not-mapped message without a retry button, as in
                // the class flow.
                if (!subjects.isNullOrEmpty()) {

                    binding.apply {
                        rvUserSummary.visibility = VISIBLE

                        // The label uses the summed strengths: subjects with strengths 3, 0 and 4
                        // give "7 Teachers".
                        tvTeacherCount.text =
                            "${getSubjectTotalOccupiedStrength(subjects)} Teachers"
                        tvTeacherCount.visibility = VISIBLE
                    }

                    setUpSubjectListAdapter(subjects)
                } else {
                    binding.apply {
                        lytError.visibility = VISIBLE
                        tvRetry.visibility = GONE
                        tvError.text = getString(R.string.next_lab_subjects_are_not_mapped)
                    }
                }
            }

            // On failure the error text comes from the shared helper, and retry reruns the full
            // subject fetch.
            it.exceptionOrNull()?.let { error ->
                binding.apply {
                    loading.visibility = GONE
                    lytError.visibility = VISIBLE
                    tvRetry.visibility = VISIBLE

                    tvError.text = ModuleDependencies.getErrorMsg(error as java.lang.Exception)

                    tvRetry.setOnClickListener {
                        fetchSubjects()
                    }
                }
            }
        }
    }

    private fun getSubjectTotalOccupiedStrength(subjects: List<SchoolSubject>): Long {
        // Accumulates into a Long; an empty list returns 0.
        var totalOccupiedStrength: Long = 0
        subjects.forEach {
            totalOccupiedStrength += it.occupiedStrength
        }
        return totalOccupiedStrength
    }

    private fun setUpSubjectListAdapter(subjectList: List<SchoolSubject>) {
        val subjectVsUserCountListAdapter = SchoolSubjectVsUserCountListAdapter { subject ->
            onSubjectSelected(subjectList, subject)
        }
        subjectVsUserCountListAdapter.submitList(subjectList)

        // The row-direction flexbox with FLEX_START wraps subject items onto new lines and aligns
        // each line to the start.
        val layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW).apply {
            justifyContent = JustifyContent.FLEX_START
        }

        binding.rvUserSummary.apply {
            this.layoutManager = layoutManager
            this.adapter = subjectVsUserCountListAdapter
        }
    }

    private fun onSubjectSelected(subjectList: List<SchoolSubject>, selectedSubject: SchoolSubject) {
        // If selected subject occupied strength is greater than 0 then navigate to next screen
        if (selectedSubject.occupiedStrength > 0) {

            // Mark current selected subject
            subjectList.forEach {
                // Clears every other subject's flag, so only subjects whose id matches the tapped
                // one are marked selected.
                it.selected = selectedSubject.id == it.id
            }

            // Store selected subject in view model
            nextLabViewModel.apply {
                // Only the subject is stored here; the class and section selections are left as
                // they are.
                this.selectedSubject = selectedSubject
            }
            findNavController().navigate(R.id.action_NextLabUserSummaryFragment_to_NextLabUserListFragment)
        } else {
            // A subject with an occupied strength of 0 stays on this screen and shows a toast.
            ModuleDependencies.showToast(
                context,
                "No users found as per your selected subject."
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the binding getter would throw, so observers tied to viewLifecycleOwner must
        // not outlive the view.
        _binding = null
    }
}
