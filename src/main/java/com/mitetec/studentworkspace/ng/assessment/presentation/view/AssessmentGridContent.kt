/*
 * Supplies the body of a lazy grid. When it is invoked with a grid scope, it builds one item
 * renderer and adds one grid item per assessment. Each cell receives only its index, and the
 * renderer uses that index to look up its own assessment.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

import com.mitetec.studentworkspace.ng.assessment.data.bo.Assessment

internal class AssessmentGridContent(
    private val assessments: List<Assessment>,
    private val modifier: Modifier,
    private val gradient: Brush,
    private val fragment: NGAssessmentListFragment,
    private val type: String,
    private val iconUrl: String
) : (LazyGridScope) -> Unit {
    override fun invoke(gridScope: LazyGridScope) {
        // This is created once per invocation, outside the items lambda, so every cell shares the
        // same renderer and list.
        val itemContent = AssessmentGridItemContent(
            modifier = modifier,
            gradient = gradient,
            fragment = fragment,
            assessments = assessments,
            type = type,
            iconUrl = iconUrl
        )
        gridScope.items(assessments.size) { index ->
            itemContent.invoke(index)
        }
    }
}
