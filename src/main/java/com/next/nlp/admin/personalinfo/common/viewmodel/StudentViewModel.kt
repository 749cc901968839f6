/*
 * Runs student photo uploads and deletions on the IO dispatcher and reports each call's outcome as
 * a DataState on a new LiveData returned to the caller. On success it also posts the new image
 * URL, or null after a deletion, to two shared LiveData streams so that lists and search results
 * showing the same student can refresh. Any exception becomes a message posted only on the
 * per-call LiveData.
 */
package com.next.nlp.admin.personalinfo.common.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.next.authentication.common.LoginResponseManager
import com.next.common.ApplicationCommon
import com.next.common.model.bo.DataState
import com.next.nlp.admin.personalinfo.common.model.PhotoDeleteResponse
import com.next.nlp.admin.personalinfo.common.model.UploadPhotoResponse
import com.next.nlp.admin.personalinfo.student.repository.Student360Repository
import com.next.nlp.login.enums.Role

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mitetec.networklibrary.utils.NetworkUtils

class StudentViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Pairs a list position with the student's new image URL; null means the photo was deleted.
     */
    val liveDataForList = MutableLiveData<Pair<Int, String?>>()
    /**
     * Carries the same update keyed by student ID, for screens that find the student by ID rather
     * than by position.
     */
    val liveDataForSearch = MutableLiveData<Pair<Long, String?>>()

    fun uploadStudentPhoto(filePath: String, studentID: Long,position: Int = -1): LiveData<DataState<UploadPhotoResponse>> {
        val data = MutableLiveData<DataState<UploadPhotoResponse>>()
        // Every update inside this block uses postValue because it runs on an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = Student360Repository.uploadStudentPhoto(filePath, studentID)
                val result = DataState<UploadPhotoResponse>().success(response)
                val productLoginResult = ApplicationCommon.getInstance().getProductLoginResult()
                val imageUrl = result.data?.imageUrl
                // A parent uploading a photo also updates the stored login image
                if (productLoginResult.ptype == Role.PARENT.name && imageUrl != null) {
                    LoginResponseManager.updateImageUrl(imageUrl)
                }
                data.postValue(result)
                imageUrl?.let {
                    // The default of -1 means the caller has no list row, so only the ID-keyed
                    // stream is updated; a null URL updates neither stream.
                    if (position != -1)
                        liveDataForList.postValue(Pair(position, imageUrl))
                    liveDataForSearch.postValue(Pair(studentID, imageUrl))
                }
            } catch (e: Exception) {
                val result = DataState<UploadPhotoResponse>().error(NetworkUtils.getErrorMsg(e))
                data.postValue(result)
            }
        }
        return data
    }

    fun deleteStudentPhoto(studentID: Long,position: Int): LiveData<DataState<PhotoDeleteResponse>> {
        val data = MutableLiveData<DataState<PhotoDeleteResponse>>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = Student360Repository.deleteStudentPhoto(studentID)
                val result = DataState<PhotoDeleteResponse>().success(response)
                data.postValue(result)
                // Deletion posts the position as given, even -1, unlike upload.
                liveDataForList.postValue(Pair(position, null))
                liveDataForSearch.postValue(Pair(studentID, null))
            } catch (e: Exception) {
                val result = DataState<PhotoDeleteResponse>().error(NetworkUtils.getErrorMsg(e))
                data.postValue(result)
            }
        }
        return data
    }
}
