/*
 * Declares a Retrofit GET call that searches schools by name, country and state. Retrofit leaves
 * out the district query parameter when it is null.
 */
package com.next.nlp.ng.apiservice

import com.next.authentication.model.SchoolListModel
import retrofit2.http.GET
import retrofit2.http.Query

interface NGAuthenticationApiService {
    @GET("/NextSchools/NextSchools/next_schools/fetch_schools")
    suspend fun getSchoolList(
        @Query("schoolname") schoolName: String,
        @Query("country") country: String,
        @Query("state") state: String,
        @Query("district") district: String?,
    ): SchoolListModel
}
