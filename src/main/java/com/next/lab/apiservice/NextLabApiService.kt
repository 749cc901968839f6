/*
 * Declares the lab module's backend calls as Retrofit suspend functions, so each must run inside a
 * coroutine and either returns the parsed body or throws. Student and staff records live under
 * separate services, so detail and edit calls come in pairs, while admitting and both edits share
 * one request and response type.
 */
package com.next.lab.apiservice

import com.next.lab.model.AdmitUserRequest
import com.next.lab.model.AdmitUserResponse
import com.next.lab.model.Class
import com.next.lab.model.ProductDetailRequest
import com.next.lab.model.ProductDetailResponse
import com.next.lab.model.SchoolSubject
import com.next.lab.model.SubjectsApiResponse
import com.next.lab.model.UserDetails
import com.next.lab.model.UserListApiRequest
import com.next.lab.model.UserListApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NextLabApiService {

    @POST("/NextLicensing/NextLicensing/fetchNextLabUsersList")
    suspend fun fetchUserList(@Body userListApiRequest: UserListApiRequest): UserListApiResponse

    /**
     * Unlike the leading-slash paths here, this one has no leading slash, so Retrofit resolves it
     * against the base URL's path instead of the host root.
     */
    @GET("NextExamination/NextExamination/v1/branch_level_subject")
    suspend fun fetchBranchWiseSubjects(@Query("lbid") lbid: Long, @Query("lasid") lasid: Long, @Query("luid") luid: Long): SubjectsApiResponse

    /**
     * Defaults are sent as real query values, e.g. classId=-1 and ifNG=true; callers skipping them
     * must name lbid, lasid and luid.
     */
    @GET("NextExamination/NextExamination/v1/subjects/staff")
    suspend fun fetchSchoolSubjects(
        @Query("classId") classId: Long = -1L,
        @Query("sectionId") sectionId: Long = -1L,
        @Query("ifNG") ifNG: Boolean = true,
        @Query("lbid") lbid: Long, @Query("lasid") lasid: Long, @Query("luid") luid: Long
    ):List<SchoolSubject>

    @GET("/NextStudent/NextStudent/v1/students/view/{userId}")
    suspend fun fetchStudentDetail(@Path("userId") userId: Long): UserDetails

    @GET("/NextStaff/NextStaff/v1/staffs/view/{userId}")
    suspend fun fetchStaffDetail(@Path("userId") userId: Long): UserDetails

    @GET("/NextLicensing/NextLicensing/fetchNextLabStudentsCount")
    suspend fun fetchClassSectionsForAdminRole() : List<Class>

    /**
     * Retrofit rejects a null path value with IllegalArgumentException, so staffId must be
     * non-null at call time; the same holds for both edit calls.
     */
    @GET("/NextLicensing/NextLicensing/v1/{staff_id}/fetchNextLabStudentsCountAccessibleByStaff")
    suspend fun fetchClassSectionsForStaffRole(@Path("staff_id") staffId : Long?) : List<Class>

    @POST("/NextLicensing/NextLicensing/fetchProductKeyDetails")
    suspend fun fetchProductDetails(@Body productDetailRequest: ProductDetailRequest):ProductDetailResponse
    @POST("/NextLicensing/NextLicensing/admitNextLabUser")
    suspend fun admitUser(@Body admitUserRequest: AdmitUserRequest):AdmitUserResponse

    /**
     * Edits reuse the admission request body but go through PUT to the staff service.
     */
    @PUT("/NextStaff/NextStaff/v1/staffs/edit/{userId}")
    suspend fun editStaff(@Path("userId") userId : Long?, @Body admitUserRequest: AdmitUserRequest):AdmitUserResponse

    @PUT("/NextStudent/NextStudent/v1/students/{userId}/ng")
    suspend fun editStudent(@Path("userId") userId : Long?, @Body admitUserRequest: AdmitUserRequest):AdmitUserResponse
}
