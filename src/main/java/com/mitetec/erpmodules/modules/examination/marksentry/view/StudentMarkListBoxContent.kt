/*
 * Composes the student mark list inside a BoxWithConstraints and overlays a letter bubble while
 * the alphabet strip is dragged. The list's drag callback writes the drag offset and the strip's
 * screen position into two MutableState holders owned by the caller. Reading the offset state here
 * makes this composable recompose when it changes. A non-null offset draws the bubble with the
 * letter computed for that position.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.next.common.common.ScrollingBubble
import com.next.common.common.getIndexOfCharBasedOnYPosition
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData

internal class StudentMarkListBoxContent(
    private val fragment: StudentMarkListFragment,
    private val filteredStudentList : List<StudentMarkListBo>,
    private val mapOfFirstLetterIndex: Map<Char?, Int?>,
    private val data: UserSelectedFilterData,
    private val selectedCardIndex: Int,
    private val isCardSelected: Boolean,
    private val isAlphabetSorted: Boolean,
    private val searchedText: String,
    private val alphabetRelativeDragYOffset: MutableState<Float?>,
    private val alphabetDistanceFromTopOfScreen: MutableState<Float>,
    private val alphabetHeightInPixels: Float
) {
    @Composable
    operator fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope){

        // Fast scroll is on only for an alphabetical sort with an empty search. For example, a
        // sorted list with search text "ab" gives false.
        fragment.StudentListUI(
            filteredStudentList = filteredStudentList,
            mapOfFirstLetterIndex = mapOfFirstLetterIndex,
            userSelectedFilterData = data,
            selectedCardIndex = selectedCardIndex,
            isCardSelected =isCardSelected,
            enableFastScroll = isAlphabetSorted && searchedText.isEmpty(),
            onAlphabetListDrag = { relativeDragYOffset: Float?, containerDistanceFromTopOfScreen: Float ->
                alphabetRelativeDragYOffset.value = relativeDragYOffset
                alphabetDistanceFromTopOfScreen.value = containerDistanceFromTopOfScreen
            }
        )
        val relativeDragYOffset = alphabetRelativeDragYOffset.value
        // A null offset, like the one the drag-end handler sends after its pause, removes the
        // bubble. The bubble is emitted after the list, so the Box draws it on top.
        if (relativeDragYOffset != null)
            ScrollingBubble(
                width = boxWithConstraintsScope.maxWidth,
                relativeDragYOffset = relativeDragYOffset,
                letter = getIndexOfCharBasedOnYPosition(
                    relativeDragYOffset = relativeDragYOffset,
                    columnHeight = alphabetHeightInPixels
                )
            )
    }
}
