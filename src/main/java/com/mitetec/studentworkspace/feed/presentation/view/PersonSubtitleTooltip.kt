/*
 * Draws a liker's grey subtitle line and makes it the anchor of the enclosing tooltip box. The
 * sheet supplies the view model that builds the text and the trimming step, and the loading flag
 * picks real or blank text.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import androidx.compose.foundation.background
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.next.common.commoncomposable.ShimmerBrush
import com.next.common.fonts.LatoFontFamily
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.FeedLikedPersonDTO

@OptIn(ExperimentalMaterial3Api::class)
class PersonSubtitleTooltip(
    private val showShimmer: Boolean,
    private val sheet: PostLikedPersonListBottomSheet,
    private val postLikedPerson: FeedLikedPersonDTO
) : @Composable (TooltipBoxScope) -> Unit {
    @Composable
    override fun invoke(tooltipBoxScope: TooltipBoxScope) {
        // The brush is built from the loading flag and applied as the text background in both
        // states.
        val shimmerBrush = ShimmerBrush(showShimmer)
        val studentClass = if (!showShimmer) {
            // When loaded, the view model joins name, class and section, and the result goes
            // through the sheet's trimText.
            sheet.trimText(
                sheet.viewModel.getStudentNameAndClassSection(
                    postLikedPerson.studentName,
                    postLikedPerson.className,
                    postLikedPerson.sectionName
                )
            )
        } else {
            // blank placeholder that gives the shimmer its width while loading
            "                       "
        }
        Text(
            text = studentClass,
            modifier = with(tooltipBoxScope) { Modifier.background(shimmerBrush).tooltipAnchor() },
            color = Color(138, 138, 138, 255),
            fontSize = 12.sp,
            fontFamily = LatoFontFamily.latoRegular
        )
    }
}
