/*
 * Draws a single 40dp-high summary strip with the student count on the left and the count of
 * entered items on the right. StudentMarkView only lays out the strip and hands its arguments to
 * the two label composables. Each label pairs a semibold caption with a bold value. No state is
 * held here, so the strip redraws from whatever values the caller passes in.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData

@Composable
fun StudentMarkView(
    numberOfStudents: String,
    markEntered: Int,
    studentMarkList: List<StudentMarkListBo>,
    data: UserSelectedFilterData?
) {

    // SpaceBetween pushes the two groups to opposite edges inside the 16dp horizontal padding, and
    // the fixed height with CenterVertically keeps both groups centred vertically.
    Row(
        modifier = Modifier
            .height(40.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NumberOfStudentsView(studentMarkList, numberOfStudents)
        MarkEnteredView(markEntered, data)
    }
}

@Composable
fun NumberOfStudentsView(
    studentMarkList: List<StudentMarkListBo>,
    numberOfStudents: String
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = "Students: ",
            color = Color.Black,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.lato_semibold)),
            textAlign = TextAlign.Left,
        )
        // numberOfStudents is shown exactly as passed, with no formatting, so the caller decides
        // its text.
        Text(
            text = numberOfStudents,
            color = Color.Black,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.lato_bold)),
            textAlign = TextAlign.Left,
        )
    }
}

@Composable
fun MarkEnteredView(markEntered: Int, data: UserSelectedFilterData?) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The caption takes its first word from the selected entry type. If data or entryType is
        // null, the Kotlin string template prints the word null, giving "null Entered: ".
        Text(
            text = "${data?.entryType?.type} Entered: ",
            color = Color.Black,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.lato_semibold)),
            textAlign = TextAlign.Left,
        )
        // The count is shown through its plain toString form, so 12 appears as 12.
        Text(
            text = "${markEntered}",
            color = Color.Black,
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.lato_bold)),
            textAlign = TextAlign.Left,
        )
    }
}
