/*
 * Constrains a child's start and top edges to its parent's, pinning it to the top-start corner
 * inside constrainAs.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainStartTopToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) =
        with(constrainAs) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
}
