/*
 * Passes the filter selections to the fragment's onSubmitClick. It turns the rubric list into a
 * yes/no flag and hands on the coroutine scope, scaffold state and grade list unchanged.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import android.annotation.SuppressLint
import androidx.compose.material.ScaffoldState
import com.mitetec.erpmodules.modules.examination.marksentry.model.Class
import com.mitetec.erpmodules.modules.examination.marksentry.model.Sections
import com.mitetec.erpmodules.modules.examination.marksentry.model.Subject
import com.mitetec.erpmodules.modules.examination.marksentry.model.SubjectLevel
import com.mitetec.erpmodules.modules.examination.model.Assessment
import com.mitetec.erpmodules.modules.examination.model.Term
import kotlinx.coroutines.CoroutineScope
import unnamed.Activities
import unnamed.Rubrics

@Suppress("FunctionName")
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
internal fun FilterUiSubmitClick(
    fragment: MarkEntryFilterFragment,
    selectedClass: Class?,
    selectedSubject: Subject?,
    selectedTerm: Term?,
    selectedActivity: Activities?,
    selectedSection: Sections?,
    selectedRubrics: Rubrics?,
    selectedAssessment: Assessment?,
    rubricList: List<Rubrics>?,
    coroutineScope: CoroutineScope,
    scaffoldState: ScaffoldState,
    gradeList: List<SubjectLevel>
) {
    // The flag is true only for a non-null, non-empty rubricList. Both null and emptyList() give
    // false, while a list with one rubric gives true.
    fragment.onSubmitClick(
        selectedClass,
        selectedSubject,
        selectedTerm,
        selectedActivity,
        selectedSection,
        selectedRubrics,
        selectedAssessment,
        !rubricList.isNullOrEmpty(),
        coroutineScope = coroutineScope,
        scaffoldState = scaffoldState,
        gradeList = gradeList
    )
}
