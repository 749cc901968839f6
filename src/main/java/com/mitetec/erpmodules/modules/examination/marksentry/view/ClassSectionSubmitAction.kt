/*
 * Gates a submit tap on a class having been chosen. With no class it shows a "Select Class" snack
 * bar through the given scope and scaffold state. Otherwise it hands the chosen class to the tap
 * callback.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.material.ScaffoldState

import com.mitetec.erpmodules.modules.examination.marksentry.common.DialogUtilsCompose
import com.mitetec.erpmodules.modules.examination.marksentry.model.Class

import kotlinx.coroutines.CoroutineScope

internal class ClassSectionSubmitAction(
    private val selectedClass: Class?,
    private val coroutineScope: CoroutineScope,
    private val scaffoldState: ScaffoldState,
    private val onSectionTap: (Class) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The class is captured at construction, so a new action is needed after the selection
        // changes.
        if (selectedClass == null) {
            DialogUtilsCompose.showSnackBar(
                coroutineScope,
                scaffoldState,
                "Select Class"
            )
        } else {
            onSectionTap(selectedClass)
        }
    }
}
