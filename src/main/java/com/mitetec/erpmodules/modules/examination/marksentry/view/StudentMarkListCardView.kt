package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mitetec.erpmodules.modules.examination.marksentry.colors.MarkEntryCardColor
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.EntryType

/**
 * The mark-entry card of the student at studentIndex in the pager: the student's details over the
 * entered mark, label and remarks. The card colours repeat every four students. Taps on delete,
 * label and remarks are ignored while the pager is still moving between cards, so they act on the
 * card that has settled.
 */
@Composable
internal fun MarkEntryFragment.StudentMarkListCardView(studentIndex: Int, isPageTransitioning: Boolean) {
    val studentData = studentMarkListViewModel.markEntryState.value?.getOrNull(studentIndex) ?: return
    val data = userSelectedFilterData
    // "Max marks" is shown only for the MARKS entry type.
    val maxMarks = if (data?.entryType == EntryType.MARKS) data.maxMarks.toString() else null
    val cardColor = MarkEntryCardColor.markEntryCardColor[studentIndex % 4]
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp)
            .border(1.dp, cardColor, RoundedCornerShape(6.dp)),
        shape = RoundedCornerShape(6.dp),
        elevation = 6.dp,
    ) {
        Column(Modifier.fillMaxWidth()) {
            StudentDetailView(studentData, cardColor)
            MarkEntryView(
                data, studentData, maxMarks,
                onDeleteClick = { if (!isPageTransitioning) CarouselDeleteAction(this@StudentMarkListCardView)() },
                onLabelClick = { if (!isPageTransitioning) onLabelClicked(studentData) },
                onRemarksClick = { if (!isPageTransitioning) onRemarksClicked(studentData) },
                onRemarksCountClick = { if (!isPageTransitioning) onRemarksCountClicked(studentData) }
            )
        }
    }
}
