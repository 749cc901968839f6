/*
 * Save callback that passes the view model's current list and modified-marks count to
 * saveMarksState with showSubmit set. It then resets the selected card, the total dialog and the
 * search text, hides the save button and pops the back stack.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.view.View

class SaveMarkAction(private val fragment: MarkEntryFragment) : () -> Unit {
    override fun invoke() {
        fragment.studentMarkListViewModel.saveMarksState(
            fragment.studentMarkListViewModel.studentMarkList,
            showSubmit = true,
            fragment.studentMarkListViewModel.currentModifiedMarksCount()
        )

        fragment.studentMarkListViewModel.resetSelectedCard()
        fragment.studentMarkListViewModel.resetShowStudentTotalDialog()
        fragment.studentMarkListViewModel.resetSearchText()
        fragment.saveButton.visibility = View.GONE
        fragment.requireActivity().supportFragmentManager.popBackStack()
    }
}
