/*
 * Opens the homework popup for a chapter card by copying the card's homework list and a heading
 * into the fragment, then setting the popup flag so the composition shows it.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.compose.runtime.MutableState
import com.mitetec.studentworkspace.coursecalendar.model.ClassRoomCountResponse
import com.mitetec.studentworkspace.homework.model.Homework
import kotlin.jvm.internal.Ref

class ChapterCardItemHomeworkLambda(
    private val response: ClassRoomCountResponse?,
    private val fragment: MonthAndWeekPlanSummaryFragment,
    private val subHeader: Ref.ObjectRef<String>,
    private val showAssignmentPopupState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // A null response counts as zero homework, so the popup stays closed.
        if ((response?.homeworkCount ?: 0L) > 0L) {
            fragment.homeworkResponses = response?.hwResponses as MutableList<Homework>
            // For example, chapter "Algebra" with sub-header "Week 2" gives "Algebra - Week 2".
            fragment.popupSubHeader = "${response?.chapterName} - ${subHeader.element}"
            showAssignmentPopupState.value = true
        }
    }
}
