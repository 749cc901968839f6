/*
 * Wraps the caller's screen in a Material modal bottom sheet that lets the user pick how the
 * student marks list is sorted. The sheet shows a "Sort By" heading above a radio list of the two
 * StudentMarkListViewModel.SortType options, bound to the caller's selectedValue state. Visibility
 * is driven entirely by the caller through sheetState and closeSheet.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.next.common.compose_theme.fontFamilies
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.StudentMarkListViewModel
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view.MarkStaffAttendanceFilterBottomSheet

@Composable
fun SortByBottomSheet(
    sheetState: ModalBottomSheetState,
    selectedValue: MutableState<String>,
    closeSheet : ()-> Unit,
    content: @Composable () -> Unit
) {
    // Only the top corners are rounded because the sheet rises from the bottom edge; the bottom
    // corners keep the default of 0.dp.
    val shape = RoundedCornerShape(
        topStart = 12.dp,
        topEnd = 12.dp,
    )
    // The caller's content is drawn behind the sheet, and the sheet opens or closes only as the
    // passed sheetState changes, since nothing here shows or hides it.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(16.dp))
                Text(
                    "Sort By",
                    color = Color(88,88,88),
                    fontSize = 14.sp,
                    fontFamily = fontFamilies,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(Modifier.height(12.dp))
                // The radio list is reused from the staff attendance filter sheet, and the same
                // selectedValue state object is handed to it so the options read the caller's
                // current value.
                MarkStaffAttendanceFilterBottomSheet.RadioButtonList(
                    Modifier.fillMaxWidth(),
                    selectedValue,
                    listOf(
                        StudentMarkListViewModel.SortType.alphabeticalOrder,
                        StudentMarkListViewModel.SortType.rollNumber
                    )
                ){
                    // Nothing in this function hides the sheet itself, so closing depends on what
                    // the caller's closeSheet does whenever RadioButtonList invokes this callback.
                    closeSheet.invoke()
                }
                Spacer(Modifier.height(16.dp))
            }
        },
        sheetState = sheetState,
        sheetShape = shape,
        content = content,
    )
}
