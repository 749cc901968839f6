/*
 * Assigns the given ConstraintLayout Measurer as the semantics receiver's designInfoProvider,
 * exposing the grid layout's measurer to anything reading semantics properties.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class GridDesignInfoSemantics(private val measurer: Measurer) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
