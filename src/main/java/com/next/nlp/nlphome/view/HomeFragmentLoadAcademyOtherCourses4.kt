/*
 * A callback that takes a course category and its widget and ignores both, for call sites that
 * need a handler but no action.
 */
package com.next.nlp.nlphome.view

import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory
import com.mitetec.studentworkspace.ng.course.widget.NGCourseWidget
import kotlin.jvm.functions.Function2

object HomeFragmentLoadAcademyOtherCourses4 :
    Function2<NGCourseCategory, NGCourseWidget, Unit> {
    // Intentionally does nothing
    override fun invoke(ngCourseCategory: NGCourseCategory, ngCourseWidget: NGCourseWidget) {}
}
