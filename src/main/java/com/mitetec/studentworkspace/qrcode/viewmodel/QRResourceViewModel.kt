/*
 * Exposes a QR-code lookup to the UI: each call returns a new LiveData that, on the IO dispatcher,
 * emits the repository's resource or the caught exception wrapped in a Result.
 */
package com.mitetec.studentworkspace.qrcode.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mitetec.studentworkspace.qrcode.model.bo.QRResource
import com.mitetec.studentworkspace.qrcode.repository.QRResourceRepository
import kotlinx.coroutines.Dispatchers

class QRResourceViewModel : ViewModel() {

  /**
   * The block runs once an observer is active, so callers must observe the returned LiveData to
   * trigger the lookup.
   */
  fun getResourceFromQRScanner(code: String): LiveData<Result<QRResource>> = liveData(Dispatchers.IO) {
    try {
      val result = QRResourceRepository.getResourceByQRCode(code)
      emit(Result.success(result))
    } catch (exception: Exception) {
      emit(Result.failure(exception))
    }
  }
}
