/*
 * Constrains a child's start and bottom edges to its parent's, pinning it to the bottom-start
 * corner inside constrainAs.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainStartBottomToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) =
        with(constrainAs) {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
}
