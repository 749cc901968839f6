/*
 * Builds the Compose body of a popup that lists homework entries under a localized heading and a
 * one-line subtitle. The heading text is looked up through the fragment that is passed in. That
 * same fragment, each homework and the dismiss callback go to ShowAssignmentPopupHomeworkAction,
 * which becomes that row's click handler. Rows follow list order, so an empty list shows only the
 * heading, subtitle and divider.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.homework.model.Homework

// Content of the assignments popup: a title, the subtitle and one clickable row per homework.
@Composable
internal fun AssignmentPopupContent(
    fragment: MonthAndWeekPlanSummaryFragment,
    subTitle: String,
    homeworks: List<Homework>,
    onDismiss: () -> Unit
) {
    // The outer column has no side padding, so the divider can span the full popup width. The
    // texts and the row list add their own 16dp side insets.
    Column(
        modifier = Modifier.padding(start = 0.dp, top = 12.dp, end = 0.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = fragment.getString(R.string.sws_assignments),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Bold
        )
        // The subtitle is cut to one line with an ellipsis, so long text never pushes the list
        // down.
        Text(
            text = subTitle,
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
            color = Color(0xFF737373), fontSize = 12.sp, fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis, maxLines = 1
        )
        // With a zero start indent and no side padding on the parent, this line runs edge to edge.
        Divider(
            modifier = Modifier.padding(top = 12.dp),
            color = Color.LightGray, thickness = 1.dp, startIndent = 0.dp
        )

        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // The 14dp top padding comes before border, background and clickable. It therefore
            // shows as a gap above each card that cannot be tapped, not as space inside it.
            homeworks.forEach { hw ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = 14.dp)
                        .border(width = 1.dp, color = Color(0xFFEBEBEB), shape = RoundedCornerShape(4.dp))
                        .background(color = Color(0xFFF6FAEE))
                        .clickable(onClick = ShowAssignmentPopupHomeworkAction(fragment, hw, onDismiss)),
                    contentAlignment = Alignment.TopStart
                ) {
                    Row(
                        modifier = Modifier.padding(8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Weights 5 and 1 split the row's width in six. In a 300dp row the name
                        // gets 250dp and the arrow's slot 50dp, and the name wraps to at most two
                        // lines.
                        Text(
                            text = hw.name, modifier = Modifier.weight(5F),
                            color = Color.Black, fontSize = 13.sp, fontWeight = FontWeight.Medium,
                            overflow = TextOverflow.Ellipsis, maxLines = 2
                        )
                        // CenterEnd keeps the arrow at the right edge of its weighted slot.
                        Image(
                            painter = painterResource(id = R.drawable.ic_action_right_black),
                            contentDescription = "Assignment point",
                            modifier = Modifier.width(24.dp).height(24.dp).weight(1F),
                            alignment = Alignment.CenterEnd
                        )
                    }
                }
            }
        }
    }
}
