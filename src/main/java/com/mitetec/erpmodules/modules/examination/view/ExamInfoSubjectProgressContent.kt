/*
 * Draws one row per subject, each with its name, its percentage as text and a horizontal bar
 * filled to that percentage. The wrapper function builds the class from its arguments and calls
 * Content straight away. The colour index is the only shared state, and it belongs to the caller.
 * Content writes it on every pass through the list, so a caller reading it afterwards sees the
 * palette slot of the last subject.
 */
package com.mitetec.erpmodules.modules.examination.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.modules.examination.model.Subject

import kotlin.jvm.internal.Ref

private class ExamInfoSubjectProgressContent(
    private val subjectList: List<Subject>,
    private val colorIndex: Ref.IntRef,
    private val colors: List<Long>,
    private val modifier: Modifier
) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 20.dp, end = 20.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            subjectList.forEachIndexed { index, subject ->
                val percent = subject.percentage.toFloat() / 100
                // Cycles the palette by list position, so with three colours the subject at index
                // 4 gets colour 1. An empty palette makes this remainder throw
                // ArithmeticException. It is set from the index before the name check, so a
                // skipped subject does not shift the colours of later ones.
                colorIndex.element = index % colors.size
                // A subject with an empty name draws nothing, not even its bottom padding.
                if (subject.subjectName.isNotEmpty()) {
                    Column(
                        modifier = Modifier
                            .padding(bottom = 24.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(7.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = subject.subjectName,
                                modifier = modifier,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                            )
                            // Draws the raw percentage value with a percent sign, in black at 54%
                            // opacity.
                            Text(
                                text = "${subject.percentage}%",
                                modifier = modifier,
                                color = Color(0XFF000000).copy(alpha = 0.54f),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Medium,
                            )
                        }

                        // The light grey track shows behind the fill, which takes the palette
                        // colour picked for this index.
                        LinearProgressIndicator(
                            progress = percent,
                            modifier = modifier
                                .fillMaxWidth()
                                .height(6.dp),
                            color = Color(colors[colorIndex.element]),
                            backgroundColor = Color(0XFFF7F7F7)
                        )

                    }
                }
            }
        }
    }
}

/** The subject rows of the progress card: each named subject with its percentage bar. */
@Composable
internal fun SubjectProgressContent(
    subjectList: List<Subject>,
    currentColorIndex: Ref.IntRef,
    colors: List<Long>,
    modifier: Modifier
) {
    // A new instance is made on every composition, so the class holds no state of its own between
    // recompositions.
    ExamInfoSubjectProgressContent(subjectList, currentColorIndex, colors, modifier).Content()
}
