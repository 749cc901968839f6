package com.mitetec.studentworkspace.coursecalendar.view

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class CustomDialogScrollableContent(
    private val objective: String?,
    private val fragment: MonthAndWeekPlanSummaryFragment,
    private val subTitle: String,
    private val dirty: Int
) {

    @Composable
    operator fun invoke() {
        // A null objective renders nothing at all, not even an empty card.
        if (objective == null) return

        // Any '<' followed by a lowercase letter and a later '>' counts as HTML: "a<b>c" matches,
        // "x < 5 > 3" does not.
        val htmlRegex =
            Regex("<[a-z][\\s\\S]*>")
        val isHTML = htmlRegex.containsMatchIn(objective)

        // HTML content gets a fixed height that grows with its length
        val modifier = if (isHTML) {
            when {
                // Length counts tag characters too: a 60-character objective gets 250.dp. Plain
                // text keeps its natural height.
                objective.length < 50 -> Modifier.height(150.dp)
                objective.length < 100 -> Modifier.height(250.dp)
                else -> Modifier.height(400.dp)
            }
        } else Modifier

        val shape: Shape = RoundedCornerShape(10.dp)

        Card(
            modifier = modifier.padding(top = 12.dp),
            shape = shape
        ) {
            CustomDialogScrollableBody(fragment, subTitle, dirty, isHTML, objective)
        }
    }
}

/**
 * The learning-objective dialog's content for an objective as the plan gives it: the card above
 * sized for HTML or plain text.
 */
@Composable
fun CustomDialogScrollableContent(
    fragment: MonthAndWeekPlanSummaryFragment,
    subTitle: String,
    objective: String?
) {
    CustomDialogScrollableContent(objective, fragment, subTitle, 0)()
}

/**
 * The card's body: header, subtitle and the scrolling objective. [dirty] is the change mask the
 * card was composed with; the body recomposes on its own inputs.
 */
@Composable
fun CustomDialogScrollableBody(
    fragment: MonthAndWeekPlanSummaryFragment,
    subTitle: String,
    @Suppress("UNUSED_PARAMETER") dirty: Int,
    isHtmlContent: Boolean,
    objective: String
) {
    CustomDialogScrollableContent(fragment, subTitle, isHtmlContent, objective)
}
