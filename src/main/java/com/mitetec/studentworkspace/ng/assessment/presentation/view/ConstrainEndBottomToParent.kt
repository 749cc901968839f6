/*
 * Constrains a child's end and bottom edges to its parent's, pinning it to the bottom-end corner
 * inside constrainAs.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainEndBottomToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) =
        with(constrainAs) {
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
}
