package com.next.lab.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.lab.NextLab
import com.next.lab.model.ActivationStatus
import com.next.lab.model.Class
import com.next.lab.model.SchoolSubject
import com.next.lab.model.Section
import com.next.lab.model.UserDetails
import com.next.lab.model.UserListApiRequest
import com.next.lab.model.UserListApiResponse
import com.next.lab.repository.NextLabRepository
import kotlinx.coroutines.Dispatchers

/**
 * A ViewModel class that handles data related to the UI of the Next.lab SDK.
 *
 */
class NextLabViewModel: ViewModel() {
    /**
     * The role of users in the admission list. It can either be Student or Staff.
     */
    var admissionRole: NextLab.AdmissionRole? = null

    /**
     * The class used to filter the admissions list.
     */
    var selectedClass: Class? = null

    /**
     * The section used to filter the admissions list.
     */
    var selectedSection: Section? = null

    /**
     * It is used to filter the admissions list by a specific SchoolSubject.
     */
    var selectedSubject: SchoolSubject? = null

    /**
     * Filters the admissions list based on the admission status.
     *
     * @property activationStatus The status used to filter the admissions.
     */
    var activationStatus: ActivationStatus = ActivationStatus.Activated

    /**
     * Retrieves a list of admissions matching the current filters.
     * @param searchString A search query to filter admissions.
     * @return A LiveData instance that emits a result indicating success with an UserListApiResponse object
     * or failure with an exception if the fetch fails.
     *
     */

    fun fetchUserList(searchString: String? = null) = liveData(Dispatchers.IO) {

        try {
            // Filters are read when the block runs, which is when the LiveData first becomes
            // active, not when fetchUserList is called. Changes made before observing are
            // therefore included.
            val admissionRole = admissionRole?.name
            // A single selected class becomes a one-element list. This stays null when no class is
            // selected.
            val classIds = selectedClass?.let { listOf(it.id) }
            val sectionIds = selectedSection?.let { listOf(it.id) }
            // A subject can map to several class-subject ids, so its whole list is passed on.
            val schoolSubjectIds = selectedSubject?.classSubjectIdsList
            val searchString = searchString

            val request = UserListApiRequest(
                profileType = admissionRole,
                searchString = searchString,
                classIds = classIds,
                sectionIds = sectionIds,
                subjectIds = schoolSubjectIds
            )
            val response = NextLabRepository.fetchUserList(userListApiRequest = request)
            emit(Result.success(response))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Retrieves a list of class sections.
     * Each section gets the name of its class as its class name.
     * @return A [LiveData] object that, when observed, provides the result of all sections for each class in the school.
     */
    fun fetchClassSections() = liveData(Dispatchers.IO) {
        try {
            val response = NextLabRepository.fetchClassSections()
            response?.forEach { section ->
                section.sections?.forEach {
                    // Sections are changed in place before emitting, so observers get sections
                    // that already carry their class name. A null response or a class with null
                    // sections is skipped here, and a null response is still emitted as a success.
                    it.className = section.name
                }
            }
            emit(Result.success(response))
        } catch (e: Exception) {
            // The explicit type argument keeps the failure Result the same type as the success
            // Result.
            emit(Result.failure<List<Class>>(e))
        }
    }

    /**
     * Fetches a list of subjects taught at the school.
     * @return A [LiveData] object that, when observed, provides the result of fetching the list of subjects taught at the school.
     * The result is either a `Result.success(List<SchoolSubject>)` with the list of subjects,
     * or a `Result.failure<List<SchoolSubject>>(e)` with an exception if an error occurs.
     */
    fun fetchSchoolSubjects() = liveData(Dispatchers.IO) {
        try {
            val response = NextLabRepository.fetchSchoolSubjects()
            emit(Result.success(response))
        } catch (e: Exception) {
            emit(Result.failure<List<SchoolSubject>>(e))
        }
    }

    /**
     * This function retrieves the details of a user, specified by 'userId',
     * from [NextLabRepository], depending on the current admission role.
     * Emits a null result when no role is set.
     *
     * @param userId A unique identifier for the user whose details are to be fetched.
     */
    fun fetchUserDetail(userId: Long) = liveData(Dispatchers.IO) {
        try {
            var details: UserDetails? = null
            // The role is read when the block runs. With no role set, details stays null and a
            // success holding null is emitted rather than a failure.
            when (admissionRole) {
                NextLab.AdmissionRole.Student -> {
                    details = NextLabRepository.fetchStudentDetail(userId)
                }
                NextLab.AdmissionRole.Staff -> {
                    details = NextLabRepository.fetchStaffDetail(userId)
                }
                else -> { /*** Do Nothing */ }
            }
            emit(Result.success(details))
        } catch (e: Exception) {
            emit(Result.failure<UserDetails>(e))
        }
    }


}
