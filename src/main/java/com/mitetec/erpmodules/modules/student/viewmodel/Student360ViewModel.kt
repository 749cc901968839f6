/*
 * Exposes a student's fee detail to the UI as LiveData that fetches on an IO coroutine and emits
 * one Result, whether the fetch succeeds or fails.
 */
package com.mitetec.erpmodules.modules.student.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mitetec.erpmodules.modules.student.Model.Student360Fee
import com.mitetec.erpmodules.modules.student.repository.Student360Repository
import kotlinx.coroutines.Dispatchers

class Student360ViewModel : ViewModel() {

    /**
     * Each call builds a new LiveData, so calling this again repeats the repository fetch.
     */
    fun getStudent360Fee(studentId: Long): LiveData<Result<Student360Fee>> = liveData(Dispatchers.IO) {
        try {
            val fee = Student360Repository.getStudent360Fee(studentId)
            if (fee != null) {
                emit(Result.success(fee))
            } else {
                // A null from the repository becomes a failure, so observers handle just one
                // Result type.
                emit(Result.failure(Exception("Fee detail not found")))
            }
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    companion object {
        const val USER_TYPE = "userType"
        const val USER_ID = "userId"
        const val USER_NAME = "userName"
        const val USER_INITIALS = "userInitials"
        const val EMP_ID_OR_CLASS_SECTION = "EmpIdOrClassSection"
    }
}
