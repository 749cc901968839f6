/*
 * Wraps the Compose save-confirmation dialog in a DialogFragment and passes through how many marks
 * were entered, whether all students have marks, and the entry type. Confirm and dismiss each call
 * the caller's handler, then close the fragment.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.EntryType

class SaveStudentMarksDialogFragment(
    private val enteredMarksCount: Int,
    private val enteredMarksForAllStudents: Boolean,
    private val onDismissRequestCallback: () -> Unit,
    private val onConfirmationCallback: () -> Unit,
    private val entryType: EntryType
) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Arguments are passed by position: the dismiss handler, the confirm handler, then
                // the count, the all-students flag and the entry type, so their order must match
                // the ConfirmationDialog parameters.
                DialogUtilsCompose.ConfirmationDialog(
                    {
                        onDismissRequestCallback()
                        dismiss()
                    },
                    {
                        onConfirmationCallback()
                        dismiss()
                    },
                    enteredMarksCount,
                    enteredMarksForAllStudents,
                    entryType
                )
            }
        }
    }
}
