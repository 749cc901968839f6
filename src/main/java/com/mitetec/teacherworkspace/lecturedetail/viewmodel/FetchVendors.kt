/*
 * Fetches the vendor request model from the repository and emits it as a single Result. Any thrown
 * Exception becomes a failure rather than escaping the builder.
 */
package com.mitetec.teacherworkspace.lecturedetail.viewmodel

import androidx.lifecycle.LiveDataScope

import com.mitetec.teacherworkspace.lecturedetail.model.VendorRequestModel
import com.mitetec.teacherworkspace.twshome.repository.TWSRepository

suspend fun LiveDataScope<Result<VendorRequestModel>>.fetchVendors() {
    val data = try {
        Result.success(TWSRepository.fetchVendors())
    } catch (ex: Exception) {
        Result.failure<VendorRequestModel>(ex)
    }
    emit(data)
}
