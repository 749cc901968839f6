/*
 * Shows the course screen by inflating its layout, copying an optional NGCourseCategory extra from
 * the launching intent into the activity's view model, and then finding the navigation controller
 * for the fragment_course_list host. A missing or unreadable extra leaves the view model's
 * category untouched.
 */
package com.mitetec.studentworkspace.ng.course.view

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.next.common.activity.BaseActivity
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.ActivityNgCourseBinding
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory
import com.mitetec.studentworkspace.ng.course.viewmodel.NGCourseViewModel

class NGCourseActivity : BaseActivity() {
    private lateinit var navController: NavController
    /**
     * The by viewModels() delegate ties this view model to the activity, so it outlives
     * configuration changes such as rotation.
     */
    private val ngCourseViewModel: NGCourseViewModel by viewModels()

    private lateinit var binding: ActivityNgCourseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNgCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUIBasedOnData()
    }

    private fun setUIBasedOnData() {
        if (intent != null && intent.hasExtra(SELECTED_NG_COURSE_CATEGORY)) {
            try {
                // From API 33 the typed overload is used, and older versions fall back to the
                // deprecated untyped lookup.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val selectedNGCourseCategory = intent.getParcelableExtra(
                        SELECTED_NG_COURSE_CATEGORY,
                        NGCourseCategory::class.java
                    )
                    ngCourseViewModel.selectedNGCourseCategory = selectedNGCourseCategory
                } else {
                    //noinspection deprecation
                    val selectedNGCourseCategory: NGCourseCategory? =
                        intent.getParcelableExtra(SELECTED_NG_COURSE_CATEGORY)
                    ngCourseViewModel.selectedNGCourseCategory = selectedNGCourseCategory
                }
            } catch (ex: Exception) {
                // The stack trace is printed and the screen still opens, without a category.
                ex.printStackTrace()
            }
        }

        // This lookup needs the content view, so it must run after setContentView.
        navController = Navigation.findNavController(this, R.id.fragment_course_list)
    }

    companion object {
        /**
         * This is the intent extra key that callers use to pass the selected category.
         */
        const val SELECTED_NG_COURSE_CATEGORY = "SELECTED_NG_COURSE_CATEGORY"
    }
}
