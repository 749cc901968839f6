/*
 * Forwards the load result for the other course categories to the category widget unchanged, each
 * category paired with its own course result.
 */
package com.next.nlp.nlphome.view

import com.next.common.model.Course
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory
import com.mitetec.studentworkspace.ng.course.widget.NGCourseCategoryWidget
import kotlin.jvm.functions.Function1

class HomeFragmentLoadAcademyOtherCourses5(private val widget: NGCourseCategoryWidget) :
    Function1<Result<List<Pair<NGCourseCategory, Result<List<Course>>>>>, Unit> {
    override fun invoke(data: Result<List<Pair<NGCourseCategory, Result<List<Course>>>>>) {
        // Both the outer failure and any per-category failures are left for the widget to handle.
        widget.setUpLoadedData(data)
    }
}
