/*
 * Passes every selected date value straight to the owning fragment's updateDate.
 */
package com.mitetec.teacherworkspace.lecturedetail.view

class DateChangeHandler3 (private val owner: LectureDetailFragment): (Long) -> Unit {
    override fun invoke(selectedDateInfo: Long) {
        owner.updateDate(selectedDateInfo)
    }
}
