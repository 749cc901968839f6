/*
 * Shows the courses of the test series named by the "title" argument and opens a remedial test
 * screen for the course the user picks. onViewCreated puts that title in the activity-scoped view
 * model's action bar title, then calls fetchCourses. fetchCourses puts the courses widget into its
 * loading state, registers its click and retry listeners, and feeds the view model's result into
 * it. The binding exists only between onCreateView and onDestroyView.
 */
package com.mitetec.studentworkspace.testSeries.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.next.common.base.BaseFragment
import com.next.common.enums.CourseType
import com.next.common.model.Course
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.BoardExamFragmentBinding
import com.mitetec.studentworkspace.testSeries.viewmodel.BoardExamBoosterViewModel
import com.mitetec.studentworkspace.testSeries.viewmodel.TestSeriesMainViewModel
import java.util.ArrayList

class BoardExamBoosterFragment : BaseFragment() {

    private var _binding: BoardExamFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    val viewModel: BoardExamBoosterViewModel by viewModels()
    val activityViewModel: TestSeriesMainViewModel by activityViewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = BoardExamFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val testTitle = arguments?.getString("title").orEmpty()

        if (activity != null) {
            activityViewModel.actionBarTitle.value = testTitle
        }

        fetchCourses()
    }

    /**
     * Shows the loading state in the courses widget, loads the courses for the test series
     * and hands the result to the widget.
     */
    private fun fetchCourses() {
        binding.lnCoursesWidget.visibility = View.VISIBLE
        binding.lnCoursesWidget.changeBackgoundColor()
        binding.lnCoursesWidget.removeLines()
        binding.lnCoursesWidget.showLoading(getSpanCountOnScreenType(), false)

        val testTitle = arguments?.getString("title").orEmpty()
        // The second lambda is the retry action: it reruns this whole method, resetting the widget
        // to loading before requesting again.
        binding.lnCoursesWidget.addListeners({ item: Course, _: CourseType ->
            val myView: View = binding.lnCoursesWidget
            val navController = Navigation.findNavController(myView)
            val destinationId = navController.currentDestination?.id
            val bundle = Bundle()
            // For a test title "Physics" and course "Algebra", the next screen's title is "Physics
            // - Algebra".
            bundle.putString("title", "$testTitle - ${item.name}")
            bundle.putLong("courseId", item.id)
            bundle.putLong("testSeriesChapterId", item.testSeriesChapterId)
            bundle.putLong("masterSubjectId", item.mastersubId)
            // Navigates only while this fragment is the current destination, so a click arriving
            // after navigation has already moved on is ignored instead of making navigate fail.
            if (destinationId == R.id.board_exam_booster_fragment) navController.navigate(
                R.id.nav_to_test_remedial_fragment, bundle
            )

        }, { fetchCourses() })

        binding.lnCoursesWidget.setTitleForBoardExam(getString(R.string.sws_choose_subject))
        // Observing with viewLifecycleOwner stops results from reaching the binding after the view
        // is destroyed.
        viewModel.getTestSeriesCources(testTitle).observe(
            viewLifecycleOwner
        ) { res: Result<ArrayList<Course>> ->
            binding.lnCoursesWidget.handleResponse(res)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not retained by the
        // fragment.
        _binding = null
    }
}
