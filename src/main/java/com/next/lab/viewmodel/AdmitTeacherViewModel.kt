/*
 * Backs a teacher admit-or-edit flow as a chain of steps that share mutable state on the view
 * model. fetchSubjects stores the per-class subjects in classSubjectList and emits the distinct
 * school subjects. fetchClassSections and getClassVsSectionVsSubjectList read that list together
 * with the selections the UI writes between calls. submitTeacher then turns
 * selectedClassVsSectionVsSubjectList into an admit or edit request. Each step runs on
 * Dispatchers.IO and emits a Result, so a thrown exception becomes Result.failure instead of
 * crashing the caller.
 */
package com.next.lab.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.lab.model.AdmitStaffAddRequest
import com.next.lab.model.AdmitUserRequest
import com.next.lab.model.AdmitUserResponse
import com.next.lab.model.Class
import com.next.lab.model.EnrollNextLabUserRequest
import com.next.lab.model.NextLabAction
import com.next.lab.model.SectionVsSubject
import com.next.lab.model.Subject
import com.next.lab.model.TeacherClassSubjectsAddRequest
import com.next.lab.model.TeacherClassSubjectsMapping
import com.next.lab.repository.NextLabRepository
import kotlinx.coroutines.Dispatchers

class AdmitTeacherViewModel : ViewModel() {

    var selectedSchoolSubjectList: List<Subject>? = null
    var selectedClassList: List<Class>? = null
    /**
     * Subjects tied to a class by studyClassId. While it is null, fetchClassSections emits an
     * empty list and every class from getClassVsSectionVsSubjectList gets no rows.
     */
    var classSubjectList: List<Subject>? = null

    var selectedClassVsSectionVsSubjectList: List<Class>? = null
    var userId: Long? = null
    var preSelectedClassVsSectionVsSubjectList: List<Class>? = null
    var name: String? = null
    var contact: String? = null
    /**
     * Edit makes submitTeacher call editStaff with userId and send only name, not contact. Any
     * other value admits a new user.
     */
    var nextLabAction = NextLabAction.Add

    fun fetchSubjects(): LiveData<Result<List<Subject>>> = liveData(Dispatchers.IO) {
        try {
            // Cleared first so a failed fetch leaves null rather than the previous results.
            classSubjectList = null
            classSubjectList = NextLabRepository.fetchSubjects()
            emit(Result.success(getSchoolSubjectsFromClassSubjects(classSubjectList)))
        } catch (ex: Exception) {
            emit(Result.failure(ex))
        }
    }

    fun getSchoolSubjectsFromClassSubjects(classSubjectList: List<Subject>?): List<Subject> {
        val schoolSubjectList = mutableListOf<Subject>()
        classSubjectList?.forEach {
            // The contains check relies on Subject equality. Two class subjects whose school
            // subjects are equal produce one entry.
            if (it.schoolSubject != null && !schoolSubjectList.contains(it.schoolSubject)) {
                schoolSubjectList.add(it.schoolSubject!!)
            }
        }
        return schoolSubjectList
    }

    fun fetchClassSections(): LiveData<Result<List<Class>>> = liveData(Dispatchers.IO) {
        try {
            val classList = NextLabRepository.fetchClassSections()
            // Copies the parent class name onto each of its sections for later display.
            classList?.forEach { cls ->
                cls.sections?.forEach {
                    it.className = cls.name
                }
            }
            // Keep only the classes that teach one of the selected school subjects
            val newClassList = mutableListOf<Class>()
            classList?.forEach { cls ->
                selectedSchoolSubjectList?.forEach { schoolSubject ->
                    classSubjectList?.forEach {
                        // For example, class id 5 is kept when some class subject has studyClassId
                        // 5 and a schoolSubject whose id matches a selected school subject. The
                        // contains check stops a class being added again when several subjects
                        // match.
                        if (cls.id == it.studyClassId && it.schoolSubject?.id == schoolSubject.id) {
                            if (!newClassList.contains(cls)) {
                                newClassList.add(cls)
                            }
                        }
                    }
                }
            }
            emit(Result.success(newClassList))
        } catch (ex: Exception) {
            emit(Result.failure(ex))
        }
    }

    fun getClassVsSectionVsSubjectList(): LiveData<Result<List<Class>>> = liveData(Dispatchers.IO) {
        try {
            val classVsSubjectList = mutableListOf<Class>()
            selectedClassList?.forEach { cls ->
                val aClass = cls
                val sectionVsSubjects = mutableListOf<SectionVsSubject>()
                aClass.sections?.forEach { section ->
                    selectedSchoolSubjectList?.forEach { schoolSubject ->
                        classSubjectList?.forEach {
                            if (aClass.id == it.studyClassId && it.schoolSubject?.id == schoolSubject.id) {
                                // Adds one pre-selected row per section and matching class
                                // subject. For example, 2 sections and 3 matching subjects give 6
                                // rows, each labelled class - section - subject.
                                sectionVsSubjects.add(
                                    SectionVsSubject(
                                        "${aClass.name} - ${section.name} - ${it.name}",
                                        section.id,
                                        it.id,
                                        true
                                    )
                                )
                            }
                        }
                    }
                }
                aClass.sectionVsSubjectList = sectionVsSubjects
                classVsSubjectList.add(aClass)
            }
            emit(Result.success(classVsSubjectList))
        } catch (ex: Exception) {
            emit(Result.failure(ex))
        }
    }

    fun submitTeacher(profileType: String): LiveData<Result<AdmitUserResponse>> =
        liveData(Dispatchers.IO) {
            try {
                val response: AdmitUserResponse = if (nextLabAction == NextLabAction.Edit) {
                    val request = AdmitUserRequest(profileType, null, getEditStaffAddRequest())
                    NextLabRepository.editStaff(userId, request)
                } else {
                    val request = AdmitUserRequest(profileType, null, getAdmitStaffAddRequest())
                    NextLabRepository.admitUser(request)
                }
                emit(Result.success(response))
            } catch (ex: Exception) {
                emit(Result.failure(ex))
            }
        }

    private fun getAdmitStaffAddRequest(): AdmitStaffAddRequest {
        // A missing contact or name is sent as an empty string rather than raising an error.
        val request = EnrollNextLabUserRequest(contact ?: "", name ?: "")
        return AdmitStaffAddRequest(
            enrollNextLabUserRequest = request,
            teacherClassSubjectsAddRequest = getTeacherClassSubjectMappingRequest()
        )
    }

    private fun getEditStaffAddRequest(): AdmitStaffAddRequest {
        return AdmitStaffAddRequest(
            firstName = name ?: "",
            teacherClassSubjectsAddRequest = getTeacherClassSubjectMappingRequest()
        )
    }

    // Builds, per class, a map of section id to the selected subject ids

    private fun getTeacherClassSubjectMappingRequest(): TeacherClassSubjectsAddRequest {
        val teacherClassSubjectsMappings = mutableListOf<TeacherClassSubjectsMapping>()
        // Every class in the list gets a mapping. An unselected class, or one with no selected
        // rows, gets an empty map.
        selectedClassVsSectionVsSubjectList?.forEach {
            val sectionVsSubject = hashMapOf<String, MutableList<Long>>()
            if (it.selected) {
                it.sectionVsSubjectList?.forEach { sectionVsSub ->
                    if (sectionVsSub.selected) {
                        val key = sectionVsSub.sectionId.toString()
                        val subjects: MutableList<Long>? =
                            if (sectionVsSubject[key].isNullOrEmpty()) {
                                mutableListOf()
                            } else {
                                sectionVsSubject[key]
                            }
                        subjects?.add(sectionVsSub.subjectId)
                        sectionVsSubject[key] = subjects!!
                    }
                }
            }
            teacherClassSubjectsMappings.add(TeacherClassSubjectsMapping(it.id, sectionVsSubject))
        }
        // staffId is userId, which stays null for a new admit unless something sets it.
        return TeacherClassSubjectsAddRequest(
            staffId = userId,
            teacherClassSubjectsMapping = teacherClassSubjectsMappings
        )
    }
}
