/*
 * Shows the courses list for a kid in a SchoolCoursesWidget under a toolbar titled with the
 * courses string. On create it sets up the toolbar, puts the widget into a loading state sized to
 * the screen, registers the tap and retry callbacks, and observes the view model's schoolCourses,
 * handing each response to the widget. Tapping an accessible school course opens
 * CoursePlanDetailActivity with the course's ids and the view model's consent flag. The toolbar
 * back arrow finishes the activity.
 */
package com.next.nlp.parenthome.view

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.next.common.activity.BaseActivity
import com.next.common.enums.CourseType
import com.next.common.model.Course
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.parenthome.viewmodel.KidCoursesViewModel
import com.mitetec.studentworkspace.courses.view.CoursePlanDetailActivity
import com.mitetec.studentworkspace.widgets.SchoolCoursesWidget

class KidCoursesActivity: BaseActivity() {
    /**
     * The view model is created lazily on first access and is kept across configuration changes,
     * so schoolCourses and nextCoursesConsent survive a rotation.
     */
    val viewModel: KidCoursesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kid_courses)
        val kidName = getString(R.string.courses)
        val toolBar = findViewById<Toolbar>(R.id.tool_bar)
        setUpActionBar(kidName, toolBar, true)
        getSchoolCourses()
    }

    /**
     * The retry callback calls this method again, which puts the widget back into loading and
     * registers the listeners and the observer once more.
     */
    private fun getSchoolCourses() {
        val widget = findViewById<SchoolCoursesWidget>(R.id.school_courses_widget)

        // Show loading
        widget.showLoading(getSpanCountOnScreenType(), "", false)

        // Add listeners for widget interactions
        widget.addListeners(
            { course: Course, courseType: CourseType ->
                onCourseSelected(course, courseType)
            },
            { getSchoolCourses() }
        )

        // Check if activity is finishing
        if (isFinishing) return

        // Observe school courses
        viewModel.schoolCourses.observe(this) { response ->
            widget.handleResponse(response)
        }
    }

    private fun onCourseSelected(course: Course, courseType: CourseType) {
        // Only school courses open a screen, so a tap on any other CourseType does nothing.
        if (courseType == CourseType.SCHOOL) {

            // A locked course shows a snackbar on the main view and returns before any intent is
            // built.
            if (!course.accessible) {
                ToastUtils.showSnackBar(
                    findViewById(R.id.main_view),
                    "This course is not activated. Please activate it from the student account with the activation code from the textbook/brochure."
                )
                return
            }

            // nextCoursesConsent is read from the view model at the moment of the tap, and
            // isLLCourse is always false when the detail screen is opened from here.
            val intent = Intent(this, CoursePlanDetailActivity::class.java).apply {
                putExtra("master_subject_id", course.mastersubId)
                putExtra("course_id", course.id)
                putExtra("course_name", course.name)
                putExtra("course_type", courseType)
                putExtra("boardId", course.boardId)
                putExtra("bookId", course.bookId)
                putExtra("master_class_id", course.masterClassId)
                putExtra("nextCoursesConsent", viewModel.nextCoursesConsent)
                putExtra("isLLCourse", false)
            }
            startActivity(intent)
        }
    }

    private fun getSpanCountOnScreenType(): Int {
        // This sets the grid columns for the loading state: a tablet gets 4 in portrait and 6 in
        // landscape, and a phone gets 3 in either orientation.
        return if (resources.getBoolean(com.next.common.R.bool.isTablet)) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 4 else 6
        } else {
            3
        }
    }

    /**
     * When displayBackButton is true, the home button shows the black back arrow, and pressing it
     * reaches onOptionsItemSelected as android.R.id.home.
     */
    private fun setUpActionBar(
        titleMsg: String,
        toolBar: Toolbar,
        displayBackButton: Boolean
    ) {
        setSupportActionBar(toolBar)
        toolBar.setTitleTextAppearance(
            this,
            com.next.common.R.style.lmsActionBarTitle
        )
        (this as AppCompatActivity).supportActionBar?.apply {
            show()
            title = titleMsg

            if (displayBackButton) {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(com.next.common.R.drawable.ic_arrow_back_black)
            } else {
                setDisplayHomeAsUpEnabled(false)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The back arrow closes this screen and returns true so the event is consumed.
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
