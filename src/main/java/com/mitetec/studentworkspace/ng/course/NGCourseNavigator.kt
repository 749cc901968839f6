/*
 * Opens the NG course screens from a given activity: the full course list, the same screen
 * narrowed to one category through an intent extra, and a course's chapter list through the shared
 * reflection-based navigator. Each method only launches the screen and returns.
 */
package com.mitetec.studentworkspace.ng.course

import android.app.Activity
import android.content.Intent
import com.next.common.enums.CourseType
import com.next.common.model.Course
import com.next.common.navigator.NavigateViaReflection
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory
import com.mitetec.studentworkspace.ng.course.view.NGCourseActivity

object NGCourseNavigator {
    /** This is to navigate user to the NG course screen.
     * */
    fun openNgCourseListPage(activity: Activity) {
        val intent = Intent(activity, NGCourseActivity::class.java)
        activity.startActivity(intent)
    }

    fun openChapterList(
        activity: Activity,
        course: Course,
        courseType: CourseType? = null
    ) {
        // courseType defaults to null and is passed on by name.
        NavigateViaReflection.openCoursePlanDetailScreen(
            activity,
            course,
            courseType = courseType
        )
    }

    fun openCategoryWiseCourseList(
        activity: Activity,
        ngCourseCategory: NGCourseCategory
    ) {
        val intent = Intent(activity, NGCourseActivity::class.java)
        // Without this extra, the screen opens exactly as openNgCourseListPage opens it.
        intent.putExtra("SELECTED_NG_COURSE_CATEGORY", ngCourseCategory)
        activity.startActivity(intent)
    }
}
