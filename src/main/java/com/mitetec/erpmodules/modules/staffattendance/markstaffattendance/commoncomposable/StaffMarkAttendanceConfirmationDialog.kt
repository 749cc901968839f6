/*
 * Shows a confirmation dialog as a DialogFragment whose body is a Compose view. The title,
 * subtitle and each button appear only when their show flag is set, using the texts and colours
 * given to the constructor. All configuration and callbacks live in constructor properties rather
 * than fragment arguments, so none of them survives recreation. The no-argument constructor and
 * the check in onCreate close a recreated copy instead. Each of the three callbacks handed to the
 * composable runs the caller's function and then dismisses the dialog.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

/**
 * The defaults hide everything: a dialog built with no arguments shows no title, subtitle or
 * buttons, and its callbacks do nothing.
 */
class StaffMarkAttendanceConfirmationDialog(
    private val showTitleText: Boolean = false,
    private val titleText: String? = null,
    private val titleTextColor: Color = Color.Unspecified,
    private val showSubTitleText: Boolean = false,
    private val subTitleText: String? = null,
    private val subTitleTextColor: Color = Color.Unspecified,
    private val showPositiveButton: Boolean = false,
    private val positiveButtonText: String? = null,
    private val positiveButtonTextColor: Color = Color.Unspecified,
    private val showNegativeButton: Boolean = false,
    private val negativeButtonText: String? = null,
    private val negativeButtonTextColor: Color = Color.Unspecified,
    private val onDismissRequest: () -> Unit = {},
    private val onPositiveCallback: () -> Unit = {},
    private val onNegativeCallback: () -> Unit = {},
) : DialogFragment() {

    // The Color parameters keep Kotlin from making the defaults into a no-argument constructor, which
    // the system needs to recreate the dialog.
    constructor() : this(showTitleText = false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its texts and callbacks, so it is closed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Null texts become empty strings before reaching the composable. In each wrapper, the
        // caller's callback runs before dismiss() is called.
        return ComposeView(requireContext()).apply {
            setContent {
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
