/*
 * Renders a horizontally paged carousel of student mark-entry cards, one card per student.
 * MarkEntryCardCarousel owns the pager and, for each page, passes that page's student and a shared
 * max-marks string to MarkEntryCardUiSetup. MarkEntryCardUiSetup stacks a coloured header
 * (StudentDetailView) over a white marks section (MarkEntryView), which ends with the
 * Labels/Remarks/Delete button row. The student-specific callbacks are bound to the page's student
 * at the carousel level, so the inner views only invoke no-argument lambdas. carouselTransition
 * reads the same PagerState to fade and vertically shrink cards as they move away from the centre.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltipBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.customview.compose.ImagePlaceHolderView
import com.mitetec.erpmodules.modules.examination.marksentry.colors.MarkEntryCardColor
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.EntryType
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData
import com.mitetec.erpmodules.util.StringUtils
import kotlin.math.absoluteValue

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun MarkEntryCardCarousel(
    studentList: List<StudentMarkListBo>, pagerState: PagerState,
    data: UserSelectedFilterData?,
    onDeleteClick: () -> Unit,
    onLabelClick: (studentData: StudentMarkListBo) -> Unit,
    onRemarksClick: (studentData: StudentMarkListBo) -> Unit,
    onRemarksCountClick: (studentData: StudentMarkListBo) -> Unit
) {
    // Computed once for every page. It is non-null only when the entry type is MARKS, and in that
    // case data is also non-null, which is why data.maxMarks needs no safe call. For any other
    // entry type, or when data is null, MarkEntryView hides the "Max marks" line.
    val maxMarks =
        if (data?.entryType == EntryType.MARKS) data.maxMarks.toString() else null
    // The 32dp horizontal content padding lets the neighbouring cards show at the edges. Each page
    // indexes studentList directly, so the page count held by pagerState must not exceed
    // studentList.size.
    HorizontalPager(

        state = pagerState,
        pageSpacing = 0.dp,
        contentPadding = PaddingValues(horizontal = 32.dp),
    ) { page ->
        MarkEntryCardUiSetup(
            data,
            studentList[page],
            maxMarks, page, pagerState,
            onDeleteClick = onDeleteClick,
            onLabelClick = {
                onLabelClick(studentList[page])
            }, onRemarksClick = {
                onRemarksClick(studentList[page])
            },
            onRemarksCountClick = {
                onRemarksCountClick(studentList[page])
            }
        )
    }

}

/**
 * Builds one card: picks a border/header colour from the page index, applies the carousel
 * animation, and places the student header above the marks section.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MarkEntryCardUiSetup(
    data: UserSelectedFilterData?,
    studentData: StudentMarkListBo, maxMarks: String?,
    page: Int, pagerState: PagerState,
    onDeleteClick: () -> Unit,
    onLabelClick: () -> Unit,
    onRemarksClick: () -> Unit,
    onRemarksCountClick: () -> Unit
) {
    // Colours cycle every four pages, for example page 5 uses index 1. This requires
    // markEntryCardColor to hold at least four entries.
    val markEntryCardColor = MarkEntryCardColor.markEntryCardColor[page % 4]
    // carouselTransition comes before padding and border in the chain, so the fade and vertical
    // scale also apply to the border. The padding insets the bordered card from the pager's page
    // edges.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .carouselTransition(page, pagerState)
            .padding(start = 16.dp, end = 16.dp)
            .border(1.dp, markEntryCardColor, RoundedCornerShape(6.dp)),
        shape = RoundedCornerShape(6.dp),
        elevation = 6.dp,
    ) {
        Column(Modifier.fillMaxWidth()) {
            StudentDetailView(studentData, markEntryCardColor)
            MarkEntryView(
                data, studentData, maxMarks, onDeleteClick,
                onLabelClick, onRemarksClick, onRemarksCountClick
            )
        }
    }
}

/**
 * Coloured header with the modified-mark indicator, avatar, and up to three lines of white
 * identity text.
 */
@Composable
fun StudentDetailView(
    studentData: StudentMarkListBo,
    cardColor: Color
) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(cardColor)
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        // The Row has a fixed 16dp height and is aligned to the end, so the header keeps the same
        // height whether or not the modified icon is shown. The trailing spacer keeps the icon
        // 10dp from the right edge.
        Row(
            modifier = Modifier
                .align(Alignment.End)
                .height(16.dp)
        ) {
            if (studentData.showModifiedMarkIcon) {
                Image(
                    painter = painterResource(id = R.drawable.mark_entry_mark_modified_icon),
                    contentDescription = "mark_modified",
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
        }

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The placeholder receives an empty string instead of null when fullName is missing,
            // so it is always drawn.
            ImagePlaceHolderView(
                null,
                studentData.fullName ?: "", Color.White, Color.Black,
                56.dp
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column {
                // Each identity line is drawn only when its field is non-null, so the column
                // shrinks when values are missing rather than showing blank labels.
                if (studentData.fullName != null)
                    Text(
                        text = StringUtils.getCapitalName(studentData.fullName!!, true), color = Color.White, fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.lato_bold)),
                        textAlign = TextAlign.Left,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                if (studentData.rollNumber != null)
                    Text(
                        text = "Roll No: ${studentData.rollNumber}",
                        color = Color.White,
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.lato_medium)),
                        textAlign = TextAlign.Left,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                if (studentData.admissionNumber != null)
                    Text(
                        text = "Admission No: ${studentData.admissionNumber}",
                        color = Color.White, fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.lato_medium)),
                        textAlign = TextAlign.Left,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
    }
}

/**
 * White lower section of the card: optional max marks, the entered mark, the remarks count, and
 * the action buttons.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarkEntryView(
    data: UserSelectedFilterData?, studentData: StudentMarkListBo?,
    maxMarks: String?, onDeleteClick: () -> Unit,
    onLabelClick: () -> Unit,
    onRemarksClick: () -> Unit,
    onRemarksCountClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        if (maxMarks != null)
            Text(
                text = "Max marks : $maxMarks",
                color = MarkEntryCardColor.maxMarkColor.copy(alpha = 0.7f), fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.lato_medium)),
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        Spacer(modifier = Modifier.height(4.dp))

        // This uses plain let rather than ?.let, so the block runs even when marks is null. The
        // first branch returns Unit. The else branch returns the result of marks?.let, which is
        // null only when marks is null, and that null is what triggers the ?: run fallback below.
        // A non-null mark of five or more characters returns Unit, so the fallback is skipped.
        studentData?.marks.let { marks ->
            if (marks != null && marks.length < 5) {
                // Short values, such as "85" (length 2), are shown large and underlined, whatever
                // the entry type.
                Text(
                    text = marks,
                    color = Color.Unspecified,
                    fontSize = 30.sp,
                    fontFamily = FontFamily(Font(R.font.lato_bold)),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The 84dp horizontal padding turns the divider into a short underline beneath the
                // mark.
                Divider(
                    modifier = Modifier.padding(horizontal = 84.dp),
                    color = Color.Black, thickness = 1.dp
                )

            } else {
                marks?.let {
                    // For MARKS entry, a long value such as "100.50" (length 6) still uses the
                    // large single-line style.
                    if (data?.entryType == EntryType.MARKS) {
                        Text(
                            text = marks, color = Color.Unspecified, fontSize = 30.sp,
                            fontFamily = FontFamily(Font(R.font.lato_bold)),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Divider(
                            modifier = Modifier.padding(horizontal = 84.dp),
                            color = Color.Black, thickness = 1.dp
                        )
                    } else {
                        // For other entry types, a value of five or more characters, such as
                        // "Absent", is drawn smaller over up to two lines. The full text stays
                        // reachable through the tooltip anchored on it.
                        PlainTooltipBox(tooltip = {
                            Text(
                                text = marks,
                                color = Color.White,
                                fontSize = 14.sp,
                                fontFamily = FontFamily(Font(R.font.lato_medium)),
                                letterSpacing = 0.05.sp
                            )
                        }) {
                            Text(
                                text = marks,
                                modifier = Modifier.tooltipAnchor(),
                                color = Color.Unspecified,
                                fontSize = 16.sp,
                                fontFamily = FontFamily(Font(R.font.lato_medium)),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2
                            )
                        }
                    }
                }
            }
        } ?: run {
            // When there is no mark, an empty 30sp text plus the divider keeps the same height and
            // underline position as a filled mark.
            Text(
                text = "", color = Color.Unspecified, fontSize = 30.sp,
                fontFamily = FontFamily(Font(R.font.lato_bold)),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Divider(
                modifier = Modifier.padding(horizontal = 84.dp),
                color = Color.Black, thickness = 1.dp
            )
        }

        Spacer(modifier = Modifier.height(10.dp))
        // Shows 0 when the remarks list is null. Only a non-null empty list gets the inactive
        // colour, so a null list shows "0 Remarks" in the active colour.
        Text(
            text = "${studentData?.descriptiveIndicatorSaveRequest?.size ?: 0} Remarks",
            color =
            if (studentData?.descriptiveIndicatorSaveRequest?.isEmpty() == true)
                MarkEntryCardColor.inActivateRemarkColor else MarkEntryCardColor.activeRemarkColor,
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(R.font.lato_semibold)), letterSpacing = 0.06.sp,
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.clickable {
                // The tap is ignored when the list is null or empty, so onRemarksCountClick only
                // fires when there is at least one remark to show.
                if (studentData?.descriptiveIndicatorSaveRequest?.isNotEmpty() == true)
                    onRemarksCountClick()
            },
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Buttons appear left to right as Labels, Remarks, Delete, and each forwards straight to
        // the matching callback.
        LabelRemarkDelete(onLabelClick, onDeleteClick, onRemarksClick)
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * SpaceBetween spreads the three fixed-size buttons across the full card width, giving each button
 * its own border colour as 0–255 RGBA components.
 */
@Composable
fun LabelRemarkDelete(
    onLabelClick: () -> Unit,
    onDeleteClick: () -> Unit, onRemarksClick: () -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        ImageView(
            R.drawable.mark_entry_card_label_icon,
            "Labels",
            Color(90, 131, 226, 255), onClick = { onLabelClick() })
        ImageView(
            R.drawable.mark_entry_card_remarks_icon,
            "Remarks",
            Color(242, 206, 28, 255), onRemarksClick
        )
        ImageView(
            R.drawable.mark_entry_card_delete_icon,
            "Delete",
            Color(225, 72, 67, 255), onClick = { onDeleteClick() })
    }

}

/**
 * Circular icon button with a caption underneath. A 100dp corner radius on a 40dp box exceeds half
 * the side, so both the clip and the border come out as a circle.
 */
@Composable
fun ImageView(drawableId: Int, description: String, borderColor: Color, onClick: () -> Unit) {
    Column(verticalArrangement = Arrangement.Center) {
        Box(
            modifier = Modifier
                .height(40.dp)
                .width(40.dp)
                .clip(RoundedCornerShape(100.dp))
                .border(1.dp, borderColor, RoundedCornerShape(100.dp))
        ) {
            // Only the 20×23dp image is clickable, not the surrounding circle or the caption, so
            // taps on the ring or the text do nothing.
            Image(
                painter = painterResource(id = drawableId),
                contentDescription = description,
                modifier = Modifier
                    .align(Alignment.Center)
                    .height(20.dp)
                    .width(23.dp)
                    .clickable(onClick = onClick)
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = description,
            color = Color.Black.copy(alpha = 0.8f),
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(R.font.lato_semibold)), letterSpacing = 0.05.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}


/**
 * Worked example: with currentPage 2, page 3 and offset fraction 0.25, pageOffset is |(2 − 3) +
 * 0.25| = 0.75, fraction is 0.25, and scale is 0.7 + 0.3 × 0.25 = 0.775. The centred page gets 1,
 * and pages one or more away clamp at 0.7. The pager state is read inside the graphicsLayer block,
 * so scrolling updates the layer without recomposing the card.
 */
@ExperimentalFoundationApi
fun Modifier.carouselTransition(page: Int, pagerState: PagerState): Modifier =
    graphicsLayer {
        // Calculate the absolute offset for the current page from the
        // scroll position. We use the absolute value which allows us to mirror
        // any effects for both directions
        val pageOffset = ((pagerState.currentPage - page) + pagerState
            .currentPageOffsetFraction).absoluteValue

        // We animate the alpha and vertical scale, between 70% and 100%

        lerp(
            start = 0.7f,
            stop = 1f,
            fraction = 1f - pageOffset.coerceIn(0f, 1f)
        ).also { scale ->
            alpha = scale
            // Only the vertical axis is scaled, so width stays fixed while alpha and height share
            // the same value.
            scaleY = scale
        }
    }
