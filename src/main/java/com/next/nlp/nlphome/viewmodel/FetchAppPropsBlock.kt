/*
 * Loads app properties from the repository inside a LiveData builder and emits them as a Result;
 * any thrown Exception becomes a failure Result.
 */
package com.next.nlp.nlphome.viewmodel

import androidx.lifecycle.LiveDataScope
import com.next.common.model.bo.AppProps
import com.next.common.repositories.AppPropsRepository

internal suspend fun LiveDataScope<Result<AppProps?>>.fetchAppPropsBlock() {


    try {
        val appProps = AppPropsRepository.fetchAppProps()
        emit(Result.success(appProps))
    } catch (e: Exception) {
        emit(Result.failure(e))
    }
}
