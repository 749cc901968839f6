/*
 * Draws the student mark list screen from state passed in by the fragment. It filters the students
 * by the search text and shows a search bar and sort icon, the card list and the submit/edit
 * bottom bar. It also shows the success dialog and a "No students found" message. The filtered
 * list feeds both the card list and that message. When a save completes, it first resets the view
 * model's save status and then launches saveCompletedAction on the supplied coroutine scope. The
 * fragment supplies the bottom bar, the back-press handling, the view model and the dialog
 * callbacks.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.customview.compose.SearchBar
import com.mitetec.erpmodules.modules.examination.marksentry.common.DialogUtilsCompose
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.EntryType
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.SaveStatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds one snapshot of hoisted screen state. The alphabet drag and offset states, the
 * first-letter index map and the card selection values are not read here; they are passed straight
 * to boxWithConstraintsContent.
 */
private class StudentMarkListContent(
    private val searchedText: String,
    private val studentMarkList: MutableList<StudentMarkListBo>,
    private val fragment: StudentMarkListFragment,
    private val saveStatus: SaveStatus,
    private val coroutineScope: CoroutineScope,
    private val data: UserSelectedFilterData?,
    private val showSubmit: Boolean,
    private val markEntered: Int,
    private val studentTotalDialog: Boolean,
    private val cardNavigateIndex: Int,
    private val currentModifiedMarksCount: Int,
    private val onTapOfShowFilter: () -> Unit,
    private val mapOfFirstLetterIndex: MutableMap<Char, Int>,
    private val selectedCardIndex: Int,
    private val isCardSelected: Boolean,
    private val isAlphabetSorted: Boolean,
    private val alphabetRelativeDragYOffset: MutableState<Float>,
    private val alphabetDistanceFromTopOfScreen: MutableState<Float>,
    private val alphabetHeightInPixels: Float,
    private val scaffoldState: ScaffoldState
) {
    /**
     * Everything sits in a Box so the empty-list message can be centred over the column that holds
     * the list and the bottom bar.
     */
    @Composable
    fun invoke() {
        Box(modifier = Modifier.fillMaxSize()) {
            // With empty search text the same list is used unfiltered. Otherwise a student matches
            // if any of these contains the text, ignoring case: fullName, rollNumber or
            // admissionNumber as a string. A null fullName never matches and a null rollNumber
            // counts as "". For example, "12" matches roll number "A12" or admission number 3120.
            val filteredList = studentMarkList
                .let { subList ->
                    if (searchedText.isEmpty()) subList else subList.filter {
                        it.fullName?.contains(searchedText, ignoreCase = true) == true
                                || (it.rollNumber
                            ?: "").contains(searchedText, ignoreCase = true)
                                || it.admissionNumber.toString().contains(
                            searchedText, ignoreCase = true
                        )
                    }
                }
            Column(
                modifier = Modifier.fillMaxSize()
            ) {

                // weight(1f) gives this column all the height left after the bottom bar, which
                // keeps the bar pinned to the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    Spacer(modifier = Modifier.height(12.dp))
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        SearchBar.RoundSearchBar(
                            searchedText,
                            "Search by Name,Roll No or Admission No",
                            searchTextChangeListener(fragment),
                            modifier = Modifier
                                .weight(1f)
                                .padding(horizontal = 16.dp)
                                .clip(RoundedCornerShape(24.dp))
                                .height(58.dp)
                        )

                        // The sort icon shows only while the search text is empty, so the search
                        // bar takes the full row width during a search.
                        if (searchedText.isEmpty()) {
                            Image(
                                painter = painterResource(R.drawable.ic_sort_by),
                                contentDescription = "sort by",
                                modifier = Modifier
                                    .clickable { onTapOfShowFilter() }
                            )
                            Spacer(modifier = Modifier.width(16.dp))
                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))
                    // The list is drawn only when at least one student passes the filter and
                    // filter data exists. The null check also smart-casts data to non-null for
                    // boxWithConstraintsContent.
                    if (filteredList.isNotEmpty() && data != null) {
                        BoxWithConstraints() {
                            boxWithConstraintsContent(
                                fragment,
                                filteredList,
                                mapOfFirstLetterIndex,
                                data,
                                selectedCardIndex,
                                isCardSelected,
                                isAlphabetSorted,
                                searchedText,
                                alphabetRelativeDragYOffset,
                                alphabetDistanceFromTopOfScreen,
                                alphabetHeightInPixels
                            )

                        }
                    }
                }

                //bottom bars
                fragment.SubmitEditBottomBar(
                    studentMarkList,
                    data,
                    showSubmit,
                    markEntered,
                    studentTotalDialog,
                    cardNavigateIndex,
                    currentModifiedMarksCount
                )
            }

            // This is called on every composition of this content, not only when the back key is
            // pressed.
            fragment.handleOnBackPress()

            //dialogs
            if (saveStatus.showDialog) {

                val image: Painter = painterResource(id = R.drawable.mark_entry_success_icon)

                // This reads the fragment's own userSelectedFilterData rather than the data
                // parameter. It falls back to MARKS when that data or its entryType is null.
                val entryType: EntryType = fragment.userSelectedFilterData?.entryType ?: EntryType.MARKS

                DialogUtilsCompose.SuccessDialogBox(
                    onPrimaryButtonClick = successDialogPrimaryAction(fragment),
                    onSecondaryButtonPrimaryClick = successDialogSecondaryAction(
                        fragment,
                        data,
                        markEntered,
                        selectedCardIndex
                    ),
                    onSecondaryButtonSecondaryClick = successDialogTertiaryAction(fragment),
                    image = image,
                    title = "Success",
                    dialogEntryType = entryType
                )
            }

            //when mark is saved
            if (saveStatus.isSaved) {
                // The view model's status is replaced with a status whose two boolean arguments
                // are false and whose message is kept. This is done before launching so that, if
                // it clears isSaved, later recompositions do not launch the completion action
                // again.
                fragment.studentMarkListViewModel.saveStatus.value =
                    SaveStatus(false, false, saveStatus.saveStatusMessage)
                coroutineScope.launch {
                    // The saveStatus captured here is the snapshot from this composition, so the
                    // message used is the one from the save that just finished.
                    saveCompletedAction(scaffoldState, saveStatus)
                }
            }

            // The Box draws this last, so the message appears centred on top of the column. It
            // also shows when the full list has students but none match the search text.
            if (studentMarkList.isEmpty() || filteredList.isEmpty()) {
                Text(
                    "No students found",
                    modifier = Modifier.align(Alignment.Center),
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }

}
