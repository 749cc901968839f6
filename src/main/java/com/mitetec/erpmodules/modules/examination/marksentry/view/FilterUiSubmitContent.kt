/*
 * Builds the full-width SUBMIT button for the filter screen. Whether it is enabled depends on the
 * rubric list and the current selections, and a tap hands every selection to FilterUiSubmitClick.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mitetec.erpmodules.modules.examination.marksentry.model.Class
import com.mitetec.erpmodules.modules.examination.marksentry.model.Sections
import com.mitetec.erpmodules.modules.examination.marksentry.model.Subject
import com.mitetec.erpmodules.modules.examination.marksentry.model.SubjectLevel
import com.mitetec.erpmodules.modules.examination.marksentry.view.components.SubmitButton
import com.mitetec.erpmodules.modules.examination.model.Assessment
import com.mitetec.erpmodules.modules.examination.model.Term
import kotlinx.coroutines.CoroutineScope
import unnamed.Activities
import unnamed.Rubrics

@Suppress("FunctionName")
@Composable
fun FilterUiSubmitContent(
    rubricList: List<Rubrics>?,
    selectedActivity: Activities?,
    selectedRubrics: Rubrics?,
    fragment: MarkEntryFilterFragment,
    selectedClass: Class?,
    selectedSubject: Subject?,
    selectedTerm: Term?,
    selectedSection: Sections?,
    selectedAssessment: Assessment?,
    coroutineScope: CoroutineScope,
    scaffoldState: ScaffoldState,
    gradeList: List<SubjectLevel>
) {
    // 72.sp.value.dp takes the plain number 72 as dp, so the height and padding do not grow with
    // the user's font scale.
    val submitButtonModifier = Modifier
        .fillMaxWidth()
        .height(72.sp.value.dp)
        .padding(start = 16.sp.value.dp, end = 16.sp.value.dp, bottom = 16.sp.value.dp)

    // An empty rubric list only needs an activity; otherwise a rubric must be chosen
    val isSubmitEnabled = if (rubricList != null && rubricList.isEmpty()) {
        // Example: with rubricList = emptyList() and an activity chosen, the button is enabled;
        // with no activity chosen, it stays disabled.
        selectedActivity != null
    } else {
        // A null rubricList also lands here, so null and a filled list both require
        // selectedRubrics. With rubrics present but none picked, the button is disabled.
        selectedRubrics != null
    }

    // Each tap runs FilterUiSubmitClick with the selection values captured in this composition.
    SubmitButton(
        modifier = submitButtonModifier,
        onSubmit = {
            FilterUiSubmitClick(
                fragment,
                selectedClass,
                selectedSubject,
                selectedTerm,
                selectedActivity,
                selectedSection,
                selectedRubrics,
                selectedAssessment,
                rubricList,
                coroutineScope,
                scaffoldState,
                gradeList
            )
        },
        isButtonEnabled = isSubmitEnabled,
        buttonText = "SUBMIT",
        14
    )
}
