/*
 * Builds the student mark list screen inside a sort-by modal bottom sheet and passes all the
 * captured screen state on to the fragment's StudentMarkListUI. The sheet opens through the
 * trailing callback given to StudentMarkListUI. It closes after a sort choice: the view model
 * re-sorts the list, then the sheet hides. All show and hide calls run in the supplied coroutine
 * scope because they suspend.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable

import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData
import com.mitetec.erpmodules.modules.examination.marksentry.view.components.SortByBottomSheet
import com.mitetec.erpmodules.modules.examination.marksentry.viewmodel.SaveStatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class StudentMarkListUISetUpContent(
    private val bottomSheetState: ModalBottomSheetState,
    private val fragment: StudentMarkListFragment,
    private val scope: CoroutineScope,
    private val data: UserSelectedFilterData,
    private val studentMarkList: List<StudentMarkListBo>,
    private val markEntered: Int,
    private val showSubmit: Boolean,
    private val saveStatus: SaveStatus,
    private val scaffoldState: ScaffoldState,
    private val selectedCardIndex: Int,
    private val isCardSelected: Boolean,
    private val studentTotalDialog: Boolean,
    private val searchedText: String,
    private val cardNavigateIndex: Int,
    private val currentModifiedMarksCount: Int
) {
    /**
     * Every argument below comes from constructor vals, so showing changed state needs a new
     * instance built with the new values.
     */
    @Composable
    operator fun invoke(it: PaddingValues) {

        SortByBottomSheet(
            sheetState = bottomSheetState,
            selectedValue = fragment.studentMarkListViewModel.selectedSortType,
            closeSheet = {
                scope.launch {
                    // The 500 ms wait runs inside the launched coroutine, so closeSheet itself
                    // returns at once.
                    delay(500)
                    // This uses fragment.userSelectedFilterData, read when the sort runs, not the
                    // data value captured in the constructor.
                    fragment.studentMarkListViewModel.sortBasedOnUserSelection(fragment.userSelectedFilterData)
                    // hide runs after sorting, so the list is already re-sorted before the sheet
                    // animates away.
                    bottomSheetState.hide()
                }
            },
            content = {
                fragment.StudentMarkListUI(
                    data,
                    studentMarkList,
                    markEntered,
                    showSubmit,
                    saveStatus,
                    scaffoldState,
                    selectedCardIndex,
                    isCardSelected,
                    studentTotalDialog,
                    searchedText,
                    cardNavigateIndex,
                    currentModifiedMarksCount
                ) {
                    // show suspends while the sheet animates, so it is launched in the scope
                    // because this callback is not a suspend function.
                    scope.launch {
                        bottomSheetState.show()
                    }
                }
            })
    }
}
