/*
 * Loads the subject-wise and chapter-wise assessment lists for the assessment screens and
 * publishes each through its own state flow. Each load first sets Loading with placeholder items,
 * then on viewModelScope reads the board and class ids from the login profile, calls
 * AssessmentRepository, and ends in Success or Error. The two flows are independent of each other.
 * Only the chapter-wise load keeps its Job, so a newer request can cancel the one before it.
 */
package com.mitetec.studentworkspace.ng.assessment.presentation.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.next.common.ApplicationCommon
import com.mitetec.studentworkspace.ng.assessment.data.bo.AssessmentCategory
import com.mitetec.studentworkspace.ng.assessment.data.bo.SubjectWiseAssessment
import com.mitetec.studentworkspace.ng.assessment.data.dto.AssessmentDTO
import com.mitetec.studentworkspace.ng.assessment.data.repository.AssessmentRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import mitetec.networklibrary.utils.NetworkUtils

class AssessmentViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Starts as false, and nothing in this class writes it.
     */
    val hideBottomMenu = MutableLiveData<Boolean>(false)

    /**
     * Loading carries dummyData so the screen can draw placeholder rows while the real request
     * runs.
     */
    sealed class SubjectWiseAssessmentUiState {
        object Idle : SubjectWiseAssessmentUiState()
        class Loading(val dummyData: List<SubjectWiseAssessment>) :
            SubjectWiseAssessmentUiState()
        class Error(val error: String) : SubjectWiseAssessmentUiState()
        class Success(val data: List<SubjectWiseAssessment>) : SubjectWiseAssessmentUiState()
    }

    private val _subjectWiseAssessmentState = MutableStateFlow<SubjectWiseAssessmentUiState>(SubjectWiseAssessmentUiState.Idle)
    /**
     * This is the same object as the private flow and is typed mutable, so collectors can also
     * assign its value.
     */
    val subjectWiseAssessmentState: MutableStateFlow<SubjectWiseAssessmentUiState> = _subjectWiseAssessmentState

    /**
     * No Job is kept here, so overlapping calls each run to the end and whichever finishes last
     * sets the final state.
     */
    fun getSubjectWiseAssessment() {
        // Loading is set synchronously before launch, so collectors see the placeholders before
        // any network work starts.
        _subjectWiseAssessmentState.value = SubjectWiseAssessmentUiState.Loading(getDummySubjects())
        viewModelScope.launch {
            try {
                // A failure while reading the login profile lands in the same catch as a
                // repository failure and becomes Error.
                val loginInfo = ApplicationCommon.getInstance().getProductLoginResult()
                val boardId = loginInfo.profileDetails.masterBoardId
                val classId = loginInfo.profileDetails.masterClassId

                val data = AssessmentRepository.getSubjectWiseAssessmentCategories(
                    boardId = boardId,
                    classId = classId
                )
                _subjectWiseAssessmentState.value = SubjectWiseAssessmentUiState.Success(data)
            } catch (e: Exception) {
                // NetworkUtils.getErrorMsg turns the exception into the user-facing text carried
                // by Error.
                _subjectWiseAssessmentState.value =  SubjectWiseAssessmentUiState.Error(NetworkUtils.getErrorMsg(e))
                Log.e("AssessmentViewModel", "getSubjectWiseAssessment: ", e )
            }
        }
    }

    sealed class ChapterWiseAssessmentUiState {
        object Idle : ChapterWiseAssessmentUiState()
        class Loading(val dummyData: List<AssessmentDTO>) :
            ChapterWiseAssessmentUiState()
        class Error(val error: String) : ChapterWiseAssessmentUiState()
        class Success(val data: List<AssessmentDTO>) : ChapterWiseAssessmentUiState()
    }

    private val _chapterWiseAssessmentState = MutableStateFlow<ChapterWiseAssessmentUiState>(ChapterWiseAssessmentUiState.Idle)
    val chapterWiseAssessmentState: MutableStateFlow<ChapterWiseAssessmentUiState> = _chapterWiseAssessmentState

    /**
     * Holds the coroutine of the latest chapter-wise request so the next call can cancel it.
     */
    private var chapterWiseAssessmentJob: Job? = null

    /**
     * Each call cancels the coroutine of the previous call before launching its own, so with
     * overlapping calls only the latest one sets the final state.
     */
    fun getChapterWiseAssessment(subjectId : Long, category : String) {
        // Placeholders for this list come from AssessmentRepository.getDummyAssessments.
        _chapterWiseAssessmentState.value = ChapterWiseAssessmentUiState.Loading(AssessmentRepository.getDummyAssessments())
        chapterWiseAssessmentJob?.cancel()
        chapterWiseAssessmentJob = viewModelScope.launch {
            try {
                val loginInfo = ApplicationCommon.getInstance().getProductLoginResult()
                val boardId = loginInfo.profileDetails.masterBoardId
                val classId = loginInfo.profileDetails.masterClassId

                val data = AssessmentRepository.getChapterWiseAssessments(
                    boardId = boardId,
                    classId = classId,
                    subjectId = subjectId,
                    category = category
                )
                _chapterWiseAssessmentState.value = ChapterWiseAssessmentUiState.Success(data)
            } catch (e: Exception) {
                // Rethrowing lets a cancelled request end without writing Error. For example, if
                // call A is followed by call B, A's cancellation is rethrown here and the state
                // stays Loading until B sets Success or Error.
                if (e is CancellationException) throw e
                Log.e("AssessmentViewModel", "getChapterWiseAssessment: ", e )
                _chapterWiseAssessmentState.value =  ChapterWiseAssessmentUiState.Error(
                    NetworkUtils.getErrorMsg(e))
            }
        }
    }

    /**
     * Builds six identical Mathematics entries with zero ids and counts. All six share one list of
     * four categories, so changing that list changes every entry.
     */
    private fun getDummySubjects() : List<SubjectWiseAssessment> {
        val data = mutableListOf<SubjectWiseAssessment>()
        val category = mutableListOf<AssessmentCategory>(
            AssessmentCategory("Summative",0, mutableListOf("#59C089", "#59B8C0"), ""),
            AssessmentCategory("Summative",0, mutableListOf("#59C089", "#59B8C0"), ""),
            AssessmentCategory("Summative",0, mutableListOf("#59C089", "#59B8C0"), ""),
            AssessmentCategory("Summative",0, mutableListOf("#59C089", "#59B8C0"), "")
        )
        data.add(SubjectWiseAssessment(0L, "Mathematics", 0, category))
        data.add(SubjectWiseAssessment(0L, "Mathematics", 0, category))
        data.add(SubjectWiseAssessment(0L, "Mathematics", 0, category))
        data.add(SubjectWiseAssessment(0L, "Mathematics", 0, category))
        data.add(SubjectWiseAssessment(0L, "Mathematics", 0, category))
        data.add(SubjectWiseAssessment(0L, "Mathematics", 0, category))

        return data
    }

}
