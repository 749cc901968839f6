/*
 * Fetches resource details, live lecture sessions and resources by reference UUID from a remote
 * service, through one of two Retrofit clients picked on each call by the app's product type. Each
 * suspend method first checks connectivity and throws a plain Exception carrying a localized
 * message when offline. It then reads the LBID, LASID and LUID ids from shared preferences and
 * sends them with the request. Only getResourceDetails switches to the B2C-prefixed ids, and only
 * for the NEXT course type. Errors thrown by the service call are not caught here and reach the
 * caller.
 */
package com.mitetec.resoruceplayer.repository

import com.next.common.ApplicationCommon
import com.next.common.R
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.model.Resource
import com.next.common.model.ResourceDetails
import com.next.common.model.ResourceDetailsPostBody
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.resoruceplayer.apiService.ResourceAPIService
import com.mitetec.resoruceplayer.model.ResourceModel
import com.mitetec.swsutils.bo.ArchivedSessionList

import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils

/**
 * Contains a collection of methods that are responsible for resource information.
 */
object ResourceRepository {

    /**
     * Both clients are created once, when the object is first used, from different builders of the
     * same Retrofit setup.
     */
    private val b2bApiService =
        RetrofitBuilder.getRetrofit().create(ResourceAPIService::class.java)

    private val b2cApiService =
        RetrofitBuilder.getLNRetrofit().create(ResourceAPIService::class.java)

    // Chosen on every call from the current product type.
    private val apiService: ResourceAPIService
        get() = when (AppProductType.getProductType()) {

            // NG, LN_PLUS and NC use the client from getLNRetrofit; every other product type,
            // including any added later, falls back to the default client.
            AppProductType.NG, AppProductType.LN_PLUS, AppProductType.NC -> b2cApiService
            else -> b2bApiService
        }

    /**
     * Gets specific resource information.
     *
     * @param resource   the resource
     * @param courseType the course type
     * @return the resource details
     */
    suspend fun getResourceDetails(
        resource: Resource,
        courseType: CourseType?
    ): List<ResourceDetails> {
        // The offline check runs before the uuid check, so an offline call with a null uuid
        // reports no internet.
        if (!NetworkUtils.isOnline()) throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        if (resource.uuid == null) throw Exception(ApplicationCommon.getContext()
                .getString(R.string.invalid_resource))

        // The default ids serve every course type except NEXT; a null courseType takes the else
        // branch and keeps them.
        var LBID = SharedPreferences.getLong(SharedPrefKeys.LBID)
        var LASID = SharedPreferences.getLong(SharedPrefKeys.LASID)
        var LUID = SharedPreferences.getLong(SharedPrefKeys.LUID)

        when (courseType) {
            CourseType.NEXT -> {
                LBID = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
                LASID = SharedPreferences.getLong(SharedPrefKeys.B2C_LASID)
                LUID = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)
            }
            else -> {}
        }

        // The body carries LBID and LUID again but not LASID, which goes only as a separate
        // argument.
        val uuids = ArrayList<String>()
        // A null uuid was rejected above, so this list normally holds exactly one entry.
        resource.uuid?.let { uuids.add(it) }
        return apiService.getResourceDetails(
            LBID,
            LASID,
            LUID,
            ResourceDetailsPostBody(uuids, LBID, LUID)
        )
    }

    /**
     * Gets live lecture details.
     *
     * @param resource the resource
     * @return the live lecture details
     */
    suspend fun getLiveLectureDetails(resource: Resource): ArchivedSessionList {
        // Unlike getResourceDetails, this always uses the default ids, whatever the course, and
        // sends the fixed role "STAFF".
        if (!NetworkUtils.isOnline()) throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        return apiService.getLiveLectureDetails(
            resource.id,
            "STAFF",
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUID)
        )
    }

    /**
     * Gets resource by ref uuid.
     *
     * @param referenceUUId the reference uu id
     * @return the resource by ref uuid
     */
    suspend fun getResourceByRefUUId(referenceUUId: String): ResourceModel {
        // The reference UUID is passed as given; an empty or unknown value is left for the service
        // to handle.
        if (!NetworkUtils.isOnline()) throw Exception(ApplicationCommon.getContext().getString(R.string.no_internet_msg))
        return apiService.getResourceByRefUUId(
            referenceUUId,
            SharedPreferences.getLong(SharedPrefKeys.LBID),
            SharedPreferences.getLong(SharedPrefKeys.LASID),
            SharedPreferences.getLong(SharedPrefKeys.LUID)
        )
    }
}
