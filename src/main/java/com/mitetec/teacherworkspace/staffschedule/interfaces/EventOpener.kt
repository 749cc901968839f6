/*
 * Callbacks for opening schedule items; each method has an empty default body, so implementers
 * override only what they need.
 */
package com.mitetec.teacherworkspace.staffschedule.interfaces

import com.mitetec.teacherworkspace.staffschedule.model.StaffSFTEvent

interface EventOpener {
    fun openEvent(staffSFTEvent: StaffSFTEvent, page: String) {
    }

     fun openLiveLectureDetailsActivity() {

     }

    fun openNextAcademyFromSFT() {
    }
}
