/*
 * Exposes the parent's school courses as LiveData of Result, loaded on the IO dispatcher, plus a
 * consent flag.
 */
package com.next.nlp.parenthome.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.next.common.ApplicationCommon
import com.next.common.model.Course
import com.mitetec.studentworkspace.courses.repository.CoursesRepository

import kotlinx.coroutines.Dispatchers

class KidCoursesViewModel : ViewModel() {


    /**
     * Fixed at construction; false when any link in the chain is null.
     */
    val nextCoursesConsent: Boolean =
        ApplicationCommon.getInstance().productLoginResult?.branchDetails?.consents?.nextContent
            ?: false

    /**
     * The getter creates a new liveData on every read, so each access runs its own repository
     * call.
     */
    val schoolCourses: LiveData<Result<List<Course>>>
        get() = liveData(Dispatchers.IO) {
            try {
                // Call the suspend function
                val result = CoursesRepository.getSchoolCoursesForParent()

                // Emit the successful result
                emit(Result.success(result))
            } catch (e: Exception) {
                    // Emit the exception to be handled by the observer
                emit(Result.failure(e))
            }
        }


}
