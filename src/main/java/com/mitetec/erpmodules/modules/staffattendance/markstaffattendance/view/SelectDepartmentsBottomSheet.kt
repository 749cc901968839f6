/*
 * Shows a bottom sheet where the user picks which departments to filter the staff list by for
 * quick marking. It reads the shared view model's selectDepartmentsBottomSheetUiState. While that
 * state is Idle it asks the view model to fetch departments, and once it is Loaded it draws the
 * list. Checkbox taps, the select-all toggle and the done button all call view model methods. The
 * sheet reads its lists from the view model on each composition and keeps no selection of its own.
 * Done filters the staff list and then closes the sheet.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.commoncomposable.RoundedDivider
import com.next.common.fonts.LatoFontFamily
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.BottomSheetTopCornerRadiusComposable
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_.RoleType
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.Department
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.MarkStaffAttendanceViewModel
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.MarkStaffAttendanceViewModel.SelectDepartmentsBottomSheetUiState

class SelectDepartmentsBottomSheet : BottomSheetDialogFragment() {
    /**
     * activityViewModels scopes this to the host activity, so the sheet shares one instance with
     * the screen that opened it, and the filter applied here is still visible to that screen after
     * the sheet is dismissed.
     */
    private val mViewModel: MarkStaffAttendanceViewModel by activityViewModels()

    override fun onStart() {
        super.onStart()
        // The view's parent carries the BottomSheetBehavior, and setting STATE_EXPANDED makes the
        // sheet open at full height instead of stopping at its peek height; this runs in onStart
        // because requireView throws until onCreateView has returned a view.
        val behaviour = BottomSheetBehavior.from(requireView().parent as View)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A ComposeView hosts the Compose content inside this View-based dialog fragment.
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState turns the view model's state stream into Compose state, so every
                // new value recomposes this block and re-runs the when below.
                val selectDepartmentsBottomSheetUiState by mViewModel.selectDepartmentsBottomSheetUiState.collectAsState()
                when (selectDepartmentsBottomSheetUiState) {
                    is SelectDepartmentsBottomSheetUiState.Idle -> {
                        // This call runs as part of composition, so each composition that still
                        // sees Idle calls it again; the calls end only once the state moves away
                        // from Idle.
                        mViewModel.fetchManualDepartments()
                    }

                    is SelectDepartmentsBottomSheetUiState.Loaded -> {
                        // Any state other than Idle or Loaded falls through to the empty branch
                        // and the sheet draws nothing.
                        SelectDepartmentsBottomSheetUi()
                    }

                    else -> {}
                }
            }
        }

    }


    /**
     * Draws the header, the optional select-all toggle, the checkbox list, the done button and an
     * empty message, reading the department lists straight from the view model rather than taking
     * them as parameters.
     */
    @Composable
    fun SelectDepartmentsBottomSheetUi() {
        BottomSheetTopCornerRadiusComposable(12.dp, 12.dp) {
            // This is the full list of departments offered in the sheet; its size drives the
            // select-all logic and the empty message.
            val departmentListState = mViewModel.manualDepartmentListState

            // This holds the departments currently chosen for quick mark; only its size is
            // compared here.
            val selectedDepartmentListState = mViewModel.selectedDepartmentsQuickMark

            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Spacer(modifier = Modifier.height(4.dp))
                    RoundedDivider(
                        color = Color(0xFFD5D5D5),
                        dividerHeight = 5.dp,
                        cornerRadius = 2.dp,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        dividerWidth = 100.dp
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            "Select Department",
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                        )

                        //icon button to close the sheet
                        IconButton(
                            modifier = Modifier.size(24.dp),
                            onClick = {
                                dismissBottomSheet()
                            },
                            content = {
                                Icon(
                                    painter = painterResource(id = com.mitetec.erpmodules.R.drawable.close_icon),
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = Color.Black
                                )
                            }
                        )
                    }
                    // The toggle and the list appear only when departments exist; the empty case
                    // is handled by the message drawn near the end of the Box.
                    if (departmentListState.isNotEmpty()) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The toggle compares counts only. With 5 of 5 selected it clears
                            // everything, and with 3 of 5 or 0 of 5 it selects all.
                            TextButton(
                                onClick = {
                                    if (departmentListState.size == selectedDepartmentListState.size) {
                                        mViewModel.deleteAllDepartmentsForQuickMark()
                                    } else {
                                        mViewModel.addAllDepartmentsForQuickMark()
                                    }
                                }
                            ) {
                                // The label uses the same size comparison as the click handler, so
                                // the text always names the action a tap will perform.
                                Text(
                                    text = if (departmentListState.size == selectedDepartmentListState.size) "Deselect All" else "Select All",
                                    color = Color.Black,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Medium,
                                )
                            }
                        }
                        // The checked flags come from a separate view model list that is read by
                        // the same index as the departments, so flag i must belong to department
                        // i.
                        CheckBoxButtonList(
                            modifier = Modifier,
                            selectedState = mViewModel.departmentListState,
                            departments = departmentListState
                        ) { isChecked, index, department ->
                            mViewModel.onDepartmentsSelectedForQuickMark(
                                isChecked, index, department
                            )
                        }
                    }
                }
                //create fab which place on bottom right
                FloatingActionButton(
                    modifier = Modifier.align(Alignment.BottomEnd)
                        .padding(end = 24.dp, bottom = 24.dp),
                    backgroundColor = Color(0xFF81B221),
                    onClick = {
                        // filter the staff list by the selected departments
                        mViewModel.filterStaffListBasedOnSelectedDepartmentsQuickMark()
                        dismissBottomSheet()
                    },
                ) {
                    //show done icon on fab
                    Icon(
                        modifier = Modifier
                            .height(24.dp)
                            .width(24.dp)
                            .align(Alignment.Center),
                        imageVector = Icons.Filled.Done,
                        contentDescription = null,
                        tint = Color.White
                    )
                }
                // The done button above is drawn in both cases, so pressing it with no departments
                // still calls the filter and then dismisses.
                if (departmentListState.isEmpty()) {
                    Text(
                        "No departments found",
                        modifier = Modifier.align(Alignment.Center),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }

        }
    }

    /**
     * Shows MarkStaffAbsentBottomSheet for the STAFF role through the activity's fragment manager;
     * if the fragment has no activity, the safe calls skip showing it without an error.
     */
    private fun openMarkAttendanceBottomSheet() {
        val markAttendanceBottomSheet =
            MarkStaffAbsentBottomSheet(RoleType.STAFF)
        activity?.supportFragmentManager?.let { markAttendanceBottomSheet.show(it, "markAttendanceBottomSheet") }
    }


    /**
     * Draws one row per department, and both a tap on the row and a tap on its checkbox report the
     * new checked value with the index and department. selectedState must have at least as many
     * entries as departments, or indexing throws.
     */
    @Composable
    private fun CheckBoxButtonList(
        modifier: Modifier, selectedState: List<Boolean>, departments: List<Department>, onCheckedChange: (Boolean, Int, Department) -> Unit
    ) {
        // These colors are built once per composition and shared by every checkbox in the list.
        val checkboxColors = CheckboxDefaults.colors(
            checkedColor = Color(0xFF81B221),
            uncheckedColor = Color(0xFF585858)
        )
        // The nested-scroll interop connection routes the list's scrolling through the View-based
        // bottom sheet's scroll handling, so the list and the sheet's drag gesture work together.
        LazyColumn(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
            // Items are generated by count rather than by department, so one index looks up both
            // the department and its checked flag.
            items(departments.size) { index ->
                Row(
                    modifier = modifier.clickable(interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = {
                            if (selectedState[index]) {
                                // A row tap inverts the current flag: a checked row reports false,
                                // matching what a tap on the checkbox itself would send.
                                onCheckedChange(false, index, departments[index])
                            } else {
                                onCheckedChange(true, index, departments[index])
                            }
                        }),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checkbox hands its new value straight through, so both tap paths end in
                    // the same callback.
                    Checkbox(
                        checked = selectedState[index],
                        onCheckedChange = { onCheckedChange(it, index, departments[index]) },
                        colors = checkboxColors
                    )
                    // A department with a null name is shown as blank text rather than failing.
                    Text(
                        text = departments[index].name ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 12.dp),
                        fontSize = 14.sp,
                        fontFamily = LatoFontFamily.latoSemiBold,
                    )
                }
            }
        }
    }


    /**
     * Both the close icon and the done button close the sheet through this method, which calls
     * dismiss().
     */
    private fun dismissBottomSheet() {
        dismiss()
    }
}
