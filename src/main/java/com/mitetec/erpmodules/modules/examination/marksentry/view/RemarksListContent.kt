/*
 * Builds the lazy list of remark rows for the bottom sheet. Each row reads its selected and radio
 * states from two Boolean lists at the same index and sends clicks to the sheet's view model.
 * After the last row it adds a divider and cancel and submit buttons. Submit passes the selections
 * to the sheet's remarks callback only when at least one selection is non-null.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.RemarksOptionState
import com.mitetec.erpmodules.modules.examination.marksentry.model.DescriptiveIndicatorSaveRequest
import com.mitetec.erpmodules.modules.examination.marksentry.model.RemarksResponse

internal class RemarksListContent(
    private val remarkList: List<RemarksResponse>,
    private val sheet: MarkEntryBottomSheet,
    private val remarkListState: List<Boolean>,
    private val radioButtonListState: List<Boolean>,
    private val selectedRemarksList: List<DescriptiveIndicatorSaveRequest?>
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.items(count = remarkList.size) {
            // Rows whose remark text is null draw nothing. remarkListState and
            // radioButtonListState are read at the same index, so each must be at least as long as
            // remarkList.
            remarkList[it].remark?.let { remarks ->
                sheet.RemarksSelector(
                    remarksOptionState = if (remarkListState[it]) RemarksOptionState.Selected else RemarksOptionState.Unselected,
                    onRemarksClick = {
                        sheet.studentMarkListViewModel.onRemarksClicked(
                            remarkList,
                            it
                        )
                    },
                    onRadioButtonClick = {
                        sheet.studentMarkListViewModel.onRadioButtonClick(
                            it, remarkList = remarkList
                        )
                    },
                    remarksText = remarks,
                    radioButtonListState[it]
                )
                // The footer sits inside the last item, so it never appears when the list is empty
                // or when the last remark is null.
                if (it == remarkList.size - 1) {
                    Spacer(Modifier.height(8.dp))
                    Divider(
                        modifier = Modifier.padding(vertical = 0.dp, horizontal = 16.dp),
                        color = Color(0xFF707070).copy(alpha = 0.2f)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    sheet.RemarksButtonComposable(onCancelClick = {
                        sheet.dismissBottomSheet()
                    }, onSubmitClick = {
                        if (selectedRemarksList.filterNotNull().count() > 0) {
                            // The sheet closes before the callback, which gets the whole list
                            // including null slots; for example, [null, r] counts as one selection
                            // and passes both slots.
                            sheet.dismissBottomSheet()
                            sheet.onRemarksSelectedCallback?.invoke(selectedRemarksList)
                        } else {
                            // When every slot is null, only a toast is shown and the sheet stays
                            // open.
                            ToastUtils.showToast(
                                sheet.requireContext(), "No remarks selected"
                            )
                        }
                    })
                }
            }
        }
    }
}
