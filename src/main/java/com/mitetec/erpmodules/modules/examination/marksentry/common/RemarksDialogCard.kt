/*
 * Draws a remarks dialog as a composable object: a rounded card with a "Remarks" title, a
 * fixed-height scrolling list built from the given remark strings, and an "Ok" button. The class
 * implements the composable function type, so an instance can be passed wherever a `@Composable ()
 * -> Unit` is expected, and calling it draws the card. Tapping Ok only calls onConfirmation, and
 * the card itself hides nothing.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.R

class RemarksDialogCard(
    private val selectedRemarksList: List<String>,
    private val onConfirmation: () -> Unit,
    private val dirty: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The 16dp padding sits outside the rounded shape, leaving a margin between the card and
        // its container.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            shape = RoundedCornerShape(16.dp)
        ) {
            // The white background fills the card, and Top with Start alignment stacks the title,
            // list and button from the top-left.
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // With a single child, SpaceBetween leaves the title at the start of the row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Text(
                        text = "Remarks",
                        color = Color.Black,
                        fontSize = 16.sp,
                        modifier = Modifier.padding(
                            start = 24.dp,
                            top = 14.dp,
                            end = 24.dp,
                            bottom = 14.dp
                        ),
                        fontFamily = FontFamily(Font(R.font.lato_semibold)),
                    )
                }
                // Grey 112,112,112 at 20% alpha shows as a faint line on the white background; the
                // lower divider uses the same colour.
                Divider(
                    color = Color(112, 112, 112).copy(alpha = 0.2f),
                    thickness = 1.dp,
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The fixed 190dp height bounds the list, so a long remarks list scrolls inside it
                // rather than pushing the Ok button down, and an empty list still reserves the
                // space.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth()
                        .height(190.dp),
                    content = RemarksLazyColumnContent(
                        selectedRemarksList
                    )
                )
                Spacer(modifier = Modifier.height(8.dp))
                Divider(
                    color = Color(112, 112, 112).copy(alpha = 0.2f),
                    thickness = 1.dp,
                )
                // Arrangement.End with a 16dp end padding places the Ok button near the right
                // edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 16.dp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    // onConfirmation is passed directly as the click handler, so the card keeps no
                    // state of its own.
                    TextButton(onClick = onConfirmation) {
                        Text(
                            text = "Ok",
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontFamily = FontFamily(Font(R.font.muli_bold)),
                                color = buttonColour
                            )
                        )
                    }
                }
            }
        }
    }
}
