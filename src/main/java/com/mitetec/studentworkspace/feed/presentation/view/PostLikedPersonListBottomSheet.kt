/*
 * Shows, in a bottom sheet, the people who liked one post, loading them through a view model and
 * drawing each one as a row with avatar, name, type, student and class details, and when they
 * liked it. The Compose content watches the view model's UI state: the idle state starts a fetch
 * for the post id, loading shows placeholder rows with shimmer, loaded shows the real list, and
 * error shows a retry view that fetches again. Row helpers shorten long text and turn the like
 * timestamp into a label.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltipBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.commoncomposable.BottomSheetTopCornerRadiusComposable
import com.next.common.commoncomposable.DotSeparatorView
import com.next.common.commoncomposable.ErrorComposable
import com.next.common.commoncomposable.ShimmerBrush
import com.next.common.fonts.LatoFontFamily
import com.next.common.utils.DateUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.FeedLikedPersonDTO
import com.mitetec.studentworkspace.feed.presentation.viewmodel.PostLikedPersonBottomSheetViewModel

/**
 * The post id is fixed when the sheet is built and is passed to every fetch, including retries
 * from the error view.
 */
class PostLikedPersonListBottomSheet(
    val postId: Long
) : BottomSheetDialogFragment() {
    /**
     * Created together with the fragment, so its state lives only as long as this instance.
     */
    val viewModel: PostLikedPersonBottomSheetViewModel =
        PostLikedPersonBottomSheetViewModel()

    /**
     * The sheet's view is attached to its parent only by this point, so this is where the sheet
     * can be opened fully. Without it, the sheet would open at its default peek height.
     */
    override fun onStart() {
        super.onStart()
        // The parent of the fragment's root view is the container whose bottom-sheet behaviour
        // controls how far the sheet is open.
        val bottomSheetBehavior = BottomSheetBehavior.from(requireView().parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Every new state emitted by the view model recomposes this block, and exactly one
                // branch draws content for it.
                when (val postLikedPerson = viewModel.uiState.collectAsState().value) {
                    // First composition triggers the initial fetch
                    is PostLikedPersonBottomSheetViewModel.PostLikedPersonUiState.Idle -> {
                        // Once the fetch moves the state out of idle, this branch is no longer
                        // reached, so the call is not repeated on later recompositions.
                        viewModel.fetchPostLikedPerson(postId)
                    }

                    is PostLikedPersonBottomSheetViewModel.PostLikedPersonUiState.Loading -> {
                        // The placeholder list comes from the loading state itself, so shimmer
                        // rows have a size before any real data arrives.
                        LikedPersonList(
                            postLikedPerson.feedLikedPersonDummyList,
                            postLikedPerson.showShimmer
                        )
                    }

                    is PostLikedPersonBottomSheetViewModel.PostLikedPersonUiState.Loaded -> {
                        LikedPersonList(
                            postLikedPerson.personLikedDetails.feedLikedPersonList,
                            postLikedPerson.personLikedDetails.showShimmer
                        )
                    }

                    is PostLikedPersonBottomSheetViewModel.PostLikedPersonUiState.Error -> {
                        // The retry lambda uses the same post id, so a failed load can be tried
                        // again without reopening the sheet.
                        ErrorComposable.DisplayErrorView(
                            postLikedPerson.message
                        ) { viewModel.fetchPostLikedPerson(postId) }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Rounds only the top two corners at 24 dp and lazily lays out one row per entry. An empty
     * list draws just the rounded container.
     */
    @Composable
    fun LikedPersonList(
        postLikedPersonList: List<FeedLikedPersonDTO>,
        showShimmer: Boolean
    ) {
        BottomSheetTopCornerRadiusComposable(24.dp, 24.dp) {
            LazyColumn {
                items(postLikedPersonList) { postLikedPerson ->
                    PostLikedPersonComposable(postLikedPerson, showShimmer)
                }
            }
        }
    }

    /**
     * The same row is used for real entries and placeholder entries. With shimmer on, it paints
     * shimmer behind the avatar, name, details and date, and hides the type suffix and the dot
     * separator.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PostLikedPersonComposable(
        postLikedPerson: FeedLikedPersonDTO,
        showShimmer: Boolean
    ) {
        // This runs on every recomposition of the row, so the Today and Yesterday labels are
        // worked out again against the current school time.
        val dateString =
            getDateString(postLikedPerson.likedDate)
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A null image URL falls back to a bundled drawable. A radius of 100 dp on a 32 dp box
            // clips the image to a circle.
            Image(
                painter = rememberAsyncImagePainter(
                    model = postLikedPerson.imageUrl ?: R.drawable.ic_secret_user
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .clip(
                        RoundedCornerShape(100.dp)
                    )
                    .background(ShimmerBrush(showShimmer))
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // No name means no name text and no tooltip. The row then holds at most the
                    // type suffix.
                    postLikedPerson.name?.let { name ->
                        PlainTooltipBox(
                            tooltip = {
                                Text(text = name)
                            }
                        ) {
                            // Long names are cut to 35 characters here, while the tooltip still
                            // shows the full name.
                            Text(
                                modifier = Modifier
                                    .background(ShimmerBrush(showShimmer))
                                    .tooltipAnchor(),
                                text = trimText(name),
                                color = Color.Black,
                                fontSize = 14.sp,
                                fontFamily = LatoFontFamily.latoMedium
                            )
                        }
                    }
                    if (!showShimmer) {
                        // A blank type string leaves out the suffix and its spacer, so no empty
                        // brackets are drawn.
                        if (viewModel.getPTypeString(postLikedPerson.ptype).isNotBlank()) {
                            Spacer(modifier = Modifier.width(4.dp))
                            Text(
                                text = "(${viewModel.getPTypeString(postLikedPerson.ptype)})",
                                color = Color.Black,
                                fontSize = 12.sp
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The tooltip shows the full combined student, class and section text, and the
                    // anchor below shows the shortened form.
                    PlainTooltipBox(
                        tooltip = {
                            Text(
                                text = viewModel.getStudentNameAndClassSection(
                                    postLikedPerson.studentName,
                                    postLikedPerson.className,
                                    postLikedPerson.sectionName
                                ),
                                color = Color.White,
                                fontSize = 14.sp,
                                letterSpacing = 0.06.sp,
                                fontFamily = FontFamily(Font(R.font.lato_regular))
                            )
                        }
                    ) {
                        Text(
                            modifier = Modifier
                                .background(ShimmerBrush(showShimmer))
                                .tooltipAnchor(),
                            text = trimText(
                                viewModel.getStudentNameAndClassSection(
                                    postLikedPerson.studentName,
                                    postLikedPerson.className,
                                    postLikedPerson.sectionName
                                )
                            ),
                            color = Color(138, 138, 138, 255),
                            fontSize = 12.sp,
                            fontFamily = LatoFontFamily.latoRegular
                        )
                    }
                    if (!showShimmer) {
                        // The dot goes between the details and the date only when there is detail
                        // text to separate.
                        if (viewModel.getStudentNameAndClassSection(
                                postLikedPerson.studentName,
                                postLikedPerson.className,
                                postLikedPerson.sectionName
                            ).isNotBlank()
                        ) {
                            DotSeparatorView(4.dp)
                        }
                    }
                    dateString?.let {
                        // During shimmer, a run of spaces gives the shimmer box some width before
                        // a real date exists.
                        Text(
                            modifier = Modifier.background(ShimmerBrush(showShimmer)),
                            text = if (!showShimmer) dateString.toString() else "             ",
                            color = Color(138, 138, 138, 255),
                            fontSize = 12.sp,
                            fontFamily = LatoFontFamily.latoRegular
                        )
                    }
                }
            }
        }
    }

    /**
     * Text longer than 35 characters becomes its first 35 characters plus three dots. A
     * 40-character name therefore shows as 38 characters. Text of exactly 35 characters is left
     * unchanged.
     */
    fun trimText(text: String): String {
        return if (text.length > 35) {
            text.take(35) + "..."
        } else {
            text
        }
    }

    /**
     * Checks in order: the same day as the current school time gives Today, the day before gives
     * Yesterday, and any other day is formatted as a two-digit day, full month name and four-digit
     * year. A null timestamp that passes neither check gives an empty string.
     */
    fun getDateString(likedDate: Long?): String {
        val todayDate = DateUtils.getInstance().currentSchoolTime.time
        return when {
            DateUtils.isSameDay(todayDate, likedDate) -> "Today"
            DateUtils.isYesterday(todayDate, likedDate) -> "Yesterday"
            else -> likedDate?.let { DateUtils.getDateString(it, "dd MMMM yyyy") } ?: ""
        }
    }
}
