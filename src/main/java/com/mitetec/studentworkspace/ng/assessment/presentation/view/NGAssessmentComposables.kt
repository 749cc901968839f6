package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.next.common.compose_theme.fontFamilies
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.ng.assessment.data.bo.Assessment
import com.mitetec.studentworkspace.ng.assessment.data.dto.AssessmentDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The composable pieces NGAssessmentListFragment's screens are built from: the top bar's back
// icon, the assessment-type tabs and their pages, and an assessment card's header.

/**
 * The top bar's back arrow.
 */
@Composable
internal fun NavigationIcon() {
    Icon(Icons.Filled.ArrowBack, "")
}

/**
 * The tab row's indicator, following the pager as it scrolls.
 */
@OptIn(ExperimentalPagerApi::class)
internal fun TabIndicator(pagerState: PagerState): @Composable (List<TabPosition>) -> Unit = { tabPositions ->
    TabRowDefaults.Indicator(
        Modifier.pagerTabIndicatorOffset(pagerState, tabPositions),
        color = Color(0xFF81B214)
    )
}

/**
 * One tab per assessment type, in list order (tab n is pager page n).
 */
@OptIn(ExperimentalPagerApi::class)
internal fun TabItems(
    assessments: List<AssessmentDTO>,
    pagerState: PagerState,
    scope: CoroutineScope
): @Composable () -> Unit = {
    TabsContent(assessments, pagerState, scope)()
}

/**
 * A tab tap scrolls the pager to that tab's page.
 */
@OptIn(ExperimentalPagerApi::class)
internal fun TabOnClick(scope: CoroutineScope, pagerState: PagerState, index: Int): () -> Unit = {
    scope.launch { pagerState.animateScrollToPage(index) }
}

/**
 * The tab's label: the assessment type, bold and dark while its page is shown.
 */
@OptIn(ExperimentalPagerApi::class)
internal fun TabText(
    assessment: AssessmentDTO,
    pagerState: PagerState,
    index: Int
): @Composable () -> Unit = {
    val selected = pagerState.currentPage == index
    Text(
        text = assessment.type,
        color = if (selected) Color(0xFF12344D) else Color(0xFF737373),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
        fontFamily = fontFamilies
    )
}

/**
 * A tab's page: each chapter's header followed by its row of assessment cards, scrolling.
 */
@Composable
internal fun TabContentScreenBody(
    data: AssessmentDTO,
    fragment: NGAssessmentListFragment,
    innerPadding: PaddingValues
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .verticalScroll(rememberScrollState())
    ) {
        data.chapterAssessments.forEach { chapterAssessment ->
            fragment.ShowChapter(chapterAssessment)
            fragment.ShowAssessment(
                chapterAssessment.assessmentList,
                data.type,
                data.iconUrl,
                data.colorCode
            )
        }
    }
}

/**
 * An assessment card's header: the type's icon (SVG, tinted white; the local smart-chapter or
 * smart-concept drawable while it loads or when it fails) in the middle, and a check mark in the
 * bottom-start corner once the assessment is submitted.
 */
@Composable
internal fun ConstraintLayoutScope.ConstraintLayoutContent(
    type: String,
    iconUrl: String,
    modifier: Modifier,
    assessment: Assessment
) {
    val (icon, submittedMark) = createRefs()
    val iconAssessmentType =
        if (type == "smart chapter") R.drawable.ic_assessment_smart_chapter else R.drawable.ic_assessment_smart_concept
    val localIcon = painterResource(iconAssessmentType)
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(iconUrl)
            .decoderFactory(SvgDecoder.Factory()).build(),
        contentDescription = "",
        modifier = modifier
            .width(32.dp)
            .height(32.dp)
            .constrainAs(icon, FullParentConstraint),
        placeholder = localIcon,
        error = localIcon,
        fallback = localIcon,
        colorFilter = ColorFilter.tint(Color.White)
    )
    if (assessment.isSubmitted) {
        Image(
            painter = painterResource(R.drawable.ic_done_filled_white),
            contentDescription = "",
            modifier = modifier
                .width(20.dp)
                .height(20.dp)
                .constrainAs(submittedMark, StartBottomParentConstraint)
        )
    }
}
