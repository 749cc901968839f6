/*
 * Back-press callback that hands the view model the unmodified mark list, pops the fragment back
 * stack, then hides the save button.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.view.View

class BackPressDismissAction(private val fragment: MarkEntryFragment) : () -> Unit {
    override fun invoke() {
        fragment.studentMarkListViewModel.backPressState(fragment.studentMarkListViewModel.unmodifiedStudentMarkList)
        fragment.requireActivity().supportFragmentManager.popBackStack()
        fragment.saveButton.visibility = View.GONE
    }
}
