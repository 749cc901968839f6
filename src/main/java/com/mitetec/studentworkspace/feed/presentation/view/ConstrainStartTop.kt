/*
 * Pins a composable's start and top edges to its parent's, anchoring it in the top-start corner.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.constraintlayout.compose.ConstrainScope

internal class ConstrainStartTop : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.start.linkTo(c.parent.start)
        c.top.linkTo(c.parent.top)
    }
}
