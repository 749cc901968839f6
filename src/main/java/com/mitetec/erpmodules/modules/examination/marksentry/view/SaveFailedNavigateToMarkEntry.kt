/*
 * A no-argument callback for a failed save. It first writes a failure SaveStatus to the view
 * model. It then navigates to mark entry using the filter data, mark count and card index captured
 * when it was built.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.SaveStatus

class SaveFailedNavigateToMarkEntry(
    private val fragment: StudentMarkListFragment,
    private val data: UserSelectedFilterData,
    private val markEntered: Int,
    private val selectedCardIndex: Int
) : () -> Unit {
    override fun invoke() {
        fragment.studentMarkListViewModel.saveStatus.value =
            SaveStatus(false, false, "Something went wrong")
        fragment.navigateToMarkEntryFragment(
            data,
            markEntered,
            selectedCardIndex
        )
    }
}
