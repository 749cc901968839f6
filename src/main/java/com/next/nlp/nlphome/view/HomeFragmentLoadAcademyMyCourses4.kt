/*
 * Handles one loaded course category for a course widget: it first decides whether the widget is
 * shown, then hands the category and its result to the widget.
 */
package com.next.nlp.nlphome.view

import android.view.View
import com.next.common.model.Course
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory
import com.mitetec.studentworkspace.ng.course.widget.NGCourseWidget
import kotlin.jvm.functions.Function1

class HomeFragmentLoadAcademyMyCourses4(
    private val widget: NGCourseWidget,
    private val courseCategory: NGCourseCategory,
    private val fragment: HomeFragment
) : Function1<Pair<NGCourseCategory, Result<List<Course>>>, Unit> {
    override fun invoke(data: Pair<NGCourseCategory, Result<List<Course>>>) {
        // Hide the "my course" widget when there is nothing to show in it
        widget.visibility =
            if (data.second.getOrNull()
                    .isNullOrEmpty() && courseCategory.name.equals(
                    fragment.getString(R.string.sws_my_course),
                    false
                )
            )
                // A failed load makes getOrNull() return null, which counts as empty too, so
                // failure or no courses hides only the category whose name exactly matches
                // sws_my_course (case-sensitive); any other category stays visible even when
                // empty.
                View.GONE else View.VISIBLE
        // Data is passed on even when the widget is hidden, so it still holds the latest result.
        widget.setUpLoadedData(data.first, data.second)
    }
}
