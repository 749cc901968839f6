/*
 * Draws the badge for the assessment at position index of a list, for a grid cell inside a
 * ConstraintLayout, as a composable content function taking (Composer, Int). The badge is a 32dp
 * SVG icon loaded from iconUrl and centered on the parent, plus a 20dp check mark in the
 * start-bottom corner once that assessment is submitted. Each pass resets the scope, creates two
 * references and constrains them with GridFullParentConstraint and
 * GridStartBottomParentConstraint. It then reports a changed helper hash through onHelpersChanged.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.view

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.ng.assessment.data.bo.Assessment

// Grid cell ConstraintLayout content: the assessment type icon, plus a check mark once the assessment is submitted
class GridAssessmentConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val changedFlags: Int,
    private val onHelpersChanged: () -> Unit,
    private val type: String,
    private val iconUrl: String,
    private val modifier: Modifier,
    private val parentComposer: Composer,
    private val assessments: List<Assessment>,
    private val index: Int
) : (Composer, Int) -> Unit {
    /**
     * Runs on each composition of the cell content; the skip branch keeps the previous pass's
     * references and images untouched.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip the group
        if (changed and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The hash is captured before reset so the value after this pass's constraints can be
            // compared with it at the end.
            val helpersHashCode: Int = scope.helpersHashCode
            // Resetting lets createRefs return the same references on every pass rather than
            // accumulating new ones.
            scope.reset()
            // The first reference is for the type icon and the second for the check mark; both
            // exist even when no check mark is drawn.
            val (composable: ConstrainedLayoutReference, iconAssessment: ConstrainedLayoutReference) = scope.createRefs()
            // The comparison is exact and case-sensitive: only "smart chapter" selects the chapter
            // drawable, and every other value, such as "Smart Chapter", selects the concept
            // drawable.
            val iconAssessmentType: Int =
                if (type == "smart chapter") R.drawable.ic_assessment_smart_chapter else R.drawable.ic_assessment_smart_concept
            val localContext: CompositionLocal<Context> = LocalContext
            sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp")
            // The Context from LocalContext serves only to build the Coil request below.
            val context: Context = composer.consume(localContext)
            sourceInformationMarkerEnd(composer)
            // The SVG decoder is set so the icon at iconUrl is decoded as SVG; a fresh request is
            // built on every pass that is not skipped.
            val iconRequest: ImageRequest =
                ImageRequest.Builder(context).data(iconUrl)
                    .decoderFactory(SvgDecoder.Factory()).build()
            val colorFilter: ColorFilter = ColorFilter.tint(Color.White)
            // One local drawable, chosen by type, serves as placeholder, error and fallback
            // painter, so the type icon shows while loading and on failure.
            val placeholder: Painter = painterResource(iconAssessmentType, composer, 0)
            val error: Painter = painterResource(iconAssessmentType, composer, 0)
            val fallback: Painter = painterResource(iconAssessmentType, composer, 0)
            with(scope) {
                // The icon is 32x32dp with all four edges linked to the parent, which centers it;
                // the white tint goes to AsyncImage as its color filter.
                AsyncImage(
                    iconRequest,
                    "",
                    modifier
                        .width(32.dp)
                        .height(32.dp)
                        .constrainAs(composable, GridFullParentConstraint),
                    placeholder,
                    error,
                    fallback,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    colorFilter,
                    0,
                    composer,
                    299064,
                    384,
                    12224
                )
            }
            // The conditional check mark sits in a replaceable group, so whether it appears is
            // tracked as one group across passes.
            parentComposer.startReplaceableGroup(-1608792279)
            // The list is indexed at composition time, so index must be within assessments' bounds
            // or get throws; a false isSubmitted draws nothing.
            if (assessments.get(index).isSubmitted) {
                val ic_done_filled_white: Painter =
                    painterResource(R.drawable.ic_done_filled_white, composer, 0)
                with(scope) {
                    // The check mark is 20x20dp, tied only to the parent's start and bottom edges,
                    // which places it in that corner of the cell.
                    Image(
                        ic_done_filled_white,
                        "",
                        modifier
                            .width(20.dp)
                            .height(20.dp)
                            .constrainAs(iconAssessment, GridStartBottomParentConstraint),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        56,
                        120
                    )
                }
            }
            // This must match the start call above on both paths, whether or not the check mark
            // was drawn.
            parentComposer.endReplaceableGroup()
            // onHelpersChanged fires only when this pass altered the helper hash captured before
            // reset.
            if (scope.helpersHashCode != helpersHashCode) {
                onHelpersChanged.invoke()
            }
        }
    }
}
