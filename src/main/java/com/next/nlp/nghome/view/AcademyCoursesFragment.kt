/*
 * Builds an academy page with a header, a "my courses" widget and an "other courses" widget, all
 * fed by a view model shared at activity level. When the view is created it sets up the header and
 * listeners, and then loads courses. For NC or NG product types it first waits for a local server
 * start callback before loading; other product types load at once. Each loader first gives its
 * widget the navigation and retry callbacks, then observes view model LiveData to push results
 * into that widget. Pull-to-refresh runs the whole sequence again.
 */
package com.next.nlp.nghome.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.enums.AppProductType
import com.next.common.enums.Role
import com.next.nlp.R
import com.next.nlp.databinding.FragmentAcademyCoursesBinding
import com.mitetec.studentworkspace.dependencies.ModuleDependencies
import com.mitetec.studentworkspace.ng.course.NGCourseNavigator
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory
import com.mitetec.studentworkspace.ng.course.viewmodel.NGCourseViewModel
import com.mitetec.studentworkspace.ng.course.widget.NGCourseWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AcademyCoursesFragment : BaseFragment() {

    companion object {
        private const val TAG = "NGCourseFragment"
    }

    private var _binding: FragmentAcademyCoursesBinding? = null
    /**
     * Throws if used before onCreateView inflates the layout or after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    //View Model
    private val viewModel: NGCourseViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentAcademyCoursesBinding.inflate(inflater, container, false)
        // Lets binding expressions observe LiveData only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    private fun initialize() {
        setUpUI()

        // Courses load only from inside this callback, so on NC or NG they wait until the local
        // server reports it has started.
        startLocalServer {
            Log.d(TAG, "onCreate: Local Server -> isStarted : $it")
            loadAllCourses()
        }
    }

    private fun startLocalServer(onLocalServer: (Boolean) -> Unit) {

        if (AppProductType.getProductType() == AppProductType.NC || AppProductType.getProductType() == AppProductType.NG) {
            ModuleDependencies.startLocalServer(activity) {
                // The server callback may arrive after the view is gone. In that case the view
                // lifecycle owner is null and nothing runs. Otherwise the work runs on the main
                // thread and is cancelled if the view is destroyed first.
                viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                    Log.d(TAG, "startLocalServer: started")
                    onLocalServer(true)
                }
            }
        } else {
            Log.d(TAG, "startLocalServer: not required")
            onLocalServer(false)
        }
    }

    private fun setUpUI() {
        createLoader(binding.loading)

        //Setup title
        binding.lytHeaderDescription.tvHeaderTitle.text =
            getString(R.string.app_academy_page_title)

        // A null profile type, or any value other than STAFF (compared without case), gets the
        // general description.
        val lnProfileType =
            ApplicationCommon.getInstance().b2CLoginResult.lnProfileType

        // Setup description
        binding.lytHeaderDescription.tvHeaderDescription.text =
            if (lnProfileType != null && lnProfileType.equals(
                    Role.STAFF.name,
                    ignoreCase = true
                )
            ) getString(R.string.app_academy_page_description_for_staff) else getString(R.string.app_academy_page_description)

        //Search course related actions
        binding.tvSearchCourses.setOnClickListener {
            activity?.let {
                NGCourseNavigator.openNgCourseListPage(it)
            }
        }

        binding.lytRefresh.setOnRefreshListener {
            // Stops the swipe spinner at once, then repeats the header setup, the local server
            // step and both loads.
            binding.lytRefresh.isRefreshing = false
            initialize()
        }
    }

    private fun loadAllCourses() {
        loadMyCourses()
        loadOtherCourses()
    }

    /**
     * load user related courses
     */
    private fun loadMyCourses(
        ngCourseCategory: NGCourseCategory? = null,
        ngCourseWidget: NGCourseWidget? = null
    ) {
        //Setup my courses category
        val category = ngCourseCategory ?: NGCourseCategory(
            name = getString(com.mitetec.studentworkspace.R.string.sws_my_course),
            enrolled = true
        )

        // Retries pass back their own category and widget, so this same loader can reload any
        // widget that failed, not only the my-courses one.
        val widget = ngCourseWidget ?: binding.widgetMyCourses
        //Load my courses
        widget.visibility = View.VISIBLE
        widget.setUpInitialData(
            ngCourseCategory = category,
            onCourseCategorySelected = { courseCategory ->
                activity?.let {
                    NGCourseNavigator.openCategoryWiseCourseList(it, courseCategory)
                }
            },
            onCourseSelected = { course ->
                activity?.let {
                    NGCourseNavigator.openChapterList(it, course)
                }
            },
            onCourseRetry = { courseCategory, courseWidget ->
                loadMyCourses(courseCategory, courseWidget)
            },
        )

        // The widget is hidden only when the list is null or empty (a failed Result also gives
        // null) and the category name exactly matches the my-courses label. For example, an empty
        // "my courses" result is hidden, while an empty result for another category stays visible.
        viewModel.getNGCourses(category).observe(viewLifecycleOwner) { result ->
            widget.visibility = if (result.second.getOrNull()
                    .isNullOrEmpty() && category.name.equals(
                    getString(com.mitetec.studentworkspace.R.string.sws_my_course),
                    ignoreCase = false
                )
            ) View.GONE else View.VISIBLE
            widget.setUpLoadedData(result.first, result.second)
        }
    }

    /**
     * Load other courses
     */
    private fun loadOtherCourses() {
        //Load for other courses
        binding.widgetOtherCourses.visibility = View.VISIBLE
        // A category-level retry reloads the whole other-courses section, while a retry for a
        // single category goes through loadMyCourses with that category and its widget.
        binding.widgetOtherCourses.setUpInitialData(
            onCourseCategorySelected = { courseCategory ->
                activity?.let {
                    NGCourseNavigator.openCategoryWiseCourseList(it, courseCategory)
                }
            },
            onCourseCategoryRetry = {
                loadOtherCourses()
            },
            onCourseSelected = { course ->
                activity?.let {
                    NGCourseNavigator.openChapterList(it, course)
                }
            },
            onCourseRetry = { ngCourseCategory, ngCourseWidget ->
                loadMyCourses(ngCourseCategory, ngCourseWidget)
            },
        )

        //Observe
        viewModel.getNGOtherCourses().observe(viewLifecycleOwner) {
            binding.widgetOtherCourses.setUpLoadedData(result = it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views after they are destroyed.
        _binding = null
    }
}
