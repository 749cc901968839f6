/*
 * Loads the student mark list for a chosen filter, along with mark-status labels, remarks and the
 * students mapped to the activity or rubric, then sorts and annotates it and publishes it through
 * uiState. Two lists are kept side by side: studentMarkList is the working copy and
 * unmodifiedStudentMarkList is the baseline. Sorting, numbering, NA marking, modified-mark
 * counting and saving all index both lists by the same position, so the two must keep the same
 * length and order. One student's remark choices live in three index-aligned lists that
 * setRemarksState rebuilds. Saving sends only the entries whose mark or remarks differ from the
 * baseline.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitetec.erpmodules.modules.examination.marksentry.common.MarkEntryResult
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.EntryType
import com.mitetec.erpmodules.modules.examination.marksentry.model.ActivityOrRubricMappedStudent
import com.mitetec.erpmodules.modules.examination.marksentry.model.DeleteRequestModel
import com.mitetec.erpmodules.modules.examination.marksentry.model.DeleteResponseModel
import com.mitetec.erpmodules.modules.examination.marksentry.model.DescriptiveIndicatorSaveRequest
import com.mitetec.erpmodules.modules.examination.marksentry.model.LabelModel
import com.mitetec.erpmodules.modules.examination.marksentry.model.RemarksResponse
import com.mitetec.erpmodules.modules.examination.marksentry.model.SaveMarksRequest
import com.mitetec.erpmodules.modules.examination.marksentry.model.StudentMarkListBo
import com.mitetec.erpmodules.modules.examination.marksentry.model.UserSelectedFilterData
import com.mitetec.erpmodules.modules.examination.marksentry.repository.MarkEntryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StudentMarkListViewModel: ViewModel() {
    private val markEntryRepository =  MarkEntryRepository()
    /**
     * Starts Idle. It is set to Loading, Loaded, SaveMark, BackPressed or Error by the methods
     * below.
     */
    var uiState = MutableStateFlow<StudentMarkListUiState>(StudentMarkListUiState.Idle)
    var markEntryState = mutableStateOf<List<StudentMarkListBo>?>(null)
    /**
     * The working list. Its elements are mutated in place (marks, cardNavigateIndex,
     * showModifiedMarkIcon, descriptiveIndicatorSaveRequest), and it is also reassigned to newly
     * sorted lists.
     */
    var studentMarkList = listOf<StudentMarkListBo>()
    /**
     * The baseline, read from the repository after each fetch. It must match studentMarkList in
     * size and order, because every loop that walks one list indexes the other with the same i.
     */
    var unmodifiedStudentMarkList = listOf<StudentMarkListBo>()
    /**
     * Cached across loads. getStudentMarkList resets it only when it holds no data, and getLabels
     * skips the fetch when data is present, so labels are fetched at most once after a successful
     * load.
     */
    var labelListState = MutableStateFlow<MarkEntryResult<List<LabelModel>>>(MarkEntryResult.Loading())
    /**
     * Refreshed on every load. Each Success rebuilds the per-remark selection state.
     */
    val remarksListState = MutableStateFlow<MarkEntryResult<List<RemarksResponse>>>(MarkEntryResult.Loading())
    /**
     * Reset to Loading at the start of each load, so the mark-list coroutine waits for this
     * filter's result and not a previous one.
     */
    private val mappedStudentListState =
        MutableStateFlow<MarkEntryResult<List<ActivityOrRubricMappedStudent>>>(MarkEntryResult.Loading())
    var saveStatus = MutableStateFlow(SaveStatus(false, false, ""))

    /**
     * Compose state, so a change to showStudentTotalDialog triggers recomposition of readers.
     */
    private val showStudentTotalDialogState = mutableStateOf(false)

    var showStudentTotalDialog: Boolean
        get() = showStudentTotalDialogState.value
        set(value) {
            showStudentTotalDialogState.value = value
        }

    /**
     * -1 means no card is selected. resetSelectedCard restores it along with cardSelected and
     * cardNavigateIndex.
     */
    var selectedCardIndex = MutableStateFlow(-1)
    var cardNavigateIndex = MutableStateFlow(0)
    var cardSelected = MutableStateFlow(false)
    var searchedText = MutableStateFlow("")

    /**
     * One slot per remark in the list given to setRemarksState. A slot is null when that remark is
     * not chosen, otherwise it holds the request that will be saved for it.
     */
    var selectedRemarksList = mutableListOf<DescriptiveIndicatorSaveRequest?>()
    /**
     * Checkbox state per remark index. These are snapshot state lists, so in-place edits are seen
     * by Compose, while the StateFlow itself emits only when setRemarksState replaces the list.
     */
    var remarkListState: MutableStateFlow<MutableList<Boolean>> = MutableStateFlow(mutableStateListOf())
    /**
     * Report-card radio state per remark index, aligned with remarkListState and
     * selectedRemarksList.
     */
    var radioButtonListState: MutableStateFlow<MutableList<Boolean>> = MutableStateFlow(mutableStateListOf())

    val selectedSortType = mutableStateOf(SortType.alphabeticalOrder)

    /**
     * Remarks narrowed to the selected rubric, or to the activity when no rubric is selected. It
     * is null when remarks have no data.
     */
    var filterRemarksList: List<RemarksResponse>? = listOf()

    /**
     * The three collector coroutines started by getStudentMarkList, cancelled at the start of the
     * next call.
     */
    private val stateCollectorJobs = mutableListOf<Job>()

    /**
     * Rebuilds all three remark lists at the size of remarkList, unselected. For three remarks
     * this gives [null, null, null] and two lists of [false, false, false]. The other remark
     * methods index these lists by remark position, so this must run first for the same remark
     * list or they go out of bounds.
     */
    fun setRemarksState(remarkList: List<RemarksResponse>){
        val remarkStates = mutableStateListOf<Boolean>()
        val radioButtonStates = mutableStateListOf<Boolean>()
        selectedRemarksList.clear()
        for (i in remarkList.indices){
            selectedRemarksList.add(null)
            remarkStates.add(false)
            radioButtonStates.add(false)
        }
        remarkListState.value = remarkStates
        radioButtonListState.value = radioButtonStates
    }

    /**
     * Only sets entries to selected and never clears any, so it relies on setRemarksState having
     * reset the lists beforehand. If the student has saved indicators, each remark whose id
     * matches one is checked, and its radio follows that indicator's reportCardDisplay. If the
     * student has none, every remark flagged ifAutoAssignee is checked with its radio on, so more
     * than one radio can be on until onRadioButtonClick runs.
     */
    fun selectPreviouslySelectedOrSelectAutoAssignedRemark(studentData: StudentMarkListBo, remarkList: List<RemarksResponse>){
        if(remarkList.isNotEmpty() && studentData.descriptiveIndicatorSaveRequest.isNotEmpty()){
            for (index in remarkList.indices){
                for (i in studentData.descriptiveIndicatorSaveRequest.indices){
                    if (remarkList[index].id == studentData.descriptiveIndicatorSaveRequest[i].descriptiveIndicatorId){
                        remarkListState.value[index] = true
                        radioButtonListState.value[index] = studentData.descriptiveIndicatorSaveRequest[i].reportCardDisplay
                        // Stores the student's own request object, not a copy, so later
                        // reportCardDisplay changes through selectedRemarksList also change
                        // studentData.descriptiveIndicatorSaveRequest.
                        selectedRemarksList[index] = studentData.descriptiveIndicatorSaveRequest[i]
                    }
                }
            }
        } else if(remarkList.isNotEmpty() && studentData.descriptiveIndicatorSaveRequest.isEmpty()){
            for (index in remarkList.indices){
                if (remarkList[index].ifAutoAssignee == true){
                    remarkListState.value[index] = true
                    radioButtonListState.value[index] = true
                    // A missing branchId is sent as "0" and a missing remark id as 0.
                    selectedRemarksList[index] = DescriptiveIndicatorSaveRequest(
                        branchId = remarkList[index].branchId?.toString() ?: "0",
                        descriptiveIndicatorId = remarkList[index].id ?: 0,
                        reportCardDisplay = true
                    )
                }
            }
        }

    }

    /**
     * Toggles the checkbox at index. Turning it on creates a request whose reportCardDisplay
     * copies the current radio state. Turning it off clears both the slot and the radio, so a
     * remark cannot stay on the report card once it is unchecked.
     */
    fun onRemarksClicked(remarkList: List<RemarksResponse>, index: Int){
        remarkListState.value[index] = !remarkListState.value[index]
        if (remarkListState.value[index]){
            selectedRemarksList[index] = DescriptiveIndicatorSaveRequest(
                branchId = remarkList[index].branchId?.toString() ?: "0",
                descriptiveIndicatorId = remarkList[index].id ?: 0,
                reportCardDisplay = radioButtonListState.value[index]
            )
        } else{
            selectedRemarksList[index] = null
            radioButtonListState.value[index] = false
        }
    }

    /**
     * Makes the radios a single choice. Every other radio is cleared, along with its request's
     * reportCardDisplay, and then this radio toggles. Turning it on also checks the remark,
     * creating its request if none exists. For example, radios [true, false] clicked at 1 become
     * [false, true], with slot 0's reportCardDisplay false and slot 1's true. Turning it off
     * leaves the remark checked with reportCardDisplay false.
     */
    fun onRadioButtonClick(index: Int, remarkList: List<RemarksResponse>){
        for (i in radioButtonListState.value.indices) {
            if (i != index) {
                radioButtonListState.value[i] = false
                if(selectedRemarksList[i] != null){
                    selectedRemarksList[i]?.reportCardDisplay = false
                }
            }
        }
        radioButtonListState.value[index] = !radioButtonListState.value[index]
        if(radioButtonListState.value[index]){
            if(selectedRemarksList[index] != null){
                remarkListState.value[index] = true
                selectedRemarksList[index]?.reportCardDisplay = true
            }else{
                remarkListState.value[index] = true
                selectedRemarksList[index] = DescriptiveIndicatorSaveRequest(
                    branchId = remarkList[index].branchId?.toString() ?: "0",
                    descriptiveIndicatorId = remarkList[index].id ?: 0,
                    reportCardDisplay = true
                )
            }
        }else {
            if(selectedRemarksList[index] != null) {
                selectedRemarksList[index]?.reportCardDisplay = false
            }
        }
    }

    /**
     * Only returns uiState to Idle; it does not start a new load.
     */
    fun doRetry(){
        uiState.value = StudentMarkListUiState.Idle
    }

    /**
     * The four loads below run concurrently. The mark list waits until the label and
     * mapped-student loads have left Loading before sortBasedOnUserSelection runs.
     */
    fun getStudentMarkList(filterData: UserSelectedFilterData){
        uiState.value = StudentMarkListUiState.Loading
        // Cancels the previous filter's collectors, so their Loading or Error results can no
        // longer overwrite this load's uiState.
        stateCollectorJobs.forEach { it.cancel() }
        stateCollectorJobs.clear()
        mappedStudentListState.value = MarkEntryResult.Loading()
        // Resets the labels only when none are held, so labels already loaded are reused and
        // getLabels does not fetch them again.
        if (labelListState.value.data == null) labelListState.value = MarkEntryResult.Loading()
        stateCollectorJobs += viewModelScope.launch{
            // getLabels, fetchRemarks and getActivityRubricMappedStudentList return StateFlows,
            // whose collect never completes. These collectors stay active until the next
            // getStudentMarkList call or until viewModelScope is cancelled.
            getLabels().collect { labelResult ->
                when(labelResult) {
                    is MarkEntryResult.Error -> {
                        // An Error with a null message leaves uiState unchanged.
                        labelResult.errorMsg?.let { uiState.value = StudentMarkListUiState.Error(it) }
                    }

                    is MarkEntryResult.Loading -> uiState.value = StudentMarkListUiState.Loading
                    // The labels are read from labelListState itself.
                    is MarkEntryResult.Success -> {}
                }
            }
        }

        stateCollectorJobs += viewModelScope.launch {
            // Each Success rebuilds the remark selection lists and recomputes filterRemarksList.
            // Remark errors leave uiState unchanged.
            fetchRemarks(
                subjectId = filterData.selectedSubject.id ?: 0,
                classId = filterData.selectedClass.id?.toLong() ?: 0,
                academicTermId = filterData.selectedAssessment.academicTermId,
                examStructureId = filterData.selectedAssessment.id
            ).collect { remarkResult ->
                when(remarkResult) {
                    is MarkEntryResult.Error -> {
                    }

                    is MarkEntryResult.Loading -> uiState.value = StudentMarkListUiState.Loading
                    is MarkEntryResult.Success ->{
                        remarkResult.data?.let {
                            setRemarksState(it)
                            filterRemarksForParticularRubricsOrActivity(filterData)
                        }
                    }
                }
            }
        }

        stateCollectorJobs += viewModelScope.launch {
            // This result feeds the NA marking in sortBasedOnUserSelection. Errors here leave
            // uiState unchanged, and an Error result is treated as done by the wait below.
            getActivityRubricMappedStudentList(
                subjectId = filterData.selectedSubject.id ?: 0,
                academicTermId = filterData.selectedTerm.id,
                sectionId = filterData.selectedSections.id?.toLong() ?: 0,
                examStructureId = filterData.selectedAssessment.id,
            ).collect { mappedStudentListResult ->
                when(mappedStudentListResult) {
                    is MarkEntryResult.Error -> {
                    }

                    is MarkEntryResult.Loading -> uiState.value = StudentMarkListUiState.Loading
                    // The mapped students are read from mappedStudentListState itself.
                    is MarkEntryResult.Success -> {}
                }
            }
        }

        // Runs on the IO dispatcher. Any exception from the fetch, the numbering loop or
        // sortBasedOnUserSelection is turned into an Error state.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                studentMarkList = markEntryRepository.getStudentMarksList(
                    subjectId = filterData.selectedSubject.id ?: 0,
                    examStructureId = filterData.selectedAssessment.id,
                    activityExamId = filterData.selectedActivity.id ?: 0,
                    rubricExamId = filterData.selectedRubrics?.id,
                    academicTermId = filterData.selectedAssessment.academicTermId,
                    studyClassId = filterData.selectedClass.id?.toLong() ?: 0,
                    sectionId = filterData.selectedSections.id?.toLong() ?: 0,
                )
                unmodifiedStudentMarkList = markEntryRepository.unmodifiedStudentMarkList
                // Numbers both lists by position. They are renumbered after sorting in
                // sortBasedOnUserSelection.
                for (i in studentMarkList.indices){
                    studentMarkList[i].cardNavigateIndex = i
                    unmodifiedStudentMarkList[i].cardNavigateIndex = i
                }
                // first suspends until the state leaves Loading. Error counts as finished, so the
                // list is still sorted and published, just without labels or NA marking.
                labelListState.first { it !is MarkEntryResult.Loading }
                mappedStudentListState.first { it !is MarkEntryResult.Loading }
                sortBasedOnUserSelection(filterData)
            } catch (e: Exception) {
                uiState.value = StudentMarkListUiState.Error(e.message ?: "Something went wrong")
            }
        }
    }

    /**
     * Also callable directly when the sort type changes, in which case filterData may be null and
     * the grade step is skipped. The step order matters: NA marking, then grade text, then label
     * names, then remark clearing. In grade mode, the grade lookup overwrites any NA set here.
     */
    fun sortBasedOnUserSelection(filterData: UserSelectedFilterData?){
        uiState.value = StudentMarkListUiState.Loading
        if (selectedSortType.value == SortType.alphabeticalOrder){
            // sortedBy is stable, so students with equal names keep their relative order in both
            // lists, and the two lists stay aligned when they started aligned.
            studentMarkList = studentMarkList.sortedBy { it.fullName }
            unmodifiedStudentMarkList = unmodifiedStudentMarkList.sortedBy { it.fullName }
        }
        else {
            studentMarkList = sortStudentListBasedOnRollNumber(studentMarkList)
            unmodifiedStudentMarkList = sortStudentListBasedOnRollNumber(unmodifiedStudentMarkList)
        }
        for (i in studentMarkList.indices){
            studentMarkList[i].cardNavigateIndex = i
            unmodifiedStudentMarkList[i].cardNavigateIndex = i
        }
        // show NA if student not mapped to subject
        if (mappedStudentListState.value.data?.isNotEmpty() == true){
            // True until the current student is found in the mapped list; it is reset to true
            // before the next student.
            var isListEmpty = true
            for (index in studentMarkList.indices){
                for (i in mappedStudentListState.value.data!!.indices){
                    if (studentMarkList[index].studentId == mappedStudentListState.value.data?.get(i)?.studentId){
                        isListEmpty = false
                        break
                    }
                }
                if (isListEmpty){
                    studentMarkList[index].marks = "NA"
                    unmodifiedStudentMarkList[index].marks = "NA"
                } else isListEmpty = true
            }
        }
        resetSelectedCard()
        if(filterData?.entryType?.type == EntryType.GRADE.type){
            studentMarkList = manipulateStudentMarkListToShowGrades(studentMarkList, filterData)
            unmodifiedStudentMarkList = manipulateStudentMarkListToShowGrades(unmodifiedStudentMarkList, filterData)
        }
        // Changes the list elements in place and returns the same list, so listForLabel is
        // studentMarkList. The result of the baseline call below is discarded for the same reason.
        val listForLabel = manipulateStudentMarkListForLabels(studentMarkList)
        manipulateStudentMarkListForLabels(unmodifiedStudentMarkList)
        // Counts after label substitution. A mark whose status id has no matching label becomes
        // null and is not counted.
        val enteredMarks = calculateEnteredMarks(listForLabel)
        studentMarkList = manipulateRemarksForLabels(studentMarkList)
        unmodifiedStudentMarkList = manipulateRemarksForLabels(unmodifiedStudentMarkList)
        uiState.value = StudentMarkListUiState.Loaded(studentMarkList = listForLabel, marksEntered = enteredMarks)
    }

    /**
     * Splits students into three groups: numeric roll numbers sorted by integer value, other roll
     * numbers sorted as strings, and students with no roll number sorted by name. The groups are
     * joined in that order. For example, roll numbers "10", "2", "A1" and null give 2, 10, A1,
     * then the student with no roll number.
     */
    private fun sortStudentListBasedOnRollNumber(studentMarkList: List<StudentMarkListBo>): List<StudentMarkListBo> {
        val numericRollNumber = mutableListOf<StudentMarkListBo>()
        val alphaNumericRollNumber = mutableListOf<StudentMarkListBo>()
        val noRollNumberList = mutableListOf<StudentMarkListBo>()
        for (student in studentMarkList){
            when {
                student.rollNumber == null ->{
                    noRollNumberList.add(student)
                }
                isNumeric(student.rollNumber!!) -> {
                    numericRollNumber.add(student)
                }
                else -> {
                    alphaNumericRollNumber.add(student)
                }
            }
        }
        val finalNumericList = numericRollNumber.sortedBy { it.rollNumber?.toInt() }.toMutableList()
        val finalAlphaNumericList = alphaNumericRollNumber.sortedBy { it.rollNumber }.toMutableList()
        val finalNoRollNumberList = noRollNumberList.sortedBy { it.fullName }.toMutableList()

        val finalMerge = mutableListOf<StudentMarkListBo>()
        finalMerge.addAll(finalNumericList)
        finalMerge.addAll(finalAlphaNumericList)
        finalMerge.addAll(finalNoRollNumberList)
        return finalMerge
    }

    /**
     * Gives the same order as the bucket sort for roll numbers. Among non-numeric values,
     * nullsLast puts students with a null roll number after every string.
     */
    class CustomComparator : Comparator<StudentMarkListBo> {
        override fun compare(s1: StudentMarkListBo, s2: StudentMarkListBo): Int {
            // Both strings are numeric
            if (s1.rollNumber != null && isNumeric(s1.rollNumber!!) && s2.rollNumber != null && isNumeric(s2.rollNumber!!)) {
                return s1.rollNumber!!.toInt().compareTo(s2.rollNumber!!.toInt())
            }
            // s1 is numeric and s2 is non-numeric, so s1 comes before s2
            else if (s1.rollNumber != null && isNumeric(s1.rollNumber!!)) {
                return -1
            }
            // s2 is numeric and s1 is non-numeric, so s1 comes after s2
            else if (s2.rollNumber != null && isNumeric(s2.rollNumber!!)) {
                return 1
            }
            // Both strings are non-numeric, so sort them alphabetically
            else {
                return nullsLast<String>().compare(s1.rollNumber, s2.rollNumber)
            }
        }
    }

    // function to filter remarks list of particular rubrics or activity
    private fun filterRemarksForParticularRubricsOrActivity(filterData: UserSelectedFilterData){
        // A selected rubric takes precedence over the activity. Remarks whose exam is null never
        // match a non-null id.
        filterRemarksList = if (filterData.selectedRubrics != null){
             remarksListState.value.data?.filter {
                 it.exam?.id == filterData.selectedRubrics?.id
             }
        } else{
            remarksListState.value.data?.filter {
                it.exam?.id == filterData.selectedActivity.id
            }
        }
    }

    /**
     * Holds every label name, used to recognise marks that are a label and not a score.
     */
    private fun getLabelSet(): HashSet<String> {
        val labelSet = hashSetOf<String>()
        if (!labelListState.value.data.isNullOrEmpty()) {
            labelListState.value.data?.forEach { labels ->
                labelSet.add(labels.name ?: "")
            }
        }
        return labelSet
    }

    private fun manipulateRemarksForLabels(studentMarkList: List<StudentMarkListBo>): List<StudentMarkListBo> {
        val labelSet = getLabelSet()

        for (i in studentMarkList.indices){
            // A null mark never matches, because only non-null names are added to the set.
            if (labelSet.contains(studentMarkList[i].marks)){
                studentMarkList[i].descriptiveIndicatorSaveRequest = emptyList()
            }
        }
        return studentMarkList
    }

    /**
     * Replaces each mark with the grade mapped from its gradeRangeDetailsId. When the map or the
     * key is missing, the mark becomes null and is no longer counted as entered.
     */
    private fun manipulateStudentMarkListToShowGrades(
        studentMarkList: List<StudentMarkListBo>?,
        filterData: UserSelectedFilterData
    ): List<StudentMarkListBo> {

        val gradeRangeMap = filterData.gradeDetailsMap
        studentMarkList?.let {
            for (bo in it) {
                bo.marks = gradeRangeMap?.get(bo.gradeRangeDetailsId)
            }
        }
        return studentMarkList ?: emptyList()
    }


    /**
     * Maps label id to name, then replaces the mark of every student whose markStatusId is neither
     * null nor 0. For example, markStatusId 3 with a label whose id is 3 becomes that label's
     * name, while an id with no matching label becomes null.
     */
    private fun manipulateStudentMarkListForLabels(studentMarkList: List<StudentMarkListBo>?): List<StudentMarkListBo> {
        val labelHashMap = HashMap<Long, String>()
        if (!labelListState.value.data.isNullOrEmpty()) {
            labelListState.value.data?.forEach { labels ->
                labelHashMap[labels.id!!] = labels.name!!
            }
        }
        if (!studentMarkList.isNullOrEmpty()) {
            studentMarkList.forEach { studentMarkObj ->
                if (studentMarkObj.markStatusId != null && studentMarkObj.markStatusId.toInt() != 0) {
                    studentMarkObj.marks = labelHashMap[studentMarkObj.markStatusId]
                }
            }
        }
        return studentMarkList ?: emptyList()
    }

    /**
     * Counts every non-null mark, including NA, label names and grades. For example, marks "12",
     * null and "NA" give 2.
     */
    fun calculateEnteredMarks(studentMarkList: List<StudentMarkListBo>): Int {
        var marksEntered = 0
        for (i in studentMarkList.indices){
            if (studentMarkList[i].marks != null){
                marksEntered++
            }
        }
        return marksEntered
    }

    /**
     * Publishes an in-progress edit, recounting entered marks from the list passed in.
     */
    fun saveMarksState(
        studentMarkList: List<StudentMarkListBo>,
        showSubmit: Boolean,
        currentModifiedMarks: Int
    ){
        uiState.value = StudentMarkListUiState.SaveMark(
            studentMarkList = studentMarkList,
            marksEntered = calculateEnteredMarks(studentMarkList),
            showSubmit = showSubmit,
            currentModifiedMarkCount = currentModifiedMarks
        )
    }

    /**
     * Publishes the baseline list so the screen can restore the unedited marks, with their entered
     * count.
     */
    fun backPressState(unModifiedMarkList: List<StudentMarkListBo>){
        uiState.value = StudentMarkListUiState.BackPressed(unModifiedStudentMarkList = unModifiedMarkList, marksEntered = calculateEnteredMarks(unModifiedMarkList))
    }

    fun resetSelectedCard(){
        selectedCardIndex.value = -1
        cardSelected.value = false
        cardNavigateIndex.value = 0
    }

    fun resetSearchText(){
        searchedText.value = ""
    }

    fun resetShowStudentTotalDialog(){
        showStudentTotalDialog = false
    }

    /**
     * Resets the screen state and sort type to defaults. The loaded lists and cached label, remark
     * and mapped-student states are left as they are.
     */
    fun resetState(){
        uiState.value = StudentMarkListUiState.Idle
        searchedText.value = ""
        selectedCardIndex.value = -1
        cardSelected.value = false
        cardNavigateIndex.value = 0
        selectedSortType.value = SortType.alphabeticalOrder
    }

    /**
     * For each index with a non-null mark, compares the mark and remark list with the baseline at
     * the same index. It sets showModifiedMarkIcon and returns how many differ. A null mark
     * switches the icon off and is never counted, even when the baseline had a mark. For example,
     * marks "12" and "15" against baseline "12" and "14" give 1.
     */
    fun calculateModifiedMarksCountAndEnableModifiedMarkIcon(
        studentMarkList: List<StudentMarkListBo>,
        unModifiedStudentMarkList: List<StudentMarkListBo>
    ): Int {
        var modifiedMarksCount = 0
        for (i in studentMarkList.indices) {
            if(studentMarkList[i].marks != null){
                if (studentMarkList[i].marks == unModifiedStudentMarkList[i].marks
                    && listsAreEqual(studentMarkList[i].descriptiveIndicatorSaveRequest, unModifiedStudentMarkList[i].descriptiveIndicatorSaveRequest)
                ) {
                    studentMarkList[i].showModifiedMarkIcon = false
                } else {
                    studentMarkList[i].showModifiedMarkIcon = true
                    modifiedMarksCount += 1
                }
            }else{
                studentMarkList[i].showModifiedMarkIcon = false
            }

        }
        return modifiedMarksCount
    }

    /**
     * Uses the view model's own two lists rather than lists passed in.
     */
    fun currentModifiedMarksCount(): Int{
        return calculateModifiedMarksCountAndEnableModifiedMarkIcon(studentMarkList, unmodifiedStudentMarkList)
    }

    // function to compare whether two lists have same elements or not
    private fun listsAreEqual(list1: List<DescriptiveIndicatorSaveRequest>, list2: List<DescriptiveIndicatorSaveRequest>): Boolean {
        if (list1.size != list2.size) return false

        val sortedList1 = list1.sortedBy { it.descriptiveIndicatorId }
        val sortedList2 = list2.sortedBy { it.descriptiveIndicatorId }

        for (i in sortedList1.indices) {
            if (!sortedList1[i].elementsAreSame(sortedList2[i])) return false
        }
        return true
    }

    /**
     * Builds a request only for entries whose mark is non-null and whose mark or remarks differ
     * from the baseline at the same index. A numeric mark is sent as text with markStatusId 0. Any
     * other mark, such as a label name or grade text, is sent as an empty mark with the labelModel
     * id, or 0 when there is none. gradeRangeDetailsId is sent in both cases.
     */
    fun saveMarks(
        studentMarkList: List<StudentMarkListBo>,
        userSelectedFilterData: UserSelectedFilterData,
        unModifiedStudentMarkList: List<StudentMarkListBo>
    ) {
        val saveMarksRequest = mutableListOf<SaveMarksRequest>()
        for (i in studentMarkList.indices) {
            if (studentMarkList[i].marks != null) {
                if (studentMarkList[i].marks != unModifiedStudentMarkList[i].marks
                    || !listsAreEqual(studentMarkList[i].descriptiveIndicatorSaveRequest, unModifiedStudentMarkList[i].descriptiveIndicatorSaveRequest)
                ){

                    if (isNumeric(studentMarkList[i].marks!!)) {
                        saveMarksRequest.add(SaveMarksRequest(
                            marks = studentMarkList[i].marks.toString(),
                            descriptiveIndicatorMappings = studentMarkList[i].descriptiveIndicatorSaveRequest,
                            markStatusId = 0,
                            branchId = userSelectedFilterData.selectedClass.branchId.toString(),
                            examId = userSelectedFilterData.examId,
                            studentId = studentMarkList[i].studentId ?: 0,
                            academicSessionId = userSelectedFilterData.selectedAssessment.id.toString(),
                            examStructureId = userSelectedFilterData.selectedAssessment.id,
                            subjectId = userSelectedFilterData.selectedSubject.id ?: 0,
                            academicTermId = userSelectedFilterData.selectedTerm.id,
                            sectionId = userSelectedFilterData.selectedSections.id?.toLong() ?: 0,
                            masterExamId = 0,
                            gradeRangeDetailsId = studentMarkList[i].gradeRangeDetailsId
                        ))
                    } else {
                        saveMarksRequest.add(SaveMarksRequest(
                            marks = "",
                            descriptiveIndicatorMappings = studentMarkList[i].descriptiveIndicatorSaveRequest,
                            markStatusId = studentMarkList[i].labelModel?.id ?: 0,
                            branchId = userSelectedFilterData.selectedClass.branchId.toString(),
                            examId = userSelectedFilterData.examId,
                            studentId = studentMarkList[i].studentId ?: 0,
                            academicSessionId = userSelectedFilterData.selectedAssessment.id.toString(),
                            examStructureId = userSelectedFilterData.selectedAssessment.id,
                            subjectId = userSelectedFilterData.selectedSubject.id ?: 0,
                            academicTermId = userSelectedFilterData.selectedTerm.id,
                            sectionId = userSelectedFilterData.selectedSections.id?.toLong() ?: 0,
                            masterExamId = 0,
                            gradeRangeDetailsId = studentMarkList[i].gradeRangeDetailsId
                        ))
                    }
                }
            }
        }

        // Runs on the IO dispatcher. On Success, the baseline list passed in is handed to
        // addStudentMarkList, and the list passed in is republished as Loaded with its entered
        // count.
        viewModelScope.launch(Dispatchers.IO) {
            uiState.value = StudentMarkListUiState.Loading
            markEntryRepository.saveMarks(modifiedMarkList = saveMarksRequest)
                .collect { saveResult ->
                    when (saveResult) {
                        is MarkEntryResult.Error -> {
                            uiState.value = StudentMarkListUiState.Error(saveResult.errorMsg ?: "Sorry, something went wrong while saving marks, try again later")
                        }

                        is MarkEntryResult.Loading -> uiState.value = StudentMarkListUiState.Loading
                        is MarkEntryResult.Success -> {
                            MarkEntryRepository().addStudentMarkList(unModifiedStudentMarkList)
                            uiState.value =
                                StudentMarkListUiState.Loaded(
                                    studentMarkList = studentMarkList,
                                    marksEntered = calculateEnteredMarks(
                                        studentMarkList
                                    )
                                )
                        }
                    }
                }
        }
    }

    /**
     * Returns a flow that starts at Loading and mirrors each result of the repository delete. The
     * caller collects it to learn the outcome. The exam id is the selected rubric's id when a
     * rubric is set, otherwise the activity's id, with 0 when that id is missing. The role is
     * always sent as "Admin".
     */
    fun deleteMark(
        studentMarkBo: StudentMarkListBo,
        userSelectedFilterData: UserSelectedFilterData
    ): MutableStateFlow<MarkEntryResult<DeleteResponseModel>> {
        val deleteMarkFlow = MutableStateFlow<MarkEntryResult<DeleteResponseModel>>(MarkEntryResult.Loading())
        val deleteRequestModel = DeleteRequestModel(
            classId = userSelectedFilterData.selectedClass.id?.toLong() ?: 0,
            sectionId = userSelectedFilterData.selectedSections.id?.toLong() ?: 0,
            academicTermId = userSelectedFilterData.selectedTerm.id,
            examStructureId = userSelectedFilterData.selectedAssessment.id,
            className = userSelectedFilterData.selectedClass.name ?: "",
            sectionName = userSelectedFilterData.selectedSections.name ?: "",
            academicTermName = userSelectedFilterData.selectedTerm.name,
            examStructureName = userSelectedFilterData.selectedAssessment.name,
            studentId = studentMarkBo.studentId ?: 0,
            role = "Admin",
            subjectId = userSelectedFilterData.selectedSubject.id ?: 0,
            ifMarkEntryChanged = true,
            examId = if (userSelectedFilterData.selectedRubrics != null) userSelectedFilterData.selectedRubrics?.id ?: 0
                            else userSelectedFilterData.selectedActivity.id ?: 0
        )

        viewModelScope.launch(Dispatchers.IO) {
            markEntryRepository.deleteMark(model = deleteRequestModel)
                .collect { deleteStatus ->
                    deleteMarkFlow.value = deleteStatus
                }
        }
        return deleteMarkFlow
    }

    /**
     * Returns the shared label state at once and fetches in the background only when it holds no
     * data. The data check runs inside the launched coroutine, not at the call.
     */
    private fun getLabels(): MutableStateFlow<MarkEntryResult<List<LabelModel>>> {
        viewModelScope.launch {
            if (labelListState.value.data == null) {
                markEntryRepository.getLabelsFlow().collect(){ result ->
                    labelListState.value = result
                }
            }
        }
        return labelListState
    }

    /**
     * Always fetches, writing each result into the shared remarksListState that it returns. This
     * coroutine is not added to stateCollectorJobs, so cancelling those jobs does not stop it.
     */
    private fun fetchRemarks(
        subjectId: Long,
        classId: Long,
        academicTermId: Long,
        examStructureId: Long
    ): MutableStateFlow<MarkEntryResult<List<RemarksResponse>>> {
        viewModelScope.launch {
            markEntryRepository.fetchRemarks(
                subjectId = subjectId,
                classId = classId,
                academicTermId = academicTermId,
                examStructureId = examStructureId
            ).collect(){ result ->
                remarksListState.value = result
            }
        }
        return remarksListState
    }

    /**
     * Writes each result into mappedStudentListState and returns that state. As with fetchRemarks,
     * the fetch coroutine is not tracked in stateCollectorJobs.
     */
    private fun getActivityRubricMappedStudentList(
        subjectId: Long,
        academicTermId: Long,
        sectionId: Long,
        examStructureId: Long,
    ): MutableStateFlow<MarkEntryResult<List<ActivityOrRubricMappedStudent>>> {
        viewModelScope.launch {
            markEntryRepository.getActivityRubricMappedStudentList(
                subjectId = subjectId,
                academicTermId = academicTermId,
                sectionId = sectionId,
                examStructureId = examStructureId
            ).collect(){ result ->
                mappedStudentListState.value = result
            }
        }
        return mappedStudentListState
    }


    /**
     * These strings are compared against selectedSortType. Any value other than alphabeticalOrder
     * sorts by roll number.
     */
    object SortType{
        val alphabeticalOrder = "Alphabetical Order"
        val rollNumber = "Roll Number"
    }

    /**
     * Screen states published through uiState. Loaded carries the sorted, annotated list and its
     * entered-mark count.
     */
    sealed class StudentMarkListUiState{
        class Loaded(
            var studentMarkList: List<StudentMarkListBo>,
            val marksEntered: Int,
        ): StudentMarkListUiState()
        /**
         * An edit in progress, with its entered count, whether submit is offered, and how many
         * marks differ from the baseline.
         */
        class SaveMark(
            var studentMarkList: List<StudentMarkListBo>?,
            val marksEntered: Int,
            val showSubmit: Boolean,
            val currentModifiedMarkCount: Int,
        ): StudentMarkListUiState()
        /**
         * Carries the baseline list and its entered count so the screen can discard unsaved edits.
         */
        class BackPressed(
            var unModifiedStudentMarkList: List<StudentMarkListBo>,
            val marksEntered: Int,
        ): StudentMarkListUiState()
        class Error(val message: String): StudentMarkListUiState()
        object Loading: StudentMarkListUiState()
        object Idle: StudentMarkListUiState()
    }
}
