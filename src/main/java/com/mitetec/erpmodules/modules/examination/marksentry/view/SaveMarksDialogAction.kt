/*
 * Builds and shows a save-confirmation dialog from the fragment's entered-mark count, a flag for
 * whether every student has a mark, and the entry type. Dismissing the dialog does nothing.
 * Confirming hides the save button, launches the save in the view lifecycle scope and pops the
 * back stack.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.mitetec.erpmodules.modules.examination.marksentry.common.SaveStudentMarksDialogFragment
import kotlinx.coroutines.launch

class SaveMarksDialogAction(private val fragment: MarkEntryFragment) : () -> Unit {
    override fun invoke() {
        // For example, markEntered 30 with 30 students gives 30 and true, while a null
        // studentDetail gives 0 and false, since null never equals the list size.
        val dialogFragment = SaveStudentMarksDialogFragment(
            fragment.studentDetail?.markEntered ?: 0,
            fragment.studentDetail?.markEntered == fragment.studentMarkListViewModel.studentMarkList.size,
            onDismissRequestCallback = {
            },
            onConfirmationCallback = {
                fragment.saveButton.visibility = View.GONE
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    val data = fragment.userSelectedFilterData
                    // With no selected filter data, both the save and the card reset are skipped.
                    if (data != null) {
                        fragment.studentMarkListViewModel.saveMarks(
                            fragment.studentMarkListViewModel.studentMarkList,
                            data,
                            fragment.studentMarkListViewModel.unmodifiedStudentMarkList
                        )
                        fragment.studentMarkListViewModel.resetSelectedCard()
                    }
                }
                fragment.requireActivity().supportFragmentManager.popBackStack()
            },
            fragment.entryType
        )

        dialogFragment.show(
            fragment.parentFragmentManager,
            "SaveStudentMarksDialogFragment"
        )
    }

}
