/*
 * Links all four edges of a constrained element to its parent's matching edges; for a fixed-size
 * element this centers it both horizontally and vertically.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.constraintlayout.compose.ConstrainScope

internal object FullParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
