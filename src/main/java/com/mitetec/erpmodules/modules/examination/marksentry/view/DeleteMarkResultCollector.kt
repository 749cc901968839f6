/*
 * Handles the result stream of a mark delete for one student and updates the fragment to match. On
 * success it clears marks and descriptive indicator data on both the edited record and its entry
 * at curIndex in the view model's unmodified list. It then refreshes the screen, hides the loader,
 * re-enables input and shows a message. On error it resets only the typed marks and restores the
 * UI, and Loading is ignored.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.view.View
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.modules.examination.marksentry.common.MarkEntryResult
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.GradeKeyBoardType
import com.mitetec.erpmodules.modules.examination.marksentry.model.DeleteResponseModel
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo

import kotlinx.coroutines.flow.FlowCollector

/**
 * curIndex must be a valid position in unmodifiedStudentMarkList, whose entry there is cast to
 * StudentMarkListBo.
 */
internal class DeleteMarkResultCollector(
    private val currentStudentDetail: StudentMarkListBo,
    private val fragment: MarkEntryFragment,
    private val curIndex: Int
) : FlowCollector<MarkEntryResult<DeleteResponseModel>> {
    override suspend fun emit(response: MarkEntryResult<DeleteResponseModel>) {
        if (response is MarkEntryResult.Success) {
            // The current record and its unmodified copy are both cleared, so the two stay equal
            // after the delete.
            currentStudentDetail.marks = null
            (fragment.studentMarkListViewModel.unmodifiedStudentMarkList[curIndex] as StudentMarkListBo).marks =
                null
            (fragment.studentMarkListViewModel.unmodifiedStudentMarkList[curIndex] as StudentMarkListBo).descriptiveIndicatorMappings =
                emptyList()
            currentStudentDetail.descriptiveIndicatorMappings =
                emptyList()
            currentStudentDetail.descriptiveIndicatorSaveRequest =
                emptyList()
            (fragment.studentMarkListViewModel.unmodifiedStudentMarkList[curIndex] as StudentMarkListBo).descriptiveIndicatorSaveRequest =
                emptyList()
            fragment.refreshUI()
            fragment.refreshStudentCard()
            fragment.binding.centerLoader.visibility = View.GONE
            fragment.setInteractionDisabled(false)
            fragment.marks = ""
            // Only Type2 keyboards have a per-student selected grade to reset.
            if (fragment.gradeKeyBoardType === GradeKeyBoardType.Type2) {
                // cardIndex.value is cast to Number and then to Int to index the list, and a null
                // list skips the reset.
                fragment.gradeDetailsForAllStudents?.get((fragment.cardIndex.value as Number).toInt())
                    ?.selectedGradeIndex = null
                // The value read back is null in every case, so the keyboard gets no selected
                // grade.
                fragment.mCustomGradeKeyboard?.update(
                    fragment.gradeDetailsForAllStudents?.get((fragment.cardIndex.value as Number).toInt())?.selectedGradeIndex
                )
            }
            // Uses the server message, or a fixed text when data or msg is null.
            ToastUtils.showToast(
                fragment.requireContext(),
                response.data?.msg ?: "Data deleted successfully"
            )
        } else if (response is MarkEntryResult.Error) {
            // Stored data is left as it was; only the typed marks are reset and the UI unlocked.
            fragment.marks = ""
            fragment.binding.centerLoader.visibility = View.GONE
            fragment.setInteractionDisabled(false)
            ToastUtils.showToast(
                fragment.requireContext(),
                (response as MarkEntryResult.Error<DeleteResponseModel?>).errorMsg ?: "Something went wrong"
            )
        } else if (response is MarkEntryResult.Loading) {
        }
    }
}
