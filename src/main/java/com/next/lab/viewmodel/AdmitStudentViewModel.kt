/*
 * Wraps calls to NextLabRepository that look up a product by activation key, admit a student and
 * edit a student, for observation from the UI layer. Each method returns a new LiveData whose
 * block runs off the main thread and emits exactly one Result: success with the repository
 * response, or failure with the caught exception. The ViewModel keeps no state, so every call
 * repeats the request.
 */
package com.next.lab.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.lab.model.AdmitStudentAddRequest
import com.next.lab.model.AdmitUserRequest
import com.next.lab.model.AdmitUserResponse
import com.next.lab.model.ProductDetailResponse
import com.next.lab.repository.NextLabRepository
import kotlinx.coroutines.Dispatchers

class AdmitStudentViewModel : ViewModel() {

    fun fetchProductDetails(activationKey: String): LiveData<Result<ProductDetailResponse>> {
        // The liveData builder starts this block once the LiveData has an active observer, so the
        // repository call runs on the IO dispatcher rather than the main thread.
        return liveData(Dispatchers.IO) {
            try {
                val response = NextLabRepository.fetchProductDetails(activationKey)
                emit(Result.success(response))
            } catch (e: Exception) {
                // Any exception becomes a failure value, so observers check the Result instead of
                // the error crashing the coroutine.
                emit(Result.failure(e))
            }
        }
    }

    fun admitStudent(productKey: String, classId: Long, sectionId: Long, profileType: String): LiveData<Result<AdmitUserResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                // The admit body nests product key, class and section under the profile type.
                val admitStudentRequest = AdmitStudentAddRequest(
                    productKey = productKey,
                    classId = classId,
                    sectionId = sectionId
                )

                // Create admitUserRequest for the repository
                val admitUserRequest = AdmitUserRequest(
                    profileType = profileType,
                    admitStudentAddRequest = admitStudentRequest
                )

                // Call the repository
                val response = NextLabRepository.admitUser(admitUserRequest)
                emit(Result.success(response))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }


    /**
     * userId goes to the repository as its own argument, not inside the request body.
     */
    fun editStudent(userId: Long, classId: Long, sectionId: Long, profileType: String, firstName: String): LiveData<Result<AdmitUserResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                val admitUserRequest = AdmitUserRequest(
                    profileType = profileType,
                    admitStudentAddRequest = getEditStudentRequest(classId, sectionId, firstName)
                )

                // Call the repository
                val response = NextLabRepository.editStudent(userId, admitUserRequest)
                emit(Result.success(response))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    /**
     * The edit body sets class, section and first name but passes no product key.
     */
    private fun getEditStudentRequest(classId: Long, sectionId: Long, firstName: String): AdmitStudentAddRequest {
        return AdmitStudentAddRequest(
            classId = classId,
            sectionId = sectionId,
            firstName = firstName)
    }
}
