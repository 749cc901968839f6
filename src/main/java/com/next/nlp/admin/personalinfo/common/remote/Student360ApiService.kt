/*
 * Retrofit endpoints for one student's photo: a multipart POST uploads an image and a DELETE
 * removes it, each suspending and either returning the parsed reply or throwing.
 */
package com.next.nlp.admin.personalinfo.common.remote

import com.next.nlp.admin.personalinfo.common.model.PhotoDeleteResponse
import com.next.nlp.admin.personalinfo.common.model.UploadPhotoResponse

import okhttp3.MultipartBody

import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface Student360ApiService {

    @Multipart
    @POST("NextStudent/NextStudent/v1/student_photos")
    suspend fun uploadStudentPhoto(@Query("type") type:String = "Students",
                                     @Query("id") studentId: Long,
                                     @Query("signUrls") signUrls: Boolean = false,
                                     @Part image: MultipartBody.Part
    ): UploadPhotoResponse

    @DELETE("NextStudent/NextStudent/v1/students/{student_id}/photos")
    suspend fun deleteStudentPhoto(@Path("student_id") student_id:Long,
                                   @Query("signUrls") signUrls: Boolean = false):PhotoDeleteResponse

}
