/*
 * Emits one Result into a LiveData scope: success with the fetched app properties, or failure with
 * the exception thrown.
 */
package com.next.nlp.registration.viewmodel

import androidx.lifecycle.LiveDataScope
import com.next.common.model.bo.AppProps
import com.next.common.repositories.AppPropsRepository

internal suspend fun LiveDataScope<Result<AppProps>>.fetchAppPropsBlock() {
  try {
    // A null response throws here and is reported through the failure branch.
    val response: AppProps = AppPropsRepository.fetchAppProps()!!
    emit(Result.success(response))
  } catch (exception: Exception) {
    emit(Result.failure(exception))
  }
}
