/*
 * Loads app properties from AppPropsRepository and emits them as a Result into a LiveData builder
 * scope. Any thrown exception becomes a failure, and a null AppProps counts as success.
 */
package com.mitetec.studentworkspace.homework.viewmodel

import androidx.lifecycle.LiveDataScope

import com.next.common.model.bo.AppProps
import com.next.common.repositories.AppPropsRepository

suspend fun LiveDataScope<Result<AppProps?>>.fetchAppPropsBlock() {
    try {
        val appProps = AppPropsRepository.fetchAppProps()
        emit(Result.success(appProps))
    } catch (e: Exception) {
        emit(Result.failure(e))
    }
}
