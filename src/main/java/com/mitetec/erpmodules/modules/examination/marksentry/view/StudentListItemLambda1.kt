/*
 * Handles a tap on one student card. It does nothing unless mark entry is unlocked, unfrozen,
 * allowed for the class teacher and within the activity or rubric time range. Otherwise it reports
 * a card navigate index and a list index through the two callbacks.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData

internal class StudentListItemLambda1(
    private val userSelectedFilterData: UserSelectedFilterData,
    private val selectedCardIndex: Int,
    private val index: Int,
    private val isCardSelected: Boolean,
    private val cardNavigateIndexCallBack: (Int) -> Unit,
    private val filteredStudentList: List<StudentMarkListBo>,
    private val onClickStudentList: (Int) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Cards can only be selected while marks may still be entered
        if (!userSelectedFilterData.isMarkEntryLocked && !userSelectedFilterData.isMarkEntryFrozen
            && userSelectedFilterData.hasClassTeacherMarkEntryAccess
            && userSelectedFilterData.isActivityOrRubricWithinTimeRange
        ) {
            // Only a tap on the already selected card while selection is active clears it, sending
            // 0 and -1. Every other path sends this student's cardNavigateIndex and index. For
            // example, tapping index 3 while index 5 is selected sends index 3.
            if (selectedCardIndex == index) {
                if (!isCardSelected) {
                    cardNavigateIndexCallBack(filteredStudentList[index].cardNavigateIndex)
                    onClickStudentList(index)
                } else {
                    // Tapping the selected card again clears the selection
                    cardNavigateIndexCallBack(0)
                    onClickStudentList(-1)
                }
            } else if (!isCardSelected) {
                cardNavigateIndexCallBack(filteredStudentList[index].cardNavigateIndex)
                onClickStudentList(index)
            } else {
                cardNavigateIndexCallBack(filteredStudentList[index].cardNavigateIndex)
                onClickStudentList(index)
            }
        }
    }
}
