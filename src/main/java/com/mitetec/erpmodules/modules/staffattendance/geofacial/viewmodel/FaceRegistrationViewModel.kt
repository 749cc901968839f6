/*
 * Holds the state of a face registration flow: captured bitmaps and file paths, the signed-in
 * staff id and the last fetched registration status. Each request method returns a LiveData that
 * runs a repository call on the IO dispatcher once observed and emits a Result. Submission reads
 * the first three captured paths, so capture must finish before it is called.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.viewmodel

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.next.common.ApplicationCommon
import com.mitetec.erpmodules.common.model.JerseyResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.model.RegistrationStatusResponse
import com.mitetec.erpmodules.modules.staffattendance.geofacial.repository.GeoFacialAttendanceRepository
import kotlinx.coroutines.Dispatchers

class FaceRegistrationViewModel(application: Application): AndroidViewModel(application) {

    enum class FaceCameraMode {
        FRESH_PHOTO,
        RETAKE_PHOTO
    }
    var capturedBitmaps: ArrayList<Bitmap> = arrayListOf()
    var capturedFilePaths: ArrayList<String> = arrayListOf()

    companion object {
        const val IMAGE_URL: String = "imageURL"
        const val IMAGE_BITMAP: String = "imageBitmap"
    }

    var registrationStatusResponse: RegistrationStatusResponse? = null
    /**
     * Read once when the view model is built, from the login result's profile id.
     */
    val staffId: Long = ApplicationCommon.getInstance().productLoginResult.profileDetails.id.toLong()

    fun getRegistrationStatus(): LiveData<Result<RegistrationStatusResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                // Kept in the field so later code can read it; a null status emits nothing, so
                // observers get no callback.
                registrationStatusResponse = GeoFacialAttendanceRepository.getRegistrationStatus(staffId)
                registrationStatusResponse?.let {
                    emit(Result.success(it))
                }
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }

    fun submitBioFacialRegistration(): LiveData<Result<JerseyResponse>> {
        return liveData(Dispatchers.IO) {
            try {

                // Index 0 is the full face, 1 the left profile and 2 the right; with fewer than
                // three paths the IndexOutOfBoundsException is caught and emitted as a failure.
                val fullFacePhotoPath = capturedFilePaths[0]
                val leftProfilePhotoPath = capturedFilePaths[1]
                val rightProfilePhotoPath = capturedFilePaths[2]
                val response = GeoFacialAttendanceRepository.submitBioFacialRegistration(staffId,
                    fullFacePhotoPath,
                    leftProfilePhotoPath,
                    rightProfilePhotoPath)
                emit(Result.success(response))
            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }
    }
}
