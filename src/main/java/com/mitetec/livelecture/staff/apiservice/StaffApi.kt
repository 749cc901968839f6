package com.mitetec.livelecture.staff.apiservice

import com.mitetec.livelecture.staff.model.StaffResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation; the Call is sent on execute() or enqueue(). A null query
 * argument is left out of the URL.
 */
interface StaffApi {

    /**
     * One staff member by id. The live lecture asks with populateData only (its name, employee
     * id and user profile id); the request-context values and filters stay null.
     */
    @GET("NextStaff/NextStaff/v1/staffs/{staff_id}")
    fun fetchStaffById(
        @Path("staff_id") staffId: Long?,
        @Query("lbid") lbid: Long?,
        @Query("lasid") lasid: Long?,
        @Query("luid") luid: Long?,
        @Query("populate_data") populateData: Boolean?,
        @Query("fetch") fetch: List<String>?,
        @Query("lcasid") lcasid: Long?,
        @Query("lupid") lupid: Long?,
        @Query("ptype") ptype: String?,
        @Query("cform") cform: Boolean?,
        @Query("csform") csform: Boolean?,
        @Query("lstduid") lstduid: Long?,
        @Query("roles") roles: List<String>?,
        @Query("status") status: String?,
        @Query("image_required") imageRequired: Boolean?,
        @Query("as_of") asOf: String?,
        @Query("select") select: String?
    ): Call<StaffResponse>
}
