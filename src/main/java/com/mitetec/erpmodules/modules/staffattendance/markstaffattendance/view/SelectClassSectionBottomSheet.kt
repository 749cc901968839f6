/*
 * Shows a bottom-sheet dialog where the user picks classes and their sections, drawn with Compose
 * inside a fragment that shares MarkStaffAttendanceViewModel with its host activity. onCreateView
 * watches the view model's bottom-sheet UI state and draws the sheet only once that state is
 * Loaded; the rows themselves come from the view model's classSectionListBo flow. Each class row
 * has a tri-state checkbox that checks or clears all of its sections, and expanding a row shows
 * one checkbox per section. A click first changes the ClassSectionsBo or SectionBo object directly
 * and then reports it to the view model by index. Closing the sheet by button, by the check
 * button, or by view or fragment teardown asks the view model to filter out students of unselected
 * classes.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.commoncomposable.RoundedDivider
import com.next.common.fonts.LatoFontFamily
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.BottomSheetTopCornerRadiusComposable
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.SectionBo
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.MarkStaffAttendanceViewModel

/**
 * Holds no selection state of its own: every checkbox reads from and writes to objects held by the
 * activity-scoped view model, so choices outlive the sheet and are seen by the host.
 */
class SelectClassSectionBottomSheet : BottomSheetDialogFragment() {

    /**
     * activityViewModels returns the instance owned by the host activity, so this sheet and the
     * screen that opened it work on the same lists.
     */
    internal val mViewModel: MarkStaffAttendanceViewModel by activityViewModels()

    override fun onStart() {
        super.onStart()
        // The fragment's view is placed inside the dialog's sheet container, and that parent view
        // is the one that carries the BottomSheetBehavior.
        val bottomSheetDialog = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetDialog)
        // Forced on every start so the sheet opens at full height instead of stopping at its peek
        // height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes this block each time the view model emits a new sheet
                // state.
                val uiState by mViewModel.selectClassSectionBottomSheetUIState.collectAsState()

                // Nothing is drawn while the state is Idle, or for any state other than Loaded.
                // The explicit cast below is needed because a value read through a by delegate
                // cannot be smart-cast.
                if (uiState !is MarkStaffAttendanceViewModel.SelectClassSectionsBottomSheetUiState.Idle) {

                    if (uiState is MarkStaffAttendanceViewModel.SelectClassSectionsBottomSheetUiState.Loaded) {
                        SelectClassSectionBottomSheetUi(
                            (uiState as MarkStaffAttendanceViewModel.SelectClassSectionsBottomSheetUiState.Loaded).classSectionList
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun SelectClassSectionBottomSheetUi(classSectionListBo: List<ClassSectionsBo>) {
        BottomSheetTopCornerRadiusComposable(12.dp, 12.dp) {

            // This flow, not the parameter, is what the select-all row, the list and the empty
            // message below react to.
            val classSectionList by mViewModel.classSectionListBo.collectAsState()


            // A Box is used so the check button and the empty-list message can sit on top of the
            // column at fixed alignments.
            Box(
                modifier = Modifier.fillMaxSize()
            ) {

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {

                    Spacer(modifier = Modifier.height(4.dp))

                    // Drag handle: a 100 by 5 dp grey bar centred at the top of the sheet.
                    RoundedDivider(
                        color = Color(213, 213, 213), dividerHeight = 5.dp,
                        cornerRadius = 2.dp,
                        modifier = Modifier.align(Alignment.CenterHorizontally), dividerWidth = 100.dp
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    Row(modifier = Modifier
                        .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically){
                        Text(
                            text = "Select Class & Section",
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )

                        // Goes through dismissBottomSheet, the same path as the check button, so
                        // closing this way also filters the student list.
                        IconButton(
                            onClick = { dismissBottomSheet() },
                            modifier = Modifier.size(24.dp)
                        ) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    }

                    // The select-all button and the list appear only when there is at least one
                    // class; the empty case is handled by the centred message further down.
                    if (classSectionList.isNotEmpty()) {


                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Selection of every class is left to the view model; the list here
                            // reflects it only when classSectionListBo emits or the screen
                            // recomposes.
                            TextButton(
                                onClick = {
                                    mViewModel.selectAllClassSections()
                                }
                            ) {
                                Text(text = "Select All")
                            }
                        }

                        // The callbacks drop the object argument and pass only indexes. Note that
                        // onSectionSelected takes sectionIndex before classIndex, the reverse of
                        // the callback's own order.
                        CheckBoxButtonList(
                            modifier = Modifier,
                            items = classSectionList,
                            onCheckedClassChange = { isSelected, classIndex, currentClassSection ->
                                mViewModel.onClassSelected(isSelected, classIndex)
                            },
                            onCheckedSectionChange = { isSelected, classIndex, sectionIndex, currentSection ->
                                mViewModel.onSectionSelected(
                                    isSelected,
                                    sectionIndex,
                                    classIndex
                                )
                            }
                        )
                    }
                }

                // Drawn after the column so it stays on top of the list at the bottom-end corner,
                // 48 dp from the right and 24 dp from the bottom.
                FloatingActionButton(
                    onClick = {
                        this@SelectClassSectionBottomSheet.dismissBottomSheet()
                    },
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 48.dp, bottom = 24.dp),
                    backgroundColor = Color(0xFF81B221)
                ) {
                    Icon(imageVector = Icons.Default.Check, contentDescription = null, tint = Color.White)
                }

                // Shown centred in the Box in place of the list whenever the view model's list is
                // empty.
                if (classSectionList.isEmpty()) {
                    Text(
                        text = "No class found",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
        }
    }

    @Composable
    private fun CheckBoxButtonList(
        modifier: Modifier,
        items: List<ClassSectionsBo>,
        onCheckedClassChange: (Boolean, Int, ClassSectionsBo) -> Unit,
        onCheckedSectionChange: (Boolean, Int, Int, SectionBo) -> Unit
    ) {
        LazyColumn(
            modifier = modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .fillMaxWidth()
        ) {
            itemsIndexed(items) { classIndex, classSection ->
                var expandedState by remember { mutableStateOf(false) }

                ExpandableClassSectionSelectorComposable(
                    backgroundColor = Color.White,
                    index = classIndex,
                    checkBoxList = items,
                    onCheckedClassChange = onCheckedClassChange,
                    expandedState = expandedState,
                    onExpandedClicked = { expandedState = !expandedState }
                ) {
                    Column {
                        // Each section row gets the whole section list and its own index and reads
                        // its entry by index; the element value is not used here.
                        classSection.sectionList.forEachIndexed { sectionIndex, _ ->
                            CheckBoxSectionComposable(
                                modifier = Modifier,
                                items = classSection.sectionList,
                                classIndex = classIndex,
                                sectionIndex = sectionIndex,
                                onCheckedSectionChange = onCheckedSectionChange
                            )
                        }
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ExpandableClassSectionSelectorComposable(
        modifier: Modifier = Modifier,
        shape: Shape = RoundedCornerShape(0.dp),
        backgroundColor: Color,
        index: Int,
        checkBoxList: List<ClassSectionsBo>,
        onCheckedClassChange: (Boolean, Int, ClassSectionsBo) -> Unit,
        expandedState: Boolean,
        onExpandedClicked: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // Animates between 0 and 180 degrees so the drop-down arrow points up while the card is
        // expanded.
        val rotationState by animateFloatAsState(
            targetValue = if (expandedState) 180F else 0F,
            label = ""
        )

        Card(
            onClick = onExpandedClicked,
            modifier = modifier
                .fillMaxWidth()
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = 300,
                        easing = LinearOutSlowInEasing
                    )
                )
                .clip(shape),
            shape = shape,
            backgroundColor = backgroundColor,
            border = null,
            elevation = 0.dp
        ) {
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the checkbox and label all the width the arrow does not
                    // use, which keeps the arrow at the right edge.
                    CheckBoxClassComposable(
                        modifier = Modifier.weight(1f),
                        items = checkBoxList,
                        index = index,
                        onCheckedChange = onCheckedClassChange
                    )
                    IconButton(
                        onClick = onExpandedClicked,
                        modifier = Modifier.rotate(rotationState)
                    ) {
                        Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = null)
                    }
                }
                if (expandedState) {
                    content()
                }
            }
        }
    }

    @Composable
    fun CheckBoxClassComposable(
        modifier: Modifier,
        items: List<ClassSectionsBo>,
        index: Int,
        onCheckedChange: (Boolean, Int, ClassSectionsBo) -> Unit,
    ) {
        val colors = CheckboxDefaults.colors(
            checkedColor = Color(0xFF81B221),
            uncheckedColor = Color(0xFF585858)
        )
        // The row is clickable with no ripple, so tapping the class name works like tapping the
        // checkbox.
        Row(
            modifier = modifier.clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = {
                    items[index].currentTriCheckboxState =
                        when (items[index].currentTriCheckboxState) {
                            // Example: a class with sections A and B both checked is On; a click
                            // clears isClassSelected, A and B, reports false, and stores Off.
                            ToggleableState.On -> {
                                items[index].isClassSelected = false
                                items[index].sectionList.forEach { it.isSectionSelected = false }
                                onCheckedChange(false, index, items[index])
                                ToggleableState.Off
                            }

                            else -> {
                                items[index].isClassSelected = true
                                items[index].sectionList.forEach { it.isSectionSelected = true }
                                onCheckedChange(true, index, items[index])
                                ToggleableState.On
                            }
                        }
                }
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TriStateCheckbox(
                modifier = Modifier.size(32.dp),
                colors = colors,
                state = mViewModel.getTriCheckBoxState(items[index]),
                onClick = {
                    items[index].currentTriCheckboxState =
                        when (items[index].currentTriCheckboxState) {
                            ToggleableState.On -> {
                                items[index].isClassSelected = false
                                items[index].sectionList.forEach { it.isSectionSelected = false }
                                onCheckedChange(false, index, items[index])
                                ToggleableState.Off
                            }

                            else -> {
                                items[index].isClassSelected = true
                                items[index].sectionList.forEach { it.isSectionSelected = true }
                                onCheckedChange(true, index, items[index])
                                ToggleableState.On
                            }
                        }
                }
            )
            Text(
                modifier = Modifier.padding(start = 6.dp, end = 12.dp),
                text = items[index].className ?: "",
                fontSize = 14.sp,
                fontFamily = LatoFontFamily.latoSemiBold,
            )
        }
    }

    @Composable
    fun CheckBoxSectionComposable(
        modifier: Modifier,
        items: List<SectionBo>,
        classIndex: Int,
        sectionIndex: Int,
        onCheckedSectionChange: (Boolean, Int, Int, SectionBo) -> Unit,
    ) {
        // Fully qualified because this row uses the material Checkbox, while the class row uses
        // the material3 TriStateCheckbox and the CheckboxDefaults imported from material3.
        val colors = androidx.compose.material.CheckboxDefaults.colors(
            checkedColor = Color(0xFF81B221),
            uncheckedColor = Color(0xFF585858)
        )

        Row(
            modifier = modifier
                .padding(start = 16.dp, top = 2.dp, bottom = 2.dp)
                .fillMaxWidth()
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = {
                        items[sectionIndex].isSectionSelected =
                            !items[sectionIndex].isSectionSelected
                        onCheckedSectionChange(
                            items[sectionIndex].isSectionSelected,
                            classIndex,
                            sectionIndex,
                            items[sectionIndex]
                        )
                    }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(
                colors = colors,
                checked = items[sectionIndex].isSectionSelected,
                onCheckedChange = { isChecked ->
                    items[sectionIndex].isSectionSelected = isChecked
                    onCheckedSectionChange(isChecked, classIndex, sectionIndex, items[sectionIndex])
                },
                modifier = Modifier.size(28.dp)
            )
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = items[sectionIndex].sectionName ?: "",
                fontSize = 12.sp,
                fontFamily = LatoFontFamily.latoSemiBold,
            )
        }
    }

    /**
     * Used by the close icon and the check button. dismiss() removes the fragment, which in turn
     * runs onDestroyView and onDestroy, each of which also calls the filter, so one close by
     * button reaches filterUnselectedClassStudentsList more than once.
     */
    internal fun dismissBottomSheet() {
        dismiss()
        mViewModel.filterUnselectedClassStudentsList()
    }

    override fun onDestroyView() {
        // Covers closes that skip dismissBottomSheet, such as swiping the sheet down, pressing
        // back or tapping outside, so the student list is still filtered.
        mViewModel.filterUnselectedClassStudentsList()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Called again when the fragment itself is destroyed, before the superclass teardown.
        mViewModel.filterUnselectedClassStudentsList()
        super.onDestroy()
    }


}
