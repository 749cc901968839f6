/*
 * Draws one assessment card for a grid cell. The card is a fixed-height gradient tile with a type
 * label and a remote icon, followed by the assessment's name and a formatted duration. Every value
 * comes from the shared list, looked up by the cell index, and tapping the tile reports that
 * assessment to the fragment.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import coil.compose.AsyncImage

import com.next.common.compose_theme.fontFamilies
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.ng.assessment.data.bo.Assessment

/**
 * This holds the whole list instead of a single item, so one instance can serve every cell. The
 * index passed to invoke must lie within the list's bounds, or the lookups throw.
 */
class AssessmentGridItemContent(
    private val modifier: Modifier,
    private val gradient: Brush,
    private val fragment: NGAssessmentListFragment,
    private val assessments: List<Assessment>,
    private val type: String,
    private val iconUrl: String
) {
    @Composable
    fun invoke(index: Int) {
        // The column is 140dp wide with 8dp padding, so the tile's fillMaxWidth gives it a 124dp
        // content width.
        Column(
            modifier = Modifier.width(140.dp).padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The caller's modifier is applied first. Because clickable comes after the 6dp
            // padding, only the area inside that inset responds to taps.
            ConstraintLayout(
                modifier = modifier
                    .fillMaxWidth()
                    .height(90.dp)
                    .background(
                        brush = gradient,
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(6.dp)
                    .clickable {
                        // The click reports the assessment at this cell's index in the list held
                        // by this instance.
                        fragment.onAssessmentClick(assessments[index])
                    }
            ) {
                // Card header: assessment type and its icon
                val (icon, label) = createRefs()
                // The iconUrl and type are the same for every card, so all cells show an identical
                // header. The type also serves as the icon's content description.
                AsyncImage(
                    model = iconUrl,
                    contentDescription = type,
                    modifier = Modifier
                        .size(24.dp)
                        .constrainAs(icon) {
                            // The icon is pinned to the top-right corner and the label to the
                            // bottom-left, so the two sit diagonally apart.
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                )
                Text(
                    text = type,
                    modifier = modifier.constrainAs(label) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                    }
                )
            }
            Row(
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The name is limited to two lines, and with no overflow given, longer names are
                // clipped.
                Text(
                    text = assessments[index].name,
                    fontFamily = fontFamilies,
                    fontSize = 14.sp,
                    modifier = modifier,
                    fontWeight = FontWeight.Medium,
                    color = Color(4279383117L),
                    maxLines = 2
                )
            }
            Row(
                modifier = Modifier.padding(top = 2.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The duration is formatted through the fragment's getString, which needs the
                // fragment to be attached to a context.
                Text(
                    text = fragment.getString(R.string.sws_assessment_duration, assessments[index].duration),
                    fontFamily = fontFamilies,
                    fontSize = 12.sp,
                    modifier = modifier,
                    fontWeight = FontWeight.Medium,
                    color = Color(2322822003L)
                )
            }
        }
    }
}
