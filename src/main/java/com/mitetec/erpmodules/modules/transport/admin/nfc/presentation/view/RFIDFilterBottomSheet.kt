/*
 * Shows a bottom sheet that filters RFID mapping data by class and section and by mapped status,
 * with both screens drawn in Compose inside one dialog fragment. All state lives in a view model
 * scoped to the activity. The class and section checkboxes report toggles to it, the radio options
 * are applied through it, and it decides which screen is shown. Results leave through two
 * constructor callbacks: the picked status string goes out as soon as it is chosen, and the
 * class-section selection goes out when the sheet closes. The selection is checked against a
 * copied snapshot kept in the view model, so an unchanged non-null selection is not sent again,
 * and a flag set by the done button keeps the view teardown from sending it a second time.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.fonts.LatoFontFamily
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.commoncomposable.BottomSheetTopCornerRadiusComposable
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.ClassSectionsBo
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.SectionBo
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.viewmodel.FilterBottomSheetData
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.viewmodel.RFIDFilterBottomSheetViewModel
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.FontStyle

/**
 * Both parameters have defaults, so the fragment can also be built with no arguments. Such an
 * instance has no selection callback and a status callback that does nothing.
 */
class RFIDFilterBottomSheet(
    val selectedClassSectionCallBack: ((ClassSectionsBo?) -> Unit)? = null,
    private val onMappingFilterTypeSelectedCallBack: (String) -> Unit = {}
) : BottomSheetDialogFragment() {

    // Scoped to the activity, so selections, the snapshot and the done-button flag outlive each
    // sheet instance and are read again by the next sheet opened in the same activity.
    internal val rfidFilterViewModel: RFIDFilterBottomSheetViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its callbacks, so it is closed.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BottomSheetTopCornerRadiusComposable(24.dp, 24.dp) {
                    // Both screens share one sheet. A new uiState from the view model swaps the content in
                    // place instead of opening a second sheet.
                    FilterBottomSheetContent(this@RFIDFilterBottomSheet).Content()
                }
            }
        }
    }

    /**
     * Expands the bottom sheet to its full height.
     */
    fun expandBottomSheet() {
        // The Compose view sits inside the dialog's sheet container, and the behavior is attached
        // to that parent, not to the Compose view. requireView throws when no view exists, and
        // BottomSheetBehavior.from throws if the parent has no behavior, so call this only while
        // the view is attached.
        BottomSheetBehavior.from(requireView().parent as View).state =
            BottomSheetBehavior.STATE_EXPANDED
    }

    // The class-section screen: a back arrow, a close button, the checkbox list, and a done button
    // that confirms the selection.
    @Composable
    fun SelectClassSectionBottomSheetUi(classSectionListBo: List<ClassSectionsBo>) {
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The same view model call that dismissBottomSheet makes, but here the sheet
                    // is not dismissed. It stays open and draws whatever content the view model's
                    // state now selects.
                    IconButton(
                        onClick = {
                            rfidFilterViewModel.filterRFIDUI()
                        },
                        content = {
                            backIcon()
                        }
                    )
                    IconButton(
                        onClick = {
                            dismissBottomSheet()
                        },
                        modifier = Modifier
                            .size(24.dp),
                        content = {
                            closeIcon()
                        }
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Select Class & Section",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color.Black
                    )
                }

                // The checkBoxList objects passed to these lambdas are ignored. Only the checked
                // value and the indices reach the view model.
                CheckBoxButtonList(Modifier, classSectionListBo, onCheckedClassChange = { checked, classIndex, checkBoxList ->
                        rfidFilterViewModel.onClassSelected(checked, classIndex)
                }, onCheckedSectionChange = { checked, classIndex, sectionIndex, checkBoxList ->
                    rfidFilterViewModel.onSectionSelected(checked, classIndex, sectionIndex)
                })
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The flag is set before dismissing, so onDestroyView, which runs later, sees it,
            // skips its own send and clears it. Without it, a selection that is null would be sent
            // twice, because the null branch of fetchOnClassSectionChanged always sends.
            FloatingActionButton(
                onClick = {
                    fetchOnClassSectionChanged()
                    rfidFilterViewModel.classSectionFetchedFromFloatingActionButton = true
                    dismissBottomSheet()
                },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 48.dp, bottom = 24.dp),
                backgroundColor = Color(0xFF81B221)
            ) {
                Icon(
                    Icons.Filled.Done,
                    contentDescription = "Add",
                    modifier = Modifier.size(28.dp)
                )
            }

            // Drawn inside the same Box over the empty list, so the close, back and done buttons
            // stay usable with no classes.
            if (classSectionListBo.isEmpty()) {
                Text(text = "No class found", fontSize = 14.sp, fontWeight = FontWeight.Bold, modifier = Modifier.align(Alignment.Center))
            }
        }
    }

    @Composable
    private fun CheckBoxButtonList(
        modifier: Modifier,
        list: List<ClassSectionsBo>,
        onCheckedClassChange: (checked: Boolean, classIndex: Int, checkBoxList: ClassSectionsBo) -> Unit,
        onCheckedSectionChange: (checked: Boolean, classIndex: Int, sectionIndex: Int, sectionBo: SectionBo) -> Unit
    ) {
        // The interop connection passes the list's nested scrolling to the View system, so the
        // sheet's drag behavior can react to it when the list is scrolled inside the bottom sheet.
        LazyColumn(
            modifier = modifier
                .nestedScroll(rememberNestedScrollInteropConnection())
                .fillMaxWidth()
        ) {
            // The lambdas forward every argument unchanged. The value built by
            // CheckBoxButtonListContent is invoked with this LazyColumn's scope to add the rows.
            CheckBoxButtonListContent(
                list,
                sheet = this@RFIDFilterBottomSheet,
                onCheckedClassChange = { checked, classIndex, checkBoxList ->
                    onCheckedClassChange.invoke(
                        checked,
                        classIndex,
                        checkBoxList
                    )
                },
                onCheckedSectionChange = { checked, classIndex, sectionIndex, checkBoxList ->
                    onCheckedSectionChange.invoke(
                        checked,
                        classIndex,
                        sectionIndex,
                        checkBoxList
                    )
                }).invoke(this)
        }
    }

    // A card with a class checkbox and an arrow in its header. It shows the given content below
    // the header only while expandedState is true. Tapping the card or the arrow only reports the
    // tap; the caller must flip expandedState.
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ExpandableClassSectionSelectorComposable(
        modifier: Modifier = Modifier,
        shape: Shape = RoundedCornerShape(0.dp),
        backgroundColor: Color,
        index: Int,
        checkBoxList: List<ClassSectionsBo>,
        onCheckedClassChange: (checked: Boolean, classIndex: Int, checkBoxList: ClassSectionsBo) -> Unit,
        expandedState: Boolean,
        onExpandedClicked: () -> Unit,
        content: @Composable () -> Unit,
    ) {

        // Turns the arrow 180 degrees when expanded and back to 0 when collapsed, animating
        // between the two.
        val rotationState by animateFloatAsState(
            targetValue = if (expandedState) 180f else 0f,
            label = ""
        )

        // animateContentSize animates the card's height over 300 ms when content appears or
        // disappears. The card is clipped to the same shape it is drawn with.
        Card(
            onClick = {
                onExpandedClicked.invoke()
            },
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
            elevation = 0.dp,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The checkbox and the arrow each get weight 1f, so each takes half the row.
                    // The index given to this composable replaces the one from the checkbox
                    // callback.
                    CheckBoxClassComposable(Modifier.weight(1f), checkBoxList, index) { checked, _, checkBoxList ->
                        onCheckedClassChange(checked, index, checkBoxList)
                    }
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowDown,
                        contentDescription = "Expand",
                        modifier = Modifier
                            .clickable {
                                onExpandedClicked.invoke()
                            }
                            .weight(1f)
                            .rotate(rotationState)
                    )
                }
                // When collapsed, the content is not composed at all, so any state held inside it
                // is dropped and rebuilt on the next expand.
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
        onCheckedChange: (Boolean, Int, ClassSectionsBo) -> Unit
    ) {
        // Material 3 colors, because the TriStateCheckbox used below is the Material 3 one and
        // takes Material 3 colors.
        val checkBoxColors = CheckboxDefaults.colors(
            checkedColor = Color(0xFF81B221),
            uncheckedColor = Color(0xFF585858)
        )

        // The new value is always the negation of isClassSelected, whatever tri-state the box
        // shows. With isClassSelected false, a tap sends true even if the box is drawn partly
        // checked.
        val rowOnClick: () -> Unit = {
            onCheckedChange(
                items[index].isClassSelected.not(),
                index,
                items.get(index)
            )
        }
        // The whole row is a tap target with no ripple. A new interaction source is made on each
        // composition.
        Row(
            modifier = modifier
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = rowOnClick
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // What the box shows comes from the view model, not from isClassSelected directly, so
            // what is drawn and what a tap sends are worked out separately.
            val asd = rfidFilterViewModel.getTriCheckBoxState(items.get(index))
            TriStateCheckbox(
                state = asd,
                onClick = {
                    onCheckedChange(
                        items.get(index).isClassSelected.not(),
                        index,
                        items.get(index)
                    )
                },
                modifier = Modifier.size(32.dp),
                colors = checkBoxColors
            )
            Text(
                text = items[index].className.orEmpty(),
                modifier = Modifier.padding(start = 6.dp, end = 12.dp),
                fontSize = 14.sp,
                fontFamily = LatoFontFamily.latoSemiBold
            )
        }
    }

    @Composable
    fun CheckBoxSectionComposable(
        modifier: Modifier,
        items: List<SectionBo>,
        classIndex: Int,
        sectionIndex: Int,
        onCheckedSectionChange: (Boolean, Int, Int, SectionBo) -> Unit
    ) {
        // The Material 2 colors are named in full because this row uses the Material 2 Checkbox,
        // while the imported CheckboxDefaults is the Material 3 one.
        val checkBoxColors = androidx.compose.material.CheckboxDefaults.colors(
            checkedColor = Color(0xFF81B221),
            uncheckedColor = Color(0xFF585858)
        )

        // Passes sectionIndex as the second argument and classIndex as the third. Both this lambda
        // and the checkbox's handler use that order.
        val onClick: () -> Unit = {
            onCheckedSectionChange(
                items[sectionIndex].isSectionSelected.not(),
                sectionIndex,
                classIndex,
                items.get(sectionIndex)
            )
        }
        // The 16 dp start padding indents the sections under their class. The full-width row is
        // tappable with no ripple.
        Row(
            modifier = modifier
                .padding(start = 16.dp, top = 2.dp, bottom = 2.dp)
                .fillMaxWidth()
                .clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = onClick
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Checkbox(
                checked = items[sectionIndex].isSectionSelected,
                onCheckedChange = {
                    onCheckedSectionChange(
                        items.get(sectionIndex).isSectionSelected.not(),
                        sectionIndex,
                        classIndex,
                        items.get(sectionIndex)
                    )
                },
                modifier = Modifier.size(28.dp),
                colors = checkBoxColors
            )
            Text(
                text = items[sectionIndex].sectionName.orEmpty(),
                modifier = Modifier.padding(start = 4.dp),
                fontSize = 12.sp,
                fontFamily = LatoFontFamily.latoSemiBold
            )
        }
    }

    // Dismisses first, then calls the activity-scoped view model. That view model outlives this
    // fragment, so the call still reaches the state the next sheet reads.
    private fun dismissBottomSheet(){
        dismiss()
        rfidFilterViewModel.filterRFIDUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The close button, the back gesture, a swipe and a picked status option all reach here
        // without the flag, so the selection is sent on those paths too.
        if(!rfidFilterViewModel.classSectionFetchedFromFloatingActionButton){
            fetchOnClassSectionChanged()
        }else{
            // Cleared because the view model outlives this sheet. Otherwise the next sheet would
            // skip its send on close.
            rfidFilterViewModel.classSectionFetchedFromFloatingActionButton = false
        }
    }

    // Sends the selection only when it may have changed and records a copy of what was sent. For
    // example, with a saved snapshot of class A and A still selected, if isClassSectionSame
    // reports no change, nothing is sent. If the selection was cleared, null is sent.
    private fun fetchOnClassSectionChanged() {
        with(rfidFilterViewModel) {
            //as nothing is selected previously
            if (prevSelectedClassSection == null) {
                // If the selection is also null here, the snapshot stays null, so each later call
                // sends null again until something is selected.
                fetchClassSection()
                prevSelectedClassSection = getNewClassSectionInstance()
            } else {
                if (fetchSelectedClassSection() != null) {
                    //confirm again if any changes made
                    if (isClassSectionSame(fetchSelectedClassSection()!!).not()) {
                        fetchClassSection()
                        prevSelectedClassSection = getNewClassSectionInstance()
                    }
                } else {
                    // The selection is now null. Null is sent and the snapshot is cleared, so
                    // choosing that same class again later is sent as a change.
                    fetchClassSection()
                    prevSelectedClassSection = getNewClassSectionInstance()
                }
            }
        }
    }

    // Copies the current selection into new ClassSectionsBo and SectionBo objects with their own
    // list. Later changes made through the view model's objects therefore do not alter the saved
    // snapshot. Returns null when nothing is selected.
    private fun getNewClassSectionInstance() : ClassSectionsBo? {
        val selectedClassSection = rfidFilterViewModel.fetchSelectedClassSection()
        return if (selectedClassSection != null) {
            val sectionsList = arrayListOf<SectionBo>()
            selectedClassSection.sectionList.forEach {
                sectionsList.add(SectionBo(it.sectionId, it.sectionName, it.isSectionSelected))
            }
            ClassSectionsBo(selectedClassSection.classId, selectedClassSection.className, selectedClassSection.isClassSelected, selectedClassSection.isExpanded, sectionsList)
        } else {
            null
        }
    }

    // Sends the current selection, or null when none, and does nothing if no selection callback
    // was given.
    private fun fetchClassSection() {
        if (rfidFilterViewModel.fetchSelectedClassSection() != null) {
            selectedClassSectionCallBack?.invoke(rfidFilterViewModel.fetchSelectedClassSection()!!)
        } else {
            selectedClassSectionCallBack?.invoke(null)
        }
    }

    @Composable
    fun FilterRFIDUiSetup(bottomSheetData: FilterBottomSheetData) {
        // Order matters: the view model applies the filter first, then the host gets the option
        // string, then the sheet closes. Closing also runs the class-section send in
        // onDestroyView. Picking the option that is already selected still goes through all three
        // steps.
        FilterRFID(bottomSheetData.radioOptions, bottomSheetData.selectedOption.value, onOptionSelected = { option ->
            rfidFilterViewModel.applyRFIDFilter(option)
            onMappingFilterTypeSelectedCallBack.invoke(option)
            dismissBottomSheet()
        })
    }


    // The status screen: a header with a close button, a row that opens the class-section screen,
    // and one radio row per option.
    @Composable
    fun FilterRFID(radioOptions: List<String>, selectedOption: String, onOptionSelected: (String) -> Unit) {
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                androidx.compose.material3.Text(text = "Filter", fontSize = 16.sp, fontFamily = FontStyle.latoBold)
                IconButton(
                    onClick = {
                        dismissBottomSheet()
                    },
                    modifier = Modifier
                        .size(24.dp),
                    content = {
                        closeIcon()
                    }
                )
            }
            Spacer(modifier = Modifier.height(28.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Asks the view model for the class-section screen, which the shared sheet
                        // then shows in place of this one.
                        rfidFilterViewModel.loadSelectClassSectionUI()
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                androidx.compose.material3.Text(
                    text = "Class - Section",
                    color = Color(0xFF212121),
                    fontFamily = FontStyle.latoMedium
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The view model's current selection label, shown next to the arrow.
                    androidx.compose.material3.Text(
                        text = rfidFilterViewModel.selectedClassSectionName,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        fontFamily = FontStyle.latoMedium
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    Icon(
                        painter = painterResource(id = R.drawable.payu_arrow_right),
                        modifier = Modifier
                            .size(19.dp)
                            .align(Alignment.CenterVertically),
                        contentDescription = "next Arrow"
                    )
                }
            }
            Spacer(modifier = Modifier.height(36.dp))
            androidx.compose.material3.Text(
                text = "RFID Mapped Status",
                color = Color(0xFF212121),
                fontFamily = FontStyle.latoSemiBold
            )
            Spacer(modifier = Modifier.height(12.dp))
            // selectableGroup marks the rows as one group for accessibility, so assistive tools
            // treat them as a single choice.
            Column(
                modifier = Modifier.selectableGroup(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                radioOptions.forEach { option ->
                    val selected = option == selectedOption
                    // Tapping the row or the radio button both call onOptionSelected with this
                    // row's option.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(
                                selected = selected,
                                onClick = { onOptionSelected(option) }
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(
                            selected = selected,
                            onClick = { onOptionSelected(option) },
                            colors = androidx.compose.material3.RadioButtonDefaults.colors(
                                selectedColor = colorResource(id = R.color.erp_nfc_radio_button_selected_color)
                            )
                        )
                        androidx.compose.material3.Text(
                            text = option,
                            style = MaterialTheme.typography.bodyMedium,
                            fontFamily = FontStyle.latoMedium,
                            modifier = Modifier.padding(start = 4.dp)
                        )
                    }
                }
            }
        }
    }
}
