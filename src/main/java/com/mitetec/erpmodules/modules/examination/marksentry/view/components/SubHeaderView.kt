/*
 * Renders a fixed 40dp white strip that shows the user's current marks-entry filter choices as one
 * horizontal breadcrumb line. The term name comes first, then the assessment, activity and rubrics
 * names, each added with a dot separator only when it is non-null. DotSeparatorAndTextView pairs a
 * dot with a label, and DotSeparatorView draws that dot with 4dp of space on each side.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData

@Composable
fun StudentMarkListSubHeaderView(data: UserSelectedFilterData?) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(Color(0xFFFFFFFF)),
        contentAlignment = Alignment.TopStart
    ) {
        // The Row's own CenterStart alignment overrides the Box's TopStart, so the labels sit
        // vertically centred in the 40dp strip.
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(modifier = Modifier.width(16.dp))
            // The term slot is always emitted, as empty text when data or the term is null, so no
            // dot ever leads the line.
            CustomText.LimitedText(text = data?.selectedTerm?.name ?: "")
            // Labels are appended in a fixed order, with each dot placed before its label.
            data?.selectedAssessment?.name?.let {
                DotSeparatorAndTextView(it)
            }
            data?.selectedActivity?.name?.let {
                DotSeparatorAndTextView(it)
            }
            data?.selectedRubrics?.name?.let {
                DotSeparatorAndTextView(it)
            }
        }
    }
}

@Composable
fun DotSeparatorAndTextView(text: String) {
    DotSeparatorView()
    CustomText.LimitedText(text = text)
}

@Composable
fun DotSeparatorView() {
    Spacer(
        modifier = Modifier
            .width(4.dp)
    )
    Box(
        modifier = Modifier
            .size(4.dp)
            .clip(RoundedCornerShape(100.dp))
            .background(
                Color(
                    red = 113,
                    blue = 107,
                    green = 107,
                    alpha = 255
                )
            )
    )
    Spacer(
        modifier = Modifier
            .width(4.dp)
    )
}
