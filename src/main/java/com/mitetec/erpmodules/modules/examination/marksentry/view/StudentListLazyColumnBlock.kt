/*
 * Supplies the body of the student list's lazy column as a function object. Invoking it on a
 * LazyListScope adds one item per entry in the filtered list, and each item renders
 * StudentListItemContent with the same shared settings plus its own index. The selection state,
 * colour lists and callbacks are passed through unchanged, so the per-item composable decides how
 * to use them.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color

import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData

internal class StudentListLazyColumnBlock(
    private val filteredStudentList: List<StudentMarkListBo>,
    private val mapOfFirstLetterIndex: Map<Char, Int>,
    private val enableFastScroll: Boolean,
    private val fragment: StudentMarkListFragment,
    private val isCardSelected: Boolean,
    private val cardBackGroundColor: SnapshotStateList<Color>,
    private val cardBorderColor: SnapshotStateList<Color>,
    private val userSelectedFilterData: UserSelectedFilterData,
    private val selectedCardIndex: Int,
    private val cardNavigateIndexCallBack: (Int) -> Unit,
    private val onClickStudentList: (Int) -> Unit
    ) : LazyListScope.() -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Each item gets the whole list and its position rather than a single student, and only
        // the index differs between items. An empty list adds no items.
        lazyListScope.items(filteredStudentList.size){
            index ->

            StudentListItemContent(
                mapOfFirstLetterIndex = mapOfFirstLetterIndex,
                filteredStudentList = filteredStudentList,
                enableFastScroll = enableFastScroll,
                fragment = fragment,
                isCardSelected = isCardSelected,
                cardBackGroundColor = cardBackGroundColor,
                cardBorderColor = cardBorderColor,
                userSelectedFilterData = userSelectedFilterData,
                selectedCardIndex = selectedCardIndex,
                cardNavigateIndexCallBack = cardNavigateIndexCallBack,
                onClickStudentList = onClickStudentList,
                index = index
            )

        }
    }
}
