/*
 * Shows subjects, each followed by a horizontally scrolling row of gradient cards for its
 * assessment categories, all drawn in Compose inside a fragment with no XML layout. ShowUI
 * collects the activity-scoped view model's subject-wise state and picks a branch: Idle starts a
 * fetch, Loading draws placeholder data under a shimmer, Success draws the list or an empty
 * message, and Error draws a message with a retry button. Tapping a card passes the subject and
 * category in a bundle to the chapter-wise screen. The view model's hideBottomMenu flag is set to
 * true on resume and back to false when the view is destroyed.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.next.common.base.BaseFragment
import com.next.common.compose_theme.fontFamilies
import com.next.common.extension.getShortCutName
import com.next.common.utils.CoursesImageMapper
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.ng.assessment.data.bo.AssessmentCategory
import com.mitetec.studentworkspace.ng.assessment.data.bo.SubjectWiseAssessment
import com.mitetec.studentworkspace.ng.assessment.presentation.viewmodel.AssessmentViewModel
import mitetec.networklibrary.utils.NetworkUtils

class SubjectWiseAssessmentsFragment : BaseFragment("AssessmentListFragment") {

    /**
     * Scoped to the host activity, so the subject-wise state and the hideBottomMenu flag are
     * shared with other fragments of that activity and outlive this fragment's view.
     */
    val viewModel : AssessmentViewModel by activityViewModels()

    companion object {
        // Argument key read by ShowTopBar; if it is missing, no back button is drawn.
        const val SHOULD_SHOW_BACK_BUTTON = "shouldShowBackButton"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole screen is the ShowUI composition; it recomposes whenever
        // subjectWiseAssessmentState emits a new value.
        val composeView = ComposeView(requireContext()).apply {
            setContent { ShowUI() }
        }
        return composeView
    }

    @Composable
    fun ShowUI() {
        Column(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()){
            ShowTopBar()
            // collectAsState subscribes during composition, so each new state value re-runs this
            // when and swaps the content below the top bar.
            when (val state = viewModel.subjectWiseAssessmentState.collectAsState().value) {
                is AssessmentViewModel.SubjectWiseAssessmentUiState.Idle -> {
                    // Nothing is drawn here; the request is issued as a side effect of composing,
                    // and again on any recomposition that still sees Idle.
                    viewModel.getSubjectWiseAssessment()
                }

                is AssessmentViewModel.SubjectWiseAssessmentUiState.Loading -> {
                    // The loading state reuses the real list layout with state.dummyData, so the
                    // skeleton has the same shape as the result; the placeholder modifier is
                    // passed down to each inner element, and isLoading drops the count badge.
                    ShowSubjectWiseAssessment(
                        state.dummyData,
                        modifier = Modifier.placeholder(
                            visible = true,
                            color = Color.LightGray,
                            highlight = PlaceholderHighlight.shimmer(
                                highlightColor = Color.White.copy(alpha = 0.5f)
                            )
                        ),
                        isLoading = true
                    )
                }

                is AssessmentViewModel.SubjectWiseAssessmentUiState.Success -> {
                    // An empty successful result shows a no-data message without retry, while only
                    // the Error branch offers retry.
                    if(state.data.isEmpty()){
                        ShowError(getString(R.string.cu_no_data_available), showRetry = false, errorImg = R.drawable.ic_feed_empty_state)
                    }else {
                        ShowSubjectWiseAssessment(state.data)
                    }
                }

                is AssessmentViewModel.SubjectWiseAssessmentUiState.Error -> {
                    // Connectivity is checked at composition time: online shows the view model's
                    // error text with the empty-state image, offline shows a fixed no-internet
                    // message and image. Both cases offer retry.
                    val (errorImg,errorMsg) = if(NetworkUtils.isOnline(context)){
                        R.drawable.ic_feed_empty_state to (state.error)
                    }else {
                        com.next.common.R.drawable.no_internet_connection to (getString(R.string.no_internet_msg))
                    }
                    ShowError(errorMsg ,showRetry = true, errorImg = errorImg)
                }

                else -> {}
            }
        }
    }

    @Composable
    fun ShowSubjectWiseAssessment(
        data: List<SubjectWiseAssessment>,
        modifier: Modifier = Modifier,
        isLoading: Boolean = false
    ) {
        // Each subject is one LazyColumn item holding its header row and then its card row. The
        // given modifier goes to the inner elements, not to the column, so while loading each
        // element shimmers on its own.
        Scaffold { paddingValues ->
            LazyColumn(modifier = Modifier.padding(paddingValues)) {
                items(data) { subject ->
                    ShowSubject(subject, modifier, isLoading)
                    ShowAssessments(subject, modifier)
                }
            }
        }
    }

    @Composable
    fun ShowTopBar() {
        val arguments = arguments
        // A null arguments bundle and a missing key both give false.
        val shouldShowBackButton = arguments?.getBoolean(SHOULD_SHOW_BACK_BUTTON,false) ?: false
        TopAppBar(
            title = {
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_assessment_blue),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp)
                    )
                    Text(
                        text = getString(R.string.sws_assessments),
                        modifier = Modifier.padding(start = 4.dp),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = fontFamilies
                    )
                }
            },
            navigationIcon = if(shouldShowBackButton) {
                {
                    // Pops the navigation back stack, returning to whichever screen pushed this
                    // one.
                    IconButton(onClick = { findNavController().popBackStack() }) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            }else {
                // With a null navigationIcon, TopAppBar draws only the title and leaves no icon
                // slot.
                null
            },
            backgroundColor = Color.White,
            elevation = 0.dp
        )
    }

    @Composable
    fun ShowSubject(
        subjectAssessment: SubjectWiseAssessment,
        modifier: Modifier = Modifier,
        isLoading: Boolean = false
    ) {
        // The id picks both the circle's background colour and the icon from CoursesImageMapper.
        val masterSubjectId = subjectAssessment.masterSubjectId

        Row(modifier = Modifier.padding(start = 16.dp, top = 24.dp), verticalAlignment = Alignment.CenterVertically) {
            // The caller's modifier comes first in the chain, so during loading the circle itself
            // becomes a shimmer block.
            Box(
                modifier = modifier.background(
                    color = colorResource(id = (CoursesImageMapper.getCourseBackgroundColor(masterSubjectId))),
                    shape = CircleShape
                )
                    .defaultMinSize(minWidth = 32.dp, minHeight = 32.dp),
                contentAlignment = Alignment.Center
            ) {
                // Android never uses 0 as a valid resource id, so 0 means no icon is mapped for
                // this subject. In that case the circle shows the text that getShortCutName
                // derives from the subject name.
                val imageResId = CoursesImageMapper.getB2B2CImageResourceId(masterSubjectId)
                if (imageResId != 0) {
                    // If an image resource is found, display the image
                    Image(
                        painter = painterResource(imageResId),
                        contentDescription = "",
                        modifier = modifier.size(16.dp)
                    )
                } else {
                    // If no image resource is found, display the subject's short cut name
                    Text(
                        text = subjectAssessment.masterSubjectName.getShortCutName(),
                        modifier = modifier,
                        fontSize = 14.sp
                    )
                }
            }

            Row(
                modifier = Modifier.padding(start = 8.dp, end = 8.dp)
            ) {
                Text(
                    text = subjectAssessment.masterSubjectName,
                    modifier = modifier,
                    color = Color(0xFF12344D),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamilies
                )
            }

            // The count badge is skipped while loading, so no count from the dummy data appears.
            if(!isLoading) {
                Row(
                    modifier = modifier
                        .border(1.dp, Color(0xFFE1E5E8), CircleShape)
                        .padding(4.dp)
                        .defaultMinSize(minWidth = 20.dp, minHeight = 20.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = subjectAssessment.assessmentCount.toString(),
                        modifier = modifier,
                        color = Color(0xFF12344D),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fontFamilies,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

    @Composable
    fun ShowAssessments(
        subject: SubjectWiseAssessment,
        modifier: Modifier = Modifier
    ) {
        // Each category becomes one card in the row below; an empty list leaves only the subject
        // header.
        val assessments = subject.assessmentCategories

        Row(
            modifier = Modifier
                .padding(top = 12.dp)
                .horizontalScroll(rememberScrollState())
        ) {
            assessments.forEachIndexed { index, assessment ->
                val startColor = assessment.colorCodes?.get(0) ?: "#000000"
                val endColor = assessment.colorCodes?.get(1) ?: "#000000"
                val gradient = Brush.verticalGradient(
                    colorStops = *arrayOf(
                        0f to Color(color = android.graphics.Color.parseColor(startColor)),
                        1000f to Color(color = android.graphics.Color.parseColor(endColor))
                    )
                )

                // Outer padding gives 16dp before the first card, 8dp between cards and 16dp after
                // the last. With three cards the start/end padding is 16/0, 8/0 and 8/16. A single
                // card is both first and last, so it gets 16/16.
                Column(modifier = Modifier
                    .padding(start = if (index > 0) 8.dp else 16.dp, end = if (index == assessments.size - 1) 16.dp else 0.dp)
                    .width(140.dp)
                    .height(105.dp)
                    .background(gradient, shape = RoundedCornerShape(6.dp))
                ) {
                    // clickable comes after padding(12.dp) in the chain, so only the area inside
                    // that 12dp inset responds to taps.
                    ConstraintLayout(
                        modifier = modifier
                            .padding(12.dp)
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .clickable { openChapterWiseAssessment(assessment,subject) }){
                        // The title is pinned to the bottom-start corner of the card's inner area.
                        // A null category name shows as an empty string.
                        val title = createRef()
                        Text(
                            text = assessment.name ?: "",
                            modifier = modifier.constrainAs(title) {
                                start.linkTo(parent.start)
                                bottom.linkTo(parent.bottom)
                            },
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = fontFamilies
                        )
                    }
                }
            }
        }
    }

    /**
     * Packs the category name, subject name, category icon URL and subject id into the navigation
     * arguments. The destination looks these values up by these key strings, so a key renamed here
     * must also change there.
     */
    private fun openChapterWiseAssessment(assessment: AssessmentCategory,subject : SubjectWiseAssessment){
        val bundle = Bundle()
        bundle.putString("assessment", assessment.name)
        bundle.putString("subjectName",subject.masterSubjectName )
        bundle.putString("assessmentIconUrl", assessment.iconUrl )
        // The id is stored as a Long under "subject_id", unlike the camel-case keys above, so the
        // reader must use that exact key and type.
        bundle.putLong("subject_id", subject.masterSubjectId )
        findNavController().navigate(R.id.chapter_wise_assessments_fragment, bundle)
    }

    @Composable
    fun ShowQuizzer() {
        Button(onClick = { }) {
            Text(text = "Quizzer")
        }
    }

    @Composable
    fun ShowError(errorMsg: String, showRetry: Boolean = false, @DrawableRes errorImg: Int? = null) {
        // Centres the optional image, the message and the optional retry button on the full
        // screen. If errorImg is null, only the text and button are drawn.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
            if (errorImg != null) {
                Image(
                    painter = painterResource(errorImg),
                    contentDescription = "",
                    modifier = Modifier
                        .height(48.dp)
                        .width(72.dp)
                        .align(Alignment.CenterHorizontally)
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
                textAlign = TextAlign.Center,
            )

            if(showRetry) {
                // Retry calls the same fetch as the Idle branch; the states that follow reach
                // ShowUI through collectAsState and replace this error view.
                Button(
                    onClick = { viewModel.getSubjectWiseAssessment() },
                    modifier=Modifier.padding(top = 16.dp),
                    shape = RoundedCornerShape(100.dp),
                    colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color(0xFF12344D))
                ) {
                    Text(
                        text =getString(com.next.common.R.string.retry),
                        modifier = Modifier.padding(start = 30.dp, top = 5.dp, end = 30.dp, bottom = 5.dp),
                        color = Color.White,
                        fontFamily = fontFamilies,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when returning to this screen, so the bottom menu is
        // hidden again each time the screen becomes visible.
        viewModel.hideBottomMenu.value = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the shared flag when this view goes away, so other screens of the activity show
        // the bottom menu again.
        viewModel.hideBottomMenu.value = false
    }
}
