/*
 * Uploads and deletes a student's photo through an API service created from a shared Retrofit
 * instance. The upload builds a multipart part from a local file path and sends it with the
 * student id. The MIME type is looked up from the file extension. The local file is deleted only
 * after the suspended call returns, so if the upload throws, the file stays on disk.
 */
package com.next.nlp.admin.personalinfo.student.repository

import android.util.Log
import android.webkit.MimeTypeMap
import com.next.nlp.admin.personalinfo.common.model.PhotoDeleteResponse
import com.next.nlp.admin.personalinfo.common.model.UploadPhotoResponse
import com.next.nlp.admin.personalinfo.common.remote.Student360ApiService
import com.mitetec.erpmodules.util.ERPUtil
import java.io.File
import mitetec.networklibrary.client.RetrofitBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object Student360Repository {
    private val apiService: Student360ApiService =
        RetrofitBuilder.retrofit.create(Student360ApiService::class.java)

    suspend fun uploadStudentPhoto(filePath: String, studentID: Long): UploadPhotoResponse {
        val filePartRequest = getFileRequest(filePath)
        // The first and third API parameters keep their declared defaults
        val uploadPhotoResponse = apiService.uploadStudentPhoto(studentId = studentID, image = filePartRequest)
        // This step runs only after a response arrives, so failed uploads keep their source file.
        deleteFileAfterUpload(filePath)
        return uploadPhotoResponse        
    }
    
    private fun deleteFileAfterUpload(source: String) {
                val fdelete = File(source)

		// File.delete reports failure by returning false instead of throwing, so a failed delete
		// is only logged and the upload result is still returned.
		if (fdelete.delete()) {
                    Log.i("StudentPhoto", "deleteFileAfterUpload: file deleted successfully")
                } else {
                    Log.i("StudentPhoto", "deleteFileAfterUpload: unable to delete file")
                }
	}

    suspend fun deleteStudentPhoto(studentID: Long) : PhotoDeleteResponse {
        return apiService.deleteStudentPhoto(studentID)
    }

    private fun getFileRequest(path: String): MultipartBody.Part {
        val file = File(path)
        val ext = ERPUtil.fileExt(path)
        // An unknown or missing extension gives a null MIME type. The body is then created with a
        // null media type.
        val fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
        val requestFile = RequestBody.create(fileType?.toMediaTypeOrNull(), file)
        // The part is sent under the form field "file" and keeps the local file's own name.
        return MultipartBody.Part.createFormData("file", file.name, requestFile)
    }
}
