/*
 * Shows one student's mark entry as a Compose card inside a fragment. The student record and the
 * user's filter choices arrive as parcelable arguments when the view is created. Later records
 * come through updateStudentMarks, which writes a Compose state that the card reads, so the card
 * redraws with the new record. The card has a coloured header with the student's identity, a white
 * body with the mark and a remarks count, and a row of label, remarks and delete buttons. Taps are
 * passed to the parent fragment, which must implement OnMarkEntryCardClickListener.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltipBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.customview.compose.ImagePlaceHolderView
import com.mitetec.erpmodules.modules.examination.marksentry.clickinterface.OnMarkEntryCardClickListener
import com.mitetec.erpmodules.modules.examination.marksentry.colors.MarkEntryCardColor
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.EntryType
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData
import com.mitetec.erpmodules.util.StringUtils

/**
 * The no-argument constructor lets the framework recreate the fragment. After recreation only the
 * arguments bundle is restored, so dataState and fragmentPosition go back to their defaults.
 */
class MarkEntryCardFragment() : Fragment() {

    /**
     * Record the card actually draws. It is set from the arguments in onCreateView and replaced
     * during composition whenever dataState holds a non-null record.
     */
    private var studentData: StudentMarkListBo? = null
    private var userSelectedFilterData: UserSelectedFilterData? = null
    /**
     * Compose state for records pushed in after creation. Because MarkEntryCardUiSetup reads it,
     * each write makes the card recompose.
     */
    private val dataState = mutableStateOf<StudentMarkListBo?>(null)
    /**
     * Selects the border and header colour as fragmentPosition % 4. It is a plain field that
     * Compose does not observe, so a change after composition shows only when something else
     * triggers a recomposition.
     */
    private var fragmentPosition = 0


    /**
     * Pushes a new or edited record into a card that is already on screen. Passing null clears
     * dataState, but studentData keeps the last record it was given.
     */
    fun updateStudentMarks(item: StudentMarkListBo?) {
        // Writing null first means the state changes even when item equals the value already held.
        // With the default mutableStateOf policy, writing an equal value alone is skipped.
        dataState.value = null
        dataState.value = item
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Retrieve the student data and the selected filters from the arguments
        studentData = arguments?.getParcelable("individualStudentDetail")
        // The argument keys must match those used by whoever builds this fragment's arguments. A
        // missing key leaves the value null, and the card then draws without that data.
        userSelectedFilterData = arguments?.getParcelable("selectedFilterData")
        println("MARKCard:- ONcreate view${studentData?.fullName}")

        // The view is a ComposeView, so the whole card is drawn by the composables below rather
        // than by an XML layout.
        return ComposeView(requireContext()).apply {
            setContent {
                // Only the filter data passed here is used as given. The card's student comes from
                // the studentData field, not from the bo parameter.
                MarkEntryCardUiSetup(studentData,userSelectedFilterData)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        println("MARKCard:- in resume ${studentData?.fullName}")
    }

    @Composable
    fun MarkEntryCardUiSetup(bo: StudentMarkListBo?, data: UserSelectedFilterData?) {
        // Reading dataState.value here subscribes this composable to it, which is how
        // updateStudentMarks reaches the screen.
        val markEntryCardSelectedFilterData = dataState.value
        // A null state leaves the argument-based studentData in place, so a card that has never
        // been updated still shows its initial student.
        if (markEntryCardSelectedFilterData != null) {
            studentData = markEntryCardSelectedFilterData
        }

        // The border uses the same colour index as the header, so both change together. For
        // example, position 5 gives 5 % 4 = 1, the second colour, the same as position 1.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, end = 16.dp)
                .border(
                    1.dp,
                    MarkEntryCardColor.markEntryCardColor[fragmentPosition % 4],
                    RoundedCornerShape(6.dp)
                ),
            shape = RoundedCornerShape(6.dp),
            elevation = 6.dp
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Both sections read the field after the possible replacement above, so they
                // always draw the same record.
                StudentDetailView(studentData)
                MarkEntryView(studentData, data)
            }
        }
    }

    /**
     * Header section. Each identity line is drawn only when its field is non-null, so a missing
     * roll or admission number removes that line instead of leaving a blank one.
     */
    @Composable
    fun StudentDetailView(bo: StudentMarkListBo?) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MarkEntryCardColor.markEntryCardColor[fragmentPosition % 4])
        ) {
            Spacer(modifier = Modifier.height(10.dp))
            // The row keeps its 16dp height even when there is no icon, so cards with and without
            // the modified marker line up.
            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .height(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The modified-mark icon appears only for a non-null record whose
                // showModifiedMarkIcon is true.
                if (bo != null) {
                    if (bo.showModifiedMarkIcon) {
                        Image(painter = painterResource(id = R.drawable.mark_entry_mark_modified_icon), contentDescription = "mark_modified")
                    }
                }
                Spacer(modifier = Modifier.width(10.dp))
            }

            // The placeholder gets an empty name when the record or its name is null, so it is
            // always drawn and keeps the row's layout.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // student image box
                ImagePlaceHolderView(
                    studentName = bo?.fullName.orEmpty(),
                    color = Color.White,
                    textColor = Color.Black,
                    size = 56.dp
                )
                Spacer(modifier = Modifier.width(12.dp))
                Column {
                    // The name is passed through StringUtils.getCapitalName before display and cut
                    // to one line with an ellipsis.
                    bo?.fullName?.let {
                        Text(
                            text = StringUtils.getCapitalName(it, true),
                            color = Color.White,
                            fontSize = 16.sp,
                            fontFamily = FontFamily(Font(R.font.lato_bold)),
                            textAlign = TextAlign.Left,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    bo?.rollNumber?.let {
                        Text(
                            text = "Roll No: $it",
                            color = Color.White,
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.lato_medium)),
                            textAlign = TextAlign.Left,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                    bo?.admissionNumber?.let {
                        Text(
                            text = "Admission No: $it",
                            color = Color.White,
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.lato_medium)),
                            textAlign = TextAlign.Left,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
        }
    }

    /**
     * Body of the card: the mark, the remarks count and the action buttons, all on a white
     * background.
     */
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun MarkEntryView(bo: StudentMarkListBo?, data: UserSelectedFilterData?) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            // Max marks are shown only for the MARKS entry type. Inside this branch data is
            // non-null, so the text never reads "null".
            if (data?.entryType == EntryType.MARKS) {
                Text(
                    text = "Max marks : ${data?.maxMarks}",
                    fontSize = 12.sp,
                    fontFamily = FontFamily(Font(R.font.lato_medium)),
                    color = MarkEntryCardColor.maxMarkColor.copy(alpha = 0.7f),
                    textAlign = TextAlign.Left,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            // The display depends on the mark's length. "12.5" has 4 characters and is shown
            // plainly. "Excellent" has 9 characters and, for a non-MARKS entry type, is wrapped in
            // a tooltip that shows the full value.
            bo?.marks?.let { s ->
                if (s.length < 5) {
                    // Short values fit at 30sp, so they need no tooltip. The divider under each
                    // variant keeps the same underline look.
                    Text(
                        text = s,
                        fontSize = 30.sp,
                        fontFamily = FontFamily(Font(R.font.lato_bold)),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Divider(
                        color = Color.Black,
                        modifier = Modifier.padding(horizontal = 84.dp),
                        thickness = 1.dp
                    )
                } else {
                    // Long values for the MARKS entry type still get no tooltip. Only non-MARKS
                    // values of 5 or more characters get one.
                    if (data?.entryType == EntryType.MARKS) {
                        Text(
                            text = s,
                            fontSize = 30.sp,
                            fontFamily = FontFamily(Font(R.font.lato_bold)),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        Divider(
                            color = Color.Black,
                            modifier = Modifier.padding(horizontal = 84.dp),
                            thickness = 1.dp
                        )
                    } else {
                        // long non-mark values get a tooltip with the full text
                        PlainTooltipBox(
                            tooltip = { Text(text = s) }
                        ) {
                            // tooltipAnchor marks this column as the element the tooltip belongs
                            // to, so the tooltip is tied to the text and its underline together.
                            Column(
                                modifier = Modifier.tooltipAnchor(),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = s,
                                    fontSize = 30.sp,
                                    fontFamily = FontFamily(Font(R.font.lato_bold)),
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                                Divider(
                                    color = Color.Black,
                                    modifier = Modifier.padding(horizontal = 84.dp),
                                    thickness = 1.dp
                                )
                            }
                        }
                    }
                }
            } ?: run {
                // if bo.marks is null then
                // show empty string
                Text(
                    text = "",
                    fontSize = 30.sp,
                    fontFamily = FontFamily(Font(R.font.lato_bold)),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The empty text and divider keep the same height and underline as a real mark, so
                // a card with no mark yet does not shrink.
                Divider(
                    color = Color.Black,
                    modifier = Modifier.padding(horizontal = 84.dp),
                    thickness = 1.dp
                )
            }

            Spacer(modifier = Modifier.height(10.dp))
            // The count is the size of descriptiveIndicatorSaveRequest, or 0 when it is null. The
            // inactive colour applies only to a present but empty list. A null list shows "0
            // Remarks" in the active colour. Tapping casts parentFragment to the listener, so a
            // parent that is missing or does not implement it makes the cast throw.
            Text(
                text = "${bo?.descriptiveIndicatorSaveRequest?.size ?: 0} Remarks",
                modifier = Modifier
                    .clickable { bo?.let { (parentFragment as OnMarkEntryCardClickListener).onRemarksClicked(it) } },
                color = if (bo?.descriptiveIndicatorSaveRequest?.isEmpty() == true)MarkEntryCardColor.inActivateRemarkColor else MarkEntryCardColor.activeRemarkColor,
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.lato_semibold)),
                letterSpacing = .06.sp,
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // In the button row, the label and remarks callbacks do nothing when bo is null.
            // Delete calls onDeleteClicked with no argument, so it reaches the parent even without
            // a record.
            Spacer(modifier = Modifier.height(10.dp))

            // Label Remarks Delete
            LabelRemarkDelete(
                onLabelClick = {
                    bo?.let { (parentFragment as OnMarkEntryCardClickListener).onLabelClicked(it) }
                },
                onDeleteClick = {
                    (parentFragment as OnMarkEntryCardClickListener).onDeleteClicked()
                },
                onRemarksClick = {
                    bo?.let { (parentFragment as OnMarkEntryCardClickListener).onRemarksClicked(it) }
                }
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
    }

    /**
     * Lays out the three action buttons and only forwards each tap to the callback the caller
     * supplies. It holds no state of its own.
     */
    @Composable
    fun LabelRemarkDelete(
        onLabelClick: () -> Unit,
        onDeleteClick: () -> Unit,
        onRemarksClick: () -> Unit,
    ) {
        // SpaceBetween puts the first and last buttons at the row's edges and the middle one
        // centred, whatever the card's width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Each button has its own border colour. Label, remarks and delete are kept in that
            // left-to-right order.
            ImageView(
                drawableId = R.drawable.mark_entry_card_label_icon,
                description = "Labels",
                borderColor = Color(0xFF5A83E2),
                onClick = { onLabelClick() }
            )
            ImageView(
                drawableId = R.drawable.mark_entry_card_remarks_icon,
                description = "Remarks",
                borderColor = Color(0xFFF2CE1C),
                onClick = { onRemarksClick() })
            ImageView(
                drawableId = R.drawable.mark_entry_card_delete_icon,
                description = "Delete",
                borderColor = Color(0xFFE14843),
                onClick = { onDeleteClick() }
            )
        }
    }

    /**
     * One circular icon button with a caption. The description text is used both as the caption
     * and as the image's content description.
     */
    @Composable
    fun ImageView(
        drawableId: Int,
        description: String,
        borderColor: Color,
        onClick: () -> Unit
    ) {
        Column(
            verticalArrangement = Arrangement.Center
        ) {
            // The 100dp corner radius is larger than half of the 40dp box, so the clip and border
            // make a full circle.
            Box(
                modifier = Modifier
                    .height(40.dp)
                    .width(40.dp)
                    .clip(RoundedCornerShape(100.dp))
                    .border(1.dp, borderColor, RoundedCornerShape(100.dp))
            ) {
                // The clickable modifier is on the 20 by 23dp image, so only the icon itself
                // responds to taps, not the rest of the circle.
                Image(
                    painter = painterResource(id = drawableId),
                    contentDescription = description,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .height(20.dp)
                        .width(23.dp)
                        .clickable(onClick = onClick)
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = description,
                color = Color.Black.copy(alpha = 0.8f),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.lato_semibold)),
                letterSpacing = .05.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }


    /**
     * Sets the colour position for this card. For the colours to show without a later
     * recomposition, call it before the view is composed.
     */
    fun bindData(position: Int) {
        fragmentPosition = position
    }
}
