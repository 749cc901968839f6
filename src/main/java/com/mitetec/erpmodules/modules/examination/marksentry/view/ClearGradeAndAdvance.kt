/*
 * Resets the chosen grade to empty, then moves to the next student card if one exists.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import kotlin.jvm.internal.Ref

internal class ClearGradeAndAdvance(
    private val selectedGrade: Ref.ObjectRef<String>,
    private val fragment: MarkEntryFragment,
) : () -> Unit {
    override fun invoke() {
        selectedGrade.element = ""
        // The last valid index is size - 1: with 5 students, index 3 becomes 4, while index 4
        // stays put.
        if (fragment.studentMarkListViewModel.studentMarkList.size - 1 > fragment.cardIndex.value)
            fragment.cardIndex.value = fragment.cardIndex.value + 1
    }
}
