/*
 * Suspending job that asks the view model to delete one student's mark using the fragment's
 * selected filter data, then collects the resulting flow.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo

class DeleteMarkOrGradeJob(
    private val currentStudentDetail: StudentMarkListBo,
    private val fragment: MarkEntryFragment,
    private val curIndex: Int
) {
    suspend fun run() {
        // Without selected filter data, nothing is deleted.
        val data = fragment.userSelectedFilterData ?: return
        fragment.studentMarkListViewModel.deleteMark(
            currentStudentDetail,
            data
        ).collect(
            DeleteMarkResultCollector(currentStudentDetail, fragment, curIndex)
        )
    }
}
