/*
 * Chooses the subject content on each composition: the fragment's SubjectUI for a non-empty list,
 * otherwise its DisplayEmptyData. The modifier reaches only SubjectUI.
 */
package com.mitetec.erpmodules.modules.examination.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mitetec.erpmodules.modules.examination.model.Subject

internal fun SubjectListOrEmpty(
    subjectList: List<Subject>,
    fragment: ExamInfoFragment,
    modifier: Modifier
): @Composable () -> Unit = {
    if (subjectList.isNotEmpty()) {
        fragment.SubjectUI(subjectList, modifier)
    } else {
        fragment.DisplayEmptyData()
    }
}
