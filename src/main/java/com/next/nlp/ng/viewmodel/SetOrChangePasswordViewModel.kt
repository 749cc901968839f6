package com.next.nlp.ng.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.next.common.utils.Utils
import com.next.nlp.registration.model.SetOrChangePasswordResponse
import com.next.nlp.registration.repository.RegistrationRepository
import kotlinx.coroutines.Dispatchers

class SetOrChangePasswordViewModel : ViewModel() {

    var password: String? = null
    var confirmPassword: String? = null

    fun setOrChangePassword(): LiveData<Result<SetOrChangePasswordResponse>> = liveData(Dispatchers.IO) {
        try {
            // If the password fields are empty or they don't match, emit a failure and stop.
            if (password.isNullOrEmpty() || confirmPassword.isNullOrEmpty() || (password != confirmPassword)) {
                emit(Result.failure(Exception("Please enter the valid password")))
                return@liveData
            }
            // Hash the password using MD5
            val hashedPassword = Utils.md5(password)
            val hashedConfirmPassword = Utils.md5(confirmPassword)

            // Call the repository to change the password
            val response = RegistrationRepository.setOrChangePassword(hashedPassword, hashedConfirmPassword)
            emit(Result.success(response))
        } catch (ex: Exception) {
            emit(Result.failure(ex))
        }
    }
}
