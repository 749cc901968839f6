/*
 * Exposes reading and setting of the B2B profile access code as LiveData streams, each running its
 * repository call on the IO dispatcher and wrapping the outcome in a Result. The screen must
 * assign accessCode before observing setOrChangeAccessCode, which reads that field. Each call
 * builds a new LiveData, whose work starts once an observer is active.
 */
package com.next.nlp.ng.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.nlp.registration.model.AccessCodeResponse
import com.next.nlp.registration.repository.RegistrationRepository
import kotlinx.coroutines.Dispatchers

class AccessCodeViewModel: ViewModel() {

    // JVM getter name differs so it does not clash with getAccessCode()
    @get:JvmName("getAccessCode_2")
    var accessCode: String? = null

    fun getAccessCode(): LiveData<Result<AccessCodeResponse>> = liveData(Dispatchers.IO) {
        try {
            val accessCodeResponse = RegistrationRepository.getAccessCodeFromB2BProfile()
            emit(Result.success(accessCodeResponse))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun setOrChangeAccessCode(): LiveData<Result<AccessCodeResponse>> = liveData(Dispatchers.IO) {
        try {
            // A null or empty code emits a failure and returns without reaching the repository; a
            // whitespace-only code still passes this check.
            if (accessCode.isNullOrEmpty()) {
                emit(Result.failure(Exception("Please enter the valid accessCode")))
                return@liveData
            }
            // The elvis fallback is needed because accessCode is a mutable property, so the null
            // check above cannot smart-cast it to String.
            val accessCodeResponse = RegistrationRepository.setOrChangeAccessCodeForB2BProfile(accessCode ?:"")
            emit(Result.success(accessCodeResponse))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

}
