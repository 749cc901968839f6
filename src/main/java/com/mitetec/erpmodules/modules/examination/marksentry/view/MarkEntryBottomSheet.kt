/*
 * Shows a bottom sheet where the user picks a label or one or more remarks for a student's mark
 * entry. The content is built in Compose rather than inflated from XML. onCreateView reads the
 * sheet data and the student from the fragment arguments and hands them to
 * MarkEntryBottomSheetContent, along with a fixed five-colour palette and this fragment. The
 * composables declared here draw the pieces: a header, a remarks list with per-row radio buttons,
 * a label grid and the cancel and submit buttons. Picks leave through two nullable callbacks that
 * the caller sets before the sheet is used, and the activity-scoped view model is shared with the
 * host activity.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.examination.marksentry.colors.MarkEntryFilterFragmentColor
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.BottomSheetType
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.RemarksOptionState
import com.mitetec.erpmodules.modules.examination.marksentry.model.BottomSheetData
import com.mitetec.erpmodules.modules.examination.marksentry.model.DescriptiveIndicatorSaveRequest
import com.mitetec.erpmodules.modules.examination.marksentry.model.LabelModel
import com.mitetec.erpmodules.modules.examination.marksentry.model.RemarksResponse
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import com.mitetec.erpmodules.modules.examination.marksentry.view.components.RemarksTextButtonComposable
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.StudentMarkListViewModel
import com.mitetec.erpmodules.util.StringUtils

class MarkEntryBottomSheet : BottomSheetDialogFragment() {

    /**
     * Receives the chosen remarks. It stays null until set through onRemarksSelectedCallback(...)
     * or setOnRemarksSelectedCallback, so any caller must null-check it before invoking.
     */
    internal var onRemarksSelectedCallback: ((List<DescriptiveIndicatorSaveRequest?>) -> Unit)? = null

    /**
     * Receives the tapped label. It stays null until onLabelSelectedCallback(...) is called with a
     * handler.
     */
    internal var onLabelSelectedCallback: ((LabelModel) -> Unit)? = null

    @OptIn(ExperimentalComposeUiApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Both values come from the keys "bottomSheetData" and "studentData". If the arguments or
        // a key are missing, the value is null, labelList and remarkList become null, and the
        // composables below fall back to their empty or hidden states.
        val data = arguments?.getParcelable<BottomSheetData>("bottomSheetData")
        val studentData = arguments?.getParcelable<StudentMarkListBo>("studentData")
        val labelList = data?.labelList
        val remarkList = data?.remarkList

        // Five fixed label colours, given as RGBA with full alpha. The palette is passed whole to
        // the content, which decides how labels map onto it.
        val labelColor = listOf(
            Color(225, 72, 67, 255),
            Color(38, 128, 235, 255),
            Color(129, 178, 20, 255),
            Color(251, 189, 8, 255),
            Color(67, 187, 225, 255)
        )

        // requireContext() is safe here because onCreateView runs only after the fragment is
        // attached. The ComposeView becomes the sheet's whole view.
        return ComposeView(requireContext()).apply {
            setContent {
                // Passing this@MarkEntryBottomSheet gives the content class access to this
                // fragment's callbacks, composables and dismissBottomSheet.
                MarkEntryBottomSheetContent(data, this@MarkEntryBottomSheet, studentData, labelList, labelColor, remarkList).Content()
            }
        }
    }

    /**
     * Internal wrapper so that module classes holding this fragment can close the sheet without
     * calling dismiss() on it directly.
     */
    internal fun dismissBottomSheet() {
        dismiss()
    }

    @Composable
    fun RemarksList(
        remarkList: List<RemarksResponse>?,
        studentData: StudentMarkListBo?,
        remarkListState: List<Boolean>,
        selectedRemarksList: List<DescriptiveIndicatorSaveRequest?>,
        radioButtonListState: List<Boolean>
    ) {

        // The header row is drawn only for a non-empty list. The spacer after it is always drawn,
        // so an empty list still gets 24dp of space above the "No remarks available" message.
        if (!remarkList.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(color = Color(0xFFF3F3F3)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives this box all width not taken by the 60dp header text. That
                // keeps "Show in report card" over the 60dp radio-button column laid out in
                // RemarksSelector, which has the same 16dp end padding.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    Text(
                        text = "Select one or more remarks",
                        modifier = Modifier.padding(start = 16.dp),
                        color = Color.Black,
                        fontSize = 12.sp,
                        fontFamily = FontFamily(Font(R.font.lato_semibold))
                    )
                }
                Text(
                    text = "Show in report card",
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .width(60.dp),
                    color = Color.Black,
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.lato_semibold))
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        if (!remarkList.isNullOrEmpty()) {
            // The nested-scroll interop connection lets this Compose list share scroll events with
            // the view-based bottom sheet. Without it, dragging the list could move the sheet
            // instead of scrolling the rows.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .nestedScroll(rememberNestedScrollInteropConnection())
            ) {
                // RemarksListContent is built with the row states and the selected list, then
                // invoked with this LazyListScope so that it adds the rows itself.
                RemarksListContent(remarkList, this@MarkEntryBottomSheet, remarkListState, radioButtonListState, selectedRemarksList)(this)
            }
        } else {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
            ) {
                Text(
                    text = "No remarks available",
                    modifier = Modifier.align(Alignment.Center),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    /**
     * Draws one remark row: a tappable text box styled by remarksOptionState, then a radio button
     * in a fixed 60dp column. Both clicks are only forwarded, and selection state is kept by the
     * caller.
     */
    @Composable
    fun RemarksSelector(
        remarksOptionState: RemarksOptionState,
        onRemarksClick: () -> Unit,
        onRadioButtonClick: () -> Unit,
        remarksText: String,
        radioButtonSelected: Boolean) {

        val interactionSourceRemarks = MutableInteractionSource()

        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The box is clickable with indication set to null, so a tap shows no ripple.
            // Selection feedback comes only from the background and border colours of
            // remarksOptionState.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 24.dp)
                    .weight(1f)
                    .clip(RoundedCornerShape(4.dp))
                    .background(remarksOptionState.getBackgroundColor())
                    .border(1.dp, remarksOptionState.getBorderColor(), RoundedCornerShape(4.dp))
                    .clickable(
                        interactionSource = interactionSourceRemarks,
                        indication = null
                    ) {
                        onRemarksClick()
                    }
            ) {
                Text(
                    text = remarksText,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    color = Color.Black.copy(alpha = 0.8f),
                    fontSize = 12.sp,
                    letterSpacing = 0.05.sp,
                    textAlign = TextAlign.Left
                )
            }

            Box(modifier = Modifier
                .padding(end = 16.dp)
                .width(60.dp)) {
                RadioButton(
                    selected = radioButtonSelected,
                    onClick = {
                        onRadioButtonClick()
                    },
                    modifier = Modifier.align(Alignment.Center),
                    enabled = true,
                    colors = RadioButtonDefaults.colors(
                        selectedColor = MarkEntryFilterFragmentColor.bottomSheetRadioButtonSelectedColor,
                        unselectedColor = Color.Black.copy(alpha = 0.4f)
                    )
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
    }

    /**
     * Lays out CANCEL and then SUBMIT, aligned to the right edge. Each button only forwards to the
     * lambda it was given.
     */
    @Composable
    fun RemarksButtonComposable(onCancelClick: () -> Unit, onSubmitClick: () -> Unit) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            RemarksTextButtonComposable(
                buttonText = "CANCEL",
                buttonTextColor = Color.Black,
                onClick = {
                    onCancelClick()
                },
                modifier = Modifier.padding(end = 16.dp)
            )
            RemarksTextButtonComposable(
                buttonText = "SUBMIT",
                buttonTextColor = MarkEntryFilterFragmentColor.bottomSheetSubmitButtonColor,
                onClick = {
                    onSubmitClick()
                },
                modifier = Modifier.padding(end = 16.dp)
            )
        }

    }

    @Composable
    fun LabelList(labelList: List<LabelModel>?, labelColor: List<Color>) {
        Divider(
            modifier = Modifier.padding(horizontal = 32.dp),
            color = Color(112, 112, 112, 255).copy(alpha = 0.2f)
        )

        Spacer(modifier = Modifier.height(24.dp))

        // A null list draws nothing between the spacers, whereas an empty list shows "No Labels
        // available". Callers therefore get different results for absent data and for data with no
        // labels.
        if (labelList != null) {
            if (labelList.isNotEmpty()) {
                // Four fixed columns with 32dp gaps both ways. For example, eight labels fill
                // exactly two rows.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4), // 4 columns
                    modifier = Modifier.padding(horizontal = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(32.dp),
                    horizontalArrangement = Arrangement.spacedBy(32.dp)
                ) {
                    // Same pattern as the remarks list: the grid content object is invoked with
                    // this LazyGridScope and adds one cell per label, coloured from labelColor.
                    LabelListGridContent(labelList, this@MarkEntryBottomSheet, labelColor)(this)
                }
            } else {
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    Text(
                        text = "No Labels available",
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(64.dp))
    }

    /**
     * Draws one 58x48dp label tile. The tap passes labelModel as given, which may be null, so the
     * onClick handler must cope with null.
     */
    @Composable
    fun LabelView(
        onClick: (LabelModel?) -> Unit,
        borderColor: Color,
        textColor: Color,
        labelModel: LabelModel?
    ) {
        Box(
            modifier = Modifier
                .width(58.dp)
                .height(48.dp)
                .clip(RoundedCornerShape(4.dp))
                .border(1.dp, borderColor, RoundedCornerShape(4.dp))
                .clickable {
                    onClick(labelModel)
                }
        ) {
            // A null model or a null name renders an empty tile that can still be tapped.
            val name = labelModel?.name ?: ""
            Text(
                text = name,
                modifier = Modifier.align(Alignment.Center),
                color = textColor,
                fontSize = 18.sp,
                fontFamily = FontFamily(Font(R.font.lato_medium))
            )
        }
    }

    /**
     * Draws the title from type.title, then the student's name and roll number when they are
     * present. Each line is cut to one line with an ellipsis.
     */
    @Composable
    fun TitleNameView(studentData: StudentMarkListBo?, type: BottomSheetType) {
        Text(
            text = type.title,
            color = Color.Black,
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.lato_bold)),
            textAlign = TextAlign.Left,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // These spacers are drawn even when the name or roll line is skipped. With no student data
        // the title is therefore still followed by 12dp of space.
        Spacer(modifier = Modifier.height(8.dp))

        if(studentData != null && studentData.fullName != null) {
            Text(
                text = StringUtils.getCapitalName(studentData.fullName,true),
                color = Color.Black,
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.lato_bold)),
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        if(studentData != null && studentData.rollNumber != null) {
            Text(
                text = "Roll No: ${studentData.rollNumber}",
                color = Color.Black.copy(alpha = 0.7f),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.lato_regular)),
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    /**
     * Builder-style setter that shares its name with the property it assigns. Calling it again
     * replaces the earlier handler.
     */
    fun onLabelSelectedCallback(onLabelSelected: (LabelModel) -> Unit) {
        onLabelSelectedCallback = onLabelSelected
    }

    /**
     * Setter for the remarks handler. It assigns the same property as
     * setOnRemarksSelectedCallback, so the last call of either one wins.
     */
    fun onRemarksSelectedCallback(onSubmitClick: (List<DescriptiveIndicatorSaveRequest?>) -> Unit) {
        onRemarksSelectedCallback = onSubmitClick
    }

    /**
     * Accessors in Java style for the remarks callback property. The setter accepts null, which
     * clears the handler.
     */
    fun getOnRemarksSelectedCallback(): ((List<DescriptiveIndicatorSaveRequest?>) -> Unit)? {
        return onRemarksSelectedCallback
    }

    fun setOnRemarksSelectedCallback(onRemarksSelectedCallback: ((List<DescriptiveIndicatorSaveRequest?>) -> Unit)?) {
        this.onRemarksSelectedCallback = onRemarksSelectedCallback
    }

    /**
     * Resolved lazily from the host activity, so it is the same instance the activity and its
     * other fragments see. It must first be read only after the fragment is attached.
     */
    internal val studentMarkListViewModel: StudentMarkListViewModel by activityViewModels()
}
