/*
 * Draws one assessment category tile inside a ConstraintLayoutScope supplied by the caller: an
 * icon in a white circle pinned top-start, the category name pinned bottom-start, and a count
 * badge pinned bottom-end. Content resets the scope before it creates its refs. After composing,
 * it compares the scope's helpers hash with the value read before the reset and calls
 * onHelpersChanged when they differ, so the caller can measure again. The icon is loaded as an SVG
 * from the category's URL, and a local drawable picked from the category name is shown in its
 * place. The same caller modifier starts the modifier chain of all three children.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.next.common.compose_theme.fontFamilies
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.ng.assessment.data.bo.AssessmentCategory

internal class AssessmentCategoryItemContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val modifier: Modifier,
    private val category: AssessmentCategory,
) {

    @Composable
    fun Content() {

        // The hash is read before reset so the check at the end compares this composition's
        // helpers with those left over from the previous pass.
        val helpersHashCode = scope.helpersHashCode
        // Clearing the refs and helpers from the last composition lets createRefs hand out a fresh
        // set each time Content runs.
        scope.reset()

        with(scope) {
            val (iconRef, nameRef, countRef) = createRefs()

            Box(
                modifier = modifier
                    .background(color = Color.White, shape = CircleShape)
                    .constrainAs(iconRef, ConstrainStartTopToParent)
                    .padding(10.dp),
                contentAlignment = Alignment.Center
            ) {

                // The match is exact and case-sensitive, so "summative" or any other name falls
                // through to ic_board_paper.
                val iconId = when (category.name) {
                    "Summative" -> R.drawable.ic_summative_assess
                    "Adaptive" -> R.drawable.ic_adaptive_assess
                    "Formative" -> R.drawable.ic_formative_assess
                    else -> R.drawable.ic_board_paper
                }

                val context = LocalContext.current

                // SvgDecoder lets Coil decode SVG data from iconUrl. The same drawable is used as
                // the placeholder while loading, as the error image when loading fails, and as the
                // fallback when the data is null.
                AsyncImage(
                    model = ImageRequest
                        .Builder(context)
                        .data(category.iconUrl)
                        .decoderFactory(SvgDecoder.Factory())
                        .build(),
                    contentDescription = "",
                    modifier = Modifier
                        .width(20.dp)
                        .height(20.dp),
                    placeholder = painterResource(iconId),
                    error = painterResource(iconId),
                    fallback = painterResource(iconId),
                )
            }

            Text(
                text = category.name,
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamilies,
                modifier = modifier.constrainAs(nameRef, ConstrainStartBottomToParent)
            )

            // defaultMinSize keeps the translucent badge at least 20dp in each direction, so a
            // single-digit count still sits in a full circle while longer counts widen it.
            Box(
                modifier = modifier
                    .defaultMinSize(20.dp, 20.dp)
                    .background(color = Color(0x29FFFFFF), shape = CircleShape)
                    .constrainAs(countRef, ConstrainEndBottomToParent)
                    .padding(2.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "${category.count}",
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamilies,
                )
            }
        }

        // Helpers added during this composition require the layout to be re-measured
        if (scope.helpersHashCode != helpersHashCode) {
            // This hands the re-measure to the owner of the scope, because this class cannot
            // trigger it itself.
            onHelpersChanged()
        }
    }
}
