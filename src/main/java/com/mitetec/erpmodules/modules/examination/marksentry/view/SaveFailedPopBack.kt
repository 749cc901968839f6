/*
 * A callback for a failed save that writes a failure SaveStatus to the view model, then pops the
 * activity's back stack.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.SaveStatus

class SaveFailedPopBack(
    private val fragment: StudentMarkListFragment
): () -> Unit {
    override fun invoke() {
        fragment.studentMarkListViewModel.saveStatus.value =
            SaveStatus(false, false, "Something went wrong")
        fragment.requireActivity().supportFragmentManager.popBackStack()
    }
}
