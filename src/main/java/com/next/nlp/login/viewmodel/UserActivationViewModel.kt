/*
 * Loads a parent's kids and their account statuses over Retrofit, and holds flags for the
 * activation flow. getParenKids fetches the logged-in parent's student relations, refills
 * studentProfileIds with the kids' user profile ids and may set isAllKidsVerified.
 * getStudentsAccountStatus then sends those ids, records every returned status in
 * studentAccountsStatus and publishes only the profiles that are not ACTIVE.
 * removeAlreadyActivatedKid filters relations against that map, so it does nothing until a status
 * call has succeeded. Both loaders skip the network while their LiveData already holds a value,
 * and the product type chooses the Retrofit instance.
 */
package com.next.nlp.login.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.next.common.enums.AppProductType
import com.next.common.logger.CustomLogger
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.Utils
import com.next.nlp.activation.apiservice.ActivationApiService
import com.next.nlp.activation.model.UserGetRequest
import com.next.nlp.activation.model.UserProfileResponse
import com.next.nlp.login.enums.Role
import com.next.nlp.login.interfaces.KidActivationListener
import com.next.nlp.student.apiservice.StudentsApi
import com.next.nlp.student.model.ParentListResponse
import com.next.nlp.student.model.RelationParentResponse
import mitetec.networklibrary.client.RetrofitBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserActivationViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Sent as the request ids by getStudentsAccountStatus; getParenKids replaces it with a new
     * list when the parent has student relations, so the status lookup depends on getParenKids
     * having finished first.
     */
    var studentProfileIds: List<Long> = ArrayList()
    var loginSelectedRole: Role? = null

    /**
     * Maps user profile id to the status text; rebuilt from scratch on each successful status
     * response and compared case-insensitively with "Active" in removeAlreadyActivatedKid.
     */
    var studentAccountsStatus: HashMap<Long, String>? = null
    /**
     * Stays null until the first status lookup; a null instance or a null value makes the next
     * getStudentsAccountStatus call fetch again.
     */
    private var studentsMutableData: MutableLiveData<List<UserProfileResponse>>? = null
    /**
     * getParenKids swaps in a new instance before each fetch, so observers of an earlier returned
     * instance never see that fetch's result.
     */
    private var parentKidsMutableData: MutableLiveData<List<Long>> = MutableLiveData()

    // region Activation Mode & Navigation Flags

    var isInAppStudentActivation = false

    var isLoginParentActivation = false

    var isActivateSiblingFromNavDrawer = false

    var isSwitchingRole = false

    var isRoleSwitched = false

    /**
     * True when none of the parent's student relations is left to activate.
     */
    var isAllKidsVerified = false
    // endregion

    companion object {
        const val TOKEN = "Token"
        const val LOGIN_ID = "LoginId"
    }

    var kidActivationListener: KidActivationListener? = null

    // region Activation Step Enum
    enum class ActivationStep {
        CREATE_PASSWORD, KID_AUTHENTICATION, KID_ACTIVATION
    }

    /**
     * Starts at CREATE_PASSWORD; nothing in this class moves it forward.
     */
    var activationStep = ActivationStep.CREATE_PASSWORD
    // endregion

    // region Locale
    var localeBeforeDateOrTimePicker = ""
    // endregion

    // region ✅ Student Account Status APIs
    fun getStudentsAccountStatus(): MutableLiveData<List<UserProfileResponse>> {
        // A failed call leaves the value null, so the next call retries with a fresh LiveData
        // instead of returning the cached failure.
        if (studentsMutableData == null || studentsMutableData!!.value == null) {
            val liveData = MutableLiveData<List<UserProfileResponse>>()
            studentsMutableData = liveData
            // With no ids, the new LiveData is returned without a request and gets no value here,
            // so every later call creates yet another one.
            if (studentProfileIds.isNotEmpty()) {

                val retroService =
                    when(AppProductType.getProductType()) {
                        AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> {
                            RetrofitBuilder.getLNRetrofit().create(ActivationApiService::class.java)
                        }
                        else -> {
                            RetrofitBuilder.getRetrofit().create(ActivationApiService::class.java)
                        }
                    }

                // Branch id comes from SharedPrefUtil under "branchid", not from the
                // SharedPreferences keys used in getParenKids.
                var branchId = SharedPrefUtil.getLong("branchid")
                retroService.getUsers(UserGetRequest(studentProfileIds, branchId)).enqueue(object : Callback<List<UserProfileResponse>> {
                        override fun onResponse(call: Call<List<UserProfileResponse>>, response: Response<List<UserProfileResponse>>) {
                            if (response.isSuccessful && response.body() != null) {
                                val userProfiles = response.body()
                                // A new map per response drops statuses from any earlier call.
                                studentAccountsStatus = HashMap()
                                // Active profiles are removed from the response list in place.
                                // Example: ids 11, 12, 13 with 12 ACTIVE leaves all three in the
                                // map but publishes only 11 and 13.
                                val iterator = userProfiles!!.iterator() as MutableIterator<UserProfileResponse>
                                while (iterator.hasNext()) {
                                    val userProfileResponse = iterator.next()
                                    studentAccountsStatus!!.put(userProfileResponse.id, userProfileResponse.status.toString())
                                    if (userProfileResponse.status != null && userProfileResponse.status == UserProfileResponse.StatusEnum.ACTIVE) {
                                        iterator.remove()
                                    }
                                }
                                liveData.setValue(userProfiles)
                            } else {
                                // The parsed error text is only logged; observers just receive
                                // null.
                                var  parsedError: String? = null
                                if (response.errorBody() != null) {
                                    try {
                                        parsedError = Utils.parseErrorResponse(response.errorBody()!!.string())
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        parsedError = e.message
                                    }
                                }
                                CustomLogger.d("UserActivationViewModel:getStudentsAccountStatus()", parsedError)
                                // Setting null here makes the next call refetch.
                                liveData.setValue(null)
                            }
                        }

                        override fun onFailure(call: Call<List<UserProfileResponse>>, t: Throwable) {
                            t.printStackTrace()
                            CustomLogger.e("UserActivationViewModel:getStudentsAccountStatus()", t.message, t)
                            liveData.setValue(null)
                        }
                    })
                return studentsMutableData as MutableLiveData<List<UserProfileResponse>>
            }
        } else {
            return studentsMutableData as MutableLiveData<List<UserProfileResponse>>
        }
        return studentsMutableData as MutableLiveData<List<UserProfileResponse>>
    }

    /**
     * Mutates the given list in place and returns that same reference. The list is unchanged when
     * the map is null or empty, or when the list is null. Relations whose student profile id is
     * missing from the map are kept.
     */
    fun removeAlreadyActivatedKid(relationParentResponses: MutableList<RelationParentResponse>?): List<RelationParentResponse>? {
        if (studentAccountsStatus != null && studentAccountsStatus!!.size != 0 && relationParentResponses != null) {
            val iterator = relationParentResponses.iterator()
            while (iterator.hasNext()) {
                val relationParentResponse = iterator.next()
                if (relationParentResponse != null && relationParentResponse.student != null && relationParentResponse.student.userProfileId != null) {
                    val key = relationParentResponse.student.userProfileId
                    if (studentAccountsStatus!!.containsKey(key)) {
                        if (studentAccountsStatus!![key].equals("Active", ignoreCase = true)) {
                            iterator.remove()
                        }
                    }
                }
            }
        }
        return relationParentResponses
    }

    /**
     * Queries parents for the logged-in user (LUID as the relation parent id) in branch LBID and
     * LASID, and includes students, contacts and images. A cached non-null value is returned
     * without a request.
     */
    fun getParenKids(): MutableLiveData<List<Long>> {
        if (parentKidsMutableData.value == null) {
            parentKidsMutableData = MutableLiveData()
            val includes: MutableList<String> = ArrayList()
            val relationParentIds: MutableList<Long> = ArrayList()
            includes.add("students")
            includes.add("contacts")
            includes.add("images")
            relationParentIds.add(SharedPreferences.getLong(SharedPrefKeys.LUID))

            val retroService =
                when(AppProductType.getProductType()) {
                    AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> {
                        RetrofitBuilder.getLNRetrofit().create(StudentsApi::class.java)
                    }
                    else -> {
                        RetrofitBuilder.getRetrofit().create(StudentsApi::class.java)
                    }
                }

            retroService.fetchParents(SharedPreferences.getLong(SharedPrefKeys.LBID),
                SharedPreferences.getLong(SharedPrefKeys.LASID),
                SharedPreferences.getLong(SharedPrefKeys.LUID),
                null, null, null, null, null, null, null, null, null, includes, relationParentIds, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null).enqueue(object : Callback<ParentListResponse> {
                    override fun onResponse(call: Call<ParentListResponse>, response: Response<ParentListResponse>) {
                        if (response.isSuccessful) {
                            val siblingsToActivate: MutableList<Long> = ArrayList()
                            val parentListResponse = response.body()
                            // Only the first parent response is read; any further ones are
                            // ignored.
                            if (parentListResponse != null && parentListResponse.parentResponses != null && !parentListResponse.parentResponses.isEmpty() && parentListResponse.parentResponses[0] != null) {
                                if (parentListResponse.parentResponses[0].studentRelations != null && !parentListResponse.parentResponses[0].studentRelations.isEmpty()) {
                                    // Reset only when relations exist; otherwise the previous
                                    // studentProfileIds is what gets published below.
                                    studentProfileIds = ArrayList()
                                    for (relParentResponse in parentListResponse.parentResponses[0].studentRelations) {
                                        // A relation needs activation unless active is exactly 1,
                                        // and a null active counts as not active. Relation ids are
                                        // gathered only to be counted.
                                        if (relParentResponse.active == null || relParentResponse.active != 1) {
                                            siblingsToActivate.add(relParentResponse.id)
                                        }
                                        //Adding Kid's UserProfileId to Studentprofileids list for calling next API
                                        if (relParentResponse.student != null && relParentResponse.student.userProfileId != null && relParentResponse.student.userProfileId!! > 0) {
                                            (studentProfileIds as MutableList<Long>).add(relParentResponse.student.userProfileId!!)
                                        }
                                    }
                                    // Only ever set to true here, never reset to false, so a later
                                    // fetch with pending kids leaves an earlier true in place.
                                    if (siblingsToActivate.size == 0) {
                                        isAllKidsVerified = true
                                    }
                                }
                            }
                            // Published on every successful response, even when the body has no
                            // parent or relations, in which case the earlier list is sent.
                            parentKidsMutableData.setValue(studentProfileIds)
                        } else {
                            // A null value lets the next getParenKids call fetch again.
                            parentKidsMutableData.setValue(null)
                        }
                    }

                    // Network failures also publish null, so the next call retries.
                    override fun onFailure(call: Call<ParentListResponse>, t: Throwable) {
                        parentKidsMutableData.setValue(null)
                    }
                })
        }
        return parentKidsMutableData
    }

    // endregion
}
