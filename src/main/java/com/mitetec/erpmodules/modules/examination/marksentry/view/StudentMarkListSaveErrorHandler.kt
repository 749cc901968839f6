/*
 * Reacts to a failed mark save by setting the view model's save status with both flags false and a
 * generic message, and by closing the student total dialog.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.SaveStatus

internal class StudentMarkListSaveErrorHandler(private val fragment: StudentMarkListFragment) : ()-> Unit {
    override fun invoke() {
        fragment.studentMarkListViewModel.saveStatus.value = SaveStatus(false, false, "Something went wrong")
        fragment.studentMarkListViewModel.showStudentTotalDialog = false
    }
}
