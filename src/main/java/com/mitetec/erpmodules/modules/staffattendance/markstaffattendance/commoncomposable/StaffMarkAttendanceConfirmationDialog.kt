package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

class StaffMarkAttendanceConfirmationDialog(
    private val showTitleText: Boolean,
    private val titleText: String?,
    private val titleTextColor: Color,
    private val showSubTitleText: Boolean,
    private val subTitleText: String?,
    private val subTitleTextColor: Color,
    private val showPositiveButton: Boolean,
    private val positiveButtonText: String?,
    private val positiveButtonTextColor: Color,
    private val showNegativeButton: Boolean,
    private val negativeButtonText: String?,
    private val negativeButtonTextColor: Color,
    private val onDismissRequest: () -> Unit,
    private val onPositiveCallback: () -> Unit,
    private val onNegativeCallback: () -> Unit,
) : DialogFragment() {

    /**
     * Hosts the Compose dialog content inside a ComposeView, so this DialogFragment only wraps it
     * and holds no views of its own.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Each action runs the caller's lambda first and then dismiss(). The callback
                // therefore sees the dialog still attached, and every action, including an outside
                // dismiss, closes the dialog.
                StaffMarkAttendanceConfirmationDialogComposable(
                    showTitleText = showTitleText,
                    titleText = titleText ?: "",
                    titleTextColor = titleTextColor,
                    showSubTitleText = showSubTitleText,
                    subTitleText = subTitleText ?: "",
                    subTitleTextColor = subTitleTextColor,
                    showPositiveButton = showPositiveButton,
                    positiveButtonText = positiveButtonText ?: "",
                    positiveButtonTextColor = positiveButtonTextColor,
                    showNegativeButton = showNegativeButton,
                    negativeButtonText = negativeButtonText ?: "",
                    negativeButtonTextColor = negativeButtonTextColor,
                    onDismissRequest = {
                        onDismissRequest.invoke()
                        dismiss()
                    },
                    onPositiveCallback = {
                        onPositiveCallback.invoke()
                        dismiss()
                    },
                    onNegativeCallback = {
                        onNegativeCallback.invoke()
                        dismiss()
                    }
                )
            }
        }
    }
}
