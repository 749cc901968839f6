/*
 * Draws the student list inside a BoxWithConstraints scope and, while the alphabet strip is
 * dragged, overlays a bubble for the letter under the finger. The list reports the drag through a
 * callback into two MutableState holders owned by the caller.
 */
package com.mitetec.erpmodules.modules.transport.admin.nfc.presentation.view

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.next.common.common.ScrollingBubble
import com.next.common.common.getIndexOfCharBasedOnYPosition
import com.next.nlp.student.model.StudentResponse

class NFCMappingStudentListContent(
    private val fragment: NFCStudentListFragment,
    private val studentList: List<StudentResponse>,
    private val mapOfFirstLetterIndex: Map<Char, Int>,
    private val alphabetRelativeDragYOffset: MutableState<Float?>,
    private val alphabetDistanceFromTopOfScreen: MutableState<Float>,
    private val alphabetHeightInPixels: Float
) {

    @Composable
    operator fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope) = with(boxWithConstraintsScope) {
        // A null offset from the callback hides the bubble on the next recomposition.
        fragment.StudentList(studentList, mapOfFirstLetterIndex, false,
            { centralTextRelativeYOffset: Float?, charContainerDistanceFromTopOfScreen: Float ->
                alphabetRelativeDragYOffset.value = centralTextRelativeYOffset
                alphabetDistanceFromTopOfScreen.value = charContainerDistanceFromTopOfScreen
            })
        // Reading the state here makes this content recompose as the drag moves.
        val dragYOffset = alphabetRelativeDragYOffset.value
        if (dragYOffset != null) {
            // maxWidth comes from the constraints scope, and the letter index is derived from the
            // offset and the strip height in pixels.
            ScrollingBubble(
                maxWidth,
                dragYOffset,
                dragYOffset.getIndexOfCharBasedOnYPosition(alphabetHeightInPixels)
            )
        }
    }

}
