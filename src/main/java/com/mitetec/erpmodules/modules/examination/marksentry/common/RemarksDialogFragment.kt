/*
 * Hosts the Compose remarks dialog inside a DialogFragment and shows the selected remarks it is
 * given. Both dialog callbacks first run the caller's handler and then dismiss the fragment, so
 * callers need not close it themselves.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

class RemarksDialogFragment(
    private val onDismissRequestCallback: () -> Unit,
    private val onConfirmationCallback: () -> Unit,
    private val selectedRemarksList: List<String>
) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DialogUtilsCompose.RemarksDialog(
                    {
                        // The caller's handler runs before dismiss is called.
                        onDismissRequestCallback()
                        dismiss()
                    },
                    {
                        onConfirmationCallback()
                        dismiss()
                    },
                    selectedRemarksList
                )
            }
        }
    }
}
