/*
 * Builds the student-picker screen for NFC mapping. The top of the screen holds a search bar and a
 * filter button. Below them the screen shows a centered loader, the student list with its
 * alphabet-index state, or a "No students found" message. Search input goes to the fragment
 * through NFCMappingSearchQueryListener. The alphabet drag and position states are MutableState
 * holders passed straight through, so the caller owns them across recompositions.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.next.nlp.student.model.StudentResponse
import com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view.composable.NFCRoundSearchBar
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.Loader

/**
 * searchedText is only read here. Text changes reach the fragment's listener, and the caller must
 * write the new value back for the bar to update.
 */
@Composable
internal fun NFCMappingStudentListContent(
    studentList: List<StudentResponse>,
    showCenterLoader: Boolean,
    searchedText: MutableState<String>,
    onTapOfShowFilter: () -> Unit,
    fragment: NFCStudentListFragment,
    isFilterApplied: Boolean,
    mapOfFirstLetterIndex: Map<Char, Int>,
    alphabetRelativeDragYOffset: MutableState<Float?>,
    alphabetDistanceFromTopOfScreen: MutableState<Float>,
    alphabetHeightInPixels: Float
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) makes this column fill whatever height the outer column leaves, so the
            // list area stretches to the bottom of the screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Spacer(modifier = Modifier.height(12.dp))

                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The listener is rebuilt on each recomposition around the same fragment. The
                    // end padding keeps a 16dp gap before the filter button.
                    NFCRoundSearchBar.NFCRoundSearchBar(
                        searchedText.value,
                        "Search by student or admission no.",
                        NFCMappingSearchQueryListener(fragment),
                        Modifier
                            .weight(1f)
                            .padding(end = 16.dp)
                    )
                    IconButton(onClick = onTapOfShowFilter) {
                        // The badge is constructed with the filter flag and then invoked with ()
                        // to emit its content inside the button.
                        NFCMappingFilterBadge(isFilterApplied)()
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
                // While the loader shows, the list is not composed at all. An empty list composes
                // nothing here, and the empty message is drawn separately below.
                if (!showCenterLoader) {
                    if (studentList.isNotEmpty()) {
                        BoxWithConstraints {
                            // This is a different overload of the same name, not recursion. It
                            // returns a function that is applied to the BoxWithConstraints scope
                            // through (this), so the list can read the available size.
                            NFCMappingStudentListContent(
                                fragment = fragment,
                                studentList = studentList,
                                mapOfFirstLetterIndex = mapOfFirstLetterIndex,
                                alphabetRelativeDragYOffset = alphabetRelativeDragYOffset,
                                alphabetDistanceFromTopOfScreen = alphabetDistanceFromTopOfScreen,
                                alphabetHeightInPixels = alphabetHeightInPixels
                            )(this)
                        }
                    }
                } else {
                    Box(modifier = Modifier.fillMaxSize()) {
                        Loader(modifier = Modifier.align(Alignment.Center))
                    }
                }
            }
        }
        // This sits in the outer Box, so the message is centered on the whole screen, not in the
        // space under the search bar.
        if (studentList.isEmpty() && !showCenterLoader) {
            Text(
                text = "No students found",
                modifier = Modifier.align(Alignment.Center),
                fontWeight = FontWeight.Bold
            )
        }
    }
}
