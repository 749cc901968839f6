/*
 * Click action for a homework entry in a popup: opens that homework's detail screen through the
 * fragment, then closes the popup.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import com.mitetec.studentworkspace.homework.model.Homework

class ShowAssignmentPopupHomeworkAction(
    private val fragment: MonthAndWeekPlanSummaryFragment,
    private val homework: Homework,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        fragment.navigateToHomeworkDetail(homework)
        // Runs only after navigation returns, so an exception from navigateToHomeworkDetail leaves
        // the popup open.
        onDismiss()
    }
}
