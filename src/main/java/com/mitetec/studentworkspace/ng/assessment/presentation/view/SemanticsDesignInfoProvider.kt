/*
 * A semantics block that assigns the ConstraintLayout Measurer to designInfoProvider, which
 * exposes the measurer through the semantics properties of whichever node applies it.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

private class SemanticsDesignInfoProvider(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
