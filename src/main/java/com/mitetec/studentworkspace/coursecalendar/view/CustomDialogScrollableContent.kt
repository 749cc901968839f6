/*
 * Lays out the body of a dialog. A fixed header holds the learning-objective title, a one-line
 * subtitle and a divider. Below it, a scrollable area shows the objective either as HTML through
 * the fragment's web view or as plain text.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitetec.studentworkspace.R

/**
 * The fragment supplies both the string resource and the HTML renderer, and isHtmlContent decides
 * how objective is drawn.
 */
@Composable
fun CustomDialogScrollableContent(
    fragment: MonthAndWeekPlanSummaryFragment,
    subTitle: String,
    isHtmlContent: Boolean,
    objective: String
) {
    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .background(Color.White)
    ) {
        Text(
            fragment.getString(R.string.sws_learning_objective),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            color = Color.Black,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp
        )
        // The subtitle is clipped to one line with an ellipsis so a long subtitle cannot push the
        // objective down.
        Text(
            subTitle,
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
            color = Color(0xFF737373),
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Divider(
            modifier = Modifier.padding(top = 12.dp),
            color = Color.LightGray,
            thickness = 1.dp
        )
        // A weight with fill set to false lets this area shrink to its content but take no more
        // than the space left after the header. A long objective then scrolls while the title and
        // divider stay visible.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f, fill = false)
                .padding(16.dp)
        ) {
            // The same objective string is either parsed as HTML or shown verbatim, so callers
            // must set the flag to match its format.
            if (isHtmlContent) {
                fragment.ObjectiveWebView(objective)
            } else Text(
                text = objective,
                color = Color(0xFF212121)
            )
        }
    }
}
