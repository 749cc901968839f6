/*
 * Drives a cascading filter for mark entry, where the user picks a class, section, term,
 * assessment and subject, then an activity or grade and finally a rubric, and each pick loads the
 * next level's options. Each fetch method launches a coroutine on the IO dispatcher, calls
 * MarkEntryRepository or ExamInfoRepository, stores the result in a cached list field, points
 * anyList at it and publishes a MarkEntryFilterUiState.Loaded snapshot of every list and
 * selection. The onSelected...Changed handlers clear the selections, cached lists and index flows
 * below the level that changed, so earlier picks at lower levels are dropped. The lock, freeze and
 * access checks combine the current selections with the freezeAndLockData that
 * getLockFreezeSetting loads, so they depend on that call having finished. Errors from
 * getClassList become an Error ui state, while errors from the other fetches go to errorState
 * through showErrorMessage.
 */
package com.mitetec.erpmodules.modules.examination.marksentry.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.next.common.ApplicationCommon
import com.next.common.model.bo.LoginResult
import com.next.common.utils.DateUtils
import com.mitetec.erpmodules.modules.examination.marksentry.common.MarkEntryResult
import com.mitetec.erpmodules.modules.examination.marksentry.enum_.BlockType
import com.mitetec.erpmodules.modules.examination.marksentry.model.FreezeAndLockMarkEntryModel
import com.mitetec.erpmodules.modules.examination.marksentry.model.Sections
import com.mitetec.erpmodules.modules.examination.marksentry.model.Subject
import com.mitetec.erpmodules.modules.examination.marksentry.model.SubjectLevel
import com.mitetec.erpmodules.modules.examination.marksentry.repository.MarkEntryRepository
import com.mitetec.erpmodules.modules.examination.model.Assessment
import com.mitetec.erpmodules.modules.examination.model.Term
import com.mitetec.erpmodules.modules.examination.repository.ExamInfoRepository
import com.mitetec.erpmodules.modules.examination.marksentry.model.Class

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.Activities
import unnamed.Rubrics

class MarkEntryFilterViewModel : ViewModel() {
    private val markEntryRepository = MarkEntryRepository()
    internal val examInfoRepository = ExamInfoRepository()
    /**
     * Cached result of getClassList, sorted by id. getSectionList reads it with !!, so
     * getClassList must have finished first, and otherwise the exception is routed to
     * showErrorMessage.
     */
    private var classList: List<Class>? = null
    private var sectionList: List<Sections>? = null
    internal var termList: List<Term>? = null
    internal var assessmentList: List<Assessment>? = null
    internal var subjectList: List<Subject>? = null
    internal var activityList: List<Activities>? = null
    internal var rubricList: List<Rubrics>? = null
    /**
     * Set only by getLockFreezeSetting on a Success result. For admins and exam co-ordinators it
     * stays null, and the lock and freeze checks return false for them before reading it.
     */
    internal var freezeAndLockData: FreezeAndLockMarkEntryModel? = null

    /**
     * Read once when the ViewModel is built. The admin and co-ordinator checks, the staff class
     * lookup and the term lookup all use this snapshot.
     */
    val loginResult: LoginResult = ApplicationCommon.getInstance().productLoginResult

    /**
     * Only this class can assign it. Each fetch replaces it with a fresh Loaded snapshot rather
     * than mutating the previous one.
     */
    var uiState = MutableStateFlow<MarkEntryFilterUiState>(MarkEntryFilterUiState.Idle)
        private set
    /**
     * Set to true when a fetch starts and back to false on success or in showErrorMessage.
     */
    var showLoadingAtCenterOfScreen = MutableStateFlow(false)
    var modalSheetTitle = MutableStateFlow("")
    internal var selectedSection: Sections? = null
    private var selectedClass: Class? = null
    internal var selectedTerm: Term? = null
    internal var selectedAssessment: Assessment? = null
    var selectedSubject: Subject? = null
    internal var selectedActivity: Activities? = null
    internal var selectedRubric: Rubrics? = null
    internal var gradeList: List<SubjectLevel> = listOf()
    /**
     * Holds the list the picker currently shows and is repointed by each fetch to the level just
     * loaded. It is typed List<Any> because the element type changes with the level.
     */
    internal var anyList: List<Any>? = classList
    /**
     * Declared lateinit, but init assigns all seven index flows before any method can run. A value
     * of -1 means nothing is picked at that level.
     */
    lateinit var selectedClassIndex: MutableStateFlow<Int>
    lateinit var selectedSectionIndex: MutableStateFlow<Int>
    lateinit var selectedTermIndex: MutableStateFlow<Int>
    lateinit var selectedAssessmentIndex: MutableStateFlow<Int>
    lateinit var selectedActivityIndex: MutableStateFlow<Int>
    lateinit var selectedRubricIndex: MutableStateFlow<Int>
    lateinit var selectedSubjectIndex: MutableStateFlow<Int>

    /**
     * The text and visibility flag for the "No ... Available" notice, replaced with a new
     * EmptyMessage whenever a fetch returns an empty list.
     */
    var emptyMessageState = MutableStateFlow(EmptyMessage("", false))

    /**
     * Holds the message and visibility flag written by showErrorMessage. The selection handlers
     * from section down clear the flag.
     */
    val errorState = MutableStateFlow(ErrorMessage("", false))


    init {
        selectedClassIndex = MutableStateFlow(-1)
        selectedSectionIndex = MutableStateFlow(-1)
        selectedTermIndex = MutableStateFlow(-1)
        selectedAssessmentIndex = MutableStateFlow(-1)
        selectedActivityIndex = MutableStateFlow(-1)
        selectedRubricIndex = MutableStateFlow(-1)
        selectedSubjectIndex = MutableStateFlow(-1)
    }

    /**
     * This is the top of the cascade, so it resets the section and every level below it:
     * selections go to null, cached lists go to null and index flows go to -1. Only then does it
     * record the new class and its index.
     */
    fun onSelectedClassChanged(selectedClass: Class, selectedClassIndex: Int) {
        selectedSection = null
        selectedTerm = null
        selectedAssessment = null
        selectedSubject = null
        selectedActivity = null
        selectedRubric = null

        termList = null
        assessmentList = null
        subjectList = null
        activityList = null
        rubricList = null

        selectedTermIndex.value = -1
        selectedAssessmentIndex.value = -1
        selectedSectionIndex.value = -1
        selectedActivityIndex.value = -1
        selectedRubricIndex.value = -1
        selectedSubjectIndex.value = -1

        this.selectedClass = selectedClass
        this.selectedClassIndex.value = selectedClassIndex

        // Clears the flag on the existing EmptyMessage object in place rather than assigning a new
        // one.
        emptyMessageState.value.showEmptyMessage = false

    }

    /**
     * Resets the term level and everything below it, keeps the class, records the section and
     * hides both the error and empty notices.
     */
    fun onSelectedSectionChanged(selectedSection: Sections, selectedSectionIndex: Int) {
        selectedTerm = null
        selectedAssessment = null
        selectedSubject = null
        selectedActivity = null
        selectedRubric = null

        termList = null
        assessmentList = null
        subjectList = null
        activityList = null
        rubricList = null

        selectedTermIndex.value = -1
        selectedAssessmentIndex.value = -1
        selectedActivityIndex.value = -1
        selectedRubricIndex.value = -1
        selectedSubjectIndex.value = -1

        this.selectedSection = selectedSection
        this.selectedSectionIndex.value = selectedSectionIndex
        errorState.value.showErrorMessage = false
        emptyMessageState.value.showEmptyMessage = false
    }

    /**
     * Keeps termList, since the new term comes from it. It resets the assessment level and
     * everything below.
     */
    fun onSelectedTermChanged(selectedTerm: Term, termIndex: Int) {
        selectedSubject = null
        selectedActivity = null
        selectedRubric = null
        selectedAssessment = null

        assessmentList = null
        subjectList = null
        activityList = null
        rubricList = null

        selectedTermIndex.value = termIndex
        selectedAssessmentIndex.value = -1
        selectedActivityIndex.value = -1
        selectedRubricIndex.value = -1
        selectedSubjectIndex.value = -1

        this.selectedTerm = selectedTerm
        errorState.value.showErrorMessage = false
        emptyMessageState.value.showEmptyMessage = false

    }

    /**
     * Records the assessment first, then clears the subject, activity and rubric levels along with
     * their index flows.
     */
    fun onSelectedAssessmentChanged(selectedAssessment: Assessment, selectedAssessmentIndex: Int) {
        this.selectedAssessmentIndex.value = selectedAssessmentIndex
        this.selectedAssessment = selectedAssessment
        selectedSubject = null
        selectedActivity = null
        selectedRubric = null

        subjectList = null
        activityList = null
        rubricList = null

        selectedActivityIndex.value = -1
        selectedRubricIndex.value = -1
        selectedSubjectIndex.value = -1
        errorState.value.showErrorMessage = false
        emptyMessageState.value.showEmptyMessage = false
    }

    /**
     * Resets only the activity and rubric levels. subjectList is kept so that another subject can
     * be picked from it.
     */
    fun onSelectedSubjectChanged(selectedSubject: Subject, selectedSubjectIndex: Int) {
        activityList = null
        rubricList = null
        selectedActivity = null
        selectedRubric = null

        this.selectedSubject = selectedSubject

        selectedActivityIndex.value = -1
        selectedRubricIndex.value = -1

        this.selectedSubjectIndex.value = selectedSubjectIndex
        emptyMessageState.value.showEmptyMessage = false
    }

    /**
     * Only the rubric level sits below an activity, so only that level is cleared.
     */
    fun onSelectedActivityChanged(selectedActivity: Activities, selectedActivityIndex: Int) {
        rubricList = null
        selectedRubric = null

        selectedRubricIndex.value = -1

        this.selectedActivity = selectedActivity
        this.selectedActivityIndex.value = selectedActivityIndex
        emptyMessageState.value.showEmptyMessage = false
    }

    /**
     * Rubric is the last level, so nothing below it needs resetting.
     */
    fun onSelectedRubricChanged(selectedRubric: Rubrics, selectedRubricIndex: Int) {
        this.selectedRubric = selectedRubric
        this.selectedRubricIndex.value = selectedRubricIndex
    }

    /**
     * Loads the classes available to the current user, sorts them by id and publishes them as the
     * picker list.
     */
    fun getClassList() {
        // The Loading state appears only when there is no usable list yet, either null or empty. A
        // reload over an existing list keeps the current screen.
        if (classList != null && classList!!.isEmpty() || classList == null) {
            uiState.value = MarkEntryFilterUiState.Loading
        }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Admins get every class and section. Other users get the classes tied to their
                // own profile id.
                classList = if (isAdmin()) {
                    markEntryRepository.getClassSectionListAdmin()
                } else {
                    markEntryRepository.getClassSectionForStaffList(loginResult.profileDetails.id.toLong())
                }
                // An empty result shows "No Class Available" and publishes an empty picker list. A
                // null result falls through to the else branch, where anyList becomes null and the
                // picker receives an empty list.
                if (classList?.isEmpty() == true) {
                    emptyMessageState.value = EmptyMessage("No Class Available", true)
                    uiState.value = MarkEntryFilterUiState.Loaded(
                        emptyList(), termList, assessmentList,
                        selectedClass, selectedSection, selectedTerm, selectedAssessment,
                        selectedSubject, selectedActivity, selectedRubric, subjectList, activityList,
                        rubricList, gradeList
                    )
                } else {
                    emptyMessageState.value = EmptyMessage("", false)
                    // Sorting is ascending by id, so classes are ordered by id regardless of the
                    // order the repository returns.
                    classList = classList?.sortedBy { it.id }
                    anyList = classList
                    uiState.value = MarkEntryFilterUiState.Loaded(
                        anyList ?: listOf(), termList, assessmentList,
                        selectedClass, selectedSection, selectedTerm,
                        selectedAssessment, selectedSubject, selectedActivity, selectedRubric, subjectList, activityList,
                        rubricList, gradeList
                    )
                }

            } catch (e: Exception) {
                // Failures become an Error state carrying the exception message, with a default
                // text when the message is null.
                uiState.value = MarkEntryFilterUiState.Error(e.message ?: "Something went wrong")
            }
        }
    }


    /**
     * Takes the sections from the chosen class without another network call and publishes them as
     * the picker list.
     */
    fun getSectionList(selectedClass: Class) {
        this.selectedClass = selectedClass
        showLoadingAtCenterOfScreen.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Scans the cached classes for an entry with the same id as the chosen class.
                for (c in classList!!) {
                    if (selectedClass.id == c.id) {
                        sectionList = selectedClass.sections
                    }
                }
                // If the class has an empty section list, the empty notice is shown and the term
                // and assessment lists are published as empty. A null section list takes the else
                // branch instead.
                if (sectionList?.isEmpty() == true) {
                    emptyMessageState.value = EmptyMessage("No Section Available", true)
                    showLoadingAtCenterOfScreen.value = false
                    uiState.value =
                        MarkEntryFilterUiState.Loaded(
                            emptyList(), emptyList(), emptyList(),
                            selectedClass, selectedSection, selectedTerm,
                            selectedAssessment, selectedSubject, selectedActivity, selectedRubric, subjectList,
                            activityList, rubricList, gradeList
                        )
                } else {
                    anyList = sectionList
                    emptyMessageState.value = EmptyMessage("", false)
                    uiState.value =
                        MarkEntryFilterUiState.Loaded(
                            anyList ?: listOf(), termList, assessmentList,
                            selectedClass, selectedSection, selectedTerm,
                            selectedAssessment, selectedSubject, selectedActivity, selectedRubric, subjectList, activityList,
                            rubricList, gradeList
                        )
                    showLoadingAtCenterOfScreen.value = false

                }

            } catch (e: Exception) {
                showErrorMessage(e)
            }
        }
    }

    /**
     * Runs on the main dispatcher. Admins and exam co-ordinators skip the request entirely. For
     * everyone else, each Success emitted by the repository flow overwrites freezeAndLockData, and
     * any other result is ignored.
     */
    fun getLockFreezeSetting() {
        viewModelScope.launch {
            if (isAdmin() || isExamCoordinator()) return@launch
            markEntryRepository.getFreezeLockSetting().collect { result ->
                if (result is MarkEntryResult.Success) {
                    freezeAndLockData = result.data
                }
            }
        }
    }

    private fun isAdmin(): Boolean {
        return loginResult.isAdmin()
    }

    /**
     * The role name must match exactly, including case and hyphen.
     */
    private fun isExamCoordinator(): Boolean {
        for (role in loginResult.roles) {
            if (role.name == "Exam Co-ordinator") {
                return true
            }
        }
        return false
    }

    /**
     * Returns whether the current school time falls inside the date window of the picked rubric or
     * activity. It returns true when there is nothing to check.
     */
    fun isActivityOrRubricEnabledInTimeRange(): Boolean {
        val currentTimeInMills: Long = DateUtils.getInstance().currentSchoolTime.time
        if (activityList?.isEmpty() == false) {
            for (activities in activityList!!) {
                // An activity that has child exams is matched only through its rubrics. If none of
                // them is the selected rubric, the loop moves on to the next activity instead of
                // comparing the activity's own id.
                if (activities.childExams != null) {
                    for (rubrics in activities.childExams) {
                        if (selectedRubric?.id == rubrics.id) {
                            return withinTimeRange(
                                currentTimeInMills,
                                rubrics.startDate,
                                rubrics.endDate
                            )
                        }
                    }
                } else if (selectedActivity?.id == activities.id) {
                    // An activity without child exams is matched by its own id against the
                    // selected activity.
                    return withinTimeRange(
                        currentTimeInMills,
                        activities.startDate,
                        activities.endDate
                    )
                }
            }
        }
        // Also reached when activityList is null or empty, or when no id matches, so in those
        // cases entry is allowed.
        return true
    }

    // The end date counts as a whole day, so one day in millis is added to it
    private fun withinTimeRange(
        currentTimeInMills: Long,
        startDate: Long?,
        endDate: Long?
    ): Boolean {
        // A missing bound means no restriction. With start = 1,000 and end = 5,000, any time from
        // 1,000 to 86,405,000 inclusive passes.
        return if (startDate == null || endDate == null) {
            true
        } else startDate <= currentTimeInMills && currentTimeInMills <= endDate + 86400000
    }

    /**
     * Locking applies to the whole class and section once the lock date has passed. Admins and
     * exam co-ordinators are never locked.
     */
    fun isMarkEntryLocked(): Boolean {
        val currentTimeInMills: Long = DateUtils.getInstance().currentSchoolTime.time
        if (isAdmin() || isExamCoordinator()) {
            return false
        }
        // Requires lockAfterDate to be set whenever lockMarkEntry is true, because it is read with
        // !!. The comparison uses current school time, so equality already counts as locked.
        if (freezeAndLockData != null && freezeAndLockData!!.lockMarkEntry == true && freezeAndLockData!!.lockAfterDate!! <= currentTimeInMills) {
            if (freezeAndLockData?.freezeMarkEntryDetailResponse != null) {
                for (freezeMarkEntryDetailResponse in freezeAndLockData?.freezeMarkEntryDetailResponse!!) {
                    // Class and section ids are Ints converted to Long to match the response. A
                    // null selection yields null, which matches only a null id in the response.
                    if (freezeMarkEntryDetailResponse.classId == selectedClass?.id?.toLong() && freezeMarkEntryDetailResponse.sectionId == selectedSection?.id?.toLong()
                        && freezeMarkEntryDetailResponse.lockFreezeType == BlockType.LOCK.type
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Unlike the lock check, freezing has no date condition and is scoped to one assessment and
     * term as well as the class and section.
     */
    fun isMarkEntryFrozen(): Boolean {
        if (isAdmin() || isExamCoordinator()) {
            return false
        }
        if (freezeAndLockData != null && freezeAndLockData!!.freezeMarkEntry == true) {
            if (freezeAndLockData?.freezeMarkEntryDetailResponse != null) {
                for (freezeMarkEntryDetailResponse in freezeAndLockData?.freezeMarkEntryDetailResponse!!) {
                    // All four ids and the FREEZE type must match the same entry. A match on class
                    // and section alone does not freeze.
                    if (freezeMarkEntryDetailResponse.assessmentId == selectedAssessment?.id
                        && freezeMarkEntryDetailResponse.classId == selectedClass?.id?.toLong()
                        && freezeMarkEntryDetailResponse.sectionId == selectedSection?.id?.toLong()
                        && freezeMarkEntryDetailResponse.termId == selectedTerm?.id
                        && freezeMarkEntryDetailResponse.lockFreezeType == BlockType.FREEZE.type
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Users who are not section teachers always get true. For a section teacher, a subject in the
     * section's own list grants access, and any other subject follows marksAccess, which counts as
     * true when no setting is loaded.
     */
    fun isClassTeacherHasMarkEntryAccess(): Boolean {
        // A section teacher may always enter marks for the section's own subjects; other subjects follow marksAccess
        if (selectedSection?.isSectionTeacher == true) {
            if (selectedSection?.subjects != null) {
                for (subject in selectedSection?.subjects!!) {
                    if (selectedSubject?.id == subject.id) {
                        return true
                    }
                }
            }
            // A stored marksAccess of false is the only case that returns false.
            return if (freezeAndLockData != null && freezeAndLockData!!.marksAccess != null) {
                freezeAndLockData!!.marksAccess == true
            } else {
                true
            }
        }
        return true
    }

    /**
     * Records the class, then publishes a snapshot at once with the old lists so the screen shows
     * the new selection while terms load.
     */
    fun getTermList(selectedClass: Class) {
        this.selectedClass = selectedClass
        showLoadingAtCenterOfScreen.value = true
        uiState.value = MarkEntryFilterUiState.Loaded(
            anyList ?: listOf(), termList, assessmentList, selectedClass,
            selectedSection, selectedTerm, selectedAssessment, selectedSubject, selectedActivity,
            selectedRubric, subjectList, activityList, rubricList, gradeList
        )
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Terms are fetched for the user's lasid and the class id, and a null class id is
                // sent as 0.
                termList = examInfoRepository.getTermList(loginResult.lasid.toLong(), (selectedClass.id ?: 0).toLong())
                anyList = termList
                uiState.value = MarkEntryFilterUiState.Loaded(
                    anyList ?: listOf(), termList, assessmentList, selectedClass,
                    selectedSection, selectedTerm, selectedAssessment, selectedSubject, selectedActivity,
                    selectedRubric, subjectList, activityList, rubricList, gradeList
                )
                showLoadingAtCenterOfScreen.value = false
            } catch (e: Exception) {
                showErrorMessage(e)
            }
        }
    }

    /**
     * Loads the assessments for the chosen term and class and makes them the picker list. Unlike
     * getTermList, it publishes nothing before the request.
     */
    fun fetchAssessmentList(
        selectedTerm: Term, selectedClass: Class
    ) {
        this.selectedTerm = selectedTerm
        showLoadingAtCenterOfScreen.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                assessmentList = examInfoRepository.getAssessmentList(
                    selectedTerm.id, (selectedClass.id ?: 0).toLong()
                )
                anyList = assessmentList
                uiState.value = MarkEntryFilterUiState.Loaded(
                    anyList ?: listOf(), termList, assessmentList, selectedClass,
                    selectedSection, selectedTerm, selectedAssessment, selectedSubject, selectedActivity,
                    selectedRubric, subjectList, activityList, rubricList, gradeList
                )
                showLoadingAtCenterOfScreen.value = false
            } catch (e: Exception) {
                showErrorMessage(e)
            }
        }
    }

    /**
     * Loads the subjects for the chosen class, section and assessment. For some users it narrows
     * the result to the subjects of the section.
     */
    fun getSubjectList(
        selectedAssessment: Assessment, selectedClass: Class, selectedSection: Sections
    ) {
        this.selectedAssessment = selectedAssessment
        showLoadingAtCenterOfScreen.value = true
        // The first snapshot puts the old subjectList in the picker slot, which is null, and so
        // empty, after an upstream change.
        uiState.value = MarkEntryFilterUiState.Loaded(
            subjectList ?: listOf(), termList, assessmentList, selectedClass, selectedSection,
            selectedTerm, selectedAssessment, selectedSubject, selectedActivity, selectedRubric,
            subjectList, activityList, rubricList, gradeList
        )
        viewModelScope.launch(Dispatchers.IO) {
            try {
                subjectList = markEntryRepository.getSubjectList(
                    (selectedClass.id
                            ?: 0).toLong(),
                    (selectedSection.id
                            ?: 0).toLong(),
                    selectedAssessment.id, selectedAssessment.academicTermId
                )
                // Narrowing applies only when isSectionTeacher is exactly false. When it is null,
                // the full list is kept.
                if (!isAdmin() && selectedSection.isSectionTeacher == false) {
                    val isSectionHasSubjects = selectedSection.subjects != null
                    val sectionWiseSubjectList = ArrayList<Subject>()
                    if (isSectionHasSubjects) {
                        // Order follows the API list, but the objects added come from the
                        // section's list. For example, API [A, B, C] with section [C, A] gives [A,
                        // C]. If the section has no subject list, the result is empty.
                        for (i in subjectList?.indices!!) {
                            for (j in selectedSection.subjects!!.indices) {
                                if (subjectList!![i].id == selectedSection.subjects!![j].id) {
                                    sectionWiseSubjectList.add(selectedSection.subjects!![j])
                                }
                            }
                        }
                    }
                    // This replacement happens after the isSectionHasSubjects check, so it also
                    // runs when the section has no subject list, leaving an empty list.
                    subjectList = sectionWiseSubjectList
                }
                // An empty result shows "No Subject Available". In that case anyList keeps the
                // previous level's list, and the picker receives emptyList().
                if (subjectList?.isEmpty() == true) {
                    emptyMessageState.value = EmptyMessage("No Subject Available", true)
                    uiState.value =
                        MarkEntryFilterUiState.Loaded(
                            emptyList(), termList, assessmentList,
                            selectedClass, selectedSection, selectedTerm,
                            selectedAssessment, selectedSubject, selectedActivity, selectedRubric, subjectList,
                            activityList, rubricList, gradeList
                        )
                } else {
                    emptyMessageState.value = EmptyMessage("", false)
                    anyList = subjectList
                    uiState.value =
                        MarkEntryFilterUiState.Loaded(
                            anyList ?: listOf(), termList, assessmentList,
                            selectedClass, selectedSection, selectedTerm,
                            selectedAssessment, selectedSubject, selectedActivity, selectedRubric, subjectList, activityList,
                            rubricList, gradeList
                        )

                }
                showLoadingAtCenterOfScreen.value = false
            } catch (e: Exception) {
                showErrorMessage(e)
            }
        }
    }


    /**
     * When fetchApi is false, it only republishes the cached activityList, without a spinner or a
     * request. When it is true, it fetches the activities for the class, assessment and subject.
     */
    fun getActivityList(
        selectedSubject: Subject,
        selectedClass: Class, selectedAssessment: Assessment, fetchApi: Boolean
    ) {
        this.selectedSubject = selectedSubject
        if (fetchApi) {
            showLoadingAtCenterOfScreen.value = true
        }
        // This first snapshot puts the cached activities in the picker slot, even when a fresh
        // fetch follows.
        uiState.value = MarkEntryFilterUiState.Loaded(
            activityList ?: listOf(), termList, assessmentList,
            selectedClass, selectedSection, selectedTerm,
            selectedAssessment, selectedSubject, selectedActivity, selectedRubric, subjectList,
            activityList, rubricList, gradeList
        )
        if (fetchApi) {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    activityList = markEntryRepository.getActivityRubrics(
                        (selectedClass.id?.toLong() ?: 0),
                        selectedAssessment.id, (selectedSubject.id?.toLong() ?: 0)
                    )

                    // On an empty result, anyList is not repointed, but the snapshot passes the
                    // empty activityList directly as the picker list.
                    if (activityList?.isEmpty() == true) {
                        emptyMessageState.value = EmptyMessage("No Activity Available", true)
                        uiState.value =
                            MarkEntryFilterUiState.Loaded(
                                activityList ?: listOf(), termList, assessmentList,
                                selectedClass, selectedSection, selectedTerm,
                                selectedAssessment, selectedSubject, selectedActivity, selectedRubric, subjectList,
                                activityList, rubricList, gradeList
                            )
                    } else {
                        anyList = activityList
                        emptyMessageState.value = EmptyMessage("", false)
                        uiState.value =
                            MarkEntryFilterUiState.Loaded(
                                anyList ?: listOf(), termList, assessmentList,
                                selectedClass, selectedSection, selectedTerm,
                                selectedAssessment, selectedSubject, selectedActivity, selectedRubric, subjectList,
                                activityList, rubricList, gradeList
                            )
                    }
                    showLoadingAtCenterOfScreen.value = false

                } catch (e: Exception) {
                    showErrorMessage(e)
                }
            }
        }
    }

    /**
     * Loads the grade levels for the chosen subject. The picker slot keeps carrying activityList,
     * and the grades travel only in the snapshot's gradeList field.
     */
    fun getGradeList(
        selectedSubject: Subject, selectedClass: Class, selectedAssessment: Assessment
    ) {
        this.selectedSubject = selectedSubject
        showLoadingAtCenterOfScreen.value = true
        uiState.value = MarkEntryFilterUiState.Loaded(
            activityList ?: listOf(), termList, assessmentList, selectedClass, selectedSection,
            selectedTerm, selectedAssessment, selectedSubject, selectedActivity, selectedRubric,
            subjectList, activityList, rubricList, gradeList
        )
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Null class or subject ids are sent as 0, the same as in getActivityList.
                gradeList = markEntryRepository.getGradeList(
                    (selectedClass.id?.toLong() ?: 0), selectedAssessment.id,
                    (selectedSubject.id?.toLong() ?: 0)
                )
                uiState.value = MarkEntryFilterUiState.Loaded(
                    activityList ?: listOf(), termList, assessmentList,
                    selectedClass, selectedSection, selectedTerm,
                    selectedAssessment, selectedSubject, selectedActivity, selectedRubric, subjectList, activityList,
                    rubricList, gradeList
                )
                showLoadingAtCenterOfScreen.value = false

            } catch (e: Exception) {
                showErrorMessage(e)
            }
        }
    }

    /**
     * Takes the rubrics from the matching cached activity without a network call. It needs
     * activityList to be loaded first, because the list is read with !! and there is no try block
     * here.
     */
    fun getRubricList(selectedActivity: Activities) {
        viewModelScope.launch(Dispatchers.IO) {
            for (activities in activityList!!) {
                if (activities.id == selectedActivity.id) {
                    // A missing childExams becomes an empty list. If no activity matches,
                    // rubricList keeps its previous value.
                    rubricList = activities.childExams ?: listOf()
                }
            }
            // Both branches publish the same snapshot, with the rubrics as the picker list.
            if (rubricList?.isEmpty() == true) {
                uiState.value = MarkEntryFilterUiState.Loaded(
                    rubricList ?: listOf(), termList, assessmentList,
                    selectedClass, selectedSection, selectedTerm,
                    selectedAssessment, selectedSubject, selectedActivity, selectedRubric, subjectList,
                    activityList, rubricList, gradeList
                )
            } else {
                uiState.value = MarkEntryFilterUiState.Loaded(
                    rubricList ?: listOf(), termList, assessmentList,
                    selectedClass, selectedSection, selectedTerm,
                    selectedAssessment, selectedSubject, selectedActivity, selectedRubric, subjectList,
                    activityList, rubricList, gradeList
                )

            }
        }


    }

    /**
     * Puts the state back to Idle. No fetch is started here.
     */
    fun doRetry() {
        uiState.value = MarkEntryFilterUiState.Idle
    }

    /**
     * Hides the spinner and raises the error notice. uiState is left unchanged, so the last
     * snapshot stays on screen.
     */
    internal fun showErrorMessage(e: Exception) {
        showLoadingAtCenterOfScreen.value = false
        errorState.value = ErrorMessage(e.message ?: "Something went wrong", true)
    }


    /**
     * The screen states: Loading before the first class list arrives, Idle at start and after a
     * retry, Error with a message, and Loaded with data.
     */
    sealed class MarkEntryFilterUiState {
        object Loading : MarkEntryFilterUiState()
        object Idle : MarkEntryFilterUiState()
        class Error(val message: String) : MarkEntryFilterUiState()
        /**
         * A complete snapshot. anyList is whatever the picker should show now, and the remaining
         * fields carry every cached list and current selection, so a consumer can redraw the whole
         * filter from one value.
         */
        class Loaded(
            val anyList: List<Any>,
            val termList: List<Term>?,
            val assessmentList: List<Assessment>?,
            val selectedClass: Class?,
            val selectedSection: Sections?,
            val selectedTerm: Term?,
            val selectedAssessment: Assessment?,
            val selectedSubject: Subject?,
            val selectedActivity: Activities?,
            val selectedRubric: Rubrics?,
            val subjectList: List<Subject>?,
            val activityList: List<Activities>?,
            val rubricList: List<Rubrics>?,
            val gradeList: List<SubjectLevel>
        ) : MarkEntryFilterUiState()
    }
}
