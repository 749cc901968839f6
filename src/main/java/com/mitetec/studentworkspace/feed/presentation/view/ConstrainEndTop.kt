/*
 * Pins a composable's end and top edges to its parent's, anchoring it in the top-end corner.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.constraintlayout.compose.ConstrainScope

internal class ConstrainEndTop : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.end.linkTo(c.parent.end)
        c.top.linkTo(c.parent.top)
    }
}
