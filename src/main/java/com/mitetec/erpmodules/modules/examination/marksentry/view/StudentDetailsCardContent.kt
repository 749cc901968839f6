/*
 * Renders one student's row in the marks-entry list. The left side holds an optional "mark
 * modified" icon, an avatar placeholder and up to three text lines (name, roll number, admission
 * number). The right side holds a circular badge with the student's marks. The class implements
 * the `@Composable () -> Unit` function type, so an instance can be passed wherever a composable
 * content lambda is expected, and `invoke` draws it. All input comes from the three constructor
 * values, and nothing is remembered or changed here.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.PlainTooltipBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.customview.compose.ImagePlaceHolderView
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import com.mitetec.erpmodules.util.StringUtils

/**
 * Keeps no Compose state of its own. Each time `invoke` runs, it reads `studentDetail`'s fields
 * directly.
 */
internal class StudentDetailsCardContent(
    private val cardBackGroundColor: Color,
    private val studentDetail: StudentMarkListBo,
    private val shortNameBackgroundColor: Color,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The first child has `weight(1f)`, so it takes all the width the badge `Row` leaves over.
        // This keeps the badge pinned to the end edge no matter how long the name is.
        Row(
            modifier = Modifier
                .background(cardBackGroundColor),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // `Box` stacks its children. The modified icon therefore overlays the top-start
            // corner, while the details `Row` is aligned separately to the vertical centre at the
            // start.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
            ) {
                // Because the icon sits in the overlaying `Box`, leaving it out does not move the
                // details row.
                if (studentDetail.showModifiedMarkIcon) {
                    // Padding is applied after size, so it eats into the 20dp box. The visible
                    // icon area is 20 - 6 = 14dp wide and 14dp tall.
                    Image(
                        painter = painterResource(id = R.drawable.mark_entry_mark_modified_icon),
                        contentDescription = "mark_modified",
                        modifier = Modifier
                            .size(20.dp)
                            .padding(start = 6.dp, top = 6.dp),
                        colorFilter = ColorFilter.tint(color = Color.Black.copy(alpha = 0.8f))
                    )
                }

                Row(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // `imageUrl` is always null here, so the placeholder gets only the name. A
                    // null `fullName` is passed as an empty string.
                    ImagePlaceHolderView(
                        imageUrl = null,
                        studentName = studentDetail.fullName?: "",
                        color = shortNameBackgroundColor,
                        textColor = Color.White,
                        size = 44.dp
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Column() {
                        // Each text line is skipped when its field is null, but the 4dp spacers
                        // are always emitted. A missing line still leaves its gap.
                        studentDetail.fullName?.let {
                            // The raw name goes through `StringUtils.getCapitalName` with the flag
                            // set to true. It is cut to one line with an ellipsis inside the
                            // weighted width.
                            Text(
                                text = StringUtils.getCapitalName(it, true),
                                color = Color.Black,
                                fontSize = 14.sp,
                                fontFamily = FontFamily(Font(R.font.lato_medium)),
                                textAlign = TextAlign.Left,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                        // The roll number uses the medium font, while the admission line below
                        // uses the regular font.
                        studentDetail.rollNumber?.let {
                            Text(
                                text = "Roll No: $it",
                                color = Color.Black.copy(alpha = 0.8f),
                                fontSize = 12.sp,
                                fontFamily = FontFamily(Font(R.font.lato_medium)),
                                textAlign = TextAlign.Left,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                        studentDetail.admissionNumber?.let {
                            Text(
                                text = "Admission No: $it",
                                color = Color.Black.copy(alpha = 0.8f),
                                fontSize = 12.sp,
                                fontFamily = FontFamily(Font(R.font.lato_regular)),
                                textAlign = TextAlign.Left,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }

            }
            // This `Row` is always emitted, even when `marks` is null. In that case only its 24dp
            // end padding takes space.
            Row(modifier = Modifier.padding(end = 24.dp)) {
                // The badge appears only when `marks` is non-null. An empty string still draws an
                // empty circle.
                studentDetail.marks?.let {
                    // A 100dp corner radius is larger than half of the 42dp side, so the corners
                    // clamp into a full circle. The border uses the same RGB colour as the mark
                    // text.
                    Box(
                        modifier = Modifier
                            .size(42.dp)
                            .clip(RoundedCornerShape(100.dp))
                            .border(
                                1.dp,
                                Color(24, 162, 154, 255),
                                RoundedCornerShape(100.dp)
                            )
                    ) {
                        Row(modifier = Modifier.align(Alignment.Center)) {
                            // Marks longer than four characters don't fit the circle, so they go behind a tooltip
                            if ((studentDetail.marks?.length ?: 0) > 4) {
                                // Worked case: "100.5" has length 5, so it takes this tooltip
                                // path, while "98.5" has length 4 and is shown directly. Both
                                // lambda classes receive the inner centring `Row`'s scope through
                                // `this@Row`, and `content` also gets the tooltip box scope as
                                // `this`.
                                PlainTooltipBox(
                                    tooltip = { StudentMarksTextLambda(studentDetail, this@Row)() },
                                    content = { StudentMarksTooltipLambda(studentDetail, this@Row)(this) },
                                )
                            } else {
                                // `Alignment.CenterVertically` here uses the inner `Row`'s scope.
                                // That `Row` is itself centred in the 42dp circle.
                                Text(
                                    modifier = Modifier.align(Alignment.CenterVertically),
                                    text = "${studentDetail.marks}",
                                    color = Color(24, 162, 154, 255),
                                    fontSize = 13.sp,
                                    fontFamily = FontFamily(Font(R.font.lato_bold)),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
