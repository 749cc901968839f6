/*
 * Loads students, class sections and post likers for the school feed through SchoolFeedApiService.
 * On every call it chooses between two service instances built from different Retrofit clients,
 * according to the current app product type. The ids sent with requests are read from
 * SharedPreferences at the moment of each request. Only fetchStudents turns failures into an empty
 * list; the other calls let exceptions reach the caller.
 */
package com.mitetec.studentworkspace.feed.data.repository

import com.next.common.enums.AppProductType
import com.next.common.model.StudentResponse
import com.next.common.model.StudyClassResponse
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.studentworkspace.feed.data.apiservice.SchoolFeedApiService
import com.mitetec.studentworkspace.feed.data.schoolfeeddto.FeedLikedPersonDTO
import mitetec.networklibrary.client.RetrofitBuilder

class PostSchoolFeedRepository {
    private val b2bApiService = RetrofitBuilder.retrofit.create(SchoolFeedApiService::class.java)
    private val b2cApiService = RetrofitBuilder.lNRetrofit.create(SchoolFeedApiService::class.java)

    /**
     * Re-evaluated on each call: NG, LN_PLUS and NC use the lNRetrofit-backed service, and every
     * other product type uses the retrofit-backed one.
     */
    private fun getApiService() = when (AppProductType.getProductType()) {
        AppProductType.NG,
        AppProductType.LN_PLUS,
        AppProductType.NC -> {
            b2cApiService
        }
        else -> b2bApiService
    }

    suspend fun fetchStudents(
        searchString: String?,
        classIds: ArrayList<Long>?,
        sectionIds: ArrayList<Long>?,
        status: String?
    ): List<StudentResponse> {
        return try {
            val apiService = getApiService()
            // requiredFields narrows the response to these student fields, and include asks for
            // images alongside them.
            val response = apiService.fetchStudents(
                lbid = SharedPreferences.getLong(SharedPrefKeys.LBID),
                lasid = SharedPreferences.getLong(SharedPrefKeys.LASID),
                luId = SharedPreferences.getLong(SharedPrefKeys.LUID),
                status = status,
                searchString = searchString,
                include = arrayListOf("images"),
                classIds = classIds,
                sectionIds = sectionIds,
                requiredFields = "studentResponses.id,studentResponses.firstName,studentResponses.middleName,studentResponses.lastName,studentResponses.fullName,studentResponses.admissionNumber,studentResponses.imageUrl,studentResponses.contacts.primaryPhone,studentResponses.contacts.primaryEmail,studentResponses.contacts.isValidEmail,studentResponses.studyClass.id,studentResponses.studyClass.name,studentResponses.section.id,studentResponses.section.name",
            )
            // A response with null studentResponses is treated as no students.
            response.studentResponses ?: emptyList()
        } catch (ex: Exception) {
            // Any exception yields the same empty list as a search with no matches, so callers
            // cannot tell the two apart.
            emptyList()
        }
    }

    suspend fun fetchStaffAccessibleClassSection(
        staffId: Long,
    ): List<StudyClassResponse> {
        val apiService = getApiService()
        // Unlike fetchStudents, failures here propagate to the caller.
        return apiService.fetchSectionsAccessibleByStaff(
            staffId = staffId
        )
    }

    suspend fun fetchClassSections(
        isAdmin: Boolean,
    ): List<StudyClassResponse> {
        val include = arrayListOf("sections")
        val apiService = getApiService()
        // Admins send a null loggedUserId; everyone else sends the stored LUID.
        return apiService.fetchClasses(
            include = include,
            loggedUserId = if (isAdmin) null else SharedPreferences.getLong(SharedPrefKeys.LUID),
        )
    }

    suspend fun fetchPostLikedPerson(
        postId: Long,
    ): List<FeedLikedPersonDTO>{
        val apiService = getApiService()
        return apiService.fetchFeedLikedPerson(
            postId = postId,
        )
    }

}
