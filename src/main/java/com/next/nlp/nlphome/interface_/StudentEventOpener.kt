/*
 * Optional student-event callbacks whose empty default bodies let implementers override only the
 * ones they need.
 */
package com.next.nlp.nlphome.interface_

import com.mitetec.studentworkspace.courses.model.ScheduledEvent

interface StudentEventOpener {
    fun openStudentEvent(sftEvent: ScheduledEvent, page: String) {}
    fun openNextAcademyFromStudentSFT() {}
}
