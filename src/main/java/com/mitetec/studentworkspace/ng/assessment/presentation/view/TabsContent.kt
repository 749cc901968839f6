package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import com.google.accompanist.pager.PagerState
import com.mitetec.studentworkspace.ng.assessment.data.dto.AssessmentDTO
import kotlinx.coroutines.CoroutineScope

/**
 * Schedules composition of tabs from a list of assessments
 * @property assessments to show as tabs
 * @property pagerState for swipable pager
 * @property scope to launch coroutines in
 */
internal class TabsContent(private val assessments: List<AssessmentDTO>, private val pagerState: PagerState, private val scope: CoroutineScope) {

    @Composable
    operator fun invoke(){
        // Tab index must equal pager page index, so tabs follow list order and an empty list shows
        // no tabs. The highlight follows pagerState.currentPage, so swiping moves it.
        assessments.forEachIndexed { index, assessment ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = TabOnClick(scope, pagerState, index),
                text = TabText(assessment, pagerState, index)
            )
        }
    }

}
