/*
 * Asks the repository to switch to the given academic session and reports the outcome as a Kotlin
 * Result through LiveData. The work runs on the IO dispatcher inside a liveData builder, so it
 * starts when the returned LiveData gains an active observer and emits exactly one value per run.
 */
package com.next.nlp.switchacademicsession.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.ApplicationCommon
import com.next.common.constants.AppContstants
import com.next.common.model.bo.AcademicSession
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.R
import com.next.nlp.lnlogin.model.SwitchAcademicSessionResponse
import com.next.nlp.lnlogin.repository.LNLoginRepository
import kotlinx.coroutines.Dispatchers
import kotlin.Result

class AcademicSessionViewModel : ViewModel() {

    // Switches to the given academic session
    fun switchAcademicSession(academicSession: AcademicSession):
            LiveData<Result<SwitchAcademicSessionResponse>> = liveData(Dispatchers.IO) {

        val authToken = SharedPrefUtil.getString(AppContstants.AUTH_TOKEN)
        try {

            // Any exception thrown by this call or the checks below is caught at the end and
            // emitted as Result.failure instead of ending the coroutine.
            val response =
                LNLoginRepository.switchAcademicSession(
                    academicSession.duration,
                    academicSession.id,
                    academicSession.isIfFutureAcademicSession,
                    authToken
                )

            // failed to switch session
            if (response == null ||
                response.hasError ||
                response.profileDetails == null ||
                response.lasid.isNullOrBlank()
            ) {
                // A response counts as failed when it is null, flags hasError, lacks
                // profileDetails or has a blank lasid; the server's errorMsg becomes the exception
                // message when present, otherwise the localized fallback string.
                emit(
                    Result.failure(
                        Exception(
                            if (response?.errorMsg.isNullOrBlank()) {
                                ApplicationCommon.getContext().resources.getString(R.string.app_switch_session_failed)
                            } else {
                                // The !! cannot throw here because this branch is reached only
                                // when errorMsg is non-blank, which also means response is
                                // non-null.
                                response?.errorMsg!!
                            }
                        )
                    )
                )
                // Leaving the builder here stops a success from being emitted after the failure.
                return@liveData
            }

            // Switch academic session success
            emit(Result.success(response))
        } catch (e: Exception) {
            // Failure in data fetch
            emit(Result.failure(e))
        }
    }
}
