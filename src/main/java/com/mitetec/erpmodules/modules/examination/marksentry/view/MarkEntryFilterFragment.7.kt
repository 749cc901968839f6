package com.mitetec.erpmodules.modules.examination.marksentry.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.mitetec.erpmodules.modules.examination.marksentry.model.ModalSheetItem
import com.mitetec.erpmodules.modules.examination.marksentry.model.SubjectLevel
import kotlinx.coroutines.CoroutineScope
import unnamed.Activities
import unnamed.Rubrics

class MarkEntryFilterFragment : Fragment() {
    private val mViewModel: MarkEntryViewModel by lazy {
        ViewModelProvider(this)[MarkEntryViewModel::class.java]
    }

    private var rollNoList: List<RollNo>? = null
    private var activityList: List<Activities>? = kotlin.collections.mutableListOf()

    private var rubricList: List<Rubrics>? = null
    private var selectedActivity: Activities? = null
    private var selectedClassName: Classes? = null
    private var selectedExam: ExamDto? = null
    private var selectedRollNo: RollNo? = null
    private var selectedRubric: Rubrics? = null
    private var selectedSubjectName: Subject? = null
    private var subjectActivityIds = listOf<Pair<String, String>>()
    private var subjectList: List<Subject>? = null
    private var subjectNameIds = mutableListOf<Pair<String, String>>()
    private var filterResponseV2: FilterResponseV2? = null

    private var classList = listOf<Classes>()
    private var examList = listOf<ExamDto>()

    private var gradeList: MutableList<SubjectLevel> = arrayListOf<SubjectLevel>()
    /**
     * These fields are Compose state, so changing them triggers recomposition. The plain fields
     * above do not.
     */
    private var selectedGradeItem by mutableStateOf<SubjectLevel?>(null)

    private var currentPage by mutableStateOf(1)
    private var ending by mutableStateOf(false)

    private var classSectionNameIds by mutableStateOf<MutableList<Pair<String, String>>?>(null)
    private fun onSubjectTap() {
        try {
            // Returns without opening anything when baseActivity is null.
            with(baseActivity ?:return) {
                // Taps are ignored until subject id/name pairs exist. The sheet itself is filled
                // from filterResponseV2's subjects, not from this list.
                if(subjectNameIds.isNotEmpty()){
                    subjectDropDownLauncher.launch(SubjectsBottomSheetDialog.screenName(filterResponseV2?.subjects,null))
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun selectedSubject(itemText: Subject?,position: Int) {
        // Re-tapping the subject already selected does nothing: no refetch and no log. The first
        // pick always passes, because the current selection starts as null.
        itemText?.takeIf { !selectedSubjectName.equals(it) }?.let {
            selectedSubjectName = it
            (selectedSubjectName?.id ?: return).let { id ->
                viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                    getSubjectActivities(id ?:"",selectedClassName?.classId ?:"",selectedClassName?.sectionId ?:"")
                }
                subjectList?.get(position).let { _subjectList ->
                   }
            }
            logger("MarkEntryFilterFragment ---> selectedSubject: $selectedSubjectName ${position}")
        }
    }

    @Composable
    fun ActivitySelectorView(
        activityList: List<Activities>?,
        onActivityTap: () -> Unit,
        selectedActivity: Activities?,
        gradeList: List<SubjectLevel>
    ) {
        // The selector is hidden unless there is at least one activity and at least one grade
        // level.
        if (activityList != null && activityList.isNotEmpty() && gradeList.isNotEmpty()) {
            SubjectActivityRubricSelector(
                title = "Select Activity",
                function = { onActivityTap() },
                selectedOptionValue = selectedActivity?.name ?: "",
                modifier = Modifier
            )
        }
    }

    @Composable
    fun RubricSelectorView(
        rubricList: List<Rubrics>?,
        selectedRubric: Rubrics?,
        onRubricTap: () -> Unit
    ) {
        // A null or empty rubric list hides the selector.
        if (rubricList != null && rubricList.isNotEmpty()) {
            SubjectActivityRubricSelector(
                title = "Select Rubric",
                function = { onRubricTap() },
                selectedOptionValue = selectedRubric?.name ?: "",
                modifier = Modifier
            )
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun BottomModalSheet(anyList: List<ModalSheetItem>, coroutineScope: CoroutineScope, modalBottomSheetState: ModalBottomSheetState, selectedOption: (Any, Int) -> Unit, modalSheetItemTitle: String, selectedModalSheetIndex: Int) {
        // The sheet overlays the filter content. The caller's modalBottomSheetState decides when
        // it is shown.
        ModalBottomSheetLayout(
            sheetContent = {
                BottomModalSheetContent(modalSheetItemTitle, anyList, selectedModalSheetIndex, coroutineScope, modalBottomSheetState, onSelectedOption = {
                        anyItem, position -> selectedOption(anyItem, position)
                }
                )
            },
            modifier = Modifier.fillMaxWidth(),
            sheetState = modalBottomSheetState,
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        ){
            markEntryFilterContent()
        }
    }
}
