/*
 * Renders the body of a marks-entry bottom sheet in Compose: a dimmed backdrop behind a white
 * panel with rounded top corners, a header with a centered divider and a close icon, a title, and
 * then either a label list or a remarks list. The class holds no state of its own. It takes its
 * inputs from the constructor and hands the title and both lists to composables on the sheet it
 * was given. For remarks it also collects state from the sheet's view model, so that list
 * recomposes when those values change.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.next.common.commoncomposable.RoundedDivider
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.BottomSheetType
import com.mitetec.erpmodules.modules.examination.marksentry.model.BottomSheetData
import com.mitetec.erpmodules.modules.examination.marksentry.model.LabelModel
import com.mitetec.erpmodules.modules.examination.marksentry.model.RemarksResponse
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo

/**
 * A null bottomSheetData leaves only the header. A type other than LABEL or REMARKS shows the
 * title but no list.
 */
class MarkEntryBottomSheetContent(
    private val bottomSheetData: BottomSheetData?,
    private val sheet: MarkEntryBottomSheet,
    private val studentData: StudentMarkListBo?,
    private val labelList: List<LabelModel>?,
    private val labelColor: List<Color>,
    private val remarkList: List<RemarksResponse>?,
) {

    @Composable
    fun Content() {
        // The box wraps the panel's height, so the 63% black shows only through the panel's
        // clipped top corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.Black.copy(alpha = 0.63f)),
            contentAlignment = Alignment.TopStart
        ) {
            // clip precedes background so the white fill follows the 18dp rounded corners;
            // reversed, the corners would paint square.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(
                        RoundedCornerShape(
                            topStart = 18.dp,
                            topEnd = 18.dp
                        )
                    )
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                // The divider and the icon share one full-width box, so they overlap in a single
                // row instead of stacking.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    RoundedDivider(
                        Color(213, 213, 213, 255),
                        5.dp,
                        2.dp,
                        Modifier.align(Alignment.Center),
                        100.dp
                    )

                    // Tapping calls sheet.dismiss(). Padding follows clickable, so the 16dp end
                    // inset counts toward the touch area.
                    Icon(
                        painter = painterResource(id = R.drawable.close_black),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable(onClick = { sheet.dismiss() })
                            .align(
                                Alignment.TopEnd
                            )
                            .padding(
                                start = 0.dp,
                                top = 0.dp,
                                end = 16.dp,
                                bottom = 0.dp
                            ),
                        tint = Color.Black,
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                bottomSheetData?.type?.let {
                    sheet.TitleNameView(studentData, it)
                }
                // This spacer is emitted even when no title is drawn, leaving a 32dp gap below the
                // header.
                Spacer(modifier = Modifier.height(16.dp))
                // LABEL pairs labelList with labelColor. REMARKS draws remarkList with the student
                // row.
                if (bottomSheetData?.type == BottomSheetType.LABEL) {
                    sheet.LabelList(labelList, labelColor)
                } else if (bottomSheetData?.type == BottomSheetType.REMARKS) {
                    // Both states are collected here and their current values passed down, while
                    // selectedRemarksList is passed as is without collection.
                    sheet.RemarksList(
                        remarkList,
                        studentData,
                        sheet.studentMarkListViewModel.remarkListState.collectAsState().value,
                        sheet.studentMarkListViewModel.selectedRemarksList,
                        sheet.studentMarkListViewModel.radioButtonListState.collectAsState().value
                    )
                }
            }
        }
    }
}
