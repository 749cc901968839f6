/*
 * Shows one category of assessments for a subject as a Compose screen inside a fragment, and opens
 * a tapped assessment in the resource player. onCreateView copies the category, subject name, icon
 * URL and subject id from the arguments before it sets the content, so every composable reads
 * fields that are already filled. InitView collects chapterWiseAssessmentState from the
 * activity-scoped AssessmentViewModel and picks a branch: Idle starts the fetch, Loading draws
 * shimmering placeholders over dummy data, Error and an empty Success show a message, and a filled
 * Success goes to ChapterWiseAssessment. That method shows a single grid when the data holds one
 * type with one chapter, and otherwise a pager, with tabs only when there is more than one type.
 * onDestroyView puts the state back to Idle, so the next view fetches again.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.activityViewModels
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.compose_theme.fontFamilies
import com.next.common.utils.CoursesImageMapper
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.ng.assessment.data.bo.Assessment
import com.mitetec.studentworkspace.ng.assessment.data.dto.AssessmentDTO
import com.mitetec.studentworkspace.ng.assessment.data.dto.ChapterAssessmentDTO
import com.mitetec.studentworkspace.ng.assessment.presentation.viewmodel.AssessmentViewModel
import mitetec.networklibrary.utils.NetworkUtils
import androidx.compose.ui.platform.ComposeView

/**
 * The view model comes from activityViewModels, so its state flows and hideBottomMenu flag are
 * shared with other fragments of the same activity and outlive this fragment's view.
 */
class NGAssessmentListFragment : BaseFragment("") {
    /**
     * Read from the "subject_id" argument and 0 when it is absent; it is used for the fetch, for
     * the retry and for the colour of the subject name in the top bar.
     */
    var subjectId: Long = 0
    val viewModel: AssessmentViewModel by activityViewModels()
    /**
     * Read from the "assessment" argument; the same string is the fetch category, the title text
     * and the key that picks the fallback icon in ShowTopBar.
     */
    private var assessmentCategoryName: String = ""
    var subjectName: String = ""
    /**
     * Loaded as an SVG in the top bar; when it is empty or fails to load, the category drawable is
     * shown instead.
     */
    var assessmentIconUrl: String = ""

    @Composable
    fun InitView() {
        Column(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight()
        ) {
            ShowTopBar()
            // collectAsState makes this block recompose on every new state, so the body below the
            // top bar always matches the latest emission.
            when (val uiState = viewModel.chapterWiseAssessmentState.collectAsState().value) {
                is AssessmentViewModel.ChapterWiseAssessmentUiState.Idle -> {
                    // Idle draws nothing below the top bar and asks for this subject's data in the
                    // current category; Idle is also the value onDestroyView restores.
                    viewModel.getChapterWiseAssessment(
                        subjectId = subjectId,
                        category = assessmentCategoryName
                    )
                }

                is AssessmentViewModel.ChapterWiseAssessmentUiState.Loading -> {
                    // The shimmer sweeps half-transparent white over the light gray placeholder
                    // colour.
                    val highlight = PlaceholderHighlight.shimmer(
                        highlightColor = Color.White.copy(alpha = 0.5f),
                    )
                    // Dummy data goes through the same layout as real data so the placeholders
                    // take the shape of real cards; only the single-grid branch of
                    // ChapterWiseAssessment passes the modifier on to its cards.
                    ChapterWiseAssessment(
                        uiState.dummyData,
                        Modifier.placeholder(
                            visible = true,
                            color = Color.LightGray,
                            highlight = highlight,
                        )
                    )
                }

                is AssessmentViewModel.ChapterWiseAssessmentUiState.Error -> {
                    // The empty-feed picture is the default and is used when the device is online
                    // but the request failed.
                    var errorImg = R.drawable.ic_feed_empty_state
                    // Being offline replaces both the picture and the text with the no-internet
                    // versions; otherwise the state's own error text is shown, and the retry
                    // button appears in both cases.
                    val errorMsg = if (!NetworkUtils.isOnline(context)) {
                        errorImg = com.next.common.R.drawable.no_internet_connection
                        getString(R.string.no_internet_msg)
                    } else
                        uiState.error
                    ShowError(errorMsg, true, errorImg)
                }

                is AssessmentViewModel.ChapterWiseAssessmentUiState.Success -> {
                    // A successful but empty result shows the no-data text with no retry button,
                    // since asking again would return the same result.
                    if (uiState.data.isEmpty())
                        ShowError(
                            getString(R.string.cu_no_data_available),
                            false,
                            R.drawable.ic_feed_empty_state
                        )
                    else
                        ChapterWiseAssessment(uiState.data)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Picks the layout from the shape of the list. For example, one type with one chapter gives a
     * plain grid, one type with three chapters gives a one-page pager without tabs, and three
     * types give three tabs over three pages.
     */
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun ChapterWiseAssessment(
        assessmentDtoList: List<AssessmentDTO>,
        modifier: Modifier = Modifier
    ) {
        // The empty case is checked here again because Loading passes its dummy data straight in;
        // it shows the not-found text with no image and no retry.
        if (assessmentDtoList.isEmpty()) {//no data
            ShowError(getString(R.string.sws_assessments_not_found))
        } else if (assessmentDtoList.size == 1 && assessmentDtoList[0].chapterAssessments.size == 1) {
            // Every card in the grid takes its type, icon and gradient colours from the one DTO.
            ShowAssessmentGrid(
                assessmentDtoList[0].chapterAssessments[0].assessmentList,
                assessmentDtoList[0].type,
                assessmentDtoList[0].iconUrl,
                assessmentDtoList[0].colorCode,
                modifier
            )
        } else {
            // Accompanist's pager takes the page count in HorizontalPager, not in its state.
            val state = rememberPagerState()

            // A single type needs no tab bar, but its page is still drawn by the pager below.
            if (assessmentDtoList.size > 1) {
                Tabs(
                    pagerState = state,
                    assessmentDtoList
                )
            }

            // The tabs and the pager read the same PagerState, so the selected tab follows the
            // page that is showing.
            TabsContent(
                pagerState = state,
                assessments = assessmentDtoList
            )
        }
    }


    @Composable
    fun ShowTopBar() {
        // Known category names map to their own drawable, and any other name falls back to the
        // board paper icon; the chosen image is the placeholder, error and fallback for the remote
        // icon.
        val imageId = when (assessmentCategoryName) {
            "Formative" -> R.drawable.ic_formative_assess
            "Adaptive" -> R.drawable.ic_adaptive_assess
            "Summative" -> R.drawable.ic_summative_assess
            else -> R.drawable.ic_board_paper
        }
        TopAppBar(
            title = {
                Row(
                    Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(assessmentIconUrl)
                            .decoderFactory(SvgDecoder.Factory())
                            .build(),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp, 24.dp),
                        placeholder = painterResource(id = imageId),
                        error = painterResource(id = imageId),
                        fallback = painterResource(id = imageId),
                    )
                    Column(modifier = Modifier.padding(start = 8.dp)) {
                        Text(
                            text = assessmentCategoryName, color = Color(0xFF12344D),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = fontFamilies
                        )
                        // The subject name is coloured from CoursesImageMapper by subject id, so
                        // the same subject always gets the same colour.
                        Text(
                            text = subjectName, color = colorResource(
                                CoursesImageMapper.getCourseBackgroundColor(subjectId)
                            ),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = fontFamilies
                        )
                    }
                }


            },
            navigationIcon = {
                IconButton(onClick = {
                    navigateBack(this@NGAssessmentListFragment)
                }) {
                    // The back button hands this fragment to navigateBack.
                    NavigationIcon()
                }
            },
            backgroundColor = Color.White, elevation = 0.dp
        )
    }

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun Tabs(
        pagerState: PagerState,
        assessments: List<AssessmentDTO>
    ) {
        // The scope is tied to this composable and is passed with the pager state to TabItems,
        // which builds the tabs.
        val scope = rememberCoroutineScope()

        // selectedTabIndex reads pagerState.currentPage, so the highlighted tab changes whenever
        // the page does.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = Color.White,
            indicator = TabIndicator(pagerState),
            tabs = TabItems(assessments, pagerState, scope)
        )
    }

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun TabsContent(pagerState: PagerState, assessments: List<AssessmentDTO>) {
        // The page count equals the list size, so every page index passed to the lambda is a valid
        // index into assessments.
        HorizontalPager(count = assessments.size, state = pagerState) { page ->
            TabContentScreen(
                assessments[page],
            )
        }
    }

    @Composable
    fun TabContentScreen(
        data: AssessmentDTO,
    ) {

        // Scaffold gives the inner padding; the this passed below is the fragment, because the
        // Scaffold content lambda has no receiver.
        Scaffold(
        ) { innerPadding ->
            TabContentScreenBody(
                data,
                this,
                innerPadding,
            )
        }
    }

    /**
     * Draws a chapter heading as its number followed by a dot and then its name, and a null name
     * shows as empty text.
     */
    @Composable
    fun ShowChapter(
        chapterAssessment: ChapterAssessmentDTO,
        modifier: Modifier = Modifier
    ) {
        Row(
            modifier = modifier.padding(start = 16.dp, top = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "${chapterAssessment.chapterNo}.",
                color = Color(0xBF737373),
                fontSize = 16.sp
            )
            // The name is given the caller's modifier with an extra 2dp start padding, so any
            // placeholder modifier also covers this text.
            Text(
                text = chapterAssessment.chapterName ?: "",
                modifier.padding(start = 2.dp),
                color = Color(0xFF12344D),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamilies
            )
        }
    }

    /**
     * Lays out one chapter's assessments as a horizontally scrolling row of cards with a gradient
     * background.
     */
    @Composable
    fun ShowAssessment(
        assessments: List<Assessment>,
        type: String,
        iconUrl: String,
        colorCodes: List<String>?,
        modifier: Modifier = Modifier
    ) {
        Row(
            modifier = modifier
                .padding(top = 12.dp)
                .horizontalScroll(rememberScrollState()),
            verticalAlignment = Alignment.Top
        ) {
            // A gradient is built for each card from the first two colour codes, and a null list
            // gives black for both stops.
            assessments.forEachIndexed { index, assessment ->
                val brush = Brush.verticalGradient(
                    0f to Color(android.graphics.Color.parseColor(colorCodes?.get(0) ?: "#000000")),
                    1000f to Color(
                        android.graphics.Color.parseColor(
                            colorCodes?.get(
                                1
                            ) ?: "#000000"
                        )
                    )
                )
                Box(
                    modifier = modifier
                        .width(
                            when (index) {
                                // Index 0 is matched first, so a single card is 156dp wide even
                                // though it is also the last card.
                                0 -> 156.dp
                                // With three cards the widths are 156, 148 and 164dp; the last
                                // card's extra width makes room for its 16dp end padding.
                                assessments.size - 1 -> 164.dp
                                else -> 148.dp
                            }
                        ), contentAlignment = Alignment.TopStart
                ) {
                    Column(
                        modifier = modifier
                            .fillMaxWidth()
                            .padding(
                                start = when (index) {
                                    // The first card gets a 16dp start padding from the screen
                                    // edge, and each later card gets 8dp as the gap after the
                                    // previous card.
                                    0 -> 16.dp
                                    else -> 8.dp
                                }, end = when (index) {
                                    // The last card gets a 16dp end padding unless it is also the
                                    // first, so a single card has 16dp start and 0dp end padding.
                                    assessments.size - 1 -> if (index == 0) 0.dp else 16.dp
                                    else -> 0.dp
                                }
                            )
                    ) {
                        ConstraintLayout(
                            modifier
                                .fillMaxWidth()
                                .height(80.dp)
                                .background(
                                    brush,
                                    shape = RoundedCornerShape(6.dp)
                                )
                                .padding(6.dp)
                                .clickable {
                                    // A tap anywhere on the coloured tile opens the assessment by
                                    // its resource UUID.
                                    openAssessment(assessment.resourceUuid)
                                }
                        ) {
                            ConstraintLayoutContent(
                                type,
                                iconUrl,
                                modifier,
                                assessment
                            )
                        }
                        // The name can wrap to two lines, and the duration below it is formatted
                        // through a string resource.
                        Text(
                            text = assessment.name,
                            modifier = Modifier.padding(top = 8.dp),
                            color = Color(0xFF12344D),
                            fontWeight = FontWeight.Medium,
                            fontFamily = fontFamilies,
                            maxLines = 2
                        )
                        Text(
                            text = getString(
                                R.string.sws_assessment_duration,
                                assessment.duration
                            ),
                            color = Color(0x8A737373),
                            fontSize = 12.sp
                        )
                    }
                }
            }
        }

    }

    /**
     * Unlike ShowAssessment, this builds the gradient once, and every grid card shares it.
     */
    @Composable
    fun ShowAssessmentGrid(
        assessments: List<Assessment>,
        type: String,
        iconUrl: String,
        colorCodes: List<String>?,
        modifier: Modifier = Modifier
    ) {
        val brush = Brush.verticalGradient(
            0f to Color(android.graphics.Color.parseColor(colorCodes?.get(0) ?: "#000000")),
            1000f to Color(
                android.graphics.Color.parseColor(
                    colorCodes?.get(
                        1
                    ) ?: "#000000"
                )
            )
        )
        // Adaptive(140.dp) fits as many columns as the width allows with each at least 140dp wide;
        // a 360dp wide screen, for example, gets two columns of 180dp.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(140.dp),
        ) {

            AssessmentGridItems(assessments, modifier, brush, type, iconUrl)
        }
    }

    @Composable
    fun ShowError(errorMsg: String, showRetry: Boolean = false, errorImg: Int? = null) {
        Column(
            Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            errorImg?.let {//show error image
                Image(
                    painter = painterResource(id = errorImg),
                    contentDescription = "",
                    modifier = Modifier
                        .height(48.dp)
                        .width(72.dp)
                        .align(alignment = Alignment.CenterHorizontally)
                )
            }
            Text(
                text = errorMsg,
                modifier = Modifier
                    .padding(top = 0.dp)
                    .fillMaxWidth(),
                color = Color(0xFF12344D),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamilies,
                textAlign = TextAlign.Center
            )
            if (showRetry) {
                // A corner radius of 100dp turns the button into a pill for any height up to
                // 200dp.
                val roundedCornerShape = RoundedCornerShape(100.dp)
                val buttonColor = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = Color(0xFF12344D)
                )
                // Retry asks again with the same subject and category; the new state then flows
                // back through InitView.
                androidx.compose.material.Button(
                    onClick = {
                        viewModel.getChapterWiseAssessment(
                            subjectId = subjectId,
                            category = assessmentCategoryName
                        )
                    },
                    modifier = Modifier.padding(top = 16.dp),
                    shape = roundedCornerShape, colors = buttonColor
                ) {
                    Text(
                        text = getString(com.next.common.R.string.retry),
                        modifier = Modifier.padding(
                            start = 30.dp,
                            top = 5.dp,
                            end = 30.dp,
                            bottom = 5.dp
                        ),
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = fontFamilies
                    )
                }
            }
        }
    }

    internal fun openAssessment(resourceUuid: String) {
        // The product type comes from the login result and is "STUDENT" when it is null.
        val ptypeStr: String =
            ApplicationCommon.getInstance().productLoginResult.ptype
                ?: "STUDENT"
        // requireActivity throws if the fragment is not attached, so this should only be called
        // from UI events while the fragment is showing.
        ResourcePlayerHelper.getInstance()
            .playResourceByUUID(
                requireActivity(),
                resourceUuid,
                0,
                0,
                0,
                "",
                false,
                ptypeStr,
                false,
                true,
                CourseContextType.B2C
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val composeView = ComposeView(requireContext())
        // Each missing argument falls back to an empty string or 0, so the fields are never null
        // when composition starts.
        assessmentCategoryName = arguments?.getString("assessment", "") ?: ""
        subjectName = arguments?.getString("subjectName", "") ?: ""
        assessmentIconUrl = arguments?.getString("assessmentIconUrl", "") ?: ""
        subjectId = arguments?.getLong("subject_id", 0L) ?: 0L
        // setContent is called after the fields are read, so the first composition already sees
        // the right subject and category.
        composeView.setContent {
            InitView()
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()
        // The bottom menu is hidden while this screen is resumed, and onDestroyView sets the flag
        // back to false.
        viewModel.hideBottomMenu.value = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.hideBottomMenu.value = false
        // The view model belongs to the activity, so without this reset a later visit would show
        // the previous subject's result instead of starting a new fetch.
        viewModel.chapterWiseAssessmentState.value =
            AssessmentViewModel.ChapterWiseAssessmentUiState.Idle
    }

    /**
     * The grid's cells: one assessment card per assessment.
     */
    private fun LazyGridScope.AssessmentGridItems(
        assessments: List<Assessment>,
        modifier: Modifier,
        brush: Brush,
        type: String,
        iconUrl: String
    ) {
        // AssessmentGridContent receives this fragment, and invoke(this) applies its result to the
        // current grid scope.
        AssessmentGridContent(assessments, modifier, brush, this@NGAssessmentListFragment, type, iconUrl).invoke(this)
    }

    /**
     * A grid card's tap opens its assessment in the resource player.
     */
    internal fun onAssessmentClick(assessment: Assessment) {
        // This follows the same path as the row cards' click handler, so grid and row taps open
        // assessments the same way.
        openAssessment(assessment.resourceUuid)
    }
}
