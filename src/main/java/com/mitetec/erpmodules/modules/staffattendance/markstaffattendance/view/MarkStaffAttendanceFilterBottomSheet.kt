/*
 * Builds a Compose filter bottom sheet with three pages: a main summary page and two radio-list
 * pages, one for attendance status and one for department. A remembered page state picks which
 * page is drawn. The caller owns both selections as MutableState objects: a sub-page writes the
 * tapped value straight into them and then returns to the main page. Apply then passes the current
 * values of both to onApplyFilter, and the header's Reset button calls the caller's onClick.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.rounded.KeyboardArrowRight as RoundedKeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.next.common.compose_theme.fontFamilies

object MarkStaffAttendanceFilterBottomSheet {
    /**
     * Each constant stands for one page of the sheet, and it supplies the header title and
     * right-hand button label for that page.
     */
    enum class StaffMarkAttendanceBottomSheetState {
        MainFilterPage,
        AttendanceStatusPage,
        DepartmentPage;

        val title: String
            get() = when (this) {
                MainFilterPage -> "Filter By"
                AttendanceStatusPage -> "Attendance Status"
                DepartmentPage -> "Department"
            }

        /**
         * Only the MainFilterPage label is ever shown, because the header button is drawn only on
         * the main page.
         */
        fun rightBarButtonText(): String =
            when (this) {
                MainFilterPage -> "Reset"
                AttendanceStatusPage -> "Done"
                DepartmentPage -> "Done"
            }
    }

    /**
     * The page state is kept with remember, so it lives only while this composable stays in
     * composition, while the selections live with the caller and outlast it.
     */
    @Composable
    fun BottomSheet(
        attendanceStatuses: List<String>, previouslySelectedAttendanceStatus: String?,
        departments: List<String>, previouslySelectedDepartment: String?,
        onApplyFilter: (String, String) -> Unit,
        selectedAttendaceStatus: MutableState<String>,
        selectedDepartment: MutableState<String>,
        onClick: () -> Unit
    ) {
        // One full-width modifier is reused as the base for most rows and columns below.
        val m = Modifier.fillMaxWidth()
        //To move between main filter page to sub selection page in bottom sheet
        val page = remember { mutableStateOf(StaffMarkAttendanceBottomSheetState.MainFilterPage) }

        Column(
            modifier = m.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Box stacks the back arrow (top start), the full-width centred title and the
            // end-aligned button on top of each other, so they share one header line.
            Box(modifier = m, contentAlignment = Alignment.TopStart) {
                //Back Button
                if (page.value != StaffMarkAttendanceBottomSheetState.MainFilterPage)
                    // The back arrow only changes the page; selections are already written when an
                    // item is tapped, so going back keeps them.
                    Image(
                        imageVector = Icons.Filled.KeyboardArrowLeft,
                        contentDescription = "",
                        modifier = Modifier
                            .padding(vertical = 14.dp)
                            .clickable(onClick = remember(page) {
                                { page.value = StaffMarkAttendanceBottomSheetState.MainFilterPage }
                            }),
                        contentScale = ContentScale.FillBounds
                    )

                Row(
                    modifier = m
                        .padding(top = 14.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Center
                )
                {

                    Text(
                        text = page.value.title,
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontFamily = fontFamilies,
                        fontWeight = FontWeight.Bold
                    )
                }

                // The header button is drawn only on the main page.
                if (page.value == StaffMarkAttendanceBottomSheetState.MainFilterPage) {

                    //Reset is only visible in Main Page of Bottom Sheet
                    Row(
                        modifier = m,
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.End
                    ) {

                        // Reset does nothing here itself; any clearing of the selections depends
                        // on the caller's onClick.
                        TextButton(onClick = onClick) {
                            Text(text = page.value.rightBarButtonText())
                        }
                    }
                }
            }

            // Exactly one page body is drawn, chosen by the current page state.
            when (page.value) {
                StaffMarkAttendanceBottomSheetState.MainFilterPage -> {
                    // The navigation lambdas are remembered with the page state object as key, so
                    // the same lambda instances are reused across recompositions.
                    FilterBy(
                        m,
                        selectedAttendaceStatus,
                        selectedDepartment,
                        remember(page) {
                            { page.value = StaffMarkAttendanceBottomSheetState.AttendanceStatusPage }
                        },
                        remember(page) {
                            { page.value = StaffMarkAttendanceBottomSheetState.DepartmentPage }
                        },
                        remember(selectedAttendaceStatus, selectedDepartment, onApplyFilter) {
                            { onApplyFilter(selectedAttendaceStatus.value, selectedDepartment.value) }
                        }
                    )
                }

                StaffMarkAttendanceBottomSheetState.AttendanceStatusPage -> {
                    Column(
                        modifier = m
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // "All" is put first, so the list is never empty even when
                        // attendanceStatuses is. For example, ["Present", "Absent"] becomes
                        // ["All", "Present", "Absent"]. Picking an item also navigates back to the
                        // main page.
                        RadioButtonList(
                            m,
                            selectedAttendaceStatus,
                            mutableListOf("All").plus(attendanceStatuses),
                            remember(page) {
                                { page.value = StaffMarkAttendanceBottomSheetState.MainFilterPage }
                            }
                        )
                    }
                }

                StaffMarkAttendanceBottomSheetState.DepartmentPage -> {

                    Column(
                        modifier = m
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // This page works the same way as the status page, but it writes into
                        // selectedDepartment and prepends "All" to departments.
                        RadioButtonList(
                            m,
                            selectedDepartment,
                            mutableListOf("All").plus(departments),
                            remember(page) {
                                { page.value = StaffMarkAttendanceBottomSheetState.MainFilterPage }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws one radio row per item, with selection decided by string equality against
     * selectedValue. A tap stores the item and then calls onItemSelected.
     */
    @Composable
    fun RadioButtonList(
        modifier: Modifier,
        selectedValue: MutableState<String>,
        items: List<String>,
        onItemSelected: () -> Unit
    ) {
        // The check reads selectedValue.value on each call. If the stored value matches no item,
        // no row shows as selected.
        val isSelectedItem: (String) -> Boolean = remember(selectedValue) {
            { item -> item == selectedValue.value }
        }
        // The value is written before onItemSelected runs, so the main page it returns to already
        // shows the new choice.
        val onChangeState: (String) -> Unit = remember(selectedValue, onItemSelected) {
            { item ->
                selectedValue.value = item
                onItemSelected()
            }
        }

        val radioColor = androidx.compose.material.RadioButtonDefaults.colors(
            selectedColor = Color(129, 178, 33),
            unselectedColor = Color(88, 88, 88)
        )

        // Matching is by text, so two items with the same string would both show as selected.
        for (item in items) {
            val isSelected = isSelectedItem(item)

            // The whole row is selectable with the RadioButton role, so a tap anywhere on it
            // selects the item. Its click lambda is remembered per item.
            Row(
                modifier
                    .selectable(
                        selected = isSelected,
                        onClick = remember(onChangeState, item) { { onChangeState(item) } },
                        role = Role.RadioButton
                    )
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            )
            {

                // With onClick set to null, the radio button does not take clicks itself, and the
                // row's selectable handles them.
                androidx.compose.material.RadioButton(
                    selected = isSelectedItem(item),
                    onClick = null,
                    colors = radioColor
                )

                Text(
                    text = item,
                    modifier = Modifier.fillMaxWidth().padding(start = 12.dp),
                    fontSize = 14.sp,
                    fontFamily = fontFamilies,
                    fontWeight = FontWeight.SemiBold

                )
            }
        }

    }

    /**
     * Draws the main page: two tappable summary rows, each showing its current selection and
     * opening its sub-page, followed by the Apply button.
     */
    @Composable
    private fun FilterBy(
        m: Modifier,
        selectedAttendaceStatus: MutableState<String>,
        selectedDepartment: MutableState<String>,
        onAttendaceStatusSelected: () -> Unit,
        onDepartmentSelected: () -> Unit,
        onApplyFilter: () -> Unit,
    ) {


        // FilterBy emits its children straight into the caller's Column, so these spacers and rows
        // stack vertically.
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = m.clickable {
                onAttendaceStatusSelected()
            }, verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween
        ) {
            CustomText(text = "Attendance Status")

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // This reads selectedAttendaceStatus.value, so the row shows the value most
                // recently written on the status page.
                CustomText(text = selectedAttendaceStatus.value)
                Image(
                    imageVector = Icons.Rounded.RoundedKeyboardArrowRight,
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(Color(88, 88, 88))
                )
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        Row(
            modifier = m.clickable {
                onDepartmentSelected()
            }, verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.SpaceBetween
        ) {

            CustomText(text = "Department")

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // This shows whatever the department page last stored.
                CustomText(text = selectedDepartment.value)

                Image(
                    imageVector = Icons.Filled.KeyboardArrowRight,
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(Color(88, 88, 88))
                )
            }
        }

        // A fixed 120dp gap separates the summary rows from the Apply button.
        Spacer(modifier = Modifier.height(120.dp))

        // The button row is a fixed 90dp tall, padded by 16dp on all sides, with the button
        // centred horizontally.
        Row(
            modifier = m
                .height(90.dp)
                .padding(16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Center
        )
        {
            // The button just calls the lambda built in BottomSheet, which reads both selections
            // when it is pressed.
            androidx.compose.material.Button(
                onClick = onApplyFilter,
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color(129, 178, 33))
            )
            {
                Text(text = "Apply")
            }
        }

    }


    /**
     * Gives the row labels and values one shared grey, 14sp, semi-bold style.
     */
    @Composable
    private fun CustomText(text: String) {
        Text(
            text = text,
            color = Color(88, 88, 88),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = fontFamilies
        )
    }
}
