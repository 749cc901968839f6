/*
 * Links only the start and bottom edges to the parent's, placing the element in that corner while
 * leaving its end and top free.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.constraintlayout.compose.ConstrainScope

internal object StartBottomParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
